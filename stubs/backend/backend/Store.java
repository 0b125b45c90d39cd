package backend;

import com.google.zxing.common.BitMatrix;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The stand-in's data, in memory, seeded by reset(). Field names follow the app's result models so
 * an entity can be answered as it is. Areas add their entities and seed rows here.
 * Callers hold the lock of this object (BackendServer serves one call at a time).
 */
public class Store {

    public static class Account {
        public String id;
        /** The phone number is the user name. */
        public String username;
        public String password;
        public String name;
        public String bussId;
        /** 1 shopkeeper, 0 assistant. */
        public int isShopkeeper;
        public String idNumber;
        public String androidOpenid;
        /** 1 male, 2 female (UserApi.updateSex). */
        public int sex = 1;
        /** WeChat union id once bound (UserApi.appBindWechat). */
        public String unionid;
        /** The shops a staff member is bound to (MemberApi). */
        public List<String> deviceIds = new ArrayList<>();
    }

    /** A shipping address of a buss (userType 2) or of a customer by user name (userType 1). */
    public static class Address {
        public String id;
        public String bussId;
        public String userid;
        public String username;
        public int userType;
        public String name;
        public String phone;
        public String provinceid;
        public String cityid;
        public String districtid;
        public String detailaddress;
        public int isdefault;
        public String addtime;
    }

    /** A province (level 1), city (2) or district (3); parentid links them. */
    public static class Region {
        public String id;
        public String name;
        public String parentid;
        public int level;
    }

    public static class Buss {
        public String id;
        public String name;
        /** Money the buss can withdraw (MallApi's getBussById). */
        public double balance;
    }

    public static class Brand {
        public String id;
        public String name;
        /** 1 when the brand runs the points system (CustomerApi's points records). */
        public int openPoints;
        /** The form template merchants fill in when they apply to settle (SettledApi), null for none. */
        public String templateId;
    }

    /** A shop: one vending device placed by a buss. */
    public static class Device {
        public String id;
        public String name;
        public String code;
        public String bussId;
        public String brandId;
        public String address;
        // shop data (ShopApi): contact, hours, guide; state 1 open, 0 fault, 3 not yet open;
        // dtype 0 without a lock; lockHealth 1 ok, 0 fault; door 1 open, 0 shut
        public String phone;
        public String businessHours;
        public String guide;
        public int state = 1;
        public int dtype = 1;
        public int lockHealth = 1;
        public Integer door = 0;
    }

    public static class Goods {
        public String id;
        public String name;
        public String brandId;
        public double price;
        public int stock;
        public String categoryId;
        /** 1 for goods exchanged for points (listed apart, in the shop screens' points-exchange category). */
        public int isPoint;
    }

    /** A consumer of the buss's devices. */
    public static class Customer {
        public String userId;
        public String nickname;
        public String phone;
        public String bussId;
        public String deviceId;
        /** When the consumer registered as a member at deviceId (ShopApi's member counts). */
        public long addTime;
        /** The buss's tags on this customer (MarketApi hands coupons by tag). */
        public List<String> tagIds = new ArrayList<>();
        // CustomerApi: sex 0 unknown, 1 male, 2 female; age null when unknown
        public Integer sex;
        public Integer age;
        public String headimage;
        /** The customer's member level at the brand of deviceId (MemberLevel.id), null for none. */
        public String memberLevelId;
    }

    /** A brand's member level: its members pay discount (a fraction) of the price (MallApi). */
    public static class MemberLevel {
        public String id;
        public String brandId;
        public String name;
        public double discount;
    }

    public static class Order {
        public String _id;
        public String orderId;
        public String bussId;
        public String deviceId;
        public String userId;
        public String goodsId;
        public int buyNum;
        public double payMoney;
        /** 0 unpaid; markOrderPaid sets 1. */
        public int orderState;
        public long addTime;
        public long payTime;
        // amounts the shop statistics (ShopApi) sum: goods before discounts, marketing discount
        // (coupon/activity), member-level discount; refundMoney set once the order is refunded
        public double goodsMoney;
        public double discountMoney;
        public double memberDiscount;
        public String memberLevelName;
        public String couponName;
        public String activityName;
        public Double refundMoney;
        /** The staff account (Account.id) the sale counts for. */
        public String employeesId;
        // an order made in the app (MallApi): the customer's phone (empty for a walk-in), 0 pick-up
        // 1 delivery, pay way, where it goes, the marketing applied, freight and its SKU lines
        public String userName;
        public Integer orderType;
        public Integer payWay;
        public String name;
        public String phone;
        public String address;
        public String couponId;
        public String activityId;
        public String ruleId;
        public double freight;
        public String bussinessDescribe;
        public List<OrderGoods> goodsList = new ArrayList<>();
        // the order's course after payment (OrderApi): shipped, received or picked up, cancelled;
        // the courier (distribution "JD") and its number, and the freight the courier charged
        public long sendTime;
        public long completeTime;
        public long cancelTime;
        public String distribution;
        public String distributionNum;
        public double mailFinalMoney;
        /** The pay code a temporary order answered (MallApi): the pay id the app polls it by. */
        public String payCode;
    }

    // ---- after-sales (OrderApi): refund or exchange requests on paid orders, their talks, seller notes ----

    public static class RefundGoods {
        public String goodsId;
        public String skuId;
        public String goodsName;
        public String url;
        public double price;
        public double marketPrice;
        public int buyNum;
        public int refundCount;
        public List<Property> propertyList = new ArrayList<>();
    }

    /**
     * refundType 1 refund, 2 exchange; refundState 3 waiting for the shop (退款中/换货中), 9 exchange
     * goods sent (待收货), 4 finished, 6 refused by the shop, 8 cancelled.
     */
    public static class Refund {
        public String _id;
        public String orderId;
        public String order_id;
        public String businessId;
        public String deviceId;
        public String userId;
        public int refundType;
        public int refundState;
        public int payWay;
        public String reasonId;
        public String reasonText;
        public List<String> credenceList = new ArrayList<>();
        public double refundMoneyTheory;
        public double refundMoneyFact;
        public Integer refundWay;
        public String handleRemark;
        public String exchangeName;
        public String exchangePhone;
        public String exchangeAddress;
        public Integer bussSendType;
        public String sendLgtcsNumber;
        public String sendLgtcsComCode;
        public long addTime;
        public long sendTime;
        public long finishTime;
        public List<RefundGoods> refundGoodsList = new ArrayList<>();
    }

    /** One step of an after-sale's negotiation: userType 1 the customer, 2 the shop. */
    public static class RefundConsult {
        public String _id;
        public String refundId;
        public int userType;
        public String userId;
        public String nickname;
        public String describe;
        public int refundState;
        public long addTime;
    }

    /** A note to the seller from ContactSellerActivity, as the request's fields carry it. */
    public static class SellerNote {
        public String _id;
        /** "order" or "product". */
        public String kind;
        public String accountId;
        public Map<String, String> fields = new LinkedHashMap<>();
        public long addTime;
    }

    public static class LogisticsCompany {
        public String id;
        public String comcode;
        public String comname;
    }

    public static class Coupon {
        public String id;
        public String name;
        public String brandId;
        public String bussId;
        public double beginMoney;
        public double derateMoney;
        public int state;
        public String content;
        public String deviceId;
        public String specialId;
        public List<String> skuIds = new ArrayList<>();
        public long useBegintime;
        public long useEndtime;
        /** True for a coupon the shopkeeper made in the app, false for the platform's. */
        public boolean isClient;
        public long addTime;
    }

    public static class Message {
        public String id;
        public String bussId;
        public String username;
        public String deviceId;
        public int messagetype;
        public String title;
        public String content;
        public long createtime;
        public boolean isRead;
        /** Tips (types 1-3): the brand, the state ("1" to do, "2" under way, "3" done), the link (purchase order id, or "_id=" and the order's _id), goods bought and their picture. */
        public String brandId;
        public String tipsState;
        public String urlStr;
        public int buyCount;
        public String goodsUrl;
    }

    /** Version of a text (protocol, privacy...) the app caches, by type. */
    // ---- me tab (MeApi): income records, withdrawals, feedback, content texts ----

    /** A buss's income entry: recordType 0 unsettled, 1 settled, 2 cash collected, 6 offline refund (money < 0). */
    public static class IncomeRecord {
        public String id;
        public String bussId;
        public String brandId;
        public String deviceId;
        public String orderId;
        public String name;
        public double money;
        public int recordType;
        public long createtime;
    }

    /** A withdrawal of a buss's balance: payWay 0 Alipay (usernameAli), 1 WeChat (openId); state 0 pending, 1 paid, 2 failed. */
    public static class Withdrawal {
        public String id;
        public String businessId;
        public String name;
        public double money;
        public int payWay;
        public int userDevice;
        public int state;
        public String openId;
        public String usernameAli;
        public long createtime;
    }

    public static class Feedback {
        public String userid;
        public String username;
        public String usernick;
        public String feedback;
        public List<String> imgList;
        public long createtime;
    }

    /** A text the app shows by type (content/getContent), e.g. 3 the WeChat service contact. */
    public static class Content {
        public String content;
        public String imgurl;
    }

    public static class ContentVersion {
        public String _id;
        public int type;
        public int version;
        public long addTime;
    }

    /** The newest app release the update check reports. */
    public static class AppVersion {
        public String version;
        public int forceUpdate;
        public String fileName;
        public String content;
    }

    public static class SystemConfig {
        public double withdrawThreshold;
        public double withdrawCharge;
        public double payRebateMonney;
        public double deviceMoney;
        public double installMoney;
    }

    // ---- stock (StockApi): catalogue SKUs, stock per shop, purchase/stock-in/transfer/check orders ----

    public static class Category {
        public String id;
        public String name;
        public String brandId;
    }

    /** A property of a SKU, e.g. 规格/整箱. */
    public static class Property {
        public String name;
        public String value;
    }

    public static class Sku {
        public String id;
        public String goodsId;
        public double price;
        public double nonmembersPrice;
        public List<Property> propertyValueList = new ArrayList<>();
        /** 1 when the SKU can be split into others (MallApi's SkuDisassembly). */
        public int isSplit;
        /** The barcode a scan reads (StockApi's GetGoodsInfo). */
        public String code;
        /** Points goods: the points the SKU takes at each member level, null for other goods. */
        public List<SkuPoints> skuPointsList;
    }

    public static class SkuPoints {
        public String skuId;
        public String memberLevelName;
        public int points;
    }

    /** One SKU line of an order, with the goods' names and prices as they were when it was made. */
    public static class OrderSku {
        public String skuId;
        public int num;
        public double price;
        public double nonmembersPrice;
        public List<Property> propertyList = new ArrayList<>();
    }

    public static class OrderGoods {
        public String goodsId;
        public String goodsName;
        public String url;
        public List<OrderSku> skuList = new ArrayList<>();
    }

    public static class PurchaseOrder {
        public String _id;
        public String number;
        public String bussId;
        public String bussUserId;
        public String brandId;
        public String deviceId;
        public String deviceName;
        public String name;
        public String phone;
        public String address;
        /** 1 awaiting approval, 2 approved, 3 rejected, 4 closed, 5 finished (its goods are in the shop). */
        public int state;
        public long addTime;
        public List<OrderGoods> goodsList = new ArrayList<>();
    }

    /** A stock-in order: goods put into a shop, from a transfer when allocationNumber is set. */
    public static class WarehouseOrder {
        public String _id;
        public String number;
        public String allocationNumber;
        public String bussId;
        public String brandId;
        public String deviceId;
        public String deviceCode;
        public String deviceName;
        public String remark;
        public long addTime;
        public List<OrderGoods> goodsList = new ArrayList<>();
    }

    public static class AllocationOrder {
        public String _id;
        public String number;
        public String bussId;
        public String bussUserId;
        public String bussUserName;
        public String brandId;
        public String fromDeviceId;
        public String fromDeviceName;
        public String toDeviceId;
        public String toDeviceName;
        public String receiverName;
        public String receiverPhone;
        public String logisticsName;
        public String logisticsNumber;
        public String remark;
        /** 1 sent, waiting for stock-in; 3 stocked in; 4 cancelled (its goods went back). */
        public int state;
        public long addTime;
        public List<OrderGoods> goodsList = new ArrayList<>();
    }

    public static class CheckSku {
        public String skuId;
        public int beforeStock;
        public int stock;
        /** 1 loss, 2 gain, 3 as booked. */
        public int checkResult;
        public List<Property> propertyValueList = new ArrayList<>();
    }

    public static class CheckGoods {
        public String goodsId;
        public String goodsName;
        public List<CheckSku> skuList = new ArrayList<>();
    }

    /** A stock check record: counted stock per SKU of one shop, with the totals before and after. */
    public static class CheckRecord {
        public String _id;
        public String number;
        public String bussId;
        public String bussUserId;
        public String bussUserName;
        public String bussUserPhone;
        public String brandId;
        public String deviceId;
        public String deviceName;
        public String remark;
        public int beforeTotalStock;
        public double beforeTotalMoney;
        public int totalStock;
        public double totalMoney;
        public int winTotalStock;
        public double winTotalMoney;
        public int loseTotalStock;
        public double loseTotalMoney;
        public long addTime;
        public List<CheckGoods> goodsList = new ArrayList<>();
    }

    // ---- market (MarketApi): coupons handed to customers, activities, brand rights, customer tags ----

    /** A coupon handed to a customer: state 0 unused, 1 used. */
    public static class UserCoupon {
        public String id;
        public String couponId;
        public String bussId;
        public String userId;
        public String username;
        public String deviceId;
        public int state;
        public long sendTime;
    }

    /** A marketing activity; bussId "1" marks the platform's own. state 1 open, 2 closed. */
    public static class MarketActivity {
        public String _id;
        public String bussId;
        public String brandId;
        public String title;
        public String startTime;
        public String endTime;
        public int type;
        public int userRange;
        public int giveType;
        public Integer isBatchSave;
        public List<String> deviceIdList = new ArrayList<>();
        public List<ActivityRule> ruleList = new ArrayList<>();
        public int state;
        public long addTime;
    }

    public static class ActivityRule {
        public String ruleId;
        public double beginMoney;
        public double derateMoney;
        public String giveId;
        public String giveName;
    }

    /** A buss's right on a brand: authority 1 coupons, 2 full-reduction activities; state 0 asked, 1 granted. */
    public static class BussAuth {
        public String id;
        public String bussId;
        public String brandId;
        public int authority;
        public int state;
        public long createTime;
    }

    /** A customer tag of a buss. */
    public static class Tag {
        public String _id;
        public String bussId;
        public String name;
        // DataApi: the shop the tag belongs to; type 1 member group, 2 member label
        public String brandId;
        public String deviceId;
        public int type = 2;
    }

    // ---- data settings and points (DataApi, CustomerApi) ----

    /** Sales-bonus rule of a shop: from money sales on, percent (a fraction) of sales. */
    public static class BonusRule {
        public double money;
        public double percent;
    }

    public static class DeviceBonus {
        public String _id;
        public String bussId;
        public String bussUserId;
        public String deviceId;
        public long addTime;
        public List<BonusRule> bonusRuleList = new ArrayList<>();
    }

    /** A change of a customer's points at a brand: recordType 0 used, 1 earned, 2 register gift, 3 refund. */
    public static class PointsRecord {
        public String id;
        public String userId;
        public String brandId;
        public String deviceId;
        public int recordType;
        public int points;
        public long createtime;
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Buss> busses = new LinkedHashMap<>();
    public final List<Brand> brands = new ArrayList<>();
    public final List<Device> devices = new ArrayList<>();
    public final List<Goods> goods = new ArrayList<>();
    public final List<Customer> customers = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    public final List<UserCoupon> userCoupons = new ArrayList<>();
    public final List<MarketActivity> activities = new ArrayList<>();
    public final List<BussAuth> bussAuths = new ArrayList<>();
    public final List<Tag> tags = new ArrayList<>();
    public final List<DeviceBonus> deviceBonuses = new ArrayList<>();
    /** Goods bonus percent (a fraction) per shop and goods, keyed "deviceId/goodsId". */
    public final Map<String, Double> goodsPercents = new LinkedHashMap<>();
    public final List<PointsRecord> pointsRecords = new ArrayList<>();
    public final List<MemberLevel> memberLevels = new ArrayList<>();
    /** Reasons a customer gives for an after-sale (OrderApi), in their order. */
    public final List<String> refundReasons = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Refund> refunds = new ArrayList<>();
    public final List<RefundConsult> refundConsults = new ArrayList<>();
    public final List<SellerNote> sellerNotes = new ArrayList<>();
    public final List<LogisticsCompany> logisticsCompanies = new ArrayList<>();
    /** Objects put to the OSS stand-in, keyed "bucket/objectKey". */
    public final Map<String, byte[]> ossObjects = new LinkedHashMap<>();
    /** Security token of each OSS access key the stand-in handed out (OssApi). */
    public final Map<String, String> ossKeys = new LinkedHashMap<>();
    public final List<Address> addresses = new ArrayList<>();
    public final List<Region> regions = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<Sku> skus = new ArrayList<>();
    /** Stock per shop and SKU, keyed "deviceId/skuId". */
    public final Map<String, Integer> deviceStock = new LinkedHashMap<>();
    public final List<PurchaseOrder> purchaseOrders = new ArrayList<>();
    public final List<WarehouseOrder> warehouseOrders = new ArrayList<>();
    public final List<AllocationOrder> allocationOrders = new ArrayList<>();
    public final List<CheckRecord> checkRecords = new ArrayList<>();
    public final Map<Integer, ContentVersion> contentVersions = new LinkedHashMap<>();
    public final List<IncomeRecord> incomeRecords = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    public final Map<Integer, Content> contents = new LinkedHashMap<>();
    public final AppVersion appVersion = new AppVersion();
    public final SystemConfig systemConfig = new SystemConfig();
    /** Last code sent to each phone. */
    public final Map<String, String> verifyCodes = new LinkedHashMap<>();
    /** Session token to account id. */
    public final Map<String, String> sessions = new LinkedHashMap<>();
    /** Path of every call served since reset(), oldest first (tests check what was sent). */
    public final List<String> calls = new ArrayList<>();

    // ---- mall home, menu, search, shop goods and order confirmation (MallApi) ----

    public static class Banner {
        public String id;
        public String url;
        public String brandId;
        /** 1 start, 2 home, 3 desktop, 4 common (ListBannerReq). */
        public int type;
    }

    /** Splitting count of the from-SKU into toNum each of the to-SKU, e.g. a case into 24 bottles. */
    public static class SkuDisassembly {
        public String id;
        public String name;
        public String goodsId;
        public String fromSkuId;
        public String toSkuId;
        public int toNum;
    }

    public final List<Banner> banners = new ArrayList<>();
    public final List<String> hotSearch = new ArrayList<>();
    /** Buss id to the menu types (BussAuthListReq.authority) it may open. */
    public final Map<String, List<Integer>> menuAuths = new LinkedHashMap<>();
    /** "deviceId/goodsId" to 0 when the shop took the goods off sale (absent: on sale). */
    public final Map<String, Integer> goodsOnSales = new LinkedHashMap<>();
    public final List<SkuDisassembly> skuDisassemblies = new ArrayList<>();

    // ---- merchant onboarding (SettledApi): brand areas, collected areas, applications and their handling ----

    /** An area a brand opens to merchants, with its rent terms. */
    public static class BrandArea {
        public String id;
        public String brandId;
        public String name;
        public String provinceId;
        public String provinceName;
        public String cityId;
        public String cityName;
        public String districtId;
        public String districtName;
        public String street;
        public Double rentPrice;
        public int pledge;
        public int payInterval;
        public double depositPrice;
        public List<String> imgList = new ArrayList<>();
    }

    /** An area a user keeps in the collection. */
    public static class CollectArea {
        public String bussUserId;
        public String brandId;
        public String areaId;
        public long createTime;
    }

    /** A field of a form template: type 1 line, 2 text, 3 choice; dataType 1 text, 2 number. */
    public static class FormItem {
        public String id;
        public int type;
        public int dataType = 1;
        public String placeHolder;
        public int isRequered;
        public int maxLength;
        public List<String> selectListArr;
    }

    /** A device factory: where devices are picked up, the engineer's phone. */
    public static class Factory {
        public String id;
        public String name;
        /** The installation engineer and his phone. */
        public String engineer;
        public String mobile;
        public String address;
        public String pickupProvinceName;
        public String pickupCityName;
    }

    public static class FactoryDevice {
        public String id;
        public String factioryId;
        public String url;
        public String material;
        public double price;
        public String shipAddress;
        public int stock;
        public String shipTime;
        public String description;
    }

    /** Logistics and installation prices of a factory's devices to one province and city. */
    public static class PingYunPrice {
        public String id;
        public String factoryId;
        public String province;
        public String city;
        public double logisticsPrice;
        public double installPrice;
        public double totalPrice;
    }

    public static class FormValue {
        public String id;
        public String value;
    }

    /**
     * A merchant's application: applyType 1 for a brand's area (state: 0 submitted, 1 approved, 3 deposit
     * proof sent, 4/5 fees due, 6 refund asked, 7 balance proof sent, 10 settled, 13 fees confirmed,
     * 14 balance due), 2 for an own place (selfState: 2 to pay, 3 payment proof sent, 4 settled).
     */
    public static class BussApply {
        public String id;
        public String bussId;
        public String bussUserId;
        public String username;
        public String brandId;
        public String brandName;
        public Integer applyType;
        public int state;
        public Integer selfState;
        /** 0 none, 1 deposit proof refused, 2 balance proof refused, 3 price-difference proof refused. */
        public Integer refuseState = 0;
        public Integer moneyState;
        public String areaId;
        public String areaName;
        public String provinceId;
        public String provinceName;
        public String cityId;
        public String cityName;
        public String districtId;
        public String districtName;
        public String detailAddress;
        public String bussName;
        public String bussPhone;
        public String shopName;
        public int isNeedLogistics;
        public String bussFactoryId;
        public String bussFactoryDeviceId;
        public String pyPriceId;
        public double devicePrice;
        public double logisticsPrice;
        public double installPrice;
        public double rentPrice;
        public int pledge;
        public int payInterval;
        public double depositPrice;
        public double confirmMoney;
        public String pingyunId;
        /** When the device was shipped, 0 before (OrderApi's logistics of pingyunId). */
        public long sendTime;
        public long createTime;
        public long updateTime;
        public List<FormValue> formValueList = new ArrayList<>();
    }

    /** One step of an application's handling, oldest first. */
    public static class ApplyHandle {
        public String id;
        public String bussApplyId;
        public Integer state;
        public Integer selfState;
        public Long createTime;
        public String description;
        public int handleType;
        public Integer differencePriceType = 0;
        public double differentLgstcPrice;
        public Integer moneyState;
        public String remark;
        public String bussFactoryMobile;
        public String bussFactoryAddress;
        public List<String> imgList;
        public List<String> confirmImgList;
        public List<String> agreementImgList;
        public List<String> lastPayImgList;
        public List<String> differentImgList;
    }

    public final List<BrandArea> brandAreas = new ArrayList<>();
    public final List<CollectArea> collectAreas = new ArrayList<>();
    public final Map<String, List<FormItem>> formTemplates = new LinkedHashMap<>();
    public final List<Factory> factories = new ArrayList<>();
    public final List<FactoryDevice> factoryDevices = new ArrayList<>();
    public final List<PingYunPrice> pingYunPrices = new ArrayList<>();
    public final List<BussApply> bussApplies = new ArrayList<>();
    public final List<ApplyHandle> applyHandles = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private int nextId;

    public Store() {
        reset();
    }

    /** Drops everything and seeds the start data set again. */
    public synchronized void reset() {
        accounts.clear();
        busses.clear();
        brands.clear();
        devices.clear();
        goods.clear();
        customers.clear();
        orders.clear();
        coupons.clear();
        userCoupons.clear();
        activities.clear();
        bussAuths.clear();
        tags.clear();
        deviceBonuses.clear();
        goodsPercents.clear();
        pointsRecords.clear();
        memberLevels.clear();
        refundReasons.clear();
        messages.clear();
        refunds.clear();
        refundConsults.clear();
        sellerNotes.clear();
        logisticsCompanies.clear();
        ossObjects.clear();
        ossKeys.clear();
        addresses.clear();
        regions.clear();
        categories.clear();
        skus.clear();
        deviceStock.clear();
        purchaseOrders.clear();
        warehouseOrders.clear();
        allocationOrders.clear();
        checkRecords.clear();
        contentVersions.clear();
        incomeRecords.clear();
        withdrawals.clear();
        feedbacks.clear();
        contents.clear();
        verifyCodes.clear();
        sessions.clear();
        calls.clear();
        banners.clear();
        hotSearch.clear();
        menuAuths.clear();
        goodsOnSales.clear();
        skuDisassemblies.clear();
        brandAreas.clear();
        collectAreas.clear();
        formTemplates.clear();
        factories.clear();
        factoryDevices.clear();
        pingYunPrices.clear();
        bussApplies.clear();
        applyHandles.clear();
        nextId = 2000;
        seed();
        seedPictures();
    }

    /** Each picture the seed names is a stored object: a plain grey PNG. */
    private void seedPictures() {
        List<String> keys = new ArrayList<>();
        banners.forEach(b -> keys.add(b.url));
        brandAreas.forEach(a -> keys.addAll(a.imgList));
        factoryDevices.forEach(d -> keys.add(d.url));
        contents.values().forEach(c -> keys.add(c.imgurl));
        byte[] placeholder = OssApi.png(new BitMatrix(64), 0xCCCCCC);
        for (String key : keys) {
            if (key != null) {
                ossObjects.put(OssApi.BUCKET + "/" + key, placeholder);
            }
        }
    }

    private void seed() {
        long now = System.currentTimeMillis();
        Buss buss = new Buss();
        buss.id = "b1001";
        buss.name = "示例便利店";
        busses.put(buss.id, buss);
        addAccount("u1001", "13800000001", "123456", "张店主", buss.id, true);
        addAccount("u1002", "13800000002", "123456", "李店员", buss.id, false);
        seedAddresses(buss.id);

        brands.add(brand("br01", "清泉饮品"));
        brands.get(0).openPoints = 1;
        brands.add(brand("br02", "鲜果时光"));
        devices.add(device("d01", "一号店", "SN0001", buss.id, "br01", "北京市朝阳区建国路1号"));
        devices.add(device("d02", "二号店", "SN0002", buss.id, "br02", "北京市海淀区中关村大街2号"));
        shopData(devices.get(0), "010-65000001", "8:00-22:00", "建国路地铁站A口出门右转50米");
        shopData(devices.get(1), "010-62000002", "9:00-21:00", "中关村大街公交站旁");
        goods.add(goods("g01", "矿泉水550ml", "br01", 2.0, 48));
        goods.add(goods("g02", "橙汁300ml", "br02", 5.5, 24));
        seedStock(buss.id, now);

        Customer c = new Customer();
        c.userId = "c01";
        c.nickname = "王顾客";
        c.phone = "13900000001";
        c.bussId = buss.id;
        c.deviceId = "d01";
        c.addTime = now;
        customers.add(c);

        Order o = new Order();
        o._id = "o0001";
        o.orderId = "202401010001";
        o.bussId = buss.id;
        o.deviceId = "d01";
        o.userId = c.userId;
        o.goodsId = "g01";
        o.buyNum = 2;
        o.payMoney = 4.0;
        o.goodsMoney = 4.0;
        o.employeesId = "u1001";
        o.orderState = 0;
        o.addTime = now;
        orders.add(o);

        Coupon cp = new Coupon();
        cp.id = "cp01";
        cp.name = "满10减2";
        cp.brandId = "br01";
        cp.bussId = buss.id;
        cp.beginMoney = 10;
        cp.derateMoney = 2;
        cp.state = 1;
        cp.content = "全场通用";
        cp.useBegintime = now - 24 * 3600 * 1000L;
        cp.useEndtime = now + 30 * 24 * 3600 * 1000L;
        cp.addTime = now;
        coupons.add(cp);
        seedMarket(buss.id, now);
        seedOrders(buss.id, now);
        seedSales(buss.id, now);
        seedMall(buss);
        seedMe(buss.id, now);
        seedSettled(now);
        seedJobRows(buss.id, now);

        Message m = new Message();
        m.id = "m01";
        m.bussId = buss.id;
        m.username = "13800000001";
        m.deviceId = "d01";
        m.messagetype = 1;
        m.brandId = "br01";
        m.tipsState = "1";
        m.title = "补货提醒";
        m.content = "一号店矿泉水库存不足";
        m.createtime = now;
        messages.add(m);

        for (int type = 1; type <= 8; type++) {
            ContentVersion v = new ContentVersion();
            v._id = "cv" + type;
            v.type = type;
            v.version = 1;
            v.addTime = now;
            contentVersions.put(type, v);
        }
        appVersion.version = "1.0.0";
        appVersion.forceUpdate = 0;
        appVersion.fileName = "app/shopkeeper-1.0.0.apk";
        appVersion.content = "首个版本";

        systemConfig.withdrawThreshold = 10;
        systemConfig.withdrawCharge = 0.006;
        systemConfig.payRebateMonney = 100;
        systemConfig.deviceMoney = 2000;
        systemConfig.installMoney = 200;
    }

    public Account addAccount(String id, String phone, String password, String name, String bussId, boolean shopkeeper) {
        Account a = new Account();
        a.id = id;
        a.username = phone;
        a.password = password;
        a.name = name;
        a.bussId = bussId;
        a.isShopkeeper = shopkeeper ? 1 : 0;
        accounts.put(id, a);
        return a;
    }

    public Account accountByPhone(String phone) {
        return first(accounts.values(), a -> a.username.equals(phone));
    }

    public String newId(String prefix) {
        return prefix + (++nextId);
    }

    /** A fresh six-digit code for the phone; the stand-in sends no SMS, it logs the code. */
    public String newVerifyCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        verifyCodes.put(phone, code);
        System.out.println("[backend] verify code for " + phone + ": " + code);
        return code;
    }

    public String openSession(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a.id);
        return token;
    }

    public Account sessionAccount(String token) {
        String id = sessions.get(token);
        return id == null ? null : accounts.get(id);
    }

    // ---- for tests: no HTTP route reaches these ----

    /** The last code sent to the phone, as the user would read it from the SMS. */
    public synchronized String verifyCode(String phone) {
        return verifyCodes.get(phone);
    }

    /** Marks the order paid, as the payment provider would; payment calls of the app only ever see it unpaid. */
    public synchronized void markOrderPaid(String orderId) {
        for (Order o : orders) {
            if (orderId.equals(o.orderId) || orderId.equals(o._id)) {
                o.orderState = 1;
                o.payTime = System.currentTimeMillis();
            }
        }
    }

    /** Ends every session: the next call with a session cookie gets the expired answer. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    /**
     * The platform handles an application, as its staff would: its next state (selfState for an own
     * place), refuseState, and a handle record saying so.
     */
    public synchronized ApplyHandle handleApply(String applyId, int state, int refuseState, String description) {
        for (BussApply a : bussApplies) {
            if (a.id.equals(applyId)) {
                if (a.applyType == 2) {
                    a.selfState = state;
                } else {
                    a.state = state;
                }
                a.refuseState = refuseState;
                return addApplyHandle(a, description);
            }
        }
        return null;
    }

    /** Adds a handle record of the application's present state (SettledApi and the platform). */
    public ApplyHandle addApplyHandle(BussApply a, String description) {
        ApplyHandle h = new ApplyHandle();
        h.id = newId("ah");
        h.bussApplyId = a.id;
        h.state = a.state;
        h.selfState = a.selfState == null ? 0 : a.selfState;
        h.createTime = System.currentTimeMillis();
        h.description = description;
        a.updateTime = h.createTime;
        applyHandles.add(h);
        return h;
    }

    /** Areas brands open, the collection of u1001, a form template, a factory and its prices, three applications of b1001. */
    private void seedSettled(long now) {
        brands.get(0).templateId = "tp01";
        brandAreas.add(brandArea("ar01", "br01", "朝阳大悦城B1层", "110000", "110100", "110105", "朝阳北路101号", 3000, 1, 3, 5000));
        brandAreas.add(brandArea("ar02", "br01", "望京SOHO", "110000", "110100", "110105", "望京街10号", 2500, 1, 3, 4000));
        brandAreas.add(brandArea("ar03", "br01", "天河城", "440000", "440100", "440106", "天河路208号", 4000, 2, 6, 6000));
        brandAreas.add(brandArea("ar04", "br02", "中关村广场", "110000", "110100", "110108", "中关村大街15号", 3500, 1, 3, 5000));
        String[][] collected = {{"br01", "ar02"}, {"br01", "ar03"}, {"br02", "ar04"}};
        for (String[] c : collected) {
            CollectArea ca = new CollectArea();
            ca.bussUserId = "u1001";
            ca.brandId = c[0];
            ca.areaId = c[1];
            ca.createTime = now;
            collectAreas.add(ca);
        }
        List<FormItem> form = new ArrayList<>();
        form.add(formItem("nearby", 3, 1, "附近是否有自营门店", 1, 0, "是", "否"));
        form.add(formItem("shopName", 1, 1, "请输入自营门店名称", 0, 20));
        form.add(formItem("shopNumber", 1, 2, "请输入自营门店数量", 0, 5));
        form.add(formItem("channel", 2, 1, "请输入现有进货渠道", 0, 100));
        formTemplates.put("tp01", form);
        Content account = new Content();
        account.content = "入驻费用收款账户";
        account.imgurl = "content/settled_account.png";
        contents.put(5, account);

        Factory f = new Factory();
        f.id = "fa01";
        f.name = "华东设备厂";
        f.engineer = "赵工";
        f.mobile = "13700000001";
        f.address = "上海市嘉定区安亭镇工业路8号";
        f.pickupProvinceName = "上海市";
        f.pickupCityName = "上海市";
        factories.add(f);
        factoryDevices.add(factoryDevice("fd01", "不锈钢", 12000, 5, "制冷、扫码支付"));
        factoryDevices.add(factoryDevice("fd02", "钣金喷塑", 9800, 0, "常温、扫码支付"));
        pingYunPrices.add(pingYunPrice("py01", "北京", "北京", 800, 300));
        pingYunPrices.add(pingYunPrice("py02", "广东", "广州", 1200, 300));

        BussApply approved = bussApply("ba01", "br01", brandAreas.get(0), now - 3 * 86400000L);
        addApplyHandle(approved, "入驻申请已提交，等待平台审核");
        approved.state = 1;
        addApplyHandle(approved, "审核通过，请上传意向位置照片和定金付款凭证");
        BussApply feesDue = bussApply("ba02", "br01", brandAreas.get(1), now - 10 * 86400000L);
        addApplyHandle(feesDue, "入驻申请已提交，等待平台审核");
        feesDue.state = 5;
        feesDue.confirmMoney = 4000;
        addApplyHandle(feesDue, "定金已确认，请确认入驻费用");

        BussApply own = bussApply("ba03", "br02", null, now - 20 * 86400000L);
        own.applyType = 2;
        own.selfState = 2;
        own.shopName = "鲜果时光中关村店";
        own.areaName = own.shopName;
        own.provinceId = "110000";
        own.cityId = "110100";
        own.districtId = "110108";
        own.provinceName = "北京市";
        own.cityName = "北京市";
        own.districtName = "海淀区";
        own.detailAddress = "中关村大街2号";
        own.bussFactoryId = "fa01";
        own.bussFactoryDeviceId = "fd01";
        own.pyPriceId = "py01";
        own.isNeedLogistics = 1;
        own.devicePrice = 12000;
        own.logisticsPrice = 800;
        own.installPrice = 300;
        addApplyHandle(own, "入驻订单已生成，请上传付款凭证");
        own.selfState = 4;
        own.pingyunId = "PY202401001";
        own.sendTime = now - 86400000L;
        ApplyHandle done = addApplyHandle(own, "审核通过，设备已发货");
        done.bussFactoryMobile = f.mobile;
        done.bussFactoryAddress = f.address;
    }

    // ---- besides orders: rows the jobs show results from ----

    /**
     * Points records, a tag and a used coupon of 王顾客 (c01); a message of each type; points goods
     * with two SKUs; the SKUs' barcodes; a withdrawal this month; an application whose balance is due
     * (state 14) and a price difference to pay on the own place (ba03). Times lie between the start
     * of this month and now.
     */
    private void seedJobRows(String bussId, long now) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        long monthStart = c.getTimeInMillis();
        long[] t = new long[4];
        for (int i = 0; i < t.length; i++) {
            t[i] = monthStart + (now - monthStart) * (i + 1) / 5;
        }
        // c01's points at 清泉饮品: the register gift, points earned, points used for an exchange
        Object[][] ps = {{"pr01", 2, 10, t[0]}, {"pr02", 1, 20, t[1]}, {"pr03", 0, -5, t[2]}};
        for (Object[] p : ps) {
            PointsRecord r = new PointsRecord();
            r.id = (String) p[0];
            r.userId = "c01";
            r.brandId = "br01";
            r.deviceId = "d01";
            r.recordType = (Integer) p[1];
            r.points = (Integer) p[2];
            r.createtime = (Long) p[3];
            pointsRecords.add(r);
        }
        Tag tag = new Tag();
        tag._id = "t01";
        tag.bussId = bussId;
        tag.brandId = "br01";
        tag.deviceId = "d01";
        tag.name = "常客";
        customerById("c01").tagIds.add(tag._id);
        tags.add(tag);
        UserCoupon used = new UserCoupon();
        used.id = "uc01";
        used.couponId = "cp01";
        used.bussId = bussId;
        used.userId = "c01";
        used.username = "13900000001";
        used.deviceId = "d01";
        used.state = 1;
        used.sendTime = t[0];
        userCoupons.add(used);

        // the messages tab: a friend request, a replenishment under way (its purchase order), a
        // withdrawal paid, a points exchange (urlStr "_id=" and the order's _id)
        jobMessage("f01", bussId, 0, "br01", "d01", "赵顾客", "对方的微信号：zhao_01", now - 10 * 60000L);
        Message r = jobMessage("m02", bussId, 1, "br01", "d01", "补货提醒", "一号店补货单已审核", now - 20 * 60000L);
        r.tipsState = "2";
        r.urlStr = "po02";
        jobMessage("w01", bussId, 2, null, null, "提现提醒", "提现40.00元已到账", t[3]);
        Message p = jobMessage("p01", bussId, 3, "br01", "d01", "积分兑换矿泉水", null, t[2]);
        p.content = "一号店," + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t[2])) + ",13900000001";
        p.buyCount = 2;
        p.urlStr = "_id=o0001";

        // points goods of 清泉饮品, two colours in stock at 一号店, listed under the shop goods' 积分兑换
        Goods cup = goods("g04", "积分水杯", "br01", 0, 0);
        cup.isPoint = 1;
        goods.add(cup);
        String[][] cupSkus = {{"sku0401", "蓝色", "200", "180"}, {"sku0402", "红色", "220", "200"}};
        for (String[] cs : cupSkus) {
            Sku s = sku(cs[0], cup.id, cs[1], 0, 0);
            s.propertyValueList.get(0).name = "颜色";
            s.skuPointsList = new ArrayList<>();
            String[] levels = {"普通会员", "金卡会员"};
            for (int i = 0; i < levels.length; i++) {
                SkuPoints sp = new SkuPoints();
                sp.skuId = s.id;
                sp.memberLevelName = levels[i];
                sp.points = Integer.parseInt(cs[2 + i]);
                s.skuPointsList.add(sp);
            }
            skus.add(s);
        }
        deviceStock.put("d01/sku0401", 6);
        deviceStock.put("d01/sku0402", 4);
        String[] codes = {"sku0101", "6901234500011", "sku0102", "6901234500028", "sku0201", "6901234500035", "sku0301", "6901234500042"};
        for (int i = 0; i < codes.length; i += 2) {
            skuById(codes[i]).code = codes[i + 1];
        }

        Withdrawal w = new Withdrawal();
        w.id = "wd2";
        w.businessId = bussId;
        w.name = "张店主";
        w.money = 40.0;
        w.payWay = 0;
        w.userDevice = 1;
        w.state = 1;
        w.usernameAli = "zhang@example.com";
        w.createtime = t[3];
        withdrawals.add(w);

        // the buss's first application (last in its newest-first list), for an area the brand no
        // longer offers: fees confirmed with a device and logistics, the balance now due
        BrandArea taken = brandArea("ar05", "br01", "北京路步行街", "440000", "440100", "440104", "北京路168号", 4000, 2, 6, 6000);
        BussApply due = bussApply("ba04", "br01", taken, monthStart - 30 * 86400000L);
        bussApplies.remove(due);
        bussApplies.add(0, due);
        due.bussFactoryId = "fa01";
        due.bussFactoryDeviceId = "fd01";
        due.pyPriceId = "py02";
        due.isNeedLogistics = 1;
        due.devicePrice = 12000;
        due.logisticsPrice = 1200;
        due.installPrice = 300;
        due.confirmMoney = 6000;
        String[] steps = {"入驻申请已提交，等待平台审核", "审核通过，请上传意向位置照片和定金付款凭证",
                "定金已确认，请确认入驻费用", "入驻费用已确认，请上传尾款凭证和租赁合同"};
        int[] states = {0, 1, 5, 14};
        for (int i = 0; i < steps.length; i++) {
            due.state = states[i];
            addApplyHandle(due, steps[i]).createTime = due.createTime + i * 86400000L;
        }
        // the own place's device went to another address: 200 more for logistics
        BussApply own = first(bussApplies, a -> a.id.equals("ba03"));
        ApplyHandle diff = addApplyHandle(own, "安装地址变更，物流费用需补差价");
        diff.handleType = 1;
        diff.differencePriceType = 1;
        diff.differentLgstcPrice = 200;
        diff.remark = "新地址：中关村大街2号B座";
        diff.bussFactoryMobile = factories.get(0).mobile;
        diff.bussFactoryAddress = factories.get(0).address;
    }

    /** A message of the type (0 friend request, 1 replenish, 2 withdraw, 3 points) to the shopkeeper, stored. */
    public Message jobMessage(String id, String bussId, int type, String brandId, String deviceId, String title,
                              String content, long createtime) {
        Message m = new Message();
        m.id = id;
        m.bussId = bussId;
        m.username = "13800000001";
        m.messagetype = type;
        m.brandId = brandId;
        m.deviceId = deviceId;
        m.title = title;
        m.content = content;
        m.createtime = createtime;
        messages.add(m);
        return m;
    }

    private BussApply bussApply(String id, String brandId, BrandArea area, long createTime) {
        BussApply a = new BussApply();
        a.id = id;
        a.bussId = "b1001";
        a.bussUserId = "u1001";
        a.username = "13800000001";
        a.bussName = "张店主";
        a.bussPhone = "13800000001";
        a.brandId = brandId;
        for (Brand b : brands) {
            if (b.id.equals(brandId)) {
                a.brandName = b.name;
            }
        }
        a.applyType = 1;
        if (area != null) {
            setArea(a, area);
        }
        a.createTime = createTime;
        bussApplies.add(a);
        return a;
    }

    /** The area applied for, its place and rent terms (SettledApi). */
    public static void setArea(BussApply a, BrandArea area) {
        a.areaId = area.id;
        a.areaName = area.name;
        a.provinceId = area.provinceId;
        a.provinceName = area.provinceName;
        a.cityId = area.cityId;
        a.cityName = area.cityName;
        a.districtId = area.districtId;
        a.districtName = area.districtName;
        a.detailAddress = area.street;
        a.rentPrice = area.rentPrice;
        a.pledge = area.pledge;
        a.payInterval = area.payInterval;
        a.depositPrice = area.depositPrice;
    }

    private BrandArea brandArea(String id, String brandId, String name, String provinceId, String cityId, String districtId,
                                String street, double rent, int pledge, int payInterval, double deposit) {
        BrandArea a = new BrandArea();
        a.id = id;
        a.brandId = brandId;
        a.name = name;
        a.provinceId = provinceId;
        a.provinceName = region(provinceId).name;
        a.cityId = cityId;
        a.cityName = region(cityId).name;
        a.districtId = districtId;
        a.districtName = region(districtId).name;
        a.street = street;
        a.rentPrice = rent;
        a.pledge = pledge;
        a.payInterval = payInterval;
        a.depositPrice = deposit;
        a.imgList.add("area/" + id + ".jpg");
        return a;
    }

    private static FormItem formItem(String id, int type, int dataType, String placeHolder, int required, int maxLength,
                                     String... choices) {
        FormItem i = new FormItem();
        i.id = id;
        i.type = type;
        i.dataType = dataType;
        i.placeHolder = placeHolder;
        i.isRequered = required;
        i.maxLength = maxLength;
        i.selectListArr = choices.length == 0 ? null : java.util.Arrays.asList(choices);
        return i;
    }

    private static FactoryDevice factoryDevice(String id, String material, double price, int stock, String description) {
        FactoryDevice d = new FactoryDevice();
        d.id = id;
        d.factioryId = "fa01";
        d.url = "device/" + id + ".jpg";
        d.material = material;
        d.price = price;
        d.shipAddress = "上海";
        d.stock = stock;
        d.shipTime = "付款后7天内发货";
        d.description = description;
        return d;
    }

    private static PingYunPrice pingYunPrice(String id, String province, String city, double logistics, double install) {
        PingYunPrice p = new PingYunPrice();
        p.id = id;
        p.factoryId = "fa01";
        p.province = province;
        p.city = city;
        p.logisticsPrice = logistics;
        p.installPrice = install;
        p.totalPrice = logistics + install;
        return p;
    }

    /** Income of both shops this month and last, one earlier withdrawal and the WeChat service contact. */
    private void seedMe(String bussId, long now) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -3);
        long lastMonth = c.getTimeInMillis();
        Object[][] rs = {{"br01", "d01", "矿泉水550ml", 12.5, 1, now}, {"br01", "d01", "矿泉水550ml", 8.0, 0, now},
                {"br01", "d01", "矿泉水550ml", 20.0, 2, now}, {"br01", "d01", "矿泉水550ml", -2.0, 6, now},
                {"br02", "d02", "橙汁300ml", 30.0, 1, now}, {"br02", "d02", "橙汁300ml", 5.5, 0, now},
                {"br01", "d01", "矿泉水550ml", 50.0, 1, lastMonth}};
        int n = 0;
        for (Object[] r : rs) {
            IncomeRecord ir = new IncomeRecord();
            ir.id = "ir" + (++n);
            ir.bussId = bussId;
            ir.brandId = (String) r[0];
            ir.deviceId = (String) r[1];
            ir.orderId = "20240101" + String.format("%04d", 100 + n);
            ir.name = (String) r[2];
            ir.money = (Double) r[3];
            ir.recordType = (Integer) r[4];
            ir.createtime = (Long) r[5];
            incomeRecords.add(ir);
        }
        Withdrawal w = new Withdrawal();
        w.id = "wd1";
        w.businessId = bussId;
        w.name = "张店主";
        w.money = 40.0;
        w.payWay = 0;
        w.userDevice = 1;
        w.state = 1;
        w.usernameAli = "zhang@example.com";
        w.createtime = lastMonth;
        withdrawals.add(w);
        Content wx = new Content();
        wx.content = "shopkeeper_service";
        contents.put(3, wx);
    }

    /** Home banners, hot search words, the buss's menu rights, a case-to-bottles split and a customer's address. */
    private void seedMall(Buss buss) {
        buss.balance = 128.5;
        String[][] bs = {{"bn01", "banner/home1.png", "br01"}, {"bn02", "banner/home2.png", "br02"}};
        for (String[] b : bs) {
            Banner banner = new Banner();
            banner.id = b[0];
            banner.url = b[1];
            banner.brandId = b[2];
            banner.type = 3;
            banners.add(banner);
        }
        hotSearch.add("库存");
        hotSearch.add("门店");
        hotSearch.add("会员");
        List<Integer> menus = new ArrayList<>();
        for (int type = 3; type <= 13; type++) {
            menus.add(type);
        }
        menuAuths.put(buss.id, menus);
        skuById("sku0102").isSplit = 1;
        SkuDisassembly split = new SkuDisassembly();
        split.id = "sd01";
        split.name = "整箱拆24瓶";
        split.goodsId = "g01";
        split.fromSkuId = "sku0102";
        split.toSkuId = "sku0101";
        split.toNum = 24;
        skuDisassemblies.add(split);
        Address a = new Address();
        a.id = "ad01";
        a.userType = 1;
        a.userid = "c01";
        a.username = "13900000001";
        a.name = "王顾客";
        a.phone = "13900000001";
        a.provinceid = "110000";
        a.cityid = "110100";
        a.districtid = "110105";
        a.detailaddress = "建国路88号";
        a.isdefault = 1;
        a.addtime = "2024-01-02 10:00:00";
        addresses.add(a);
    }

    /** Three more unpaid orders (two by courier, one to pick up) and the couriers after-sales ship with. */
    private void seedOrders(String bussId, long now) {
        orders.add(seedOrder("o0002", "202401010002", bussId, "d01", 1, now - 60000, "sku0102", 1, 8.0));
        orders.add(seedOrder("o0003", "202401010003", bussId, "d01", 3, now - 120000, "sku0301", 2, 0));
        orders.add(seedOrder("o0004", "202401010004", bussId, "d02", 1, now - 180000, "sku0201", 1, 8.0));
        String[][] couriers = {{"lc01", "jd", "京东快递"}, {"lc02", "shunfeng", "顺丰速运"}, {"lc03", "zhongtong", "中通快递"}};
        for (String[] c : couriers) {
            LogisticsCompany lc = new LogisticsCompany();
            lc.id = c[0];
            lc.comcode = c[1];
            lc.comname = c[2];
            logisticsCompanies.add(lc);
        }
    }

    private Order seedOrder(String id, String orderId, String bussId, String deviceId, int orderType, long addTime,
                            String skuId, int num, double freight) {
        Order o = new Order();
        o._id = id;
        o.orderId = orderId;
        o.bussId = bussId;
        o.deviceId = deviceId;
        o.userId = "c01";
        o.userName = "13900000001";
        o.employeesId = "u1001";
        o.orderType = orderType;
        o.name = "王顾客";
        o.phone = "13900000001";
        o.address = orderType == 1 ? "北京市朝阳区望京街8号" : null;
        o.addTime = addTime;
        Sku sku = skuById(skuId);
        addOrderSku(o.goodsList, sku, num);
        o.goodsMoney = sku.price * num;
        o.freight = freight;
        o.payMoney = o.goodsMoney + freight;
        return o;
    }

    // ---- past sales: paid orders at 一号店 and 三号店 of this month (dated today) and of
    // last month (its 15th), the customers and member level behind them, after-sales, the reasons
    // customers give, and another merchant's shops of brand 清泉饮品 that fill the brand's shop ranking ----

    /**
     * 王顾客 (金卡会员), 陈女士 and 刘先生 (普通会员); 李店员 bound to 一号店. Today: 王顾客's gold-member
     * order (its refund open), 陈女士's order sold by 李店员 with the platform activity (its exchange
     * open), a walk-in at 三号店, 陈女士's case refunded in full, 刘先生's courier order waiting to ship
     * and 陈女士's pick-up waiting (the code she shows holds its _id). Last month: 陈女士's order
     * delivered by JD and her order at 三号店. Thirteen shops of merchant b1002 sold today.
     */
    private void seedSales(String bussId, long now) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(java.util.Calendar.DAY_OF_MONTH, 15);
        c.add(java.util.Calendar.MONTH, -1);
        long lastMonth = c.getTimeInMillis();
        c.setTimeInMillis(now);
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        long today = c.getTimeInMillis();
        refundReasons.addAll(java.util.Arrays.asList("商品质量问题", "商品与描述不符", "发错货/漏发", "不想要了", "其他"));

        memberLevels.add(memberLevel("ml00", "br01", "普通会员", 1));
        MemberLevel gold = memberLevel("ml01", "br01", "金卡会员", 0.95);
        memberLevels.add(gold);
        customerById("c01").memberLevelId = gold.id;
        customers.add(customer("c02", "陈女士", "13900000002", bussId, "d01", now, 2, 30));
        customers.add(customer("c03", "刘先生", "13900000003", bussId, "d03", lastMonth, 1, 40));
        customerById("c02").memberLevelId = "ml00";
        customerById("c03").memberLevelId = "ml00";
        accounts.get("u1002").deviceIds.add("d01");

        Order member = paidOrder("o0005", "d01", "c01", "u1001", Math.max(today, now - 10 * 60000L), "sku0101", 5);
        member.memberLevelName = gold.name;
        member.memberDiscount = 0.5;
        member.payMoney = 9.5;
        afterSale("rf01", member, 1, 5, 9.5, 0, Math.max(today, now - 5 * 60000L));
        Order assistant = paidOrder("o0006", "d01", "c02", "u1002", Math.max(today, now - 20 * 60000L), "sku0101", 10);
        assistant.activityId = "ac01";
        assistant.activityName = "平台满20减3";
        assistant.ruleId = "r01";
        assistant.discountMoney = 3;
        assistant.payMoney = 17;
        Refund exchange = afterSale("rf02", assistant, 2, 2, 0, 2, Math.max(today, now - 15 * 60000L));
        exchange.exchangeName = assistant.name;
        exchange.exchangePhone = assistant.phone;
        exchange.exchangeAddress = "北京市朝阳区建国路88号";
        paidOrder("o0007", "d03", null, "u1001", Math.max(today, now - 30 * 60000L), "sku0301", 2);
        Order refunded = paidOrder("o0008", "d01", "c02", "u1001", Math.max(today, now - 40 * 60000L), "sku0102", 1);
        refunded.refundMoney = 40.0;
        Refund done = afterSale("rf03", refunded, 1, 1, 40, 3, Math.max(today, now - 35 * 60000L));
        done.refundState = 4;
        done.refundWay = 1;
        done.finishTime = done.addTime;
        Order courier = paidOrder("o0009", "d01", "c03", "u1001", Math.max(today, now - 8 * 60000L), "sku0301", 2);
        delivery(courier, 9, "北京市朝阳区望京街3号院1号楼");
        paidOrder("o0010", "d01", "c02", "u1001", Math.max(today, now - 6 * 60000L), "sku0101", 3).orderType = 3;
        Order jd = paidOrder("o0011", "d01", "c02", "u1001", lastMonth, "sku0102", 1);
        delivery(jd, 8, "北京市朝阳区建国路88号");
        jd.distribution = "JD";
        jd.distributionNum = "JD" + jd.orderId;
        jd.mailFinalMoney = 7;
        jd.sendTime = lastMonth + 3600000L;
        jd.completeTime = jd.sendTime + 2 * 86400000L;
        paidOrder("o0012", "d03", "c02", "u1001", lastMonth, "sku0301", 4);

        Buss other = new Buss();
        other.id = "b1002";
        other.name = "清泉饮品加盟商";
        busses.put(other.id, other);
        for (int i = 1; i <= 13; i++) {
            String id = String.format("dx%02d", i);
            devices.add(device(id, "加盟" + i + "号店", "SNX" + i, other.id, "br01", "北京市东城区王府井大街" + i + "号"));
            paidOrder(String.format("o%04d", 100 + i), id, null, null, Math.max(today, now - 70 * 60000L), "sku0101", 2 * i);
        }
    }

    /** A paid order of num of the SKU at the shop, at the member price for a customer, else the non-member price. */
    private Order paidOrder(String id, String deviceId, String userId, String employeesId, long payTime, String skuId, int num) {
        Sku sku = skuById(skuId);
        Customer cu = userId == null ? null : customerById(userId);
        Order o = new Order();
        o._id = id;
        o.orderId = "20240101" + id.substring(1);
        o.bussId = deviceById(deviceId).bussId;
        o.deviceId = deviceId;
        o.userId = userId;
        o.name = cu == null ? null : cu.nickname;
        o.phone = cu == null ? null : cu.phone;
        o.employeesId = employeesId;
        o.orderType = 0;
        o.goodsId = sku.goodsId;
        o.buyNum = num;
        addOrderSku(o.goodsList, sku, num);
        o.goodsMoney = (cu == null ? sku.nonmembersPrice : sku.price) * num;
        o.payMoney = o.goodsMoney;
        o.orderState = 1;
        o.addTime = payTime;
        o.payTime = payTime;
        orders.add(o);
        return o;
    }

    /** Makes the order a delivery to the address with that freight. */
    private static void delivery(Order o, double freight, String address) {
        o.orderType = 1;
        o.freight = freight;
        o.payMoney += freight;
        o.address = address;
    }

    /** An after-sale of count units of the order's first SKU, waiting for the shop, with the customer's application. */
    public Refund afterSale(String id, Order o, int type, int count, double money, int reason, long addTime) {
        OrderGoods og = o.goodsList.get(0);
        OrderSku os = og.skuList.get(0);
        Refund r = new Refund();
        r._id = id;
        r.orderId = o.orderId;
        r.order_id = o._id;
        r.businessId = o.bussId;
        r.deviceId = o.deviceId;
        r.userId = o.userId;
        r.refundType = type;
        r.refundState = 3;
        r.payWay = 1;
        r.reasonId = String.valueOf(reason + 1);
        r.reasonText = refundReasons.get(reason);
        r.refundMoneyTheory = money;
        r.refundMoneyFact = money;
        r.addTime = addTime;
        RefundGoods g = new RefundGoods();
        g.goodsId = og.goodsId;
        g.skuId = os.skuId;
        g.goodsName = og.goodsName;
        g.price = os.price;
        g.marketPrice = os.nonmembersPrice;
        g.buyNum = os.num;
        g.refundCount = count;
        g.propertyList = os.propertyList;
        r.refundGoodsList.add(g);
        refunds.add(r);
        RefundConsult rc = new RefundConsult();
        rc._id = "rc" + id.substring(2);
        rc.refundId = id;
        rc.userType = 1;
        rc.userId = o.userId;
        rc.nickname = o.name;
        rc.describe = (type == 1 ? String.format("买家申请退款 ￥%.2f", money) : "买家申请换货") + "，说明：" + r.reasonText;
        rc.refundState = 3;
        rc.addTime = addTime;
        refundConsults.add(rc);
        return r;
    }

    private static MemberLevel memberLevel(String id, String brandId, String name, double discount) {
        MemberLevel l = new MemberLevel();
        l.id = id;
        l.brandId = brandId;
        l.name = name;
        l.discount = discount;
        return l;
    }

    private static Customer customer(String userId, String nickname, String phone, String bussId, String deviceId,
                                     long addTime, int sex, int age) {
        Customer c = new Customer();
        c.userId = userId;
        c.nickname = nickname;
        c.phone = phone;
        c.bussId = bussId;
        c.deviceId = deviceId;
        c.addTime = addTime;
        c.sex = sex;
        c.age = age;
        return c;
    }

    /** The buss's coupon right on brand br01 and one open platform activity of that brand. */
    private void seedMarket(String bussId, long now) {
        BussAuth auth = new BussAuth();
        auth.id = "au01";
        auth.bussId = bussId;
        auth.brandId = "br01";
        auth.authority = 1;
        auth.state = 1;
        auth.createTime = now;
        bussAuths.add(auth);

        MarketActivity a = new MarketActivity();
        a._id = "ac01";
        a.bussId = "1";
        a.brandId = "br01";
        a.title = "平台满20减3";
        a.startTime = "2024-01-01 00:00:00";
        a.endTime = "2099-12-31 23:59:59";
        a.type = 2;
        a.userRange = 1;
        a.giveType = 1;
        a.isBatchSave = 1;
        a.state = 1;
        a.addTime = now;
        ActivityRule r = new ActivityRule();
        r.ruleId = "r01";
        r.beginMoney = 20;
        r.derateMoney = 3;
        a.ruleList.add(r);
        activities.add(a);
    }

    /** Catalogue SKUs, stock per shop and two purchase orders (one awaiting approval, one approved). */
    private void seedStock(String bussId, long now) {
        devices.add(device("d03", "三号店", "SN0003", bussId, "br01", "北京市朝阳区望京街3号"));
        goods.add(goods("g03", "苏打水330ml", "br01", 3.0, 12));
        String[][] cats = {{"cat01", "饮用水", "br01"}, {"cat02", "碳酸饮料", "br01"}, {"cat03", "果汁", "br02"}};
        for (String[] c : cats) {
            Category cat = new Category();
            cat.id = c[0];
            cat.name = c[1];
            cat.brandId = c[2];
            categories.add(cat);
        }
        String[] goodsCategory = {"g01", "cat01", "g02", "cat03", "g03", "cat02"};
        for (int i = 0; i < goodsCategory.length; i += 2) {
            goodsById(goodsCategory[i]).categoryId = goodsCategory[i + 1];
        }
        skus.add(sku("sku0101", "g01", "单瓶", 2.0, 2.5));
        skus.add(sku("sku0102", "g01", "整箱", 40.0, 45.0));
        skus.add(sku("sku0201", "g02", "单瓶", 5.5, 6.0));
        skus.add(sku("sku0301", "g03", "单罐", 3.0, 3.5));
        deviceStock.put("d01/sku0101", 30);
        deviceStock.put("d01/sku0102", 5);
        deviceStock.put("d01/sku0301", 12);
        deviceStock.put("d02/sku0201", 24);
        deviceStock.put("d03/sku0101", 8);
        purchaseOrders.add(purchaseOrder("po01", "CG0001", bussId, "d01", 1, now, "sku0101", 10, "sku0301", 6));
        purchaseOrders.add(purchaseOrder("po02", "CG0002", bussId, "d01", 2, now, "sku0102", 2));
    }

    private PurchaseOrder purchaseOrder(String id, String number, String bussId, String deviceId, int state, long now, Object... skuNums) {
        Device d = deviceById(deviceId);
        PurchaseOrder o = new PurchaseOrder();
        o._id = id;
        o.number = number;
        o.bussId = bussId;
        o.bussUserId = "u1002";
        o.brandId = d.brandId;
        o.deviceId = d.id;
        o.deviceName = d.name;
        o.name = "李店员";
        o.phone = "13800000002";
        o.address = d.address;
        o.state = state;
        o.addTime = now;
        for (int i = 0; i < skuNums.length; i += 2) {
            addOrderSku(o.goodsList, skuById((String) skuNums[i]), (Integer) skuNums[i + 1]);
        }
        return o;
    }

    public Goods goodsById(String id) {
        return first(goods, g -> g.id.equals(id));
    }

    public Device deviceById(String id) {
        return first(devices, d -> d.id.equals(id));
    }

    public Sku skuById(String id) {
        return first(skus, sku -> sku.id.equals(id));
    }

    public Brand brandById(String id) {
        return first(brands, b -> b.id.equals(id));
    }

    public Coupon couponById(String id) {
        return first(coupons, c -> c.id.equals(id));
    }

    public Customer customerById(String userId) {
        return first(customers, c -> c.userId.equals(userId));
    }

    /** The customer's member level at the brand, null when none. */
    public MemberLevel memberLevel(Customer c, String brandId) {
        return first(memberLevels, l -> l.id.equals(c.memberLevelId) && l.brandId.equals(brandId));
    }

    public Customer customerByPhone(String bussId, String phone) {
        return first(customers, c -> bussId.equals(c.bussId) && c.phone.equals(phone));
    }

    /** The first item that matches, or null. */
    private static <T> T first(Iterable<T> items, Predicate<T> match) {
        for (T item : items) {
            if (match.test(item)) {
                return item;
            }
        }
        return null;
    }

    /** The shop of the account's buss with that id, or ApiException. */
    public Device ownDevice(Account account, String id) throws ApiException {
        Device d = id == null ? null : deviceById(id);
        if (d == null || !account.bussId.equals(d.bussId)) {
            throw new ApiException("门店不存在");
        }
        return d;
    }

    /** Adds num of the SKU to an order's goods list, under its goods (added when absent). */
    public void addOrderSku(List<OrderGoods> goodsList, Sku sku, int num) {
        Goods g = goodsById(sku.goodsId);
        OrderGoods line = null;
        for (OrderGoods og : goodsList) {
            if (og.goodsId.equals(g.id)) {
                line = og;
            }
        }
        if (line == null) {
            line = new OrderGoods();
            line.goodsId = g.id;
            line.goodsName = g.name;
            goodsList.add(line);
        }
        OrderSku os = new OrderSku();
        os.skuId = sku.id;
        os.num = num;
        os.price = sku.price;
        os.nonmembersPrice = sku.nonmembersPrice;
        os.propertyList = sku.propertyValueList;
        line.skuList.add(os);
    }

    /** Stock of one SKU in one shop. */
    public synchronized int stock(String deviceId, String skuId) {
        return deviceStock.getOrDefault(deviceId + "/" + skuId, 0);
    }

    public synchronized void setStock(String deviceId, String skuId, int stock) {
        deviceStock.put(deviceId + "/" + skuId, stock);
    }

    private static Sku sku(String id, String goodsId, String spec, double price, double nonmembersPrice) {
        Sku s = new Sku();
        s.id = id;
        s.goodsId = goodsId;
        s.price = price;
        s.nonmembersPrice = nonmembersPrice;
        Property p = new Property();
        p.name = "规格";
        p.value = spec;
        s.propertyValueList.add(p);
        return s;
    }

    /** Regions of the address picker and two shipping addresses of the buss, the first its default. */
    private void seedAddresses(String bussId) {
        region("110000", "北京市", null, 1);
        region("110100", "北京市", "110000", 2);
        region("110105", "朝阳区", "110100", 3);
        region("110108", "海淀区", "110100", 3);
        region("440000", "广东省", null, 1);
        region("440100", "广州市", "440000", 2);
        region("440104", "越秀区", "440100", 3);
        region("440106", "天河区", "440100", 3);
        region("440300", "深圳市", "440000", 2);
        region("440305", "南山区", "440300", 3);
        address("a01", bussId, "张店主", "13800000001", "110000", "110100", "110105", "建国路1号", 1);
        address("a02", bussId, "李店员", "13800000002", "440000", "440100", "440106", "体育西路2号", 0);
    }

    private void region(String id, String name, String parentid, int level) {
        Region r = new Region();
        r.id = id;
        r.name = name;
        r.parentid = parentid;
        r.level = level;
        regions.add(r);
    }

    private void address(String id, String bussId, String name, String phone, String provinceid, String cityid,
                         String districtid, String detail, int isdefault) {
        Address a = new Address();
        a.id = id;
        a.bussId = bussId;
        a.userType = 2;
        a.name = name;
        a.phone = phone;
        a.provinceid = provinceid;
        a.cityid = cityid;
        a.districtid = districtid;
        a.detailaddress = detail;
        a.isdefault = isdefault;
        a.addtime = "2024-01-01 10:00:00";
        addresses.add(a);
    }

    public Region region(String id) {
        for (Region r : regions) {
            if (r.id.equals(id)) {
                return r;
            }
        }
        return null;
    }

    /** The region's name, "" when there is none. */
    public String regionName(String id) {
        Region r = id == null ? null : region(id);
        return r == null ? "" : r.name;
    }

    private static Brand brand(String id, String name) {
        Brand b = new Brand();
        b.id = id;
        b.name = name;
        return b;
    }

    private static Device device(String id, String name, String code, String bussId, String brandId, String address) {
        Device d = new Device();
        d.id = id;
        d.name = name;
        d.code = code;
        d.bussId = bussId;
        d.brandId = brandId;
        d.address = address;
        return d;
    }

    private static void shopData(Device d, String phone, String businessHours, String guide) {
        d.phone = phone;
        d.businessHours = businessHours;
        d.guide = guide;
    }

    private static Goods goods(String id, String name, String brandId, double price, int stock) {
        Goods g = new Goods();
        g.id = id;
        g.name = name;
        g.brandId = brandId;
        g.price = price;
        g.stock = stock;
        return g;
    }
}

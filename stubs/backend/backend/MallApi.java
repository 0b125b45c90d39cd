package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mall home and order confirmation: banners, the buss and its menu rights, a shop's month figures
 * and sales ranking, hot search words, goods on/off sale, SKU splits, and the order made at a shop
 * (activities, coupons, freight, the order itself and its payment QR codes). Payment
 * codes are stored objects, QR code PNGs of a pay link of the order: the stand-in never marks an
 * order paid (Store.markOrderPaid does, for tests).
 */
public class MallApi {

    private static final Gson GSON = new Gson();
    /** Freight of a delivery: the first unit, then each further unit. */
    private static final double FREIGHT_FIRST = 8.0;
    private static final double FREIGHT_MORE = 1.0;

    public static void register(BackendServer server) {
        server.route("banner/listBanner", MallApi::banners);
        server.route("buss/isBussUserBindDevice", MallApi::userBindDevice);
        server.route("buss/getBussById", MallApi::buss);
        server.route("buss/isHasAuth", MallApi::hasAuth);
        server.route("device/getTopGoodsAndDeviceData", MallApi::topGoods);
        server.route("app/topic/findHotSearch", MallApi::hotSearch);
        server.route("goods/goods/updateBussGoodsIsOnSales", MallApi::updateOnSales);
        server.route("goods/disassembly/getSkuDissassemblyList", MallApi::disassemblyList);
        server.route("goods/disassembly/executeSkuDissassembly", MallApi::executeDisassembly);

        server.route("activity/activity/getUserActivityList", MallApi::userActivities);
        server.route("user/brandAndUser/getBrandAndUserDetailByUserName", MallApi::brandUser);
        server.route("order/getEstimatedFreights", MallApi::freight);
        server.route("order/creatOrder", MallApi::createOrder);
        server.route("order/creatOrderByTmp", MallApi::createTmpOrder);
        server.route("qrcode/createQrcode", MallApi::createQrcode);
        server.route("order/getPayQrCode", MallApi::payQrCode);
    }

    // ---- home ----

    /** Body ListBannerReq {"isClient","type"}: the banners of that place, image keys of stored objects. */
    private static Object banners(Request req) {
        int type = Request.integer(req.json, "type", 0);
        List<JsonObject> list = new ArrayList<>();
        for (Store.Banner b : req.store.banners) {
            if (type == 0 || b.type == type) {
                JsonObject o = new JsonObject();
                o.addProperty("brandId", b.brandId);
                o.addProperty("url", b.url);
                list.add(o);
            }
        }
        return list;
    }

    /** Body {"userId"}: true when the shopkeeper's buss has a shop, or the staff member is bound to one. */
    private static Object userBindDevice(Request req) throws ApiException {
        Store.Account a = req.store.accounts.get(Request.required(req.json, "userId", "请先登录"));
        if (a == null) {
            throw new ApiException("用户不存在");
        }
        if (a.isShopkeeper != 1) {
            return !a.deviceIds.isEmpty();
        }
        for (Store.Device d : req.store.devices) {
            if (a.bussId.equals(d.bussId)) {
                return true;
            }
        }
        return false;
    }

    /** Body {"bussId"}: the caller's buss with its balance, its shopkeeper's phone and whether it has a shop. */
    private static Object buss(Request req) throws ApiException {
        Store.Buss b = ownBuss(req, Request.str(req.json, "bussId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("name", b.name);
        o.addProperty("balance", b.balance);
        int shops = 0;
        for (Store.Device d : req.store.devices) {
            shops += b.id.equals(d.bussId) ? 1 : 0;
        }
        o.addProperty("isHasShop", shops > 0 ? 1 : 0);
        MeApi.addIncome(o, req.store, b.id);
        for (Store.Account a : req.store.accounts.values()) {
            if (b.id.equals(a.bussId) && a.isShopkeeper == 1) {
                o.addProperty("phone", a.username);
            }
        }
        return o;
    }

    /** Body BussAuthListReq {"bussId","authority"}: whether the buss may open that menu. */
    private static Object hasAuth(Request req) throws ApiException {
        Store.Buss b = ownBuss(req, Request.str(req.json, "bussId"));
        int authority = Request.integer(req.json, "authority", -1);
        List<Integer> granted = req.store.menuAuths.get(b.id);
        boolean auth = granted != null && granted.contains(authority);
        JsonObject o = new JsonObject();
        o.addProperty("auth", auth);
        o.addProperty("mess", auth ? "" : "您的商户暂未开通该功能，请联系品牌方开通");
        return o;
    }

    /**
     * Body {"deviceId","year","month"}: the shop's paid orders of that month (sales, orders, refunds,
     * buyers), its member count, and its goods ranked by units sold.
     */
    private static Object topGoods(Request req) throws ApiException {
        Store store = req.store;
        Store.Device d = req.store.ownDevice(req.account, Request.str(req.json, "deviceId"));
        int year = Request.integer(req.json, "year", -1);
        int month = Request.integer(req.json, "month", -1);
        double sales = 0;
        int orders = 0;
        int refunds = 0;
        Set<String> buyers = new HashSet<>();
        Map<String, double[]> byGoods = new LinkedHashMap<>();
        Calendar c = Calendar.getInstance();
        for (Store.Order o : store.orders) {
            if (!d.id.equals(o.deviceId) || o.payTime == 0) {
                continue;
            }
            c.setTimeInMillis(o.payTime);
            if (c.get(Calendar.YEAR) != year || c.get(Calendar.MONTH) + 1 != month) {
                continue;
            }
            orders++;
            sales += o.payMoney;
            refunds += o.refundMoney != null ? 1 : 0;
            if (o.userId != null) {
                buyers.add(o.userId);
            }
            if (o.goodsList.isEmpty() && o.goodsId != null) {
                double[] g = byGoods.computeIfAbsent(o.goodsId, k -> new double[2]);
                g[0] += o.buyNum;
                g[1] += o.payMoney;
            }
            for (Store.OrderGoods og : o.goodsList) {
                double[] g = byGoods.computeIfAbsent(og.goodsId, k -> new double[2]);
                for (Store.OrderSku s : og.skuList) {
                    g[0] += s.num;
                    g[1] += s.num * s.price;
                }
            }
        }
        int members = 0;
        for (Store.Customer cu : store.customers) {
            members += d.id.equals(cu.deviceId) ? 1 : 0;
        }
        JsonObject data = new JsonObject();
        data.addProperty("salesMonney", sales);
        data.addProperty("orderCount", orders);
        data.addProperty("refundOrderCount", refunds);
        data.addProperty("userCount", buyers.size());
        List<Map.Entry<String, double[]>> ranked = new ArrayList<>(byGoods.entrySet());
        ranked.sort((a, b) -> Double.compare(b.getValue()[0], a.getValue()[0]));
        JsonArray top = new JsonArray();
        for (Map.Entry<String, double[]> e : ranked) {
            Store.Goods g = store.goodsById(e.getKey());
            JsonObject o = new JsonObject();
            o.addProperty("goodsName", g == null ? e.getKey() : g.name);
            o.addProperty("sales", (int) e.getValue()[0]);
            o.addProperty("salesMonney", e.getValue()[1]);
            top.add(o);
        }
        JsonObject topGoods = new JsonObject();
        topGoods.add("topGoods", top);
        JsonObject o = new JsonObject();
        o.addProperty("totalUserCount", members);
        o.add("deviceData", data);
        o.add("topGoods", topGoods);
        return o;
    }

    private static Object hotSearch(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (String s : req.store.hotSearch) {
            JsonObject o = new JsonObject();
            o.addProperty("content", s);
            list.add(o);
        }
        return list;
    }

    // ---- shop goods ----

    /** Body {"bussId","deviceId","goodsIdList","isOnSales"}: puts the goods on (1) or off (0) sale at the shop. */
    private static Object updateOnSales(Request req) throws ApiException {
        Store.Device d = req.store.ownDevice(req.account, Request.str(req.json, "deviceId"));
        JsonElement ids = req.json.get("goodsIdList");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw new ApiException("请选择商品");
        }
        int onSales = Request.integer(req.json, "isOnSales", 1) == 1 ? 1 : 0;
        for (JsonElement e : ids.getAsJsonArray()) {
            Store.Goods g = req.store.goodsById(e.getAsString());
            if (g == null || !g.brandId.equals(d.brandId)) {
                throw new ApiException("商品不存在");
            }
            req.store.goodsOnSales.put(d.id + "/" + g.id, onSales);
        }
        return null;
    }

    /** Body {"fromGoodsId","fromSkuId","pm"}: the splits of that SKU. */
    private static Object disassemblyList(Request req) {
        String skuId = Request.str(req.json, "fromSkuId");
        List<JsonObject> list = new ArrayList<>();
        for (Store.SkuDisassembly s : req.store.skuDisassemblies) {
            if (s.fromSkuId.equals(skuId)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s.id);
                o.addProperty("name", s.name);
                list.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.add("list", GSON.toJsonTree(list));
        return o;
    }

    /** Body {"bussId","deviceId","id","changeNumber"}: splits that many of the from-SKU in the shop's stock. */
    private static Object executeDisassembly(Request req) throws ApiException {
        Store store = req.store;
        Store.Device d = req.store.ownDevice(req.account, Request.str(req.json, "deviceId"));
        String id = Request.required(req.json, "id", "请选择拆分方式");
        Store.SkuDisassembly split = null;
        for (Store.SkuDisassembly s : store.skuDisassemblies) {
            if (s.id.equals(id)) {
                split = s;
            }
        }
        if (split == null) {
            throw new ApiException("拆分方式不存在");
        }
        int n = Request.integer(req.json, "changeNumber", 0);
        if (n <= 0) {
            throw new ApiException("请输入拆分数量");
        }
        int from = store.stock(d.id, split.fromSkuId);
        if (from < n) {
            throw new ApiException("库存不足，当前库存" + from);
        }
        store.setStock(d.id, split.fromSkuId, from - n);
        store.setStock(d.id, split.toSkuId, store.stock(d.id, split.toSkuId) + n * split.toNum);
        return new JsonObject();
    }

    // ---- order confirmation ----

    /**
     * Body UserActivityListReq {"deviceId","brandId","mobile","payMoney","buyGoodsList"}: the open
     * activities of the brand at the shop, each with the rules the amount reaches.
     */
    private static Object userActivities(Request req) {
        String brandId = Request.str(req.json, "brandId");
        String deviceId = Request.str(req.json, "deviceId");
        double payMoney = number(req.json, "payMoney");
        List<JsonObject> list = new ArrayList<>();
        for (Store.MarketActivity a : req.store.activities) {
            if (a.state != 1 || !a.brandId.equals(brandId)
                    || !a.deviceIdList.isEmpty() && !a.deviceIdList.contains(deviceId)) {
                continue;
            }
            JsonArray rules = new JsonArray();
            for (Store.ActivityRule r : a.ruleList) {
                if (payMoney >= r.beginMoney) {
                    rules.add(GSON.toJsonTree(r));
                }
            }
            if (rules.size() > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("_id", a._id);
                o.addProperty("title", a.title);
                o.addProperty("type", a.type);
                o.add("ruleList", rules);
                list.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", GSON.toJsonTree(list));
        return o;
    }

    /**
     * Body BussIdReq {"brandId","username"}: the customer of that phone at the caller's buss with
     * its member level at the brand, or nothing.
     */
    private static Object brandUser(Request req) {
        String phone = Request.str(req.json, "username");
        for (Store.Customer c : req.store.customers) {
            if (c.phone.equals(phone) && c.bussId.equals(req.account.bussId)) {
                JsonObject o = new JsonObject();
                o.addProperty("userId", c.userId);
                o.addProperty("brandId", Request.str(req.json, "brandId"));
                Store.MemberLevel level = req.store.memberLevel(c, Request.str(req.json, "brandId"));
                if (level != null) {
                    o.addProperty("membLevelId", level.id);
                    o.add("memberLevel", GSON.toJsonTree(level));
                }
                return o;
            }
        }
        return null;
    }

    /** Body CreateOrderReq: the freight of a delivery (orderType 1) of these goods; a pick-up has none. */
    private static Object freight(Request req) throws ApiException {
        List<Line> lines = lines(req);
        if (Request.integer(req.json, "orderType", -1) != 1) {
            return 0.0;
        }
        Request.required(req.json, "adress", "请选择收货地址");
        int units = 0;
        for (Line l : lines) {
            units += l.num;
        }
        return FREIGHT_FIRST + FREIGHT_MORE * Math.max(0, units - 1);
    }

    /**
     * Body CreateOrderReq: stores an unpaid order of the goods at the shop, priced from the SKUs
     * (member prices for a customer, non-member prices for a walk-in), less the coupon, the
     * activity rule and the member level's discount (of the customer's userId), plus freight;
     * payMoneyByChange replaces the amount. Answers the order id.
     */
    private static Object createOrder(Request req) throws ApiException {
        Store store = req.store;
        JsonObject j = req.json;
        List<Line> lines = lines(req);
        String userName = Request.str(j, "userName");
        boolean member = userName != null && !userName.isEmpty();
        Store.Order o = newOrder(req, lines, member);
        o.userName = userName;
        o.userId = Request.str(j, "userId");
        o.orderType = j.has("orderType") && !j.get("orderType").isJsonNull() ? j.get("orderType").getAsInt() : null;
        o.payWay = j.has("payWay") && !j.get("payWay").isJsonNull() ? j.get("payWay").getAsInt() : null;
        if (o.orderType == null || o.orderType != 0 && o.orderType != 1) {
            throw new ApiException("请选择配送方式");
        }
        if (!member && o.payWay == null) {
            throw new ApiException("请选择支付方式");
        }
        o.name = Request.str(j, "name");
        o.phone = Request.str(j, "phone");
        o.address = Request.str(j, "adress");
        if (o.orderType == 1 && (o.address == null || o.address.isEmpty())) {
            throw new ApiException("请选择收货地址");
        }
        double pay = o.goodsMoney;
        String couponId = Request.str(j, "couponId");
        if (member && couponId != null && !couponId.isEmpty()) {
            Store.UserCoupon u = null;
            for (Store.UserCoupon x : store.userCoupons) {
                if (x.id.equals(couponId) && userName.equals(x.username) && x.state == 0) {
                    u = x;
                }
            }
            Store.Coupon c = u == null ? null : store.couponById(u.couponId);
            if (c == null || pay < c.beginMoney) {
                throw new ApiException("优惠券不可用");
            }
            o.couponId = couponId;
            o.couponName = c.name;
            pay -= c.derateMoney;
        }
        String activityId = Request.str(j, "activityId");
        String ruleId = Request.str(j, "ruleId");
        if (member && activityId != null && !activityId.isEmpty()) {
            for (Store.MarketActivity a : store.activities) {
                if (a._id.equals(activityId)) {
                    o.activityId = activityId;
                    o.activityName = a.title;
                    for (Store.ActivityRule r : a.ruleList) {
                        if (r.ruleId.equals(ruleId) && a.type == 2 && pay >= r.beginMoney) {
                            o.ruleId = ruleId;
                            pay -= Math.min(pay, r.derateMoney);
                        }
                    }
                }
            }
        }
        o.discountMoney = o.goodsMoney - pay;
        Store.Customer customer = member ? store.customerById(o.userId) : null;
        Store.MemberLevel level = customer == null ? null : store.memberLevel(customer, store.deviceById(o.deviceId).brandId);
        if (level != null && level.discount > 0 && level.discount < 1) {
            o.memberLevelName = level.name;
            o.memberDiscount = Math.round(pay * (1 - level.discount) * 100) / 100.0;
            pay -= o.memberDiscount;
        }
        if (o.orderType == 1) {
            o.freight = (Double) freight(req);
            pay += o.freight;
        }
        if (j.has("payMoneyByChange") && !j.get("payMoneyByChange").isJsonNull()) {
            double changed = j.get("payMoneyByChange").getAsDouble();
            if (changed <= 0) {
                throw new ApiException("改价金额需大于0");
            }
            pay = changed;
            o.bussinessDescribe = Request.str(j, "bussinessDescribe");
        }
        o.payMoney = Math.round(pay * 100) / 100.0;
        store.orders.add(o);
        return o.orderId;
    }

    /** Body CreateOrderReq (goods only): stores an unpaid walk-in order paid by the customer scanning a code; answers that code, its pay id. */
    private static Object createTmpOrder(Request req) throws ApiException {
        Store.Order o = newOrder(req, lines(req), false);
        o.orderType = 0;
        o.payWay = 6;
        o.payMoney = o.goodsMoney;
        req.store.orders.add(o);
        o.payCode = payUrl(req, o, "pay");
        return o.payCode;
    }

    /**
     * Body CreateQrcodeReq {"orderId",...}: the Alipay and WeChat codes the customer pays the unpaid order with;
     * the app shows the Alipay one by its full URL (loadPlainImage), the WeChat one by its key.
     */
    private static Object createQrcode(Request req) throws ApiException {
        Store.Order o = unpaidOrder(req, Request.required(req.json, "orderId", "订单不存在"));
        JsonObject r = new JsonObject();
        r.addProperty("aliPayQrcodeUrl", fileUrl(req, OssApi.BUCKET + "/" + payUrl(req, o, "alipay")));
        r.addProperty("wechatQrcodeUrl", payUrl(req, o, "wechat"));
        return r;
    }

    /** Body OrderDetailReq {"orderPayId" or "_id","payWay"}: the code that pays the unpaid order. */
    private static Object payQrCode(Request req) throws ApiException {
        String id = Request.str(req.json, "orderPayId");
        Store.Order o = unpaidOrder(req, id == null ? Request.str(req.json, "_id") : id);
        return payUrl(req, o, "pay");
    }

    // ---- helpers ----

    private static class Line {
        Store.Sku sku;
        int num;
    }

    /** The goods lines of a CreateOrderReq, each a SKU of the goods with a count the shop has in stock. */
    private static List<Line> lines(Request req) throws ApiException {
        Store store = req.store;
        Store.Device d = req.store.ownDevice(req.account, Request.str(req.json, "deviceId"));
        JsonElement goods = req.json.get("goods");
        if (goods == null || !goods.isJsonArray() || goods.getAsJsonArray().size() == 0) {
            throw new ApiException("请先选择商品");
        }
        List<Line> lines = new ArrayList<>();
        for (JsonElement e : goods.getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            Line l = new Line();
            l.sku = store.skuById(Request.str(g, "skuId"));
            l.num = Request.integer(g, "buyNum", 0);
            if (l.sku == null || !l.sku.goodsId.equals(Request.str(g, "goodsId"))) {
                throw new ApiException("商品不存在");
            }
            if (l.num <= 0) {
                throw new ApiException("购买数量需大于0");
            }
            if (store.stock(d.id, l.sku.id) < l.num) {
                throw new ApiException(store.goodsById(l.sku.goodsId).name + "库存不足");
            }
            lines.add(l);
        }
        return lines;
    }

    private static Store.Order newOrder(Request req, List<Line> lines, boolean member) {
        Store store = req.store;
        Store.Order o = new Store.Order();
        o._id = store.newId("o");
        o.orderId = String.valueOf(System.currentTimeMillis()) + o._id.substring(1);
        o.bussId = req.account.bussId;
        o.deviceId = Request.str(req.json, "deviceId");
        o.employeesId = req.account.id;
        o.orderState = 0;
        o.addTime = System.currentTimeMillis();
        double money = 0;
        for (Line l : lines) {
            store.addOrderSku(o.goodsList, l.sku, l.num);
            money += (member ? l.sku.price : l.sku.nonmembersPrice) * l.num;
        }
        o.goodsMoney = Math.round(money * 100) / 100.0;
        return o;
    }

    private static Store.Order unpaidOrder(Request req, String id) throws ApiException {
        for (Store.Order o : req.store.orders) {
            if ((o.orderId.equals(id) || o._id.equals(id)) && req.account.bussId.equals(o.bussId)) {
                if (o.payTime != 0) {
                    throw new ApiException("订单已支付");
                }
                return o;
            }
        }
        throw new ApiException("订单不存在");
    }

    /**
     * Stores a QR code PNG of a pay link of this server for the order and answers its object key; paying there is
     * the provider's part, not the stand-in's.
     */
    private static String payUrl(Request req, Store.Order o, String channel) {
        String link = fileUrl(req, "pay/" + channel + "?orderId=" + o.orderId + "&money=" + o.payMoney);
        String key = "pay/" + channel + "/" + o.orderId + ".png";
        try {
            req.store.ossObjects.put(OssApi.BUCKET + "/" + key,
                    OssApi.png(new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 300, 300), 0xFFFFFF));
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        return key;
    }

    private static String fileUrl(Request req, String path) {
        List<String> host = req.headers.get("Host");
        return "http://" + (host == null || host.isEmpty() ? "127.0.0.1" : host.get(0)) + "/" + path;
    }

    private static Store.Buss ownBuss(Request req, String bussId) throws ApiException {
        if (bussId != null && !bussId.isEmpty() && !bussId.equals(req.account.bussId)) {
            throw new ApiException("无权查看该商户");
        }
        return req.store.busses.get(req.account.bussId);
    }

    private static double number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }
}

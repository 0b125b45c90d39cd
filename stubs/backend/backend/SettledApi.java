/*
 * Routes merchant-onboarding calls to handlers that read and change the Store lists reached
 * through the Request: brand areas, collected areas, applications, their handle records, factory
 * devices, logistics prices and stored objects. Handlers that use req.account need a session, and
 * application lookups go through own(), which matches both the id and the caller's bussId. apply()
 * creates an application with its first handle record. handle() then moves state or selfState
 * forward only from the states it checks, and adds a record at each step, while differenceProof()
 * updates the due record in place. applyDetail derives its totals from the device and logistics
 * fields that chooseDevice sets and from the rent fields on the application.
 */
package backend;

import static backend.Request.empty;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Merchant onboarding ("settled"): the areas brands open, each user's collected areas, applications
 * to settle (a brand's area, or an own place with a device bought from a factory), the handling
 * records they gather as the merchant uploads proofs and the platform answers (Store.handleApply),
 * and image uploads, whose bytes are kept with the OSS stand-in's objects.
 */
public class SettledApi {

    private static final Gson GSON = new Gson();
    private static final long DAY = 24 * 3600 * 1000L;

    public static void register(BackendServer server) {
        server.route("area/getBrandOpenAreaList", SettledApi::openAreas);
        server.route("area/getCollectAreaBrandList", SettledApi::collectBrands);
        server.route("area/getBussUserCollectAreaList", SettledApi::collectAreas);
        server.route("area/addBussUserCollectArea", req -> collect(req, true));
        server.route("area/deleteBussUserCollectArea", req -> collect(req, false));
        server.route("area/getAreaAndBrand", SettledApi::areaTerms);
        server.route("user/form/getFormList", SettledApi::form);
        server.route("buss/addBussApplyInfo", SettledApi::apply);
        server.route("buss/isCommitBussInfo", SettledApi::applied);
        server.route("buss/getBussApplyBrandList", SettledApi::applyBrands);
        server.route("buss/getBussApplyListForBuss", SettledApi::applyList);
        server.route("buss/getApplyHandleRecordList", SettledApi::handleRecords);
        server.route("buss/getBussApplyForBuss", SettledApi::applyDetail);
        server.route("buss/bussUserHandleApply", SettledApi::handle);
        server.route("buss/bussUploadDifferentImg", SettledApi::differenceProof);
        server.route("factory/factoryDevice/factoryDeviceList", req -> req.store.factoryDevices);
        server.route("factory/factory/factoryDetail", req -> factory(req.store, Request.str(req.json, "factoryId")));
        server.route("pingyun/pingyunPriceDetail", SettledApi::price);
        server.route("pingyun/pingyunOrderDetail", SettledApi::installOrder);
        server.route("common/image/uploadImage", SettledApi::upload);
    }

    // ---- areas and the collection ----

    /** Body {"pm","model":{"brandId","keyword","regionId","cityId","districtId"},"extendParam":{"bussUserId"}}. */
    private static Object openAreas(Request req) {
        JsonObject m = req.model();
        String keyword = Request.str(m, "keyword");
        List<JsonObject> list = new ArrayList<>();
        for (Store.BrandArea a : req.store.brandAreas) {
            if (a.brandId.equals(Request.str(m, "brandId"))
                    && (empty(keyword) || a.name.contains(keyword.trim()) || a.street.contains(keyword.trim()))
                    && matches(Request.str(m, "regionId"), a.provinceId) && matches(Request.str(m, "cityId"), a.cityId)
                    && matches(Request.str(m, "districtId"), a.districtId)) {
                JsonObject o = GSON.toJsonTree(a).getAsJsonObject();
                o.addProperty("isCollect", collected(req.store, req.account.id, a.brandId, a.id) != null ? 1 : 0);
                list.add(o);
            }
        }
        return Request.pageJson(list, req.pm());
    }

    /** Body {"bussUserId"}: the brands of the caller's collected areas. */
    private static Object collectBrands(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.Brand b : req.store.brands) {
            for (Store.CollectArea c : req.store.collectAreas) {
                if (c.bussUserId.equals(req.account.id) && c.brandId.equals(b.id)) {
                    list.add(GSON.toJsonTree(b).getAsJsonObject());
                    break;
                }
            }
        }
        return list;
    }

    /** Body {"pm","model":{"bussUserId","brandId"}}: the caller's collected areas of the brand. */
    private static Object collectAreas(Request req) {
        String brandId = Request.str(req.model(), "brandId");
        List<JsonObject> list = new ArrayList<>();
        for (Store.CollectArea c : req.store.collectAreas) {
            Store.BrandArea a = area(req.store, c.areaId);
            if (c.bussUserId.equals(req.account.id) && (empty(brandId) || brandId.equals(c.brandId)) && a != null) {
                Store.Brand b = req.store.brandById(c.brandId);
                JsonObject o = new JsonObject();
                o.addProperty("brandId", b.id);
                o.addProperty("brandName", b.name);
                o.addProperty("templateId", b.templateId);
                o.addProperty("areaId", a.id);
                o.addProperty("name", a.name);
                o.addProperty("street", a.street);
                o.add("imgList", GSON.toJsonTree(a.imgList));
                list.add(o);
            }
        }
        return Request.pageJson(list, req.pm());
    }

    /** Body {"bussUserId","brandId","areaId"}: adds the area to the caller's collection, or takes it out. */
    private static Object collect(Request req, boolean add) throws ApiException {
        String brandId = Request.required(req.json, "brandId", "品牌不存在");
        Store.BrandArea a = area(req.store, Request.required(req.json, "areaId", "场地不存在"));
        if (a == null || !a.brandId.equals(brandId)) {
            throw new ApiException("场地不存在");
        }
        Store.CollectArea c = collected(req.store, req.account.id, brandId, a.id);
        if (add) {
            if (c != null) {
                throw new ApiException("已收藏该场地");
            }
            c = new Store.CollectArea();
            c.bussUserId = req.account.id;
            c.brandId = brandId;
            c.areaId = a.id;
            c.createTime = System.currentTimeMillis();
            req.store.collectAreas.add(c);
        } else {
            if (c == null) {
                throw new ApiException("未收藏该场地");
            }
            req.store.collectAreas.remove(c);
        }
        return null;
    }

    /** Body {"brandId","areaId"}: the rent terms of the area. */
    private static Object areaTerms(Request req) throws ApiException {
        Store.BrandArea a = area(req.store, Request.str(req.json, "areaId"));
        if (a == null || !a.brandId.equals(Request.str(req.json, "brandId"))) {
            throw new ApiException("场地不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("brandId", a.brandId);
        o.addProperty("areaId", a.id);
        o.addProperty("rentPrice", a.rentPrice);
        o.addProperty("pledge", a.pledge);
        o.addProperty("payInterval", a.payInterval);
        o.addProperty("depositPrice", a.depositPrice);
        o.addProperty("state", 1);
        return o;
    }

    /** Body {"templateId"}: the fields of the form template. */
    private static Object form(Request req) throws ApiException {
        List<Store.FormItem> items = req.store.formTemplates.get(Request.str(req.json, "templateId"));
        if (items == null) {
            throw new ApiException("表单模板不存在");
        }
        JsonObject o = new JsonObject();
        o.add("list", GSON.toJsonTree(items));
        return o;
    }

    // ---- applications ----

    /**
     * Body {"model": owner info or null, "extendParam":{"bussUserId","bussApply":{...},"formValueList"}}:
     * applyType 1 applies for a brand's area, 2 orders a device for an own place.
     */
    private static Object apply(Request req) throws ApiException {
        JsonObject ext = req.extendParam();
        JsonObject bean = Request.child(ext, "bussApply");
        JsonObject owner = req.model();
        Store.Brand brand = req.store.brandById(Request.required(bean, "brandId", "请选择入驻品牌"));
        if (brand == null) {
            throw new ApiException("品牌不存在");
        }
        Store.BussApply a = new Store.BussApply();
        a.bussId = req.account.bussId;
        a.bussUserId = req.account.id;
        a.username = req.account.username;
        a.brandId = brand.id;
        a.brandName = brand.name;
        a.applyType = Request.integer(bean, "applyType", 1);
        a.bussName = empty(Request.str(owner, "name")) ? req.account.name : Request.str(owner, "name");
        a.bussPhone = empty(Request.str(owner, "phone2")) ? req.account.username : Request.str(owner, "phone2");
        String description;
        if (a.applyType == 2) {
            a.shopName = Request.required(owner, "shopName", "请输入门店名称");
            a.areaName = a.shopName;
            a.provinceId = Request.required(owner, "provinceId", "请选择门店所在地区");
            a.cityId = Request.str(owner, "cityId");
            a.districtId = Request.str(owner, "districtId");
            a.provinceName = req.store.regionName(a.provinceId);
            a.cityName = req.store.regionName(a.cityId);
            a.districtName = req.store.regionName(a.districtId);
            a.detailAddress = Request.required(owner, "detailAddress", "请选择收货地址");
            chooseDevice(req.store, a, bean);
            a.selfState = 2;
            description = "入驻订单已生成，请上传付款凭证";
        } else {
            Store.BrandArea area = area(req.store, Request.required(bean, "areaId", "请选择入驻场地"));
            if (area == null || !area.brandId.equals(brand.id)) {
                throw new ApiException("场地不存在");
            }
            for (Store.BussApply other : req.store.bussApplies) {
                if (area.id.equals(other.areaId) && a.bussId.equals(other.bussId) && other.state != 6) {
                    throw new ApiException("该场地已提交过入驻申请");
                }
            }
            Store.setArea(a, area);
            for (JsonElement e : array(ext, "formValueList")) {
                a.formValueList.add(GSON.fromJson(e, Store.FormValue.class));
            }
            description = "入驻申请已提交，等待平台审核";
        }
        a.id = req.store.newId("ba");
        a.createTime = System.currentTimeMillis();
        req.store.bussApplies.add(a);
        req.store.addApplyHandle(a, description);
        JsonObject o = new JsonObject();
        o.addProperty("bussId", a.bussId);
        o.addProperty("id", a.id);
        return o;
    }

    /** Body {"bussId","brandId"}: whether the buss has applied to settle with the brand. */
    private static Object applied(Request req) {
        boolean exists = false;
        for (Store.BussApply a : req.store.bussApplies) {
            exists |= a.bussId.equals(req.account.bussId) && a.brandId.equals(Request.str(req.json, "brandId"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("isExists", exists);
        return o;
    }

    /** Body {"bussId"}: the brands the caller's buss has applied to. */
    private static Object applyBrands(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.Brand b : req.store.brands) {
            for (Store.BussApply a : req.store.bussApplies) {
                if (a.bussId.equals(req.account.bussId) && a.brandId.equals(b.id)) {
                    list.add(GSON.toJsonTree(b).getAsJsonObject());
                    break;
                }
            }
        }
        return list;
    }

    /** Body {"pm","model":{"bussId","brandId"}}: the buss's applications to the brand, newest first, with their last step. */
    private static Object applyList(Request req) {
        String brandId = Request.str(req.model(), "brandId");
        List<JsonObject> list = new ArrayList<>();
        for (Store.BussApply a : req.store.bussApplies) {
            if (a.bussId.equals(req.account.bussId) && (empty(brandId) || brandId.equals(a.brandId))) {
                JsonObject o = GSON.toJsonTree(a).getAsJsonObject();
                List<Store.ApplyHandle> records = records(req.store, a);
                o.addProperty("description", records.isEmpty() ? null : records.get(records.size() - 1).description);
                list.add(0, o);
            }
        }
        return Request.pageJson(list, req.pm());
    }

    /** Body {"applyId"}: the application and its handle records, oldest first. */
    private static Object handleRecords(Request req) throws ApiException {
        Store.BussApply a = own(req, Request.str(req.json, "applyId"));
        JsonObject o = new JsonObject();
        o.add("bussApply", GSON.toJsonTree(a));
        o.add("applyHandleList", GSON.toJsonTree(records(req.store, a)));
        return o;
    }

    /** Body {"id"}: the application with what it costs, and the devices it may take. */
    private static Object applyDetail(Request req) throws ApiException {
        Store.BussApply a = own(req, Request.str(req.json, "id"));
        double logisticsInstall = logisticsInstall(a.isNeedLogistics, a.logisticsPrice, a.installPrice);
        double rentDeposit = a.rentPrice * a.pledge + a.rentPrice * a.payInterval;
        JsonObject o = new JsonObject();
        o.add("bussApply", GSON.toJsonTree(a));
        o.addProperty("deviceTotal", a.devicePrice);
        o.addProperty("logisticsInstallTotal", logisticsInstall);
        o.addProperty("rentDepositTotal", rentDeposit);
        o.addProperty("total", rentDeposit + a.devicePrice + logisticsInstall - a.confirmMoney);
        o.add("factoryDeviceList", GSON.toJsonTree(req.store.factoryDevices));
        return o;
    }

    /**
     * Body {"model": BussUserHandleApplyReq}: the merchant's step. Own place: selfState 3 sends the
     * payment proof. Brand area: state 3 sends the deposit proof, 6 asks the deposit back, 13
     * confirms the fees with the device and logistics chosen, 7 sends the balance proof.
     */
    private static Object handle(Request req) throws ApiException {
        JsonObject m = req.model();
        Store.BussApply a = own(req, Request.str(m, "id"));
        Store.ApplyHandle h;
        if (a.applyType == 2) {
            if (Request.integer(m, "selfState", 0) != 3) {
                throw new ApiException("操作无效");
            }
            if (!(a.selfState == 2 || (a.selfState == 3 && a.refuseState == 1))) {
                throw new ApiException("当前状态不能上传付款凭证");
            }
            List<String> pay = images(m, "lastPayImgList", "请上传付款凭证");
            a.selfState = 3;
            a.refuseState = 0;
            h = req.store.addApplyHandle(a, "付款凭证已上传，等待平台审核");
            h.lastPayImgList = pay;
            return null;
        }
        switch (Request.integer(m, "state", -1)) {
            case 3:
                if (!(a.state == 1 || (a.state == 3 && a.refuseState == 1))) {
                    throw new ApiException("当前状态不能上传定金凭证");
                }
                List<String> place = a.state == 1 ? images(m, "imgList", "请上传意向位置照片") : null;
                List<String> deposit = images(m, "confirmImgList", "请上传定金付款凭证");
                a.state = 3;
                a.refuseState = 0;
                h = req.store.addApplyHandle(a, "定金凭证已上传，等待平台审核");
                h.imgList = place;
                h.confirmImgList = deposit;
                break;
            case 6:
                if (a.state != 4) {
                    throw new ApiException("当前状态不能申请退还定金");
                }
                a.state = 6;
                req.store.addApplyHandle(a, "已申请退还定金，等待平台处理");
                break;
            case 13:
                if (a.state != 4 && a.state != 5) {
                    throw new ApiException("当前状态不能确认入驻费用");
                }
                chooseDevice(req.store, a, m);
                a.state = 13;
                req.store.addApplyHandle(a, "入驻费用已确认，等待平台确认");
                break;
            case 7:
                if (!(a.state == 14 || (a.state == 7 && a.refuseState == 2))) {
                    throw new ApiException("当前状态不能上传尾款凭证");
                }
                List<String> agreement = a.state == 14 ? images(m, "agreementImgList", "请上传租赁合同照片") : null;
                List<String> balance = images(m, "lastPayImgList", "请上传尾款付款凭证");
                a.state = 7;
                a.refuseState = 0;
                h = req.store.addApplyHandle(a, "尾款凭证已上传，等待平台审核");
                h.agreementImgList = agreement;
                h.lastPayImgList = balance;
                break;
            default:
                throw new ApiException("操作无效");
        }
        return null;
    }

    /** Body {"model":{"id","bussUserId","moneyState":6,"differentImgList"}}: the proof of a price difference paid. */
    private static Object differenceProof(Request req) throws ApiException {
        JsonObject m = req.model();
        Store.BussApply a = own(req, Request.str(m, "id"));
        Store.ApplyHandle due = null;
        for (Store.ApplyHandle h : records(req.store, a)) {
            if (h.differencePriceType != null && h.differencePriceType == 1 && (h.moneyState == null || h.moneyState == 5
                    || (h.moneyState == 6 && a.refuseState == 3))) {
                due = h;
            }
        }
        if (due == null) {
            throw new ApiException("暂无需支付的差价");
        }
        due.differentImgList = images(m, "differentImgList", "请上传差价付款凭证");
        due.moneyState = 6;
        a.moneyState = 6;
        a.refuseState = 0;
        a.updateTime = System.currentTimeMillis();
        return null;
    }

    // ---- devices, prices, installation ----

    /** Body {"factoryId","province","city"}: the logistics and installation prices to that city. */
    private static Object price(Request req) throws ApiException {
        for (Store.PingYunPrice p : req.store.pingYunPrices) {
            if (p.factoryId.equals(Request.str(req.json, "factoryId")) && p.province.equals(Request.str(req.json, "province"))
                    && p.city.equals(Request.str(req.json, "city"))) {
                return p;
            }
        }
        throw new ApiException("该地区暂不支持物流安装服务");
    }

    /** Body {"bussApplyId"}: the installation order of the application's device. */
    private static Object installOrder(Request req) throws ApiException {
        Store.BussApply a = own(req, Request.str(req.json, "bussApplyId"));
        if (empty(a.pingyunId)) {
            throw new ApiException("暂无安装单");
        }
        Store.Factory f = factory(req.store, a.bussFactoryId);
        JsonObject o = new JsonObject();
        o.addProperty("id", a.pingyunId);
        o.addProperty("poNumber", a.pingyunId);
        o.addProperty("bussApplyId", a.id);
        o.addProperty("contacts", a.bussName);
        o.addProperty("address", a.provinceName + a.cityName + (a.districtName == null ? "" : a.districtName) + a.detailAddress);
        o.addProperty("workformContacts", f == null ? null : f.engineer);
        o.addProperty("workformMobile", f == null ? null : f.mobile);
        o.addProperty("installTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(a.sendTime + 3 * DAY)));
        return o;
    }

    /** Multipart part "file": keeps the bytes with the stored objects and answers the name they go by. */
    private static Object upload(Request req) throws ApiException {
        String type = req.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            throw new ApiException("请选择图片");
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(req.body, StandardCharsets.ISO_8859_1);
        int part = body.indexOf("name=\"file\"");
        int start = part < 0 ? -1 : body.indexOf("\r\n\r\n", part);
        int end = start < 0 ? -1 : body.indexOf("\r\n" + boundary, start + 4);
        if (end < 0 || end == start + 4) {
            throw new ApiException("文件为空");
        }
        String head = body.substring(part, start);
        int dot = head.lastIndexOf('.');
        String ext = dot < 0 || head.indexOf('"', dot) < 0 ? "" : head.substring(dot, head.indexOf('"', dot));
        String name = "settled/" + UUID.randomUUID().toString().replace("-", "") + ext;
        req.store.ossObjects.put(OssApi.BUCKET + "/" + name, Arrays.copyOfRange(req.body, start + 4, end));
        JsonObject o = new JsonObject();
        o.addProperty("oldname", name);
        return o;
    }

    // ---- helpers ----

    /** Sets the device, its factory and the logistics option and prices chosen in the body. */
    private static void chooseDevice(Store store, Store.BussApply a, JsonObject body) throws ApiException {
        Store.FactoryDevice device = null;
        for (Store.FactoryDevice d : store.factoryDevices) {
            if (d.id.equals(Request.str(body, "bussFactoryDeviceId"))) {
                device = d;
            }
        }
        if (device == null) {
            throw new ApiException("请选择入驻设备");
        }
        if (device.stock == 0) {
            throw new ApiException("该设备库存不足");
        }
        Store.PingYunPrice price = null;
        for (Store.PingYunPrice p : store.pingYunPrices) {
            if (p.id.equals(Request.str(body, "pyPriceId")) && p.factoryId.equals(device.factioryId)) {
                price = p;
            }
        }
        if (price == null) {
            throw new ApiException("请选择物流方式");
        }
        a.bussFactoryDeviceId = device.id;
        a.bussFactoryId = device.factioryId;
        a.devicePrice = device.price;
        a.pyPriceId = price.id;
        a.isNeedLogistics = Request.integer(body, "isNeedLogistics", 1);
        a.logisticsPrice = price.logisticsPrice;
        a.installPrice = price.installPrice;
    }

    /** 0 installation only, 1 logistics with installation, 2 logistics only, 3 neither. */
    private static double logisticsInstall(int option, double logistics, double install) {
        return option == 0 ? install : option == 1 ? logistics + install : option == 2 ? logistics : 0;
    }

    /** The application of the caller's buss, or "申请不存在". */
    private static Store.BussApply own(Request req, String id) throws ApiException {
        for (Store.BussApply a : req.store.bussApplies) {
            if (a.id.equals(id) && a.bussId.equals(req.account.bussId)) {
                return a;
            }
        }
        throw new ApiException("申请不存在");
    }

    private static List<Store.ApplyHandle> records(Store store, Store.BussApply a) {
        List<Store.ApplyHandle> list = new ArrayList<>();
        for (Store.ApplyHandle h : store.applyHandles) {
            if (h.bussApplyId.equals(a.id)) {
                list.add(h);
            }
        }
        return list;
    }

    private static List<String> images(JsonObject o, String key, String message) throws ApiException {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array(o, key)) {
            list.add(e.getAsString());
        }
        if (list.isEmpty()) {
            throw new ApiException(message);
        }
        return list;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static Store.CollectArea collected(Store store, String userId, String brandId, String areaId) {
        for (Store.CollectArea c : store.collectAreas) {
            if (c.bussUserId.equals(userId) && c.brandId.equals(brandId) && c.areaId.equals(areaId)) {
                return c;
            }
        }
        return null;
    }

    private static Store.BrandArea area(Store store, String id) {
        for (Store.BrandArea a : store.brandAreas) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    private static Store.Factory factory(Store store, String id) {
        for (Store.Factory f : store.factories) {
            if (f.id.equals(id)) {
                return f;
            }
        }
        return null;
    }

    private static boolean matches(String filter, String value) {
        return empty(filter) || filter.equals(value);
    }
}

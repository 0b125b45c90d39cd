package backend;

import static backend.Request.empty;
import static backend.Request.round;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Staff (the buss's assistant accounts): list, add with an SMS code, delete, bind to and unbind
 * from shops (Store.Account.deviceIds), and each one's sales with its goods and sales bonuses.
 */
public class MemberApi {

    private static final Gson GSON = new Gson();

    public static void register(BackendServer server) {
        server.route("buss/getBussUserListBuss", MemberApi::staffList);
        server.route("buss/getBindDeviceBussUserCount", MemberApi::boundCount);
        server.route("buss/delBussUser", MemberApi::deleteStaff);
        server.route("buss/validBussUserExists", MemberApi::phoneTaken);
        server.route("buss/addBussUser", MemberApi::addStaff);
        server.route("buss/isBussUserExists", MemberApi::exists);
        server.route("device/getBussDeviceListForBind", MemberApi::shopsForBind);
        server.route("buss/bindBussUserDevice", req -> bind(req, true));
        server.route("buss/unBindBussUserDevice", req -> bind(req, false));
        server.route("device/getBussUserDevicesAchivement", MemberApi::achievements);
    }

    /**
     * Body {"pm","model":{"isShopkeeper","filterType","brandId","deviceId"}}: the buss's accounts of
     * that role; filterType 1 only those bound to no shop; with a brand or shop only those bound to
     * one of its shops.
     */
    private static Object staffList(Request req) {
        JsonObject m = req.model();
        int role = Request.integer(m, "isShopkeeper", 0);
        boolean unbound = Request.integer(m, "filterType", 0) == 1;
        String brandId = Request.str(m, "brandId");
        String deviceId = Request.str(m, "deviceId");
        List<JsonObject> list = new ArrayList<>();
        for (Store.Account a : staff(req, role)) {
            boolean keep = unbound ? a.deviceIds.isEmpty() : empty(brandId) && empty(deviceId);
            for (String id : unbound || keep ? new ArrayList<String>() : a.deviceIds) {
                Store.Device d = req.store.deviceById(id);
                keep |= d != null && (empty(deviceId) ? brandId.equals(d.brandId) : deviceId.equals(id));
            }
            if (keep) {
                list.add(staffJson(a));
            }
        }
        return Request.pageJson(list, req.pm());
    }

    /** Body {"bussId"}: how many staff are bound to at least one shop. */
    private static Object boundCount(Request req) {
        int n = 0;
        for (Store.Account a : staff(req, 0)) {
            n += a.deviceIds.isEmpty() ? 0 : 1;
        }
        JsonObject o = new JsonObject();
        o.addProperty("bindDeviceBussUserCount", n);
        return o;
    }

    /** Body {"userId"}: removes a staff account of the buss and ends its sessions. */
    private static Object deleteStaff(Request req) throws ApiException {
        Store.Account a = member(req, Request.required(req.json, "userId", "请选择店员"));
        req.store.accounts.remove(a.id);
        req.store.sessions.values().removeIf(a.id::equals);
        return null;
    }

    /** Body {"bussId","username"}: whether the phone already has an account, and its name. */
    private static Object phoneTaken(Request req) throws ApiException {
        Store.Account a = req.store.accountByPhone(Request.required(req.json, "username", "请输入手机号"));
        JsonObject o = new JsonObject();
        o.addProperty("bind", a != null);
        o.addProperty("name", a == null ? null : a.name);
        return o;
    }

    /**
     * Body {"model":{"bussId","name","idNumber","password"},"extendParam":{"mobile","messCode"}}: a
     * new staff account of the caller's buss, once the SMS code matches.
     */
    private static Object addStaff(Request req) throws ApiException {
        JsonObject m = req.model();
        JsonObject e = req.extendParam();
        String phone = AccountApi.checkCode(req.store, e);
        if (req.store.accountByPhone(phone) != null) {
            throw new ApiException("该手机号已注册");
        }
        String name = Request.required(m, "name", "请输入店员姓名");
        Store.Account a = req.store.addAccount(req.store.newId("u"), phone,
                Request.required(m, "password", "请输入密码"), name, req.account.bussId, false);
        a.idNumber = Request.required(m, "idNumber", "请输入身份证号");
        req.store.verifyCodes.remove(phone);
        return null;
    }

    /** Body {"id"}: whether the account still exists. */
    private static Object exists(Request req) {
        String id = Request.str(req.json, "id");
        JsonObject o = new JsonObject();
        o.addProperty("exists", id != null && req.store.accounts.containsKey(id));
        return o;
    }

    /**
     * Body {"pm","model":{"brandId","keyword"},"extendParam":{"bindBussUserId"}}: the brand's shops
     * whose name holds the keyword, isBind 1 where the staff member is bound.
     */
    private static Object shopsForBind(Request req) throws ApiException {
        Store.Account a = member(req, Request.str(req.extendParam(), "bindBussUserId"));
        String brandId = Request.str(req.model(), "brandId");
        String keyword = Request.str(req.model(), "keyword");
        List<JsonObject> list = new ArrayList<>();
        for (Store.Device d : req.store.devices) {
            if (req.account.bussId.equals(d.bussId) && (empty(brandId) || brandId.equals(d.brandId))
                    && (empty(keyword) || d.name.contains(keyword))) {
                JsonObject o = GSON.toJsonTree(d).getAsJsonObject();
                o.addProperty("isBind", a.deviceIds.contains(d.id) ? 1 : 0);
                list.add(o);
            }
        }
        return Request.pageJson(list, req.pm());
    }

    /** Body {"model":{"bussUserId"},"extendParam":{"bindBussUserId","bindIdList"}}. */
    private static Object bind(Request req, boolean bind) throws ApiException {
        Store.Account a = member(req, Request.str(req.extendParam(), "bindBussUserId"));
        List<String> ids = new ArrayList<>();
        JsonElement list = req.extendParam().get("bindIdList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                Store.Device d = req.store.deviceById(e.getAsString());
                if (d == null || !req.account.bussId.equals(d.bussId)) {
                    throw new ApiException("门店不存在");
                }
                ids.add(d.id);
            }
        }
        if (ids.isEmpty()) {
            throw new ApiException(bind ? "请选择要绑定的门店" : "请选择要解绑的门店");
        }
        for (String id : ids) {
            a.deviceIds.remove(id);
            if (bind) {
                a.deviceIds.add(id);
            }
        }
        return null;
    }

    /**
     * Body {"pm","model":{"brandId","year","month","name"}}: per staff member whose name holds
     * "name", the month's paid, unrefunded sales at the brand's shops (all without a brand), the
     * goods bonus (each sale times its goods' percent at the shop) and the sales bonus (per shop,
     * the sales times the percent of the highest rule they reach).
     */
    private static Object achievements(Request req) {
        JsonObject m = req.model();
        String brandId = Request.str(m, "brandId");
        String name = Request.str(m, "name");
        LocalDate first = LocalDate.of(Request.integer(m, "year", LocalDate.now().getYear()),
                Request.integer(m, "month", LocalDate.now().getMonthValue()), 1);
        long from = first.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = first.plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<JsonObject> list = new ArrayList<>();
        for (Store.Account a : staff(req, 0)) {
            if (!empty(name) && !a.name.contains(name)) {
                continue;
            }
            double sales = 0;
            double goodsBonus = 0;
            double achievementBonus = 0;
            for (Store.Device d : req.store.devices) {
                if (!req.account.bussId.equals(d.bussId) || !empty(brandId) && !brandId.equals(d.brandId)) {
                    continue;
                }
                double shopSales = 0;
                for (Store.Order o : req.store.orders) {
                    if (a.id.equals(o.employeesId) && d.id.equals(o.deviceId) && o.payTime >= from && o.payTime < to
                            && o.payTime > 0 && o.refundMoney == null) {
                        shopSales += o.payMoney;
                        goodsBonus += o.payMoney * req.store.goodsPercents.getOrDefault(d.id + "/" + o.goodsId, 0.0);
                    }
                }
                sales += shopSales;
                achievementBonus += shopSales * rulePercent(req.store, d.id, shopSales);
            }
            JsonObject o = staffJson(a);
            o.addProperty("bussUserId", a.id);
            o.addProperty("salesMoney", round(sales));
            o.addProperty("goodsBonus", round(goodsBonus));
            o.addProperty("achievementBonus", round(achievementBonus));
            list.add(o);
        }
        return Request.pageJson(list, req.pm());
    }

    /** The percent of the shop's highest sales-bonus rule that the sales reach, 0 when none. */
    static double rulePercent(Store store, String deviceId, double sales) {
        double money = -1;
        double percent = 0;
        for (Store.DeviceBonus b : store.deviceBonuses) {
            if (b.deviceId.equals(deviceId)) {
                for (Store.BonusRule r : b.bonusRuleList) {
                    if (sales > 0 && r.money <= sales && r.money > money) {
                        money = r.money;
                        percent = r.percent;
                    }
                }
            }
        }
        return percent;
    }

    private static JsonObject staffJson(Store.Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("username", a.username);
        o.addProperty("idNumber", a.idNumber);
        o.addProperty("deviceCount", a.deviceIds.size());
        return o;
    }

    private static List<Store.Account> staff(Request req, int role) {
        List<Store.Account> list = new ArrayList<>();
        for (Store.Account a : req.store.accounts.values()) {
            if (req.account.bussId.equals(a.bussId) && a.isShopkeeper == role) {
                list.add(a);
            }
        }
        return list;
    }

    /** A staff account (not the shopkeeper) of the caller's buss. */
    private static Store.Account member(Request req, String id) throws ApiException {
        Store.Account a = id == null ? null : req.store.accounts.get(id);
        if (a == null || !req.account.bussId.equals(a.bussId) || a.isShopkeeper == 1) {
            throw new ApiException("店员不存在");
        }
        return a;
    }
}

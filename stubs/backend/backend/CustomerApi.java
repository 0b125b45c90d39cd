package backend;

import static backend.Request.empty;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Customers of the buss (Store.Customer): statistics (age and sex, new and old, joins per month or
 * quarter), one customer's detail, shops bought at, coupons and points records. A customer is new
 * while it has fewer than two paid orders in the scope asked for (as MarketApi counts it).
 */
public class CustomerApi {

    /** Age buckets: start, end ("+" open-ended). */
    private static final Object[][] AGES = {{0, "18"}, {19, "25"}, {26, "35"}, {36, "45"}, {46, "59"}, {60, "+"}};

    public static void register(BackendServer server) {
        server.route("device/getAgeDistribute", CustomerApi::ageDistribute);
        server.route("device/getDeviceUserCountStatistics", CustomerApi::userCounts);
        server.route("device/getDeviceUserNewAddStatistics", req -> joins(req, Request.integer(req.json, "queryType", 1)));
        server.route("user/user/getUserById_v2", CustomerApi::userById);
        server.route("user/brandAndUser/getBrandAndUserDetail", CustomerApi::brandAndUser);
        server.route("order/getDeviceBuyCount", CustomerApi::shopsBoughtAt);
        server.route("coupon/getCouponStateCount", CustomerApi::couponStateCount);
        server.route("coupon/getUsedCouponBrand", CustomerApi::couponBrands);
        server.route("coupon/queryCouponListFoAPP", CustomerApi::couponList);
        server.route("points/getBrandAndUserPoints", CustomerApi::pointsTotals);
        server.route("points/pointsRecordList", req -> pointsRecords(req, false));
        server.route("points/getRecordTotalPointsList", req -> pointsRecords(req, true));
    }

    // ---- statistics: body {"bussId","bussUserId","brandId","deviceId"} ----

    private static Object ageDistribute(Request req) {
        List<Store.Customer> customers = customers(req);
        List<JsonObject> list = new ArrayList<>();
        for (Object[] age : AGES) {
            int start = (Integer) age[0];
            int end = "+".equals(age[1]) ? Integer.MAX_VALUE : Integer.parseInt((String) age[1]);
            addBucket(list, start, (String) age[1], customers, c -> c.age != null && c.age >= start && c.age <= end);
        }
        addBucket(list, -1, "-1", customers, c -> c.age == null);
        return list;
    }

    private static void addBucket(List<JsonObject> list, int start, String end, List<Store.Customer> customers,
                                  java.util.function.Predicate<Store.Customer> in) {
        int[] sexes = new int[3];
        for (Store.Customer c : customers) {
            if (in.test(c)) {
                sexes[c.sex == null || c.sex < 0 || c.sex > 2 ? 0 : c.sex]++;
            }
        }
        int total = sexes[0] + sexes[1] + sexes[2];
        if (total == 0) {
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("start", start);
        o.addProperty("end", end);
        o.addProperty("total", total);
        JsonArray sexList = new JsonArray();
        for (int sex = 0; sex < 3; sex++) {
            if (sexes[sex] > 0) {
                JsonObject s = new JsonObject();
                s.addProperty("sex", sex);
                s.addProperty("sexCount", sexes[sex]);
                s.addProperty("percent", Math.round(sexes[sex] * 100.0 / total) + "%");
                sexList.add(s);
            }
        }
        o.add("sexCountList", sexList);
        list.add(o);
    }

    private static Object userCounts(Request req) {
        int fresh = 0;
        int old = 0;
        for (Store.Customer c : customers(req)) {
            int paid = 0;
            for (Store.Order o : req.store.orders) {
                paid += o.orderState == 1 && c.userId.equals(o.userId) && inScope(req, o.deviceId) ? 1 : 0;
            }
            if (paid < 2) {
                fresh++;
            } else {
                old++;
            }
        }
        int total = fresh + old;
        JsonObject o = new JsonObject();
        o.addProperty("newCount", fresh);
        o.addProperty("oldCount", old);
        o.addProperty("totalCount", total);
        o.addProperty("newPercent", total == 0 ? 0 : Math.round(fresh * 100.0 / total) / 100.0);
        o.addProperty("oldPercent", total == 0 ? 0 : Math.round(old * 100.0 / total) / 100.0);
        o.add("newAddUserCountList", joins(req, 1));
        return o;
    }

    /** Customers who joined in each month (queryType 1) or quarter (2) of this year. */
    private static JsonArray joins(Request req, int queryType) {
        int year = LocalDate.now().getYear();
        int[] counts = new int[queryType == 2 ? 4 : 12];
        for (Store.Customer c : customers(req)) {
            LocalDate d = Instant.ofEpochMilli(c.addTime).atZone(ZoneId.systemDefault()).toLocalDate();
            if (d.getYear() == year) {
                counts[queryType == 2 ? (d.getMonthValue() - 1) / 3 : d.getMonthValue() - 1]++;
            }
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < counts.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("month", i + 1);
            o.addProperty("userCount", counts[i]);
            list.add(o);
        }
        return list;
    }

    // ---- one customer ----

    /**
     * Body {"userId","type","deviceId"}: the customer (by phone when type is 1, else by id) with its
     * member groups and labels.
     */
    private static Object userById(Request req) throws ApiException {
        String userId = Request.required(req.json, "userId", "请选择顾客");
        Store.Customer c = Request.integer(req.json, "type", 2) == 1 ? req.store.customerByPhone(req.account.bussId, userId) : customer(req, userId);
        if (c == null) {
            throw new ApiException("顾客不存在");
        }
        Store.Device d = req.store.deviceById(c.deviceId);
        JsonObject o = new JsonObject();
        o.addProperty("_id", c.userId);
        o.addProperty("username", c.phone);
        o.addProperty("nickname", c.nickname);
        o.addProperty("headimage", c.headimage);
        o.addProperty("sex", c.sex);
        o.addProperty("age", c.age);
        o.addProperty("deviceName", d == null ? null : d.name);
        JsonArray groups = new JsonArray();
        JsonArray labels = new JsonArray();
        for (String id : c.tagIds) {
            for (Store.Tag t : req.store.tags) {
                if (t._id.equals(id)) {
                    JsonObject tag = new JsonObject();
                    tag.addProperty("_id", t._id);
                    tag.addProperty("name", t.name);
                    (t.type == 1 ? groups : labels).add(tag);
                }
            }
        }
        o.add("groupList", groups);
        o.add("tagsList", labels);
        return o;
    }

    /** Body {"userId","brandId"}: the customer's points, spend and member level at the brand. */
    private static Object brandAndUser(Request req) throws ApiException {
        Store.Customer c = customer(req, Request.required(req.json, "userId", "请选择顾客"));
        String brandId = Request.str(req.json, "brandId");
        int[] points = points(req.store, c.userId, brandId, null);
        double spend = 0;
        for (Store.Order o : req.store.orders) {
            Store.Device d = req.store.deviceById(o.deviceId);
            if (o.orderState == 1 && c.userId.equals(o.userId) && d != null && (empty(brandId) || brandId.equals(d.brandId))) {
                spend += o.payMoney;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", c.userId);
        o.addProperty("brandId", brandId);
        o.addProperty("totalPoints", points[0]);
        o.addProperty("usePoints", points[1]);
        o.addProperty("points", points[2]);
        o.addProperty("consumption", Request.round(spend));
        Store.MemberLevel level = req.store.memberLevel(c, brandId);
        if (level != null) {
            o.addProperty("membLevelId", level.id);
            o.add("memberLevel", new Gson().toJsonTree(level));
        }
        return o;
    }

    /** Body {"userId","brandId","startMonth","pm"}: the brand's shops the customer paid at, most orders first. */
    private static Object shopsBoughtAt(Request req) throws ApiException {
        Store.Customer c = customer(req, Request.required(req.json, "userId", "请选择顾客"));
        String brandId = Request.str(req.json, "brandId");
        String startMonth = Request.str(req.json, "startMonth");
        long from = empty(startMonth) ? 0 : LocalDate.parse(startMonth + "-01").atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Store.Order o : req.store.orders) {
            Store.Device d = req.store.deviceById(o.deviceId);
            if (o.orderState == 1 && c.userId.equals(o.userId) && o.payTime >= from && d != null
                    && (empty(brandId) || brandId.equals(d.brandId))) {
                counts.merge(d.id, 1, Integer::sum);
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("_id", e.getKey());
            o.addProperty("count", e.getValue());
            o.addProperty("deviceName", req.store.deviceById(e.getKey()).name);
            list.add(o);
        }
        list.sort((a, b) -> b.get("count").getAsInt() - a.get("count").getAsInt());
        return Request.pageJson(list, Request.child(req.json, "pm")).get("list");
    }

    // ---- coupons handed to a customer: state 0 unused, 1 used, 2 expired (unused past its end) ----

    private static Object couponStateCount(Request req) throws ApiException {
        Store.Customer c = customer(req, Request.required(req.json, "userId", "请选择顾客"));
        int[] counts = new int[3];
        for (Store.UserCoupon u : req.store.userCoupons) {
            Store.Coupon cp = req.store.couponById(u.couponId);
            if (u.userId.equals(c.userId) && cp != null && matches(cp.brandId, Request.str(req.json, "brandId"))) {
                counts[couponState(u, cp)]++;
            }
        }
        JsonArray list = new JsonArray();
        for (int state = 0; state < 3; state++) {
            JsonObject o = new JsonObject();
            o.addProperty("state", String.valueOf(state));
            o.addProperty("count", counts[state]);
            list.add(o);
        }
        return list;
    }

    /** Body {"userId"}: the brands of the customer's coupons. */
    private static Object couponBrands(Request req) throws ApiException {
        Store.Customer c = customer(req, Request.required(req.json, "userId", "请选择顾客"));
        Map<String, JsonObject> brands = new LinkedHashMap<>();
        for (Store.UserCoupon u : req.store.userCoupons) {
            Store.Coupon cp = req.store.couponById(u.couponId);
            if (u.userId.equals(c.userId) && cp != null && !brands.containsKey(cp.brandId)) {
                for (Store.Brand b : req.store.brands) {
                    if (b.id.equals(cp.brandId)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("_id", b.id);
                        o.addProperty("brandName", b.name);
                        brands.put(b.id, o);
                    }
                }
            }
        }
        return new ArrayList<>(brands.values());
    }

    /**
     * Body {"userName","brandId","deviceId","state","isExpire","skuIdList","pm"}: the coupons of the
     * customer with that phone: state 0 unused, state 1 used, isExpire the expired ones; with
     * skuIdList only coupons for any goods or for one of those SKUs.
     */
    private static Object couponList(Request req) throws ApiException {
        Store.Customer c = req.store.customerByPhone(req.account.bussId, Request.required(req.json, "userName", "请输入顾客手机号"));
        int state = Request.integer(req.json, "state", 0);
        boolean expired = req.json.has("isExpire") && req.json.get("isExpire").getAsBoolean();
        String deviceId = Request.str(req.json, "deviceId");
        List<String> skuIds = new ArrayList<>();
        JsonElement skus = req.json.get("skuIdList");
        if (skus != null && skus.isJsonArray()) {
            skus.getAsJsonArray().forEach(e -> skuIds.add(e.getAsString()));
        }
        List<JsonObject> list = new ArrayList<>();
        for (Store.UserCoupon u : c == null ? new ArrayList<Store.UserCoupon>() : req.store.userCoupons) {
            Store.Coupon cp = req.store.couponById(u.couponId);
            if (!u.userId.equals(c.userId) || cp == null || !matches(cp.brandId, Request.str(req.json, "brandId"))
                    || !empty(deviceId) && !empty(cp.deviceId) && !deviceId.equals(cp.deviceId)
                    || couponState(u, cp) != (expired ? 2 : state)
                    || !skuIds.isEmpty() && !cp.skuIds.isEmpty() && cp.skuIds.stream().noneMatch(skuIds::contains)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("_id", u.id);
            o.addProperty("name", cp.name);
            o.addProperty("content", cp.content);
            o.addProperty("price", cp.derateMoney);
            o.addProperty("freduction", cp.beginMoney);
            o.addProperty("useBegintime", cp.useBegintime);
            o.addProperty("useEndtime", cp.useEndtime);
            o.addProperty("specialId", cp.specialId);
            o.add("skuIds", new com.google.gson.Gson().toJsonTree(cp.skuIds));
            list.add(o);
        }
        return Request.pageJson(list, Request.child(req.json, "pm"));
    }

    private static int couponState(Store.UserCoupon u, Store.Coupon cp) {
        return u.state == 1 ? 1 : cp.useEndtime < System.currentTimeMillis() ? 2 : 0;
    }

    // ---- points: body {"userId","brandId","isGetAll","tm":{"seachDate":"yyyy-MM"}} ----

    private static Object pointsTotals(Request req) throws ApiException {
        Store.Customer c = customer(req, Request.required(req.json, "userId", "请选择顾客"));
        int[] p = points(req.store, c.userId, Request.str(req.json, "brandId"), month(req));
        JsonObject o = new JsonObject();
        o.addProperty("totalPoints", p[0]);
        o.addProperty("usePoints", p[1]);
        o.addProperty("remainingPoints", p[2]);
        return o;
    }

    /**
     * The customer's records by month ("yyyy-MM", newest first): every record, or with isGetAll 0
     * the points earned; used only the records of points used (changePoints, what was taken).
     */
    private static Object pointsRecords(Request req, boolean used) throws ApiException {
        Store.Customer c = customer(req, Request.required(req.json, "userId", "请选择顾客"));
        boolean earned = Request.integer(req.json, "isGetAll", -1) == 0;
        String month = month(req);
        List<Store.PointsRecord> records = new ArrayList<>();
        for (Store.PointsRecord r : req.store.pointsRecords) {
            if (r.userId.equals(c.userId) && matches(r.brandId, Request.str(req.json, "brandId"))
                    && (month == null || month.equals(month(r.createtime)))
                    && (used ? r.recordType == 0 : !earned || r.points > 0)) {
                records.add(r);
            }
        }
        records.sort((a, b) -> Long.compare(b.createtime, a.createtime));
        Map<String, JsonArray> months = new LinkedHashMap<>();
        for (Store.PointsRecord r : records) {
            JsonObject o = new com.google.gson.Gson().toJsonTree(r).getAsJsonObject();
            o.addProperty("changePoints", -r.points);
            months.computeIfAbsent(month(r.createtime), k -> new JsonArray()).add(o);
        }
        JsonObject o = new JsonObject();
        months.forEach(o::add);
        return o;
    }

    /** Earned (total), used, remaining points; month "yyyy-MM" or null for all time. */
    private static int[] points(Store store, String userId, String brandId, String month) {
        int[] p = new int[3];
        for (Store.PointsRecord r : store.pointsRecords) {
            if (r.userId.equals(userId) && matches(r.brandId, brandId) && (month == null || month.equals(month(r.createtime)))) {
                p[0] += Math.max(r.points, 0);
                p[1] += r.recordType == 0 ? -r.points : 0;
                p[2] += r.points;
            }
        }
        return p;
    }

    private static String month(Request req) {
        String m = Request.str(Request.child(req.json, "tm"), "seachDate");
        return empty(m) ? null : m;
    }

    private static String month(long time) {
        return new SimpleDateFormat("yyyy-MM").format(new Date(time));
    }

    // ---- helpers ----

    /** The buss's customers at the shop asked for, or at the brand's shops, or all. */
    private static List<Store.Customer> customers(Request req) {
        List<Store.Customer> list = new ArrayList<>();
        for (Store.Customer c : req.store.customers) {
            if (req.account.bussId.equals(c.bussId) && inScope(req, c.deviceId)) {
                list.add(c);
            }
        }
        return list;
    }

    private static boolean inScope(Request req, String deviceId) {
        String brandId = Request.str(req.json, "brandId");
        String scope = Request.str(req.json, "deviceId");
        Store.Device d = req.store.deviceById(deviceId);
        return d != null && req.account.bussId.equals(d.bussId)
                && (empty(scope) ? empty(brandId) || brandId.equals(d.brandId) : scope.equals(deviceId));
    }

    static Store.Customer customer(Request req, String userId) throws ApiException {
        for (Store.Customer c : req.store.customers) {
            if (c.userId.equals(userId) && req.account.bussId.equals(c.bussId)) {
                return c;
            }
        }
        throw new ApiException("顾客不存在");
    }

    private static boolean matches(String value, String filter) {
        return empty(filter) || filter.equals(value);
    }
}

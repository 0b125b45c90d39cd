/*
 * Registers coupon, marketing-activity and brand-right routes on a BackendServer; every handler
 * works on the in-memory lists of req.store, limited to the caller's bussId, and either returns
 * JSON or null, or throws ApiException with a message the client shows. Coupon expiry and whether
 * an activity is running, ended or not started are worked out against the current clock on each
 * call, so the same data can give different answers over time. Activity times and coupon dates are
 * parsed as "yyyy-MM-dd HH:mm:ss" in the JVM's default zone, also accepting a "T" between date and
 * time. Activities whose bussId is "1" belong to the platform and show up only for brands the buss
 * has a shop of. Creating a coupon or a type-2 activity needs a BussAuth of that brand in state 1,
 * which applyAuth only requests in state 0, so something outside this file must set the state
 * before those calls succeed.
 */
package backend;

import static backend.Request.empty;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Marketing: the buss's coupons (its own, made in the app, and the platform's), coupons handed to
 * customers, marketing activities (its own and the platform's, bussId "1"), the brand rights that
 * creating coupons and full-reduction activities need, and the customer groups coupons are handed
 * to (by spend, by purchase count, by tag, new or old). Counts count what is stored.
 */
public class MarketApi {

    private static final Gson GSON = new Gson();
    private static final String PLATFORM = "1";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    public static void register(BackendServer server) {
        server.route("coupon/couponList", MarketApi::couponList);
        server.route("coupon/addCoupon", MarketApi::addCoupon);
        server.route("coupon/delCoupon", MarketApi::deleteCoupon);
        server.route("coupon/getCouponUseCount", MarketApi::couponUseCount);
        server.route("coupon/getSendCouponCount", req -> handedCount(req, false));
        server.route("coupon/getUsedCouponCount", req -> handedCount(req, true));
        server.route("coupon/getSendCouponList", req -> handedList(req, false));
        server.route("coupon/getUsedCouponList", req -> handedList(req, true));
        server.route("coupon/addBathUserCoupon", MarketApi::handOut);
        server.route("coupon/getUserForBussiness", req -> spenders(req, false));
        server.route("coupon/getUserForBuyCount", req -> spenders(req, true));
        server.route("device/getDeviceUserList", MarketApi::deviceUsers);
        server.route("user/tag/getTagAndCountListByDeviceId", MarketApi::tagCounts);
        server.route("user/device/getDeviceUserNewOldCount", MarketApi::newOldCount);

        server.route("activity/activity/getActivityListBuss", MarketApi::activityList);
        server.route("activity/activity/getActivityStateCount", MarketApi::activityStateCount);
        server.route("activity/activity/saveActivityBuss", MarketApi::saveActivity);
        server.route("activity/activity/deleteActivity", MarketApi::deleteActivity);
        server.route("activity/activity/bussUpdateActivityState", MarketApi::updateActivityState);

        server.route("buss/getBussAuthList", MarketApi::authList);
        server.route("buss/addBussAuthApply", MarketApi::applyAuth);
    }

    // ---- coupons ----

    /**
     * Body {"pm","state","isExpire","isClient","coupon":{"businessId","brandId","deviceId"}}: the
     * buss's coupons, newest first; state 0 the unexpired, 1 the expired (without state, isExpire
     * says which); isClient true its own, false the platform's; with a shop, the coupons of the
     * shop's brand that hold for it.
     */
    private static Object couponList(Request req) throws ApiException {
        Store store = req.store;
        JsonObject bean = Request.child(req.json, "coupon");
        String brandId = Request.str(bean, "brandId");
        String deviceId = Request.str(bean, "deviceId");
        Store.Device device = empty(deviceId) ? null : req.store.ownDevice(req.account, deviceId);
        Integer state = integer(req.json, "state");
        Boolean expired = bool(req.json, "isExpire");
        Boolean client = bool(req.json, "isClient");
        long now = System.currentTimeMillis();
        List<JsonObject> list = new ArrayList<>();
        for (Store.Coupon c : newestFirst(req)) {
            boolean over = c.useEndtime < now;
            if ((empty(brandId) || brandId.equals(c.brandId))
                    && (device == null || device.brandId.equals(c.brandId) && (empty(c.deviceId) || device.id.equals(c.deviceId)))
                    && (state != null ? over == (state == 1) : expired == null || over == expired)
                    && (client == null || c.isClient == client)) {
                list.add(couponJson(store, c));
            }
        }
        return Request.pageJson(list, Request.child(req.json, "pm"));
    }

    /**
     * Body AddCouponReq: a coupon of the buss for one brand (and shop, goods and SKUs when given),
     * "满freduction减price", valid from useBegintimeStr to useEndtimeStr ("yyyy-MM-ddTHH:mm:ss").
     * Needs the buss's granted coupon right on the brand.
     */
    private static Object addCoupon(Request req) throws ApiException {
        Store store = req.store;
        JsonObject j = req.json;
        String brandId = Request.required(j, "brandId", "请先选择品牌");
        if (store.brandById(brandId) == null) {
            throw new ApiException("品牌不存在");
        }
        if (grantedAuth(store, req.account.bussId, brandId, 1) == null) {
            throw new ApiException("暂无该品牌创建优惠券的权限，请先申请");
        }
        Store.Coupon c = new Store.Coupon();
        c.name = Request.required(j, "name", "请输入优惠券名称");
        c.content = Request.required(j, "content", "请输入优惠券使用说明");
        c.deviceId = Request.str(j, "deviceId");
        if (!empty(c.deviceId) && !brandId.equals(req.store.ownDevice(req.account, c.deviceId).brandId)) {
            throw new ApiException("门店不属于该品牌");
        }
        c.useBegintime = time(Request.required(j, "useBegintimeStr", "请选择开始时间"));
        c.useEndtime = time(Request.required(j, "useEndtimeStr", "请选择结束时间"));
        if (c.useEndtime <= c.useBegintime) {
            throw new ApiException("结束时间须晚于开始时间");
        }
        c.derateMoney = number(j, "price");
        c.beginMoney = number(j, "freduction");
        if (c.derateMoney <= 0) {
            throw new ApiException("减免金额须大于0");
        }
        if (c.beginMoney < 0 || c.beginMoney > 0 && c.derateMoney >= c.beginMoney) {
            throw new ApiException("减免金额须小于使用门槛金额");
        }
        c.specialId = Request.str(j, "specialId");
        JsonElement skus = j.get("skuIds");
        if (skus != null && skus.isJsonArray()) {
            for (JsonElement e : skus.getAsJsonArray()) {
                c.skuIds.add(e.getAsString());
            }
        }
        c.id = store.newId("cp");
        c.brandId = brandId;
        c.bussId = req.account.bussId;
        c.state = 1;
        c.isClient = true;
        c.addTime = System.currentTimeMillis();
        store.coupons.add(c);
        return null;
    }

    /** Body {"couponId"}: drops an expired coupon of the buss and the hand-outs of it. */
    private static Object deleteCoupon(Request req) throws ApiException {
        Store.Coupon c = coupon(req, Request.required(req.json, "couponId", "请选择优惠券"));
        if (c.useEndtime >= System.currentTimeMillis()) {
            throw new ApiException("优惠券未过期，不能删除");
        }
        req.store.coupons.remove(c);
        req.store.userCoupons.removeIf(u -> u.couponId.equals(c.id));
        return null;
    }

    /** Body {"coupon":{"businessId","brandId","isClient"}}: {"useCount" unexpired, "expireCount" expired}. */
    private static Object couponUseCount(Request req) {
        JsonObject bean = Request.child(req.json, "coupon");
        String brandId = Request.str(bean, "brandId");
        Boolean client = bool(bean, "isClient");
        long now = System.currentTimeMillis();
        int use = 0;
        int expire = 0;
        for (Store.Coupon c : newestFirst(req)) {
            if ((empty(brandId) || brandId.equals(c.brandId)) && (client == null || c.isClient == client)) {
                if (c.useEndtime < now) {
                    expire++;
                } else {
                    use++;
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("useCount", use);
        o.addProperty("expireCount", expire);
        return o;
    }

    /** [{"isClient":false,"count"},{"isClient":true,"count"}]: coupons handed out (or used) of the platform's and of the buss's own. */
    private static Object handedCount(Request req, boolean used) {
        int[] counts = new int[2];
        for (Store.UserCoupon u : handed(req, used, null)) {
            counts[req.store.couponById(u.couponId).isClient ? 1 : 0]++;
        }
        JsonArray a = new JsonArray();
        for (int i = 0; i < 2; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("isClient", i == 1);
            o.addProperty("count", counts[i]);
            a.add(o);
        }
        return a;
    }

    /** Body {"pm","coupon":{"isClient"}}: each coupon handed out (or used) at least once, with that count. */
    private static Object handedList(Request req, boolean used) {
        Boolean client = bool(Request.child(req.json, "coupon"), "isClient");
        List<JsonObject> list = new ArrayList<>();
        for (Store.Coupon c : newestFirst(req)) {
            int count = handed(req, used, c.id).size();
            if (count > 0 && (client == null || c.isClient == client)) {
                JsonObject o = couponJson(req.store, c);
                o.addProperty("count", count);
                list.add(o);
            }
        }
        return Request.pageJson(list, Request.child(req.json, "pm")).get("list");
    }

    /**
     * Body {"couponId","brandId","userNames":[phone...]}: hands the coupon to each of these
     * customers of the buss. Refused as a whole when the coupon has expired or a phone is no
     * customer of the buss.
     */
    private static Object handOut(Request req) throws ApiException {
        Store store = req.store;
        Store.Coupon c = coupon(req, Request.required(req.json, "couponId", "请选择优惠券"));
        long now = System.currentTimeMillis();
        if (c.useEndtime < now) {
            throw new ApiException("优惠券已过期");
        }
        List<Store.Customer> to = new ArrayList<>();
        JsonElement names = req.json.get("userNames");
        if (names != null && names.isJsonArray()) {
            for (JsonElement e : names.getAsJsonArray()) {
                Store.Customer customer = store.customerByPhone(req.account.bussId, e.getAsString());
                if (customer == null) {
                    throw new ApiException("客户不存在：" + e.getAsString());
                }
                to.add(customer);
            }
        }
        if (to.isEmpty()) {
            throw new ApiException("请选择发券对象");
        }
        for (Store.Customer customer : to) {
            Store.UserCoupon u = new Store.UserCoupon();
            u.id = store.newId("uc");
            u.couponId = c.id;
            u.bussId = req.account.bussId;
            u.userId = customer.userId;
            u.username = customer.phone;
            u.deviceId = customer.deviceId;
            u.sendTime = now;
            store.userCoupons.add(u);
        }
        return null;
    }

    /**
     * Body UserForCouponReq {"deviceId","tm":{"startTime","endTime"},"payMoney" or "buyCount",
     * "userName","userNick","pm"}: the shop's customers with their paid orders there in the time
     * span, those who spent at least payMoney (by spend) or bought at least buyCount times.
     */
    private static Object spenders(Request req, boolean byCount) throws ApiException {
        Store store = req.store;
        JsonObject j = req.json;
        // CustomerApi's rankings ask by brand (all its shops) and sort by countDesc or payMoneyDesc
        String brandId = Request.str(j, "brandId");
        String deviceId = empty(brandId) ? Request.required(j, "deviceId", "请选择门店") : Request.str(j, "deviceId");
        if (!empty(deviceId)) {
            req.store.ownDevice(req.account, deviceId);
        }
        JsonObject tm = Request.child(j, "tm");
        Long from = spanTime(Request.str(tm, "startTime"), false);
        Long to = spanTime(Request.str(tm, "endTime"), true);
        double minMoney = number(j, "payMoney");
        int minCount = Request.integer(j, "buyCount", 0);
        String phone = Request.str(j, "userName");
        String nick = Request.str(j, "userNick");
        List<JsonObject> list = new ArrayList<>();
        for (Store.Customer c : customers(req, deviceId)) {
            if (empty(deviceId) && !inBrand(store, brandId, c.deviceId)) {
                continue;
            }
            int count = 0;
            double money = 0;
            for (Store.Order o : store.orders) {
                if (o.orderState == 1 && c.userId.equals(o.userId)
                        && (empty(deviceId) ? inBrand(store, brandId, o.deviceId) : deviceId.equals(o.deviceId))
                        && (from == null || o.payTime >= from) && (to == null || o.payTime <= to)) {
                    count++;
                    money += o.payMoney;
                }
            }
            if ((byCount ? count >= minCount : money >= minMoney)
                    && (empty(phone) || c.phone.contains(phone)) && (empty(nick) || c.nickname.contains(nick))) {
                JsonObject o = new JsonObject();
                o.addProperty("_id", c.userId);
                o.addProperty("userName", c.phone);
                o.addProperty("userNick", c.nickname);
                o.addProperty("orderCount", count);
                o.addProperty("buyCount", count);
                o.addProperty("payMoney", Math.round(money * 100) / 100.0);
                list.add(o);
            }
        }
        Boolean countDesc = bool(j, "countDesc");
        Boolean moneyDesc = bool(j, "payMoneyDesc");
        boolean byCountSort = countDesc != null || moneyDesc == null && byCount;
        int sign = Boolean.FALSE.equals(byCountSort ? countDesc : moneyDesc) ? 1 : -1;
        list.sort(Comparator.comparingDouble(o -> sign * o.get(byCountSort ? "buyCount" : "payMoney").getAsDouble()));
        return Request.pageJson(list, Request.child(j, "pm")).get("list");
    }

    private static boolean inBrand(Store store, String brandId, String deviceId) {
        Store.Device d = store.deviceById(deviceId);
        return d != null && brandId.equals(d.brandId);
    }

    /**
     * Body {"pm","model":{"deviceId","tagIdList","userType"},"extendParam":{"type"}}: the shop's
     * customers, with a tag of tagIdList ("0" for any), new (userType 1) or old (2) when asked.
     * With extendParam type (the sales screen): 0 the buss's customers who paid there, 1 to 3
     * those who joined today, this week or this month.
     */
    private static Object deviceUsers(Request req) throws ApiException {
        Store store = req.store;
        JsonObject m = req.model();
        String deviceId = Request.required(m, "deviceId", "请选择门店");
        req.store.ownDevice(req.account, deviceId);
        List<String> tagIds = strings(m, "tagIdList");
        tagIds.remove("0");
        Integer userType = integer(m, "userType");
        Integer period = integer(req.extendParam(), "type");
        LocalDate today = LocalDate.now();
        LocalDate from = period == null || period == 0 ? null
                : period == 1 ? today : period == 2 ? today.with(DayOfWeek.MONDAY) : today.withDayOfMonth(1);
        List<JsonObject> list = new ArrayList<>();
        for (Store.Customer c : customers(req, period != null && period == 0 ? null : deviceId)) {
            int type = userType(store, c, deviceId);
            boolean paid = store.orders.stream().anyMatch(o -> o.payTime > 0 && deviceId.equals(o.deviceId) && c.userId.equals(o.userId));
            if ((tagIds.isEmpty() || c.tagIds.stream().anyMatch(tagIds::contains)) && (userType == null || userType == type)
                    && (period == null || (period == 0 ? paid : c.addTime >= from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()))) {
                JsonObject o = new JsonObject();
                o.addProperty("_id", c.userId);
                o.addProperty("userId", c.userId);
                o.addProperty("nickname", c.nickname);
                o.addProperty("username", c.phone);
                o.addProperty("bussId", c.bussId);
                o.addProperty("deviceId", c.deviceId);
                o.addProperty("addTime", c.addTime);
                o.addProperty("userType", type);
                JsonArray names = new JsonArray();
                for (Store.Tag t : store.tags) {
                    if (c.tagIds.contains(t._id)) {
                        names.add(t.name);
                    }
                }
                o.add("tagIdList", GSON.toJsonTree(c.tagIds));
                o.add("tagNameList", names);
                o.addProperty("tagCount", names.size());
                list.add(o);
            }
        }
        return Request.pageJson(list, req.pm());
    }

    /** Body {"model":{"deviceId"}}: the buss's tags, each with the count of the shop's customers that carry it. */
    private static Object tagCounts(Request req) throws ApiException {
        String deviceId = Request.str(req.model(), "deviceId");
        if (!empty(deviceId)) {
            req.store.ownDevice(req.account, deviceId);
        }
        List<Store.Customer> customers = customers(req, deviceId);
        List<JsonObject> list = new ArrayList<>();
        for (Store.Tag t : req.store.tags) {
            if (t.bussId.equals(req.account.bussId)) {
                JsonObject o = new JsonObject();
                o.addProperty("_id", t._id);
                o.addProperty("name", t.name);
                o.addProperty("userCount", customers.stream().filter(c -> c.tagIds.contains(t._id)).count());
                list.add(o);
            }
        }
        return Request.pageJson(list, new JsonObject());
    }

    /** Body {"deviceId"}: the shop's customers, new (fewer than two paid orders there) and old. */
    private static Object newOldCount(Request req) throws ApiException {
        String deviceId = Request.str(req.json, "deviceId");
        if (!empty(deviceId)) {
            req.store.ownDevice(req.account, deviceId);
        }
        int fresh = 0;
        int old = 0;
        for (Store.Customer c : customers(req, deviceId)) {
            if (userType(req.store, c, deviceId) == 1) {
                fresh++;
            } else {
                old++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("newCount", fresh);
        o.addProperty("oldCount", old);
        o.addProperty("totalCount", fresh + old);
        return o;
    }

    // ---- activities ----

    /**
     * Body ActivityListBussReq {"isGetCurrent","type","pm","activity":{"brandId","deviceIdList",
     * "startTime","endTime","state"}}: the buss's activities and the platform's of its brands,
     * newest first; type 4 the platform's only, 5 the buss's only; isGetCurrent 1 running, 2
     * ended, 3 not started; state 1 open, 2 closed; a time span keeps those that overlap it.
     */
    private static Object activityList(Request req) throws ApiException {
        Store store = req.store;
        JsonObject a = Request.child(req.json, "activity");
        String brandId = Request.str(a, "brandId");
        List<String> deviceIds = strings(a, "deviceIdList");
        Long from = empty(Request.str(a, "startTime")) ? null : time(Request.str(a, "startTime"));
        Long to = empty(Request.str(a, "endTime")) ? null : time(Request.str(a, "endTime"));
        Integer state = integer(a, "state");
        int current = Request.integer(req.json, "isGetCurrent", 0);
        Integer type = integer(req.json, "type");
        long now = System.currentTimeMillis();
        List<JsonObject> list = new ArrayList<>();
        for (Store.MarketActivity m : activities(req, brandId)) {
            boolean platform = PLATFORM.equals(m.bussId);
            if ((type == null || type != 4 || platform) && (type == null || type != 5 || !platform)
                    && (deviceIds.isEmpty() || platform || m.deviceIdList.stream().anyMatch(deviceIds::contains))
                    && (from == null || time(m.endTime) >= from) && (to == null || time(m.startTime) <= to)
                    && (state == null || m.state == state) && (current == 0 || current == timeState(m, now))) {
                list.add(activityJson(store, m, now));
            }
        }
        return Request.pageJson(list, Request.child(req.json, "pm"));
    }

    /** Body {"brandId"}: open activities running (1), ended (2) and not started (3), the buss's and the platform's. */
    private static Object activityStateCount(Request req) throws ApiException {
        int[] buss = new int[4];
        int[] admin = new int[4];
        long now = System.currentTimeMillis();
        for (Store.MarketActivity m : activities(req, Request.str(req.json, "brandId"))) {
            if (m.state == 1) {
                (PLATFORM.equals(m.bussId) ? admin : buss)[timeState(m, now)]++;
            }
        }
        JsonObject o = new JsonObject();
        for (int i = 1; i <= 3; i++) {
            o.addProperty("bussCount" + i, buss[i]);
            o.addProperty("adminCount" + i, admin[i]);
        }
        return o;
    }

    /**
     * Body SaveActivityReq: a new activity of the buss, or with "_id" a change of one of its open
     * activities. Type 1 gives a coupon of the buss per rule, type 2 takes derateMoney off and
     * needs the buss's granted full-reduction right on the brand.
     */
    private static Object saveActivity(Request req) throws ApiException {
        Store store = req.store;
        JsonObject j = req.json;
        String id = Request.str(j, "_id");
        Store.MarketActivity m = empty(id) ? new Store.MarketActivity() : ownActivity(req, id);
        if (m.state == 2) {
            throw new ApiException("活动已关闭");
        }
        String brandId = Request.required(j, "brandId", "请先选择品牌");
        if (store.brandById(brandId) == null) {
            throw new ApiException("品牌不存在");
        }
        String title = Request.required(j, "title", "请输入活动主题");
        String start = Request.required(j, "startTime", "请选择开始时间");
        String end = Request.required(j, "endTime", "请选择结束时间");
        if (time(end) <= time(start)) {
            throw new ApiException("结束时间须晚于开始时间");
        }
        List<String> deviceIds = strings(j, "deviceIdList");
        if (deviceIds.isEmpty()) {
            throw new ApiException("请选择参加活动的门店");
        }
        for (String deviceId : deviceIds) {
            if (!brandId.equals(req.store.ownDevice(req.account, deviceId).brandId)) {
                throw new ApiException("门店不属于该品牌");
            }
        }
        int type = Request.integer(j, "type", 1);
        if (type != 1 && type != 2) {
            throw new ApiException("请选择赠送方式");
        }
        if (type == 2 && grantedAuth(store, req.account.bussId, brandId, 2) == null) {
            throw new ApiException("暂无满减活动权限，请先申请");
        }
        List<Store.ActivityRule> rules = new ArrayList<>();
        JsonElement ruleList = j.get("ruleList");
        if (ruleList != null && ruleList.isJsonArray()) {
            for (JsonElement e : ruleList.getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                Store.ActivityRule rule = new Store.ActivityRule();
                rule.ruleId = empty(Request.str(r, "ruleId")) ? store.newId("r") : Request.str(r, "ruleId");
                rule.beginMoney = number(r, "beginMoney");
                if (rule.beginMoney <= 0) {
                    throw new ApiException("请填写第" + (rules.size() + 1) + "个活动规则的支付额度");
                }
                if (type == 1) {
                    String giveId = Request.required(r, "giveId", "请选择第" + (rules.size() + 1) + "个活动规则的优惠券模板");
                    Store.Coupon c = coupon(req, giveId);
                    if (!brandId.equals(c.brandId)) {
                        throw new ApiException("优惠券不属于该品牌");
                    }
                    rule.giveId = c.id;
                    rule.giveName = c.name;
                } else {
                    rule.derateMoney = number(r, "derateMoney");
                    if (rule.derateMoney <= 0 || rule.derateMoney >= rule.beginMoney) {
                        throw new ApiException("第" + (rules.size() + 1) + "个活动规则的满减金额须大于0且小于支付额度");
                    }
                }
                rules.add(rule);
            }
        }
        if (rules.isEmpty()) {
            throw new ApiException("请添加活动规则");
        }
        m.bussId = req.account.bussId;
        m.brandId = brandId;
        m.title = title;
        m.startTime = start;
        m.endTime = end;
        m.type = type;
        m.userRange = Request.integer(j, "userRange", 1);
        m.giveType = Request.integer(j, "giveType", 1);
        m.isBatchSave = Request.integer(j, "isBatchSave", 0);
        m.deviceIdList = deviceIds;
        m.ruleList = rules;
        if (empty(id)) {
            m._id = store.newId("ac");
            m.state = 1;
            m.addTime = System.currentTimeMillis();
            store.activities.add(m);
        }
        return null;
    }

    /** Body {"_id"}: drops a closed activity of the buss. */
    private static Object deleteActivity(Request req) throws ApiException {
        Store.MarketActivity m = ownActivity(req, Request.required(req.json, "_id", "请选择活动"));
        if (m.state != 2) {
            throw new ApiException("活动未关闭，不能删除");
        }
        req.store.activities.remove(m);
        return null;
    }

    /** Body {"_id","state"}: opens (1) or closes (2) an activity of the buss. */
    private static Object updateActivityState(Request req) throws ApiException {
        Store.MarketActivity m = ownActivity(req, Request.required(req.json, "_id", "请选择活动"));
        int state = Request.integer(req.json, "state", 0);
        if (state != 1 && state != 2) {
            throw new ApiException("活动状态错误");
        }
        m.state = state;
        return null;
    }

    // ---- brand rights ----

    /** Body {"bussId","brandId","authority"}: the buss's rights and applications, filtered by brand and kind. */
    private static Object authList(Request req) {
        String brandId = Request.str(req.json, "brandId");
        Integer authority = integer(req.json, "authority");
        List<JsonObject> list = new ArrayList<>();
        for (Store.BussAuth a : req.store.bussAuths) {
            if (a.bussId.equals(req.account.bussId) && (empty(brandId) || brandId.equals(a.brandId))
                    && (authority == null || authority == a.authority)) {
                JsonObject o = GSON.toJsonTree(a).getAsJsonObject();
                o.addProperty("authName", a.authority == 1 ? "优惠券权限" : "满减活动权限");
                list.add(o);
            }
        }
        return Request.pageJson(list, new JsonObject());
    }

    /** Body {"bussId","brandId","authority"}: asks the platform for a right on the brand (stays asked, state 0). */
    private static Object applyAuth(Request req) throws ApiException {
        Store store = req.store;
        String brandId = Request.required(req.json, "brandId", "请先选择品牌");
        if (store.brandById(brandId) == null) {
            throw new ApiException("品牌不存在");
        }
        int authority = Request.integer(req.json, "authority", 0);
        if (authority != 1 && authority != 2) {
            throw new ApiException("权限类型错误");
        }
        for (Store.BussAuth a : store.bussAuths) {
            if (a.bussId.equals(req.account.bussId) && a.brandId.equals(brandId) && a.authority == authority) {
                throw new ApiException(a.state == 1 ? "已有该权限" : "已申请，请等待平台审核");
            }
        }
        Store.BussAuth a = new Store.BussAuth();
        a.id = store.newId("au");
        a.bussId = req.account.bussId;
        a.brandId = brandId;
        a.authority = authority;
        a.state = 0;
        a.createTime = System.currentTimeMillis();
        store.bussAuths.add(a);
        return null;
    }

    // ---- helpers ----

    private static JsonObject couponJson(Store store, Store.Coupon c) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", c.id);
        o.addProperty("brandId", c.brandId);
        Store.Brand b = store.brandById(c.brandId);
        o.addProperty("brandName", b == null ? "" : b.name);
        o.addProperty("deviceId", c.deviceId);
        o.addProperty("name", c.name);
        o.addProperty("content", c.content);
        o.addProperty("price", c.derateMoney);
        o.addProperty("freduction", c.beginMoney);
        o.addProperty("useBegintime", c.useBegintime);
        o.addProperty("useEndtime", c.useEndtime);
        return o;
    }

    private static JsonObject activityJson(Store store, Store.MarketActivity m, long now) throws ApiException {
        JsonObject o = GSON.toJsonTree(m).getAsJsonObject();
        int state = timeState(m, now);
        o.addProperty("expireType", state == 3 ? 1 : state == 1 ? 2 : 3);
        JsonArray devices = new JsonArray();
        for (String id : m.deviceIdList) {
            for (Store.Device d : store.devices) {
                if (d.id.equals(id)) {
                    devices.add(GSON.toJsonTree(d));
                }
            }
        }
        o.add("deviceList", devices);
        return o;
    }

    /** 1 running, 2 ended, 3 not started. */
    private static int timeState(Store.MarketActivity m, long now) throws ApiException {
        return time(m.startTime) > now ? 3 : time(m.endTime) < now ? 2 : 1;
    }

    /** The buss's open activities running now at the shop (活动设置's "进行中 N", StockApi's shop list). */
    static int underwayCount(Store store, String bussId, String deviceId) throws ApiException {
        int n = 0;
        for (Store.MarketActivity m : store.activities) {
            if (m.bussId.equals(bussId) && m.state == 1 && m.deviceIdList.contains(deviceId)
                    && timeState(m, System.currentTimeMillis()) == 1) {
                n++;
            }
        }
        return n;
    }

    /** The buss's activities and the platform's of the brands it has shops of, newest first. */
    private static List<Store.MarketActivity> activities(Request req, String brandId) {
        List<Store.MarketActivity> list = new ArrayList<>();
        for (Store.MarketActivity m : req.store.activities) {
            boolean mine = m.bussId.equals(req.account.bussId);
            boolean platform = PLATFORM.equals(m.bussId) && req.store.devices.stream()
                    .anyMatch(d -> req.account.bussId.equals(d.bussId) && d.brandId.equals(m.brandId));
            if ((mine || platform) && (empty(brandId) || brandId.equals(m.brandId))) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingLong(m -> -m.addTime));
        return list;
    }

    private static Store.MarketActivity ownActivity(Request req, String id) throws ApiException {
        for (Store.MarketActivity m : req.store.activities) {
            if (m._id.equals(id) && m.bussId.equals(req.account.bussId)) {
                return m;
            }
        }
        throw new ApiException("活动不存在");
    }

    private static List<Store.Coupon> newestFirst(Request req) {
        List<Store.Coupon> list = new ArrayList<>();
        for (Store.Coupon c : req.store.coupons) {
            if (req.account.bussId.equals(c.bussId)) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingLong(c -> -c.addTime));
        return list;
    }

    private static Store.Coupon coupon(Request req, String id) throws ApiException {
        Store.Coupon c = req.store.couponById(id);
        if (c == null || !req.account.bussId.equals(c.bussId)) {
            throw new ApiException("优惠券不存在");
        }
        return c;
    }

    /** The buss's hand-outs (used ones only when asked), of one coupon when couponId is given. */
    private static List<Store.UserCoupon> handed(Request req, boolean used, String couponId) {
        List<Store.UserCoupon> list = new ArrayList<>();
        for (Store.UserCoupon u : req.store.userCoupons) {
            if (u.bussId.equals(req.account.bussId) && (!used || u.state == 1)
                    && (couponId == null || couponId.equals(u.couponId)) && req.store.couponById(u.couponId) != null) {
                list.add(u);
            }
        }
        return list;
    }

    private static Store.BussAuth grantedAuth(Store store, String bussId, String brandId, int authority) {
        for (Store.BussAuth a : store.bussAuths) {
            if (a.bussId.equals(bussId) && a.brandId.equals(brandId) && a.authority == authority && a.state == 1) {
                return a;
            }
        }
        return null;
    }

    /** The buss's customers, of the shop when given. */
    private static List<Store.Customer> customers(Request req, String deviceId) {
        List<Store.Customer> list = new ArrayList<>();
        for (Store.Customer c : req.store.customers) {
            if (req.account.bussId.equals(c.bussId) && (empty(deviceId) || deviceId.equals(c.deviceId))) {
                list.add(c);
            }
        }
        return list;
    }

    /** 1 new (fewer than two paid orders at the shop, or anywhere without a shop), 2 old. */
    private static int userType(Store store, Store.Customer c, String deviceId) {
        int paid = 0;
        for (Store.Order o : store.orders) {
            if (o.orderState == 1 && c.userId.equals(o.userId) && (empty(deviceId) || deviceId.equals(o.deviceId))) {
                paid++;
            }
        }
        return paid < 2 ? 1 : 2;
    }

    /** "yyyy-MM-dd HH:mm:ss", also with "T" between date and time. */
    private static long time(String s) throws ApiException {
        try {
            return new SimpleDateFormat(TIME).parse(s.replace('T', ' ')).getTime();
        } catch (ParseException e) {
            throw new ApiException("时间格式错误");
        }
    }

    /** A bound of a time span: a day, or a time written "yyyy-MM-ddTHH:mm:ss(.SSSZ)"; null when absent. */
    private static Long spanTime(String s, boolean end) throws ApiException {
        if (empty(s) || "-1".equals(s)) {
            return null;
        }
        s = s.replace('T', ' ');
        if (s.length() == 10) {
            s += end ? " 23:59:59" : " 00:00:00";
        }
        return time(s.length() > 19 ? s.substring(0, 19) : s);
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            for (Iterator<JsonElement> it = e.getAsJsonArray().iterator(); it.hasNext(); ) {
                JsonElement s = it.next();
                if (!s.isJsonNull() && !s.getAsString().trim().isEmpty()) {
                    list.add(s.getAsString());
                }
            }
        }
        return list;
    }

    private static Integer integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsInt();
    }

    private static Boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    private static double number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }
}

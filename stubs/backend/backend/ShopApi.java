/*
 * Answers shop calls from the shared Store: it edits a device, sets a device's door field to open,
 * and computes sales, discount, member and employee figures by filtering Store.orders and
 * Store.customers. Each statistics handler builds a Scope, with bussId from the session and brand,
 * device and employee filters from the body, and a Period from the date text. It then asks the
 * Scope for the orders or customers in [from, to) and groups or sums them. Sums pass through
 * round, so they are kept to the cent. Period.buckets keys orders by day, month or year text,
 * which the TreeMap keeps in time order.
 */
package backend;

import static backend.Request.round;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.ToDoubleFunction;

/**
 * Shops (the buss's devices): editing a shop's data, opening its door, and the shop statistics,
 * all computed from the stored orders and customers. An order counts once it is paid (payTime
 * set); a refunded order (refundMoney set) counts as an after-sale order and is left out of the
 * sums; the shop ranking of a brand compares every merchant's shops of it. Periods are a day
 * "yyyy-MM-dd", a month "yyyy-MM" or a year "yyyy"; the chart compares the days of that month, the
 * months of that year, or the years up to that year.
 */
public class ShopApi {

    public static void register(BackendServer server) {
        server.route("device/bussUpdateDevice", ShopApi::updateDevice);
        server.route("device/unlock", ShopApi::unlock);
        server.route("device/DeviceAnalyseGoodsMoney", req -> analyse(req, ShopApi::goodsMoney));
        server.route("device/DeviceAnalyseDiscountMoney", req -> analyse(req, o -> o.discountMoney));
        server.route("device/DeviceAnalysePayMoney", req -> analyse(req, o -> o.payMoney));
        server.route("device/DeviceAnalyseMemberMoney", ShopApi::memberMoney);
        server.route("device/DeviceTop10", ShopApi::deviceTop10);
        server.route("device/gooodsMoneyList", req -> moneyList(req, ShopApi::goodsMoney, false));
        server.route("device/discountMoneyList", req -> moneyList(req, o -> o.discountMoney, true));
        server.route("device/payMoneyList", req -> moneyList(req, o -> o.payMoney, false));
        server.route("device/memberMoneyList", req -> moneyList(req, o -> o.memberDiscount, true));
        server.route("statistics/user/getRegisterCountUnitTime", ShopApi::registerCount);
        server.route("statistics/user/getRegisterCountGroupUnitTime", ShopApi::registerCountGroup);
        server.route("statistics/user/getConsumeUserCountGroupUnitTime", ShopApi::consumeUserCountGroup);
        server.route("statistics/user/getDvceUserCsumList", ShopApi::consumerList);
        server.route("device/getNewUserCount", ShopApi::newUserCount);
        server.route("device/getGoodsSalesTop10", ShopApi::goodsSalesTop10);
        server.route("device/getDeviceDetailDataAgg", ShopApi::deviceDetail);
        server.route("device/getBussUserListByOrder", ShopApi::employeeList);
        server.route("device/getBussUserAchivement", ShopApi::achievement);
        server.route("device/getBussUserGoods", ShopApi::employeeGoods);
    }

    // ---- shops (the brand and shop lists are StockApi's) ----

    /** Body: {"id","deviceName","businessHours","devicePhone","deviceAddress","deviceDesc"}. */
    private static Object updateDevice(Request req) throws ApiException {
        Store.Device d = req.store.ownDevice(req.account, Request.str(req.json, "id"));
        d.name = Request.required(req.json, "deviceName", "请输入门店名称");
        d.businessHours = Request.str(req.json, "businessHours");
        d.phone = Request.str(req.json, "devicePhone");
        d.address = Request.str(req.json, "deviceAddress");
        d.guide = Request.str(req.json, "deviceDesc");
        return null;
    }

    /**
     * Body: {"code"}. Opens the door of the shop with that device code. The app reads the answers
     * "门已开" (already open) and "门未开" (the lock did not open) from the message.
     */
    private static Object unlock(Request req) throws ApiException {
        String code = Request.required(req.json, "code", "设备号不能为空");
        for (Store.Device d : req.store.devices) {
            if (code.equals(d.code) && req.account.bussId.equals(d.bussId)) {
                if (d.state == 3) {
                    throw new ApiException("门店待营业");
                }
                if (d.state != 1 || d.lockHealth != 1) {
                    throw new ApiException("门未开");
                }
                if (d.door != null && d.door == 1) {
                    throw new ApiException("门已开");
                }
                d.door = 1;
                return null;
            }
        }
        throw new ApiException("设备不存在");
    }

    // ---- shop statistics (DeviceAnalyseGoodsMoneyReq: bussId, bussUserId, brandId, deviceId, date, dateType, pm) ----

    /** Totals of the period, the compared periods (newest first), the top ten shops and the refunds. */
    private static Object analyse(Request req, ToDoubleFunction<Store.Order> money) {
        Scope scope = Scope.of(req, req.json);
        Period period = Period.parse(Request.str(req.json, "date"));
        List<Store.Order> orders = scope.orders(period.from, period.to);
        Map<String, Object> result = new LinkedHashMap<>();
        List<Object> total = new ArrayList<>();
        List<Store.Order> counted = unrefunded(orders);
        if (!counted.isEmpty()) {
            Map<String, Object> t = sums(counted);
            t.put("_id", 0);
            t.put("count", counted.size());
            total.add(t);
        }
        result.put("total", total);
        List<Object> daySales = new ArrayList<>();
        for (Map.Entry<String, List<Store.Order>> e : period.buckets(unrefunded(scope.orders(period.windowFrom(), period.to))).descendingMap().entrySet()) {
            Map<String, Object> b = sums(e.getValue());
            b.put("_id", e.getKey());
            daySales.add(b);
        }
        result.put("daySales", daySales);
        result.put("top10", scope.deviceId == null
                ? Request.page(deviceRanking(req.store, unrefunded(scope.rankedOrders(period.from, period.to))), 1, 10) : new ArrayList<>());
        result.put("refundCount", orders.size() - counted.size());
        return result;
    }

    /** Member-level discounts of the period: the sum and one entry per level. */
    private static Object memberMoney(Request req) {
        Scope scope = Scope.of(req, req.json);
        Period period = Period.parse(Request.str(req.json, "date"));
        Map<String, Double> byLevel = new TreeMap<>();
        double total = 0;
        for (Store.Order o : unrefunded(scope.orders(period.from, period.to))) {
            if (o.memberDiscount > 0) {
                byLevel.merge(o.memberLevelName == null ? "" : o.memberLevelName, o.memberDiscount, Double::sum);
                total += o.memberDiscount;
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Double> e : byLevel.entrySet()) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("_id", e.getKey());
            b.put("memberDiscount", round(e.getValue()));
            list.add(b);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", round(total));
        result.put("list", list);
        return result;
    }

    /** The shops ranked by sales in the period, paged. */
    private static Object deviceTop10(Request req) {
        Scope scope = Scope.of(req, req.json);
        Period period = Period.parse(Request.str(req.json, "date"));
        return Request.page(deviceRanking(req.store, unrefunded(scope.rankedOrders(period.from, period.to))), req.pm());
    }

    /**
     * The orders of the period behind one figure, newest first and paged; total sums that figure
     * over the orders not refunded. onlyWithMoney keeps just the orders that have the figure
     * (the discount lists).
     */
    private static Object moneyList(Request req, ToDoubleFunction<Store.Order> money, boolean onlyWithMoney) {
        Scope scope = Scope.of(req, req.json);
        Period period = Period.parse(Request.str(req.json, "date"));
        List<Store.Order> orders = new ArrayList<>();
        double total = 0;
        for (Store.Order o : scope.orders(period.from, period.to)) {
            if (onlyWithMoney && money.applyAsDouble(o) <= 0) {
                continue;
            }
            orders.add(o);
            if (o.refundMoney == null) {
                total += money.applyAsDouble(o);
            }
        }
        orders.sort(Comparator.comparingLong((Store.Order o) -> o.payTime).reversed());
        List<Object> list = new ArrayList<>();
        for (Store.Order o : Request.page(orders, req.pm())) {
            list.add(orderRow(req.store, o));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", round(total));
        result.put("list", list);
        return result;
    }

    // ---- members (CountGroupUnitTimeReq: bussId, bussUserId, brandId, deviceId, dateType, startTime, ...) ----

    /** Members registered in the period, and the consumers of the period split by that. */
    private static Object registerCount(Request req) {
        Scope scope = Scope.of(req, req.json);
        Period period = Period.parse(Request.str(req.json, "startTime"));
        Set<String> registered = scope.registered(period.from, period.to);
        int[] split = splitConsumers(scope.orders(period.from, period.to), registered);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("registerUserCount", registered.size());
        result.put("rgsterCsmptionCount", split[0]);
        result.put("unRgsterCsmptionCount", split[1]);
        return result;
    }

    /** Registrations per compared period, oldest first. */
    private static Object registerCountGroup(Request req) {
        Scope scope = Scope.of(req, req.json);
        Period period = Period.parse(Request.str(req.json, "startTime"));
        Map<String, Integer> counts = new TreeMap<>();
        for (Store.Customer c : scope.customers(period.windowFrom(), period.to)) {
            counts.merge(period.key(c.addTime), 1, Integer::sum);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("addTime", e.getKey());
            b.put("userCount", e.getValue());
            list.add(b);
        }
        return list;
    }

    /** Consumers per compared period, oldest first: members registered in that period, and the others. */
    private static Object consumeUserCountGroup(Request req) {
        Scope scope = Scope.of(req, req.json);
        Period period = Period.parse(Request.str(req.json, "startTime"));
        List<Object> registeredList = new ArrayList<>();
        List<Object> otherList = new ArrayList<>();
        for (Map.Entry<String, List<Store.Order>> e : period.buckets(scope.orders(period.windowFrom(), period.to)).entrySet()) {
            Period bucket = Period.parse(e.getKey());
            int[] split = splitConsumers(e.getValue(), scope.registered(bucket.from, bucket.to));
            for (int i = 0; i < 2; i++) {
                if (split[i] > 0) {
                    Map<String, Object> b = new LinkedHashMap<>();
                    b.put("consumptionTime", e.getKey());
                    b.put("userCount", split[i]);
                    (i == 0 ? registeredList : otherList).add(b);
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("rgstCmptionUserCountList", registeredList);
        result.put("unRgstCmptionUserCountList", otherList);
        return result;
    }

    /**
     * consumptionType 1: the members registered in the period, with what each spent in it;
     * 2: the other consumers of the period (an order without a member is a "非会员订单" row).
     */
    private static Object consumerList(Request req) {
        Scope scope = Scope.of(req, req.json);
        Period period = Period.parse(Request.str(req.json, "startTime"));
        Set<String> registered = scope.registered(period.from, period.to);
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        boolean members = Request.integer(req.json, "consumptionType", 1) == 1;
        if (members) {
            for (String userId : registered) {
                rows.put(userId, userRow(req.store, userId));
            }
        }
        double total = 0;
        for (Store.Order o : unrefunded(scope.orders(period.from, period.to))) {
            String key = consumer(o);
            if (registered.contains(key) != members) {
                continue;
            }
            Map<String, Object> row = rows.computeIfAbsent(key, k -> userRow(req.store, o.userId));
            row.put("consumptionMoney", round((Double) row.get("consumptionMoney") + o.payMoney));
            row.put("orderCount", (Integer) row.get("orderCount") + 1);
            total += o.payMoney;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("count", rows.size());
        result.put("totalMoney", round(total));
        result.put("userList", Request.page(new ArrayList<>(rows.values()), req.pm()));
        return result;
    }


    /** Body: {"deviceId"}: members registered at the shop today, this week and this month. */
    private static Object newUserCount(Request req) throws ApiException {
        Store.Device d = req.store.ownDevice(req.account, Request.str(req.json, "deviceId"));
        LocalDate today = LocalDate.now();
        long[] from = {millis(today), millis(today.with(DayOfWeek.MONDAY)), millis(today.withDayOfMonth(1))};
        int[] counts = new int[3];
        for (Store.Customer c : req.store.customers) {
            for (int i = 0; i < 3; i++) {
                if (d.id.equals(c.deviceId) && c.addTime >= from[i]) {
                    counts[i]++;
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("todayCount", counts[0]);
        result.put("weekCount", counts[1]);
        result.put("monthCount", counts[2]);
        return result;
    }

    /**
     * Body: {"brandId","deviceId","tm":{"startTime","endTime"}} with times like
     * "2024-01-05T00:00:00.000Z" meant as local time: the ten goods sold most in that span.
     */
    private static Object goodsSalesTop10(Request req) {
        Scope scope = Scope.of(req, req.json);
        JsonObject tm = Request.child(req.json, "tm");
        long from = time(Request.str(tm, "startTime"), Long.MIN_VALUE);
        long to = time(Request.str(tm, "endTime"), Long.MAX_VALUE);
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Store.Order o : unrefunded(scope.orders(from, to == Long.MAX_VALUE ? to : to + 1))) {
            Store.Goods g = req.store.goodsById(o.goodsId);
            Map<String, Object> row = rows.computeIfAbsent(o.goodsId, id -> {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("_id", id);
                r.put("goodsId", id);
                r.put("goodsName", g == null ? id : g.name);
                r.put("deviceId", o.deviceId);
                r.put("bussId", o.bussId);
                r.put("price", g == null ? 0 : g.price);
                r.put("nonmembersPrice", g == null ? 0 : g.price);
                r.put("marketPrice", g == null ? 0 : g.price);
                r.put("stock", g == null ? 0 : g.stock);
                r.put("sales", 0);
                r.put("salesMoney", 0.0);
                r.put("actualMoney", 0.0);
                return r;
            });
            row.put("sales", (Integer) row.get("sales") + o.buyNum);
            row.put("salesMoney", round((Double) row.get("salesMoney") + goodsMoney(o)));
            row.put("actualMoney", round((Double) row.get("actualMoney") + o.payMoney));
        }
        List<Map<String, Object>> list = new ArrayList<>(rows.values());
        list.sort(Comparator.comparingInt((Map<String, Object> r) -> (Integer) r.get("sales"))
                .thenComparingDouble(r -> (Double) r.get("salesMoney")).reversed());
        return Request.page(list, 1, 10);
    }

    /**
     * Body: {"deviceId","year","month"}: one shop's overview for that month, or for all time when
     * no month is given, with its three best sellers.
     */
    private static Object deviceDetail(Request req) throws ApiException {
        Store.Device d = req.store.ownDevice(req.account, Request.str(req.json, "deviceId"));
        String year = Request.str(req.json, "year");
        String month = Request.str(req.json, "month");
        Period period = year == null || month == null ? Period.ALL
                : Period.parse(String.format("%s-%02d", year, Integer.parseInt(month)));
        Scope scope = new Scope(req.store, req.account.bussId, null, d.id, null);
        List<Store.Order> orders = scope.orders(period.from, period.to);
        List<Store.Order> counted = unrefunded(orders);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("deviceId", d.id);
        result.put("totalMoney", sum(counted, ShopApi::goodsMoney));
        result.put("activityMonney", sum(counted, o -> o.discountMoney));
        result.put("salesMonney", sum(counted, o -> o.payMoney));
        result.put("orderCount", orders.size());
        result.put("totalRefundCount", orders.size() - counted.size());
        Set<String> consumers = new HashSet<>();
        for (Store.Order o : counted) {
            consumers.add(consumer(o));
        }
        result.put("totalUserCount", consumers.size());
        result.put("newUserCount", scope.registered(period.from, period.to).size());
        List<Object> sellers = new ArrayList<>();
        for (Map.Entry<String, Double> e : employeeSales(counted)) {
            Store.Account a = req.store.accounts.get(e.getKey());
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("employeesId", e.getKey());
            s.put("name", a == null ? e.getKey() : a.name);
            s.put("salesMonney", round(e.getValue()));
            sellers.add(s);
        }
        result.put("sellers", sellers);
        return result;
    }

    // ---- per-employee results (BussUserGoodsReq: bussUserId, brandId, deviceId, year, month) ----

    /** Body: {"model":{"deviceId","year","month"}}: the buss's staff, best seller of that month first. */
    private static Object employeeList(Request req) throws ApiException {
        JsonObject model = req.model();
        Store.Device d = req.store.ownDevice(req.account, Request.str(model, "deviceId"));
        Period period = monthOf(model);
        Map<String, Double> sales = new LinkedHashMap<>();
        for (Store.Account a : req.store.accounts.values()) {
            if (req.account.bussId.equals(a.bussId)) {
                sales.put(a.id, 0.0);
            }
        }
        for (Map.Entry<String, Double> e : employeeSales(unrefunded(new Scope(req.store, req.account.bussId, null, d.id, null).orders(period.from, period.to)))) {
            sales.computeIfPresent(e.getKey(), (k, v) -> e.getValue());
        }
        List<Map.Entry<String, Double>> ranked = new ArrayList<>(sales.entrySet());
        ranked.sort(Map.Entry.<String, Double>comparingByValue().reversed());
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Double> e : ranked) {
            Store.Account a = req.store.accounts.get(e.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("employeesId", a.id);
            row.put("employeesName", a.name);
            row.put("employeesMobile", a.username);
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("bussUserList", list);
        return result;
    }

    /**
     * One employee's sales at the shop that month, the goods bonus (each sale times its goods'
     * percent at the shop) and the sales bonus (the sales times the shop's rule they reach, MemberApi).
     */
    private static Object achievement(Request req) throws ApiException {
        List<Store.Order> orders = employeeOrders(req);
        double sales = sum(orders, o -> o.payMoney);
        double goodsBonus = sum(orders, o -> o.payMoney * goodsPercent(req.store, o));
        double achievementBonus = round(sales * MemberApi.rulePercent(req.store, Request.str(req.model(), "deviceId"), sales));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("salesMoney", sales);
        row.put("goodsBonus", goodsBonus);
        row.put("achievementBonus", achievementBonus);
        row.put("totalBonus", round(goodsBonus + achievementBonus));
        return listOf(List.of(row));
    }

    private static double goodsPercent(Store store, Store.Order o) {
        return store.goodsPercents.getOrDefault(o.deviceId + "/" + o.goodsId, 0.0);
    }

    /** The goods one employee sold at the shop that month, best first, paged. */
    private static Object employeeGoods(Request req) throws ApiException {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Store.Order o : employeeOrders(req)) {
            Store.Goods g = req.store.goodsById(o.goodsId);
            Map<String, Object> row = rows.computeIfAbsent(o.goodsId, id -> {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("goodsName", g == null ? id : g.name);
                r.put("goodsPrice", g == null ? 0 : g.price);
                r.put("salesNumber", 0);
                r.put("salesMoney", 0.0);
                r.put("goodsBonus", 0.0);
                return r;
            });
            row.put("salesNumber", (Integer) row.get("salesNumber") + o.buyNum);
            row.put("salesMoney", round((Double) row.get("salesMoney") + o.payMoney));
            row.put("goodsBonus", round((Double) row.get("goodsBonus") + o.payMoney * goodsPercent(req.store, o)));
        }
        List<Map<String, Object>> list = new ArrayList<>(rows.values());
        list.sort(Comparator.comparingDouble((Map<String, Object> r) -> (Double) r.get("salesMoney")).reversed());
        return listOf(Request.page(list, req.pm()));
    }

    private static List<Store.Order> employeeOrders(Request req) throws ApiException {
        JsonObject model = req.model();
        Store.Device d = req.store.ownDevice(req.account, Request.str(model, "deviceId"));
        String employee = Request.required(model, "bussUserId", "请选择店员");
        Period period = monthOf(model);
        return unrefunded(new Scope(req.store, req.account.bussId, null, d.id, employee).orders(period.from, period.to));
    }

    // ---- helpers ----

    /** Which orders and customers a statistics call covers. Null filters cover everything. */
    private static class Scope {
        final Store store;
        final String bussId;
        final String brandId;
        final String deviceId;
        final String employeesId;

        Scope(Store store, String bussId, String brandId, String deviceId, String employeesId) {
            this.store = store;
            this.bussId = bussId;
            this.brandId = brandId;
            this.deviceId = deviceId;
            this.employeesId = employeesId;
        }

        /** bussId from the session; brandId, deviceId and bussUserId from the body (empty = all). */
        static Scope of(Request req, JsonObject body) {
            return new Scope(req.store, req.account.bussId, blank(Request.str(body, "brandId")),
                    blank(Request.str(body, "deviceId")), blank(Request.str(body, "bussUserId")));
        }

        boolean covers(String deviceId) {
            if (this.deviceId != null) {
                return this.deviceId.equals(deviceId);
            }
            Store.Device d = store.deviceById(deviceId);
            return d != null && bussId.equals(d.bussId) && (brandId == null || brandId.equals(d.brandId));
        }

        /** Paid orders with payTime in [from, to). */
        List<Store.Order> orders(long from, long to) {
            List<Store.Order> list = new ArrayList<>();
            for (Store.Order o : store.orders) {
                if (o.payTime > 0 && o.payTime >= from && o.payTime < to && bussId.equals(o.bussId) && covers(o.deviceId)
                        && (employeesId == null || employeesId.equals(o.employeesId))) {
                    list.add(o);
                }
            }
            return list;
        }

        /** The orders the shop ranking compares: with a brand, paid at any merchant's shop of it; else orders(). */
        List<Store.Order> rankedOrders(long from, long to) {
            if (brandId == null) {
                return orders(from, to);
            }
            List<Store.Order> list = new ArrayList<>();
            for (Store.Order o : store.orders) {
                Store.Device d = store.deviceById(o.deviceId);
                if (o.payTime > 0 && o.payTime >= from && o.payTime < to && d != null && brandId.equals(d.brandId)
                        && (employeesId == null || employeesId.equals(o.employeesId))) {
                    list.add(o);
                }
            }
            return list;
        }

        /** Members who registered at a covered shop in [from, to). */
        List<Store.Customer> customers(long from, long to) {
            List<Store.Customer> list = new ArrayList<>();
            for (Store.Customer c : store.customers) {
                if (bussId.equals(c.bussId) && covers(c.deviceId) && c.addTime >= from && c.addTime < to) {
                    list.add(c);
                }
            }
            return list;
        }

        Set<String> registered(long from, long to) {
            Set<String> ids = new java.util.LinkedHashSet<>();
            for (Store.Customer c : customers(from, to)) {
                ids.add(c.userId);
            }
            return ids;
        }
    }

    /** A day, month or year, read from "yyyy-MM-dd", "yyyy-MM" or "yyyy". */
    private static class Period {
        static final Period ALL = new Period(null, 0, Long.MIN_VALUE, Long.MAX_VALUE);
        private static final DateTimeFormatter[] KEYS = {
                DateTimeFormatter.ofPattern("yyyy-MM-dd"), DateTimeFormatter.ofPattern("yyyy-MM"), DateTimeFormatter.ofPattern("yyyy")};

        final LocalDate start;
        /** 0 day, 1 month, 2 year. */
        final int unit;
        final long from;
        final long to;

        private Period(LocalDate start, int unit, long from, long to) {
            this.start = start;
            this.unit = unit;
            this.from = from;
            this.to = to;
        }

        static Period parse(String date) {
            if (date == null || date.isEmpty()) {
                return of(LocalDate.now(), 0);
            }
            String[] parts = date.trim().split("-");
            int year = Integer.parseInt(parts[0]);
            int month = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
            int day = parts.length > 2 ? Integer.parseInt(parts[2]) : 1;
            return of(LocalDate.of(year, month, day), 3 - parts.length);
        }

        static Period of(LocalDate start, int unit) {
            LocalDate end = unit == 0 ? start.plusDays(1) : unit == 1 ? start.plusMonths(1) : start.plusYears(1);
            return new Period(start, unit, millis(start), millis(end));
        }

        /** Start of the periods compared with this one: its month, its year, or all time. */
        long windowFrom() {
            return unit == 0 ? millis(start.withDayOfMonth(1)) : unit == 1 ? millis(start.withDayOfYear(1)) : Long.MIN_VALUE;
        }

        String key(long time) {
            return KEYS[unit].format(java.time.Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()));
        }

        TreeMap<String, List<Store.Order>> buckets(List<Store.Order> orders) {
            TreeMap<String, List<Store.Order>> map = new TreeMap<>();
            for (Store.Order o : orders) {
                map.computeIfAbsent(key(o.payTime), k -> new ArrayList<>()).add(o);
            }
            return map;
        }
    }

    private static Period monthOf(JsonObject model) {
        return Period.of(LocalDate.of(Request.integer(model, "year", LocalDate.now().getYear()),
                Request.integer(model, "month", LocalDate.now().getMonthValue()), 1), 1);
    }

    /** The goods total of an order; one stored without it is paid money plus its discounts. */
    private static double goodsMoney(Store.Order o) {
        return o.goodsMoney > 0 ? o.goodsMoney : o.payMoney + o.discountMoney + o.memberDiscount;
    }

    private static List<Store.Order> unrefunded(List<Store.Order> orders) {
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : orders) {
            if (o.refundMoney == null) {
                list.add(o);
            }
        }
        return list;
    }

    private static Map<String, Object> sums(List<Store.Order> orders) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsMoney", sum(orders, ShopApi::goodsMoney));
        m.put("payMoney", sum(orders, o -> o.payMoney));
        m.put("discountMoney", sum(orders, o -> o.discountMoney));
        m.put("memberDiscount", sum(orders, o -> o.memberDiscount));
        return m;
    }

    private static double sum(List<Store.Order> orders, ToDoubleFunction<Store.Order> money) {
        double total = 0;
        for (Store.Order o : orders) {
            total += money.applyAsDouble(o);
        }
        return round(total);
    }

    /** Shops by goods money, best first: [{"_id","deviceName","goodsMoney"}]. */
    private static List<Object> deviceRanking(Store store, List<Store.Order> orders) {
        Map<String, Double> byDevice = new LinkedHashMap<>();
        for (Store.Order o : orders) {
            byDevice.merge(o.deviceId, goodsMoney(o), Double::sum);
        }
        List<Map.Entry<String, Double>> ranked = new ArrayList<>(byDevice.entrySet());
        ranked.sort(Map.Entry.<String, Double>comparingByValue().reversed());
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Double> e : ranked) {
            Store.Device d = store.deviceById(e.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("_id", e.getKey());
            row.put("deviceName", d == null ? e.getKey() : d.name);
            row.put("goodsMoney", round(e.getValue()));
            list.add(row);
        }
        return list;
    }

    /** Sales (paid money) per employee, best first. */
    private static List<Map.Entry<String, Double>> employeeSales(List<Store.Order> orders) {
        Map<String, Double> sales = new LinkedHashMap<>();
        for (Store.Order o : orders) {
            if (o.employeesId != null) {
                sales.merge(o.employeesId, o.payMoney, Double::sum);
            }
        }
        List<Map.Entry<String, Double>> ranked = new ArrayList<>(sales.entrySet());
        ranked.sort(Map.Entry.<String, Double>comparingByValue().reversed());
        return ranked;
    }

    /** Distinct consumers of the orders: [registered ones, the others]. */
    private static int[] splitConsumers(List<Store.Order> orders, Set<String> registered) {
        Set<String> in = new HashSet<>();
        Set<String> out = new HashSet<>();
        for (Store.Order o : unrefunded(orders)) {
            (registered.contains(consumer(o)) ? in : out).add(consumer(o));
        }
        return new int[]{in.size(), out.size()};
    }

    /** The member who paid, or the order itself when no member did. */
    private static String consumer(Store.Order o) {
        return o.userId != null ? o.userId : "order:" + o._id;
    }

    private static Map<String, Object> orderRow(Store store, Store.Order o) {
        Store.Device d = store.deviceById(o.deviceId);
        Store.Customer c = store.customerById(o.userId);
        Store.Account seller = o.employeesId == null ? null : store.accounts.get(o.employeesId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("_id", o._id);
        row.put("orderNum", o.orderId);
        row.put("bussId", o.bussId);
        row.put("deviceId", o.deviceId);
        row.put("deviceName", d == null ? null : d.name);
        row.put("deviceAddress", d == null ? null : d.address);
        row.put("brandId", d == null ? null : d.brandId);
        row.put("userId", o.userId);
        row.put("userName", c == null ? null : c.phone);
        row.put("userNick", c == null ? null : c.nickname);
        row.put("orderType", 1);
        row.put("orderState", o.orderState);
        row.put("goodsMoney", goodsMoney(o));
        row.put("orderMoney", goodsMoney(o));
        row.put("payMoney", o.payMoney);
        row.put("discountMoney", o.discountMoney);
        row.put("memberDiscount", o.memberDiscount);
        row.put("memberLevelName", o.memberLevelName);
        row.put("couponName", o.couponName);
        row.put("activityName", o.activityName);
        row.put("refundMoney", o.refundMoney);
        row.put("employeesId", o.employeesId);
        row.put("employeesName", seller == null ? null : seller.name);
        row.put("addTime", o.addTime);
        row.put("payTime", o.payTime);
        row.put("completeTime", o.payTime);
        return row;
    }

    /** A consumer row of getDvceUserCsumList; a missing member reads "非会员订单". */
    private static Map<String, Object> userRow(Store store, String userId) {
        Store.Customer c = store.customerById(userId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", userId);
        row.put("userId", userId);
        row.put("nickname", c == null ? "非会员订单" : c.nickname);
        row.put("username", c == null ? null : c.phone);
        row.put("consumptionMoney", 0.0);
        row.put("orderCount", 0);
        return row;
    }

    private static Map<String, Object> listOf(List<?> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        return m;
    }

    private static long millis(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** "2024-01-05T23:59:59.000Z" read as local time, as the app means it. */
    private static long time(String text, long absent) {
        if (text == null || text.isEmpty()) {
            return absent;
        }
        return LocalDateTime.parse(text.replace("Z", "")).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static String blank(String s) {
        return s == null || s.isEmpty() ? null : s;
    }
}

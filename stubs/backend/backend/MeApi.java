/*
 * Answers the me-tab routes that register binds on a BackendServer, each handler reading its
 * request body and working on the shared req.store lists and maps. Income queries go through
 * records, which keeps the session buss's records that fall in the [start, end) month built by
 * month, of the requested recordtype (99 takes any) and optionally of one brand or shop. byBrand
 * and byShop then sum those records per id and emit rows in the store's brand or device order,
 * while recordDetail sorts them newest first and pages them. Both withdrawal routes pass through
 * take, which rejects amounts under the configured threshold or above the balance before lowering
 * the balance and appending a state-0 withdrawal that the caller then fills with payment details.
 * The withdrawal list totals the month's entries except those in state 2, and lastAlipay keeps
 * overwriting its result, so the last matching entry in list order wins.
 */
package backend;

import static backend.Request.empty;
import static backend.Request.round;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The me tab: a buss's income records by brand, shop and month, its withdrawals (which take the
 * money off the stored balance), feedback and the texts the app shows by type.
 * Record queries take recordtype 0 unsettled, 2 cash collected, 99 every record.
 */
public class MeApi {

    static final int ALL_RECORDS = 99;

    private static final com.google.gson.Gson GSON = new com.google.gson.Gson();

    public static void register(BackendServer server) {
        server.route("record/getAggRecordListByBrand", MeApi::byBrand);
        server.route("record/recordList", MeApi::byShop);
        server.route("record/recordDetailList", MeApi::recordDetail);
        server.route("withdraw/withdrawRecordList", MeApi::withdrawals);
        server.route("withdraw/updateWithdrawBalance", MeApi::withdraw);
        server.route("finance/streamPromote/drawApplyAlipay", MeApi::withdrawToAlipay);
        server.route("finance/streamPromote/checkBalanceByUser", MeApi::checkBalance);
        server.route("finance/streamPromote/getLastAlipayCodeV2", MeApi::lastAlipay);
        server.route("feedback/addFeedback", MeApi::feedback);
        server.route("content/getContent", MeApi::content);
    }

    /** The income figures of getBussById: every record, the unsettled ones and the cash collected. */
    static void addIncome(JsonObject buss, Store store, String bussId) {
        double total = 0, unsettled = 0, cash = 0;
        for (Store.IncomeRecord r : store.incomeRecords) {
            if (bussId.equals(r.bussId)) {
                total += r.money;
                unsettled += r.recordType == 0 ? r.money : 0;
                cash += r.recordType == 2 ? r.money : 0;
            }
        }
        buss.addProperty("totalincome", round(total));
        buss.addProperty("unbalance", round(unsettled));
        buss.addProperty("cash", round(cash));
    }

    /** RecordListReq {"employeesId","tm":{"seachDate":"yyyy-MM"},"recordtype"}: totals per brand. */
    private static Object byBrand(Request req) throws ApiException {
        Map<String, Double> sums = new LinkedHashMap<>();
        double total = 0;
        for (Store.IncomeRecord r : records(req, req.json, null, null)) {
            sums.merge(r.brandId, r.money, Double::sum);
            total += r.money;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Brand b : req.store.brands) {
            if (sums.containsKey(b.id)) {
                list.add(row(b.id, b.name, sums.get(b.id)));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", round(total));
        o.add("list", GSON.toJsonTree(list));
        return o;
    }

    /** RecordListReq with "brandId": the brand's total and its shops' totals. */
    private static Object byShop(Request req) throws ApiException {
        String brandId = Request.required(req.json, "brandId", "请选择品牌");
        Map<String, Double> sums = new LinkedHashMap<>();
        double total = 0;
        for (Store.IncomeRecord r : records(req, req.json, brandId, null)) {
            sums.merge(r.deviceId, r.money, Double::sum);
            total += r.money;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Device d : req.store.devices) {
            if (sums.containsKey(d.id)) {
                list.add(row(d.id, d.name, sums.get(d.id)));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", round(total));
        o.add("shoplist", GSON.toJsonTree(list));
        return o;
    }

    /** RecordDetailListReq {"brandId","deviceId","recordtype","tm","pm"}: the records, newest first, paged. */
    private static Object recordDetail(Request req) throws ApiException {
        List<Store.IncomeRecord> list = records(req, req.json, Request.str(req.json, "brandId"),
                Request.str(req.json, "deviceId"));
        list.sort(Comparator.comparingLong((Store.IncomeRecord r) -> r.createtime).reversed());
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("list", Request.page(list, req.pm()));
        return o;
    }

    /** WithdrawRecordList {"businessId","tm":{"seachDate"},"pm"}: the month's withdrawals and their total. */
    private static Object withdrawals(Request req) throws ApiException {
        String bussId = ownBuss(req, Request.str(req.json, "businessId"));
        long[] month = month(Request.str(Request.child(req.json, "tm"), "seachDate"));
        List<Store.Withdrawal> list = new ArrayList<>();
        double total = 0;
        for (Store.Withdrawal w : req.store.withdrawals) {
            if (bussId.equals(w.businessId) && w.createtime >= month[0] && w.createtime < month[1]) {
                list.add(w);
                total += w.state == 2 ? 0 : w.money;
            }
        }
        list.sort(Comparator.comparingLong((Store.Withdrawal w) -> w.createtime).reversed());
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("total", round(total));
        o.put("withdrawlist", Request.page(list, Request.child(req.json, "pm")));
        return o;
    }

    /**
     * UpdateWithdrawBalanceReq {"businessId","name","usernameAli"|"openId","money","payWay","userDevice"}:
     * takes the money off the balance and records a pending withdrawal.
     */
    private static Object withdraw(Request req) throws ApiException {
        String bussId = ownBuss(req, Request.str(req.json, "businessId"));
        String ali = Request.str(req.json, "usernameAli");
        String openId = Request.str(req.json, "openId");
        if (empty(ali) && empty(openId)) {
            throw new ApiException("请输入提现账号");
        }
        Store.Withdrawal w = take(req, bussId, Request.required(req.json, "name", "请输入真实姓名"), money(req, "money"));
        w.payWay = Request.integer(req.json, "payWay", 0);
        w.userDevice = Request.integer(req.json, "userDevice", 0);
        w.usernameAli = empty(ali) ? null : ali.trim();
        w.openId = empty(openId) ? null : openId.trim();
        return null;
    }

    /** ApplyAlipayWithdrawalReq {"userId","realName","alipayCode","alipayCodeAgain","money"}. */
    private static Object withdrawToAlipay(Request req) throws ApiException {
        String name = Request.required(req.json, "realName", "请输入真实姓名");
        String code = Request.required(req.json, "alipayCode", "请输入支付宝账号");
        if (!code.equals(Request.required(req.json, "alipayCodeAgain", "请再次输入支付宝账号"))) {
            throw new ApiException("两次输入的支付宝账号不一致");
        }
        Store.Withdrawal w = take(req, req.account.bussId, name, money(req, "money"));
        w.payWay = 0;
        w.userDevice = 1;
        w.usernameAli = code;
        return null;
    }

    /** {"userId"}: true when the balance reaches the withdrawal threshold. */
    private static Object checkBalance(Request req) {
        Store.Buss b = req.store.busses.get(req.account.bussId);
        return b != null && b.balance >= req.store.systemConfig.withdrawThreshold;
    }

    /** {"userId"}: the Alipay account and name of the buss's last Alipay withdrawal, if any. */
    private static Object lastAlipay(Request req) {
        JsonObject o = new JsonObject();
        for (Store.Withdrawal w : req.store.withdrawals) {
            if (req.account.bussId.equals(w.businessId) && w.usernameAli != null) {
                o.addProperty("alipayCode", w.usernameAli);
                o.addProperty("realName", w.name);
            }
        }
        return o;
    }

    /** SubmitFeedbackReq {"userid","username","usernick","feedback","imgList"}. */
    private static Object feedback(Request req) throws ApiException {
        Store.Feedback f = new Store.Feedback();
        f.feedback = Request.required(req.json, "feedback", "留言内容不能为空");
        f.userid = req.account.id;
        f.username = Request.str(req.json, "username");
        f.usernick = Request.str(req.json, "usernick");
        f.imgList = req.json.has("imgList") ? GSON.fromJson(req.json.get("imgList"), List.class) : null;
        f.createtime = System.currentTimeMillis();
        req.store.feedbacks.add(f);
        return null;
    }

    /** GetContentReq {"type"}: the stored text of that type. */
    private static Object content(Request req) throws ApiException {
        Store.Content c = req.store.contents.get(Request.integer(req.json, "type", -1));
        if (c == null) {
            throw new ApiException("暂无内容");
        }
        return c;
    }

    // ---- helpers ----

    /** The session's buss records of the month in body.tm, of body.recordtype, optionally of one brand or shop. */
    private static List<Store.IncomeRecord> records(Request req, JsonObject body, String brandId, String deviceId) throws ApiException {
        long[] month = month(Request.str(Request.child(body, "tm"), "seachDate"));
        int type = Request.integer(body, "recordtype", ALL_RECORDS);
        List<Store.IncomeRecord> list = new ArrayList<>();
        for (Store.IncomeRecord r : req.store.incomeRecords) {
            if (req.account.bussId.equals(r.bussId) && r.createtime >= month[0] && r.createtime < month[1]
                    && (type == ALL_RECORDS || type == r.recordType)
                    && (empty(brandId) || brandId.equals(r.brandId))
                    && (empty(deviceId) || deviceId.equals(r.deviceId))) {
                list.add(r);
            }
        }
        return list;
    }

    /** Checks the amount against the threshold and the balance, takes it off and records the withdrawal. */
    private static Store.Withdrawal take(Request req, String bussId, String name, double money) throws ApiException {
        Store.Buss b = req.store.busses.get(bussId);
        double threshold = req.store.systemConfig.withdrawThreshold;
        if (money < threshold) {
            throw new ApiException("少于" + (threshold == Math.rint(threshold) ? String.valueOf((long) threshold) : String.valueOf(threshold)) + "元不能提现");
        }
        if (b == null || money > b.balance) {
            throw new ApiException("提现金额大于可提现余额");
        }
        b.balance = round(b.balance - money);
        Store.Withdrawal w = new Store.Withdrawal();
        w.id = req.store.newId("wd");
        w.businessId = bussId;
        w.name = name;
        w.money = money;
        w.state = 0;
        w.createtime = System.currentTimeMillis();
        req.store.withdrawals.add(w);
        return w;
    }

    private static double money(Request req, String key) throws ApiException {
        try {
            return Double.parseDouble(Request.required(req.json, key, "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw new ApiException("提现金额错误");
        }
    }

    private static String ownBuss(Request req, String bussId) throws ApiException {
        if (bussId == null || !bussId.equals(req.account.bussId)) {
            throw new ApiException("无权操作该商户");
        }
        return bussId;
    }

    /** [start, end) of the month "yyyy-MM"; the current month when absent. */
    private static long[] month(String yyyyMM) throws ApiException {
        Calendar c = Calendar.getInstance();
        if (!empty(yyyyMM)) {
            try {
                c.setTime(new SimpleDateFormat("yyyy-MM").parse(yyyyMM.trim()));
            } catch (ParseException e) {
                throw new ApiException("日期格式错误");
            }
        }
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long from = c.getTimeInMillis();
        c.add(Calendar.MONTH, 1);
        return new long[]{from, c.getTimeInMillis()};
    }

    private static Map<String, Object> row(String id, String name, double money) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", id);
        r.put("name", name);
        r.put("money", round(money));
        return r;
    }
}

package backend;

import static backend.Request.empty;
import static backend.Request.round;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders and after-sales: the order lists and counts by state, an order's detail, shipping,
 * pick-up, cancelling, the shops with their open after-sale counts, courier charges, tracking, and
 * the after-sales themselves (apply, quote, list and counts, agree, refuse, send exchange goods,
 * their negotiation) and notes to the seller.
 * <p>
 * The state the app shows comes from the stored order: 1 unpaid, 2 waiting to ship (courier
 * orders), 3 on the way (received by itself 10 days after shipping), 4 waiting to be picked up
 * (pick-up and in-store orders), 5 finished (face-to-face orders once paid), 6 cancelled.
 * Payment is the provider's part: only Store.markOrderPaid (tests) pays an order.
 */
public class OrderApi {

    private static final Gson GSON = new Gson();
    private static final long DAY = 24 * 3600 * 1000L;

    public static void register(BackendServer server) {
        server.route("order/order/listOrder", OrderApi::orderList);
        server.route("order/order/detailOrder", req -> orderJson(req.store, order(req, id(req.json))));
        server.route("order/updateOrder", OrderApi::updateOrder);
        server.route("order/cancelOrder", OrderApi::cancelOrder);
        server.route("order/order/getDeviceOrderStateCount", OrderApi::orderStateCount);
        server.route("device/getBussUserDeviceList", OrderApi::userDevices);
        server.route("order/getMailFinalMoneyAmount", OrderApi::mailAmount);
        server.route("pingyun/logisticsPingyun", OrderApi::pingyun);
        server.route("order/order/getLogisticscomPanyList", req -> req.store.logisticsCompanies);
        server.route("order/order/getExpressInfo", OrderApi::expressInfo);

        server.route("order/getRefundMoney", req -> quote(req.store, order(req, str(req.json, "orderId")),
                req.json.get("refundGoodsList")));
        server.route("order/order/getAllList", OrderApi::reasons);
        server.route("order/addRefundApply_v2", OrderApi::apply);
        server.route("order/refund/getRefundOrderListBuss", OrderApi::refundList);
        server.route("order/refund/getRefundOrderStateCount", OrderApi::refundStateCount);
        server.route("order/refund/getRefundOrderdetail", req -> refundJson(req.store, refund(req, str(req.json, "_id"))));
        server.route("order/refund/handleRefundOrder", OrderApi::handleRefund);
        server.route("order/refund/exchangeSend", OrderApi::exchangeSend);
        server.route("order/getRefundConsultList", OrderApi::consults);
        server.route("order/addOrderComment", req -> note(req, "order"));
        server.route("order/addProductComment", req -> note(req, "product"));
    }

    // ---- orders ----

    /** The state the app shows (see the class comment). */
    static int state(Store.Order o) {
        int type = o.orderType == null ? 0 : o.orderType;
        if (o.cancelTime > 0) {
            return 6;
        } else if (o.payTime == 0) {
            return 1;
        } else if (o.completeTime > 0 || type == 1 && o.sendTime > 0 && System.currentTimeMillis() >= o.sendTime + 10 * DAY) {
            return 5;
        } else if (type == 1) {
            return o.sendTime > 0 ? 3 : 2;
        } else if (type == 2 || type == 3) {
            return 4;
        }
        return 5;
    }

    /**
     * Body OrderListReq {"pm","searchGoodsName","order":{"userId","employeesId","deviceId","brandId",
     * "orderState","orderType","distribution"},"tm":{"startTime","endTime"},"deviceIds"}: the buss's
     * orders, newest first; state 0 is every state; the search matches order number, receiver,
     * phone or goods name.
     */
    private static Object orderList(Request req) throws ApiException {
        Store store = req.store;
        JsonObject f = Request.child(req.json, "order");
        JsonObject tm = Request.child(req.json, "tm");
        Long from = Request.time(str(tm, "startTime"));
        Long to = Request.time(str(tm, "endTime"));
        int state = Request.integer(f, "orderState", 0);
        String search = str(req.json, "searchGoodsName");
        List<String> deviceIds = new ArrayList<>();
        if (req.json.has("deviceIds") && req.json.get("deviceIds").isJsonArray()) {
            for (JsonElement e : req.json.getAsJsonArray("deviceIds")) {
                deviceIds.add(e.getAsString());
            }
        }
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : store.orders) {
            Store.Device d = store.deviceById(o.deviceId);
            if (!req.account.bussId.equals(o.bussId)
                    || !matches(f, "deviceId", o.deviceId) || !deviceIds.isEmpty() && !deviceIds.contains(o.deviceId)
                    || !matches(f, "brandId", d == null ? null : d.brandId) || !matches(f, "userId", o.userId)
                    || !matches(f, "employeesId", o.employeesId) || !matches(f, "distribution", o.distribution)
                    || f.has("orderType") && !f.get("orderType").isJsonNull()
                        && f.get("orderType").getAsInt() != (o.orderType == null ? 0 : o.orderType)
                    || state != 0 && state(o) != state
                    || from != null && o.addTime < from || to != null && o.addTime > to
                    || !empty(search) && !found(store, o, search.trim())) {
                continue;
            }
            list.add(o);
        }
        list.sort(Comparator.comparingLong((Store.Order o) -> o.addTime).reversed());
        JsonArray rows = new JsonArray();
        for (Store.Order o : Request.page(list, Request.child(req.json, "pm"))) {
            rows.add(orderJson(store, o));
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", list.size());
        r.add("orderlist", rows);
        return r;
    }

    /**
     * Body UpdateOrderReq {"_id","newOrderState","name","phone","adress","distribution","distributionNum"}:
     * newOrderState 3 ships an order waiting to ship (by JD unless another courier is named);
     * without newOrderState the customer has picked the order up.
     */
    private static Object updateOrder(Request req) throws ApiException {
        Store.Order o = order(req, str(req.json, "_id"));
        JsonElement next = req.json.get("newOrderState");
        if (next == null || next.isJsonNull()) {
            if (state(o) != 4) {
                throw new ApiException("该订单不是待取货订单");
            }
            o.completeTime = System.currentTimeMillis();
            return null;
        }
        if (next.getAsInt() != 3) {
            throw new ApiException("不支持的订单状态");
        }
        if (state(o) != 2) {
            throw new ApiException("该订单不是待发货订单");
        }
        o.name = orElse(str(req.json, "name"), o.name);
        o.phone = orElse(str(req.json, "phone"), o.phone);
        o.address = orElse(str(req.json, "adress"), o.address);
        if (empty(o.address)) {
            throw new ApiException("收货地址为空，不能发货");
        }
        o.distribution = orElse(str(req.json, "distribution"), "JD");
        o.distributionNum = orElse(str(req.json, "distributionNum"), o.distribution + o.orderId);
        o.mailFinalMoney = o.freight;
        o.sendTime = System.currentTimeMillis();
        return null;
    }

    /**
     * Body OrderCancelReq {"_id"}: cancels an order not yet on its way; a paid order is refunded in
     * full. An order with an open after-sale is not cancelled.
     */
    private static Object cancelOrder(Request req) throws ApiException {
        Store.Order o = order(req, str(req.json, "_id"));
        int state = state(o);
        if (state == 6) {
            throw new ApiException("订单已取消");
        }
        if (state == 3) {
            throw new ApiException("订单配送中，不能取消");
        }
        for (Store.Refund r : req.store.refunds) {
            if (r.order_id.equals(o._id) && open(r)) {
                throw new ApiException("订单售后处理中，不能取消");
            }
        }
        if (state != 1) {
            o.refundMoney = round(o.payMoney);
        }
        o.cancelTime = System.currentTimeMillis();
        return null;
    }

    /** Body DeviceReq {"deviceId","type"}: the shop's order count per state (type 2: in-store orders only). */
    private static Object orderStateCount(Request req) throws ApiException {
        Store.Device d = req.store.ownDevice(req.account, str(req.json, "deviceId"));
        boolean inStore = Request.integer(req.json, "type", 1) == 2;
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (Store.Order o : req.store.orders) {
            if (d.id.equals(o.deviceId) && (!inStore || Integer.valueOf(2).equals(o.orderType))) {
                counts.merge(state(o), 1, Integer::sum);
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : new java.util.TreeMap<>(counts).entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("orderState", e.getKey());
            c.addProperty("stateCount", e.getValue());
            list.add(c);
        }
        return list;
    }

    /**
     * Body {"pm","model":{"bussId","brandId","keyword"},"extendParam":{"bussUserId"}}: the buss's
     * shops (a staff member other than the caller: the shops bound to them) of the brand whose name
     * or code holds the keyword, each with its count of after-sales waiting for the shop.
     */
    private static Object userDevices(Request req) {
        Store store = req.store;
        JsonObject model = req.model();
        String brandId = str(model, "brandId");
        String keyword = str(model, "keyword");
        String member = str(req.extendParam(), "bussUserId");
        Store.Account staff = empty(member) || member.equals(req.account.id) ? null : store.accounts.get(member);
        List<JsonObject> list = new ArrayList<>();
        for (Store.Device d : store.devices) {
            if (!req.account.bussId.equals(d.bussId) || !empty(brandId) && !brandId.equals(d.brandId)
                    || !empty(keyword) && !d.name.contains(keyword.trim()) && !d.code.contains(keyword.trim())
                    || staff != null && !staff.deviceIds.contains(d.id)) {
                continue;
            }
            int open = 0;
            for (Store.Refund r : store.refunds) {
                if (d.id.equals(r.deviceId) && open(r)) {
                    open++;
                }
            }
            JsonObject o = GSON.toJsonTree(d).getAsJsonObject();
            o.addProperty("refundCount", open);
            list.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", list.size());
        r.add("list", GSON.toJsonTree(Request.page(list, req.pm())));
        return r;
    }

    /** Body {"businessId","brandId","deviceId","tm"}: what the courier charged for the shop's finished JD orders. */
    private static Object mailAmount(Request req) throws ApiException {
        Store.Device d = req.store.ownDevice(req.account, str(req.json, "deviceId"));
        JsonObject tm = Request.child(req.json, "tm");
        Long from = Request.time(str(tm, "startTime"));
        Long to = Request.time(str(tm, "endTime"));
        double sum = 0;
        for (Store.Order o : req.store.orders) {
            if (d.id.equals(o.deviceId) && "JD".equals(o.distribution) && state(o) == 5
                    && (from == null || o.addTime >= from) && (to == null || o.addTime <= to)) {
                sum += o.mailFinalMoney;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("_id", d.id);
        r.addProperty("mailFinalMoney", round(sum));
        List<JsonObject> list = new ArrayList<>();
        list.add(r);
        return list;
    }

    /** Body {"orderNumber"}: the route of the waybill (an order shipped, or exchange goods sent). */
    private static Object pingyun(Request req) {
        String number = str(req.json, "orderNumber");
        JsonArray logistics = new JsonArray();
        for (Shipment s : shipments(req.store, req.account)) {
            if (s.number.equals(number)) {
                JsonObject l = new JsonObject();
                l.addProperty("waybillNumber", s.number);
                l.addProperty("receiver", s.receiver);
                l.addProperty("expectedDate", date(s.sent + 3 * DAY));
                l.addProperty("receiveDate", s.received > 0 ? date(s.received) : null);
                JsonArray routes = new JsonArray();
                for (String[] step : s.steps()) {
                    JsonObject r = new JsonObject();
                    r.addProperty("id", routes.size() + 1);
                    r.addProperty("uploadDate", step[0]);
                    r.addProperty("routeStep", step[1]);
                    r.addProperty("routeDescription", step[2]);
                    routes.add(r);
                }
                l.add("exteriorRouteList", routes);
                logistics.add(l);
            }
        }
        JsonObject o = new JsonObject();
        o.add("logisticsList", logistics);
        return o;
    }

    /** Body {"comid","number"}: the courier's name and the traces of that waybill, newest first. */
    private static Object expressInfo(Request req) throws ApiException {
        String com = str(req.json, "comid");
        String number = Request.required(req.json, "number", "物流单号为空");
        JsonObject o = new JsonObject();
        for (Store.LogisticsCompany c : req.store.logisticsCompanies) {
            if (c.comcode.equals(com)) {
                o.addProperty("com", c.comname);
            }
        }
        o.addProperty("number", number);
        JsonArray traces = new JsonArray();
        for (Shipment s : shipments(req.store, req.account)) {
            if (s.number.equals(number)) {
                List<String[]> steps = s.steps();
                for (int i = steps.size() - 1; i >= 0; i--) {
                    JsonObject t = new JsonObject();
                    t.addProperty("time", steps.get(i)[0]);
                    t.addProperty("desc", steps.get(i)[2]);
                    traces.add(t);
                }
            }
        }
        o.add("traces", traces);
        return o;
    }

    // ---- after-sales ----

    /** An after-sale still waiting for the shop or for the exchange goods to arrive. */
    static boolean open(Store.Refund r) {
        return r.refundState == 3 || r.refundState == 9;
    }

    /**
     * The amount the goods {"goodsId","skuId","refundCount"} may get back: their price times the
     * count, with the freight when the whole order goes back, at most what is left of the payment.
     */
    private static Object quote(Store store, Store.Order o, JsonElement goods) throws ApiException {
        List<Line> lines = refundLines(store, o, goods, 0);
        double money = 0;
        boolean whole = true;
        Map<String, Integer> left = leftCounts(store, o);
        for (Line l : lines) {
            money += l.price * l.refundCount;
            whole &= l.refundCount == left.get(l.skuId);
        }
        whole &= lines.size() == left.values().stream().filter(n -> n > 0).count();
        double mail = whole ? o.freight : 0;
        JsonObject r = new JsonObject();
        r.addProperty("refundMoney", round(Math.min(money + mail, paidLeft(store, o))));
        r.addProperty("mailMoney", mail);
        r.addProperty("refundGoldCoin", 0);
        return r;
    }

    private static Object reasons(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < req.store.refundReasons.size(); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(i + 1));
            o.addProperty("content", req.store.refundReasons.get(i));
            list.add(o);
        }
        return list;
    }

    /**
     * Body RefundApplyReq {"orderId","reasonText","credenceList","refundGoodsList","refundType",
     * "goodsStateId","refundMoneyTheory","exchangeName","exchangePhone","exchangeAddress"}: a refund
     * (type 1, at most the quote for its goods) or an exchange (type 2, with where the new goods go)
     * of a paid order without another open after-sale; its photos must have been uploaded.
     */
    private static Object apply(Request req) throws ApiException {
        Store store = req.store;
        JsonObject j = req.json;
        Store.Order o = order(req, str(j, "orderId"));
        int state = state(o);
        if (state == 1) {
            throw new ApiException("订单未支付，不能申请售后");
        }
        if (state == 6) {
            throw new ApiException("订单已取消，不能申请售后");
        }
        int type = Request.integer(j, "refundType", 0);
        if (type != 1 && type != 2) {
            throw new ApiException("请选择售后类型");
        }
        for (Store.Refund r : store.refunds) {
            if (r.order_id.equals(o._id) && open(r)) {
                throw new ApiException("该订单已有售后在处理中");
            }
        }
        List<Line> lines = refundLines(store, o, j.get("refundGoodsList"), 1);
        String reason = Request.required(j, "reasonText", "请填写售后说明");
        Store.Refund r = new Store.Refund();
        if (type == 1) {
            double asked = j.has("refundMoneyTheory") && !j.get("refundMoneyTheory").isJsonNull()
                    ? j.get("refundMoneyTheory").getAsDouble() : -1;
            double max = ((JsonObject) quote(store, o, j.get("refundGoodsList"))).get("refundMoney").getAsDouble();
            if (asked < 0) {
                throw new ApiException("请输入退款金额");
            }
            if (asked > max) {
                throw new ApiException("退款金额不能大于可退金额" + max);
            }
            r.refundMoneyTheory = round(asked);
            r.refundMoneyFact = r.refundMoneyTheory;
        } else {
            r.exchangeName = Request.required(j, "exchangeName", "请填写收货人");
            r.exchangePhone = Request.required(j, "exchangePhone", "请填写收货电话");
            r.exchangeAddress = Request.required(j, "exchangeAddress", "请填写收货地址");
        }
        if (j.has("credenceList") && j.get("credenceList").isJsonArray()) {
            for (JsonElement e : j.getAsJsonArray("credenceList")) {
                if (!store.ossObjects.containsKey(OssApi.BUCKET + "/" + e.getAsString())) {
                    throw new ApiException("凭证图片未上传成功");
                }
                r.credenceList.add(e.getAsString());
            }
        }
        r._id = store.newId("rf");
        r.orderId = o.orderId;
        r.order_id = o._id;
        r.businessId = o.bussId;
        r.deviceId = o.deviceId;
        r.userId = o.userId;
        r.refundType = type;
        r.refundState = 3;
        r.payWay = o.payWay == null ? 1 : o.payWay;
        r.reasonId = str(j, "goodsStateId");
        r.reasonText = reason;
        r.addTime = System.currentTimeMillis();
        for (Line l : lines) {
            Store.RefundGoods g = new Store.RefundGoods();
            g.goodsId = l.goodsId;
            g.skuId = l.skuId;
            g.goodsName = l.name;
            g.url = l.url;
            g.price = l.price;
            g.marketPrice = l.marketPrice;
            g.buyNum = l.num;
            g.refundCount = l.refundCount;
            g.propertyList = l.props;
            r.refundGoodsList.add(g);
        }
        store.refunds.add(r);
        consult(store, r, 1, o.userId, (type == 1 ? "买家申请退款 ￥" + money(r.refundMoneyTheory) : "买家申请换货") + "，说明：" + reason);
        return r._id;
    }

    /**
     * Body {"pm","tm","refundorder":{"deviceId","brandId","refundState","refundType","goodsName"}}:
     * the buss's after-sales, newest first (refundState 0: in every state); goodsName matches goods
     * names or the order number.
     */
    private static Object refundList(Request req) {
        Store store = req.store;
        JsonObject f = Request.child(req.json, "refundorder");
        String search = str(f, "goodsName");
        List<Store.Refund> list = new ArrayList<>();
        for (Store.Refund r : store.refunds) {
            if (refundMatches(req, r, f) && (!f.has("refundState") || f.get("refundState").isJsonNull()
                    || f.get("refundState").getAsInt() == 0 || f.get("refundState").getAsInt() == r.refundState)
                    && (empty(search) || r.orderId.contains(search.trim()) || goodsNamed(r, search.trim()))) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparingLong((Store.Refund r) -> r.addTime).reversed());
        JsonArray rows = new JsonArray();
        for (Store.Refund r : Request.page(list, Request.child(req.json, "pm"))) {
            rows.add(refundJson(store, r));
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.add("dataList", rows);
        return o;
    }

    /** Body RefundOrder {"businessId","deviceId","refundType"}: the count of after-sales in each state. */
    private static Object refundStateCount(Request req) {
        Map<Integer, Integer> counts = new java.util.TreeMap<>();
        for (Store.Refund r : req.store.refunds) {
            if (refundMatches(req, r, req.json)) {
                counts.merge(r.refundState, 1, Integer::sum);
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("refundState", e.getKey());
            c.addProperty("stateCount", e.getValue());
            list.add(c);
        }
        return list;
    }

    /**
     * Body HandleRefundOrderReq {"_id","refundWay","refundState","refundMoneyFact"}: 4 agrees to a
     * waiting refund and pays back refundMoneyFact (at most what was asked; the asked amount when
     * none) or closes an exchange whose goods were sent; 6 refuses a waiting after-sale.
     */
    private static Object handleRefund(Request req) throws ApiException {
        Store store = req.store;
        Store.Refund r = refund(req, str(req.json, "_id"));
        int next = Request.integer(req.json, "refundState", 0);
        String fact = str(req.json, "refundMoneyFact");
        if (next == 6) {
            if (r.refundState != 3) {
                throw new ApiException("售后单已处理");
            }
            r.refundState = 6;
            r.handleRemark = fact;
            r.finishTime = System.currentTimeMillis();
            consult(store, r, 2, req.account.id, r.refundType == 1 ? "商家拒绝退款" : "商家拒绝换货");
            return null;
        }
        if (next != 4) {
            throw new ApiException("不支持的处理");
        }
        if (r.refundType == 2) {
            if (r.refundState != 9) {
                throw new ApiException(r.refundState == 3 ? "请先发出换货商品" : "售后单已处理");
            }
        } else {
            if (r.refundState != 3) {
                throw new ApiException("售后单已处理");
            }
            double money;
            try {
                money = empty(fact) ? r.refundMoneyTheory : Double.parseDouble(fact.trim());
            } catch (NumberFormatException e) {
                throw new ApiException("退款金额格式错误");
            }
            if (money < 0 || money > r.refundMoneyTheory) {
                throw new ApiException("退款金额不能大于申请金额");
            }
            r.refundMoneyFact = round(money);
            Store.Order o = orderById(store, r.order_id);
            o.refundMoney = round((o.refundMoney == null ? 0 : o.refundMoney) + r.refundMoneyFact);
        }
        r.refundWay = Request.integer(req.json, "refundWay", 1);
        r.refundState = 4;
        r.finishTime = System.currentTimeMillis();
        consult(store, r, 2, req.account.id, r.refundType == 1 ? "商家同意退款 ￥" + money(r.refundMoneyFact) : "换货完成");
        return null;
    }

    /**
     * Body ExchangeSendReq {"_id","bussSendType","sendLgtcsNumber","sendLgtcsComCode"}: agrees to a
     * waiting exchange and sends the new goods (bussSendType 1 by a courier with its number).
     */
    private static Object exchangeSend(Request req) throws ApiException {
        Store store = req.store;
        Store.Refund r = refund(req, str(req.json, "_id"));
        if (r.refundType != 2) {
            throw new ApiException("该售后单不是换货");
        }
        if (r.refundState != 3) {
            throw new ApiException("售后单已处理");
        }
        int sendType = Request.integer(req.json, "bussSendType", 0);
        if (sendType == 1) {
            String com = Request.required(req.json, "sendLgtcsComCode", "请选择物流公司");
            boolean known = false;
            for (Store.LogisticsCompany c : store.logisticsCompanies) {
                known |= c.comcode.equals(com);
            }
            if (!known) {
                throw new ApiException("物流公司不存在");
            }
            r.sendLgtcsComCode = com;
            r.sendLgtcsNumber = Request.required(req.json, "sendLgtcsNumber", "请填写物流单号");
        }
        r.bussSendType = sendType;
        r.handleRemark = str(req.json, "handleRemark");
        r.refundState = 9;
        r.sendTime = System.currentTimeMillis();
        consult(store, r, 2, req.account.id, sendType == 1 ? "商家已寄出换货商品，物流单号：" + r.sendLgtcsNumber : "商家同意换货");
        return null;
    }

    /** Body {"pm","refundConsult":{"refundNumber"}}: the after-sale's negotiation, oldest first. */
    private static Object consults(Request req) throws ApiException {
        Store store = req.store;
        Store.Refund r = refund(req, str(Request.child(req.json, "refundConsult"), "refundNumber"));
        List<JsonObject> list = new ArrayList<>();
        for (Store.RefundConsult c : store.refundConsults) {
            if (c.refundId.equals(r._id)) {
                JsonObject o = GSON.toJsonTree(c).getAsJsonObject();
                o.addProperty("orderId", Long.parseLong(r.orderId));
                o.addProperty("refundNumber", r._id);
                o.addProperty("refundType", r.refundType);
                o.addProperty("refundMoneyTheory", r.refundMoneyTheory);
                o.addProperty("refundMoneyFact", r.refundMoneyFact);
                o.addProperty("reasonText", r.reasonText);
                o.add("credenceList", GSON.toJsonTree(r.credenceList));
                list.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", list.size());
        o.add("refundConsultList", GSON.toJsonTree(Request.page(list, Request.child(req.json, "pm"))));
        return o;
    }

    /** A note to the seller, kept with the fields the request carries. */
    private static Object note(Request req, String kind) throws ApiException {
        Store.SellerNote n = new Store.SellerNote();
        for (Map.Entry<String, JsonElement> e : req.json.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                n.fields.put(e.getKey(), e.getValue().getAsString());
            }
        }
        if (n.fields.isEmpty()) {
            throw new ApiException("内容为空");
        }
        n._id = req.store.newId("sn");
        n.kind = kind;
        n.accountId = req.account.id;
        n.addTime = System.currentTimeMillis();
        req.store.sellerNotes.add(n);
        return n._id;
    }

    // ---- answers ----

    static JsonObject orderJson(Store store, Store.Order o) {
        Store.Device d = store.deviceById(o.deviceId);
        Store.Customer c = store.customerById(o.userId);
        Store.Account staff = o.employeesId == null ? null : store.accounts.get(o.employeesId);
        JsonObject j = new JsonObject();
        j.addProperty("_id", o._id);
        j.addProperty("orderId", Long.parseLong(o.orderId));
        j.addProperty("orderPayId", o.orderId);
        j.addProperty("orderState", state(o));
        j.addProperty("orderType", o.orderType == null ? 0 : o.orderType);
        j.addProperty("userId", o.userId);
        j.addProperty("userName", o.userName != null ? o.userName : c == null ? null : c.phone);
        j.addProperty("userNick", c == null ? null : c.nickname);
        j.addProperty("name", o.name);
        j.addProperty("phone", o.phone);
        j.addProperty("adress", o.address);
        j.addProperty("brandId", d == null ? null : d.brandId);
        j.addProperty("deviceId", o.deviceId);
        j.addProperty("deviceName", d == null ? null : d.name);
        j.addProperty("activityId", o.activityId);
        j.addProperty("goodsMoney", o.goodsMoney);
        j.addProperty("mailMoney", o.freight);
        j.addProperty("mailFinalMoney", o.mailFinalMoney);
        j.addProperty("orderMoney", round(o.goodsMoney + o.freight));
        j.addProperty("payMoney", o.payMoney);
        j.addProperty("payMoneyPre", o.payMoney);
        j.addProperty("couponMoney", o.couponId != null ? o.discountMoney : 0);
        j.addProperty("activityMoney", o.couponId == null && o.activityId != null ? o.discountMoney : 0);
        j.addProperty("memberDiscount", o.memberDiscount);
        j.addProperty("memberLevelName", o.memberLevelName);
        j.addProperty("distribution", o.distribution);
        j.addProperty("distributionNum", o.distributionNum);
        j.addProperty("employeesUserName", staff == null ? null : staff.name);
        j.addProperty("bussinessDescribe", o.bussinessDescribe);
        j.addProperty("addTime", o.addTime);
        j.addProperty("payTime", o.payTime == 0 ? null : o.payTime);
        j.addProperty("sendTime", o.sendTime == 0 ? null : o.sendTime);
        j.addProperty("completeTime", o.completeTime == 0 ? null : o.completeTime);
        j.addProperty("cancelTime", o.cancelTime == 0 ? null : o.cancelTime);
        JsonArray goods = new JsonArray();
        for (Line l : lines(store, o)) {
            JsonObject g = new JsonObject();
            g.addProperty("goodsId", l.goodsId);
            g.addProperty("skuId", l.skuId);
            g.addProperty("buyNum", l.num);
            g.addProperty("isGivGifts", 0);
            JsonObject gb = new JsonObject();
            gb.addProperty("name", l.name);
            gb.addProperty("url", l.url);
            gb.addProperty("marketPrice", l.marketPrice);
            JsonObject sku = new JsonObject();
            sku.addProperty("price", l.price);
            sku.addProperty("nonmembersPrice", l.marketPrice);
            gb.add("sku", sku);
            gb.add("propertyList", GSON.toJsonTree(l.props));
            g.add("goods", gb);
            goods.add(g);
        }
        j.add("goods", goods);
        return j;
    }

    static JsonObject refundJson(Store store, Store.Refund r) {
        JsonObject j = GSON.toJsonTree(r).getAsJsonObject();
        j.remove("order_id");
        Store.Order o = orderById(store, r.order_id);
        Store.Device d = store.deviceById(r.deviceId);
        Store.Customer c = store.customerById(r.userId);
        j.addProperty("orderId", Long.parseLong(r.orderId));
        j.addProperty("orderIdStr", r.orderId);
        j.addProperty("deviceName", d == null ? null : d.name);
        j.addProperty("orderState", state(o));
        j.addProperty("orderType", o.orderType == null ? 0 : o.orderType);
        if (c != null) {
            j.addProperty("buyerName", c.nickname);
            j.addProperty("buyerPhone", c.phone);
            j.addProperty("buyerUserName", c.phone);
            JsonObject u = new JsonObject();
            u.addProperty("id", c.userId);
            u.addProperty("nickname", c.nickname);
            u.addProperty("username", c.phone);
            u.addProperty("headimage", c.headimage);
            u.addProperty("sex", c.sex == null ? 0 : c.sex);
            j.add("userInfo", u);
        }
        for (Store.LogisticsCompany lc : store.logisticsCompanies) {
            if (lc.comcode.equals(r.sendLgtcsComCode)) {
                j.addProperty("sendLgtcsCompanyName", lc.comname);
            }
        }
        return j;
    }

    // ---- helpers ----

    /** One goods line of an order, with what the customer paid for one unit and the count. */
    private static class Line {
        String goodsId;
        String skuId;
        String name;
        String url;
        double price;
        double marketPrice;
        int num;
        int refundCount;
        List<Store.Property> props = new ArrayList<>();
    }

    private static List<Line> lines(Store store, Store.Order o) {
        List<Line> lines = new ArrayList<>();
        for (Store.OrderGoods og : o.goodsList) {
            for (Store.OrderSku os : og.skuList) {
                Line l = new Line();
                l.goodsId = og.goodsId;
                l.skuId = os.skuId;
                l.name = og.goodsName;
                l.url = og.url;
                l.price = os.price;
                l.marketPrice = os.nonmembersPrice;
                l.num = os.num;
                l.props = os.propertyList;
                lines.add(l);
            }
        }
        if (lines.isEmpty() && o.goodsId != null) {
            Store.Goods g = store.goodsById(o.goodsId);
            Line l = new Line();
            l.goodsId = g.id;
            l.name = g.name;
            l.num = o.buyNum;
            l.price = o.buyNum == 0 ? g.price : round(o.goodsMoney / o.buyNum);
            l.marketPrice = g.price;
            for (Store.Sku s : store.skus) {
                if (l.skuId == null && s.goodsId.equals(g.id)) {
                    l.skuId = s.id;
                    l.props = s.propertyValueList;
                }
            }
            lines.add(l);
        }
        return lines;
    }

    /** Per SKU, how many of the order's units no after-sale has taken yet (refused and cancelled ones give theirs back). */
    private static Map<String, Integer> leftCounts(Store store, Store.Order o) {
        Map<String, Integer> left = new LinkedHashMap<>();
        for (Line l : lines(store, o)) {
            left.merge(l.skuId, l.num, Integer::sum);
        }
        for (Store.Refund r : store.refunds) {
            if (r.order_id.equals(o._id) && r.refundState != 6 && r.refundState != 8) {
                for (Store.RefundGoods g : r.refundGoodsList) {
                    left.merge(g.skuId, -g.refundCount, Integer::sum);
                }
            }
        }
        return left;
    }

    /** The goods of a quote (counts from 0) or an application (from 1): lines of the order, each up to what is left of it. */
    private static List<Line> refundLines(Store store, Store.Order o, JsonElement goods, int min) throws ApiException {
        if (goods == null || !goods.isJsonArray() || goods.getAsJsonArray().size() == 0) {
            throw new ApiException("请选择售后商品");
        }
        Map<String, Integer> left = leftCounts(store, o);
        List<Line> chosen = new ArrayList<>();
        for (JsonElement e : goods.getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            Line line = null;
            for (Line l : lines(store, o)) {
                if (l.skuId != null && l.skuId.equals(str(g, "skuId"))) {
                    line = l;
                }
            }
            if (line == null) {
                throw new ApiException("商品不在该订单中");
            }
            line.refundCount = Request.integer(g, "refundCount", 0);
            if (line.refundCount < min || line.refundCount > left.get(line.skuId)) {
                throw new ApiException(line.name + "可申请数量为" + left.get(line.skuId));
            }
            chosen.add(line);
        }
        return chosen;
    }

    /** What is left of the payment after the refunds already paid back. */
    private static double paidLeft(Store store, Store.Order o) {
        return o.payMoney - (o.refundMoney == null ? 0 : o.refundMoney);
    }

    private static void consult(Store store, Store.Refund r, int userType, String userId, String describe) {
        Store.RefundConsult c = new Store.RefundConsult();
        c._id = store.newId("rc");
        c.refundId = r._id;
        c.userType = userType;
        c.userId = userId;
        if (userType == 1) {
            Store.Customer cu = store.customerById(userId);
            c.nickname = cu == null ? "买家" : cu.nickname;
        } else {
            Store.Account a = store.accounts.get(userId);
            c.nickname = a == null ? "商家" : a.name;
        }
        c.describe = describe;
        c.refundState = r.refundState;
        c.addTime = System.currentTimeMillis();
        store.refundConsults.add(c);
    }

    private static boolean refundMatches(Request req, Store.Refund r, JsonObject f) {
        Store.Device d = req.store.deviceById(r.deviceId);
        return req.account.bussId.equals(r.businessId) && matches(f, "deviceId", r.deviceId)
                && matches(f, "brandId", d == null ? null : d.brandId)
                && (!f.has("refundType") || f.get("refundType").isJsonNull() || f.get("refundType").getAsInt() == r.refundType);
    }

    private static boolean goodsNamed(Store.Refund r, String search) {
        for (Store.RefundGoods g : r.refundGoodsList) {
            if (g.goodsName != null && g.goodsName.contains(search)) {
                return true;
            }
        }
        return false;
    }

    private static boolean found(Store store, Store.Order o, String search) {
        if (o.orderId.contains(search) || o.phone != null && o.phone.contains(search)
                || o.userName != null && o.userName.contains(search) || o.name != null && o.name.contains(search)) {
            return true;
        }
        for (Line l : lines(store, o)) {
            if (l.name != null && l.name.contains(search)) {
                return true;
            }
        }
        return false;
    }

    /** The "_id", else the pay id ("orderPayId": the order number here, or a temporary order's pay code). */
    private static String id(JsonObject j) {
        String id = str(j, "_id");
        return empty(id) ? str(j, "orderPayId") : id;
    }

    /** The buss's order with that _id, order number or pay code. */
    private static Store.Order order(Request req, String id) throws ApiException {
        for (Store.Order o : req.store.orders) {
            if (id != null && (id.equals(o._id) || id.equals(o.orderId) || id.equals(o.payCode)) && req.account.bussId.equals(o.bussId)) {
                return o;
            }
        }
        throw new ApiException("订单不存在");
    }

    private static Store.Order orderById(Store store, String id) {
        for (Store.Order o : store.orders) {
            if (o._id.equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static Store.Refund refund(Request req, String id) throws ApiException {
        for (Store.Refund r : req.store.refunds) {
            if (r._id.equals(id) && req.account.bussId.equals(r.businessId)) {
                return r;
            }
        }
        throw new ApiException("售后单不存在");
    }

    /** A waybill this buss sent: an order shipped, or exchange goods. */
    private static class Shipment {
        String number;
        String receiver;
        long sent;
        long received;

        List<String[]> steps() {
            List<String[]> steps = new ArrayList<>();
            steps.add(new String[]{date(sent), "揽收", "快递员已揽收，运单号 " + number});
            if (received > 0) {
                steps.add(new String[]{date(received), "签收", receiver + " 已签收"});
            }
            return steps;
        }
    }

    private static List<Shipment> shipments(Store store, Store.Account account) {
        List<Shipment> list = new ArrayList<>();
        for (Store.Order o : store.orders) {
            if (account.bussId.equals(o.bussId) && o.distributionNum != null) {
                Shipment s = new Shipment();
                s.number = o.distributionNum;
                s.receiver = o.name;
                s.sent = o.sendTime;
                s.received = state(o) == 5 ? Math.max(o.completeTime, o.sendTime + 10 * DAY) : 0;
                list.add(s);
            }
        }
        for (Store.Refund r : store.refunds) {
            if (account.bussId.equals(r.businessId) && r.sendLgtcsNumber != null) {
                Shipment s = new Shipment();
                s.number = r.sendLgtcsNumber;
                s.receiver = r.exchangeName;
                s.sent = r.sendTime;
                s.received = r.refundState == 4 ? r.finishTime : 0;
                list.add(s);
            }
        }
        for (Store.BussApply a : store.bussApplies) {
            if (account.bussId.equals(a.bussId) && a.pingyunId != null && a.sendTime > 0) {
                Shipment s = new Shipment();
                s.number = a.pingyunId;
                s.receiver = a.bussName;
                s.sent = a.sendTime;
                list.add(s);
            }
        }
        return list;
    }

    /** A filter field that is absent or empty matches everything. */
    private static boolean matches(JsonObject f, String key, String value) {
        String want = str(f, key);
        return empty(want) || want.equals(value);
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String str(JsonObject o, String key) {
        return Request.str(o, key);
    }

    private static String orElse(String s, String other) {
        return empty(s) ? other : s;
    }

    private static String money(double d) {
        return String.format("%.2f", d);
    }
}

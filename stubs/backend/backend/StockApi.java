/*
 * Maps each stock route path to a handler that reads the request's JSON body and works on the
 * shared in-memory Store for the signed-in account's buss, so register has to run before any of
 * these paths can be served. List handlers filter the Store's lists by buss, brand, shop, text and
 * time, then page them with Request.pageJson. Order handlers turn "goodsList" into order lines
 * through orderGoods, which refuses SKUs of another brand, quantities under one and an empty list,
 * and then change shop stock through addStock or setStock. A transfer sums the quantity it wants
 * per SKU and checks all of them against the sending shop before taking any, so a refused transfer
 * leaves stock as it was.
 */
package backend;

import static backend.Request.empty;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stock: the brands, shops, categories and goods the stock screens pick from, stock per shop and
 * SKU, purchase orders, stock-in (warehouse) orders, transfers between shops and stock checks.
 * Stock moves: a stock-in adds to its shop, a finished purchase order adds its goods to its shop,
 * a transfer takes its goods from the sending shop when made and gives them to the receiving shop
 * when stocked in (back to the sender when cancelled), a stock check sets the counted stock.
 */
public class StockApi {

    private static final Gson GSON = new Gson();

    public static void register(BackendServer server) {
        server.route("goods/brand/getBrandList", StockApi::brandList);
        server.route("device/getBussDeviceList", StockApi::deviceList);
        server.route("device/getDeviceById", req -> req.store.ownDevice(req.account, Request.str(req.json, "id")));
        server.route("config/config/getBrandConfig", StockApi::brandConfig);
        server.route("goods/category/getCategoryListByBrandId", req -> categories(req.store, Request.str(req.json, "brandId")));
        server.route("goods/category/getCategoryListByDeviceId",
                req -> categories(req.store, req.store.ownDevice(req.account, Request.str(req.json, "deviceId")).brandId));
        server.route("goods/goods/getBussDeviceGoodsList", StockApi::goodsList);
        server.route("goods/goods/getBussGoodsDetail", StockApi::goodsDetail);
        server.route("goods/goods/getBussTotalStock", StockApi::totalStock);
        server.route("goods/goods/GetGoodsInfo", StockApi::goodsByCode);
        server.route("buss/getBussUserDeviceIdList", StockApi::userDeviceIds);

        server.route("order/purchase/addPurchaseOrder", StockApi::addPurchaseOrder);
        server.route("order/purchase/getPurchaseOrderList", StockApi::purchaseOrderList);
        server.route("order/purchase/getPurchaseOrderDetail", req -> purchaseOrder(req, Request.str(req.json, "orderId")));
        server.route("order/purchase/examinePurchaseOrder", StockApi::examinePurchaseOrder);

        server.route("order/purchase/addWareHouseOrder", StockApi::addWarehouseOrder);
        server.route("order/purchase/getWarehouseOrderList", StockApi::warehouseOrderList);
        server.route("order/purchase/getWarehousedetail", StockApi::warehouseOrder);

        server.route("order/allocation/createAllocationOrder", StockApi::createAllocationOrder);
        server.route("order/allocation/getAllocationOrderList", StockApi::allocationOrderList);
        server.route("order/allocation/getAllocationOrderDetail", req -> allocationOrder(req, Request.str(req.json, "allocationId")));
        server.route("order/allocation/cancelAllocationOrder", StockApi::cancelAllocationOrder);
        server.route("order/allocation/intoWarehouse", StockApi::intoWarehouse);

        server.route("goods/goods/checkGoodsStock", StockApi::checkGoodsStock);
        server.route("goods/goods/getCheckGoodsStockRecordList", StockApi::checkRecordList);
        server.route("goods/goods/getCheckGoodsStockRecordDetail", StockApi::checkRecord);
    }

    // ---- brands, shops, categories, goods ----

    /** Body {"model":{"bussId","bussUserId","name"}}: the brands, each with the count of this buss's shops. */
    private static Object brandList(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.Brand b : req.store.brands) {
            JsonObject o = GSON.toJsonTree(b).getAsJsonObject();
            o.addProperty("deviceCount", shops(req.store, req.account, b.id).size());
            // joined brands (the buss has shops of them) are the ones ShopManagementActivity lists
            o.addProperty("isApplySucess", o.get("deviceCount").getAsInt() > 0 ? 1 : 0);
            list.add(o);
        }
        return Request.pageJson(list, req.pm());
    }

    /** Body {"pm","model":{"bussId","brandId","keyword"}}: this buss's shops of the brand whose name holds the keyword. */
    private static Object deviceList(Request req) throws ApiException {
        JsonObject model = req.model();
        String keyword = Request.str(model, "keyword");
        // only a staff member's shops (MemberApi binds them) when extendParam names one: bindBussUserId,
        // or a bussUserId other than the caller
        String member = Request.str(req.extendParam(), "bindBussUserId");
        member = empty(member) ? Request.str(req.extendParam(), "bussUserId") : member;
        boolean own = empty(member) || member.equals(req.account.id);
        Store.Account staff = own ? null : req.store.accounts.get(member);
        List<JsonObject> list = new ArrayList<>();
        for (Store.Device d : shops(req.store, req.account, Request.str(model, "brandId"))) {
            if ((empty(keyword) || d.name.contains(keyword)) && (own || staff != null && staff.deviceIds.contains(d.id))) {
                JsonObject o = GSON.toJsonTree(d).getAsJsonObject();
                o.addProperty("activityUnderwayCount", MarketApi.underwayCount(req.store, req.account.bussId, d.id));
                list.add(o);
            }
        }
        return Request.pageJson(list, req.pm());
    }

    /** Body {"brandId"}: whether the brand runs points (the stock screens then add a points-exchange category). */
    private static Object brandConfig(Request req) throws ApiException {
        String brandId = Request.required(req.json, "brandId", "请选择品牌");
        for (Store.Brand b : req.store.brands) {
            if (b.id.equals(brandId)) {
                JsonObject o = new JsonObject();
                o.addProperty("brandId", brandId);
                o.addProperty("openPoints", b.openPoints);
                // free delivery from this amount on (OrderConfirmActivity's freight)
                o.addProperty("payRebateMonney", req.store.systemConfig.payRebateMonney);
                return o;
            }
        }
        throw new ApiException("品牌不存在");
    }

    private static Object categories(Store store, String brandId) {
        List<Store.Category> list = new ArrayList<>();
        for (Store.Category c : store.categories) {
            if (c.brandId.equals(brandId)) {
                list.add(c);
            }
        }
        return Request.pageJson(list, new JsonObject());
    }

    /**
     * Body {"bussId","brandId" or "deviceId","categoryId","name","isPoint","pm"}: the goods of the
     * brand (of the shop's brand) in the category whose name holds "name", with their SKUs; with a
     * shop, each SKU's bussStock is its stock there.
     */
    private static Object goodsList(Request req) throws ApiException {
        Store store = req.store;
        String deviceId = Request.str(req.json, "deviceId");
        String brandId = empty(deviceId) ? Request.str(req.json, "brandId") : store.ownDevice(req.account, deviceId).brandId;
        String categoryId = Request.str(req.json, "categoryId");
        String name = Request.str(req.json, "name");
        List<JsonObject> list = new ArrayList<>();
        int isPoint = Request.integer(req.json, "isPoint", 0);
        for (Store.Goods g : store.goods) {
            if (g.isPoint == isPoint && g.brandId.equals(brandId) && (empty(categoryId) || categoryId.equals(g.categoryId))
                    && (empty(name) || g.name.contains(name))) {
                list.add(goodsJson(store, g, deviceId));
            }
        }
        return Request.pageJson(list, Request.child(req.json, "pm"));
    }

    /** Body {"bussId","deviceId","id"}: that goods of the shop's brand, its SKUs with their stock there. */
    private static Object goodsDetail(Request req) throws ApiException {
        Store.Device d = req.store.ownDevice(req.account, Request.str(req.json, "deviceId"));
        Store.Goods g = req.store.goodsById(Request.str(req.json, "id"));
        if (g == null || !g.brandId.equals(d.brandId)) {
            throw new ApiException("商品不存在");
        }
        return goodsJson(req.store, g, d.id);
    }

    /**
     * Body {"code","brandId"}: the SKUs of the brand's goods with that barcode, each with its goods
     * ({"goods":{..., "sku", "propertyList"}}); none when no SKU has it.
     */
    private static Object goodsByCode(Request req) {
        String code = Request.str(req.json, "code");
        String brandId = Request.str(req.json, "brandId");
        List<JsonObject> list = new ArrayList<>();
        for (Store.Sku s : req.store.skus) {
            Store.Goods g = req.store.goodsById(s.goodsId);
            if (!empty(code) && code.equals(s.code) && (empty(brandId) || brandId.equals(g.brandId))) {
                JsonObject goods = new JsonObject();
                goods.addProperty("id", g.id);
                goods.addProperty("name", g.name);
                goods.addProperty("brandId", g.brandId);
                goods.addProperty("price", s.price);
                goods.addProperty("marketPrice", s.nonmembersPrice);
                goods.addProperty("isSplit", s.isSplit);
                JsonObject sku = new JsonObject();
                sku.addProperty("id", s.id);
                sku.addProperty("goodsId", g.id);
                sku.addProperty("price", s.price);
                sku.addProperty("code", s.code);
                sku.addProperty("isSplit", s.isSplit);
                goods.add("sku", sku);
                goods.add("propertyList", GSON.toJsonTree(s.propertyValueList));
                JsonObject o = new JsonObject();
                o.addProperty("goodsId", g.id);
                o.addProperty("skuId", s.id);
                o.addProperty("code", s.code);
                o.addProperty("brandId", g.brandId);
                o.add("goods", goods);
                list.add(o);
            }
        }
        return list;
    }

    private static JsonObject goodsJson(Store store, Store.Goods g, String deviceId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("name", g.name);
        o.addProperty("brandId", g.brandId);
        o.addProperty("deviceId", deviceId);
        o.addProperty("isPoint", g.isPoint);
        o.addProperty("bonusPercent", empty(deviceId) ? 0 : store.goodsPercents.getOrDefault(deviceId + "/" + g.id, 0.0));
        // the shop's on-sale flag, the brand's name and whether a SKU splits (MallApi)
        o.addProperty("bussIsOnSales", empty(deviceId) ? 1 : store.goodsOnSales.getOrDefault(deviceId + "/" + g.id, 1));
        o.addProperty("isSplit", store.skus.stream().anyMatch(s -> s.goodsId.equals(g.id) && s.isSplit == 1) ? 1 : 0);
        for (Store.Brand b : store.brands) {
            if (b.id.equals(g.brandId)) {
                o.addProperty("brandName", b.name);
            }
        }
        JsonArray skus = new JsonArray();
        int total = 0;
        double minPrice = Double.MAX_VALUE;
        double minNonmembersPrice = Double.MAX_VALUE;
        for (Store.Sku s : store.skus) {
            if (s.goodsId.equals(g.id)) {
                JsonObject so = GSON.toJsonTree(s).getAsJsonObject();
                int stock = empty(deviceId) ? 0 : store.stock(deviceId, s.id);
                so.addProperty("bussStock", stock);
                so.addProperty("stock", stock);
                skus.add(so);
                total += stock;
                minPrice = Math.min(minPrice, s.price);
                minNonmembersPrice = Math.min(minNonmembersPrice, s.nonmembersPrice);
            }
        }
        o.addProperty("price", skus.size() == 0 ? g.price : minPrice);
        o.addProperty("nonmembersPrice", skus.size() == 0 ? g.price : minNonmembersPrice);
        o.addProperty("bussStock", total);
        o.addProperty("stock", total);
        o.add("skuList", skus);
        return o;
    }

    /** Body {"bussId","deviceId"}: the shop's stock over all SKUs. */
    private static Object totalStock(Request req) throws ApiException {
        Store.Device d = req.store.ownDevice(req.account, Request.str(req.json, "deviceId"));
        int total = 0;
        for (Store.Sku s : req.store.skus) {
            total += req.store.stock(d.id, s.id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("stock", total);
        return o;
    }

    /** Body {"bussId","id"}: the ids of the shops the signed-in user works in. */
    private static Object userDeviceIds(Request req) {
        List<String> ids = new ArrayList<>();
        for (Store.Device d : shops(req.store, req.account, null)) {
            ids.add(d.id);
        }
        return ids;
    }

    // ---- purchase orders ----

    /** Body {"bussId","bussUserId","deviceId","name","phone","address","goodsList":[{"goodsId","skuList":[{"skuId","num"}]}]}. */
    private static Object addPurchaseOrder(Request req) throws ApiException {
        Store store = req.store;
        Store.Device d = store.ownDevice(req.account, Request.required(req.json, "deviceId", "请选择门店"));
        Store.PurchaseOrder o = new Store.PurchaseOrder();
        o._id = store.newId("po");
        o.number = "CG" + o._id.substring(2);
        o.bussId = req.account.bussId;
        o.bussUserId = req.account.id;
        o.brandId = d.brandId;
        o.deviceId = d.id;
        o.deviceName = d.name;
        o.name = Request.required(req.json, "name", "请输入联系人");
        o.phone = Request.required(req.json, "phone", "请输入联系电话");
        o.address = Request.required(req.json, "address", "请输入收货地址");
        o.state = 1;
        o.addTime = System.currentTimeMillis();
        o.goodsList = orderGoods(store, req.json, d.brandId, 1);
        store.purchaseOrders.add(0, o);
        return null;
    }

    /**
     * Body {"pm","model":{"brandId","number","startTime","endTime","state"}}: the buss's purchase
     * orders, newest first, filtered by brand, number, add time and state.
     */
    private static Object purchaseOrderList(Request req) {
        JsonObject m = req.model();
        String brandId = Request.str(m, "brandId");
        String number = Request.str(m, "number");
        Long start = millis(m, "startTime");
        Long end = millis(m, "endTime");
        int state = Request.integer(m, "state", 0);
        List<Store.PurchaseOrder> list = new ArrayList<>();
        for (Store.PurchaseOrder o : req.store.purchaseOrders) {
            if (o.bussId.equals(req.account.bussId) && (empty(brandId) || brandId.equals(o.brandId))
                    && (empty(number) || o.number.contains(number)) && (state == 0 || o.state == state)
                    && (start == null || o.addTime >= start) && (end == null || o.addTime <= end)) {
                list.add(o);
            }
        }
        return Request.pageJson(list, req.pm());
    }

    private static Store.PurchaseOrder purchaseOrder(Request req, String id) throws ApiException {
        for (Store.PurchaseOrder o : req.store.purchaseOrders) {
            if (o.bussId.equals(req.account.bussId) && (o._id.equals(id) || o.number.equals(id))) {
                return o;
            }
        }
        throw new ApiException("进货单不存在");
    }

    /**
     * Body {"_id","state","goodsList"}: the shopkeeper approves (2, with the quantities sent) or
     * rejects (3) an order awaiting approval; an order awaiting approval or approved is closed (4);
     * an approved one is finished (5) and its goods go into its shop.
     */
    private static Object examinePurchaseOrder(Request req) throws ApiException {
        Store.PurchaseOrder o = purchaseOrder(req, Request.str(req.json, "_id"));
        int state = Request.integer(req.json, "state", 0);
        boolean allowed = o.state == 1 ? state >= 2 && state <= 4 : o.state == 2 && (state == 4 || state == 5);
        if (!allowed) {
            throw new ApiException("进货单状态已变更，无法操作");
        }
        if ((state == 2 || state == 3) && req.account.isShopkeeper != 1) {
            throw new ApiException("仅店主可审批进货单");
        }
        if (state == 2) {
            o.goodsList = orderGoods(req.store, req.json, o.brandId, 1);
        }
        if (state == 5) {
            addStock(req.store, o.deviceId, o.goodsList);
        }
        o.state = state;
        return null;
    }

    // ---- stock-in (warehouse) orders ----

    /** Body {"bussId","bussUserId","deviceId","remark","goodsList"}: puts the goods into the shop. */
    private static Object addWarehouseOrder(Request req) throws ApiException {
        Store.Device d = req.store.ownDevice(req.account, Request.required(req.json, "deviceId", "请选择入库门店"));
        Store.WarehouseOrder o = stockIn(req, d, orderGoods(req.store, req.json, d.brandId, 1));
        o.remark = Request.str(req.json, "remark");
        return null;
    }

    private static Store.WarehouseOrder stockIn(Request req, Store.Device d, List<Store.OrderGoods> goods) {
        Store.WarehouseOrder o = new Store.WarehouseOrder();
        o._id = req.store.newId("wo");
        o.number = "RK" + o._id.substring(2);
        o.bussId = req.account.bussId;
        o.brandId = d.brandId;
        o.deviceId = d.id;
        o.deviceCode = d.code;
        o.deviceName = d.name;
        o.addTime = System.currentTimeMillis();
        o.goodsList = goods;
        addStock(req.store, d.id, goods);
        req.store.warehouseOrders.add(0, o);
        return o;
    }

    /** Body {"pm","model":{"brandId","deviceId","startTime","endTime"}}: stock-in orders, newest first. */
    private static Object warehouseOrderList(Request req) {
        JsonObject m = req.model();
        String brandId = Request.str(m, "brandId");
        String deviceId = Request.str(m, "deviceId");
        Long start = millis(m, "startTime");
        Long end = millis(m, "endTime");
        List<Store.WarehouseOrder> list = new ArrayList<>();
        for (Store.WarehouseOrder o : req.store.warehouseOrders) {
            if (o.bussId.equals(req.account.bussId) && (empty(brandId) || brandId.equals(o.brandId))
                    && (empty(deviceId) || deviceId.equals(o.deviceId))
                    && (start == null || o.addTime >= start) && (end == null || o.addTime <= end)) {
                list.add(o);
            }
        }
        return Request.pageJson(list, req.pm());
    }

    /** Body {"orderNumber"}: the stock-in order of that number, or the one a transfer of that number made. */
    private static Object warehouseOrder(Request req) throws ApiException {
        String number = Request.required(req.json, "orderNumber", "入库单不存在");
        for (Store.WarehouseOrder o : req.store.warehouseOrders) {
            if (o.bussId.equals(req.account.bussId) && (number.equals(o.number) || number.equals(o.allocationNumber))) {
                return o;
            }
        }
        throw new ApiException("入库单不存在");
    }

    // ---- transfers between shops ----

    /**
     * Body {"fromDeviceId","toDeviceId","receiverName","receiverPhone","logisticsName",
     * "logisticsNumber","goodsList"}: takes the goods from the sending shop, which must hold them.
     */
    private static Object createAllocationOrder(Request req) throws ApiException {
        Store store = req.store;
        Store.Device from = store.ownDevice(req.account, Request.required(req.json, "fromDeviceId", "请选择调出门店"));
        Store.Device to = store.ownDevice(req.account, Request.required(req.json, "toDeviceId", "请选择调入门店"));
        if (from.id.equals(to.id)) {
            throw new ApiException("调出门店与调入门店不能相同");
        }
        if (!from.brandId.equals(to.brandId)) {
            throw new ApiException("只能在同一品牌的门店间调拨");
        }
        List<Store.OrderGoods> goods = orderGoods(store, req.json, from.brandId, 1);
        Map<String, Integer> wanted = new LinkedHashMap<>();
        for (Store.OrderGoods g : goods) {
            for (Store.OrderSku s : g.skuList) {
                wanted.merge(s.skuId, s.num, Integer::sum);
            }
        }
        for (Map.Entry<String, Integer> e : wanted.entrySet()) {
            if (store.stock(from.id, e.getKey()) < e.getValue()) {
                throw new ApiException(store.goodsById(store.skuById(e.getKey()).goodsId).name + "库存不足");
            }
        }
        for (Map.Entry<String, Integer> e : wanted.entrySet()) {
            store.setStock(from.id, e.getKey(), store.stock(from.id, e.getKey()) - e.getValue());
        }
        Store.AllocationOrder o = new Store.AllocationOrder();
        o._id = store.newId("ao");
        o.number = "DB" + o._id.substring(2);
        o.bussId = req.account.bussId;
        o.bussUserId = req.account.id;
        o.bussUserName = req.account.name;
        o.brandId = from.brandId;
        o.fromDeviceId = from.id;
        o.fromDeviceName = from.name;
        o.toDeviceId = to.id;
        o.toDeviceName = to.name;
        o.receiverName = Request.required(req.json, "receiverName", "请输入收货人");
        o.receiverPhone = Request.required(req.json, "receiverPhone", "请输入收货人电话");
        o.logisticsName = Request.str(req.json, "logisticsName");
        o.logisticsNumber = Request.str(req.json, "logisticsNumber");
        o.state = 1;
        o.addTime = System.currentTimeMillis();
        o.goodsList = goods;
        store.allocationOrders.add(0, o);
        return null;
    }

    /** Body {"pm","model":{"brandId","deviceName","startTime","endTime"}}: transfers, newest first. */
    private static Object allocationOrderList(Request req) throws ApiException {
        JsonObject m = req.model();
        String brandId = Request.str(m, "brandId");
        String shop = Request.str(m, "deviceName");
        Long start = time(Request.str(m, "startTime"), "yyyy-MM-dd HH:mm:ss");
        Long end = time(Request.str(m, "endTime"), "yyyy-MM-dd HH:mm:ss");
        List<Store.AllocationOrder> list = new ArrayList<>();
        for (Store.AllocationOrder o : req.store.allocationOrders) {
            if (o.bussId.equals(req.account.bussId) && (empty(brandId) || brandId.equals(o.brandId))
                    && (empty(shop) || o.fromDeviceName.contains(shop) || o.toDeviceName.contains(shop) || o.number.contains(shop))
                    && (start == null || o.addTime >= start) && (end == null || o.addTime <= end)) {
                list.add(o);
            }
        }
        return Request.pageJson(list, req.pm());
    }

    private static Store.AllocationOrder allocationOrder(Request req, String id) throws ApiException {
        for (Store.AllocationOrder o : req.store.allocationOrders) {
            if (o.bussId.equals(req.account.bussId) && (o._id.equals(id) || o.number.equals(id))) {
                return o;
            }
        }
        throw new ApiException("调拨单不存在");
    }

    /** Body {"_id"}: cancels a transfer not yet stocked in; its goods go back to the sending shop. */
    private static Object cancelAllocationOrder(Request req) throws ApiException {
        Store.AllocationOrder o = allocationOrder(req, Request.str(req.json, "_id"));
        if (o.state != 1) {
            throw new ApiException("调拨单已入库或已作废，无法作废");
        }
        addStock(req.store, o.fromDeviceId, o.goodsList);
        o.state = 4;
        return null;
    }

    /** Body {"_id","remark","goodsList"}: the receiving shop stocks in the goods it got from a transfer. */
    private static Object intoWarehouse(Request req) throws ApiException {
        Store.AllocationOrder a = allocationOrder(req, Request.str(req.json, "_id"));
        if (a.state != 1) {
            throw new ApiException("调拨单已入库或已作废，无法入库");
        }
        Store.WarehouseOrder o = stockIn(req, req.store.deviceById(a.toDeviceId), orderGoods(req.store, req.json, a.brandId, 1));
        o.allocationNumber = a.number;
        o.remark = Request.str(req.json, "remark");
        a.remark = o.remark;
        a.state = 3;
        return null;
    }

    // ---- stock checks ----

    /** Body {"deviceId","remark","goodsSkuList":[{"goodsId","skuId","stock"}]}: sets each SKU's stock to the count. */
    private static Object checkGoodsStock(Request req) throws ApiException {
        Store store = req.store;
        Store.Device d = store.ownDevice(req.account, Request.required(req.json, "deviceId", "请选择门店"));
        JsonElement skus = req.json.get("goodsSkuList");
        if (skus == null || !skus.isJsonArray() || skus.getAsJsonArray().size() == 0) {
            throw new ApiException("请先盘点商品");
        }
        Store.CheckRecord r = new Store.CheckRecord();
        r._id = store.newId("ck");
        r.number = "PD" + r._id.substring(2);
        r.bussId = req.account.bussId;
        r.bussUserId = req.account.id;
        r.bussUserName = req.account.name;
        r.bussUserPhone = req.account.username;
        r.brandId = d.brandId;
        r.deviceId = d.id;
        r.deviceName = d.name;
        r.remark = Request.str(req.json, "remark");
        r.addTime = System.currentTimeMillis();
        Map<String, Store.CheckGoods> byGoods = new LinkedHashMap<>();
        Map<String, Integer> counted = new HashMap<>();
        for (JsonElement e : skus.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            Store.Sku sku = sku(store, Request.str(line, "skuId"), d.brandId);
            int stock = Request.integer(line, "stock", -1);
            if (stock < 0) {
                throw new ApiException("盘点数量不能小于0");
            }
            if (counted.put(sku.id, stock) != null) {
                continue;
            }
            Store.CheckSku cs = new Store.CheckSku();
            cs.skuId = sku.id;
            cs.beforeStock = store.stock(d.id, sku.id);
            cs.stock = stock;
            cs.checkResult = stock < cs.beforeStock ? 1 : stock > cs.beforeStock ? 2 : 3;
            cs.propertyValueList = sku.propertyValueList;
            Store.Goods g = store.goodsById(sku.goodsId);
            Store.CheckGoods cg = byGoods.computeIfAbsent(g.id, k -> new Store.CheckGoods());
            cg.goodsId = g.id;
            cg.goodsName = g.name;
            cg.skuList.add(cs);
            r.beforeTotalStock += cs.beforeStock;
            r.beforeTotalMoney += cs.beforeStock * sku.price;
            r.totalStock += stock;
            r.totalMoney += stock * sku.price;
            if (stock > cs.beforeStock) {
                r.winTotalStock += stock - cs.beforeStock;
                r.winTotalMoney += (stock - cs.beforeStock) * sku.price;
            } else {
                r.loseTotalStock += cs.beforeStock - stock;
                r.loseTotalMoney += (cs.beforeStock - stock) * sku.price;
            }
        }
        for (Map.Entry<String, Integer> e : counted.entrySet()) {
            store.setStock(d.id, e.getKey(), e.getValue());
        }
        r.goodsList = new ArrayList<>(byGoods.values());
        store.checkRecords.add(0, r);
        return null;
    }

    /**
     * Body {"pm","model":{"brandId","deviceId","bussUserPhone","startTime","endTime"}}: check
     * records, newest first; the search text matches the number, the user's name or phone.
     */
    private static Object checkRecordList(Request req) throws ApiException {
        JsonObject m = req.model();
        String brandId = Request.str(m, "brandId");
        String deviceId = Request.str(m, "deviceId");
        String text = Request.str(m, "bussUserPhone");
        Long start = time(Request.str(m, "startTime"), "yyyy-MM-dd");
        Long end = time(Request.str(m, "endTime"), "yyyy-MM-dd");
        List<Store.CheckRecord> list = new ArrayList<>();
        for (Store.CheckRecord r : req.store.checkRecords) {
            if (r.bussId.equals(req.account.bussId) && (empty(brandId) || brandId.equals(r.brandId))
                    && (empty(deviceId) || deviceId.equals(r.deviceId))
                    && (empty(text) || r.number.contains(text) || r.bussUserName.contains(text) || r.bussUserPhone.contains(text))
                    && (start == null || r.addTime >= start) && (end == null || r.addTime < end + 24 * 3600 * 1000L)) {
                list.add(r);
            }
        }
        return Request.pageJson(list, req.pm());
    }

    private static Object checkRecord(Request req) throws ApiException {
        String id = Request.str(req.json, "_id");
        for (Store.CheckRecord r : req.store.checkRecords) {
            if (r.bussId.equals(req.account.bussId) && r._id.equals(id)) {
                return r;
            }
        }
        throw new ApiException("盘点记录不存在");
    }

    // ---- helpers ----

    /**
     * The shops the signed-in user works in (all of the buss's for the shopkeeper, the bound ones
     * for staff), of one brand when brandId is given.
     */
    private static List<Store.Device> shops(Store store, Store.Account account, String brandId) {
        List<Store.Device> list = new ArrayList<>();
        for (Store.Device d : store.devices) {
            if (account.bussId.equals(d.bussId) && (account.isShopkeeper == 1 || account.deviceIds.contains(d.id))
                    && (empty(brandId) || brandId.equals(d.brandId))) {
                list.add(d);
            }
        }
        return list;
    }

    /** Puts an order's goods into the shop's stock. */
    private static void addStock(Store store, String deviceId, List<Store.OrderGoods> goods) {
        for (Store.OrderGoods g : goods) {
            for (Store.OrderSku s : g.skuList) {
                store.setStock(deviceId, s.skuId, store.stock(deviceId, s.skuId) + s.num);
            }
        }
    }

    private static Store.Sku sku(Store store, String id, String brandId) throws ApiException {
        Store.Sku s = id == null ? null : store.skuById(id);
        if (s == null || !store.goodsById(s.goodsId).brandId.equals(brandId)) {
            throw new ApiException("商品规格不存在");
        }
        return s;
    }

    /** The body's "goodsList" as order lines of the brand's SKUs, each at least minNum; none is refused. */
    private static List<Store.OrderGoods> orderGoods(Store store, JsonObject body, String brandId, int minNum) throws ApiException {
        List<Store.OrderGoods> goods = new ArrayList<>();
        JsonElement list = body.get("goodsList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement g : list.getAsJsonArray()) {
                JsonElement skus = g.getAsJsonObject().get("skuList");
                if (skus == null || !skus.isJsonArray()) {
                    continue;
                }
                for (JsonElement s : skus.getAsJsonArray()) {
                    int num = Request.integer(s.getAsJsonObject(), "num", 0);
                    if (num < minNum) {
                        throw new ApiException("商品数量不能小于" + minNum);
                    }
                    store.addOrderSku(goods, sku(store, Request.str(s.getAsJsonObject(), "skuId"), brandId), num);
                }
            }
        }
        if (goods.isEmpty()) {
            throw new ApiException("请选择商品");
        }
        return goods;
    }

    private static Long millis(JsonObject o, String key) {
        String s = Request.str(o, key);
        return empty(s) ? null : Long.valueOf(s);
    }

    private static Long time(String s, String pattern) throws ApiException {
        try {
            return empty(s) ? null : new SimpleDateFormat(pattern).parse(s).getTime();
        } catch (ParseException e) {
            throw new ApiException("时间格式错误");
        }
    }
}

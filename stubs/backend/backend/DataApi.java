package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Data settings: the shops' member groups (tag type 1) and labels (type 2) and a customer's tags,
 * the shops' sales-bonus rules and the goods bonus percent per shop. Percents are fractions, at
 * most 1.
 */
public class DataApi {

    private static final Gson GSON = new Gson();

    public static void register(BackendServer server) {
        server.route("user/tag/getTagListForBuss", DataApi::tagList);
        server.route("user/tag/addTag", DataApi::addTags);
        server.route("user/tag/saveTag", DataApi::saveTags);
        server.route("user/tag/deleteTag", req -> deleteTag(req.store, tag(req, Request.required(req.json, "tagId", "请选择标签"))));
        server.route("user/tag/deleteDeviceAllTag", DataApi::deleteShopTags);
        server.route("user/tag/saveUserTag", DataApi::saveUserTag);
        server.route("config/deviceBonus/getDeviceBonus", DataApi::deviceBonus);
        server.route("config/deviceBonus/saveDeviceBonus", DataApi::saveDeviceBonus);
        server.route("config/deviceBonus/deleteDeviceBonus", req -> {
            String deviceId = req.store.ownDevice(req.account, Request.str(req.model(), "deviceId")).id;
            req.store.deviceBonuses.removeIf(b -> b.deviceId.equals(deviceId));
            return null;
        });
        server.route("goods/goods/updateDeviceGoodsPercent", DataApi::updateGoodsPercent);
    }

    // ---- tags ----

    /**
     * Body {"pm","model":{"type","deviceId","brandId","userId"}}: the buss's tags of the type, of
     * the shop (of the brand's shops without one; of the customer's shop without either).
     */
    private static Object tagList(Request req) throws ApiException {
        JsonObject m = req.model();
        int type = Request.integer(m, "type", 2);
        String deviceId = Request.str(m, "deviceId");
        String brandId = Request.str(m, "brandId");
        String userId = Request.str(m, "userId");
        if (Request.empty(deviceId) && Request.empty(brandId) && !Request.empty(userId)) {
            deviceId = CustomerApi.customer(req, userId).deviceId;
        }
        List<JsonObject> list = new ArrayList<>();
        for (Store.Tag t : req.store.tags) {
            if (t.bussId.equals(req.account.bussId) && t.type == type
                    && (Request.empty(deviceId) ? Request.empty(brandId) || brandId.equals(t.brandId) : deviceId.equals(t.deviceId))) {
                list.add(tagJson(t));
            }
        }
        return Request.pageJson(list, req.pm());
    }

    /** Body {"type","deviceParamList":[{"brandId","deviceId"}],"tagNameList"}: adds the names each shop lacks. */
    private static Object addTags(Request req) throws ApiException {
        int type = Request.integer(req.json, "type", 2);
        List<String> names = names(req.json.get("tagNameList"));
        JsonElement shops = req.json.get("deviceParamList");
        if (names.isEmpty()) {
            throw new ApiException(type == 1 ? "请先添加会员分组" : "请先添加会员标签");
        }
        if (shops == null || !shops.isJsonArray() || shops.getAsJsonArray().size() == 0) {
            throw new ApiException("请选择门店");
        }
        for (JsonElement e : shops.getAsJsonArray()) {
            Store.Device d = req.store.ownDevice(req.account, Request.str(e.getAsJsonObject(), "deviceId"));
            for (String name : names) {
                if (find(req, d.id, type, name) == null) {
                    newTag(req, d, name, type);
                }
            }
        }
        return null;
    }

    /**
     * Body: a JSON array of {"_id","deviceId","name","type"} for one shop; the shop's tags of that
     * type become these (an entry with _id renames, one without adds, tags left out are deleted).
     */
    private static Object saveTags(Request req) throws ApiException {
        JsonElement body = JsonParser.parseString(new String(req.body, StandardCharsets.UTF_8));
        if (!body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            throw new ApiException("请先添加标签");
        }
        JsonArray rows = body.getAsJsonArray();
        JsonObject first = rows.get(0).getAsJsonObject();
        Store.Device d = req.store.ownDevice(req.account, Request.str(first, "deviceId"));
        int type = Request.integer(first, "type", 2);
        List<String> kept = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (JsonElement e : rows) {
            String id = Request.str(e.getAsJsonObject(), "_id");
            String name = Request.required(e.getAsJsonObject(), "name", "请输入标签名称");
            if (names.contains(name)) {
                throw new ApiException("标签名称重复：" + name);
            }
            names.add(name);
            if (!Request.empty(id)) {
                Store.Tag t = tag(req, id);
                t.name = name;
                kept.add(t._id);
            }
        }
        for (Store.Tag t : new ArrayList<>(req.store.tags)) {
            if (d.id.equals(t.deviceId) && t.type == type && !kept.contains(t._id)) {
                deleteTag(req.store, t);
            }
        }
        for (JsonElement e : rows) {
            if (Request.empty(Request.str(e.getAsJsonObject(), "_id"))) {
                newTag(req, d, Request.str(e.getAsJsonObject(), "name").trim(), type);
            }
        }
        return null;
    }

    /** Body {"deviceId","type"}: deletes the shop's tags of the type. */
    private static Object deleteShopTags(Request req) throws ApiException {
        Store.Device d = req.store.ownDevice(req.account, Request.str(req.json, "deviceId"));
        int type = Request.integer(req.json, "type", 2);
        for (Store.Tag t : new ArrayList<>(req.store.tags)) {
            if (d.id.equals(t.deviceId) && t.type == type) {
                deleteTag(req.store, t);
            }
        }
        return null;
    }

    /** Body {"userId","handleType":1 add | 2 remove,"tagIdList" or "groupIdList"}: a customer's tags. */
    private static Object saveUserTag(Request req) throws ApiException {
        Store.Customer c = CustomerApi.customer(req, Request.required(req.json, "userId", "请选择顾客"));
        List<String> ids = names(req.json.get("tagIdList"));
        ids.addAll(names(req.json.get("groupIdList")));
        if (ids.isEmpty()) {
            throw new ApiException("请选择标签");
        }
        int handle = Request.integer(req.json, "handleType", 1);
        for (String id : ids) {
            tag(req, id);
            c.tagIds.remove(id);
            if (handle == 1) {
                c.tagIds.add(id);
            }
        }
        return null;
    }

    // ---- sales-bonus rules and goods percents ----

    /** Body {"model":{"deviceId"}}: the shop's rules, or no data when none are set. */
    private static Object deviceBonus(Request req) throws ApiException {
        String deviceId = req.store.ownDevice(req.account, Request.str(req.model(), "deviceId")).id;
        for (Store.DeviceBonus b : req.store.deviceBonuses) {
            if (b.deviceId.equals(deviceId)) {
                return b;
            }
        }
        return null;
    }

    /** Body {"model":{"bonusRuleList":[{"money","percent"}],"bussUserId"},"extendParam":{"deviceIdList"}}. */
    private static Object saveDeviceBonus(Request req) throws ApiException {
        JsonElement rules = req.model().get("bonusRuleList");
        List<String> deviceIds = names(req.extendParam().get("deviceIdList"));
        if (rules == null || !rules.isJsonArray() || rules.getAsJsonArray().size() == 0) {
            throw new ApiException("请设置销售提成规则");
        }
        if (deviceIds.isEmpty()) {
            throw new ApiException("请选择门店");
        }
        List<Store.BonusRule> list = new ArrayList<>();
        for (JsonElement e : rules.getAsJsonArray()) {
            Store.BonusRule r = GSON.fromJson(e, Store.BonusRule.class);
            if (r.money <= 0) {
                throw new ApiException("销售额须大于0");
            }
            percent(r.percent);
            list.add(r);
        }
        for (String id : deviceIds) {
            Store.Device d = req.store.ownDevice(req.account, id);
            req.store.deviceBonuses.removeIf(b -> b.deviceId.equals(d.id));
            Store.DeviceBonus b = new Store.DeviceBonus();
            b._id = req.store.newId("db");
            b.bussId = req.account.bussId;
            b.bussUserId = req.account.id;
            b.deviceId = d.id;
            b.addTime = System.currentTimeMillis();
            b.bonusRuleList = list;
            req.store.deviceBonuses.add(b);
        }
        return null;
    }

    /** Body {"deviceId","deviceAndGoodsList":[{"goodsId","bonusPercent"}]}. */
    private static Object updateGoodsPercent(Request req) throws ApiException {
        Store.Device d = req.store.ownDevice(req.account, Request.str(req.json, "deviceId"));
        JsonElement list = req.json.get("deviceAndGoodsList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new ApiException("请选择商品");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            String goodsId = Request.str(e.getAsJsonObject(), "goodsId");
            Store.Goods g = goodsId == null ? null : req.store.goodsById(goodsId);
            if (g == null || !g.brandId.equals(d.brandId)) {
                throw new ApiException("商品不存在");
            }
            percent(e.getAsJsonObject().get("bonusPercent").getAsDouble());
        }
        for (JsonElement e : list.getAsJsonArray()) {
            req.store.goodsPercents.put(d.id + "/" + Request.str(e.getAsJsonObject(), "goodsId"),
                    e.getAsJsonObject().get("bonusPercent").getAsDouble());
        }
        return null;
    }

    private static void percent(double p) throws ApiException {
        if (p < 0 || p > 1) {
            throw new ApiException("提成比例须在0到100%之间");
        }
    }

    // ---- helpers ----

    private static Store.Tag newTag(Request req, Store.Device d, String name, int type) {
        Store.Tag t = new Store.Tag();
        t._id = req.store.newId("tag");
        t.bussId = req.account.bussId;
        t.brandId = d.brandId;
        t.deviceId = d.id;
        t.name = name;
        t.type = type;
        req.store.tags.add(t);
        return t;
    }

    private static Object deleteTag(Store store, Store.Tag t) {
        store.tags.remove(t);
        for (Store.Customer c : store.customers) {
            c.tagIds.remove(t._id);
        }
        return null;
    }

    private static Store.Tag find(Request req, String deviceId, int type, String name) {
        for (Store.Tag t : req.store.tags) {
            if (deviceId.equals(t.deviceId) && t.type == type && t.name.equals(name)) {
                return t;
            }
        }
        return null;
    }

    private static Store.Tag tag(Request req, String id) throws ApiException {
        for (Store.Tag t : req.store.tags) {
            if (t._id.equals(id) && t.bussId.equals(req.account.bussId)) {
                return t;
            }
        }
        throw new ApiException("标签不存在");
    }

    private static JsonObject tagJson(Store.Tag t) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", t._id);
        o.addProperty("name", t.name);
        o.addProperty("type", t.type);
        o.addProperty("deviceId", t.deviceId);
        return o;
    }

    /** The non-blank strings of a JSON array. */
    private static List<String> names(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement s : e.getAsJsonArray()) {
                if (!s.isJsonNull() && !s.getAsString().trim().isEmpty()) {
                    list.add(s.getAsString().trim());
                }
            }
        }
        return list;
    }
}

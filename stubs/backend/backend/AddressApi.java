package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Shipping addresses (Store.Address) of a buss (userType 2, by bussId) or of a customer (userType
 * 1, by user name), and the region tree of the address picker (Store.Region).
 */
public class AddressApi {

    private static final Gson GSON = new Gson();
    private static final int USER_TYPE_CUSTOMER = 1;
    private static final int USER_TYPE_BUSS = 2;

    public static void register(BackendServer server) {
        server.route("region/getAllRegionList", AddressApi::regionTree);
        server.route("user/userAddress/getUserAddress", AddressApi::bussAddresses);
        server.route("user/userAddress/getUserAddressByUserName", AddressApi::userAddresses);
        server.route("user/userAddress/addUserAddress", AddressApi::add);
        server.route("user/userAddress/addUserAddressByUserName", AddressApi::addByUserName);
        server.route("user/userAddress/updateUserAddress", AddressApi::update);
        server.route("user/userAddress/setDefaultAddress", AddressApi::setDefault);
        server.route("user/userAddress/delUserAddress", AddressApi::delete);
    }

    /** Provinces, each with its cities in "cityList", each with its districts in "cityList". */
    private static Object regionTree(Request req) {
        return children(req.store, null, 1);
    }

    private static JsonArray children(Store store, String parentId, int level) {
        JsonArray list = new JsonArray();
        for (Store.Region r : store.regions) {
            if (r.level == level && (parentId == null ? r.parentid == null : parentId.equals(r.parentid))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", r.id);
                o.addProperty("name", r.name);
                if (level < 3) {
                    o.add("cityList", children(store, r.id, level + 1));
                }
                list.add(o);
            }
        }
        return list;
    }

    /** Body {"bussId","userType"}: the buss's addresses, oldest first. */
    private static Object bussAddresses(Request req) throws ApiException {
        String bussId = Request.required(req.json, "bussId", "商家不存在");
        List<JsonObject> list = new ArrayList<>();
        for (Store.Address a : req.store.addresses) {
            if (a.userType == USER_TYPE_BUSS && bussId.equals(a.bussId)) {
                list.add(json(req.store, a));
            }
        }
        return list;
    }

    /** Body {"username"}: the customer's addresses. */
    private static Object userAddresses(Request req) throws ApiException {
        String username = Request.required(req.json, "username", "用户不存在");
        List<JsonObject> list = new ArrayList<>();
        for (Store.Address a : req.store.addresses) {
            if (a.userType == USER_TYPE_CUSTOMER && username.equals(a.username)) {
                list.add(json(req.store, a));
            }
        }
        return list;
    }

    /** Body: AddressReq with bussId, userType, userid and the address fields. */
    private static Object add(Request req) throws ApiException {
        Store.Address a = new Store.Address();
        a.id = req.store.newId("a");
        a.userType = Request.integer(req.json, "userType", USER_TYPE_BUSS);
        a.bussId = Request.str(req.json, "bussId");
        a.userid = Request.str(req.json, "userid");
        if (a.userType == USER_TYPE_BUSS) {
            Request.required(req.json, "bussId", "商家不存在");
        }
        fill(req, a);
        a.addtime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        req.store.addresses.add(a);
        keepOneDefault(req.store, a);
        return null;
    }

    /** Body: AddressReq with username (the customer's phone) and the address fields. */
    private static Object addByUserName(Request req) throws ApiException {
        Store.Address a = new Store.Address();
        a.id = req.store.newId("a");
        a.userType = USER_TYPE_CUSTOMER;
        a.username = Request.required(req.json, "username", "用户不存在");
        fill(req, a);
        a.addtime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        req.store.addresses.add(a);
        keepOneDefault(req.store, a);
        return null;
    }

    /** Body: AddressReq with id and the address fields. */
    private static Object update(Request req) throws ApiException {
        Store.Address a = byId(req);
        fill(req, a);
        keepOneDefault(req.store, a);
        return null;
    }

    /** Body {"userId","id","userType"}: the address becomes its owner's only default. */
    private static Object setDefault(Request req) throws ApiException {
        Store.Address a = byId(req);
        a.isdefault = 1;
        keepOneDefault(req.store, a);
        return null;
    }

    /** Body {"id"}. */
    private static Object delete(Request req) throws ApiException {
        req.store.addresses.remove(byId(req));
        return null;
    }

    private static Store.Address byId(Request req) throws ApiException {
        String id = Request.required(req.json, "id", "地址不存在");
        for (Store.Address a : req.store.addresses) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        throw new ApiException("地址不存在");
    }

    private static void fill(Request req, Store.Address a) throws ApiException {
        a.name = Request.required(req.json, "name", "收件人不能为空");
        a.phone = Request.required(req.json, "phone", "手机号不能为空");
        a.provinceid = Request.required(req.json, "provinceid", "所在地区不能为空");
        if (req.store.region(a.provinceid) == null) {
            throw new ApiException("所在地区不存在");
        }
        a.cityid = Request.str(req.json, "cityid");
        a.districtid = Request.str(req.json, "districtid");
        a.detailaddress = Request.required(req.json, "detailaddress", "详细地址不能为空");
        a.isdefault = Request.integer(req.json, "isdefault", 0);
    }

    /** A default address clears the default flag of its owner's other addresses. */
    private static void keepOneDefault(Store store, Store.Address a) {
        if (a.isdefault != 1) {
            return;
        }
        for (Store.Address other : store.addresses) {
            if (other != a && other.userType == a.userType
                    && (a.userType == USER_TYPE_BUSS ? same(a.bussId, other.bussId) : same(a.username, other.username))) {
                other.isdefault = 0;
            }
        }
    }

    private static boolean same(String x, String y) {
        return x == null ? y == null : x.equals(y);
    }

    /** The stored address with its region names and the whole address line (AddressListResult). */
    private static JsonObject json(Store store, Store.Address a) {
        JsonObject o = GSON.toJsonTree(a).getAsJsonObject();
        String province = store.regionName(a.provinceid);
        String city = store.regionName(a.cityid);
        String district = store.regionName(a.districtid);
        o.addProperty("provinceName", province);
        o.addProperty("cityName", city);
        o.addProperty("districtName", district);
        o.addProperty("addressAll", province + city + district + a.detailaddress);
        return o;
    }
}

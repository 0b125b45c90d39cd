package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Sign-in, verification codes, registration, password reset, and the app settings read before
 * sign-in (content versions, system config, app update check).
 */
public class AccountApi {

    /** SendVerifyCodeReq.type: a code for registering a new phone. */
    private static final int CODE_REGISTER = 1;
    /** SendVerifyCodeReq.type: a code for resetting the password of a registered phone. */
    private static final int CODE_FORGET_PASSWORD = 2;

    public static void register(BackendServer server) {
        server.publicRoute("buss/bussUserLogin", AccountApi::login);
        server.publicRoute("user/user/sendMessCode", AccountApi::sendMessCode);
        server.publicRoute("user/user/validMessCode", AccountApi::validMessCode);
        server.publicRoute("buss/bussUserRegister", AccountApi::registerAccount);
        server.publicRoute("buss/updatePassword", AccountApi::updatePassword);
        server.publicRoute("config/getContentVersion", AccountApi::contentVersion);
        server.publicRoute("config/getConfig", req -> req.store.systemConfig);
        server.publicRoute("client/content/getAppVersion", req -> req.store.appVersion);
        server.publicRoute("content", AccountApi::page);
    }

    /**
     * The web pages' request (WebDetailActivity's "...content?value=" URLs): value is ParamEncoder's
     * URL-safe Base64 of a JSON object; answers that object, which names the page and its params.
     */
    private static Object page(Request req) throws ApiException {
        String value = req.query.get("value");
        if (value == null || value.isEmpty()) {
            throw new ApiException("页面参数缺失");
        }
        try {
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(value), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JsonParseException e) {
            throw new ApiException("页面参数无效");
        }
    }

    /** Body: {"model":{"mobile":...,"password":...}}; answers the account and sets the session cookie. */
    private static Object login(Request req) throws ApiException {
        JsonObject model = req.model();
        String phone = Request.required(model, "mobile", "请输入手机号");
        String password = Request.required(model, "password", "请输入密码");
        Store.Account a = req.store.accountByPhone(phone);
        if (a == null || !a.password.equals(password)) {
            throw new ApiException("账号或密码错误");
        }
        req.startSession(a);
        return a;
    }

    /** Body: {"mobile":...,"type":1 register | 2 forget password}. */
    private static Object sendMessCode(Request req) throws ApiException {
        String phone = Request.required(req.json, "mobile", "请输入手机号");
        int type = Request.integer(req.json, "type", -1);
        boolean registered = req.store.accountByPhone(phone) != null;
        if (type == CODE_REGISTER && registered) {
            throw new ApiException("该手机号已注册");
        }
        if (type == CODE_FORGET_PASSWORD && !registered) {
            throw new ApiException("该手机号未注册");
        }
        req.store.newVerifyCode(phone);
        return null;
    }

    /** Body: {"extendParam":{"mobile":...,"messCode":...}}; the code stays valid for the next step. */
    private static Object validMessCode(Request req) throws ApiException {
        checkCode(req.store, req.extendParam());
        return null;
    }

    /**
     * Body: {"model":{"password","isShopkeeper","username2","name","idNumber"},
     * "extendParam":{"mobile","messCode"}}. A shopkeeper (isShopkeeper 1 or absent) gets a new buss;
     * an assistant (0) joins the buss of the shopkeeper whose phone is username2.
     */
    private static Object registerAccount(Request req) throws ApiException {
        JsonObject model = req.model();
        String phone = checkCode(req.store, req.extendParam());
        String password = Request.required(model, "password", "请输入密码");
        if (req.store.accountByPhone(phone) != null) {
            throw new ApiException("该手机号已注册");
        }
        boolean shopkeeper = Request.integer(model, "isShopkeeper", 1) == 1;
        String bussId;
        if (shopkeeper) {
            Store.Buss buss = new Store.Buss();
            buss.id = req.store.newId("b");
            buss.name = phone;
            req.store.busses.put(buss.id, buss);
            bussId = buss.id;
        } else {
            Store.Account owner = req.store.accountByPhone(Request.required(model, "username2", "请输入店主手机号"));
            if (owner == null || owner.isShopkeeper != 1) {
                throw new ApiException("店主账号不存在");
            }
            bussId = owner.bussId;
        }
        String name = Request.str(model, "name");
        Store.Account a = req.store.addAccount(req.store.newId("u"), phone, password,
                name == null || name.isEmpty() ? phone : name, bussId, shopkeeper);
        a.idNumber = Request.str(model, "idNumber");
        req.store.verifyCodes.remove(phone);
        return a;
    }

    /** Body: {"model":{"password":new},"extendParam":{"mobile","messCode"}}. */
    private static Object updatePassword(Request req) throws ApiException {
        String phone = checkCode(req.store, req.extendParam());
        String password = Request.required(req.model(), "password", "请输入新密码");
        Store.Account a = req.store.accountByPhone(phone);
        if (a == null) {
            throw new ApiException("该手机号未注册");
        }
        a.password = password;
        req.store.verifyCodes.remove(phone);
        return null;
    }

    /** Body: {"type":n}. */
    private static Object contentVersion(Request req) throws ApiException {
        Store.ContentVersion v = req.store.contentVersions.get(Request.integer(req.json, "type", -1));
        if (v == null) {
            throw new ApiException("内容不存在");
        }
        return v;
    }

    /** Checks {"mobile","messCode"} against the last code sent to the phone; returns the phone. */
    static String checkCode(Store store, JsonObject o) throws ApiException {
        String phone = Request.required(o, "mobile", "请输入手机号");
        String code = Request.required(o, "messCode", "请输入验证码");
        if (!code.equals(store.verifyCodes.get(phone))) {
            throw new ApiException("验证码错误");
        }
        return phone;
    }
}

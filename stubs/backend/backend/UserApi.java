package backend;

import com.google.gson.JsonObject;

/** The signed-in user's profile: sex, and binding a WeChat account. */
public class UserApi {

    public static void register(BackendServer server) {
        server.route("user/updateSex", UserApi::updateSex);
        server.route("buss/appBindWechat", UserApi::bindWechat);
    }

    /** Body {"id":userId,"sex":1 male | 2 female}. */
    private static Object updateSex(Request req) throws ApiException {
        Store.Account a = account(req, "id");
        int sex = Request.integer(req.json, "sex", 0);
        if (sex != 1 && sex != 2) {
            throw new ApiException("性别错误");
        }
        a.sex = sex;
        return null;
    }

    /** Body: WechatLoginReq {"userId","authorization":openid,"unionId",...}; answers {"unionid"}. */
    private static Object bindWechat(Request req) throws ApiException {
        Store.Account a = account(req, "userId");
        // WechatBindActivity's form {"openId","userId"}: keeps the openid WeChat withdrawals go to.
        String openId = Request.str(req.json, "openId");
        if (openId != null && !openId.trim().isEmpty()) {
            a.androidOpenid = openId.trim();
            return new JsonObject();
        }
        String unionId = Request.required(req.json, "unionId", "微信授权失败");
        for (Store.Account other : req.store.accounts.values()) {
            if (other != a && unionId.equals(other.unionid)) {
                throw new ApiException("该微信已绑定其他账号");
            }
        }
        a.unionid = unionId;
        a.androidOpenid = Request.str(req.json, "authorization");
        JsonObject o = new JsonObject();
        o.addProperty("unionid", unionId);
        return o;
    }

    private static Store.Account account(Request req, String key) throws ApiException {
        Store.Account a = req.store.accounts.get(Request.required(req.json, key, "用户不存在"));
        if (a == null) {
            throw new ApiException("用户不存在");
        }
        return a;
    }
}

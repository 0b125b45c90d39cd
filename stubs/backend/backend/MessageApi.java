package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The messages tab: unread counts by message type (0 friend requests, 1 replenish, 2 withdraw,
 * 3 points exchange; Store.Message.messagetype). Friend requests are listed and marked read under
 * messagecenter/, the other types ("tips", tipsType = messagetype) under tips/.
 */
public class MessageApi {

    /** One row of tips/getTypeCount, as TypeCountResult reads it. */
    static class TypeCount {
        int type;
        int count;
    }

    /** One row of tips/listForApp, as ListForAppResult.ListBean reads it. */
    static class Tip {
        String id;
        String title;
        String content;
        long createtime;
        boolean isRead;
        int tipsType;
        String tipsState;
        String urlStr;
        String brandId;
        String deviceId;
        String userId;
        int buyCount;
        String goodsUrl;
    }

    public static void register(BackendServer server) {
        server.route("tips/getTypeCount", MessageApi::typeCount);
        server.route("tips/listForApp", MessageApi::tips);
        server.route("tips/updateReadState", MessageApi::readOne);
        server.route("tips/updateReadStateAll", MessageApi::readAllTips);
        server.route("messagecenter/listWechat", MessageApi::friendRequests);
        server.route("messagecenter/updateWechatState", MessageApi::readOne);
        server.route("messagecenter/updateReadStateAll", MessageApi::readAllFriendRequests);
    }

    /**
     * ListForAppReq {"userId","tipsType","brandId","deviceId","tm":{"startTime","endTime"},"pm"}:
     * the user's tips of that type, of the brand and shop when given, within the times when given,
     * newest first, paged ({"count","pages","list"}).
     */
    private static Object tips(Request req) throws ApiException {
        Store.Account a = account(req);
        List<Tip> list = new ArrayList<>();
        for (Store.Message m : filtered(req, a, Request.integer(req.json, "tipsType", -1))) {
            Tip t = new Tip();
            t.id = m.id;
            t.title = m.title;
            t.content = m.content;
            t.createtime = m.createtime;
            t.isRead = m.isRead;
            t.tipsType = m.messagetype;
            t.tipsState = m.tipsState;
            t.urlStr = m.urlStr;
            t.brandId = m.brandId;
            t.deviceId = m.deviceId;
            t.userId = a.id;
            t.buyCount = m.buyCount;
            t.goodsUrl = m.goodsUrl;
            list.add(t);
        }
        return Request.pageJson(list, req.pm());
    }

    /**
     * ListWechatReq {"bussId","employeesId","brandId","deviceId","messagetype","pm","tm"}: the
     * friend requests the employee sees, filtered like tips, as {"totalPage","messageList"}.
     */
    private static Object friendRequests(Request req) throws ApiException {
        Store.Account a = req.store.accounts.get(Request.required(req.json, "employeesId", "用户不存在"));
        if (a == null || !a.bussId.equals(Request.str(req.json, "bussId"))) {
            throw new ApiException("用户不存在");
        }
        JsonObject page = Request.pageJson(filtered(req, a, Request.integer(req.json, "messagetype", 0)), req.pm());
        JsonObject o = new JsonObject();
        o.add("totalPage", page.get("pages"));
        o.add("messageList", page.get("list"));
        return o;
    }

    /** The account's messages of the type, of body.brandId / deviceId and within body.tm when given, newest first. */
    private static List<Store.Message> filtered(Request req, Store.Account a, int type) throws ApiException {
        String brandId = Request.str(req.json, "brandId");
        String deviceId = Request.str(req.json, "deviceId");
        JsonObject tm = Request.child(req.json, "tm");
        Long from = Request.time(Request.str(tm, "startTime"));
        Long to = Request.time(Request.str(tm, "endTime"));
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message m : req.store.messages) {
            if (sees(a, m) && m.messagetype == type
                    && (Request.empty(brandId) || brandId.equals(m.brandId))
                    && (Request.empty(deviceId) || deviceId.equals(m.deviceId))
                    && (from == null || m.createtime >= from) && (to == null || m.createtime <= to)) {
                list.add(m);
            }
        }
        list.sort((x, y) -> Long.compare(y.createtime, x.createtime));
        return list;
    }

    /** IdBean {"id"}: marks one of the session's messages read. */
    private static Object readOne(Request req) throws ApiException {
        String id = Request.required(req.json, "id", "消息不存在");
        for (Store.Message m : req.store.messages) {
            if (m.id.equals(id) && sees(req.account, m)) {
                m.isRead = true;
                return null;
            }
        }
        throw new ApiException("消息不存在");
    }

    /** ListForAppReq {"userId","tipsType"}: marks all the user's tips of that type read. */
    private static Object readAllTips(Request req) throws ApiException {
        Store.Account a = account(req);
        int type = Request.integer(req.json, "tipsType", -1);
        for (Store.Message m : req.store.messages) {
            if (sees(a, m) && m.messagetype == type) {
                m.isRead = true;
            }
        }
        return null;
    }

    /** ListWechatReq {"bussId","messagetype"}: marks all the buss's messages of that type read. */
    private static Object readAllFriendRequests(Request req) throws ApiException {
        String bussId = Request.required(req.json, "bussId", "商家不存在");
        if (!bussId.equals(req.account.bussId)) {
            throw new ApiException("商家不存在");
        }
        int type = Request.integer(req.json, "messagetype", 0);
        for (Store.Message m : req.store.messages) {
            if (bussId.equals(m.bussId) && m.messagetype == type) {
                m.isRead = true;
            }
        }
        return null;
    }

    /** The account of body.userId, which must be of the session's buss. */
    private static Store.Account account(Request req) throws ApiException {
        Store.Account a = req.store.accounts.get(Request.required(req.json, "userId", "用户不存在"));
        if (a == null || !a.bussId.equals(req.account.bussId)) {
            throw new ApiException("用户不存在");
        }
        return a;
    }

    /** A message is the account's when it is of its buss and for everyone there or for it. */
    private static boolean sees(Store.Account a, Store.Message m) {
        return a.bussId.equals(m.bussId) && (m.username == null || m.username.equals(a.username));
    }

    /** Body: {"userId":...}; the user's messages (own or for the whole buss), unread ones counted by type. */
    private static Object typeCount(Request req) throws ApiException {
        Store.Account a = req.store.accounts.get(Request.required(req.json, "userId", "用户不存在"));
        if (a == null) {
            throw new ApiException("用户不存在");
        }
        Map<Integer, Integer> counts = new TreeMap<>();
        for (Store.Message m : req.store.messages) {
            if (sees(a, m)) {
                counts.merge(m.messagetype, m.isRead ? 0 : 1, Integer::sum);
            }
        }
        List<TypeCount> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            TypeCount t = new TypeCount();
            t.type = e.getKey();
            t.count = e.getValue();
            list.add(t);
        }
        return list;
    }
}

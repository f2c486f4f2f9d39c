// Stand-in for the app's server (not available here): sign-in and registration endpoints of biz_login (SMS code, phone
// and WeChat sign-in, registration, WeChat binding). Users are rows of the table "users" in the app's UserInfoModel form.
package stubserver;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class LoginEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginEndpoints() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        store.seed("seed-login.json");

        // The SMS code is kept by the server: the test reads it from store.smsCodes
        s.route("customer/MobileCode/getCode", call -> {
            String mobile = call.need("mobile", "手机号不能为空");
            store.smsCodes.put(mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return null;
        });

        // Phone + SMS code; with unionid/openid_app it binds the phone to a WeChat account. An unknown number gets a
        // registration code (201) that Login/registCode completes.
        s.route("customer/Login/loginMobile", call -> {
            String mobile = call.need("mobile", "手机号不能为空");
            String code = call.need("code", "请输入验证码");
            if (!code.equals(store.smsCodes.get(mobile))) throw new StubServer.ApiError(101, "验证码错误");
            store.smsCodes.remove(mobile);
            String unionid = call.p("unionid");
            boolean wechat = !unionid.isEmpty() && !"0".equals(unionid);
            List<Map<String, Object>> found = store.find("users", u -> mobile.equals(u.get("mobile")));
            if (found.isEmpty()) {
                Map<String, Object> pending = new LinkedHashMap<>();
                pending.put("code", UUID.randomUUID().toString());
                pending.put("mobile", mobile);
                if (wechat) {
                    pending.put("unionid", unionid);
                    pending.put("openid_app", call.p("openid_app"));
                }
                store.insert("registrations", pending);
                return new StubServer.Answer(201, null, pending.get("code"));
            }
            Map<String, Object> user = found.get(0);
            if (wechat) {
                user.put("unionid", unionid);
                user.put("openid_app", call.p("openid_app"));
            }
            return signedIn(store, user);
        });

        // WeChat: the auth code stands for the WeChat account here. A known account signs in; a new one answers 201 with
        // its WeChat identity, and the app goes on to bind a phone (Login/loginMobile with unionid).
        s.route("customer/Login/loginWx", call -> {
            Map<String, Object> wx = wechatAccount(call.need("code", "授权失败"));
            List<Map<String, Object>> found = store.find("users", u -> wx.get("unionid").equals(u.get("unionid")));
            if (found.isEmpty()) return new StubServer.Answer(201, null, wx);
            return signedIn(store, found.get(0));
        });

        s.route("customer/Login/registBiaoqian", call -> store.table("biaoqian"));

        s.route("customer/Login/registCode", call -> {
            String code = call.need("code", "注册信息已失效");
            List<Map<String, Object>> pending = store.find("registrations", r -> code.equals(r.get("code")));
            if (pending.isEmpty()) throw new StubServer.ApiError(101, "注册信息已失效");
            Map<String, Object> reg = pending.get(0);
            store.delete("registrations", String.valueOf(reg.get("id")));
            // every field the app's UserInfoModel keeps not-null
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("user_name", "用户" + reg.get("mobile").toString().substring(7));
            user.put("user_img", "");
            user.put("sex", call.p("sex"));
            user.put("birthday", call.p("birthday"));
            user.put("mobile", reg.get("mobile"));
            user.put("discribe", "");
            user.put("city", "");
            user.put("pcode", "");
            user.put("ccode", "");
            user.put("acode", call.p("acode"));
            user.put("cid", call.p("cid"));
            user.put("role", "1");
            user.put("unionid", reg.getOrDefault("unionid", ""));
            user.put("openid_app", reg.getOrDefault("openid_app", ""));
            user.put("yongjin", "0");
            user.put("money", "0");
            user.put("biao_qian_ids", call.p("biao_qian_ids"));
            user.put("p_id", call.p("p_id"));
            user.put("regist", "1");
            user.put("created_at", String.valueOf(System.currentTimeMillis() / 1000));
            // a registration ends signed in: a new session, answered as a sign-in is
            return signedIn(store, store.insert("users", user));
        });

        s.route("customer/User/bindWx", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> wx = wechatAccount(call.need("code", "授权失败"));
            user.put("unionid", wx.get("unionid"));
            user.put("openid_app", wx.get("openid"));
            return user;
        });
    }

    /** A new session for the user: 210 with the token, as the app's sign-in answers are read. */
    private static StubServer.Answer signedIn(Store store, Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        store.sessions.put(token, user);
        return new StubServer.Answer(210, token, user);
    }

    /** The WeChat account an auth code stands for (the app's WechatLoginFailureModel form). */
    private static Map<String, Object> wechatAccount(String code) {
        Map<String, Object> wx = new LinkedHashMap<>();
        // WeChat's OAuth exchange takes each code only once and answers the account WeChat holds
        // for it. Here any code is accepted any number of times and always maps to the same
        // made-up openid and unionid, with a fixed nickname.
        wx.put("openid", "openid-" + code);
        wx.put("unionid", "unionid-" + code);
        wx.put("nickname", "微信用户");
        return wx;
    }
}

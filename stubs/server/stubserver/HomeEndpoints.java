// Stand-in for the app's server (not available here): the start chain and home endpoints (ads, remote configuration,
// daily report, device report, home modules, exception log, task completion, invite share).
package stubserver;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        store.seed("seed-home.json");

        // Ads of one area ("14" the splash ad, "7" the home banner…), newest first; a row with an area_id shows only
        // there. Ads are published by the operator: a test adds rows to the table "ads".
        s.route("customer/Ad/list", call -> {
            String area = call.p("area");
            String areaId = call.p("area_id");
            List<Map<String, Object>> ads = store.find("ads", ad -> area.equals(String.valueOf(ad.get("area")))
                    && (areaId.isEmpty() || !ad.containsKey("area_id") || areaId.equals(String.valueOf(ad.get("area_id")))));
            Collections.reverse(ads);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", ads);
            out.put("page_index", call.p("page_index"));
            return out;
        });

        // The remote configuration: cache versions, the latest app version, the points/red packet settings (the
        // operator's rows of "cache", "version", "config") and the sealed signing key "appname", of which no key is made
        // here. The records carry no id: the app keeps each as its one row (id 0).
        s.route("customer/System/Init", call -> {
            List<Map<String, Object>> versions = store.table("version");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("catch", record(store.table("cache").get(0)));
            out.put("version", record(versions.get(versions.size() - 1)));
            out.put("config", record(store.table("config").get(0)));
            out.put("appname", "");
            return out;
        });

        // The device's ids, reported once by the douyin channel
        s.route("customer/System/first", call -> {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String k : new String[]{"imei", "androidid", "oaid", "mac"}) row.put(k, call.p(k));
            store.insert("devices", row);
            return null;
        });

        // The daily start report of a signed-in user ("a" is sealed with the server's public key, "b" the network and
        // place); answers the user's record
        s.route("customer/User/appReport", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            row.put("a", call.p("a"));
            row.put("b", call.p("b"));
            row.put("time", call.p("time"));
            store.insert("app_reports", row);
            return user;
        });

        // The menu modules of a screen (type "2": the home feed's icons)
        s.route("customer/System/module", call -> {
            String type = call.p("type");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", store.find("system_modules", m -> type.equals(String.valueOf(m.get("type")))));
            return out;
        });

        // An error the app logs (data: JSON of TempLogin)
        s.route("customer/System/appException", call -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("token", call.token());
            row.put("data", call.need("data", "data is empty"));
            store.insert("app_exceptions", row);
            return null;
        });

        // A task of the signed-in user done ("back": returned to the home screen); each task counts once
        s.route("customer/TaskPoint/completeTaskPoint", call -> {
            Object uid = store.user(call).get("id");
            String task = call.need("user_task_id", "任务不存在");
            if (!store.find("task_points_done", r -> uid.equals(r.get("user_id")) && task.equals(r.get("user_task_id"))).isEmpty()) {
                throw new StubServer.ApiError(101, "任务已完成");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", uid);
            row.put("user_task_id", task);
            store.insert("task_points_done", row);
            return null;
        });

        // The invite share of a user: the operator's texts with the invite link of the asking user
        s.route("customer/Share/friend", call -> {
            Map<String, Object> out = record(store.table("share_friend").get(0));
            out.put("url", s.url() + "h5/share/invite.html?user_id=" + call.p("user_id"));
            return out;
        });
    }

    private static Map<String, Object> record(Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.remove("id");
        return out;
    }
}

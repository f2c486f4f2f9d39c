// Stand-in for the app's server (not available here): lib_provider's shared endpoints (share parameters).
// Reads the tables of the modules whose content is shared: coupons, miaosha (flash sales), goods (points mall), merchants.
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderEndpoints {
    private ProviderEndpoints() {
    }

    /** The table a share type's id points into (1 points-mall goods, 2 coupon goods, 5 flash sale). */
    private static final Map<String, String> SHARED = Map.of("1", "goods", "2", "coupons", "5", "miaosha");

    static void register(StubServer s) {
        Store store = s.store;

        // The card a shared item shows: its title, shop, picture, the H5 page and the mini-program page that open it
        s.route("common/Share/getShareParam", call -> {
            String table = SHARED.get(call.p("type"));
            Map<String, Object> item = table == null ? null : store.byId(table, call.p("id"));
            if (item == null) throw new StubServer.ApiError(101, "分享内容不存在");
            String query = "?type=" + call.p("type") + "&id=" + call.p("id");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("title", item.get("title"));
            Object shop = item.get("shop_name");
            if (shop == null && item.get("shop_id") != null) {
                Map<String, Object> merchant = store.byId("merchants", String.valueOf(item.get("shop_id")));
                shop = merchant == null ? null : merchant.get("shop_name");
            }
            out.put("description", shop != null ? shop : item.getOrDefault("short_name", ""));
            out.put("image", item.get("img"));
            out.put("link", "http://" + call.headers.getOrDefault("host", "127.0.0.1") + "/h5/share/detail" + query);
            out.put("path", "pages/share/detail" + query);
            out.put("source_id", item.get("id"));
            out.put("posters", null);
            return out;
        });
    }
}

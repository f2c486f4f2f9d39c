// Stand-in for the app's server (not available here): lib_provider's shared endpoints (share parameters).
// Reads the tables of the modules whose content is shared: coupons, miaosha (flash sales), goods (points mall), merchants,
// kanjia_users and kanjia (bargains).
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

public final class ProviderEndpoints {
    private ProviderEndpoints() {
    }

    /** The table a share type's id points into (1 points-mall goods, 2 coupon goods, 4 a user's bargain, 5 flash sale). */
    private static final Map<String, String> SHARED = Map.of("1", "goods", "2", "coupons", "4", "kanjia_users", "5", "miaosha");
    /** The share types whose card comes with a poster (a shop's coupon, a flash sale). */
    private static final Set<String> WITH_POSTER = Set.of("2", "5");

    static void register(StubServer s) {
        Store store = s.store;

        // The card a shared item shows: its title, shop, picture, the H5 page and the mini-program page that open it
        s.route("common/Share/getShareParam", call -> {
            String table = SHARED.get(call.p("type"));
            Map<String, Object> item = table == null ? null : store.byId(table, call.p("id"));
            // a bargain is shown by its offer
            if (item != null && "4".equals(call.p("type"))) item = store.byId("kanjia", String.valueOf(item.get("kanjia_id")));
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
            out.put("source_id", call.p("id"));
            out.put("posters", WITH_POSTER.contains(call.p("type")) ? poster(s, call, "upload/poster/" + call.p("type") + "_" + call.p("id") + "/640_960.png") : null);
            return out;
        });
    }

    /** A card's poster: a 640x960 picture the server keeps at [path] (its size in its name, as the app reads it) and the
     * place of the QR code the app draws on it, in the picture's pixels: its left as "height", its top as "width" and its
     * side as "size", the keys the app reads them from. */
    private static Map<String, Object> poster(StubServer s, StubServer.Call call, String path) {
        s.files.computeIfAbsent(path, k -> {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(new BufferedImage(640, 960, BufferedImage.TYPE_INT_RGB), "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return png.toByteArray();
        });
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("img_qr", "http://" + call.headers.getOrDefault("host", "127.0.0.1") + "/" + path);
        m.put("height", "418");
        m.put("width", "742");
        m.put("size", "172");
        return m;
    }
}

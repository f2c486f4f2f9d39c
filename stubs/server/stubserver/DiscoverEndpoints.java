// Stand-in for the app's server (not available here): posts and the social feed of biz_discovery (feeds, publishing,
// likes, favourites, reports, comments and replies, topics, user search and user pages, file uploads). Posts are rows
// of "quanzi", comments and replies of "quanzi_talk"; likes, favourites and reports of "quanzi_zan", "quanzi_shoucang",
// "quanzi_talk_zan", "quanzi_advice"; follows are the rows {user_id, to_user_id} of "follows"; users the rows of "users".
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class DiscoverEndpoints {
    private static final int PAGE = 10;

    private DiscoverEndpoints() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        store.seed("seed-discover.json");

        // The feeds, newest first: nearby (optionally one topic), followed users, a merchant's, a user's, my favourites
        s.route("customer/Quanzi/list", call -> {
            String topic = call.p("quanzi_topic_id");
            return feed(store, call, p -> topic.isEmpty() || topic.equals(p.get("quanzi_topic_id")), null);
        });
        s.route("customer/Quanzi/listGuanzhu", call -> {
            Map<String, Object> user = store.user(call);
            return feed(store, call, p -> follows(store, user.get("id"), p.get("user_id")), null);
        });
        s.route("customer/ShopInfo/listQuanzi", call -> {
            String shop = call.need("shop_id", "商家不存在");
            return feed(store, call, p -> shop.equals(p.get("shop_id")), null);
        });
        s.route("customer/UserInfo/list", call -> {
            String uid = call.need("user_id", "用户不存在");
            Map<String, Object> owner = store.byId("users", uid);
            if (owner == null) throw new StubServer.ApiError(101, "用户不存在");
            Map<String, Object> info = null;
            if ("1".equals(call.p("need_info"))) {
                info = new LinkedHashMap<>(owner);
                Map<String, Object> viewer = store.sessions.get(call.token());
                info.put("status_guanzhu", viewer != null && follows(store, viewer.get("id"), uid) ? "1" : null);
                info.put("num_guanzhu", store.find("follows", f -> uid.equals(f.get("user_id"))).size());
                info.put("num_have_guanzhu", store.find("follows", f -> uid.equals(f.get("to_user_id"))).size());
                info.put("num_zan", store.find("quanzi_zan", z -> uid.equals(author(store, z.get("quanzi_id")))).size());
            }
            return feed(store, call, p -> uid.equals(p.get("user_id")), info);
        });
        s.route("customer/QuanziLike/list", call -> {
            Object uid = store.user(call).get("id");
            return feed(store, call, p -> has(store, "quanzi_shoucang", "quanzi_id", p.get("id"), uid), null);
        });

        // Publishes a post (type 1: text with pictures or a video; type 2: an article, its summary as JSON in content
        // and its rich text in htmlinfo), with topic, place, merchant, link, coupon and a red packet paid from the
        // author's balance
        s.route("customer/Quanzi/add", call -> {
            Map<String, Object> user = store.user(call);
            String type = call.p("type").isEmpty() ? "1" : call.p("type");
            String title = call.p("title");
            String src = call.p("src");
            Map<String, Object> content = new LinkedHashMap<>();
            if ("2".equals(type)) {
                Map<?, ?> article = call.p("content").isEmpty() ? Collections.emptyMap()
                        : StubServer.GSON.fromJson(call.p("content"), Map.class);
                article.forEach((k, v) -> content.put(String.valueOf(k), v));
                if (String.valueOf(content.getOrDefault("title", "")).isEmpty() && call.p("htmlinfo").isEmpty())
                    throw new StubServer.ApiError(101, "请输入正文");
            } else if (title.trim().isEmpty() && src.isEmpty()) {
                throw new StubServer.ApiError(101, "请输入内容");
            }
            content.put("src_type", Integer.parseInt(call.p("src_type").isEmpty() ? "1" : call.p("src_type")));
            content.put("src", src.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(src.split(","))));
            Map<String, Object> post = new LinkedHashMap<>();
            post.put("user_id", user.get("id"));
            post.put("created_at", String.valueOf(System.currentTimeMillis() / 1000));
            post.put("title", title);
            post.put("type", Integer.parseInt(type));
            post.put("content", content);
            post.put("htmlinfo", call.p("htmlinfo"));
            post.put("url_type", call.p("url_type"));
            post.put("url", call.p("url"));
            post.put("num_look", 0);
            post.put("coupon_id", call.p("coupon_id"));
            post.put("ccode", call.p("ccode"));
            post.put("address", call.p("address"));
            post.put("lat", call.p("lat"));
            post.put("lng", call.p("lng"));
            post.put("quanzi_topic_id", call.p("quanzi_topic_id"));
            post.put("quanzi_topic", call.p("quanzi_topic"));
            post.put("shop_id", call.p("shop_id"));
            post.put("is_del", 1);
            store.insert("quanzi", post);
            Map<?, ?> red = call.p("red").isEmpty() || "null".equals(call.p("red")) ? null
                    : StubServer.GSON.fromJson(call.p("red"), Map.class);
            if (red != null) post.put("red_id", redPacket(store, user, red, post.get("id")));
            return new StubServer.Answer("发布成功", view(store, post, user));
        });

        s.route("customer/Quanzi/del", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> post = post(store, call.p("id"));
            if (!user.get("id").equals(post.get("user_id"))) throw new StubServer.ApiError(101, "只能删除自己的动态");
            store.delete("quanzi", String.valueOf(post.get("id")));
            return null;
        });

        s.route("customer/Quanzi/zan", call -> mark(store, call, "quanzi_zan", "quanzi_id", post(store, call.p("id")), true));
        s.route("customer/Quanzi/zanQuxiao", call -> mark(store, call, "quanzi_zan", "quanzi_id", post(store, call.p("id")), false));

        // Favourites answer the user's number of favourites
        s.route("customer/QuanziLike/shoucang", call -> collect(store, call, true));
        s.route("customer/QuanziLike/del", call -> collect(store, call, false));

        s.route("customer/Quanzi/advice", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> advice = new LinkedHashMap<>();
            advice.put("quanzi_id", post(store, call.p("id")).get("id"));
            advice.put("user_id", user.get("id"));
            advice.put("describe", call.need("describe", "请选择举报原因"));
            store.insert("quanzi_advice", advice);
            return null;
        });

        // A post with a page of its comments (each with its first replies); info and htmlinfo when asked for
        s.route("customer/QuanziInfo/index", call -> {
            Map<String, Object> viewer = store.sessions.get(call.token());
            Map<String, Object> post = post(store, call.p("quanzi_id"));
            Object postId = post.get("id");
            Map<String, Object> out = new LinkedHashMap<>();
            if ("1".equals(call.p("need_info"))) {
                post.put("num_look", Integer.parseInt(String.valueOf(post.get("num_look"))) + 1);
                out.put("info", view(store, post, viewer));
            }
            if ("1".equals(call.p("need_htmlinfo"))) out.put("htmlinfo", post.get("htmlinfo"));
            List<Map<String, Object>> comments = store.find("quanzi_talk",
                    t -> postId.equals(t.get("quanzi_id")) && "0".equals(t.get("quanzi_talk_id")));
            Collections.reverse(comments);
            Map<String, Object> page = page(comments, call);
            page.put("list", ((List<?>) page.get("list")).stream()
                    .map(t -> comment(store, (Map<String, Object>) t, viewer)).collect(Collectors.toList()));
            out.putAll(page);
            return out;
        });

        // The replies of a comment, oldest first
        s.route("customer/QuanziInfo/talkList2", call -> {
            Map<String, Object> viewer = store.sessions.get(call.token());
            String talkId = call.need("quanzi_talk_id", "评论不存在");
            Map<String, Object> page = page(store.find("quanzi_talk", t -> talkId.equals(t.get("quanzi_talk_id"))), call);
            page.put("list", ((List<?>) page.get("list")).stream()
                    .map(t -> reply(store, (Map<String, Object>) t, viewer)).collect(Collectors.toList()));
            return page;
        });

        // A comment on a post (quanzi_talk_id "0") or a reply under a comment, to the user named to_user_name
        s.route("customer/QuanziInfo/talk", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> post = post(store, call.p("quanzi_id"));
            String parent = call.p("quanzi_talk_id").isEmpty() ? "0" : call.p("quanzi_talk_id");
            if (!"0".equals(parent) && store.byId("quanzi_talk", parent) == null) throw new StubServer.ApiError(101, "评论不存在");
            String talk = call.need("talk", "请输入评论内容");
            if (talk.trim().isEmpty()) throw new StubServer.ApiError(101, "请输入评论内容");
            String toName = call.p("to_user_name");
            List<Map<String, Object>> to = store.find("users", u -> toName.equals(u.get("user_name")));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("quanzi_id", post.get("id"));
            row.put("quanzi_talk_id", parent);
            row.put("user_id", user.get("id"));
            row.put("to_user_id", to.isEmpty() ? "" : to.get(0).get("id"));
            row.put("to_user_name", toName);
            row.put("talk", talk);
            row.put("addtime", String.valueOf(System.currentTimeMillis() / 1000));
            return new StubServer.Answer("评论成功", store.insert("quanzi_talk", row));
        });

        s.route("customer/QuanziInfo/talkDel", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> talk = talk(store, call.p("quanzi_talk_id"));
            Object postAuthor = author(store, talk.get("quanzi_id"));
            if (!user.get("id").equals(talk.get("user_id")) && !user.get("id").equals(postAuthor))
                throw new StubServer.ApiError(101, "只能删除自己的评论");
            Object id = talk.get("id");
            store.table("quanzi_talk").removeIf(t -> id.equals(t.get("id")) || id.equals(t.get("quanzi_talk_id")));
            return null;
        });

        s.route("customer/QuanziInfo/talkZan", call -> mark(store, call, "quanzi_talk_zan", "quanzi_talk_id", talk(store, call.p("quanzi_talk_id")), true));
        s.route("customer/QuanziInfo/talkZanQuxiao", call -> mark(store, call, "quanzi_talk_zan", "quanzi_talk_id", talk(store, call.p("quanzi_talk_id")), false));

        // Users by nickname (the @ picker)
        s.route("customer/User/so", call -> {
            store.user(call);
            String name = call.p("user_name");
            return page(store.find("users", u -> String.valueOf(u.get("user_name")).contains(name)).stream()
                    .map(DiscoverEndpoints::brief).collect(Collectors.toList()), call);
        });

        // Topics by title, with their number of posts
        s.route("customer/Quanzi/lisTopic", call -> {
            String so = call.p("so");
            List<Map<String, Object>> topics = new ArrayList<>();
            for (Map<String, Object> t : store.find("quanzi_topics", t -> String.valueOf(t.get("title")).contains(so))) {
                Map<String, Object> m = new LinkedHashMap<>(t);
                m.put("num", store.find("quanzi", p -> t.get("id").equals(p.get("quanzi_topic_id"))).size());
                topics.add(m);
            }
            return page(topics, call);
        });

        // Uploads (multipart "file", with width and height): the file's address, named <id>_<width>_<height>.<ext>
        StubServer.Handler upload = call -> {
            byte[] bytes = call.files.get("file");
            if (bytes == null || bytes.length == 0) throw new StubServer.ApiError(101, "上传失败");
            String name = call.p("file");
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("dir", call.p("dir"));
            row.put("size", bytes.length);
            store.insert("files", row);
            String url = "http://" + call.headers.getOrDefault("host", "127.0.0.1") + "/upload/" + call.p("dir") + "/"
                    + row.get("id") + "_" + call.p("width") + "_" + call.p("height") + ext;
            row.put("url", url);
            return url;
        };
        s.route("customer/File/addImg", upload);
        s.route("customer/File/addVideo", upload);
    }

    /** One page of posts in the app's BlogListModel form; page_index is the cursor of the next page ("0": the first). */
    private static Map<String, Object> feed(Store store, StubServer.Call call, Predicate<Map<String, Object>> which,
                                            Map<String, Object> userinfo) {
        Map<String, Object> viewer = store.sessions.get(call.token());
        List<Map<String, Object>> posts = store.find("quanzi", which);
        posts.sort((a, b) -> Long.compare(Long.parseLong(String.valueOf(b.get("created_at"))),
                Long.parseLong(String.valueOf(a.get("created_at")))));
        Map<String, Object> page = page(posts, call);
        page.put("list", ((List<?>) page.get("list")).stream()
                .map(p -> view(store, (Map<String, Object>) p, viewer)).collect(Collectors.toList()));
        page.put("userinfo", userinfo);
        return page;
    }

    private static Map<String, Object> page(List<Map<String, Object>> rows, StubServer.Call call) {
        int index = Math.max(0, call.i("page_index", 0));
        int from = Math.min(rows.size(), index * PAGE);
        int to = Math.min(rows.size(), from + PAGE);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(rows.subList(from, to)));
        m.put("have_more", to < rows.size());
        m.put("page_index", String.valueOf(index + 1));
        return m;
    }

    /** A post as the viewer sees it (the app's BlogModel form). */
    private static Map<String, Object> view(Store store, Map<String, Object> post, Map<String, Object> viewer) {
        Object id = post.get("id");
        Object viewerId = viewer == null ? null : viewer.get("id");
        Map<String, Object> author = store.byId("users", String.valueOf(post.get("user_id")));
        Map<String, Object> m = new LinkedHashMap<>(post);
        m.put("user_img", author == null ? "" : author.getOrDefault("user_img", ""));
        m.put("user_name", author == null ? "" : author.get("user_name"));
        m.put("role", author == null ? "1" : author.getOrDefault("role", "1"));
        m.put("num_zan", store.find("quanzi_zan", z -> id.equals(z.get("quanzi_id"))).size());
        m.put("num_shoucang", store.find("quanzi_shoucang", z -> id.equals(z.get("quanzi_id"))).size());
        m.put("num_talk", store.find("quanzi_talk", t -> id.equals(t.get("quanzi_id"))).size());
        m.put("status_zan", has(store, "quanzi_zan", "quanzi_id", id, viewerId) ? "1" : null);
        m.put("status_shoucang", has(store, "quanzi_shoucang", "quanzi_id", id, viewerId) ? "1" : null);
        m.put("status_guanzhu", viewerId != null && follows(store, viewerId, post.get("user_id")) ? "1" : null);
        String shopId = String.valueOf(post.getOrDefault("shop_id", ""));
        m.put("shop", shopId.isEmpty() ? null : store.byId("merchants", shopId));
        String couponId = String.valueOf(post.getOrDefault("coupon_id", ""));
        m.put("coupon", couponId.isEmpty() || "0".equals(couponId) ? null : store.byId("coupons", couponId));
        Map<String, Object> red = store.byId("red_msgs", String.valueOf(post.getOrDefault("red_id", "")));
        m.put("red", red == null || viewer == null ? null : RedPacketEndpoints.packet(store, red, viewer));
        List<Map<String, Object>> talks = store.find("quanzi_talk", t -> id.equals(t.get("quanzi_id")) && "0".equals(t.get("quanzi_talk_id")));
        m.put("talk_one", talks.isEmpty() ? null : talks.get(talks.size() - 1));
        m.remove("htmlinfo");
        return m;
    }

    /** The red packet a post carries (the app's RedPacketParamsModel), paid from the author's balance: a row of "red_msgs". */
    private static Object redPacket(Store store, Map<String, Object> user, Map<?, ?> red, Object postId) {
        BigDecimal money = RedPacketEndpoints.money(String.valueOf(red.get("money")));
        if (money.signum() <= 0) throw new StubServer.ApiError(101, "请填写红包金额");
        BigDecimal balance = RedPacketEndpoints.money(String.valueOf(user.get("money")));
        if (balance.compareTo(money) < 0) throw new StubServer.ApiError(101, "账户余额不足");
        user.put("money", balance.subtract(money).toPlainString());
        int num = RedPacketEndpoints.count(money, String.valueOf(red.get("msg_type")));
        Map<String, Object> row = new LinkedHashMap<>();
        red.forEach((k, v) -> row.put(String.valueOf(k), v));
        row.put("type", "quanzi");
        row.put("out_id", postId);
        row.put("user_id", user.get("id"));
        row.put("money", money.toPlainString());
        row.put("money_left", money.toPlainString());
        row.put("num", num);
        row.put("all_num", num);
        row.put("status", 1);
        return store.insert("red_msgs", row).get("id");
    }

    /** A comment in the app's CommentModel form, with its first two replies. */
    private static Map<String, Object> comment(Store store, Map<String, Object> talk, Map<String, Object> viewer) {
        Object id = talk.get("id");
        Map<String, Object> m = reply(store, talk, viewer);
        List<Map<String, Object>> replies = store.find("quanzi_talk", t -> id.equals(t.get("quanzi_talk_id")));
        m.put("num_talk", replies.size());
        m.put("author_talk", replies.stream().limit(2).map(r -> reply(store, r, viewer)).collect(Collectors.toList()));
        return m;
    }

    /** A reply in the app's ReplyModel form. */
    private static Map<String, Object> reply(Store store, Map<String, Object> talk, Map<String, Object> viewer) {
        Object id = talk.get("id");
        Map<String, Object> m = new LinkedHashMap<>(talk);
        Map<String, Object> author = store.byId("users", String.valueOf(talk.get("user_id")));
        m.put("user_img", author == null ? "" : author.getOrDefault("user_img", ""));
        m.put("user_name", author == null ? "" : author.get("user_name"));
        m.put("num_zan", store.find("quanzi_talk_zan", z -> id.equals(z.get("quanzi_talk_id"))).size());
        m.put("status_zan", has(store, "quanzi_talk_zan", "quanzi_talk_id", id, viewer == null ? null : viewer.get("id")) ? "1" : null);
        return m;
    }

    /** A user in the app's short form (the @ picker's User). */
    private static Map<String, Object> brief(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.get("id"));
        m.put("user_img", u.getOrDefault("user_img", ""));
        m.put("user_name", u.get("user_name"));
        m.put("role", u.getOrDefault("role", "1"));
        return m;
    }

    /** Adds (on) or removes the signed-in user's mark {key: row id, user_id} in a table: likes of posts and comments. */
    private static Object mark(Store store, StubServer.Call call, String table, String key, Map<String, Object> row, boolean on) {
        Object uid = store.user(call).get("id");
        Object id = row.get("id");
        boolean marked = has(store, table, key, id, uid);
        if (on && !marked) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put(key, id);
            m.put("user_id", uid);
            store.insert(table, m);
        } else if (!on) {
            store.table(table).removeIf(m -> id.equals(m.get(key)) && uid.equals(m.get("user_id")));
        }
        return null;
    }

    private static Object collect(Store store, StubServer.Call call, boolean on) {
        Object uid = store.user(call).get("id");
        mark(store, call, "quanzi_shoucang", "quanzi_id", post(store, call.p("id")), on);
        return new StubServer.Answer(on ? "收藏成功" : "已取消收藏",
                Collections.singletonMap("count", store.find("quanzi_shoucang", z -> uid.equals(z.get("user_id"))).size()));
    }

    private static boolean has(Store store, String table, String key, Object id, Object uid) {
        return uid != null && !store.find(table, m -> id.equals(m.get(key)) && uid.equals(m.get("user_id"))).isEmpty();
    }

    private static boolean follows(Store store, Object uid, Object to) {
        return !store.find("follows", f -> uid.equals(f.get("user_id")) && String.valueOf(to).equals(f.get("to_user_id"))).isEmpty();
    }

    private static Object author(Store store, Object postId) {
        Map<String, Object> post = store.byId("quanzi", String.valueOf(postId));
        return post == null ? null : post.get("user_id");
    }

    private static Map<String, Object> post(Store store, String id) {
        Map<String, Object> post = store.byId("quanzi", id);
        if (post == null) throw new StubServer.ApiError(101, "动态不存在或已删除");
        return post;
    }

    private static Map<String, Object> talk(Store store, String id) {
        Map<String, Object> talk = store.byId("quanzi_talk", id);
        if (talk == null) throw new StubServer.ApiError(101, "评论不存在");
        return talk;
    }
}

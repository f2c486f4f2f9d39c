// Stand-in for the app's socket server (not available here): a small WebSocket server (RFC 6455 handshake, text
// frames) on 127.0.0.1 beside the HTTP stand-in. The app connects with its token header; the server pushes its
// notices (a voucher verified at the shop, a shop's message…) to the connections of the user they are for.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SocketServer {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static SocketServer instance;

    /** One open connection and the token it connected with. */
    private static final class Client {
        final Socket socket;
        final String token;

        Client(Socket socket, String token) {
            this.socket = socket;
            this.token = token;
        }
    }

    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private ServerSocket server;

    /** The one socket server of this JVM, started on first use. */
    public static synchronized SocketServer get() {
        if (instance == null) {
            instance = new SocketServer();
            instance.start();
        }
        return instance;
    }

    private void start() {
        try {
            server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    Thread serving = new Thread(() -> serve(s), "socket-stand-in");
                    serving.setDaemon(true);
                    serving.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "socket-stand-in-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** The app's socket setting: ws://127.0.0.1:port/ */
    public String url() {
        return "ws://127.0.0.1:" + server.getLocalPort() + "/";
    }

    /** The number of open connections of a user's token. */
    public int connections(String token) {
        return (int) clients.stream().filter(c -> c.token.equals(token)).count();
    }

    /** Sends a text message to every connection of a user's token. */
    public void send(String token, String text) {
        for (Client c : clients) {
            if (!c.token.equals(token)) continue;
            try {
                frame(c.socket.getOutputStream(), 0x1, text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                clients.remove(c);
            }
        }
    }

    /**
     * A shop sends a user a notice: the server keeps it ("notices", which Message/ListNotice reads) and pushes it to
     * the user's connections as a "msg" message, with the shop's name and logo from "merchants".
     */
    public Map<String, Object> notice(Store store, String userId, String shopId, String title, String subTitle) {
        Map<String, Object> shop = store.byId("merchants", shopId);
        if (shop == null) throw new IllegalArgumentException("no shop " + shopId);
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("user_id", userId);
        notice.put("shop_id", shopId);
        notice.put("title", title);
        notice.put("sub_title", subTitle);
        notice.put("addtime", String.valueOf(System.currentTimeMillis() / 1000));
        notice.put("url_type", "");
        notice.put("url", "");
        store.insert("notices", notice);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("shop_id", shopId);
        item.put("shop_name", shop.get("shop_name"));
        item.put("shop_logo", shop.get("logo"));
        item.put("title", subTitle);
        item.put("addtime", notice.get("addtime"));
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", "msg");
        message.put("data", List.of(item));
        List<String> tokens = new ArrayList<>();
        synchronized (store) {
            store.sessions.forEach((token, user) -> {
                if (userId.equals(String.valueOf(user.get("id")))) tokens.add(token);
            });
        }
        for (String token : tokens) send(token, StubServer.GSON.toJson(message));
        return notice;
    }

    private void serve(Socket s) {
        Client client = null;
        try {
            InputStream in = s.getInputStream();
            Map<String, String> headers = readHeaders(in);
            String key = headers.get("sec-websocket-key");
            // Only Sec-WebSocket-Key is checked here, not the Upgrade, Connection or
            // Sec-WebSocket-Version headers that an RFC 6455 server checks. A request without the
            // key is closed with no answer at all, where RFC 6455 has the server reply with an
            // HTTP error such as 400 Bad Request.
            if (key == null) {
                s.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            String token = headers.getOrDefault("token", "");
            client = new Client(s, token.startsWith("Bearer ") ? token.substring(7) : token);
            clients.add(client);
            // the app's frames: pings are answered, a close ends the connection, texts are not read
            while (true) {
                int b0 = in.read();
                if (b0 < 0) break;
                int b1 = in.read();
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                }
                // Unmasked client frames are read the same as masked ones here, while RFC 6455 has
                // a server close the connection when a client frame is not masked.
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) len);
                if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int op = b0 & 0x0f;
                if (op == 0x8) {
                    frame(out, 0x8, payload);
                    break;
                }
                if (op == 0x9) frame(out, 0xA, payload);
            }
        } catch (Exception e) {
            // the connection ended
        } finally {
            if (client != null) clients.remove(client);
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static synchronized void frame(OutputStream out, int op, byte[] payload) throws IOException {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(0x80 | op);
        if (payload.length < 126) {
            f.write(payload.length);
        } else {
            f.write(126);
            f.write(payload.length >> 8);
            f.write(payload.length & 0xff);
        }
        f.write(payload);
        out.write(f.toByteArray());
        out.flush();
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) break;
            head.write(b);
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (String line : head.toString(StandardCharsets.ISO_8859_1).split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
        }
        return headers;
    }
}

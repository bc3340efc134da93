// Stand-in for the video-info web API that FragmentHome asks (an outside server that can't be
// reached here): a small working replacement on 127.0.0.1, serving a folder of media files.
//
//   java stubs/server/videoinfo/VideoInfoServer.java <port> <folder>
//
// The folder holds one sub-folder per video id: title.txt, video.mp4, music.mp4 and cover.jpg.
// POST (any path) a form "url=<link>&hd=1": the id is the part of the link after "/video/", else
// its last path segment. For a known id the answer is {"code":0,"data":{"id","title","cover",
// "hdplay","music"}}, the URLs pointing at GET /media/<id>/<file> here; else HTTP 404.
package videoinfo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoInfoServer {
    private static final Pattern VIDEO_ID = Pattern.compile("/video/(\\w+)");

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("video-info stand-in on http://127.0.0.1:" + server.getAddress().getPort()
                + "/ serving " + new File(args[1]).getAbsolutePath());
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one). */
    public static HttpServer start(int port, File folder) throws IOException {
        Path root = folder.toPath().toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                if (exchange.getRequestURI().getPath().startsWith("/media/")) {
                    serveFile(exchange, root);
                } else if ("POST".equals(exchange.getRequestMethod())) {
                    answerVideoInfo(exchange, root);
                } else {
                    send(exchange, 405, "text/plain", "POST a form with url=<link>".getBytes(StandardCharsets.UTF_8));
                }
            }
        });
        server.start();
        return server;
    }

    private static void answerVideoInfo(HttpExchange exchange, Path root) throws IOException {
        String link = null;
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && pair[0].equals("url")) {
                link = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        String id = link == null ? null : videoId(link);
        Path video = id == null ? null : root.resolve(id).normalize();
        if (video == null || !video.getParent().equals(root) || !Files.isRegularFile(video.resolve("video.mp4"))) {
            send(exchange, 404, "application/json", "{\"code\":-1,\"msg\":\"no video for this link\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/media/" + id + "/";
        String title = Files.readString(video.resolve("title.txt"), StandardCharsets.UTF_8).trim();
        String json = "{\"code\":0,\"msg\":\"success\",\"data\":{\"id\":" + quote(id) + ",\"title\":" + quote(title)
                + ",\"cover\":" + quote(base + "cover.jpg") + ",\"hdplay\":" + quote(base + "video.mp4")
                + ",\"music\":" + quote(base + "music.mp4") + "}}";
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    static String videoId(String link) {
        Matcher matcher = VIDEO_ID.matcher(link);
        if (matcher.find()) {
            return matcher.group(1);
        }
        String path = URI.create(link.trim()).getPath();
        String[] segments = path == null ? new String[0] : path.split("/");
        return segments.length == 0 || segments[segments.length - 1].isEmpty() ? null : segments[segments.length - 1];
    }

    private static void serveFile(HttpExchange exchange, Path root) throws IOException {
        Path file = root.resolve(exchange.getRequestURI().getPath().substring("/media/".length())).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString();
        send(exchange, 200, name.endsWith(".jpg") ? "image/jpeg" : name.startsWith("music") ? "audio/mp4" : "video/mp4",
                Files.readAllBytes(file));
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

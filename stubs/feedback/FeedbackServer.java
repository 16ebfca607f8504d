/*
 * Stand-in for the feedback server at cstudy.example, which can't be had: JDK only, on loopback
 * port 80. POST /addMessage.php with a form body keeps the message (name, msg, email), appended a
 * line each to a file, and replies "0"; a form that lacks msg or email is refused with "1".
 * Run: java stubs/feedback/FeedbackServer.java [file]
 */
package feedback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

public class FeedbackServer {

    private final HttpServer server;
    private final Path messages;

    public FeedbackServer(Path messages) throws IOException {
        this.messages = messages;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        server.createContext("/addMessage.php", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String reply = "1";
        if ("POST".equals(exchange.getRequestMethod()) && !form.getOrDefault("msg", "").isEmpty()
                && !form.getOrDefault("email", "").isEmpty()) {
            String line = form.get("name") + "\t" + form.get("msg") + "\t" + form.get("email") + "\n";
            synchronized (this) {
                Files.writeString(messages, line, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            reply = "0";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        new FeedbackServer(Paths.get(args.length > 0 ? args[0] : "feedback-messages.txt"));
        System.out.println("feedback server on 127.0.0.1:80");
    }
}

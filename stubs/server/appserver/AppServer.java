/*
 * Stand-in for the app's server, which can't be had here. Api_Manage.php and Api_Sponser.php
 * answer a POST by its pkg_name from the rows of api.tsv beside this file (an unknown package
 * gets []); "{server}" in an answer becomes this server's own address. Any other name is served
 * as a file of this folder: the privacy page and the sponsor logos. Listens on 127.0.0.1 only.
 * Started by the tests and by the start; alone: java stubs/server/appserver/AppServer.java [port]
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class AppServer {
    private final File folder;
    private final Map<String, String> answers = new HashMap<>();
    private final HttpServer server;

    /** Reads folder/api.tsv (endpoint, package, answer; tab-separated) and listens on the port (0: any free one). */
    public AppServer(File folder, int port) throws IOException {
        this.folder = folder;
        for (String line : Files.readAllLines(new File(folder, "api.tsv").toPath(), StandardCharsets.UTF_8)) {
            String[] row = line.split("\t", 3);
            if (row.length == 3) {
                answers.put(row[0] + " " + row[1], row[2]);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        File file = new File(folder, name);
        byte[] body;
        if ("POST".equals(exchange.getRequestMethod())) {
            String pkg = formValue(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), "pkg_name");
            body = answers.getOrDefault(name + " " + pkg, "[]").replace("{server}", url()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        } else if (!name.isEmpty() && !name.contains("/") && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().add("Content-Type", name.endsWith(".png") ? "image/png" : "text/html; charset=utf-8");
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String formValue(String form, String key) throws IOException {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return "";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(new File("stubs/server/appserver"), args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("App server at " + server.url());
    }
}

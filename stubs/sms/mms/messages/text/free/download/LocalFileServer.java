package sms.mms.messages.text.free.download;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the outside servers the packs are downloaded from: a plain HTTP file server on the
 * loopback address that serves the files of one folder. A request is answered with the file named by
 * the last segment of its decoded path (".../o/Emoji%20SMS%2FEmoji%20Gif.zip" gives "Emoji Gif.zip",
 * ".../uc?id=..." gives "uc"), or 404. The launcher and the tests start it and point "download.base" at it.
 */
public final class LocalFileServer {
    private final HttpServer server;

    public LocalFileServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8.name());
            File file = new File(folder, path.substring(path.lastIndexOf('/') + 1));
            if (file.isFile()) {
                exchange.sendResponseHeaders(200, file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    /** The base URL to put in "download.base". */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}

/*
 * Stand-in for the app's data server (outside code, not part of the app): a small HTTP server on
 * 127.0.0.1 that serves the files of one folder - version.json (release and test channel) and the
 * data files it names. Anything else gets 404.
 * Start: java stubs/server/DataServer.java <port> [folder, default stubs/server/files]
 * (port 0 takes a free port); the app then runs with -Didemat.server=<the printed URL>.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class DataServer {

    private final HttpServer server;

    public DataServer(int port, File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(folder, path);
            boolean found = !path.contains("..") && file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : "Not found".getBytes();
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base URL, ending with "/" as the app's Retrofit needs. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        DataServer dataServer = new DataServer(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "stubs/server/files"));
        System.out.println("Data server at " + dataServer.getUrl());
    }
}

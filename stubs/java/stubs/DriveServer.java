// Stand-in for the Google Drive API server (v3 REST), which cannot be had here: a small HTTP server on
// this machine with the subset that google-api-services-drive sends for the app's DriveServiceHelper:
// files.list, files.create (metadata), files.get (metadata, or content with alt=media) and
// files.update (metadata and content, as the client's resumable media upload). Files are kept in
// memory. Requests need an "Authorization: Bearer ..." header (GoogleAuthUtil's local tokens).
// Tests: start(0), set MyApplication.driveRootUrl to getRootUrl(), stop() when done;
// setFailing(true) answers every request with 500.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class DriveServer {

    /** A stored file: its metadata and content. */
    public static final class DriveFile {
        public final String id;
        public volatile String name = "Untitled";
        public volatile String mimeType;
        public volatile byte[] content = new byte[0];

        DriveFile(String id) {
            this.id = id;
        }
    }

    private static final String FILES = "/drive/v3/files";
    private static final String UPLOAD = "/upload/drive/v3/files";
    /** The client sends files.get with alt=media to /download/drive/v3/files/{id}. */
    private static final Pattern FILE_PATH = Pattern.compile("(?:/download)?/drive/v3/files/([^/]+)");
    private static final Pattern UPLOAD_PATH = Pattern.compile(UPLOAD + "/([^/]+)");

    private final Map<String, DriveFile> files = new LinkedHashMap<>();
    /** The metadata of open resumable uploads, by upload id. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private volatile boolean failing;
    private HttpServer server;
    private ExecutorService executor;

    /** Starts on the given port of the loopback address (0 picks a free port). */
    public synchronized DriveServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "DriveServer");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** The value for Drive.Builder.setRootUrl: "http://localhost:&lt;port&gt;/". */
    public synchronized String getRootUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** While true, every request is answered with 500. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    /** The stored files, in creation order (a copy). */
    public List<DriveFile> getFiles() {
        synchronized (files) {
            return new ArrayList<>(files.values());
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null) {
                method = override.toUpperCase();
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] body = readBody(exchange);
            if (failing) {
                sendError(exchange, 500, "Internal error (DriveServer is set to fail)");
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // Any bearer token passes; the real server checks it and answers 401 for an invalid or
            // expired one.
            if (auth == null || !auth.startsWith("Bearer ")) {
                sendError(exchange, 401, "Request is missing required authentication credential");
                return;
            }
            Matcher fileMatch = FILE_PATH.matcher(path);
            Matcher uploadMatch = UPLOAD_PATH.matcher(path);
            if (path.equals(FILES) && method.equals("GET")) {
                listFiles(exchange);
            } else if (path.equals(FILES) && method.equals("POST")) {
                DriveFile file = newFile(json(body));
                sendJson(exchange, 200, resource(file));
            } else if (fileMatch.matches() && method.equals("GET")) {
                DriveFile file = find(fileMatch.group(1));
                if (file == null) {
                    sendError(exchange, 404, "File not found: " + fileMatch.group(1) + ".");
                } else if ("media".equals(params.get("alt"))) {
                    send(exchange, 200, file.mimeType == null ? "application/octet-stream" : file.mimeType,
                            file.content);
                } else {
                    sendJson(exchange, 200, resource(file));
                }
            } else if (uploadMatch.matches()) {
                upload(exchange, method, find(uploadMatch.group(1)), params, body);
            } else {
                // Anything else gets 404, including DELETE, a metadata-only PATCH to
                // /drive/v3/files/{id} and a media POST to /upload/drive/v3/files, all of which
                // the real API serves.
                sendError(exchange, 404, "Not found: " + method + " " + path);
            }
        } catch (IOException e) {
            // The client went away.
        } catch (RuntimeException e) {
            sendError(exchange, 400, "Bad request: " + e);
        } finally {
            exchange.close();
        }
    }

    /**
     * The q, pageSize, orderBy and fields parameters are ignored: every stored file comes back in
     * one page with no nextPageToken, where the real server filters and pages.
     */
    private void listFiles(HttpExchange exchange) throws IOException {
        JsonArray array = new JsonArray();
        for (DriveFile file : getFiles()) {
            array.add(resource(file));
        }
        JsonObject list = new JsonObject();
        list.addProperty("kind", "drive#fileList");
        list.add("files", array);
        sendJson(exchange, 200, list);
    }

    /**
     * files.update with content, as the client's resumable upload: PATCH /upload/drive/v3/files/{id}
     * with the metadata opens a session, then a PUT to the session URL brings the content.
     */
    private void upload(HttpExchange exchange, String method, DriveFile file, Map<String, String> params,
                        byte[] body) throws IOException {
        if (file == null) {
            sendError(exchange, 404, "File not found.");
        } else if (method.equals("PUT")) {
            JsonObject metadata;
            synchronized (sessions) {
                metadata = sessions.remove(params.get("upload_id"));
            }
            if (metadata == null) {
                sendError(exchange, 404, "No such upload session");
                return;
            }
            applyMetadata(file, metadata);
            file.content = body;
            sendJson(exchange, 200, resource(file));
        } else if (method.equals("PATCH") && "resumable".equals(params.get("uploadType"))) {
            String uploadId = UUID.randomUUID().toString().replace("-", "");
            synchronized (sessions) {
                sessions.put(uploadId, json(body));
            }
            exchange.getResponseHeaders().set("Location", "http://" + exchange.getRequestHeaders().getFirst("Host")
                    + UPLOAD + "/" + file.id + "?uploadType=resumable&upload_id=" + uploadId);
            sendJson(exchange, 200, new JsonObject());
        } else {
            sendError(exchange, 400, "Unsupported upload: " + method + " " + params);
        }
    }

    private DriveFile newFile(JsonObject metadata) {
        DriveFile file = new DriveFile(UUID.randomUUID().toString().replace("-", ""));
        applyMetadata(file, metadata);
        synchronized (files) {
            files.put(file.id, file);
        }
        return file;
    }

    /**
     * Only name and mimeType are kept; other metadata such as parents or description is dropped
     * and never returned.
     */
    private static void applyMetadata(DriveFile file, JsonObject metadata) {
        if (metadata.has("name") && !metadata.get("name").isJsonNull()) {
            file.name = metadata.get("name").getAsString();
        }
        if (metadata.has("mimeType") && !metadata.get("mimeType").isJsonNull()) {
            file.mimeType = metadata.get("mimeType").getAsString();
        }
    }

    private DriveFile find(String id) {
        synchronized (files) {
            return files.get(id);
        }
    }

    private static JsonObject resource(DriveFile file) {
        JsonObject object = new JsonObject();
        object.addProperty("kind", "drive#file");
        object.addProperty("id", file.id);
        object.addProperty("name", file.name);
        object.addProperty("mimeType", file.mimeType == null ? "application/octet-stream" : file.mimeType);
        return object;
    }

    private static JsonObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement json) throws IOException {
        send(exchange, status, "application/json; charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendError(HttpExchange exchange, int status, String message) {
        // The body has only code and message; the real server's error also carries an errors list
        // with domain and reason, which the client will not find here.
        JsonObject error = new JsonObject();
        error.addProperty("code", status);
        error.addProperty("message", message);
        JsonObject wrapper = new JsonObject();
        wrapper.add("error", error);
        try {
            sendJson(exchange, status, wrapper);
        } catch (IOException ignored) {
            // The client went away.
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}

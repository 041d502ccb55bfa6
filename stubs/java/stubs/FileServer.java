// Stand-in for the app's audio / promotions / download file server (MyApplication.baseUrl,
// Constant.AUDIO_BASE_URL), which cannot be had here: a small HTTP server on this machine serving the
// files of a folder (default stubs/files) with GET and HEAD, Content-Length, content types, 404 for
// missing files and single byte ranges (206). Tests: start(0), point app.baseUrl at getBaseUrl(),
// stop() when done. By hand: java stubs.FileServer [port (8080)] [folder (stubs/files)].
package stubs;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every exchange runs handle on a daemon thread pool: it logs "METHOD /path" under the requests
 * lock, answers other methods with 405, and resolves the path against root, giving 404 to anything
 * outside that folder. It then turns a single Range header into start and end offsets and copies
 * that span in 16 KB chunks. For a 1000-byte file, bytes=-200 gives 800-999 and bytes=900-5000
 * gives 900-999. A Range value the pattern cannot match, such as a list of ranges, falls back to
 * the whole file with 200. start must run before getPort or getBaseUrl.
 */
public class FileServer {
    public static final String DEFAULT_FOLDER = "stubs/files";

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final Path root;
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    /** Serves {@link #DEFAULT_FOLDER}, relative to the working directory. */
    public FileServer() {
        this(Paths.get(DEFAULT_FOLDER));
    }

    public FileServer(Path folder) {
        this.root = folder.toAbsolutePath().normalize();
    }

    /** Starts on the given port of the loopback address (0 picks a free port). */
    public synchronized FileServer start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("Already started");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "FileServer");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized int getPort() {
        return server.getAddress().getPort();
    }

    /** "http://localhost:&lt;port&gt;", without a trailing slash, like MyApplication.baseUrl. */
    public String getBaseUrl() {
        return "http://localhost:" + getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Every request so far as "METHOD /path", oldest first (a copy). */
    public List<String> getRequests() {
        synchronized (requests) {
            return Collections.unmodifiableList(new ArrayList<>(requests));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            synchronized (requests) {
                requests.add(method + " " + path);
            }
            Headers headers = exchange.getResponseHeaders();
            if (!method.equals("GET") && !method.equals("HEAD")) {
                headers.set("Allow", "GET, HEAD");
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            Path file = root.resolve(path.replaceFirst("^/+", "")).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                sendText(exchange, 404, "Not found: " + path);
                return;
            }
            long length = Files.size(file);
            long start = 0;
            long end = length - 1;
            int status = 200;
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (range != null) {
                Matcher m = RANGE.matcher(range.trim());
                if (m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                    if (m.group(1).isEmpty()) {
                        // "bytes=-N": the last N bytes.
                        start = Math.max(0, length - Long.parseLong(m.group(2)));
                    } else {
                        start = Long.parseLong(m.group(1));
                        if (!m.group(2).isEmpty()) {
                            end = Math.min(end, Long.parseLong(m.group(2)));
                        }
                    }
                    if (start >= length || start > end) {
                        headers.set("Content-Range", "bytes */" + length);
                        exchange.sendResponseHeaders(416, -1);
                        return;
                    }
                    status = 206;
                    headers.set("Content-Range", "bytes " + start + "-" + end + "/" + length);
                }
            }
            long count = end - start + 1;
            headers.set("Content-Type", contentType(file));
            headers.set("Accept-Ranges", "bytes");
            if (method.equals("HEAD") || count == 0) {
                headers.set("Content-Length", String.valueOf(count));
                exchange.sendResponseHeaders(status, -1);
                return;
            }
            exchange.sendResponseHeaders(status, count);
            try (RandomAccessFile in = new RandomAccessFile(file.toFile(), "r");
                 OutputStream out = exchange.getResponseBody()) {
                in.seek(start);
                byte[] buffer = new byte[16 * 1024];
                long left = count;
                while (left > 0) {
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                    if (read < 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    left -= read;
                }
            }
        } catch (IOException e) {
            // The client went away mid-transfer (players often close a connection early).
        } finally {
            exchange.close();
        }
    }

    private static void sendText(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String contentType(Path file) {
        String name = file.getFileName().toString().toLowerCase(Locale.ROOT);
        if (name.endsWith(".mp3")) {
            return "audio/mpeg";
        }
        if (name.endsWith(".json")) {
            return "application/json";
        }
        if (name.endsWith(".png")) {
            return "image/png";
        }
        return "application/octet-stream";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path folder = Paths.get(args.length > 1 ? args[1] : DEFAULT_FOLDER);
        FileServer server = new FileServer(folder).start(port);
        System.out.println("Serving " + server.root + " at " + server.getBaseUrl());
    }
}

// Stand-in back end (stubs/backend): serves every back end the app calls, on this machine, from the state in Store.
// HTTPS on 443 (key from stubs/make-tls-key.sh), for all host names in stubs/hosts; no plain HTTP. JSON routes are
// matched on the end of the path ("Grievance/getMpin", "CNDM/..."), SOAP on the .asmx file name and SOAPAction.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    public static final String KEYSTORE = "target/stub-tls.jks";
    public static final String PASSWORD = "changeit";

    /** One JSON route: the returned object is written as the JSON reply. */
    public interface JsonHandler {
        Object handle(Request request, Store store) throws Exception;
    }

    private static final String SERVERS = "stubs.backend.servers";
    private static final String OWNER = "stubs.backend.owner";
    private static Backend running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, JsonHandler> jsonRoutes = new HashMap<>();
    private final Map<String, SoapApi.Method> soapRoutes = new HashMap<>();
    private final Store store;

    private Backend(Store store) {
        this.store = store;
        MobileApi.register(this);
        AdvtApi.register(this);
        HotelApi.register(this);
        NotificationApi.register(this);
        CndApi.register(this);
        CndFieldApi.register(this);
        CitizenApi.register(this);
        GrievanceApi.register(this);
    }

    /**
     * Starts the stand-in once per JVM and returns the running one. The server is kept JVM-wide: a copy of
     * this class in another class loader (another Robolectric sandbox) takes it over with a fresh Store, and
     * hands it back when its own copy starts again.
     */
    public static Backend start() {
        synchronized (System.getProperties()) {
            try {
                if (running == null) {
                    running = new Backend(new Store(Paths.get("stubs/backend/seed.json")));
                }
                HttpServer[] servers = (HttpServer[]) System.getProperties().get(SERVERS);
                if (servers == null) {
                    servers = listen();
                    System.getProperties().put(SERVERS, servers);
                } else if (System.getProperties().get(OWNER) == running) {
                    return running;
                } else {
                    for (HttpServer server : servers) {
                        server.removeContext("/");
                    }
                }
                for (HttpServer server : servers) {
                    server.createContext("/", running::serve);
                }
                System.getProperties().put(OWNER, running);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in back end did not start: " + e, e);
            }
            return running;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stand-in back end on 127.0.0.1:443 (https); stop it with Ctrl-C");
        Thread.currentThread().join();
    }

    public Store store() {
        return store;
    }

    /** Adds a JSON route, named by the end of its path, e.g. "Grievance/getMpin". */
    public void json(String route, JsonHandler handler) {
        jsonRoutes.put(route, handler);
    }

    /** The handler of a JSON route, or null. */
    public JsonHandler json(String route) {
        return jsonRoutes.get(route);
    }

    /** Adds a SOAP method of a service, named by its .asmx file, e.g. ("Advt_service.asmx", "Get_AINNO"). */
    public void soap(String service, String method, SoapApi.Method handler) {
        soapRoutes.put(service + "/" + method, handler);
    }

    private static HttpServer[] listen() throws Exception {
        Path keystore = Paths.get(KEYSTORE);
        if (!Files.exists(keystore)) {
            new ProcessBuilder("bash", "stubs/make-tls-key.sh").inheritIO().start().waitFor();
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        HttpServer[] servers = {https};
        for (HttpServer server : servers) {
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "stand-in back end");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
        }
        return servers;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int code = 200;
        String type = "application/json; charset=utf-8";
        String reply;
        try {
            if (path.endsWith(".asmx")) {
                type = "text/xml; charset=utf-8";
                Map<String, String> params = new LinkedHashMap<>();
                String method = SoapApi.parse(request.body, params);
                String action = exchange.getRequestHeaders().getFirst("SOAPAction");
                if (action != null && !action.replace("\"", "").isEmpty()) {
                    action = action.replace("\"", "");
                    method = action.substring(action.lastIndexOf('/') + 1);
                }
                SoapApi.Method handler = soapRoutes.get(path.substring(path.lastIndexOf('/') + 1) + "/" + method);
                if (handler == null) {
                    code = 500;
                    reply = SoapApi.fault("Client", "Server did not recognize the value of HTTP Header SOAPAction: "
                            + method + ".");
                } else {
                    String result;
                    synchronized (store) {
                        result = handler.handle(params, store);
                    }
                    reply = SoapApi.reply(method, result);
                }
            } else {
                JsonHandler handler = null;
                for (String route = path; handler == null && route.contains("/"); ) {
                    route = route.substring(route.indexOf('/') + 1);
                    handler = jsonRoutes.get(route);
                }
                if (handler == null) {
                    code = 404;
                    reply = "{\"Message\":\"No HTTP resource was found that matches the request URI.\"}";
                } else {
                    Object result;
                    synchronized (store) {
                        result = handler.handle(request, store);
                    }
                    reply = gson.toJson(result);
                }
            }
        } catch (Exception e) {
            code = 500;
            reply = path.endsWith(".asmx") ? SoapApi.fault("Server", String.valueOf(e))
                    : gson.toJson(Map.of("Message", String.valueOf(e)));
        }
        System.out.println("stand-in: " + request.method + " " + exchange.getRequestHeaders().getFirst("Host")
                + path + " -> " + code);
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * Stand-in for the app's server, which can't be had here: the freight portal's API at
 * https://api.freight-portal.example/api/ (AuthApi, LinkApi, LogoutApi) and its documents service at
 * https://gw.freight-portal.example/api/docs-service/. One HTTPS server on 127.0.0.1 serves both host names (routed
 * on the path), with the JSON shapes the app's request and response classes declare, built from the in-memory Data.
 * The certificate comes from the PKCS12 key store named by -Dtest.tls.keystore (password "changeit").
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import stubs.backend.Data.Auction;
import stubs.backend.Data.Deal;
import stubs.backend.Data.Doc;
import stubs.backend.Data.Note;
import stubs.backend.Data.Order;
import stubs.backend.Data.Org;
import stubs.backend.Data.Point;
import stubs.backend.Data.Refused;
import stubs.backend.Data.Shipment;
import stubs.backend.Data.User;

public final class StubServer {
    /** The app's page sizes (AuctionsRepository, OrdersRepository, DealsRepository). */
    static final int AUCTIONS_PAGE = 100, ORDERS_PAGE = 20, DEALS_PAGE = 20;
    static final String API = "https://api.freight-portal.example/api/";
    /**
     * Dates carry a UTC offset as "+0000": the app's parsers read it on Android and on the JVM alike, where
     * java.text's "Z" can't read the "+00:00" that the app appends or rewrites ".000000Z" to. Auction and point
     * dates are parsed up to the seconds or with the offset, order, deal, document and notification dates with it.
     */
    static final DateTimeFormatter PLAIN = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+0000'");
    static final DateTimeFormatter ZULU = PLAIN;
    /** Filter dates as the app sends them (Date.toRequest). */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static StubServer running;

    private final HttpsServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private Data data = new Data(LocalDate.now(ZoneOffset.UTC));
    private volatile String lastAuthorization;
    private final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    interface Handler {
        Object handle(Call c);
    }

    record Route(String method, Pattern path, boolean open, Handler handler) {
    }

    /** A non-JSON answer (documents). */
    record Reply(int code, String type, byte[] body, Map<String, String> headers) {
    }

    /** Starts the server on 127.0.0.1:443 once; later calls return the running one. */
    public static StubServer start() {
        return start(443);
    }

    public static synchronized StubServer start(int port) {
        if (running == null) {
            try {
                running = new StubServer(port);
            } catch (Exception e) {
                throw new IllegalStateException("The stand-in backend could not start on 127.0.0.1:" + port, e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** Starts the server (port as the optional first argument) and blocks. */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 443);
        System.out.println("Stand-in backend on https://127.0.0.1:" + s.port() + "/api/");
        Thread.currentThread().join();
    }

    private StubServer(int port) throws Exception {
        // The address is a setting so that several builds on one machine can each run their own.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(System.getProperty("stub.backend.address", "127.0.0.1")), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        routes();
        server.start();
    }

    private static SSLContext tls() throws Exception {
        String path = System.getProperty("test.tls.keystore");
        if (path == null) throw new IllegalStateException("-Dtest.tls.keystore (the stand-in's PKCS12 key store) is not set");
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    // ---- for tests ----

    /** Seeds the data afresh (and forgets the last Authorization header and the requests). */
    public synchronized void reset() {
        data = new Data(LocalDate.now(ZoneOffset.UTC));
        lastAuthorization = null;
        requests.clear();
    }

    /** The requests got since the last reset, oldest first, as "METHOD /path?query" (decoded). */
    public List<String> requests() {
        return List.copyOf(requests);
    }

    /** The in-memory store, to read what the server got (bets, statuses, push token, settings). */
    public synchronized Data data() {
        return data;
    }

    /** The Authorization header of the last request (null if it had none). */
    public String lastAuthorization() {
        return lastAuthorization;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    // ---- routing ----

    private void route(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, Pattern.compile("/api/" + path.replace("{}", "([^/]+)")), open, handler));
    }

    private void routes() {
        route("POST", "s-logist/login", true, this::login);
        route("GET", "s-logist/user", false, c -> map("id", c.user.id, "name", c.user.name, "phone", c.user.phone,
                "email", c.user.email, "can_create_deals", c.user.canCreateDeals));
        route("GET", "s-logist/auctions", false, this::auctions);
        route("GET", "s-logist/auctions/{}", false, c -> map("data", auction(data.auction(c.group(0)), c.user)));
        route("GET", "s-logist/auctions/{}/docs", false, c -> map("data", docs(data.auction(c.group(0)).docs, false)));
        route("GET", "s-logist/auctions/{}/before_bet", false, this::beforeBet);
        route("POST", "s-logist/auctions/{}/set_bet", false, c -> bet(c, false));
        route("POST", "s-logist/auctions/{}/set_bet/counter", false, c -> bet(c, true));
        route("GET", "s-logist/orders", false, this::orders);
        route("GET", "s-logist/orders/{}", false, c -> order(data.order(c.group(0))));
        route("GET", "s-logist/orders/{}/docs", false, c -> map("data", docs(data.order(c.group(0)).docs, false)));
        route("POST", "s-logist/orders/{}/deal", false, c -> {
            Deal d = data.createDeal(c.user, data.order(c.group(0)));
            return map("message", "Сделка №" + d.num + " создана", "deal_id", d.id);
        });
        route("POST", "s-logist/orders/{}/status", false, c -> {
            String refusal = data.setOrderStatus(c.user, data.order(c.group(0)), c.i("status"), c.s("reject_reason"));
            return map("status", refusal == null ? "OK" : "ERROR", "result", refusal);
        });
        route("GET", "s-logist/deals", false, this::deals);
        route("GET", "s-logist/deals/{}", false, c -> deal(deal(c)));
        route("GET", "s-logist/deals/{}/docs", false, this::dealDocs);
        route("POST", "s-logist/deals/{}/status", false, c -> {
            Deal d = deal(c);
            int from = d.status;
            return data.setDealStatus(c.user, d, c.i("status"), c.s("reject_reason")) ? map("status", "OK")
                    : map("status", "ERROR", "result", "Из статуса «" + Data.DEAL_STATUS_REPR[from] + "» в этот перейти нельзя");
        });
        route("GET", "s-logist/organizations/search", false, this::organizations);
        route("GET", "s-logist/city/suggestion", false, c -> cities(c.q("value")).stream()
                .map(city -> map("full_name", city.fullName(), "id", city.id, "view", city.view())).toList());
        route("POST", "s-logist/city/select", false, this::selectCity);
        route("GET", "s-logist/notifications", false, this::notifications);
        route("GET", "s-logist/notifications/setting", false,
                c -> map("available_types", c.user.notificationTypes.stream().sorted().toList()));
        route("POST", "s-logist/notifications/setting", false, this::setSettings);
        route("GET", "s-logist/notifications/{}", false, this::readNotification);
        route("POST", "s-logist/notifications/token", false, c -> {
            String token = c.s("token");
            if (token == null || token.isBlank()) throw new Refused(422, "Пустой токен");
            c.user.pushToken = token;
            c.user.rememberMe = c.b("remember_me");
            return map("status", "OK");
        });
        route("DELETE", "s-logist/notifications/token", false, c -> {
            c.user.pushToken = null;
            return map("status", "OK");
        });
        route("GET", "docs-service/docs/{}/docs/{}", false, this::download);
    }

    private void serve(HttpExchange ex) {
        try {
            Reply reply;
            try {
                reply = dispatch(ex);
            } catch (Refused e) {
                reply = json(e.code, map("message", e.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = json(500, map("message", String.valueOf(e)));
            }
            if (Boolean.getBoolean("stub.backend.log")) {
                System.out.println("stub backend: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.code);
            }
            reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        lastAuthorization = authorization;
        String query = ex.getRequestURI().getQuery();
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + (query == null ? "" : "?" + query));
        boolean known = false;
        for (Route r : routes) {
            Matcher m = r.path.matcher(path);
            if (!m.matches()) continue;
            known = true;
            if (!r.method.equals(ex.getRequestMethod())) continue;
            Call c = new Call(ex, m);
            synchronized (this) {
                if (!r.open && (c.user = userOf(authorization)) == null) throw new Refused(401, "Unauthenticated.");
                Object result = r.handler.handle(c);
                return result instanceof Reply reply ? reply : json(200, result);
            }
        }
        throw known ? new Refused(405, "Method not allowed") : Data.notFound();
    }

    /** The session token may come as "Token t", "Bearer t" or bare. */
    private User userOf(String authorization) {
        if (authorization == null) return null;
        String token = authorization.trim().replaceFirst("(?i)^(Bearer|Token)\\s+", "").trim();
        return data.tokens.get(token);
    }

    static Reply json(int code, Object body) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    /** A JSON object from key, value pairs, in order; null values are kept. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String plain(LocalDateTime t) { return t == null ? null : PLAIN.format(t); }

    static String zulu(LocalDateTime t) { return t == null ? null : ZULU.format(t); }

    /** One request: path groups, query, body (JSON or form fields) and, once authorised, its user. */
    static final class Call {
        final List<String> groups = new ArrayList<>();
        final Map<String, List<String>> query = new HashMap<>();
        final JsonObject body;
        User user;

        Call(HttpExchange ex, Matcher m) throws IOException {
            for (int i = 1; i <= m.groupCount(); i++) groups.add(URLDecoder.decode(m.group(i).replace("+", "%2B"), StandardCharsets.UTF_8));
            fields(ex.getRequestURI().getRawQuery(), (k, v) -> query.computeIfAbsent(k, x -> new ArrayList<>()).add(v));
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            body = new JsonObject();
            if (type.contains("x-www-form-urlencoded")) {
                fields(text, (k, v) -> {
                    if (!k.endsWith("[]")) body.addProperty(k, v);
                    else {
                        String key = k.substring(0, k.length() - 2);
                        if (!body.has(key)) body.add(key, new JsonArray());
                        body.getAsJsonArray(key).add(v);
                    }
                });
            } else if (!text.isBlank()) {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> body.add(x.getKey(), x.getValue()));
                } catch (JsonParseException e) {
                    throw new Refused(400, "Неверный JSON");
                }
            }
        }

        private static void fields(String raw, java.util.function.BiConsumer<String, String> sink) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                sink.accept(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        String group(int i) { return groups.get(i); }

        /** A query value; blank counts as absent. */
        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() || v.get(0).isBlank() ? null : v.get(0).trim();
        }

        Double qNumber(String name) {
            String v = q(name);
            try {
                return v == null ? null : Double.valueOf(v);
            } catch (NumberFormatException e) {
                throw new Refused(422, "Неверный параметр " + name);
            }
        }

        LocalDate qDay(String name) {
            String v = q(name);
            try {
                return v == null ? null : v.contains(".") ? LocalDate.parse(v, DAY) : LocalDate.parse(v);
            } catch (DateTimeParseException e) {
                throw new Refused(422, "Неверная дата " + name);
            }
        }

        List<Integer> qInts(String name) {
            List<Integer> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String part : v.split(",")) if (!part.isBlank()) out.add((int) Double.parseDouble(part.trim()));
            }
            return out;
        }

        String s(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
        }

        double d(String key) {
            try {
                return s(key) == null ? Double.NaN : Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }

        int i(String key) { return Double.isNaN(d(key)) ? -1 : (int) d(key); }

        boolean b(String key) { return "true".equalsIgnoreCase(s(key)) || "1".equals(s(key)); }
    }

    // ---- lists: filters, order, pages ----

    /** Weight and volume ranges (the cargo loaded), load-day range and load/unload city ids. */
    private static boolean matches(Call c, Shipment s, String dayFrom, String dayTo) {
        return within(s.volume(), c.qNumber("volume_from"), c.qNumber("volume_to"))
                && within(s.weight(), c.qNumber("weight_from"), c.qNumber("weight_to"))
                && dayWithin(s.first(1).start.toLocalDate(), c.qDay(dayFrom), c.qDay(dayTo))
                && cityAt(s, 1, c.qNumber("load_gc_id")) && cityAt(s, 2, c.qNumber("unload_gc_id"));
    }

    private static boolean within(double v, Double from, Double to) {
        return (from == null || v >= from) && (to == null || v <= to);
    }

    private static boolean dayWithin(LocalDate day, LocalDate from, LocalDate to) {
        return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    private static boolean cityAt(Shipment s, int opType, Double cityId) {
        return cityId == null || s.points.stream().anyMatch(p -> p.opType == opType && p.city.id == cityId.longValue());
    }

    /** An organization filter names the organization's id (as search gives it), its INN or part of its name. */
    private static boolean orgMatches(Org o, String v) {
        return v == null || v.equals(String.valueOf(o.id)) || v.equals(o.inn) || o.name.toLowerCase().contains(v.toLowerCase());
    }

    /** Newest first, or oldest first with is_oldest=1. */
    private static <T extends Shipment> List<T> ordered(Call c, Stream<T> items) {
        Comparator<Shipment> byCreated = Comparator.comparing(s -> s.createdAt);
        Double oldest = c.qNumber("is_oldest");
        return items.sorted(oldest != null && oldest == 1 ? byCreated : byCreated.reversed()).collect(Collectors.toList());
    }

    /** One page with Laravel-style links; a page past the end is a 404, which the app reads as "no more". */
    private static <T> Map<String, Object> page(Call c, String path, List<T> items, int size, Function<T, Object> view) {
        Double requested = c.qNumber("page");
        int page = requested == null ? 1 : Math.max(1, requested.intValue());
        int last = Math.max(1, (items.size() + size - 1) / size);
        int from = (page - 1) * size;
        if (from >= items.size()) throw Data.notFound();
        String base = API + path + "?page=";
        return map("links", map("first", base + 1, "prev", page > 1 ? base + (page - 1) : null,
                        "next", page < last ? base + (page + 1) : null, "last", base + last),
                "meta", map("current_page", page, "last_page", last, "per_page", size, "total", items.size()),
                "data", items.subList(from, Math.min(items.size(), from + size)).stream().map(view).toList());
    }

    // ---- auth ----

    private Object login(Call c) {
        User u = data.login(c.s("login"), c.s("password"), c.s("code"));
        if (u == null) return map("user_id", null, "access_token", null, "need_verification", true);
        return map("user_id", u.id, "access_token", data.issueToken(u), "need_verification", false);
    }

    // ---- auctions ----

    private Object auctions(Call c) {
        LocalDateTime now = data.now();
        List<Integer> statuses = c.qInts("mobile_statuses[]");
        return page(c, "s-logist/auctions", ordered(c, data.auctions.stream()
                        .filter(a -> matches(c, a, "load_date_from", "load_date_to") && orgMatches(a.customer, c.q("customer")))
                        .filter(a -> statuses.isEmpty() || statuses.contains(a.mobileStatus(c.user, now)))),
                AUCTIONS_PAGE, a -> {
                    Point load = a.first(1), unload = a.last(2);
                    return map("id", a.id, "order_uid", a.orderUid, "cargo_num", a.cargoNum,
                            "load_city", load.city.fullName(), "unload_city", unload.city.fullName(),
                            "load_date", plain(load.start), "stop_time", plain(a.stopTime), "status", a.closed(now) ? 2 : 1,
                            "status_mobile", a.mobileStatus(c.user, now), "your_bet", a.lastBet(c.user.id) != null,
                            "organization_name", a.customer.name, "current_price", a.currentPrice(),
                            "subscriber_id", a.customer.id, "load_city_short", load.city.name,
                            "unload_city_short", unload.city.name);
                });
    }

    private Object auction(Auction a, User u) {
        LocalDateTime now = data.now();
        Data.Bet mine = a.lastBet(u.id);
        Map<String, Object> m = map("id", a.id, "order_uid", a.orderUid, "subscriber_id", a.customer.id,
                "organization_name", a.customer.name, "stop_time", plain(a.stopTime), "created_at", plain(a.createdAt),
                "current_price", a.currentPrice(), "auc_type", a.type, "body_type", a.bodyType, "truck_count", a.truckCount,
                "your_bet", mine != null, "your_last_bet", mine == null ? null : mine.price, "can_set_bet", a.canSetBet(now),
                "points", points(a, true), "status_mobile", a.mobileStatus(u, now));
        extras(m, a);
        m.putAll(map("loading_types_side", a.loadSide, "loading_types_top", a.loadTop, "loading_types_rear", a.loadRear,
                "loading_types_full", a.loadFull));
        return m;
    }

    /** The figures the bet sheet starts from; the no-VAT ones are the with-VAT ones times the coefficient. */
    private Object beforeBet(Call c) {
        Auction a = data.auction(c.group(0));
        boolean fixed = a.type == Data.AUC_FIX_PRICE, step = a.stepKind();
        double current = a.currentPrice();
        double available = fixed ? (a.withVatAvailable ? a.startPrice : 0) : step ? a.upperBound() : current;
        double availableNoVat = fixed ? Data.noVat(a.startPrice) : Data.noVat(available);
        double min = step ? a.minPrice : fixed ? a.startPrice : 0, max = step ? a.upperBound() : fixed ? a.startPrice : 0;
        double stepPrice = step ? a.step : 0;
        return map("available_price", available, "available_price_no_vat", availableNoVat,
                "current_price", current, "current_price_no_vat", Data.noVat(current),
                "min_price", min, "min_price_no_vat", Data.noVat(min), "max_price", max, "max_price_no_vat", Data.noVat(max),
                "step", stepPrice, "step_no_vat", Data.noVat(stepPrice), "can_set_bet", a.canSetBet(data.now()),
                "auc_type", a.type, "coefficient", Data.VAT_COEFFICIENT, "allow_counter_bets", a.allowCounter ? 1 : 0,
                "organizations", c.user.orgs.stream().map(o -> map("id", o.id, "inn", o.inn, "name", o.name)).toList());
    }

    private Object bet(Call c, boolean counter) {
        data.bet(c.user, data.auction(c.group(0)), c.d("price"), c.b("with_vat"), counter,
                Double.isNaN(c.d("organization_id")) ? 0 : (long) c.d("organization_id"), c.s("organization_inn"),
                c.s("contact_name"), c.s("contact_phone"), c.s("transporter_comment"));
        return map("status", "OK");
    }

    // ---- orders ----

    private Object orders(Call c) {
        List<Integer> statuses = c.qInts("statuses[]");
        return page(c, "s-logist/orders", ordered(c, data.orders.stream()
                        .filter(o -> matches(c, o, "date_from", "date_to") && orgMatches(o.customer, c.q("customer")))
                        .filter(o -> statuses.isEmpty() || statuses.contains(o.status))),
                ORDERS_PAGE, o -> map("id", o.id, "num", o.num, "created_at", zulu(o.createdAt),
                        "organization", o.customer.name, "route", o.route(), "price", o.price,
                        "load_date", zulu(o.first(1).start), "accept_to", zulu(o.acceptTo),
                        "status_repr", Data.ORDER_STATUS_REPR[o.status], "status", o.status, "subscriber_id", o.customer.id,
                        "type_repr", Data.ORDER_TYPE_REPR[o.type], "type", o.type));
    }

    private Object order(Order o) {
        Map<String, Object> m = map("id", o.id, "num", o.num, "organization", o.customer.name, "route", o.route(),
                "price", o.price, "accept_to", zulu(o.acceptTo), "deal_to", zulu(o.dealTo), "body_type", o.bodyType,
                "truck_count", o.truckCount);
        extras(m, o);
        m.putAll(map("loading_type", o.loadingType, "status_repr", Data.ORDER_STATUS_REPR[o.status], "status", o.status,
                "type_repr", Data.ORDER_TYPE_REPR[o.type], "type", o.type, "subscriber_id", o.customer.id,
                "points", points(o, false)));
        return m;
    }

    /** Vehicle requirements and document flags, alike in auctions and orders. */
    private static void extras(Map<String, Object> m, Shipment s) {
        m.putAll(map("adr", s.adr, "conics", s.conics, "belts", s.belts, "coupling", s.coupling, "air_pass", s.airPass,
                "comment", s.comment, "temp_from", s.tempFrom, "temp_to", s.tempTo, "docs_tir", s.docsTir,
                "docs_cmr", s.docsCmr, "docs_t1", s.docsT1, "docs_med", s.docsMed));
    }

    private static List<Object> points(Shipment s, boolean auction) {
        return s.points.stream().map(p -> {
            Map<String, Object> m = map("row_num", p.rowNum, "op_type", p.opType, "city_name", p.city.name);
            if (auction) m.putAll(map("city_full_name", p.city.fullName(), "loading_address", p.address));
            else m.put("address", p.address);
            m.putAll(map("cargo_name", p.cargo, "start_date", plain(p.start), "end_date", plain(p.end),
                    "weight", p.weight, "volume", p.volume, "length", p.length, "width", p.width, "height", p.height,
                    "oversized", p.oversized, "lon", p.city.lng, "lat", p.city.lat, "package_name", p.packageName,
                    "package_amount", p.packageAmount));
            return (Object) m;
        }).toList();
    }

    private static List<Object> docs(List<Doc> docs, Boolean transporterSide) {
        return docs.stream().filter(d -> transporterSide == null || d.transporterSide == transporterSide)
                .map(d -> (Object) map("id", d.id, "name", d.name, "created_at", zulu(d.createdAt))).toList();
    }

    // ---- deals (a carrier sees its own) ----

    private Deal deal(Call c) {
        Deal d = data.deal(c.group(0));
        if (d.transporterUser != c.user) throw Data.notFound();
        return d;
    }

    private Object deals(Call c) {
        List<Integer> statuses = c.qInts("statuses[]");
        String car = c.q("car_number") == null ? null : c.q("car_number").replace(" ", "").toLowerCase();
        return page(c, "s-logist/deals", ordered(c, data.deals.stream()
                        .filter(d -> d.transporterUser == c.user && matches(c, d, "date_from", "date_to"))
                        .filter(d -> orgMatches(d.customer, c.q("customer")) && orgMatches(d.transporter, c.q("transporter")))
                        .filter(d -> car == null || d.vehicle.replace(" ", "").toLowerCase().contains(car))
                        .filter(d -> statuses.isEmpty() || statuses.contains(d.status))),
                DEALS_PAGE, d -> map("id", d.id, "num", d.num, "created_at", zulu(d.createdAt),
                        "organization", d.customer.name, "load_city", d.first(1).city.name,
                        "unload_city", d.last(2).city.name, "load_date", zulu(d.first(1).start),
                        "unload_date", zulu(d.last(2).start), "status_repr", Data.DEAL_STATUS_REPR[d.status],
                        "status", d.status, "driver", d.driverName, "vehicle", d.vehicle));
    }

    private Object deal(Deal d) {
        User t = d.transporterUser;
        return map("id", d.id, "num", d.num, "created_at", zulu(d.createdAt), "organization", d.customer.name,
                "customer_id", String.valueOf(d.customer.id), "customer_organization", d.customer.name,
                "customer_price", d.customerPrice, "customer_name", d.customer.contactName,
                "customer_phone", d.customer.contactPhone, "customer_email", d.customer.contactEmail,
                "driver_name", d.driverName, "driver_phone", d.driverPhone, "vehicle", d.vehicle, "trailer", d.trailer,
                "body_type", d.bodyType, "transporter_id", String.valueOf(d.transporter.id),
                "transporter_organization", d.transporter.name, "transporter_price", d.transporterPrice,
                "transporter_name", t.name, "transporter_phone", t.phone, "transporter_email", t.email,
                "status", d.status, "status_repr", Data.DEAL_STATUS_REPR[d.status],
                "driver_lon", d.driverLon, "driver_lat", d.driverLat, "points", points(d, false));
    }

    /** Each side's documents; a side whose id is given but isn't the deal's gets none. */
    private Object dealDocs(Call c) {
        Deal d = deal(c);
        String customer = c.q("customer_id"), transporter = c.q("transporter_id");
        boolean customerOk = customer == null || customer.equals(String.valueOf(d.customer.id));
        boolean transporterOk = transporter == null || transporter.equals(String.valueOf(d.transporter.id));
        return map("data", map("customer", customerOk ? docs(d.docs, false) : List.of(),
                "transporter", transporterOk ? docs(d.docs, true) : List.of()));
    }

    // ---- search ----

    private Object organizations(Call c) {
        String q = c.q("query");
        return data.organizations().stream()
                .filter(o -> q == null || o.name.toLowerCase().contains(q.toLowerCase()) || o.inn.startsWith(q)
                        || String.valueOf(o.id).equals(q))
                .map(o -> map("id", String.valueOf(o.id), "name", o.name, "inn", o.inn)).toList();
    }

    /** Cities whose name (or "name, region") starts with the text, then those whose name only contains it. */
    private List<Data.City> cities(String value) {
        if (value == null) return List.of();
        String v = value.toLowerCase();
        return data.cities.stream().filter(c -> c.name.toLowerCase().contains(v) || c.view().toLowerCase().startsWith(v))
                .sorted(Comparator.comparing((Data.City c) -> !c.name.toLowerCase().startsWith(v))).toList();
    }

    private Object selectCity(Call c) {
        String v = c.q("value");
        Data.City city = v == null ? null : data.cities.stream()
                .filter(x -> v.equalsIgnoreCase(x.name) || v.equalsIgnoreCase(x.view()) || v.equalsIgnoreCase(x.fullName()))
                .findFirst().orElseGet(() -> cities(v).stream().findFirst().orElse(null));
        if (city == null) throw Data.notFound();
        return map("id", city.id, "full_name", city.fullName(), "name", city.name, "lat", city.lat, "lng", city.lng,
                "country", "Россия", "ati_code", 100 + city.id, "deleted", false, "ati_name", city.name,
                "ati_fullname", city.fullName(), "ati_country", "Россия", "ati_region", city.region);
    }

    // ---- notifications ----

    private static Object note(Note n) {
        return map("id", n.id, "object_type", n.objectType, "object_guid", n.objectGuid, "message", n.message,
                "message_type", n.type, "title", n.title, "message_status", n.status, "created_at", zulu(n.createdAt));
    }

    /** None to list is a 404, which the app reads as an empty list. */
    private Object notifications(Call c) {
        List<Integer> types = c.qInts("message_types[]");
        List<Object> notes = data.notes.stream().filter(n -> n.userId == c.user.id && (types.isEmpty() || types.contains(n.type)))
                .sorted(Comparator.comparing((Note n) -> n.createdAt).thenComparing(n -> n.id).reversed())
                .map(StubServer::note).toList();
        if (notes.isEmpty()) throw Data.notFound();
        return notes;
    }

    /** Opening a notification marks it read. */
    private Object readNotification(Call c) {
        Note n = data.notes.stream().filter(x -> x.userId == c.user.id && String.valueOf(x.id).equals(c.group(0)))
                .findFirst().orElseThrow(Data::notFound);
        n.status = 2;
        return note(n);
    }

    private Object setSettings(Call c) {
        JsonElement types = c.body.get("available_types");
        if (types == null || !types.isJsonArray()) throw new Refused(422, "Не указаны типы уведомлений");
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : types.getAsJsonArray()) {
            int t = e.getAsInt();
            if (t < 1 || t > 12) throw new Refused(422, "Неизвестный тип уведомления " + t);
            list.add(t);
        }
        c.user.notificationTypes.clear();
        c.user.notificationTypes.addAll(list);
        return map("status", "OK");
    }

    // ---- documents service ----

    private Object download(Call c) {
        String owner = c.group(0);
        List<Doc> docs = new ArrayList<>();
        data.auctions.stream().filter(a -> a.orderUid.equals(owner)).forEach(a -> docs.addAll(a.docs));
        data.orders.stream().filter(o -> o.id.equals(owner)).forEach(o -> docs.addAll(o.docs));
        data.deals.stream().filter(d -> d.id.equals(owner)).forEach(d -> docs.addAll(d.docs));
        Doc doc = docs.stream().filter(d -> String.valueOf(d.id).equals(c.group(1))).findFirst().orElseThrow(Data::notFound);
        String ext = doc.name.contains(".") ? doc.name.substring(doc.name.lastIndexOf('.') + 1).toLowerCase() : "";
        String type = switch (ext) {
            case "pdf" -> "application/pdf";
            case "jpg", "jpeg" -> "image/jpeg";
            case "png" -> "image/png";
            default -> "application/octet-stream";
        };
        String disposition = "attachment; filename=\"document-" + doc.id + (ext.isEmpty() ? "" : "." + ext)
                + "\"; filename*=UTF-8''" + URLEncoder.encode(doc.name, StandardCharsets.UTF_8).replace("+", "%20");
        return new Reply(200, type, pdf("Document " + doc.id + " of " + owner), Map.of("Content-Disposition", disposition));
    }

    /** A one-page PDF showing the given (ASCII) line. */
    static byte[] pdf(String line) {
        String content = "BT /F1 14 Tf 56 780 Td (" + line + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }
}

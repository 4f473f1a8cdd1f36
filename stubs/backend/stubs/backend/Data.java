/*
 * Stand-in for the data of the app's server (api.freight-portal.example and gw.freight-portal.example), which
 * can't be had here: the in-memory store the StubServer serves, the seed it starts from, and the rules that change
 * it (login, bets, order and deal statuses, deals made from orders, notifications, settings, push token).
 * All times are UTC and relative to the day the data is seeded.
 */
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Data {
    /** The no-VAT figure is the with-VAT figure times this (VAT 20 %). */
    public static final double VAT_COEFFICIENT = 1 / 1.2;

    // Codes as the app reads them: 1-based unless said otherwise.
    public static final int AUC_REQUEST_RATE = 1, AUC_DUTCH = 2, AUC_FOR_A_FALL = 3, AUC_FIX_PRICE = 4;
    public static final int MOBILE_NEW = 1, MOBILE_BET = 2, MOBILE_OUTBID = 3, MOBILE_WIN = 4, MOBILE_COMPLETED = 5;
    public static final int ORDER_ENTERED = 1, ORDER_ACCEPTED = 2, ORDER_CANCEL = 3, ORDER_NOT_RELEVANT = 4, ORDER_COMPLETED = 5;
    public static final int DEAL_AGREED = 1, DEAL_LOAD = 2, DEAL_LOADED = 3, DEAL_UNLOAD = 4, DEAL_UNLOADED = 5,
            DEAL_ERROR = 6, DEAL_CANCEL = 7;
    /**
     * Notification types 1..12 in the app's order: auctions new, bet, win (1-3), orders new (4), deals agreed, loading,
     * loaded, unloading, unloaded (5-9), cancel (10), error (11), orders cancel (12).
     */
    public static final int NOTE_DEALS_AGREED = 5, NOTE_DEALS_CANCEL = 10, NOTE_DEALS_ERROR = 11, NOTE_ORDERS_CANCEL = 12;

    static final String[] ORDER_STATUS_REPR = {"", "Новый", "Принят", "Отменён", "Неактуален", "Выполнен"};
    /** Order types are 0-based, as the app reads them. */
    static final String[] ORDER_TYPE_REPR = {"Внутренний", "Аукцион", "Прямой заказ", "Заказ из тендера", "Заказ по заявке"};
    static final String[] DEAL_STATUS_REPR = {"", "Ожидание погрузки", "Загрузка", "Загружено", "Выгрузка", "Выгружено",
            "Ошибка", "Доставка отменена"};

    /** A refusal the server answers with an HTTP error code and {"message": ...}. */
    public static final class Refused extends RuntimeException {
        public final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final class City {
        public long id;
        public String name, region;
        public double lat, lng;

        public String fullName() { return name.equals(region) ? "Россия, " + name : "Россия, " + region + ", " + name; }

        public String view() { return name.equals(region) ? name : name + ", " + region; }
    }

    public static final class Org {
        public long id;
        public String name, inn, contactName, contactPhone, contactEmail;
    }

    public static final class User {
        public long id;
        public String login, password, code, name, phone, email;
        public boolean needVerification, canCreateDeals, rememberMe;
        public List<Org> orgs = new ArrayList<>();
        public Set<Integer> notificationTypes = new LinkedHashSet<>();
        /** The push token the app sent last; null once cleared (logout). */
        public String pushToken;
    }

    public static final class Point {
        public int rowNum, opType; // op_type 1 load, 2 unload
        public City city;
        public String address, cargo, packageName;
        public LocalDateTime start, end;
        public double weight, volume;
        public Double length, width, height;
        public Integer packageAmount;
        public Boolean oversized;

        Point copy() {
            Point p = new Point();
            p.rowNum = rowNum; p.opType = opType; p.city = city; p.address = address; p.cargo = cargo;
            p.packageName = packageName; p.start = start; p.end = end; p.weight = weight; p.volume = volume;
            p.length = length; p.width = width; p.height = height; p.packageAmount = packageAmount; p.oversized = oversized;
            return p;
        }
    }

    public static final class Doc {
        public long id;
        public String name;
        public LocalDateTime createdAt;
        public boolean transporterSide; // deals only: the transporter's documents, else the customer's
    }

    /** What a carrier sent in set_bet or set_bet/counter; price is kept with VAT. */
    public static final class Bet {
        public long userId, organizationId;
        public double price, sentPrice;
        public boolean withVat, counter;
        public String organizationInn, contactName, contactPhone, comment;
        public LocalDateTime at;
    }

    /** Fields common to auctions, orders and deals: the cargo's customer and route. */
    public abstract static class Shipment {
        public Org customer;
        public LocalDateTime createdAt;
        public String bodyType, comment;
        public int truckCount;
        public Integer adr, conics, belts, tempFrom, tempTo;
        public Boolean coupling, airPass, docsTir, docsCmr, docsT1, docsMed;
        public List<Point> points = new ArrayList<>();
        public List<Doc> docs = new ArrayList<>();

        public Point first(int opType) {
            return points.stream().filter(p -> p.opType == opType).findFirst().orElse(null);
        }

        public Point last(int opType) {
            return points.stream().filter(p -> p.opType == opType).reduce((a, b) -> b).orElse(null);
        }

        public double weight() { return points.stream().filter(p -> p.opType == 1).mapToDouble(p -> p.weight).sum(); }

        public double volume() { return points.stream().filter(p -> p.opType == 1).mapToDouble(p -> p.volume).sum(); }

        public String route() { return first(1).city.name + " — " + last(2).city.name; }
    }

    public static final class Auction extends Shipment {
        public long id;
        public String orderUid, cargoNum;
        public int type;
        /** start: the customer's price; min/max: the bet range (step kinds); all with VAT. */
        public double startPrice, minPrice, maxPrice, step;
        public boolean allowCounter, withVatAvailable = true;
        public Boolean loadSide, loadTop, loadRear, loadFull;
        public LocalDateTime stopTime;
        public Long winnerUserId;
        public List<Bet> bets = new ArrayList<>();

        public boolean closed(LocalDateTime now) { return stopTime.isBefore(now); }

        boolean stepKind() { return type == AUC_FOR_A_FALL || type == AUC_DUTCH; }

        /** Each bidder's last (non-counter) bet, the lowest first; ties go to the earlier bet. */
        List<Bet> standing() {
            Map<Long, Bet> last = new HashMap<>();
            for (Bet b : bets) if (!b.counter) last.put(b.userId, b);
            List<Bet> list = new ArrayList<>(last.values());
            list.sort(Comparator.comparingDouble((Bet b) -> b.price).thenComparing(b -> b.at));
            return list;
        }

        public double currentPrice() {
            return stepKind() && !standing().isEmpty() ? standing().get(0).price : startPrice;
        }

        /** The highest price a step bet may have now: below the leading bet by a step once there is one. */
        public double upperBound() { return standing().isEmpty() ? maxPrice : currentPrice() - step; }

        public Bet lastBet(long userId) {
            Bet found = null;
            for (Bet b : bets) if (b.userId == userId) found = b;
            return found;
        }

        public boolean canSetBet(LocalDateTime now) {
            return !closed(now) && (!stepKind() || upperBound() >= minPrice);
        }

        /** The auction's status as the given carrier sees it (status_mobile). */
        public int mobileStatus(User u, LocalDateTime now) {
            if (closed(now)) return winnerUserId != null && winnerUserId == u.id ? MOBILE_WIN : MOBILE_COMPLETED;
            Bet mine = lastBet(u.id);
            if (mine == null) return MOBILE_NEW;
            if (!stepKind() || mine.counter) return MOBILE_BET;
            List<Bet> standing = standing();
            return !standing.isEmpty() && standing.get(0).userId == u.id ? MOBILE_BET : MOBILE_OUTBID;
        }
    }

    public static final class Order extends Shipment {
        public String id, num, loadingType, rejectReason, dealId;
        public int status, type; // type is 0-based
        public double price;
        public LocalDateTime acceptTo, dealTo;
    }

    public static final class Deal extends Shipment {
        public String id, num, driverName = "", driverPhone = "", vehicle = "", trailer = "", rejectReason;
        public Org transporter;
        public User transporterUser;
        public int status, statusBeforeError;
        public double customerPrice, transporterPrice;
        public Double driverLat, driverLon;
    }

    public static final class Note {
        public long id, userId;
        public String objectType, objectGuid, title, message;
        public int type, status; // status 1 new, 2 read
        public LocalDateTime createdAt;
    }

    public final LocalDate baseDay;
    public final List<City> cities = new ArrayList<>();
    public final List<Org> customers = new ArrayList<>(), transporters = new ArrayList<>();
    public final List<User> users = new ArrayList<>();
    public final Map<String, User> tokens = new HashMap<>();
    public final List<Auction> auctions = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Deal> deals = new ArrayList<>();
    public final List<Note> notes = new ArrayList<>();
    private long nextDocId = 90001, nextNoteId = 1, nextDealNum = 5300;

    public LocalDateTime now() { return LocalDateTime.now(ZoneOffset.UTC); }

    // ---- lookups ----

    public User user(String login) {
        return users.stream().filter(u -> login.equalsIgnoreCase(u.login)).findFirst().orElse(null);
    }

    public Auction auction(String orderUid) {
        return auctions.stream().filter(a -> a.orderUid.equals(orderUid)).findFirst().orElseThrow(Data::notFound);
    }

    public Order order(String id) {
        return orders.stream().filter(o -> o.id.equals(id)).findFirst().orElseThrow(Data::notFound);
    }

    public Deal deal(String id) {
        return deals.stream().filter(d -> d.id.equals(id)).findFirst().orElseThrow(Data::notFound);
    }

    public List<Org> organizations() {
        List<Org> all = new ArrayList<>(customers);
        all.addAll(transporters);
        return all;
    }

    static Refused notFound() { return new Refused(404, "Не найдено"); }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    public static double noVat(double withVat) { return round2(withVat * VAT_COEFFICIENT); }

    // ---- rules ----

    /** Checks a login; returns the user to issue a token to, or null while the code step is still to come. */
    public User login(String login, String password, String code) {
        User u = login == null ? null : user(login);
        if (u == null || u.password == null || !u.password.equals(password)) {
            throw new Refused(401, "Неверный логин или пароль");
        }
        if (u.needVerification) {
            if (code == null || code.isBlank()) return null;
            if (!code.trim().equals(u.code)) throw new Refused(401, "Неверный код подтверждения");
        }
        return u;
    }

    public String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    /**
     * Records a bet of the carrier. price is the with-VAT figure when withVat, else the no-VAT one. A normal bet
     * on a step kind must lie in [min, upper bound] and on the step grid; on the fixed-price kind it must equal the
     * fixed price; on the request-rate kind any positive price goes. A counter bet (fixed-price kind only, when the
     * auction allows them) may name any positive price.
     */
    public Bet bet(User u, Auction a, double price, boolean withVat, boolean counter, long orgId, String inn,
                   String contactName, String contactPhone, String comment) {
        LocalDateTime now = now();
        if (a.closed(now)) throw new Refused(422, "Аукцион завершён");
        Org org = u.orgs.stream().filter(o -> o.id == orgId).findFirst()
                .orElseThrow(() -> new Refused(422, "Организация не найдена"));
        if (!org.inn.equals(inn)) throw new Refused(422, "ИНН не совпадает с организацией");
        if (!(price > 0)) throw new Refused(422, "Укажите цену");
        double withVatPrice = withVat ? price : round2(price / VAT_COEFFICIENT);
        if (counter) {
            if (a.type != AUC_FIX_PRICE || !a.allowCounter) throw new Refused(422, "Встречные ставки не принимаются");
        } else if (a.type == AUC_FIX_PRICE) {
            double fixed = withVat ? (a.withVatAvailable ? a.startPrice : 0) : noVat(a.startPrice);
            if (Math.abs(price - fixed) > 0.01) throw new Refused(422, "Ставка должна быть равна цене аукциона");
        } else if (a.stepKind()) {
            double lo = a.minPrice, hi = a.upperBound();
            double sentLo = withVat ? lo : noVat(lo), sentHi = withVat ? hi : noVat(hi);
            if (price < sentLo - 0.005) throw new Refused(422, "Цена ниже минимальной");
            if (price > sentHi + 0.005) throw new Refused(422, "Цена выше максимальной");
            if (Math.abs(Math.IEEEremainder(withVatPrice - lo, a.step)) > 0.5) {
                throw new Refused(422, "Цена должна меняться с шагом "
                        + java.math.BigDecimal.valueOf(a.step).stripTrailingZeros().toPlainString());
            }
            // On the grid, so the kept price is the exact grid value.
            withVatPrice = lo + Math.round((withVatPrice - lo) / a.step) * a.step;
        }
        Bet b = new Bet();
        b.userId = u.id; b.organizationId = orgId; b.organizationInn = inn; b.price = withVatPrice; b.sentPrice = price;
        b.withVat = withVat; b.counter = counter; b.contactName = contactName; b.contactPhone = contactPhone;
        b.comment = comment; b.at = now;
        a.bets.add(b);
        return b;
    }

    /**
     * Changes an order's status. target is the status code (1-based, as the server sends and filters them). Returns
     * null when done, else the reason the change is refused (shown to the user).
     */
    public String setOrderStatus(User u, Order o, int target, String reason) {
        if (target == ORDER_ACCEPTED) {
            if (o.status == ORDER_ACCEPTED) return null;
            if (o.status != ORDER_ENTERED) return "Заказ в статусе «" + ORDER_STATUS_REPR[o.status] + "» нельзя принять";
            if (o.acceptTo != null && o.acceptTo.isBefore(now())) return "Срок принятия заказа истёк";
            o.status = ORDER_ACCEPTED;
            return null;
        }
        if (target == ORDER_CANCEL) {
            if (o.status != ORDER_ENTERED && o.status != ORDER_ACCEPTED) {
                return "Заказ в статусе «" + ORDER_STATUS_REPR[o.status] + "» нельзя отменить";
            }
            if (reason == null || reason.isBlank()) return "Укажите причину отмены";
            o.status = ORDER_CANCEL;
            o.rejectReason = reason;
            notify(u, NOTE_ORDERS_CANCEL, "orders", o.id, "Заказ отменён", "Заказ №" + o.num + " отменён: " + reason);
            return null;
        }
        return "Этот статус заказа перевозчик установить не может";
    }

    /** Makes a deal of an accepted order and returns it. */
    public Deal createDeal(User u, Order o) {
        if (!u.canCreateDeals) throw new Refused(403, "Нет прав на создание сделок");
        if (o.dealId != null) throw new Refused(422, "Сделка по заказу №" + o.num + " уже создана");
        if (o.status != ORDER_ACCEPTED) throw new Refused(422, "Сначала примите заказ");
        Deal d = new Deal();
        d.id = uuid("deal-of-" + o.id);
        d.num = String.format("%06d", nextDealNum++);
        d.customer = o.customer;
        d.createdAt = now();
        d.bodyType = o.bodyType; d.truckCount = o.truckCount; d.comment = o.comment;
        o.points.forEach(p -> d.points.add(p.copy()));
        d.transporter = u.orgs.get(0);
        d.transporterUser = u;
        d.customerPrice = o.price;
        d.status = DEAL_AGREED;
        d.docs.add(doc("Договор-заявка №" + d.num + ".pdf", d.createdAt, false));
        deals.add(d);
        o.dealId = d.id;
        o.status = ORDER_COMPLETED;
        notify(u, NOTE_DEALS_AGREED, "deals", d.id, "Сделка создана", "Сделка №" + d.num + " по заказу №" + o.num);
        return d;
    }

    /**
     * Moves a deal to another status. target is the status code (1-based, as the server sends and filters them). Allowed:
     * one step along agreed → loading → loaded → unloading → unloaded; error from any of the first four and back to
     * where it was; cancel (with a reason) before the cargo is loaded or from error. Returns false when refused.
     */
    public boolean setDealStatus(User u, Deal d, int target, String reason) {
        int from = d.status;
        boolean allowed;
        if (target == DEAL_CANCEL) {
            allowed = (from == DEAL_AGREED || from == DEAL_LOAD || from == DEAL_ERROR) && reason != null && !reason.isBlank();
        } else if (target == DEAL_ERROR) {
            allowed = from >= DEAL_AGREED && from <= DEAL_UNLOAD;
        } else if (from == DEAL_ERROR) {
            allowed = target == d.statusBeforeError;
        } else {
            allowed = from < DEAL_UNLOADED && target == from + 1;
        }
        if (!allowed) return false;
        if (target == DEAL_ERROR) d.statusBeforeError = from;
        if (target == DEAL_CANCEL) d.rejectReason = reason;
        d.status = target;
        int type = target == DEAL_ERROR ? NOTE_DEALS_ERROR : target == DEAL_CANCEL ? NOTE_DEALS_CANCEL : NOTE_DEALS_AGREED + target - 1;
        notify(u, type, "deals", d.id, "Статус сделки изменён",
                "Сделка №" + d.num + ": " + DEAL_STATUS_REPR[target]);
        return true;
    }

    /** Adds a notification for the user, if that type is enabled in the user's settings. */
    public void notify(User u, int type, String objectType, String guid, String title, String message) {
        if (!u.notificationTypes.contains(type)) return;
        Note n = new Note();
        n.id = nextNoteId++; n.userId = u.id; n.type = type; n.objectType = objectType; n.objectGuid = guid;
        n.title = title; n.message = message; n.status = 1; n.createdAt = now();
        notes.add(n);
    }

    // ---- seed ----

    static String uuid(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    Doc doc(String name, LocalDateTime at, boolean transporterSide) {
        Doc d = new Doc();
        d.id = nextDocId++; d.name = name; d.createdAt = at; d.transporterSide = transporterSide;
        return d;
    }

    private City city(long id, String name, String region, double lat, double lng) {
        City c = new City();
        c.id = id; c.name = name; c.region = region; c.lat = lat; c.lng = lng;
        cities.add(c);
        return c;
    }

    private Org org(List<Org> list, long id, String name, String inn, String contact, String phone, String email) {
        Org o = new Org();
        o.id = id; o.name = name; o.inn = inn; o.contactName = contact; o.contactPhone = phone; o.contactEmail = email;
        list.add(o);
        return o;
    }

    private User user(long id, String login, String password, String name, String phone, String email, Org... orgs) {
        User u = new User();
        u.id = id; u.login = login; u.password = password; u.name = name; u.phone = phone; u.email = email;
        u.orgs.addAll(List.of(orgs));
        for (int t = 1; t <= 12; t++) u.notificationTypes.add(t);
        users.add(u);
        return u;
    }

    private static final String[] CARGOS = {"Продукты питания", "Стройматериалы", "Бытовая техника", "Пластиковая тара", "Зерно"};
    private static final String[] PACKAGES = {"Паллеты", "Коробки", "Мешки", "Навалом"};
    private static final String[] BODIES = {"Тент", "Рефрижератор", "Изотерм", "Бортовой"};

    /** Fills the route (a load point, one unload point or two), the cargo and the extras of a shipment from n. */
    private void shipment(Shipment s, int n, LocalDateTime createdAt) {
        s.customer = customers.get(n % customers.size());
        s.createdAt = createdAt;
        s.bodyType = BODIES[n % BODIES.length];
        s.truckCount = 1 + n % 3;
        s.adr = n % 10 == 5 ? 3 : null;
        s.conics = n % 4 == 1 ? 2 : null;
        s.belts = n % 3 == 0 ? 4 : null;
        s.coupling = n % 2 == 0;
        s.airPass = n % 6 == 0 ? Boolean.TRUE : null;
        s.comment = n % 3 == 0 ? "Погрузка с 8:00, пропуск заказан" : null;
        if ("Рефрижератор".equals(s.bodyType)) { s.tempFrom = n % 2 == 0 ? -18 : 2; s.tempTo = n % 2 == 0 ? -15 : 6; }
        s.docsCmr = n % 2 == 0; s.docsTir = n % 5 == 0; s.docsT1 = n % 7 == 0 ? Boolean.TRUE : null; s.docsMed = n % 4 == 3;
        City from = cities.get(n % cities.size());
        City to = cities.get((n * 5 + 3 + n / 12) % cities.size());
        if (to == from) to = cities.get((n + 1) % cities.size());
        LocalDateTime load = baseDay.plusDays(1 + n % 9).atTime(8, 0);
        double weight = 5 + (n % 16) * 1.25, volume = 20 + (n % 8) * 10;
        Point p1 = point(1, 1, from, load, n, weight, volume);
        s.points.add(p1);
        if (n % 7 == 3) {
            City mid = cities.get((n + 4) % cities.size());
            s.points.add(point(2, 2, mid == from ? cities.get((n + 5) % cities.size()) : mid, load.plusDays(1), n, weight / 2, volume / 2));
            s.points.add(point(3, 2, to, load.plusDays(2), n, weight / 2, volume / 2));
        } else {
            s.points.add(point(2, 2, to, load.plusDays(1 + n % 2).plusHours(2), n, weight, volume));
        }
    }

    private Point point(int row, int op, City c, LocalDateTime start, int n, double weight, double volume) {
        Point p = new Point();
        p.rowNum = row; p.opType = op; p.city = c; p.start = start; p.end = start.plusHours(4);
        p.address = (op == 1 ? "ул. Складская, д. " : "ул. Промышленная, д. ") + (n % 20 + 1);
        p.cargo = CARGOS[n % CARGOS.length];
        p.packageName = PACKAGES[n % PACKAGES.length];
        p.packageAmount = "Навалом".equals(p.packageName) ? null : 10 + n % 24;
        p.weight = weight; p.volume = volume;
        if (n % 2 == 0) { p.length = 13.6; p.width = 2.45; p.height = 2.7; }
        p.oversized = n % 11 == 4;
        return p;
    }

    /** Seeds the store; dates are placed around baseDay (UTC). */
    public Data(LocalDate baseDay) {
        this.baseDay = baseDay;
        city(1, "Москва", "Москва", 55.7558, 37.6173);
        city(2, "Санкт-Петербург", "Санкт-Петербург", 59.9343, 30.3351);
        city(3, "Казань", "Республика Татарстан", 55.7963, 49.1088);
        city(4, "Нижний Новгород", "Нижегородская обл.", 56.2965, 43.9361);
        city(5, "Екатеринбург", "Свердловская обл.", 56.8389, 60.6057);
        city(6, "Новосибирск", "Новосибирская обл.", 55.0084, 82.9357);
        city(7, "Самара", "Самарская обл.", 53.1959, 50.1002);
        city(8, "Ростов-на-Дону", "Ростовская обл.", 47.2357, 39.7015);
        city(9, "Краснодар", "Краснодарский край", 45.0355, 38.9753);
        city(10, "Воронеж", "Воронежская обл.", 51.6720, 39.1843);
        city(11, "Тверь", "Тверская обл.", 56.8587, 35.9176);
        city(12, "Подольск", "Московская обл.", 55.4312, 37.5458);

        org(customers, 201, "ООО «Северный склад»", "7801000201", "Анна Волкова", "+78120000201", "logist@north-store.example");
        org(customers, 202, "АО «Волга-Пласт»", "6301000202", "Павел Орлов", "+78460000202", "cargo@volga-plast.example");
        org(customers, 203, "ООО «ТехноМаркет»", "7701000203", "Елена Зайцева", "+74950000203", "delivery@technomarket.example");
        org(customers, 204, "ООО «Южный урожай»", "2301000204", "Игорь Белов", "+78610000204", "sales@south-harvest.example");
        Org fast = org(transporters, 501, "ООО «Быстрый груз»", "7701000501", null, null, null);
        Org petrov = org(transporters, 502, "ИП Петров И. И.", "770100050212", null, null, null);
        Org trunk = org(transporters, 503, "ООО «Магистраль»", "5201000503", null, null, null);
        Org line = org(transporters, 504, "ООО «ТрансЛайн»", "6601000504", null, null, null);

        User carrier = user(1, "carrier", "carrier123", "Иван Петров", "+79001234567", "petrov@fast-cargo.example", fast, petrov);
        carrier.canCreateDeals = true;
        User verify = user(2, "verify", "verify123", "Ольга Смирнова", "+79007654321", "smirnova@trunk.example", trunk);
        verify.needVerification = true;
        verify.code = "4321";
        User rival = user(3, null, null, "Сергей Лебедев", "+79005550504", "lebedev@transline.example", line);
        tokens.put("carrier-token", carrier);
        tokens.put("verify-token", verify);

        LocalDateTime morning = baseDay.atTime(9, 0);
        int[] kinds = {AUC_FOR_A_FALL, AUC_FIX_PRICE, AUC_REQUEST_RATE, AUC_DUTCH};
        for (int i = 0; i < 105; i++) {
            Auction a = new Auction();
            a.id = 7001 + i;
            a.orderUid = uuid("auction-" + a.id);
            a.cargoNum = String.format("%06d", 1200 + i);
            shipment(a, i, morning.minusHours(i));
            a.type = kinds[i % 4];
            a.step = 500;
            a.startPrice = 50000 + (i % 7) * 5000;
            a.minPrice = a.type == AUC_DUTCH ? a.startPrice : Math.round(a.startPrice * 0.7);
            a.maxPrice = a.type == AUC_DUTCH ? a.startPrice + 6 * a.step : a.startPrice;
            a.allowCounter = a.type == AUC_FIX_PRICE;
            a.withVatAvailable = i % 8 != 5;
            a.loadSide = i % 2 == 0; a.loadTop = i % 3 == 0; a.loadRear = true; a.loadFull = i % 5 == 0 ? Boolean.TRUE : null;
            a.stopTime = (i == 6 || i == 7 ? baseDay.minusDays(1) : baseDay.plusDays(2 + i % 3)).atTime(12, 0);
            a.docs.add(doc("Заявка №" + a.cargoNum + ".pdf", a.createdAt, false));
            if (i % 3 == 0) a.docs.add(doc("Схема погрузки.pdf", a.createdAt, false));
            auctions.add(a);
        }
        // Standing bets: the carrier outbid (4), leading (8), winner of a closed one (6); a rival wins 7 and bets on some.
        seedBet(auctions.get(4), carrier, auctions.get(4).startPrice - 500, 5);
        seedBet(auctions.get(4), rival, auctions.get(4).startPrice - 1500, 4);
        seedBet(auctions.get(8), carrier, auctions.get(8).startPrice - 1000, 3);
        seedBet(auctions.get(6), carrier, 48000, 30);
        auctions.get(6).winnerUserId = carrier.id;
        seedBet(auctions.get(7), rival, auctions.get(7).startPrice, 30);
        auctions.get(7).winnerUserId = rival.id;
        for (Auction a : auctions) {
            if (a.id % 5 == 4 && a.stepKind() && a.bets.isEmpty()) seedBet(a, rival, a.startPrice + (a.type == AUC_DUTCH ? 1500 : -1000), 2);
        }

        int[] orderStatuses = {ORDER_ENTERED, ORDER_ACCEPTED, ORDER_ENTERED, ORDER_COMPLETED, ORDER_NOT_RELEVANT, ORDER_CANCEL};
        for (int n = 0; n < 25; n++) {
            Order o = new Order();
            o.id = uuid("order-" + n);
            o.num = String.format("%06d", 3100 + n);
            shipment(o, n + 3, morning.minusHours(3L * n + 1));
            o.status = orderStatuses[n % orderStatuses.length];
            o.type = n % ORDER_TYPE_REPR.length;
            o.price = 40000 + n * 1500;
            o.acceptTo = o.status == ORDER_NOT_RELEVANT ? baseDay.minusDays(1).atTime(18, 0) : baseDay.plusDays(2).atTime(18, 0);
            o.dealTo = o.first(1).start.minusHours(12);
            o.loadingType = n % 2 == 0 ? "задняя, боковая" : "задняя";
            if (o.status == ORDER_CANCEL) o.rejectReason = "Нет свободной машины";
            o.docs.add(doc("Договор-заявка №" + o.num + ".pdf", o.createdAt, false));
            if (n % 2 == 0) o.docs.add(doc("Требования к перевозке.pdf", o.createdAt, false));
            orders.add(o);
        }

        String[] drivers = {"Сергей Кузнецов", "Алексей Иванов", "Дмитрий Соколов"};
        String[] vehicles = {"А123ВС77", "М456ОР50", "Т789УХ116"};
        for (int n = 0; n < 22; n++) {
            Deal d = new Deal();
            d.id = uuid("deal-" + n);
            d.num = String.format("%06d", 5200 + n);
            shipment(d, n + 7, morning.minusHours(5L * n + 2));
            d.status = DEAL_AGREED + n % 7;
            if (d.status == DEAL_ERROR) d.statusBeforeError = DEAL_LOADED;
            if (d.status == DEAL_CANCEL) d.rejectReason = "Поломка машины";
            d.transporter = n % 2 == 0 ? fast : petrov;
            d.transporterUser = carrier;
            d.customerPrice = 60000 + n * 1000;
            d.transporterPrice = n % 2 == 0 ? d.customerPrice * 0.9 : 0;
            d.driverName = drivers[n % 3];
            d.driverPhone = "+7900111223" + (n % 3);
            d.vehicle = vehicles[n % 3];
            d.trailer = "ВЕ45" + (60 + n % 3) + " 77";
            City from = d.first(1).city, to = d.last(2).city;
            if (d.status == DEAL_AGREED) { d.driverLat = from.lat; d.driverLon = from.lng; }
            if (d.status >= DEAL_LOAD && d.status <= DEAL_UNLOAD) {
                d.driverLat = (from.lat + to.lat) / 2; d.driverLon = (from.lng + to.lng) / 2;
            }
            if (d.status == DEAL_UNLOADED) { d.driverLat = to.lat; d.driverLon = to.lng; }
            d.docs.add(doc("Договор-заявка №" + d.num + ".pdf", d.createdAt, false));
            d.docs.add(doc("Счёт №" + d.num + ".pdf", d.createdAt.plusHours(1), true));
            if (d.status == DEAL_UNLOADED) d.docs.add(doc("ТТН №" + d.num + ".pdf", d.createdAt.plusDays(1), true));
            deals.add(d);
        }

        for (User u : List.of(carrier, verify)) {
            Object[][] seed = {
                    {1, "auctions", auctions.get(0).orderUid, "Новый аукцион", "Аукцион №" + auctions.get(0).cargoNum + ": " + auctions.get(0).route()},
                    {2, "auctions", auctions.get(4).orderUid, "Ставку перебили", "Вашу ставку по аукциону №" + auctions.get(4).cargoNum + " перебили"},
                    {3, "auctions", auctions.get(6).orderUid, "Победа в аукционе", "Вы победили в аукционе №" + auctions.get(6).cargoNum},
                    {4, "orders", orders.get(0).id, "Новый заказ", "Заказ №" + orders.get(0).num + ": " + orders.get(0).route()},
                    {5, "deals", deals.get(0).id, "Сделка согласована", "Сделка №" + deals.get(0).num + ": ожидание погрузки"},
                    {6, "deals", deals.get(1).id, "Загрузка", "Сделка №" + deals.get(1).num + ": загрузка"},
                    {7, "deals", deals.get(2).id, "Загружено", "Сделка №" + deals.get(2).num + ": загружено"},
                    {8, "deals", deals.get(3).id, "Выгрузка", "Сделка №" + deals.get(3).num + ": выгрузка"},
                    {9, "deals", deals.get(4).id, "Выгружено", "Сделка №" + deals.get(4).num + ": выгружено"},
                    {10, "deals", deals.get(6).id, "Доставка отменена", "Сделка №" + deals.get(6).num + " отменена"},
                    {11, "deals", deals.get(5).id, "Ошибка по сделке", "Сделка №" + deals.get(5).num + ": ошибка"},
                    {12, "orders", orders.get(5).id, "Заказ отменён", "Заказ №" + orders.get(5).num + " отменён"},
            };
            for (int k = 0; k < seed.length; k++) {
                Note n = new Note();
                n.id = nextNoteId++; n.userId = u.id; n.type = (Integer) seed[k][0]; n.objectType = (String) seed[k][1];
                n.objectGuid = (String) seed[k][2]; n.title = (String) seed[k][3]; n.message = (String) seed[k][4];
                n.status = k < 4 ? 1 : 2;
                n.createdAt = morning.minusHours(2L * k);
                notes.add(n);
            }
        }
    }

    private void seedBet(Auction a, User u, double price, int minutesAgo) {
        Bet b = new Bet();
        b.userId = u.id; b.organizationId = u.orgs.get(0).id; b.organizationInn = u.orgs.get(0).inn;
        b.price = price; b.sentPrice = price; b.withVat = true; b.contactName = u.name; b.contactPhone = u.phone;
        b.at = a.createdAt.plusHours(1).minusMinutes(minutesAgo);
        a.bets.add(b);
    }
}

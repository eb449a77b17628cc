/*
 * Stand-in for the app's game server (the real one is not to be had): its state in memory.
 */
package gameserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Everything the server knows: the seed read from seed.txt (dates in it are day offsets from
 * today) and what the users add while it runs. Nothing is written back.
 */
final class Store {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter BAJI = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    record City(String id, String stateId, String title) { }

    /** A main game; holiday is the weekday it does not run, or null. */
    record Game(String id, String title, LocalTime open, LocalTime close, LocalTime openResult,
                LocalTime closeResult, DayOfWeek holiday) { }

    /** A starline market; type is what bid history asks by ("1" starline, "5" jackpot). */
    record Market(String id, String title, String type) { }

    /** A starline game (a "baji") of a market, open until its time. */
    record Baji(String id, String marketId, LocalTime time) {
        String name() {
            return time.format(BAJI);
        }
    }

    /** scope = "main" or a market type. */
    record Rate(String scope, String title, int price) { }

    record Bid(String id, String userId, String orderId, boolean starline, String gameId, String createdAt,
               String gameType, String playType, String digit, String displayDigit, long amount, int status) { }

    record Deposit(String userId, String orderId, String createdAt, long amount, String paymentType,
                   String remarks, int status, String imageName, long imageSize) { }

    record Withdrawal(String userId, String createdAt, long amount, String paymentMethod, String remark,
                      String mobile, String details, int status, String payoutTxnStatus, String payoutRrn,
                      String payoutMerchantTxnId, String payoutGatewayTxnId, String adminRemarks) { }

    /** userId "" = for everyone. */
    record Notification(String userId, String title, String description, String createdAt, String orderId) { }

    record Idea(String userId, String msg, String createdAt) { }

    /** A registered user with a whole-rupee balance. */
    static final class User {
        String id, name, mobile, email = "", address = "", stateId = "", cityId = "";
        String accountName = "", accountNo = "", bankName = "", ifscCode = "", branchName = "";
        String gpayNo = "", phonepeNo = "", paytmNo = "";
        long balance;

        Map<String, Object> toJson() {
            return Json.obj("id", id, "name", name, "mobile", mobile, "email", email, "address", address,
                    "account_name", accountName, "account_no", accountNo, "bank_name", bankName,
                    "ifsc_code", ifscCode, "branch_name", branchName, "gpay_no", gpayNo,
                    "phonepe_no", phonepeNo, "paytm_no", paytmNo);
        }
    }

    final Map<String, String> states = new LinkedHashMap<>();
    final List<City> cities = new ArrayList<>();
    final Map<String, Object> settings = new LinkedHashMap<>();
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final List<Map<String, Object>> sliders = new ArrayList<>();
    final List<Game> games = new ArrayList<>();
    final List<Market> markets = new ArrayList<>();
    final List<Baji> bajis = new ArrayList<>();
    final List<Rate> rates = new ArrayList<>();
    /** "main|gameId|date" or "starline|bajiId|date" -> result. */
    final Map<String, String> results = new HashMap<>();
    final List<Map<String, Object>> notices = new ArrayList<>();
    final List<Map<String, Object>> videos = new ArrayList<>();
    final List<Bid> bids = new ArrayList<>();
    final List<Deposit> deposits = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<Idea> ideas = new ArrayList<>();
    long defaultBalance;
    private long nextOrderId = 1001;
    private long nextBidId = 1;

    /** Reads seed.txt from the class path, else from stubs/server/gameserver/ under the working dir. */
    static Store load() {
        Store store = new Store();
        try (InputStream in = openSeed();
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    store.seed(line.split("\\|", -1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return store;
    }

    private static InputStream openSeed() throws IOException {
        InputStream in = Store.class.getResourceAsStream("seed.txt");
        return in != null ? in : Files.newInputStream(Path.of("stubs/server/gameserver/seed.txt"));
    }

    private void seed(String[] f) {
        switch (f[0]) {
            case "state" -> states.put(f[1], f[2]);
            case "city" -> cities.add(new City(f[1], f[2], f[3]));
            case "set" -> settings.put(f[1], f[1].equals("games_enabled") ? (Object) Boolean.valueOf(f[2]) : f[2]);
            case "default_balance" -> defaultBalance = Long.parseLong(f[1]);
            case "user" -> {
                User u = new User();
                u.id = f[1];
                u.name = f[2];
                u.mobile = f[3];
                u.balance = Long.parseLong(f[4]);
                u.email = f[5];
                u.address = f[6];
                u.stateId = f[7];
                u.cityId = f[8];
                users.add(u);
            }
            case "slider" -> sliders.add(Json.obj("image", f[1], "url", f[2]));
            case "game" -> games.add(new Game(f[1], f[2], LocalTime.parse(f[3]), LocalTime.parse(f[4]),
                    LocalTime.parse(f[5]), LocalTime.parse(f[6]), f[7].equals("-") ? null : DayOfWeek.valueOf(f[7])));
            case "market" -> markets.add(new Market(f[1], f[2], f[3]));
            case "baji" -> bajis.add(new Baji(f[1], f[2], LocalTime.parse(f[3])));
            case "rate" -> rates.add(new Rate(f[1], f[2], Integer.parseInt(f[3])));
            case "result" -> results.put(f[1] + "|" + f[2] + "|" + LocalDate.now().plusDays(Long.parseLong(f[3])), f[4]);
            case "notice" -> notices.add(Json.obj("title", f[1], "description", f[2]));
            case "video" -> videos.add(Json.obj("title", f[1], "url", f[2], "image", f[3]));
            case "bid" -> {
                bids.add(new Bid(String.valueOf(nextBidId++), f[1], f[2], f[3].equals("starline"), f[4], stamp(f[5]),
                        f[6], f[7], f[8], f[9], Long.parseLong(f[10]), Integer.parseInt(f[11])));
                nextOrderId = Math.max(nextOrderId, Long.parseLong(f[2]) + 1);
            }
            case "deposit" -> {
                deposits.add(new Deposit(f[1], f[2], stamp(f[3]), Long.parseLong(f[4]), f[5], f[6],
                        Integer.parseInt(f[7]), "", 0));
                nextOrderId = Math.max(nextOrderId, Long.parseLong(f[2]) + 1);
            }
            case "withdrawal" -> withdrawals.add(new Withdrawal(f[1], stamp(f[2]), Long.parseLong(f[3]), f[4], "",
                    "", "", Integer.parseInt(f[5]), f[6], f[7], f[8], f[9], f[10]));
            case "notification" -> notifications.add(new Notification(f[1], f[2], f[3], stamp(f[4]), f[5]));
            default -> throw new IllegalArgumentException("Unknown seed line: " + String.join("|", f));
        }
    }

    /** "-1 13:30:00" (day offset from today, time) -> "yyyy-MM-dd HH:mm:ss". */
    private static String stamp(String offsetAndTime) {
        String[] parts = offsetAndTime.split(" ");
        return LocalDate.now().plusDays(Long.parseLong(parts[0])).atTime(LocalTime.parse(parts[1])).format(STAMP);
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    String newOrderId() {
        return String.valueOf(nextOrderId++);
    }

    String newBidId() {
        return String.valueOf(nextBidId++);
    }

    User userById(String id) {
        for (User u : users) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    User userByMobile(String mobile) {
        for (User u : users) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    Game game(String id) {
        for (Game g : games) {
            if (g.id().equals(id)) {
                return g;
            }
        }
        return null;
    }

    Market market(String id) {
        for (Market m : markets) {
            if (m.id().equals(id)) {
                return m;
            }
        }
        return null;
    }

    Baji baji(String id) {
        for (Baji b : bajis) {
            if (b.id().equals(id)) {
                return b;
            }
        }
        return null;
    }
}

/*
 * Stand-in for the app's game server (the real one is not to be had): its endpoints.
 */
package gameserver;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import gameserver.Store.Baji;
import gameserver.Store.Bid;
import gameserver.Store.Deposit;
import gameserver.Store.Game;
import gameserver.Store.Market;
import gameserver.Store.Notification;
import gameserver.Store.User;
import gameserver.Store.Withdrawal;

/**
 * The endpoints of rest.ApiInterface, each computing its answer from the request and the Store.
 * Game and session states come from the server's local clock.
 */
final class Api {

    /** One endpoint: whether it needs a token, and what computes its answer. */
    record Route(boolean auth, Function<Req, Map<String, Object>> handler) { }

    /** A parsed request: form or multipart text fields, the token's user, an uploaded file. */
    static final class Req {
        final Map<String, String> fields = new HashMap<>();
        User user;
        String fileName = "";
        long fileSize;

        String get(String key) {
            String value = fields.get(key);
            return value == null ? "" : value.trim();
        }
    }

    final Store store;
    final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Api(Store store) {
        this.store = store;
        open("states", this::states);
        open("cities", this::cities);
        open("login", this::login);
        open("verify_otp", this::verifyOtp);
        open("register", this::register);
        open("update_profile", this::updateProfile);
        auth("user_details", this::userDetails);
        auth("update_bank_details", this::updateBankDetails);
        auth("main_games", this::mainGames);
        auth("main_game_results", this::mainGameResults);
        auth("check_game_availability", this::checkGameAvailability);
        auth("submit_bid", this::submitBid);
        auth("my_bids", this::myBids);
        auth("order_details", this::orderDetails);
        auth("starline_games", this::starlineGames);
        auth("check_starline_game_availability", this::checkStarlineGameAvailability);
        auth("submit_starline_bid", this::submitStarlineBid);
        auth("starline_results", this::starlineResults);
        auth("my_bids_starline", this::myBidsStarline);
        auth("deposit_requests", this::depositRequests);
        auth("submit_deposit_request", this::submitDepositRequest);
        auth("withdrawal_requests", this::withdrawalRequests);
        auth("submit_withdrawal_request", this::submitWithdrawalRequest);
        auth("game_rates", this::gameRates);
        auth("notice_board", this::noticeBoard);
        auth("notifications", this::notifications);
        auth("submit_idea", this::submitIdea);
        auth("videos", this::videos);
    }

    private void open(String path, Function<Req, Map<String, Object>> handler) {
        routes.put(path, new Route(false, handler));
    }

    private void auth(String path, Function<Req, Map<String, Object>> handler) {
        routes.put(path, new Route(true, handler));
    }

    // ---- account ----

    private Map<String, Object> states(Req r) {
        List<Object> data = new ArrayList<>();
        store.states.forEach((id, title) -> data.add(Json.obj("id", id, "title", title)));
        return ok("States", "data", data);
    }

    private Map<String, Object> cities(Req r) {
        List<Object> data = new ArrayList<>();
        for (Store.City c : store.cities) {
            if (c.stateId().equals(r.get("state_id"))) {
                data.add(Json.obj("id", c.id(), "title", c.title()));
            }
        }
        return ok("Cities", "data", data);
    }

    private Map<String, Object> login(Req r) {
        String mobile = r.get("mobile");
        if (store.userByMobile(mobile) == null) {
            return fail("Mobile number is not registered");
        }
        String otp = String.format("%04d", random.nextInt(10000));
        store.otps.put(mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp);
        return ok("OTP sent");
    }

    private Map<String, Object> verifyOtp(Req r) {
        User user = store.userByMobile(r.get("mobile"));
        String otp = store.otps.get(r.get("mobile"));
        if (user == null || otp == null || !otp.equals(r.get("otp"))) {
            return fail("Invalid OTP");
        }
        return ok("Login successful", "token", newToken(user), "user", user.toJson());
    }

    private Map<String, Object> register(Req r) {
        String name = r.get("name");
        String mobile = r.get("mobile");
        if (name.isEmpty()) {
            return fail("Name is required");
        }
        if (!mobile.matches("\\d{10}")) {
            return fail("Enter a valid 10 digit mobile number");
        }
        if (store.userByMobile(mobile) != null) {
            return fail("Mobile number is already registered");
        }
        User user = new User();
        user.id = String.valueOf(store.users.size() + 1);
        user.name = name;
        user.mobile = mobile;
        user.stateId = r.get("state_id");
        user.cityId = r.get("city_id");
        user.balance = store.defaultBalance;
        store.users.add(user);
        return ok("Registration successful", "token", newToken(user), "user", user.toJson());
    }

    private String newToken(User user) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            sb.append(Character.forDigit(random.nextInt(16), 16));
        }
        store.tokens.put(sb.toString(), user);
        return sb.toString();
    }

    private Map<String, Object> userDetails(Req r) {
        return ok("User details", "user", r.user.toJson(), "balance", String.valueOf(r.user.balance),
                "settings", store.settings);
    }

    private Map<String, Object> updateProfile(Req r) {
        User user = store.userById(r.get("user_id"));
        if (user == null) {
            return fail("User not found");
        }
        String mobile = r.get("mobile");
        if (r.get("name").isEmpty()) {
            return fail("Name is required");
        }
        if (!mobile.isEmpty()) {
            User other = store.userByMobile(mobile);
            if (!mobile.matches("\\d{10}")) {
                return fail("Enter a valid 10 digit mobile number");
            }
            if (other != null && other != user) {
                return fail("Mobile number is already registered");
            }
            user.mobile = mobile;
        }
        user.name = r.get("name");
        user.email = r.get("email");
        user.address = r.get("address");
        return ok("Profile updated", "user", user.toJson());
    }

    private Map<String, Object> updateBankDetails(Req r) {
        User user = r.user;
        user.gpayNo = r.get("gpay_no");
        user.phonepeNo = r.get("phonepe_no");
        user.paytmNo = r.get("paytm_no");
        user.accountName = r.get("account_name");
        user.accountNo = r.get("account_no");
        user.bankName = r.get("bank_name");
        user.ifscCode = r.get("ifsc_code");
        user.branchName = r.get("branch_name");
        return ok("Bank details updated", "user", user.toJson());
    }

    // ---- main games ----

    private Map<String, Object> mainGames(Req r) {
        List<Object> markets = new ArrayList<>();
        for (Market m : store.markets) {
            markets.add(Json.obj("id", m.id(), "title", m.title()));
        }
        return ok("Games", "data", store.sliders, "starlinegames", markets, "orders", gamesJson(LocalDate.now()));
    }

    private Map<String, Object> mainGameResults(Req r) {
        LocalDate date = parseDate(r.get("date"));
        return date == null ? fail("Invalid date") : ok("Results", "orders", gamesJson(date));
    }

    private List<Object> gamesJson(LocalDate date) {
        List<Object> list = new ArrayList<>();
        for (Game g : store.games) {
            list.add(Json.obj("id", g.id(), "title", g.title(), "open_time", g.open().format(Store.TIME),
                    "close_time", g.close().format(Store.TIME),
                    "open_result_time", g.openResult().format(Store.TIME),
                    "close_result_time", g.closeResult().format(Store.TIME), "result", mainResult(g, date),
                    "todaysStatus", !isHoliday(g, LocalDate.now()), "open_status", sessionOpen(g, date, g.open()),
                    "close_status", sessionOpen(g, date, g.close())));
        }
        return list;
    }

    private static boolean isHoliday(Game g, LocalDate date) {
        return date.getDayOfWeek() == g.holiday();
    }

    /** Bets for a session are taken on the day itself, off holidays, until the session's time. */
    private static boolean sessionOpen(Game g, LocalDate date, LocalTime until) {
        return date.equals(LocalDate.now()) && !isHoliday(g, date) && LocalTime.now().isBefore(until);
    }

    /**
     * Seeded results look like "128-15-348". Today only the part whose result time has passed
     * shows: "" before the open result, "128-1" before the close result, then the whole.
     */
    private String mainResult(Game g, LocalDate date) {
        String result = store.results.get("main|" + g.id() + "|" + date);
        LocalDate today = LocalDate.now();
        if (result == null || date.isAfter(today)) {
            return "";
        }
        if (date.isBefore(today) || !LocalTime.now().isBefore(g.closeResult())) {
            return result;
        }
        if (LocalTime.now().isBefore(g.openResult())) {
            return "";
        }
        String[] parts = result.split("-");
        return parts[0] + "-" + parts[1].charAt(0);
    }

    private Map<String, Object> checkGameAvailability(Req r) {
        Game g = store.game(r.get("game_id"));
        LocalDate date = parseDate(r.get("date"));
        if (g == null) {
            return fail("Game not found");
        }
        if (date == null) {
            return fail("Invalid date");
        }
        return ok("Game status", "gameStatus",
                Json.obj("open_status", sessionOpen(g, date, g.open()), "close_status", sessionOpen(g, date, g.close())));
    }

    private Map<String, Object> submitBid(Req r) {
        Game g = store.game(r.get("game_id"));
        LocalDate date = parseDate(r.get("date"));
        if (g == null) {
            return fail("Game not found");
        }
        String playType = r.get("play_type");
        boolean open = date != null && sessionOpen(g, date, playType.equalsIgnoreCase("close") ? g.close() : g.open());
        return placeBids(r, false, g.id(), g.title(), open, playType);
    }

    // ---- starline ----

    private Map<String, Object> starlineGames(Req r) {
        Market m = store.market(r.get("market_id"));
        if (m == null) {
            return fail("Market not found");
        }
        List<Object> rates = new ArrayList<>();
        for (Store.Rate rate : store.rates) {
            if (rate.scope().equals(m.type())) {
                rates.add(Json.obj("title", rate.title(), "price", rate.price()));
            }
        }
        return ok("Games", "game_rates", rates, "data", bajisJson(m, LocalDate.now(), false));
    }

    private Map<String, Object> starlineResults(Req r) {
        Market m = store.market(r.get("market_id"));
        LocalDate date = parseDate(r.get("date"));
        if (m == null) {
            return fail("Market not found");
        }
        return date == null ? fail("Invalid date") : ok("Results", "data", bajisJson(m, date, true));
    }

    private List<Object> bajisJson(Market m, LocalDate date, boolean onlyWithResult) {
        List<Object> list = new ArrayList<>();
        for (Baji b : store.bajis) {
            String result = bajiResult(b, date);
            if (b.marketId().equals(m.id()) && (!onlyWithResult || !result.isEmpty())) {
                list.add(Json.obj("id", b.id(), "baji_name", b.name(), "result", result,
                        "open_status", bajiOpen(b, date)));
            }
        }
        return list;
    }

    private static boolean bajiOpen(Baji b, LocalDate date) {
        return date.equals(LocalDate.now()) && LocalTime.now().isBefore(b.time());
    }

    /** A starline result shows once its game's time has passed. */
    private String bajiResult(Baji b, LocalDate date) {
        String result = store.results.get("starline|" + b.id() + "|" + date);
        boolean due = date.isBefore(LocalDate.now()) || (date.equals(LocalDate.now()) && !LocalTime.now().isBefore(b.time()));
        return result != null && due ? result : "";
    }

    private Map<String, Object> checkStarlineGameAvailability(Req r) {
        Baji b = store.baji(r.get("game_id"));
        LocalDate date = parseDate(r.get("date"));
        if (b == null) {
            return fail("Game not found");
        }
        return date != null && bajiOpen(b, date) ? ok("Game is open") : fail("Bet is closed");
    }

    private Map<String, Object> submitStarlineBid(Req r) {
        Baji b = store.baji(r.get("game_id"));
        LocalDate date = parseDate(r.get("date"));
        if (b == null) {
            return fail("Game not found");
        }
        return placeBids(r, true, b.id(), bajiTitle(b), date != null && bajiOpen(b, date), "");
    }

    private String bajiTitle(Baji b) {
        return store.market(b.marketId()).title() + " " + b.name();
    }

    // ---- bids ----

    /**
     * Checks and stores one submission: every bid gets the same new order id and the total
     * leaves the balance. playType, when not empty, is the session every bid is stored under.
     */
    private Map<String, Object> placeBids(Req r, boolean starline, String gameId, String gameName, boolean open,
                                          String playType) {
        List<Map<String, String>> list;
        try {
            list = Json.parseObjectArray(r.get("bids"));
        } catch (IllegalArgumentException e) {
            return fail("Invalid bids");
        }
        if (list.isEmpty()) {
            return fail("No bids to place");
        }
        if (!open) {
            return fail("Bet is closed");
        }
        long sum = 0;
        for (Map<String, String> bid : list) {
            long amount = whole(bid.get("amount"));
            if (amount < 10) {
                return fail("Minimum bid amount is 10");
            }
            sum += amount;
        }
        if (sum != whole(r.get("total_amount"))) {
            return fail("Total amount does not match the bids");
        }
        if (r.user.balance < sum) {
            return fail("Insufficient balance");
        }
        String orderId = store.newOrderId();
        String createdAt = Store.now();
        for (Map<String, String> bid : list) {
            String digit = text(bid.get("digit"));
            String display = text(bid.get("display_digit"));
            store.bids.add(new Bid(store.newBidId(), r.user.id, orderId, starline, gameId, createdAt,
                    text(bid.get("game_type")), playType.isEmpty() ? text(bid.get("play_type")) : playType, digit,
                    display.isEmpty() ? digit : display, whole(bid.get("amount")), 0));
        }
        r.user.balance -= sum;
        store.notifications.add(new Notification(r.user.id, "Bid placed",
                "Your bids of \u20B9" + sum + " on " + gameName + " are placed.", createdAt, orderId));
        return ok("Bid placed successfully");
    }

    private Map<String, Object> myBids(Req r) {
        List<Object> data = new ArrayList<>();
        for (Bid b : newestFirst(store.bids, Bid::createdAt)) {
            if (b.userId().equals(r.user.id) && !b.starline() && b.createdAt().startsWith(r.get("date"))) {
                data.add(bidJson(b));
            }
        }
        return ok("Bids", "data", data);
    }

    private Map<String, Object> orderDetails(Req r) {
        List<Object> data = new ArrayList<>();
        for (Bid b : store.bids) {
            if (b.userId().equals(r.user.id) && b.orderId().equals(r.get("order_id"))) {
                data.add(bidJson(b));
            }
        }
        return data.isEmpty() ? fail("Order not found") : ok("Order details", "data", data);
    }

    private Map<String, Object> bidJson(Bid b) {
        String name = b.starline() ? bajiTitle(store.baji(b.gameId())) : store.game(b.gameId()).title();
        return Json.obj("id", b.id(), "game_name", name, "game_type", b.gameType(), "play_type", b.playType(),
                "digit", b.digit(), "display_digit", b.displayDigit(), "amount", String.valueOf(b.amount()),
                "order_id", b.orderId(), "created_at", b.createdAt(), "status", b.status());
    }

    /** starline_id is the market type: "1" starline, "5" jackpot. */
    private Map<String, Object> myBidsStarline(Req r) {
        List<Object> data = new ArrayList<>();
        for (Bid b : newestFirst(store.bids, Bid::createdAt)) {
            if (!b.userId().equals(r.user.id) || !b.starline() || !b.createdAt().startsWith(r.get("date"))) {
                continue;
            }
            Baji baji = store.baji(b.gameId());
            if (store.market(baji.marketId()).type().equals(r.get("starline_id"))) {
                data.add(Json.obj("baji_name", baji.name(), "play_type", b.playType(), "digit", b.digit(),
                        "amount", String.valueOf(b.amount()), "order_id", b.orderId(), "created_at", b.createdAt(),
                        "status", b.status()));
            }
        }
        return ok("Bids", "data", data);
    }

    // ---- funds ----

    private Map<String, Object> depositRequests(Req r) {
        List<Object> data = new ArrayList<>();
        for (Deposit d : newestFirst(store.deposits, Deposit::createdAt)) {
            if (d.userId().equals(r.user.id) && d.createdAt().startsWith(r.get("date"))) {
                data.add(Json.obj("amount", String.valueOf(d.amount()), "created_at", d.createdAt(),
                        "order_id", d.orderId(), "remarks", d.remarks(), "payment_type", d.paymentType(),
                        "status", d.status()));
            }
        }
        return ok("Deposit requests", "data", data);
    }

    /** Multipart; stored as pending (0) whatever status the app sends. */
    private Map<String, Object> submitDepositRequest(Req r) {
        long amount = whole(r.get("amount"));
        if (amount <= 0) {
            return fail("Enter a valid amount");
        }
        store.deposits.add(new Deposit(r.user.id, store.newOrderId(), Store.now(), amount, r.get("payment_type"),
                r.get("remarks"), 0, r.fileName, r.fileSize));
        return ok("Deposit request submitted");
    }

    private Map<String, Object> withdrawalRequests(Req r) {
        List<Object> data = new ArrayList<>();
        for (Withdrawal w : newestFirst(store.withdrawals, Withdrawal::createdAt)) {
            if (w.userId().equals(r.user.id) && w.createdAt().startsWith(r.get("date"))) {
                data.add(Json.obj("amount", String.valueOf(w.amount()), "created_at", w.createdAt(),
                        "payment_method", w.paymentMethod(), "status", w.status(),
                        "payout_txn_status", w.payoutTxnStatus(), "payout_rrn", w.payoutRrn(),
                        "payout_merchant_txn_id", w.payoutMerchantTxnId(),
                        "payout_gateway_txn_id", w.payoutGatewayTxnId(), "admin_remarks", w.adminRemarks()));
            }
        }
        return ok("Withdrawal requests", "data", data);
    }

    private Map<String, Object> submitWithdrawalRequest(Req r) {
        long amount = whole(r.get("amount"));
        if (amount <= 0) {
            return fail("Enter a valid amount");
        }
        if (amount > r.user.balance) {
            return fail("Insufficient balance");
        }
        r.user.balance -= amount;
        store.withdrawals.add(new Withdrawal(r.user.id, Store.now(), amount, r.get("payment_method"), r.get("remark"),
                r.get("mobile"), r.get("details"), 0, "", "", "", "", ""));
        return ok("Withdrawal request submitted");
    }

    // ---- information ----

    private Map<String, Object> gameRates(Req r) {
        List<Object> data = new ArrayList<>();
        for (Store.Rate rate : store.rates) {
            if (rate.scope().equals("main")) {
                data.add(Json.obj("title", rate.title(), "price", rate.price()));
            }
        }
        return ok("Game rates", "data", data);
    }

    private Map<String, Object> noticeBoard(Req r) {
        return ok("Notices", "data", store.notices);
    }

    private Map<String, Object> notifications(Req r) {
        List<Object> data = new ArrayList<>();
        for (Notification n : newestFirst(store.notifications, Notification::createdAt)) {
            if (!n.userId().isEmpty() && !n.userId().equals(r.user.id)) {
                continue;
            }
            data.add(Json.obj("title", n.title(), "description", n.description(), "created_at", n.createdAt(),
                    "order_id", n.orderId()));
        }
        return ok("Notifications", "data", data);
    }

    private Map<String, Object> videos(Req r) {
        return ok("Videos", "data", store.videos);
    }

    private Map<String, Object> submitIdea(Req r) {
        if (r.get("msg").isEmpty()) {
            return fail("Please write your idea");
        }
        store.ideas.add(new Store.Idea(r.user.id, r.get("msg"), Store.now()));
        return ok("Thank you for your idea");
    }

    // ---- helpers ----

    static Map<String, Object> ok(String msg, Object... keyValues) {
        Map<String, Object> map = Json.obj("status", true, "msg", msg);
        map.putAll(Json.obj(keyValues));
        return map;
    }

    static Map<String, Object> fail(String msg) {
        return Json.obj("status", false, "msg", msg);
    }

    /** "" = today; null when not yyyy-MM-dd. */
    private static LocalDate parseDate(String text) {
        try {
            return text.isEmpty() ? LocalDate.now() : LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A whole number of rupees, or -1. */
    private static long whole(String text) {
        return text != null && text.trim().matches("\\d{1,12}") ? Long.parseLong(text.trim()) : -1;
    }

    private static String text(String value) {
        return value == null ? "" : value.trim();
    }

    /** A copy sorted by created_at, newest first; rows of one moment keep their order. */
    private static <T> List<T> newestFirst(List<T> list, Function<T, String> createdAt) {
        List<T> copy = new ArrayList<>(list);
        copy.sort(Comparator.comparing(createdAt).reversed());
        return copy;
    }
}

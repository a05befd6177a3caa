package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend API (the host the app names is an example and unreachable): a
 * small HTTP server on this machine that keeps its data in memory. It answers the endpoints that
 * the compiled clients call, with the JSON shapes they send and read: records/get, records/save,
 * records/delete, records/query and records/nickname (RecordsClient), push/register, push/peers
 * and push/send (PushApi), events and erase (EventBatchQueue), backup/upload, backup/list and
 * backup/get (BackupClient, BackupRemote), heat (HeatmapRepository) and friend/code, friend/invite,
 * friend/requests, friend/outgoing, friend/request, friend/answer, friend/cancel, friend/claim, friend/acknowledge and friend/block
 * (FontData's friend calls; a friendship they make is a link that push/peers answers), players/hello, and
 * account/status and account/link (AccountBackendApi: accounts by their sign-ins, the players linked
 * to each; an e-mail sign-in's token is checked with the auth service). Every call is a POST to
 * [url]/endpoint; all but the open endpoints (EndpointRules: app/version, heat) need the caller's
 * pass in X-Unbeen-Pass, and a player keeps the first pass it was seen with. app/version answers
 * the update policy it stores: the latest build and the lowest build still served, with the
 * address of the update (latestBuild, minBuild, updateUrl; set by the settings
 * unbeen.backend.latestBuild, unbeen.backend.minBuild, unbeen.backend.updateUrl when it starts, or
 * setVersionPolicy); with none stored it answers an empty policy.
 *
 * Start it on its own with `java stubs/unnamed/BackendStandIn.java PORT` (it needs only the JDK),
 * or from a test with BackendStandIn.start(0).url(); the setting unbeen.backend.url
 * (BackendSetting) points the app at the URL it prints.
 */
public final class BackendStandIn {
    private static final DateTimeFormatter TIMESTAMP =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Set<String> OPEN_ENDPOINTS = Set.of("app/version", "heat");

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();

    /** Records by kind, then by lowercased name. */
    private final Map<String, Map<String, Map<String, Object>>> records = new HashMap<>();
    /** The pass each player was first seen with. */
    private final Map<String, String> passes = new HashMap<>();
    /** Registered devices by installID, and the same devices by their push address. */
    private final Map<String, Map<String, Object>> devices = new HashMap<>();
    private final Map<String, Map<String, Object>> devicesByPushAddress = new HashMap<>();
    /** Friend links between user addresses (both directions), which push/peers answers from. */
    private final Map<String, Set<String>> links = new HashMap<>();
    /** Friend codes and invite tokens with the user address each belongs to. */
    private final Map<String, String> friendCodes = new HashMap<>();
    private final Map<String, String> inviteTokens = new HashMap<>();
    /** Friend requests waiting for an answer: by target address, the senders' addresses with their nicknames. */
    private final Map<String, Map<String, String>> friendRequests = new HashMap<>();
    /** The installIDs each user address blocked (friend/block). */
    private final Map<String, Set<String>> blocked = new HashMap<>();
    /** Pushes accepted for delivery, by push address. */
    private final Map<String, List<Map<String, Object>>> outbox = new HashMap<>();
    /** Analytics events by player. */
    private final Map<String, List<Object>> events = new HashMap<>();
    /** Players by id, as players/hello last described them (device, app version, build...). */
    private final Map<String, Map<String, Object>> players = new HashMap<>();
    /** Accounts by "provider:subject" of each sign-in linked to them, and accounts by ticket. */
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> tickets = new HashMap<>();
    /** Sealed copies by player; each holds its metadata and its bytes. */
    private final Map<String, List<Map<String, Object>>> copies = new HashMap<>();
    private final Map<Long, byte[]> copyBytes = new HashMap<>();
    private long nextCopyId = 1;
    /** Anonymous heat counts: visits per grid cell and per road edge. */
    private final Map<String, Long> heatCells = new HashMap<>();
    private final Map<String, Long> heatEdges = new HashMap<>();
    /** The update policy app/version answers: latestBuild, minBuild and updateUrl, each only when set. */
    private final Map<String, Object> versionPolicy = new LinkedHashMap<>();

    private BackendStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts a stand-in on the loopback address; port 0 takes a free port. */
    public static BackendStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendStandIn standIn = new BackendStandIn(server);
        String latest = System.getProperty("unbeen.backend.latestBuild");
        String min = System.getProperty("unbeen.backend.minBuild");
        standIn.setVersionPolicy(latest == null ? null : Long.valueOf(latest), min == null ? null : Long.valueOf(min),
                System.getProperty("unbeen.backend.updateUrl"));
        server.createContext("/api/", standIn::handle);
        server.start();
        return standIn;
    }

    /** The base URL the clients are pointed at (the value for unbeen.backend.url). */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    /** Links two user addresses as friends (what an accepted friend request or a claimed invite records). */
    public synchronized void link(String address, String friend) {
        links.computeIfAbsent(address.toLowerCase(Locale.ROOT), k -> new LinkedHashSet<>()).add(friend.toLowerCase(Locale.ROOT));
        links.computeIfAbsent(friend.toLowerCase(Locale.ROOT), k -> new LinkedHashSet<>()).add(address.toLowerCase(Locale.ROOT));
    }

    /** Stores the update policy app/version answers; a null part is left out of the reply. */
    public synchronized void setVersionPolicy(Long latestBuild, Long minBuild, String updateUrl) {
        versionPolicy.clear();
        if (latestBuild != null) versionPolicy.put("latestBuild", latestBuild);
        if (minBuild != null) versionPolicy.put("minBuild", minBuild);
        if (updateUrl != null) versionPolicy.put("updateUrl", updateUrl);
    }

    /** The pushes accepted for a push address, oldest first (what push messaging would deliver). */
    public synchronized List<Map<String, Object>> pushesFor(String pushAddress) {
        return new ArrayList<>(outbox.getOrDefault(pushAddress, List.of()));
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + standIn.url() + " (-Dunbeen.backend.url=" + standIn.url() + ")");
    }

    // ── Request handling ─────────────────────────────────────────────────────

    /** A reply: the status and either a JSON value or raw bytes. */
    private static final class Reply {
        final int status;
        final Object json;
        final byte[] bytes;

        Reply(int status, Object json, byte[] bytes) {
            this.status = status;
            this.json = json;
            this.bytes = bytes;
        }
    }

    private static Reply ok(Object json) {
        return new Reply(200, json, null);
    }

    private static Reply error(int status, String code) {
        return new Reply(status, obj("error", code), null);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String endpoint = exchange.getRequestURI().getPath().substring("/api/".length());
            byte[] body = readAll(exchange.getRequestBody());
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply = error(405, "method");
            } else {
                reply = dispatch(endpoint, exchange, body);
            }
        } catch (RuntimeException e) {
            reply = error(400, "bad-request");
        }
        byte[] out = reply.bytes != null ? reply.bytes : Json.write(reply.json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.bytes != null ? "application/octet-stream" : "application/json");
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized Reply dispatch(String endpoint, HttpExchange exchange, byte[] body) {
        String pass = exchange.getRequestHeaders().getFirst("X-Unbeen-Pass");
        if (!OPEN_ENDPOINTS.contains(endpoint) && (pass == null || pass.isEmpty())) {
            return error(401, "no-pass");
        }
        if (endpoint.equals("backup/upload")) {
            String player = exchange.getRequestHeaders().getFirst("X-Unbeen-Player");
            if (player == null || player.isEmpty()) return error(400, "no-player");
            if (!passMatches(player, pass)) return error(403, "pass-mismatch");
            return backupUpload(player, exchange.getRequestHeaders().getFirst("X-Unbeen-Meta"), body);
        }
        Object parsed = Json.parse(new String(body, StandardCharsets.UTF_8));
        if (!(parsed instanceof Map)) return error(400, "bad-json");
        @SuppressWarnings("unchecked")
        Map<String, Object> req = (Map<String, Object>) parsed;
        String player = str(req, "player");
        if (player != null && !passMatches(player, pass)) return error(403, "pass-mismatch");
        switch (endpoint) {
            case "records/get": return recordsGet(req, player);
            case "records/save": return recordsSave(req, player);
            case "records/delete": return recordsDelete(req, player);
            case "records/query": return recordsQuery(req, player);
            case "records/nickname": return recordsNickname(req, player);
            case "push/register": return pushRegister(req);
            case "push/peers": return pushPeers(req);
            case "push/send": return pushSend(req);
            case "events": return eventsPost(req, player);
            case "erase": return erase(player);
            case "backup/list": return backupList(player);
            case "backup/get": return backupGet(req, player);
            case "heat": return heat(req);
            case "app/version": return ok(new LinkedHashMap<>(versionPolicy));
            case "friend/code": return ownCode(req, friendCodes, "code", 3);
            case "friend/invite": return ownCode(req, inviteTokens, "token", 12);
            case "friend/requests": return friendRequestsOf(req);
            case "friend/outgoing": return friendOutgoing(req);
            case "friend/request": return friendRequest(req);
            case "friend/answer": return friendAnswer(req);
            case "friend/cancel": return friendCancel(req);
            case "friend/claim": return friendClaim(req);
            case "friend/acknowledge": return friendAcknowledge(req);
            case "friend/block": return friendBlock(req);
            case "players/hello": return playersHello(req, player);
            case "account/status": return accountStatus(player);
            case "account/link": return accountLink(req, player);
            case "account/delete": return accountDelete(player);
            default: return error(404, "unknown-endpoint");
        }
    }

    /** A player keeps the first pass it was seen with; another pass is refused. */
    private boolean passMatches(String player, String pass) {
        if (pass == null || pass.isEmpty()) return true;
        String known = passes.putIfAbsent(player.toLowerCase(Locale.ROOT), pass);
        return known == null || known.equals(pass);
    }

    // ── records/* ────────────────────────────────────────────────────────────

    private Map<String, Object> findRecord(String kind, String name) {
        Map<String, Map<String, Object>> ofKind = records.get(kind);
        return ofKind == null ? null : ofKind.get(name.toLowerCase(Locale.ROOT));
    }

    /** Every player may read every record (a world sync reads other players' territories); members govern writing. */
    private static boolean mayWrite(Map<String, Object> record, String player) {
        if (player == null) return false;
        if (player.equalsIgnoreCase((String) record.get("owner"))) return true;
        for (Object member : (List<?>) record.get("memberIDs")) {
            if (player.equalsIgnoreCase(String.valueOf(member))) return true;
        }
        return false;
    }

    private Reply recordsGet(Map<String, Object> req, String player) {
        String kind = str(req, "kind"), name = str(req, "name");
        if (kind == null || name == null) return error(400, "bad-request");
        Map<String, Object> record = findRecord(kind, name);
        return ok(obj("record", record));
    }

    private Reply recordsSave(Map<String, Object> req, String player) {
        String kind = str(req, "kind"), name = str(req, "name");
        Object payload = req.get("payload");
        if (kind == null || name == null || name.isEmpty() || !(payload instanceof Map) || player == null) {
            return error(400, "bad-request");
        }
        List<Object> members = new ArrayList<>();
        if (req.get("memberIDs") instanceof List) {
            for (Object member : (List<?>) req.get("memberIDs")) members.add(String.valueOf(member));
        }
        String now = TIMESTAMP.format(Instant.now());
        Map<String, Object> record = findRecord(kind, name);
        if (record == null) {
            record = new LinkedHashMap<>();
            record.put("kind", kind);
            record.put("name", name);
            record.put("owner", player);
            record.put("memberIDs", members);
            record.put("payload", new LinkedHashMap<String, Object>());
            record.put("createdAt", now);
            records.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(name.toLowerCase(Locale.ROOT), record);
        } else if (!mayWrite(record, player)) {
            return error(403, "forbidden");
        } else {
            record.put("memberIDs", members);
        }
        // The sent fields replace the stored ones of the same name; fields not sent are kept.
        @SuppressWarnings("unchecked")
        Map<String, Object> stored = (Map<String, Object>) record.get("payload");
        @SuppressWarnings("unchecked")
        Map<String, Object> sent = (Map<String, Object>) payload;
        stored.putAll(sent);
        record.put("updatedAt", now);
        return ok(obj("ok", true, "record", record));
    }

    private Reply recordsDelete(Map<String, Object> req, String player) {
        String kind = str(req, "kind"), name = str(req, "name");
        if (kind == null || name == null) return error(400, "bad-request");
        Map<String, Object> record = findRecord(kind, name);
        // An unknown record answers 400, as the clients expect of a record the server does not know.
        if (record == null) return error(400, "not-found");
        if (!mayWrite(record, player)) return error(403, "forbidden");
        records.get(kind).remove(name.toLowerCase(Locale.ROOT));
        return ok(obj("ok", true));
    }

    private Reply recordsQuery(Map<String, Object> req, String player) {
        String kind = str(req, "kind");
        if (kind == null) return error(400, "bad-request");
        int limit = req.get("limit") instanceof Number ? ((Number) req.get("limit")).intValue() : 100;
        Set<String> names = null;
        if (req.get("names") instanceof List) {
            names = new LinkedHashSet<>();
            for (Object name : (List<?>) req.get("names")) names.add(String.valueOf(name).toLowerCase(Locale.ROOT));
        }
        String member = str(req, "member");
        @SuppressWarnings("unchecked")
        Map<String, Object> where = req.get("where") instanceof Map ? (Map<String, Object>) req.get("where") : Map.of();
        String sortBy = str(req, "sortBy");
        boolean stubs = "stubs".equals(str(req, "fields"));

        List<Map<String, Object>> found = new ArrayList<>();
        Map<String, Map<String, Object>> ofKind = records.getOrDefault(kind, Map.of());
        for (Map.Entry<String, Map<String, Object>> entry : ofKind.entrySet()) {
            Map<String, Object> record = entry.getValue();
            if (names != null && !names.contains(entry.getKey())) continue;
            if (member != null && ((List<?>) record.get("memberIDs")).stream().noneMatch(m -> member.equalsIgnoreCase(String.valueOf(m)))) continue;
            @SuppressWarnings("unchecked")
            Map<String, Object> payload = (Map<String, Object>) record.get("payload");
            boolean matches = true;
            for (Map.Entry<String, Object> condition : where.entrySet()) {
                if (!Json.same(payload.get(condition.getKey()), condition.getValue())) matches = false;
            }
            if (matches) found.add(record);
        }
        if (sortBy != null) {
            // Highest first (as the leaderboards read them); records without the field go last.
            found.sort(Comparator.comparing((Map<String, Object> r) -> sortKey(r, sortBy), Comparator.nullsLast(Comparator.reverseOrder())));
        } else {
            found.sort(Comparator.comparing((Map<String, Object> r) -> (String) r.get("updatedAt")).reversed());
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> record : found.subList(0, Math.max(0, Math.min(limit, found.size())))) {
            if (stubs) {
                // A stub is the record without its payload fields.
                Map<String, Object> stub = new LinkedHashMap<>(record);
                stub.put("payload", new LinkedHashMap<>());
                out.add(stub);
            } else {
                out.add(record);
            }
        }
        return ok(obj("records", out));
    }

    private static BigDecimal sortKey(Map<String, Object> record, String field) {
        Object value = ((Map<?, ?>) record.get("payload")).get(field);
        return value instanceof Number ? new BigDecimal(value.toString()) : null;
    }

    /** A nickname is free when no other player's leaderboard entry carries it (trimmed, case ignored). */
    private Reply recordsNickname(Map<String, Object> req, String player) {
        String nickname = str(req, "nickname");
        if (nickname == null) return error(400, "bad-request");
        String wanted = nickname.trim().toLowerCase(Locale.ROOT);
        boolean free = true;
        for (Map<String, Object> record : records.getOrDefault("LeaderboardEntry", Map.of()).values()) {
            if (player != null && player.equalsIgnoreCase((String) record.get("owner"))) continue;
            Object taken = ((Map<?, ?>) record.get("payload")).get("nickname");
            if (taken instanceof String && ((String) taken).trim().toLowerCase(Locale.ROOT).equals(wanted)) free = false;
        }
        return ok(obj("free", free));
    }

    // ── push/* ───────────────────────────────────────────────────────────────

    private Reply pushRegister(Map<String, Object> req) {
        String installId = str(req, "installID"), token = str(req, "deviceToken");
        if (installId == null || installId.isEmpty() || token == null || token.isEmpty()) return error(400, "bad-request");
        Map<String, Object> device = devices.get(installId);
        if (device == null) {
            // The push address is made once per installation and kept on later registrations.
            device = new LinkedHashMap<>();
            device.put("pushAddress", randomHex(16));
            devices.put(installId, device);
            devicesByPushAddress.put((String) device.get("pushAddress"), device);
        }
        device.put("deviceToken", token);
        device.put("provider", str(req, "provider"));
        device.put("lang", str(req, "lang"));
        String address = str(req, "address");
        if (address != null && !address.isEmpty()) device.put("address", address.toLowerCase(Locale.ROOT));
        return ok(obj("pushAddress", device.get("pushAddress")));
    }

    /** The push addresses of the address's friends, keyed by friend address (friends without a device are left out). */
    private Reply pushPeers(Map<String, Object> req) {
        String address = str(req, "address");
        if (address == null || address.isEmpty()) return error(400, "bad-request");
        Map<String, Object> peers = new LinkedHashMap<>();
        for (String friend : links.getOrDefault(address.toLowerCase(Locale.ROOT), Set.of())) {
            for (Map<String, Object> device : devices.values()) {
                if (friend.equals(device.get("address"))) peers.put(friend, device.get("pushAddress"));
            }
        }
        return ok(obj("peers", peers));
    }

    private Reply pushSend(Map<String, Object> req) {
        String to = str(req, "to"), kind = str(req, "kind");
        if (to == null || to.isEmpty() || kind == null) return error(400, "bad-request");
        // A friend's push token from friend/claim is the device's installID: it reaches that device too.
        if (devices.containsKey(to)) to = (String) devices.get(to).get("pushAddress");
        if (!devicesByPushAddress.containsKey(to)) return ok(obj("ok", true, "delivered", false, "reason", "unknown-address"));
        Map<String, Object> message = new LinkedHashMap<>(req);
        message.remove("to");
        outbox.computeIfAbsent(to, k -> new ArrayList<>()).add(message);
        return ok(obj("ok", true, "delivered", true));
    }

    // ── friend/* ─────────────────────────────────────────────────────────────

    private static String address(Map<String, Object> req, String key) {
        String value = str(req, key);
        return value == null || value.isEmpty() ? null : value.toLowerCase(Locale.ROOT);
    }

    /** The caller's friend code (friend/code) or invite token (friend/invite) under key: made once, then kept. */
    private Reply ownCode(Map<String, Object> req, Map<String, String> owners, String key, int bytes) {
        String own = address(req, "address");
        if (own == null) return error(400, "bad-request");
        for (Map.Entry<String, String> entry : owners.entrySet()) {
            if (entry.getValue().equals(own)) return ok(obj(key, entry.getKey()));
        }
        String code = randomHex(bytes);
        owners.put(code, own);
        return ok(obj(key, code));
    }

    /** The installation registered under a user address (push/register), or null. */
    private String installOf(String address) {
        for (Map.Entry<String, Map<String, Object>> device : devices.entrySet()) {
            if (address.equals(device.getValue().get("address"))) return device.getKey();
        }
        return null;
    }

    /** Queues a push of the kind to each device of the address; true when one was there to take it. */
    private boolean pushTo(String address, String kind, String senderNickname) {
        boolean delivered = false;
        for (Map<String, Object> device : devices.values()) {
            if (!address.equals(device.get("address"))) continue;
            outbox.computeIfAbsent((String) device.get("pushAddress"), k -> new ArrayList<>())
                    .add(obj("kind", kind, "senderNickname", senderNickname));
            delivered = true;
        }
        return delivered;
    }

    private Map<String, Object> identity(String address) {
        return obj("installID", installOf(address), "address", address);
    }

    private Reply friendRequestsOf(Map<String, Object> req) {
        String own = address(req, "address");
        if (own == null) return error(400, "bad-request");
        List<Object> requests = new ArrayList<>();
        for (Map.Entry<String, String> from : friendRequests.getOrDefault(own, Map.of()).entrySet()) {
            Map<String, Object> entry = identity(from.getKey());
            entry.put("nickname", from.getValue());
            requests.add(entry);
        }
        return ok(obj("requests", requests));
    }

    private Reply friendOutgoing(Map<String, Object> req) {
        String own = address(req, "address");
        if (own == null) return error(400, "bad-request");
        List<Object> targets = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> to : friendRequests.entrySet()) {
            if (to.getValue().containsKey(own)) targets.add(to.getKey());
        }
        return ok(obj("targets", targets));
    }

    /** A request to the owner of a friend code, or to a player's address (toPlayer). */
    private Reply friendRequest(Map<String, Object> req) {
        String from = address(req, "from"), code = str(req, "code");
        if (from == null) return error(400, "bad-request");
        String target = code != null ? friendCodes.get(code) : address(req, "toPlayer");
        if (target == null || target.equals(from)) return ok(obj("found", false, "self", target != null));
        // A player the target blocked is answered as if the code were unknown.
        if (blocked.getOrDefault(target, Set.of()).contains(installOf(from))) return ok(obj("found", false, "self", false));
        Map<String, String> waiting = friendRequests.computeIfAbsent(target, k -> new LinkedHashMap<>());
        boolean repeated = waiting.containsKey(from);
        waiting.put(from, str(req, "senderNickname"));
        boolean delivered = pushTo(target, "friendRequest", str(req, "senderNickname"));
        return ok(obj("found", true, "target", target, "delivered", delivered, "repeated", repeated));
    }

    /** Accepts or declines the request the requester sent the caller; accepting links the two. */
    private Reply friendAnswer(Map<String, Object> req) {
        String own = address(req, "address"), requester = address(req, "requester");
        if (own == null || requester == null) return error(400, "bad-request");
        Map<String, String> waiting = friendRequests.getOrDefault(own, new HashMap<>());
        if (!waiting.containsKey(requester)) return ok(obj("found", false));
        waiting.remove(requester);
        boolean delivered = false;
        if (Boolean.TRUE.equals(req.get("accept"))) {
            link(own, requester);
            delivered = pushTo(requester, "friendAccepted", str(req, "senderNickname"));
        }
        return ok(obj("found", true, "requester", identity(requester), "delivered", delivered));
    }

    private Reply friendCancel(Map<String, Object> req) {
        String own = address(req, "address"), target = address(req, "target");
        if (own == null || target == null) return error(400, "bad-request");
        boolean removed = friendRequests.getOrDefault(target, new HashMap<>()).remove(own) != null;
        return ok(obj("ok", removed));
    }

    /** Redeems an invite token: its maker and the caller become friends. */
    private Reply friendClaim(Map<String, Object> req) {
        String inviter = inviteTokens.get(str(req, "token")), from = address(req, "from");
        if (inviter == null || from == null || inviter.equals(from)) return ok(obj("found", false, "self", inviter != null && inviter.equals(from)));
        link(inviter, from);
        boolean delivered = pushTo(inviter, "friendAdded", str(req, "senderNickname"));
        return ok(obj("found", true, "inviter", identity(inviter), "delivered", delivered));
    }

    /**
     * A friendship the caller took up (FontData.acknowledge): ok while the two are linked, and then
     * no request between them waits any longer. ("added" tells a fresh add from a retry; the answer
     * is the same for both.)
     */
    private Reply friendAcknowledge(Map<String, Object> req) {
        String own = address(req, "address"), friend = address(req, "friend");
        if (own == null || friend == null) return error(400, "bad-request");
        if (!links.getOrDefault(own, Set.of()).contains(friend)) return ok(obj("ok", false));
        friendRequests.getOrDefault(own, new HashMap<>()).remove(friend);
        friendRequests.getOrDefault(friend, new HashMap<>()).remove(own);
        return ok(obj("ok", true));
    }

    /**
     * Blocks the player of an installID for the caller (FontDataPending.setBlocked's friend/block),
     * or unblocks them: a block drops the friendship and the requests between the two, and the
     * blocked player's later requests reach nobody.
     */
    private Reply friendBlock(Map<String, Object> req) {
        String own = address(req, "address"), install = str(req, "installID");
        if (own == null || install == null) return error(400, "bad-request");
        Set<String> list = blocked.computeIfAbsent(own, k -> new LinkedHashSet<>());
        if (Boolean.TRUE.equals(req.get("unblock"))) return ok(obj("ok", list.remove(install), "blocked", false));
        list.add(install);
        Object other = devices.getOrDefault(install, Map.of()).get("address");
        if (other != null) {
            links.getOrDefault(own, new LinkedHashSet<>()).remove(other);
            links.getOrDefault(other, new LinkedHashSet<>()).remove(own);
            friendRequests.getOrDefault(own, new HashMap<>()).remove(other);
            friendRequests.getOrDefault(other, new HashMap<>()).remove(own);
        }
        return ok(obj("ok", true, "blocked", true));
    }

    // ── players/hello, account/* ─────────────────────────────────────────────

    /** An account: its own player and key, its platform, its sign-ins and the players (devices) linked to it. */
    private static final class Account {
        String player, key, platform;
        final Map<String, String> links = new LinkedHashMap<>();
        final Set<String> players = new LinkedHashSet<>();
    }

    private Reply playersHello(Map<String, Object> req, String player) {
        if (player == null) return error(400, "bad-request");
        players.put(player.toLowerCase(Locale.ROOT), new LinkedHashMap<>(req));
        return ok(obj());
    }

    private Account accountOf(String player) {
        for (Account account : accounts.values()) if (account.players.contains(player)) return account;
        return null;
    }

    private static Map<String, Object> linksReply(Account account, String ticket) {
        List<Object> links = new ArrayList<>();
        if (account != null) account.links.forEach((provider, hint) -> links.add(obj("provider", provider, "emailHint", hint)));
        return ticket == null ? obj("links", links) : obj("links", links, "ticket", ticket);
    }

    private Reply accountStatus(String player) {
        if (player == null) return error(400, "bad-request");
        return ok(linksReply(accountOf(player.toLowerCase(Locale.ROOT)), null));
    }

    /**
     * A sign-in (separateAccounts) finds the account of the provider's credential, or makes one with
     * the caller's player when onlyExisting is not set; a caller that is not one of the account's
     * players gets a 409 naming the account's player, its key and a ticket. A link (takeover or
     * newProfile) proves the account by ticket or credential and adds the caller's player; a takeover
     * from another platform than the account's is refused (409 other-platform).
     */
    private Reply accountLink(Map<String, Object> req, String player) {
        String provider = str(req, "provider"), platform = str(req, "platform");
        if (player == null || provider == null) return error(400, "bad-request");
        player = player.toLowerCase(Locale.ROOT);
        Account account = tickets.get(String.valueOf(str(req, "ticket")));
        String[] who = account != null ? null : signInSubject(provider, str(req, "idToken"));
        if (account == null && who == null) return error(401, "invalid-credential");
        if (account == null) account = accounts.get(provider + ":" + who[0]);
        if (req.containsKey("separateAccounts")) {
            if (account == null) {
                if (Boolean.TRUE.equals(req.get("onlyExisting"))) return error(404, "account-not-linked");
                account = new Account();
                account.player = player;
                account.key = str(req, "key");
                account.platform = platform;
                account.players.add(player);
                account.links.put(provider, who[1]);
                accounts.put(provider + ":" + who[0], account);
            }
            String ticket = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            tickets.put(ticket, account);
            if (account.players.contains(player)) return ok(linksReply(account, ticket));
            return new Reply(409, obj("accountPlayer", account.player, "key", account.key, "ticket", ticket,
                    "accountPlatform", account.platform, "deviceLinked", false), null);
        }
        if (account == null) return error(404, "account-not-linked");
        if (Boolean.TRUE.equals(req.get("takeover")) && account.platform != null && !account.platform.equals(platform)) {
            return error(409, "other-platform");
        }
        if (who != null) account.links.put(provider, who[1]);
        account.players.add(player);
        return ok(linksReply(account, null));
    }

    /** Deletes the caller's account with its sign-ins and tickets; its players stay as players. */
    private Reply accountDelete(String player) {
        Account account = player == null ? null : accountOf(player.toLowerCase(Locale.ROOT));
        if (account == null) return error(404, "account-not-linked");
        accounts.values().removeIf(a -> a == account);
        tickets.values().removeIf(a -> a == account);
        return ok(obj("ok", true));
    }

    /**
     * The account subject and e-mail of a sign-in credential: an e-mail sign-in's access token is
     * asked of the auth service (unbeen.auth.url, auth/v1/user) as a backend asks it; a Google ID
     * token names its Google account itself. Null when it is not a valid credential.
     */
    private static String[] signInSubject(String provider, String token) {
        if (token == null || token.isEmpty()) return null;
        if (!"email".equals(provider)) return new String[] {token, null};
        String auth = System.getProperty("unbeen.auth.url");
        if (auth == null) return null;
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                    java.net.URI.create(auth.replaceAll("/+$", "") + "/auth/v1/user").toURL().openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + token);
            if (connection.getResponseCode() != 200) return null;
            Object user = Json.parse(new String(readAll(connection.getInputStream()), StandardCharsets.UTF_8));
            return user instanceof Map ? new String[] {str((Map<?, ?>) user, "id"), str((Map<?, ?>) user, "email")} : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The friends linked to a user address (what push/peers answers for it). */
    public synchronized Set<String> friendsOf(String address) {
        return new LinkedHashSet<>(links.getOrDefault(address.toLowerCase(Locale.ROOT), Set.of()));
    }

    // ── events, erase ────────────────────────────────────────────────────────

    private Reply eventsPost(Map<String, Object> req, String player) {
        if (player == null || !(req.get("events") instanceof List)) return error(400, "bad-request");
        List<?> batch = (List<?>) req.get("events");
        List<Object> stored = events.computeIfAbsent(player.toLowerCase(Locale.ROOT), k -> new ArrayList<>());
        for (Object event : batch) {
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("session", req.get("session"));
            line.put("device", req.get("device"));
            line.put("event", event);
            stored.add(line);
        }
        return ok(obj("ok", true, "accepted", batch.size()));
    }

    /** Erases what the server holds of the player: its records, events and sealed copies. */
    private Reply erase(String player) {
        if (player == null) return error(400, "bad-request");
        int erased = 0;
        for (Map<String, Map<String, Object>> ofKind : records.values()) {
            int before = ofKind.size();
            ofKind.values().removeIf(record -> player.equalsIgnoreCase((String) record.get("owner")));
            erased += before - ofKind.size();
        }
        List<Object> playerEvents = events.remove(player.toLowerCase(Locale.ROOT));
        erased += playerEvents == null ? 0 : playerEvents.size();
        List<Map<String, Object>> playerCopies = copies.remove(player.toLowerCase(Locale.ROOT));
        if (playerCopies != null) {
            for (Map<String, Object> copy : playerCopies) copyBytes.remove(((Number) copy.get("id")).longValue());
            erased += playerCopies.size();
        }
        return ok(obj("ok", true, "erased", erased));
    }

    // ── backup/* ─────────────────────────────────────────────────────────────

    private Reply backupUpload(String player, String metaHeader, byte[] bytes) {
        Object parsed = metaHeader == null ? null : Json.parse(metaHeader);
        if (!(parsed instanceof Map)) return error(400, "bad-meta");
        Map<?, ?> meta = (Map<?, ?>) parsed;
        String sha256 = sha256Hex(bytes);
        // The copy is kept only when it is the file the metadata describes.
        if (meta.get("sha256") instanceof String && !sha256.equalsIgnoreCase((String) meta.get("sha256"))) {
            return error(422, "sha256-mismatch");
        }
        long id = nextCopyId++;
        Map<String, Object> copy = new LinkedHashMap<>();
        copy.put("id", id);
        copy.put("createdAt", meta.get("createdAt") instanceof String ? meta.get("createdAt") : Instant.now().toString());
        copy.put("sizeBytes", (long) bytes.length);
        copy.put("sha256", sha256);
        copy.put("schemaVersion", meta.get("schemaVersion"));
        copy.put("appVersion", meta.get("appVersion"));
        copy.put("walkCount", meta.get("walkCount"));
        copies.computeIfAbsent(player.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(copy);
        copyBytes.put(id, bytes);
        return ok(obj("ok", true, "id", id));
    }

    /** The player's copies, newest first. */
    private Reply backupList(String player) {
        if (player == null) return error(400, "bad-request");
        List<Object> list = new ArrayList<>(copies.getOrDefault(player.toLowerCase(Locale.ROOT), List.of()));
        java.util.Collections.reverse(list);
        return ok(obj("copies", list));
    }

    private Reply backupGet(Map<String, Object> req, String player) {
        if (player == null || !(req.get("id") instanceof Number)) return error(400, "bad-request");
        long id = ((Number) req.get("id")).longValue();
        for (Map<String, Object> copy : copies.getOrDefault(player.toLowerCase(Locale.ROOT), List.of())) {
            if (((Number) copy.get("id")).longValue() == id) return new Reply(200, null, copyBytes.get(id));
        }
        return error(404, "not-found");
    }

    // ── heat ─────────────────────────────────────────────────────────────────

    /** Adds one visit to each sent cell and road edge; a call without a token is refused. */
    private Reply heat(Map<String, Object> req) {
        String token = str(req, "token");
        if (token == null || token.isEmpty()) return error(403, "no-token");
        int counted = 0;
        if (req.get("cells") instanceof List) {
            for (Object cell : (List<?>) req.get("cells")) {
                heatCells.merge(String.valueOf(cell), 1L, Long::sum);
                counted++;
            }
        }
        if (req.get("edges") instanceof List) {
            String prefix = str(req, "category") + "|" + req.get("hour") + "|";
            for (Object edge : (List<?>) req.get("edges")) {
                heatEdges.merge(prefix + edge, 1L, Long::sum);
                counted++;
            }
        }
        return ok(obj("ok", true, "counted", counted));
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    private static String str(Map<?, ?> map, String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : null;
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    private static String sha256Hex(byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /**
     * Minimal JSON reading and writing over plain Java values (Map, List, String, Long, Double,
     * Boolean, null), so that the stand-in needs nothing beyond the JDK.
     */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            Object value = p.value();
            p.space();
            if (p.i != p.s.length()) throw new IllegalArgumentException("trailing text");
            return value;
        }

        /** JSON equality: numbers by value, the rest by equals. */
        static boolean same(Object a, Object b) {
            if (a instanceof Number && b instanceof Number) {
                return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
            }
            return a == null ? b == null : a.equals(b);
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            space();
            if (i >= s.length()) throw new IllegalArgumentException("end of text");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> map = new LinkedHashMap<>();
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                while (true) {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect('}');
                        return map;
                    }
                }
            }
            if (c == '[') {
                i++;
                List<Object> list = new ArrayList<>();
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect(']');
                        return list;
                    }
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String number = s.substring(start, i);
            if (number.isEmpty()) throw new IllegalArgumentException("unexpected " + c);
            if (number.matches("-?\\d{1,18}")) return Long.parseLong(number);
            return Double.parseDouble(number);
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("expected " + c);
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: sb.append(e);
                }
            }
        }

        static String write(Object value) {
            StringBuilder sb = new StringBuilder();
            write(value, sb);
            return sb.toString();
        }

        private static void write(Object value, StringBuilder sb) {
            if (value == null) {
                sb.append("null");
            } else if (value instanceof String) {
                sb.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            } else if (value instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    write(String.valueOf(entry.getKey()), sb);
                    sb.append(':');
                    write(entry.getValue(), sb);
                }
                sb.append('}');
            } else if (value instanceof Collection) {
                sb.append('[');
                boolean first = true;
                for (Object item : (Collection<?>) value) {
                    if (!first) sb.append(',');
                    first = false;
                    write(item, sb);
                }
                sb.append(']');
            } else {
                // Numbers and booleans.
                sb.append(value);
            }
        }
    }
}

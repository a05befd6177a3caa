package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * STAND-IN for the e-mail/password auth service (a Supabase-style auth API; the host the app names
 * is an example and unreachable): a small HTTP server on this machine that keeps its accounts in
 * memory. It answers the calls SupabaseAuthClient makes, with the JSON shapes that client and
 * ProfileScreens.parseAuthError read: signup, token?grant_type=password, verify (signup and
 * recovery codes), resend, PUT user and recover, under any base path. Sign-up needs the e-mail to
 * be confirmed: the six-digit codes an e-mail would carry are kept in an outbox ([lastCode]),
 * printed on standard output for the user to type, and sent nowhere. An access token is a random string, valid until the server stops.
 *
 * Start it from a test with AuthStandIn.start(0).url() (it needs only the JDK and BackendStandIn's
 * JSON reader).
 */
public final class AuthStandIn {
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();

    /** Accounts by lower-cased e-mail. */
    private final Map<String, Account> accounts = new HashMap<>();
    /** Signed-in accounts by access token. */
    private final Map<String, Account> tokens = new HashMap<>();
    /** The last code mailed to each lower-cased e-mail, and what it is for ("signup" or "recovery"). */
    private final Map<String, String[]> outbox = new HashMap<>();

    private static final class Account {
        final String id = UUID.randomUUID().toString();
        final String email;
        byte[] salt;
        String passwordHash;
        boolean confirmed;
        String confirmedAt;

        Account(String email) {
            this.email = email;
        }
    }

    private AuthStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts a stand-in on the loopback address; port 0 takes a free port. */
    public static AuthStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AuthStandIn standIn = new AuthStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    /** The base URL the auth client is pointed at (the client adds auth/v1/ to it). */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code "mailed" to [email] (confirmation or recovery), or null when none was. */
    public synchronized String lastCode(String email) {
        String[] mail = outbox.get(email.toLowerCase(Locale.ROOT));
        return mail == null ? null : mail[1];
    }

    public static void main(String[] args) throws IOException {
        AuthStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("auth stand-in at " + standIn.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        Object reply;
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            String endpoint = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> query = query(uri.getRawQuery());
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object parsed = text.isBlank() ? new LinkedHashMap<>() : BackendStandIn.Json.parse(text);
            Map<?, ?> body = parsed instanceof Map ? (Map<?, ?>) parsed : new LinkedHashMap<>();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            Object[] result;
            synchronized (this) {
                result = answer(exchange.getRequestMethod(), endpoint, query, body, auth);
            }
            status = (Integer) result[0];
            reply = result[1];
        } catch (RuntimeException e) {
            status = 400;
            reply = error("bad_json", "The request body is not JSON");
        }
        byte[] bytes = BackendStandIn.Json.write(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object[] answer(String method, String endpoint, Map<String, String> query, Map<?, ?> body, String auth) {
        String email = body.get("email") instanceof String ? ((String) body.get("email")).trim() : null;
        String key = email == null ? null : email.toLowerCase(Locale.ROOT);
        Account account = key == null ? null : accounts.get(key);
        switch (endpoint) {
            case "signup": {
                if (!validEmail(email)) return reply(400, error("email_address_invalid", "Unable to validate email address: invalid format"));
                String password = string(body, "password");
                if (password == null || password.length() < 6) return reply(422, error("weak_password", "Password should be at least 6 characters."));
                if (account != null && account.confirmed) {
                    // A confirmed e-mail is not told apart by an error: its user comes back without identities.
                    return reply(200, user(account, false));
                }
                if (account == null) {
                    account = new Account(email);
                    accounts.put(key, account);
                }
                setPassword(account, password);
                mail(key, "signup");
                return reply(200, user(account, true));
            }
            case "token": {
                if (!"password".equals(query.get("grant_type"))) return reply(400, error("unsupported_grant_type", "Unsupported grant type"));
                String password = string(body, "password");
                if (account == null || password == null || !account.passwordHash.equals(hash(account.salt, password))) {
                    return reply(400, error("invalid_credentials", "Invalid login credentials"));
                }
                if (!account.confirmed) return reply(400, error("email_not_confirmed", "Email not confirmed"));
                return reply(200, session(account));
            }
            case "verify": {
                String type = string(body, "type");
                String[] mail = key == null ? null : outbox.get(key);
                if (account == null || mail == null || !mail[0].equals(type) || !mail[1].equals(string(body, "token"))) {
                    return reply(403, error("otp_expired", "Token has expired or is invalid"));
                }
                outbox.remove(key);
                if (!account.confirmed) account.confirmedAt = java.time.Instant.now().toString();
                account.confirmed = true;
                return reply(200, session(account));
            }
            case "resend": {
                if (!validEmail(email)) return reply(400, error("email_address_invalid", "Unable to validate email address: invalid format"));
                if (account != null && !account.confirmed) mail(key, "signup");
                return reply(200, new LinkedHashMap<>());
            }
            case "recover": {
                if (!validEmail(email)) return reply(400, error("email_address_invalid", "Unable to validate email address: invalid format"));
                // Whether the e-mail has an account is not told.
                if (account != null) mail(key, "recovery");
                return reply(200, new LinkedHashMap<>());
            }
            case "user": {
                String token = auth == null ? null : auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
                Account signedIn = token == null ? null : tokens.get(token);
                if (signedIn == null) return reply(401, error("bad_jwt", "invalid JWT"));
                if ("PUT".equals(method)) {
                    String password = string(body, "password");
                    if (password == null || password.length() < 6) return reply(422, error("weak_password", "Password should be at least 6 characters."));
                    setPassword(signedIn, password);
                }
                return reply(200, user(signedIn, true));
            }
            default:
                return reply(404, error("not_found", "Not found"));
        }
    }

    private void mail(String key, String purpose) {
        outbox.put(key, new String[] {purpose, String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000))});
        // What the e-mail would carry, for the user to type.
        System.out.println("auth stand-in: " + purpose + " code for " + key + ": " + outbox.get(key)[1]);
    }

    private Map<String, Object> session(Account account) {
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        tokens.put(token, account);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("access_token", token);
        session.put("token_type", "bearer");
        session.put("expires_in", 3600);
        session.put("user", user(account, true));
        return session;
    }

    private static Map<String, Object> user(Account account, boolean withIdentity) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", account.id);
        user.put("email", account.email);
        user.put("email_confirmed_at", account.confirmedAt);
        Map<String, Object> identity = new LinkedHashMap<>();
        identity.put("provider", "email");
        identity.put("user_id", account.id);
        user.put("identities", withIdentity ? List.of(identity) : List.of());
        return user;
    }

    private void setPassword(Account account, String password) {
        account.salt = new byte[16];
        random.nextBytes(account.salt);
        account.passwordHash = hash(account.salt, password);
    }

    private static String hash(byte[] salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return Base64.getEncoder().encodeToString(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean validEmail(String email) {
        if (email == null) return false;
        int at = email.indexOf('@');
        return at > 0 && at == email.lastIndexOf('@') && email.indexOf('.', at) > at + 1 && !email.endsWith(".");
    }

    private static String string(Map<?, ?> body, String key) {
        Object value = body.get(key);
        return value instanceof String ? (String) value : null;
    }

    private static Map<String, Object> error(String code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("error_code", code);
        error.put("msg", message);
        return error;
    }

    private static Object[] reply(int status, Object json) {
        return new Object[] {status, json};
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(name, value);
        }
        return query;
    }
}

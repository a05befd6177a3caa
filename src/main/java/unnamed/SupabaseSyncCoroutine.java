/*
 * One suspend-lambda class that carries three bodies, chosen by label. Label 0 shows a snackbar
 * for a pending account notice and then rewrites the UI state. Label 1 turns fetched documents
 * into capture territory records and counts the documents it skips. Any other label sends a JSON
 * request to the auth/v1 endpoint and returns the status code with the body text. The six generic
 * fields hold each body's inputs and are cast back to real types in create and invokeSuspend, so
 * the field meanings depend on label.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SupabaseSyncCoroutine extends SuspendLambda2 implements Function2 {
    // selects which of the merged coroutine bodies runs
    public final byte label;
    public final Object input;
    public final Serializable primary;
    public final Object output;
    public final Object secondary;
    public final Object spec;
    public final Serializable token;

    /**
     * Always builds the request body (label 2). Mapping: receiver to input, path to primary,
     * params to output, method to secondary, body to spec, access token to token.
     */
    public SupabaseSyncCoroutine(SupabaseAuthClient $receiver, String $path, Map $params, String $method, RequestPayload $body, String $accessToken, Continuation $completion) {
        super(2, $completion);
        this.label = 2;
        this.input = $receiver;
        this.primary = $path;
        this.output = $params;
        this.secondary = $method;
        this.spec = $body;
        this.token = $accessToken;
    }

    /**
     * Used by create for labels 0 and 1. The parameter order differs from the field layout, so
     * each argument has to line up with the cast in create.
     */
    public SupabaseSyncCoroutine(Object input, Serializable primary, Object secondary, Serializable token, Object output, Object spec, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.input = input;
        this.primary = primary;
        this.secondary = secondary;
        this.token = token;
        this.output = output;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope3 coroutineScope3 = (CoroutineScope3)object;
        Continuation continuation = (Continuation)object2;
        switch (by) {
            case 0: {
                ((SupabaseSyncCoroutine)this.create(continuation, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((SupabaseSyncCoroutine)this.create(continuation, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            default:
                // The request body's result is returned as is, so the caller receives the
                // status/body pair or the suspended marker.
                return ((SupabaseSyncCoroutine)this.create(continuation, coroutineScope3)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        byte by = this.label;
        Serializable token = this.token;
        Object spec = this.spec;
        Object secondary = this.secondary;
        Object output = this.output;
        Serializable primary = this.primary;
        Object input = this.input;
        switch (by) {
            case 0:
                return new SupabaseSyncCoroutine((ScreenState)input, (String)primary, (String)secondary, (String)token, (ScreenStateHolder)output, (MapStateValue)spec, completion, (byte)0);
            case 1:
                return new SupabaseSyncCoroutine((List)input, (HashMap)primary, (Map)secondary, (Counter)token, (ArrayList)output, (Counter)spec, completion, (byte)1);
            default:
                // The params map goes before the method string here, matching the first
                // constructor's parameter order.
                return new SupabaseSyncCoroutine((SupabaseAuthClient)input, (String)primary, (Map)output, (String)secondary, (RequestPayload)spec, (String)token, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte by = this.label;
            Unit unit = Unit.INSTANCE;
            Serializable token = this.token;
            Object spec = this.spec;
            Object output = this.output;
            Serializable primary = this.primary;
            Object input = this.input;
            Object secondary = this.secondary;
            switch (by) {
                case 0: {
                    // If the coroutine was resumed with a failure, throwOnFailure rethrows it
                    // before any work is done.
                    ResultKt.throwOnFailure(result);
                    AccountNotice notice = ((AccountUi)((MapStateValue)spec).getValue()).notice;
                    if (notice != null) {
                        ScreenState screenState = (ScreenState)input;
                        int ordinal = notice.ordinal();
                        SnackbarMessage message;
                        // Notice ordinal 0 shows the text in primary and ordinal 1 shows the text
                        // in secondary, both with the default style. Ordinal 2 shows the text in
                        // token in the error style. Any other ordinal reaches throwNotImplemented.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ErrorHelper.throwNotImplemented();
                                    return null;
                                }
                                message = new SnackbarMessage((String)token, SnackbarStyle.ERROR);
                            } else {
                                message = new SnackbarMessage((String)secondary);
                            }
                        } else {
                            message = new SnackbarMessage((String)primary);
                        }
                        screenState.showMessage(message.text, message.style);
                        StateCell state = ((ScreenStateHolder)output).viewModel.uiState;
                        Object value;
                        // The new state is built from the value just read. If compareAndSet fails,
                        // another writer changed the state in between, so the loop reads again and
                        // rebuilds the state rather than overwriting that change.
                        while (!state.compareAndSet(value = state.getValue(),
                                AccountUi.copyWith((AccountUi)value, null, null, null, false, false, null, false, false, false, false,
                                null, false, 12287))) {
                        }
                    }
                    return unit;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Each key is looked up in primary first, then in secondary. A key found in
                    // neither adds one to the token counter and is skipped.
                    for (String key : (List<String>)input) {
                        DataMap value = (DataMap)((HashMap)primary).get(key);
                        if (value == null) {
                            value = (DataMap)((Map)secondary).get(key);
                        }
                        if (value == null) {
                            ((Counter)token).count++;
                            continue;
                        }
                        TextPattern slugPattern = TerritoryService.SLUG_PATTERN;
                        String name = value.getString("nickname");
                        CaptureTerritoryRecord place;
                        // A record is built only when nickname, colorIndex and capturesBlob are
                        // all present, the blob is valid Base64, and decodeRecords returns
                        // non-null. Any other case leaves place null.
                        if (name != null) {
                            Integer colorIndex = value.getInt("colorIndex");
                            if (colorIndex != null) {
                                int color = colorIndex;
                                String b64 = value.getString("capturesBlob");
                                if (b64 != null) {
                                    Object decoded;
                                    try {
                                        // A malformed blob makes the decoder throw. The exception
                                        // is wrapped as a ResultFailure and then turned into null,
                                        // so a bad blob rejects the document without aborting the
                                        // loop.
                                        decoded = Base64.getDecoder().decode(b64);
                                    } catch (Throwable e) {
                                        decoded = new ResultFailure(e);
                                    }
                                    if (decoded instanceof ResultFailure) {
                                        decoded = null;
                                    }
                                    byte[] capturesBuf = (byte[])decoded;
                                    ArrayList captures;
                                    if (capturesBuf != null && (captures = RecordCodec.decodeRecords(capturesBuf)) != null) {
                                        Long updatedAtLong = value.updateTime;
                                        if (updatedAtLong == null) {
                                            updatedAtLong = value.createTime;
                                        }
                                        String ref = value.id;
                                        Integer teamIndex = value.getInt("teamIndex");
                                        Integer schemaVersion = value.getInt("schemaVersion");
                                        // A document without schemaVersion is treated as schema 1.
                                        int schema = schemaVersion != null ? schemaVersion.intValue() : 1;
                                        Long updatedAt = value.getLong("updatedAt");
                                        // The explicit updatedAt field wins. If it is missing, the
                                        // document's update or create time is used. If both are
                                        // missing, the fixed fallback constant is used.
                                        long updatedAtMillis = updatedAt != null ? updatedAt.longValue()
                                                : updatedAtLong != null ? updatedAtLong.longValue() : -62135596800000L;
                                        String pid = value.getString("playerID");
                                        String playerId;
                                        if (pid != null) {
                                            String trimmed = StringsKj.trim(pid).toString();
                                            if (trimmed != null) {
                                                // Locale.ROOT keeps lowercasing independent of the
                                                // device language. An ID that still fails the slug
                                                // pattern is stored as null, and the record is kept:
                                                // " Team-7 " becomes "team-7" if the pattern accepts
                                                // it.
                                                playerId = trimmed.toLowerCase(Locale.ROOT);
                                                playerId.getClass();
                                                if (!TerritoryService.SLUG_PATTERN.matches(playerId)) {
                                                    playerId = null;
                                                }
                                            } else {
                                                playerId = null;
                                            }
                                        } else {
                                            playerId = null;
                                        }
                                        place = new CaptureTerritoryRecord(ref, name, color, teamIndex, captures, schema, updatedAtMillis, updatedAtLong, playerId);
                                    } else {
                                        place = null;
                                    }
                                } else {
                                    place = null;
                                }
                            } else {
                                place = null;
                            }
                        } else {
                            place = null;
                        }
                        if (place != null) {
                            ((ArrayList)output).add(place);
                            continue;
                        }
                        // Documents that were found but could not become a record are counted in
                        // spec, separately from keys that were missing.
                        ObjectEquality.consume(((Counter)spec).count++);
                    }
                    return unit;
                default: {
                    String method = (String)secondary;
                    ResultKt.throwOnFailure(result);
                    SupabaseAuthClient supabaseAuthClient = (SupabaseAuthClient)input;
                    Logger2 logger2 = supabaseAuthClient.json;
                    String src = (String)primary;
                    Map map = (Map)output;
                    MediaKind mediaType = SupabaseAuthClient.JSON_MEDIA_TYPE;
                    SupabaseConfig config = supabaseAuthClient.sessionStore;
                    // Trailing slashes are removed from the configured base URL before it is
                    // parsed.
                    String baseUrl = StringsKj.trimEnd(config.url, '/');
                    baseUrl.getClass();
                    ParsedUrl base = null;
                    try {
                        UrlBuilder builder = new UrlBuilder();
                        // If the base URL cannot be parsed, base stays null and the method ends in
                        // BadUrlException.
                        builder.parse(null, baseUrl);
                        base = builder.build();
                    } catch (IllegalArgumentException ignored) {
                    }
                    ParsedUrl endpoint = null;
                    if (base != null) {
                        UrlBuilder builder2 = base.newBuilder();
                        String segments = "auth/v1/".concat(src);
                        int start = 0;
                        do {
                            // The path is split on '/' and '\\', and start moves one past each
                            // delimiter. With path "token", the pieces pushed are auth, v1 and
                            // token. Because the loop runs while start <= length, a trailing slash
                            // also pushes one empty final segment.
                            int end = UrlScan.delimiterOffset(start, segments.length(), segments, "/\\");
                            builder2.pushSegment(segments, start, end, end < segments.length(), false);
                            start = end + 1;
                        } while (start <= segments.length());
                        // Each parameter adds its encoded name and then its encoded value to
                        // queryParts, so names and values alternate. A null value is added as
                        // null. queryParts is created on first use.
                        for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                            String name = (String)entry.getKey();
                            String value = (String)entry.getValue();
                            name.getClass();
                            ArrayList queryParts = builder2.queryParts;
                            if (queryParts == null) {
                                queryParts = new ArrayList<>();
                                builder2.queryParts = queryParts;
                            }
                            queryParts.add(UrlCodec.canonicalize(0, 0, 91, name, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false));
                            List parts = builder2.queryParts;
                            parts.getClass();
                            parts.add(value != null ? UrlCodec.canonicalize(0, 0, 91, value, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false)
                                    : null);
                        }
                        endpoint = builder2.build();
                    }
                    if (endpoint == null) {
                        throw new BadUrlException();
                    }
                    RequestDraft draft = new RequestDraft((byte)17);
                    draft.url = endpoint;
                    int bodyFactoryReady = BodyFactoryState.ready;
                    // The payload is serialized with toString, encoded with TextCharsets.primary,
                    // and sent as the JSON media type with the given method.
                    byte[] bytes = ((RequestPayload)spec).toString().getBytes(TextCharsets.primary);
                    bytes.getClass();
                    draft.method(method, BodyFactory.create(bytes, SupabaseAuthClient.JSON_MEDIA_TYPE));
                    // The apikey header is always sent. Authorization is added only when an access
                    // token is present.
                    draft.header("apikey", config.apiKey);
                    String accessToken = (String)token;
                    if (accessToken != null) {
                        draft.header("Authorization", "Bearer ".concat(accessToken));
                    }
                    MapLoader request = new MapLoader(draft);
                    IOException failure;
                    // An IOException thrown while sending, reading the body or closing leaves this
                    // block with failure set. The code after the block logs the exception's simple
                    // class name and throws NetworkException. Any other throwable propagates
                    // unchanged.
                    sending: {
                        HttpResponse httpResponse;
                        try {
                            WebClient httpClient = supabaseAuthClient.httpClient;
                            httpClient.getClass();
                            PendingCall call = new PendingCall(httpClient, request);
                            // Gives the whole call 20 seconds.
                            call.timeout.limit(20L, TimeUnit.SECONDS);
                            httpResponse = call.execute();
                        } catch (Throwable thrown) {
                            if (!(thrown instanceof IOException)) {
                                throw thrown;
                            }
                            failure = (IOException)thrown;
                            break sending;
                        }
                        Pair2 pair2;
                        try {
                            logger2.info("supabase: " + method + " /auth/v1/" + src + " \u2192 " + httpResponse.code);
                            // The whole body is read as text before the response is closed. On
                            // failure, closeFinally closes the response and the original error is
                            // rethrown.
                            pair2 = new Pair2(httpResponse.code, httpResponse.body.text());
                        } catch (Throwable e) {
                            try {
                                Closeables.closeFinally(httpResponse, e);
                                throw e;
                            } catch (Throwable thrown) {
                                if (!(thrown instanceof IOException)) {
                                    throw thrown;
                                }
                                failure = (IOException)thrown;
                                break sending;
                            }
                        }
                        try {
                            // The pair is returned only after the response has closed. A close
                            // failure still counts as a network failure, even though the body was
                            // already read.
                            httpResponse.close();
                            return pair2;
                        } catch (Throwable thrown) {
                            if (!(thrown instanceof IOException)) {
                                throw thrown;
                            }
                            failure = (IOException)thrown;
                        }
                    }
                    String string13 = failure.getClass().getSimpleName();
                    logger2.info(ComposeHash.startBuilder("supabase: ", method, " /auth/v1/", src, " не ушёл: ")
                            .append(string13).toString());
                    // The IOException is not attached to NetworkException, so the log line is the
                    // only record of what failed.
                    throw new NetworkException();
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves through sneakyThrow, so checked exceptions are rethrown
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any exception unchecked, the way the Kotlin original does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}

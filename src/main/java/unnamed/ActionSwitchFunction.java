/*
 * Implements a single function object whose method b runs one of the cases 0 to 28, or the default
 * for any other kind, selected by the kind byte fixed at construction. Each case casts the
 * argument and the inherited Y field to the types it needs. It then updates a view model's state,
 * starts coroutine work, writes a file, formats or converts a value, or encodes or decodes a joint
 * challenge session as JSON. Many cases return k5a.a, while the storage, JSON, error,
 * transliteration, formatting, comparison and dismiss cases return their computed value. Cases 7
 * and 8 write and read the same JSON layout, so a key added to one must be added to the other.
 */
package unnamed;

import android.icu.text.Transliterator;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ActionSwitchFunction extends x64 implements x54 {
    /**
     * Set once per instance. Values 0 to 28 pick the matching case in b, and any other value falls
     * to the default case, which launches a ProfileCoroutine with flag 2.
     */
    public final byte kind;

    public ActionSwitchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Copies kind into a local and switches on it. written is used only by case 1, and
     * lastOfferedAt and decoded only by case 8, but all three are declared before the switch.
     */
    @Override
    public final Object b(Object arg) {
        byte kind = this.kind;
        boolean written = true;
        Long lastOfferedAt = null;
        Object decoded = null;
        switch (kind) {
            // Treats the argument as a scale factor for the LocationTracker in Y.
            case 0: {
                double value = ((Number) arg).doubleValue();
                LocationTracker tracker = (LocationTracker) Y;
                // Finite values are clamped to [0.5, 2.0], anything else falls back to 1.0; then rounded to steps of 1/20
                double clamped = Math.abs(value) <= Double.MAX_VALUE ? Math.min(Math.max(value, 0.5), 2.0) : 1.0;
                double steps = n26.K(20.0);
                double rounded = n26.K(clamped * steps) / steps;
                Double pending = tracker.pendingScale;
                // Compares against the queued pendingScale if there is one, and otherwise against
                // the display scale currently held in settingsFlow. A repeated call with the same
                // rounded value therefore does not notify the listener again.
                if (rounded != (pending != null ? pending.doubleValue()
                        : ((ScaleSettings) tracker.settingsFlow.X.getValue()).display.scale)) {
                    // pendingScale is updated before the listener runs, so a call made from inside
                    // the listener with the same value is seen as unchanged.
                    tracker.pendingScale = rounded;
                    tracker.scaleListener.b(rounded);
                }
                return k5a.a;
            }
            // Writes the text to the economy file of the CaptureStorage in Y and returns whether
            // the write succeeded.
            case 1: {
                String text = (String) arg;
                CaptureStorage storage = (CaptureStorage) Y;
                File file = storage.economyFile;
                // A null economyFile returns false without attempting a write.
                if (file != null) {
                    try {
                        JournalConfig config = JournalIo.config;
                        // The text is encoded with the charset held in in1.a before
                        // JournalIo.write stores the bytes.
                        byte[] bytes = text.getBytes(in1.a);
                        JournalIo.write(file, bytes);
                    } catch (IOException e) {
                        Log.e(storage.store.tag,
                                "\u0437\u0430\u0445\u0432\u0430\u0442: \u0436\u0443\u0440\u043d\u0430\u043b \u043f\u043e\u043f\u044b\u0442\u043e\u043a \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043d",
                                e);
                        written = false;
                    }
                } else {
                    written = false;
                }
                return written;
            }
            // Records a count on the SessionStore in Y.
            case 2: {
                int countInput = ((Number) arg).intValue();
                SessionStore store = (SessionStore) Y;
                // The initialized flag and the state update happen together under store.lock.
                // Negative counts are stored as 0, so -3 becomes 0 while 5 stays 5.
                synchronized (store.lock) {
                    store.initialized = true;
                    r39 state = store.state;
                    Integer count = Math.max(0, countInput);
                    state.n(null, count);
                }
                // changes.Z runs after the lock has been released, so it is outside the critical
                // section.
                sw4 changes = store.changes;
                k5a unit = k5a.a;
                changes.Z(unit);
                return unit;
            }
            // Replaces only the selection of the ReviewState. Under Kotlin's copy$default mask
            // convention, mask 5 (bits 0 and 2) takes the first and third fields from the value
            // just read.
            case 3: {
                ReviewSelection selection = (ReviewSelection) arg;
                ReviewStateViewModel viewModel = (ReviewStateViewModel) Y;
                r39 state = viewModel.mutableState;
                Object value;
                // Retry until the selection is swapped into the current state atomically
                while (!state.l(value = state.getValue(), ReviewState.copy$default((ReviewState) value, null, selection, false, 5))) {}
                return k5a.a;
            }
            // Awaits the source of the Sink2 in Y. If the await suspends, COROUTINE_SUSPENDED is
            // passed back so the caller suspends too. Otherwise the awaited value is dropped and
            // k5a.a is returned.
            case 4: {
                Object unit = k5a.a;
                fh2 continuation = (fh2) arg;
                Object result = ((Sink2) Y).source.await(continuation);
                vi2 suspended = vi2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            // Uses the same retry loop as case 3 on the FeedViewModel state, and mask 5 again
            // leaves everything but the selection as read.
            case 5: {
                FeedSelection selection = (FeedSelection) arg;
                FeedViewModel viewModel = (FeedViewModel) Y;
                r39 state = viewModel.state;
                Object value;
                while (!state.l(value = state.getValue(), FeedState.copy$default((FeedState) value, null, selection, false, 5))) {}
                return k5a.a;
            }
            // Runs the same code as case 4.
            case 6: {
                Object unit = k5a.a;
                fh2 continuation = (fh2) arg;
                Object result = ((Sink2) Y).source.await(continuation);
                vi2 suspended = vi2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            // Encodes a JointChallengeState as a JSON object tagged with version 1. Case 8 reads
            // this layout back and rejects any other version.
            case 7: {
                JointChallengeState session = (JointChallengeState) arg;
                z55 version = e55.b(1);
                ty6 versionPair = new ty6("version", version);
                Iterable records = session.challenges;
                int capacity = k02.z0(records, 10);
                ArrayList challenges = new ArrayList<>(capacity);
                // Each challenge record becomes one JSON object. The key spellings, including
                // ownerID, must match the keys case 8 reads.
                for (JointChallengeRecord item : (Iterable<JointChallengeRecord>) records) {
                    hu5 builder = new hu5();
                    builder.put("code", e55.c(item.code));
                    builder.put("kind", e55.c(item.kind));
                    builder.put("target", e55.b(item.target));
                    builder.put("startAt", e55.b(item.startAt));
                    builder.put("endAt", e55.b(item.endAt));
                    builder.put("ownerID", e55.c(item.ownerId));
                    builder.put("ownerNickname", e55.c(item.ownerNickname));
                    builder.put("participants", e55.c(item.participants));
                    builder.put("createdAt", e55.b(item.createdAt));
                    builder.put("economyState", e55.c(item.economyState));
                    builder.put("cancelled", e55.a(item.cancelled));
                    Number cloudCreatedAt = item.cloudCreatedAt;
                    // cloudCreatedAt is written only when it is non-null, so such objects lack
                    // that key, and case 8 then reads it back as null.
                    if (cloudCreatedAt != null) {
                        builder.put("cloudCreatedAt", e55.b(cloudCreatedAt.longValue()));
                    }
                    hu5 built = builder.c();
                    challenges.add(new v55(built));
                }
                t45 challengesArray = new t45(challenges);
                ty6 challengesPair = new ty6("challenges", challengesArray);
                // The five string collections are each written as a JSON array under their field
                // name.
                t45 published = BuildKt.toJsonArray(session.published);
                ty6 publishedPair = new ty6("published", published);
                t45 pending = BuildKt.toJsonArray(session.pending);
                ty6 pendingPair = new ty6("pending", pending);
                t45 hidden = BuildKt.toJsonArray(session.hidden);
                ty6 hiddenPair = new ty6("hidden", hidden);
                t45 invitesSent = BuildKt.toJsonArray(session.invitesSent);
                ty6 invitesSentPair = new ty6("invitesSent", invitesSent);
                t45 doneAnnounced = BuildKt.toJsonArray(session.doneAnnounced);
                ty6 doneAnnouncedPair = new ty6("doneAnnounced", doneAnnounced);
                Map remindedAt = session.remindedAt;
                int mapCapacity = r16.N(remindedAt.size());
                // The LinkedHashMap keeps the iteration order of remindedAt, and each value is
                // converted with e55.b.
                Map remindedJson = new LinkedHashMap<>(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) remindedAt.entrySet()) {
                    remindedJson.put(entry.getKey(), e55.b((Number) entry.getValue()));
                }
                v55 remindedObject = new v55(remindedJson);
                ty6 remindedPair = new ty6("remindedAt", remindedObject);
                Long lastOffered = session.lastOfferedAt;
                z55 lastOfferedJson;
                // A null lastOfferedAt, or a null result from e55.b, is written as r55.INSTANCE,
                // so the lastOfferedAt key is always present.
                if (lastOffered == null || (lastOfferedJson = e55.b(lastOffered)) == null) {
                    lastOfferedJson = r55.INSTANCE;
                }
                Map content = r16.O(versionPair, challengesPair, publishedPair, pendingPair, hiddenPair,
                        invitesSentPair, doneAnnouncedPair, remindedPair, new ty6("lastOfferedAt", lastOfferedJson));
                return new v55(content);
            }
            // Decodes the object written by case 7. When version is missing or not 1, nothing
            // below runs, decoded stays null, and null is returned.
            case 8: {
                v55 json = (v55) arg;
                Integer version = BuildKt.getInt(json, "version");
                if (version != null && version.intValue() == 1) {
                    Object challengesValue = json.get("challenges");
                    Iterable challengesArray;
                    // A missing or non-array challenges value does not fail the decode; iteration
                    // falls back to ae3.X.
                    if (challengesValue instanceof t45) {
                        challengesArray = (t45) challengesValue;
                    } else {
                        challengesArray = null;
                    }
                    Iterable challengeElements = challengesArray == null ? ae3.X : challengesArray;
                    ArrayList challenges = new ArrayList<>();
                    for (d55 element : (Iterable<d55>) challengeElements) {
                        v55 item;
                        // Elements that are not JSON objects leave item null and end up dropped
                        // below.
                        if (element instanceof v55) {
                            item = (v55) element;
                        } else {
                            item = null;
                        }
                        JointChallengeRecord record;
                        // Entries missing a required field are skipped
                        parse: {
                            // The required fields are checked in order: code, kind, a numeric
                            // target, startAt, endAt and ownerID. The first one missing sends
                            // control to record = null.
                            if (item != null) {
                                String code = BuildKt.getString(item, "code");
                                if (code != null) {
                                    String challengeKind = BuildKt.getString(item, "kind");
                                    if (challengeKind != null) {
                                        Object targetValue = item.get("target");
                                        z55 targetPrimitive;
                                        if (targetValue instanceof z55) {
                                            targetPrimitive = (z55) targetValue;
                                        } else {
                                            targetPrimitive = null;
                                        }
                                        if (targetPrimitive != null) {
                                            eq4 format = e55.a;
                                            // target is parsed from the primitive's content
                                            // through gb9.T, and a null result drops the entry.
                                            Double targetNumber = gb9.T(targetPrimitive.a());
                                            if (targetNumber != null) {
                                                double target = targetNumber;
                                                Long startAtValue = BuildKt.getLong(item, "startAt");
                                                if (startAtValue != null) {
                                                    long startAt = startAtValue;
                                                    Long endAtValue = BuildKt.getLong(item, "endAt");
                                                    if (endAtValue != null) {
                                                        long endAt = endAtValue;
                                                        String ownerId = BuildKt.getString(item, "ownerID");
                                                        if (ownerId != null) {
                                                            String nicknameValue = BuildKt.getString(item, "ownerNickname");
                                                            // The optional text fields default to the empty
                                                            // string, and createdAt defaults to 0, so entries
                                                            // without them still load.
                                                            String ownerNickname = nicknameValue == null ? "" : nicknameValue;
                                                            String participantsValue = BuildKt.getString(item, "participants");
                                                            String participants = participantsValue == null ? "" : participantsValue;
                                                            Long createdAtValue = BuildKt.getLong(item, "createdAt");
                                                            long createdAt = createdAtValue != null ? createdAtValue.longValue() : 0L;
                                                            String economyValue = BuildKt.getString(item, "economyState");
                                                            String economyState = economyValue == null ? "" : economyValue;
                                                            Object cancelledValue = item.get("cancelled");
                                                            z55 cancelledPrimitive;
                                                            if (cancelledValue instanceof z55) {
                                                                cancelledPrimitive = (z55) cancelledValue;
                                                            } else {
                                                                cancelledPrimitive = null;
                                                            }
                                                            // A missing or non-primitive cancelled value gives
                                                            // false without calling e55.e.
                                                            boolean cancelled = cancelledPrimitive != null
                                                                    ? zt4.x(e55.e(cancelledPrimitive), Boolean.TRUE)
                                                                    : false;
                                                            Long cloudCreatedAt = BuildKt.getLong(item, "cloudCreatedAt");
                                                            record = new JointChallengeRecord(code, challengeKind, target, startAt,
                                                                    endAt, ownerId, ownerNickname, participants, createdAt,
                                                                    economyState, cancelled, cloudCreatedAt, 4096);
                                                            // Breaking out of parse skips the record = null
                                                            // assignment, so record holds a parsed entry only on
                                                            // this path.
                                                            break parse;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            record = null;
                        }
                        if (record != null) {
                            challenges.add(record);
                        }
                    }
                    // The five string sets are read by the same keys case 7 writes.
                    Set published = BuildKt.getStringSet(json, "published");
                    Set pending = BuildKt.getStringSet(json, "pending");
                    Set hidden = BuildKt.getStringSet(json, "hidden");
                    Set invitesSent = BuildKt.getStringSet(json, "invitesSent");
                    Set doneAnnounced = BuildKt.getStringSet(json, "doneAnnounced");
                    Object remindedValue = json.get("remindedAt");
                    Map remindedObject;
                    if (remindedValue instanceof v55) {
                        remindedObject = (v55) remindedValue;
                    } else {
                        remindedObject = null;
                    }
                    // A missing or non-object remindedAt falls back to be3.X.
                    Map remindedSource = remindedObject == null ? be3.X : remindedObject;
                    ArrayList remindedPairs = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) remindedSource.entrySet()) {
                        String key = (String) entry.getKey();
                        d55 value = (d55) entry.getValue();
                        z55 primitive;
                        if (value instanceof z55) {
                            primitive = (z55) value;
                        } else {
                            primitive = null;
                        }
                        ty6 pair;
                        if (primitive != null) {
                            Number number = null;
                            // A primitive that e55.j rejects with b55 is skipped, just like a
                            // non-primitive value, so one bad reminder does not fail the whole
                            // decode.
                            try {
                                number = e55.j(primitive);
                            } catch (b55 ignored) {}
                            if (number != null) {
                                // longValue drops any fraction; if e55.j yields 1.5, the stored
                                // reminder is 1.
                                Long millis = number.longValue();
                                pair = new ty6(key, millis);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            remindedPairs.add(pair);
                        }
                    }
                    Map reminded = r16.V(remindedPairs);
                    Object lastOfferedValue = json.get("lastOfferedAt");
                    z55 lastOfferedPrimitive;
                    if (lastOfferedValue instanceof z55) {
                        lastOfferedPrimitive = (z55) lastOfferedValue;
                    } else {
                        lastOfferedPrimitive = null;
                    }
                    // If lastOfferedAt is missing, not a primitive, or rejected by e55.j, the
                    // local stays null and the decoded state carries null.
                    if (lastOfferedPrimitive != null) {
                        try {
                            lastOfferedAt = e55.j(lastOfferedPrimitive);
                            decoded = lastOfferedAt;
                        } catch (b55 ignored) {}
                    }
                    decoded = new JointChallengeState(challenges, published, pending, hidden, invitesSent, doneAnnounced,
                            reminded, lastOfferedAt);
                }
                return decoded;
            }
            // Stores the query text in the query state of the CatalogViewModel.
            case 9: {
                String query = (String) arg;
                CatalogViewModel viewModel = (CatalogViewModel) Y;
                r39 queryState = viewModel.query;
                queryState.n(null, query);
                return k5a.a;
            }
            case 10: {
                PhotoItem photo = (PhotoItem) arg;
                CatalogViewModel viewModel = (CatalogViewModel) Y;
                // Looks up the photo's city by cityCode in the current citiesById map. An unknown
                // code opens nothing.
                CatalogCity city = (CatalogCity) ((Map) viewModel.citiesById.X.getValue()).get(photo.cityCode);
                // Restricted photos open only while locked holds false, and unrestricted photos
                // open regardless of it.
                if (city != null && (!photo.restricted || !(Boolean) viewModel.locked.X.getValue())) {
                    viewModel.router.open(city);
                }
                return k5a.a;
            }
            case 11: {
                String code = (String) arg;
                CatalogViewModel viewModel = (CatalogViewModel) Y;
                viewModel.router.openByCode(code);
                return k5a.a;
            }
            // Starts a CatalogCoroutine carrying the enabled flag through vf6.V, then returns
            // k5a.a.
            case 12: {
                boolean enabled = (Boolean) arg;
                CatalogViewModel viewModel = (CatalogViewModel) Y;
                vf6.V(rca.a(viewModel), null, null, new CatalogCoroutine(viewModel, enabled, null, (byte) 1), 3);
                return k5a.a;
            }
            case 13: {
                String code = (String) arg;
                CodeEntryViewModel viewModel = (CodeEntryViewModel) Y;
                r39 codeState = viewModel.code;
                // The code is stored in the code state before the RunActionCoroutine is created
                // with that same code.
                codeState.n(null, code);
                vf6.V(rca.a(viewModel), null, null, new RunActionCoroutine(viewModel, code, null, (byte) 7), 3);
                return k5a.a;
            }
            case 14: {
                Throwable error = (Throwable) arg;
                return ErrorCodes.fromThrowable(error);
            }
            // Returns the transliterated form of the query.
            case 15: {
                String query = (String) arg;
                gg9 transliteratorLazy = TransliterationHelper.transliterator;
                Object transliterator = transliteratorLazy.getValue();
                String transliterated;
                // transliterate runs while holding the monitor of the transliterator first
                // returned by transliteratorLazy. Calls through this case on that object therefore
                // run one at a time.
                synchronized ((Transliterator) transliterator) {
                    TransliterationHelper instance = TransliterationHelper.INSTANCE;
                    Object current = transliteratorLazy.getValue();
                    transliterated = ((Transliterator) current).transliterate(query);
                }
                return transliterated;
            }
            // Cases 16 and 18 both call formatPrimary, while case 17 calls formatSecondary.
            case 16: {
                double value = ((Number) arg).doubleValue();
                return ((StatsCardRenderer) Y).formatPrimary(value);
            }
            case 17: {
                double value = ((Number) arg).doubleValue();
                return ((StatsCardRenderer) Y).formatSecondary(value);
            }
            case 18: {
                double value = ((Number) arg).doubleValue();
                return ((StatsCardRenderer) Y).formatPrimary(value);
            }
            case 19: {
                String query = (String) arg;
                SearchViewModel viewModel = (SearchViewModel) Y;
                r39 state = viewModel.state;
                // A query equal to the current one is ignored, so neither the state reset nor a
                // new search happens.
                if (!query.equals(((SearchState) state.getValue()).query)) {
                    Object expected;
                    SearchState previous;
                    be3 emptyResults;
                    // Re-reads the state until state.l accepts the copy. The copy sets the query,
                    // status INITIAL, results be3.X and the sixth field to false. Mask 74 (bits 1,
                    // 3 and 6) keeps the second, fourth and seventh fields from the value read.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        previous = (SearchState) value;
                        emptyResults = be3.X;
                    } while (!state.l(expected, SearchState.copy$default(previous, query, null, SearchStatus.INITIAL, null,
                            emptyResults, false, null, 74)));
                    // search runs only after the state already holds the new query.
                    viewModel.search(query);
                }
                return k5a.a;
            }
            case 20: {
                SearchFilter filter = (SearchFilter) arg;
                SearchViewModel viewModel = (SearchViewModel) Y;
                r39 state = viewModel.state;
                // Mask 119 sets every bit except bit 3, so the copy replaces only the filter and
                // keeps all other fields as read.
                Object value;
                while (!state.l(value = state.getValue(),
                        SearchState.copy$default((SearchState) value, null, null, null, filter, null, false, null, 119))) {}
                return k5a.a;
            }
            // Cases 21 and 22 run identical code, returning zt4.x applied to the id and the
            // adapter's selectedId.
            case 21: {
                String id = (String) arg;
                return zt4.x(id, ((SelectionAdapter) Y).selectedId);
            }
            case 22: {
                String id = (String) arg;
                return zt4.x(id, ((SelectionAdapter) Y).selectedId);
            }
            // Cases 23 and 24 pass the continuation to dismiss and return its result unchanged.
            case 23: {
                fh2 continuation = (fh2) arg;
                return ((OverlayController) Y).dismiss(continuation);
            }
            case 24: {
                fh2 continuation = (fh2) arg;
                return ((PopupController) Y).dismiss(continuation);
            }
            case 25: {
                ProfileTab tab = (ProfileTab) arg;
                ProfileViewModel viewModel = (ProfileViewModel) Y;
                r39 selectedTab = viewModel.selectedTab;
                selectedTab.n(null, tab);
                return k5a.a;
            }
            // Cases 26 and 27 differ only in the flag byte, 0 or 1, given to
            // ReserveSlotContinuation.
            case 26: {
                FriendStreakRecord record = (FriendStreakRecord) arg;
                SyncViewModel viewModel = (SyncViewModel) Y;
                viewModel.launchSync(new ReserveSlotContinuation(viewModel, record, null, (byte) 0));
                return k5a.a;
            }
            case 27: {
                FriendStreakRecord record = (FriendStreakRecord) arg;
                SyncViewModel viewModel = (SyncViewModel) Y;
                viewModel.launchSync(new ReserveSlotContinuation(viewModel, record, null, (byte) 1));
                return k5a.a;
            }
            // Case 28 and the default case differ only in the flag byte, 0 or 2, given to
            // ProfileCoroutine.
            case 28: {
                ProfileEntry entry = (ProfileEntry) arg;
                ProfileViewModel viewModel = (ProfileViewModel) Y;
                viewModel.launchTask(new ProfileCoroutine(viewModel, entry, null, (byte) 0));
                return k5a.a;
            }
            default: {
                ProfileEntry entry = (ProfileEntry) arg;
                ProfileViewModel viewModel = (ProfileViewModel) Y;
                viewModel.launchTask(new ProfileCoroutine(viewModel, entry, null, (byte) 2));
                return k5a.a;
            }
        }
    }
}

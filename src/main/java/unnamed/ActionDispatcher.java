/*
 * Runs one of many single-argument UI actions, chosen by the kind byte fixed at construction and
 * applied to the receiver object held by the base class. Most kinds cast the argument and receiver
 * and then do one of three things: submit a coroutine, write a state holder, or rebuild an
 * immutable UI state through its copy method inside a compare-and-set retry loop. Kinds 13 and 14
 * return a clamped zoom level, and kind 24 returns a string key. Kinds 27 and 28 turn friend
 * streak data into a JSON object and back again. Any kind outside 0 to 28 treats the argument as a
 * continuation and fetches a user identifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class ActionDispatcher extends FunctionReferenceBase2 implements Transformer2 {
    /**
     * Selects the branch in invoke. Each value from 0 to 28 has its own case, and every other
     * value falls through to the default.
     */
    public final byte kind;

    /**
     * The first six arguments go to the base class unchanged. The kind must match the receiver
     * type its branch casts to, or invoke throws ClassCastException.
     */
    public ActionDispatcher(int arity, Object owner, Class clazz, String name, String signature, int flags, byte kind) {
        super(arity, owner, clazz, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object owner = this.receiver;
        switch (kind) {
            case 0: {
                ProfileEntry p1Profile = (ProfileEntry) p1;
                // Calling getClass() here and in later branches only forces a NullPointerException
                // when the argument or receiver is null, before any work starts.
                p1Profile.getClass();
                ActionQueue queue = (ActionQueue) owner;
                queue.getClass();
                // The queue receives a new coroutine object carrying the entry, and this branch
                // returns Unit at once without waiting for it to run.
                queue.submit(new ActionCoroutine(queue, p1Profile, null, (byte) 1));
                return unit;
            }
            case 1: {
                FriendEntry p1Profile = (FriendEntry) p1;
                p1Profile.getClass();
                ActionQueue queue = (ActionQueue) owner;
                queue.getClass();
                queue.submit(new CoroutineLambda(queue, p1Profile, null, (byte) 14));
                return unit;
            }
            case 2: {
                String p1str = (String) p1;
                p1str.getClass();
                ViewState vs = (ViewState) owner;
                vs.getClass();
                MutableState state = vs.inputText;
                state.getClass();
                // The whole input text is replaced by the new string.
                state.updateState(null, p1str);
                return unit;
            }
            case 3: {
                CatalogCity p1City = (CatalogCity) p1;
                p1City.getClass();
                ViewState vs = (ViewState) owner;
                vs.getClass();
                CityRepository repo = vs.cityRepository;
                repo.select(p1City);
                return unit;
            }
            case 4: {
                String p1str = (String) p1;
                p1str.getClass();
                ViewState vs = (ViewState) owner;
                vs.getClass();
                CityRepository repo = vs.cityRepository;
                repo.selectById(p1str);
                return unit;
            }
            case 5: {
                List p1List = (List) p1;
                p1List.getClass();
                StatsViewModel svm = (StatsViewModel) owner;
                svm.getClass();
                MutableState state = svm.uiState;
                // Retry loop: read the current state, build the replacement from it, and write
                // only if the state still holds that same value. If another writer got in between,
                // compareAndSet fails and the loop reads again, so no concurrent update is lost.
                while (true) {
                    Object currentVal = state.getValue();
                    // Only the list is replaced. In mask 0x1fffd the single cleared bit is bit 1,
                    // which matches the list's position among the copy arguments, so every other
                    // field keeps the current value.
                    Presenter copied = Presenter.copy((Presenter) currentVal, null, p1List, null, false, null, null, null, false, false, null, false, 0L, null, false, null, 0.0, 0, 0x1fffd);
                    // Recomputing inside the loop keeps the derived values tied to the list that
                    // is actually stored.
                    Presenter recomputed = svm.recompute(copied);
                    if (state.compareAndSet(currentVal, recomputed)) return unit;
                }
            }
            case 6: {
                boolean p1Bool = (Boolean) p1;
                MutableState state = ((StatsViewModel) owner).uiState;
                while (true) {
                    Object currentVal = state.getValue();
                    // Mask 0x1ff7f clears only bit 7, which is the position of the boolean.
                    Presenter copied = Presenter.copy((Presenter) currentVal, null, null, null, false, null, null, null, p1Bool, false, null, false, 0L, null, false, null, 0.0, 0, 0x1ff7f);
                    if (state.compareAndSet(currentVal, copied)) return UnitValue.INSTANCE;
                }
            }
            case 7: {
                GeoPoint p1Point = (GeoPoint) p1;
                p1Point.getClass();
                StatsViewModel svm = (StatsViewModel) owner;
                svm.getClass();
                MutableState state = svm.uiState;
                while (true) {
                    Object currentVal = state.getValue();
                    // Mask 0x1ffdf clears only bit 5, which is the position of the point.
                    Presenter copied = Presenter.copy((Presenter) currentVal, null, null, null, false, null, p1Point, null, false, false, null, false, 0L, null, false, null, 0.0, 0, 0x1ffdf);
                    if (state.compareAndSet(currentVal, copied)) return unit;
                }
            }
            case 8: {
                boolean p1Flag = ((Boolean) p1).booleanValue();
                StatsViewModel svm = (StatsViewModel) owner;
                MutableState state = svm.uiState;
                // Unlike the neighbouring branches, this one reads and writes once, without a
                // retry loop.
                Presenter p = (Presenter) state.getValue();
                // Nothing happens when the flag already has this value, so repeated calls do not
                // restart the calculation.
                if (p.filterEnabled != p1Flag) {
                    // Mask 0x1ffe7 clears bits 3 and 4. The flag is set, and the list at position
                    // 4 is emptied before recompute.
                    state.updateState(null, svm.recompute(Presenter.copy(p, null, null, null, p1Flag, EmptyList.INSTANCE, null, null, false, false, null, false, 0L, null, false, null, 0.0, 0, 0x1ffe7)));
                    // The calculation is relaunched only after the new state has been stored.
                    svm.relaunchCalculation();
                }
                return unit;
            }
            case 9: {
                String p1Str = (String) p1;
                p1Str.getClass();
                StatsViewModel svm = (StatsViewModel) owner;
                svm.getClass();
                MutableState state = svm.uiState;
                while (true) {
                    Object currentVal = state.getValue();
                    // Mask 0x1fdff clears only bit 9, which is the position of the string.
                    Presenter copied = Presenter.copy((Presenter) currentVal, null, null, null, false, null, null, null, false, false, p1Str, false, 0L, null, false, null, 0.0, 0, 0x1fdff);
                    if (state.compareAndSet(currentVal, copied)) return unit;
                }
            }
            case 10: {
                boolean p1Flag2 = ((Boolean) p1).booleanValue();
                MutableState state = ((StatsViewModel) owner).uiState;
                while (true) {
                    Object currentVal = state.getValue();
                    // Mask 0x1fbff clears only bit 10, which is the position of this flag.
                    Presenter copied = Presenter.copy((Presenter) currentVal, null, null, null, false, null, null, null, false, false, null, p1Flag2, 0L, null, false, null, 0.0, 0, 0x1fbff);
                    if (state.compareAndSet(currentVal, copied)) return UnitValue.INSTANCE;
                }
            }
            case 11: {
                long p1Long = ((Number) p1).longValue();
                MutableState state = ((StatsViewModel) owner).uiState;
                while (true) {
                    Object currentVal = state.getValue();
                    // Mask 0x1f7ff clears only bit 11, which is the position of the long.
                    Presenter copied = Presenter.copy((Presenter) currentVal, null, null, null, false, null, null, null, false, false, null, false, p1Long, null, false, null, 0.0, 0, 0x1f7ff);
                    if (state.compareAndSet(currentVal, copied)) return UnitValue.INSTANCE;
                }
            }
            case 12: {
                String p1Id = (String) p1;
                p1Id.getClass();
                StatsViewModel svm = (StatsViewModel) owner;
                svm.getClass();
                MutableState state = svm.uiState;
                while (true) {
                    Object currentVal = state.getValue();
                    Presenter p = (Presenter) currentVal;
                    Set tags = p.selectedIds;
                    Presenter newState;
                    // Toggle: an id that is already selected is removed; otherwise it is added,
                    // subject to the limit below.
                    if (tags.contains(p1Id)) {
                        newState = svm.recompute(Presenter.copy(p, null, null, null, false, null, null, null, false, false, null, false, 0L, SetUtil.minus(tags, p1Id), false, null, 0.0, 0, 0x1efff));
                    } else {
                        int currentCount = tags.size();
                        // This is only a null check on the repository; the limit itself is the
                        // constant below.
                        svm.repository.getClass();
                        // At most 10 entries may be selected at once
                        if (currentCount + 1 > 10) {
                            // Over the limit the state stays as it is, and the compare-and-set
                            // below writes the same object back and returns. With 10 ids selected,
                            // 10 + 1 = 11 > 10, so an eleventh id is refused.
                            newState = p;
                        } else {
                            newState = svm.recompute(Presenter.copy(p, null, null, null, false, null, null, null, false, false, null, false, 0L, SetUtil.plus(tags, p1Id), false, null, 0.0, 0, 0x1efff));
                        }
                    }
                    if (state.compareAndSet(currentVal, newState)) return unit;
                }
            }
            case 13: {
                double p1Zoom = ((Number) p1).doubleValue();
                ZoomState zs = (ZoomState) owner;
                // Zooms out by 0.5 and keeps the result within 1.0 to 30.0. For example, 1.2
                // becomes 0.7 and is raised to 1.0. The receiver is only null-checked.
                double decremented = p1Zoom - 0.5D;
                zs.getClass();
                double clamped = Math.max(1.0, decremented);
                return Math.min(30.0, Math.max(1.0, clamped));
            }
            case 14: {
                double p1Zoom2 = ((Number) p1).doubleValue();
                ZoomState zs2 = (ZoomState) owner;
                // Zooms in by 0.5, capped at 30.0. For example, 29.8 gives 30.3 and is returned as
                // 30.0. The outer clamp also lifts an input such as 0.3, which gives 0.8, up to
                // 1.0.
                double incremented = p1Zoom2 + 0.5D;
                zs2.getClass();
                double clamped2 = Math.min(30.0, incremented);
                return Math.min(30.0, Math.max(1.0, clamped2));
            }
            case 15: {
                SignInStep p1Step = (SignInStep) p1;
                p1Step.getClass();
                AuthViewModel avm = (AuthViewModel) owner;
                avm.getClass();
                MutableState state = avm.uiState;
                while (true) {
                    Object currentVal = state.getValue();
                    EmailUiState next = (EmailUiState) currentVal;
                    // The state is rebuilt only when the step actually changes; otherwise the same
                    // value is written back.
                    if (next.step != p1Step) {
                        // Besides the step at position 0, mask 0x87e clears bits 7 to 10. The map
                        // field is reset to empty, and the three fields after it are set to null.
                        // Bit 11 stays set, so the trailing false does not replace anything.
                        next = EmailUiState.copy(next, p1Step, null, null, null, null, null, null, EmptyMap.INSTANCE, null, null, null, false, 0x87e);
                    }
                    if (state.compareAndSet(currentVal, next)) return unit;
                }
            }
            case 16: {
                String p1Email = (String) p1;
                p1Email.getClass();
                AuthViewModel avm = (AuthViewModel) owner;
                avm.getClass();
                MutableState state = avm.uiState;
                while (true) {
                    Object currentVal = state.getValue();
                    // Mask 4091 clears only bit 2, which is the position of the email.
                    EmailUiState next = EmailUiState.copy((EmailUiState) currentVal, null, null, p1Email, null, null, null, null, null, null, null, null, false, 4091);
                    if (state.compareAndSet(currentVal, next)) return unit;
                }
            }
            case 17: {
                // This does the same as kind 23.
                String p1Email = (String) p1;
                p1Email.getClass();
                ((AuthViewModel) owner).setEmail(p1Email);
                return unit;
            }
            case 18: {
                // This does the same as kind 21.
                String p1Pass = (String) p1;
                p1Pass.getClass();
                ((AuthViewModel) owner).setPassword(p1Pass);
                return unit;
            }
            case 19: {
                // This does the same as kind 22.
                String p1Code = (String) p1;
                p1Code.getClass();
                ((AuthViewModel) owner).setCode(p1Code);
                return unit;
            }
            case 20: {
                String p1Phone = (String) p1;
                p1Phone.getClass();
                AuthViewModel avm = (AuthViewModel) owner;
                avm.getClass();
                MutableState state = avm.uiState;
                while (true) {
                    Object currentVal = state.getValue();
                    // Mask 4031 clears only bit 6, which is the position of the phone number.
                    EmailUiState next = EmailUiState.copy((EmailUiState) currentVal, null, null, null, null, null, null, p1Phone, null, null, null, null, false, 4031);
                    if (state.compareAndSet(currentVal, next)) return unit;
                }
            }
            case 21: {
                String p1Pass2 = (String) p1;
                p1Pass2.getClass();
                ((AuthViewModel) owner).setPassword(p1Pass2);
                return unit;
            }
            case 22: {
                String p1Code2 = (String) p1;
                p1Code2.getClass();
                ((AuthViewModel) owner).setCode(p1Code2);
                return unit;
            }
            case 23: {
                String p1Email2 = (String) p1;
                p1Email2.getClass();
                ((AuthViewModel) owner).setEmail(p1Email2);
                return unit;
            }
            case 24: {
                SegmentRef p1Ref = (SegmentRef) p1;
                p1Ref.getClass();
                ExplorationKeys keys = (ExplorationKeys) owner;
                keys.getClass();
                // The key is the fixed prefix followed by the segment id, so id a1 gives
                // exploration.segment.a1. The receiver is only null-checked.
                return "exploration.segment.".concat(p1Ref.id);
            }
            case 25: {
                String p1Query = (String) p1;
                p1Query.getClass();
                ExploreViewModel viewModel = (ExploreViewModel) owner;
                viewModel.getClass();
                MutableState state = viewModel.searchQuery;
                state.getClass();
                state.updateState(null, p1Query);
                return unit;
            }
            case 26: {
                SortMode p1Mode = (SortMode) p1;
                p1Mode.getClass();
                ExploreViewModel viewModel = (ExploreViewModel) owner;
                viewModel.getClass();
                MutableState state = viewModel.sortMode;
                // Only a real change stores the mode and starts a new coroutine on the view
                // model's scope. Choosing the current mode again does no work.
                if (p1Mode != state.getValue()) {
                    state.updateState(null, p1Mode);
                    ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(viewModel), null, null, new ThunkActionCoroutine(viewModel, p1Mode, null, (byte) 27), 3);
                }
                return unit;
            }
            case 27: {
                FriendStreakData p1Data = (FriendStreakData) p1;
                p1Data.getClass();
                StreakJsonMapper mapper = (StreakJsonMapper) owner;
                mapper.getClass();
                // The map keeps insertion order, so the JSON keys come out as version, records,
                // best, nudged.
                Map rootMap = new LinkedHashMap();
                // Version 1 is the only value that case 28 accepts when reading the data back.
                JsonPrimitiveValue versionValue = JsonFactory.number(1);
                SerializableBase prevVersion = (SerializableBase) rootMap.put("version", versionValue);
                Iterable recordsList = p1Data.records;
                ArrayList recordsJson = new ArrayList(CollectionUtils2.sizeOrDefault(recordsList, 10));
                for (FriendStreakRecord record : (Iterable<FriendStreakRecord>) recordsList) {
                    Callback2 builder = new Callback2((byte) 29);
                    builder.put(JsonFactory.string(record.idA), "idA");
                    builder.put(JsonFactory.string(record.idB), "idB");
                    builder.put(JsonFactory.string(record.nicknameA), "nicknameA");
                    builder.put(JsonFactory.string(record.nicknameB), "nicknameB");
                    // The key is spelled inviterID both here and in case 28, so the two must
                    // change together.
                    builder.put(JsonFactory.string(record.inviterId), "inviterID");
                    builder.put(JsonFactory.string(record.statusRaw), "status");
                    String startDay = record.startDay;
                    // startDay and endedAt are written only when present. Case 28 reads their
                    // absence back as null.
                    if (startDay != null) {
                        builder.put(JsonFactory.string(startDay), "startDay");
                    }
                    builder.put(JsonFactory.number(record.createdAtMillis), "createdAt");
                    Number endedAtMillis = record.endedAtMillis;
                    if (endedAtMillis != null) {
                        builder.put(JsonFactory.number(endedAtMillis.longValue()), "endedAt");
                    }
                    // Each record becomes a JSON object built from the fields collected by the
                    // builder.
                    recordsJson.add(new JsonObject((LinkedHashMap) builder.fields));
                }
                JsonArray2 recordsArr = new JsonArray2(recordsJson);
                SerializableBase prevRecords = (SerializableBase) rootMap.put("records", recordsArr);
                Map bestMap = p1Data.best;
                Map bestJsonMap = new LinkedHashMap(MapUtils.capacityFor(bestMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) bestMap.entrySet()) {
                    // Each best value is written as a JSON number, and case 28 reads it back as an
                    // int.
                    bestJsonMap.put(entry.getKey(), JsonFactory.number((Number) entry.getValue()));
                }
                JsonObject bestJson = new JsonObject(bestJsonMap);
                SerializableBase prevBest = (SerializableBase) rootMap.put("best", bestJson);
                Map nudgedMap = p1Data.nudged;
                Map nudgedJsonMap = new LinkedHashMap(MapUtils.capacityFor(nudgedMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) nudgedMap.entrySet()) {
                    // Nudge values are written as JSON strings, the only kind case 28 accepts for
                    // them.
                    nudgedJsonMap.put(entry.getKey(), JsonFactory.string((String) entry.getValue()));
                }
                JsonObject nudgedJson = new JsonObject(nudgedJsonMap);
                SerializableBase prevNudged = (SerializableBase) rootMap.put("nudged", nudgedJson);
                return new JsonObject(rootMap);
            }
            case 28: {
                JsonObject p1Json = (JsonObject) p1;
                p1Json.getClass();
                StreakJsonMapper mapper = (StreakJsonMapper) owner;
                mapper.getClass();
                Integer version = ComposeHelpers.getIntegerOrNull(p1Json, "version");
                // Any version other than 1, including a missing or non-integer one, makes the
                // whole read return null.
                if (version != null && version == 1) {} else return null;
                Object recordsElem = p1Json.get("records");
                JsonArray2 recordsArray = null;
                // A missing or non-array records value yields an empty record list instead of
                // failing.
                if (recordsElem instanceof JsonArray2) {
                    recordsArray = (JsonArray2) recordsElem;
                }
                Iterable recordsIterable = recordsArray != null ? recordsArray : EmptyList.INSTANCE;
                ArrayList parsedRecords = new ArrayList();
                for (SerializableBase element : (Iterable<SerializableBase>) recordsIterable) {
                    JsonObject recordJson = null;
                    if (element instanceof JsonObject) {
                        recordJson = (JsonObject) element;
                    }
                    FriendStreakRecord record = null;
                    if (recordJson != null) {
                        String idA = ComposeHelpers.getStringOrNull(recordJson, "idA");
                        // The required fields are idA, idB, inviterID and createdAt. An element
                        // that is not a JSON object, or that lacks any of these, is skipped.
                        // Nicknames and status fall back to empty strings, while startDay and
                        // endedAt may stay null.
                        if (idA != null) {
                            String idB = ComposeHelpers.getStringOrNull(recordJson, "idB");
                            if (idB != null) {
                                String nicknameA = ComposeHelpers.getStringOrNull(recordJson, "nicknameA");
                                if (nicknameA == null) nicknameA = "";
                                String nicknameB = ComposeHelpers.getStringOrNull(recordJson, "nicknameB");
                                if (nicknameB == null) nicknameB = "";
                                String inviterId = ComposeHelpers.getStringOrNull(recordJson, "inviterID");
                                if (inviterId != null) {
                                    String statusRaw = ComposeHelpers.getStringOrNull(recordJson, "status");
                                    if (statusRaw == null) statusRaw = "";
                                    String startDay = ComposeHelpers.getStringOrNull(recordJson, "startDay");
                                    Long createdAtMillis = ComposeHelpers.getLongOrNull(recordJson, "createdAt");
                                    if (createdAtMillis != null) {
                                        long createdAt = createdAtMillis;
                                        Long endedAtMillis = ComposeHelpers.getLongOrNull(recordJson, "endedAt");
                                        record = new FriendStreakRecord(idA, idB, nicknameA, nicknameB, inviterId, statusRaw, startDay, createdAt, endedAtMillis);
                                    }
                                }
                            }
                        }
                    }
                    if (record != null) {
                        parsedRecords.add(record);
                    }
                }
                Object bestElem = p1Json.get("best");
                JsonObject bestObj = null;
                if (bestElem instanceof JsonObject) {
                    bestObj = (JsonObject) bestElem;
                }
                Map emptyMap = EmptyMap.INSTANCE;
                // A missing or non-object best value is treated as an empty map.
                Map bestObjFinal = bestObj == null ? emptyMap : bestObj;
                ArrayList bestPairs = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) bestObjFinal.entrySet()) {
                    String key = (String) entry.getKey();
                    SerializableBase valueElem = (SerializableBase) entry.getValue();
                    JsonPrimitiveValue primitive = null;
                    if (valueElem instanceof JsonPrimitiveValue) {
                        primitive = (JsonPrimitiveValue) valueElem;
                    }
                    Pair4 pair = null;
                    if (primitive != null) {
                        String str = primitive.contentOrNull();
                        if (str != null) {
                            // Numeric text is accepted, and a fractional value is truncated by
                            // intValue. Entries whose value is not a primitive, or does not parse,
                            // are dropped.
                            Number numberVal = NumberParser2.parseNumber(str);
                            if (numberVal != null) {
                                pair = new Pair4(key, Integer.valueOf(numberVal.intValue()));
                            }
                        }
                    }
                    if (pair != null) {
                        bestPairs.add(pair);
                    }
                }
                Map bestResult = MapUtils.toMap(bestPairs);

                Object nudgedElem = p1Json.get("nudged");
                JsonObject nudgedObj = null;
                if (nudgedElem instanceof JsonObject) {
                    nudgedObj = (JsonObject) nudgedElem;
                }
                // A missing or non-object nudged value is treated as an empty map.
                Map nudgedObjFinal = nudgedObj == null ? emptyMap : nudgedObj;
                ArrayList nudgedPairs = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) nudgedObjFinal.entrySet()) {
                    String key = (String) entry.getKey();
                    SerializableBase valueElem = (SerializableBase) entry.getValue();
                    JsonPrimitiveValue primitive = null;
                    if (valueElem instanceof JsonPrimitiveValue) {
                        primitive = (JsonPrimitiveValue) valueElem;
                    }
                    Pair4 pair = null;
                    if (primitive != null) {
                        // Only string primitives are accepted as nudge values
                        JsonPrimitiveValue p = primitive.isString() ? primitive : null;
                        if (p != null) {
                            String str = p.contentOrNull();
                            if (str != null) {
                                pair = new Pair4(key, str);
                            }
                        }
                    }
                    if (pair != null) {
                        nudgedPairs.add(pair);
                    }
                }
                Map nudgedResult = MapUtils.toMap(nudgedPairs);

                // The result holds only the records and map entries that passed the checks above.
                return new FriendStreakData(parsedRecords, bestResult, nudgedResult);
            }
            default: {
                Continuation p1Cont = (Continuation) p1;
                FriendSyncManager fsm = (FriendSyncManager) owner;
                // Every kind not listed above ends here, and the value from fetchUserIdentifier is
                // returned unchanged.
                return fsm.fetchUserIdentifier(p1Cont);
            }
        }
    }
}

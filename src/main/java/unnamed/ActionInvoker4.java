/*
 * Routes one call b(obj) to a branch chosen by kind, acting on the target object kept in the
 * inherited field Y. Kind values 0 to 9 each have their own case, and every other value falls to
 * the default branch. The two short constructors fix kind 1 for an AchievementsPresenter and kind
 * 0 for a ConditionChecker, while the general constructor lets callers pick any kind. Kinds 2 and
 * 3 form a pair: 2 writes WalkData into a v55 tree tagged version 1, and 3 reads such a tree back,
 * so their key names must stay in step. Several branches hand a new job object to vf6.V or vf6.p0
 * instead of doing the work inline.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionInvoker4 extends x64 implements x54 {
    /**
     * Selects the branch taken in b. Only the constructors set it, so one instance always behaves
     * the same way.
     */
    public final byte kind;

    /**
     * Passes the first six arguments unchanged to x64 and keeps b as the branch selector. Callers
     * must pair the kind with a target of the class that branch casts Y to, or b throws
     * ClassCastException.
     */
    public ActionInvoker4(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Fixed to kind 1. The strings name presentAchievement with the JVM descriptor of a method
     * that takes one String and returns void.
     */
    public ActionInvoker4(AchievementsPresenter achievementsPresenter) {
        super(1, achievementsPresenter, AchievementsPresenter.class, "presentAchievement", "presentAchievement(Ljava/lang/String;)V", 0);
        this.kind = (byte) 1;
    }

    /**
     * Fixed to kind 0. The descriptor choose(I)V names a method that takes one int and returns
     * void.
     */
    public ActionInvoker4(ConditionChecker conditionChecker) {
        super(1, conditionChecker, ConditionChecker.class, "choose", "choose(I)V", 0);
        this.kind = (byte) 0;
    }

    @Override
    public final Object b(Object obj) {
        // Each branch casts obj and Y to the types its kind expects. A mismatch throws
        // ClassCastException rather than falling through to another case.
        switch (this.kind) {
            case 0:
                // obj may be any Number, and intValue truncates a fractional value, so 2.9 becomes
                // 2.
                int intValue = ((Number) obj).intValue();
                ConditionChecker conditionChecker = (ConditionChecker) this.Y;
                // pending.m(null) runs before the RefreshJob is created, so its effect is already
                // in place when the job is handed to vf6.V.
                conditionChecker.pending.m(null);
                // Unlike kind 1, no dispatcher is passed here: the second argument is null and the
                // last argument is 3.
                vf6.V(rca.a(conditionChecker), null, null, new RefreshJob(conditionChecker, intValue, null, (byte) 6), 3);
                return k5a.a;
            case 1:
                String str = (String) obj;
                // getClass is called only so that a null str throws NullPointerException; the same
                // idiom guards the target and the coordinator below and the arguments in later
                // branches.
                str.getClass();
                AchievementsPresenter achievementsPresenter = (AchievementsPresenter) this.Y;
                achievementsPresenter.getClass();
                StreakCoordinator streakCoordinator = achievementsPresenter.streakCoordinator;
                streakCoordinator.getClass();
                // vf6.V receives the coordinator's own scope and ioDispatcher. With a dispatcher
                // supplied the last argument is 2, whereas the branches that pass null use 3.
                vf6.V(streakCoordinator.scope, streakCoordinator.ioDispatcher, null, new StreakCoordinatorJob(streakCoordinator, str, null, (byte) 1), 2);
                return k5a.a;
            case 2: {
                WalkData walkData = (WalkData) obj;
                walkData.getClass();
                ((StoreOwner) this.Y).getClass();
                // Every written tree starts with version 1, which branch 3 requires when reading.
                // Changing the number on one side alone makes reading return null.
                ty6 versionPair = new ty6("version", e55.b(1));
                Iterable walks = walkData.walks;
                // k02.z0(walks, 10) only sets the list's initial capacity; the list still grows as
                // needed.
                ArrayList walkObjects = new ArrayList(k02.z0(walks, 10));
                // Each WalkRecord becomes one v55 object whose keys are exactly the names branch 3
                // looks up.
                for (WalkRecord walkRecord : (Iterable<WalkRecord>) walks) {
                    hu5 fields = new hu5();
                    fields.put("code", e55.c(walkRecord.code));
                    fields.put("title", e55.c(walkRecord.title));
                    fields.put("cityName", e55.c(walkRecord.cityName));
                    fields.put("routeLengthMeters", e55.b(walkRecord.routeLengthMeters));
                    fields.put("routePoints", e55.c(walkRecord.routePoints));
                    fields.put("lengthKilometers", e55.b(walkRecord.lengthKilometers));
                    fields.put("startAt", e55.b(walkRecord.startAt));
                    fields.put("ownerID", e55.c(walkRecord.ownerID));
                    fields.put("ownerNickname", e55.c(walkRecord.ownerNickname));
                    fields.put("participants", e55.c(walkRecord.participants));
                    fields.put("createdAt", e55.b(walkRecord.createdAt));
                    fields.put("cancelled", e55.a(walkRecord.cancelled));
                    fields.put("economyState", e55.c(walkRecord.economyState));
                    fields.put("immediate", e55.a(walkRecord.immediate));
                    // The four nullable timestamps are written only when set, so an absent key
                    // stands for null. Branch 3 turns a missing key back into null through
                    // getLongOrNull.
                    Long openedAt = walkRecord.openedAt;
                    if (openedAt != null) {
                        fields.put("openedAt", e55.b(openedAt.longValue()));
                    }
                    Long beganAt = walkRecord.beganAt;
                    if (beganAt != null) {
                        fields.put("beganAt", e55.b(beganAt.longValue()));
                    }
                    Long endedAt = walkRecord.endedAt;
                    if (endedAt != null) {
                        fields.put("endedAt", e55.b(endedAt.longValue()));
                    }
                    Long cloudCreatedAt = walkRecord.cloudCreatedAt;
                    if (cloudCreatedAt != null) {
                        fields.put("cloudCreatedAt", e55.b(cloudCreatedAt.longValue()));
                    }
                    // Objects are appended in the order the walks are iterated, and branch 3 keeps
                    // that order.
                    walkObjects.add(new v55(fields.c()));
                }
                // The top-level tree holds the version, the walk array and the four id
                // collections. Branch 3 reads the same four keys back with getStringSet.
                return new v55(r16.O(new ty6[]{versionPair, new ty6("walks", new t45(walkObjects)), new ty6("pending", ComposeHelpers.toStringList(walkData.pending)), new ty6("hidden", ComposeHelpers.toStringList(walkData.hidden)), new ty6("finishNudged", ComposeHelpers.toStringList(walkData.finishNudged)), new ty6("settled", ComposeHelpers.toStringList(walkData.settled))}));
            }
            case 3:
                v55 jsonObject = (v55) obj;
                jsonObject.getClass();
                StoreOwner storeOwner = (StoreOwner) this.Y;
                storeOwner.getClass();
                // A missing or non-integer version yields null, and so does any other number, for
                // example 2. Callers must treat null as data they cannot read.
                Integer version = ComposeHelpers.getIntegerOrNull(jsonObject, "version");
                if (version == null || version.intValue() != 1) {
                    return null;
                }
                {
                    Iterable iterable = null;
                    // If walks is absent or is not a t45 array, it is replaced with ae3.X, so the
                    // loop never iterates a null value.
                    Object obj2 = jsonObject.get("walks");
                    t45 jsonArray = obj2 instanceof t45 ? (t45) obj2 : null;
                    if (jsonArray != null) {
                        iterable = jsonArray;
                    }
                    if (iterable == null) {
                        iterable = ae3.X;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        d55 element = (d55) obj3;
                        WalkRecord walkRecord = null;
                        // An element that is not a v55 object leaves walkRecord null and is
                        // dropped.
                        v55 jsonObject2 = element instanceof v55 ? (v55) element : null;
                        if (jsonObject2 != null) {
                            // code, startAt and ownerID are required, and a walk missing any of
                            // them is skipped without error; the other fields fall back to
                            // defaults. For example, an object holding only code a and startAt 5,
                            // with no ownerID, produces no record.
                            String stringOrNull = ComposeHelpers.getStringOrNull(jsonObject2, "code");
                            if (stringOrNull != null) {
                                String str2 = ComposeHelpers.getStringOrNull(jsonObject2, "title");
                                if (str2 == null) {
                                    str2 = "";
                                }
                                String str3 = ComposeHelpers.getStringOrNull(jsonObject2, "cityName");
                                if (str3 == null) {
                                    str3 = "";
                                }
                                Object obj4 = jsonObject2.get("routeLengthMeters");
                                z55 jsonPrimitive = obj4 instanceof z55 ? (z55) obj4 : null;
                                // routeLengthMeters stays 0.0 when the key is missing, when the
                                // value is not a z55 primitive, or when gb9.T returns null for the
                                // primitive's a() value.
                                double routeLengthMeters = 0.0d;
                                if (jsonPrimitive != null) {
                                    // read for its class initialization only
                                    eq4 ignored = e55.a;
                                    Double parsed = gb9.T(jsonPrimitive.a());
                                    routeLengthMeters = parsed != null ? parsed.doubleValue() : 0.0d;
                                }
                                String stringOrNull2 = ComposeHelpers.getStringOrNull(jsonObject2, "routePoints");
                                if (stringOrNull2 == null) {
                                    stringOrNull2 = "";
                                }
                                String str4 = stringOrNull2;
                                Integer integerOrNull = ComposeHelpers.getIntegerOrNull(jsonObject2, "lengthKilometers");
                                // A missing lengthKilometers becomes 0.
                                int intValue2 = integerOrNull != null ? integerOrNull.intValue() : 0;
                                Long longOrNull = ComposeHelpers.getLongOrNull(jsonObject2, "startAt");
                                if (longOrNull != null) {
                                    long longValue = longOrNull.longValue();
                                    String stringOrNull3 = ComposeHelpers.getStringOrNull(jsonObject2, "ownerID");
                                    if (stringOrNull3 != null) {
                                        String stringOrNull4 = ComposeHelpers.getStringOrNull(jsonObject2, "ownerNickname");
                                        if (stringOrNull4 == null) {
                                            stringOrNull4 = "";
                                        }
                                        String stringOrNull5 = ComposeHelpers.getStringOrNull(jsonObject2, "participants");
                                        if (stringOrNull5 == null) {
                                            stringOrNull5 = "";
                                        }
                                        Long longOrNull2 = ComposeHelpers.getLongOrNull(jsonObject2, "createdAt");
                                        // A missing createdAt becomes 0L.
                                        long longValue2 = longOrNull2 != null ? longOrNull2.longValue() : 0L;
                                        Object obj5 = jsonObject2.get("cancelled");
                                        z55 jsonPrimitive2 = obj5 instanceof z55 ? (z55) obj5 : null;
                                        // cancelled is true only when e55.e of the primitive
                                        // equals Boolean.TRUE under zt4.x; a missing key or any
                                        // other value gives false. immediate below follows the
                                        // same rule.
                                        boolean areEqual = jsonPrimitive2 != null ? zt4.x(e55.e(jsonPrimitive2), Boolean.TRUE) : false;
                                        String stringOrNull6 = ComposeHelpers.getStringOrNull(jsonObject2, "economyState");
                                        if (stringOrNull6 == null) {
                                            stringOrNull6 = "";
                                        }
                                        Object obj6 = jsonObject2.get("immediate");
                                        z55 jsonPrimitive3 = obj6 instanceof z55 ? (z55) obj6 : null;
                                        boolean areEqual2 = jsonPrimitive3 != null ? zt4.x(e55.e(jsonPrimitive3), Boolean.TRUE) : false;
                                        // The four optional timestamps are taken exactly as
                                        // getLongOrNull returns them, so absent keys stay null
                                        // rather than becoming 0.
                                        walkRecord = new WalkRecord(stringOrNull, str2, str3, routeLengthMeters, str4, intValue2, longValue, stringOrNull3, stringOrNull4, stringOrNull5, longValue2, areEqual, stringOrNull6, areEqual2, ComposeHelpers.getLongOrNull(jsonObject2, "openedAt"), ComposeHelpers.getLongOrNull(jsonObject2, "beganAt"), ComposeHelpers.getLongOrNull(jsonObject2, "endedAt"), ComposeHelpers.getLongOrNull(jsonObject2, "cloudCreatedAt"));
                                    }
                                }
                            }
                        }
                        if (walkRecord != null) {
                            arrayList.add(walkRecord);
                        }
                    }
                    // Kept records retain their array order, and dropped entries leave no gap. The
                    // four collections are read from the top-level object, not from each walk.
                    return new WalkData(arrayList, ComposeHelpers.getStringSet(jsonObject, "pending"), ComposeHelpers.getStringSet(jsonObject, "hidden"), ComposeHelpers.getStringSet(jsonObject, "finishNudged"), ComposeHelpers.getStringSet(jsonObject, "settled"));
                }
            case 4:
                String str5 = (String) obj;
                str5.getClass();
                LookupHolder lookupHolder = (LookupHolder) this.Y;
                lookupHolder.getClass();
                // Kinds 4 and 5 run identical code: both return lookup.c applied to the non-null
                // string.
                return lookupHolder.lookup.c(str5);
            case 5:
                String str6 = (String) obj;
                str6.getClass();
                LookupHolder lookupHolder2 = (LookupHolder) this.Y;
                lookupHolder2.getClass();
                return lookupHolder2.lookup.c(str6);
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                GatedActionViewModel viewModel = (GatedActionViewModel) this.Y;
                // The job is created only when secondGate.l(TRUE, FALSE) returns true. Otherwise
                // the call does nothing and still returns k5a.a.
                if (viewModel.secondGate.l(Boolean.TRUE, Boolean.FALSE)) {
                    vf6.V(rca.a(viewModel), null, null, new GatedActionJob(viewModel, booleanValue, null), 3);
                }
                return k5a.a;
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                GatedActionViewModel viewModel2 = (GatedActionViewModel) this.Y;
                // Mirrors kind 6, but it tests firstGate and passes the boolean first, which
                // selects the other GatedActionJob constructor.
                if (viewModel2.firstGate.l(Boolean.TRUE, Boolean.FALSE)) {
                    vf6.V(rca.a(viewModel2), null, null, new GatedActionJob(booleanValue2, viewModel2, null), 3);
                }
                return k5a.a;
            case 8:
                // Kinds 8 and 9 and the default branch take an fh2 continuation instead of data,
                // and they return whatever the method they call returns.
                fh2 continuation = (fh2) obj;
                StreakCoordinator streakCoordinator2 = (StreakCoordinator) this.Y;
                // vf6.p0 receives the coordinator's ioDispatcher as its first argument, together
                // with a TextClassifierCoroutine bound to that coordinator.
                return vf6.p0(streakCoordinator2.ioDispatcher, new TextClassifierCoroutine(streakCoordinator2, null), continuation);
            case 9:
                fh2 continuation2 = (fh2) obj;
                return ((ThrottledStateHolder) this.Y).currentValue(continuation2);
            // Any kind without its own case, 10 or higher as well as negative values, lands here.
            // It mirrors kind 8 but builds a FetchTask with byte 3.
            default:
                fh2 continuation3 = (fh2) obj;
                StreakCoordinator streakCoordinator3 = (StreakCoordinator) this.Y;
                return vf6.p0(streakCoordinator3.ioDispatcher, new FetchTask(streakCoordinator3, null, (byte) 3), continuation3);
        }
    }
}

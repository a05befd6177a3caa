/*
 * Packs many unrelated callbacks into one class. A byte type tag, set at construction, decides
 * what target holds. Methods that use target cast it to the one type they need, so calling one on
 * an instance whose target has another type throws ClassCastException. The tags shown here cover a
 * latch counted down by listener callbacks, an availability-result cache, a stack of long scopes,
 * a preference store cleared after a restore, a database opener, binder requests sent from accept,
 * and vector animation calls forwarded to a CameraPipeline. runAndWatch can replace a
 * single-channel subscription manager held in target.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.Magnifier;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

/**
 * Which of these interfaces an instance can actually serve depends on what target holds, because
 * most methods cast it without checking.
 */
public final class AvatarApi implements FloatAnimator, VectorAnimationSpec, SuccessListener, OptionalFeature, CompletionListener, ResultCallback3, CanceledListener, FailureListener, DatabaseDriver {
    /**
     * Fixed at construction. accept switches on it, and the one-byte constructor uses it to pick
     * the initial target.
     */
    public final byte type;
    /**
     * Not final because runAndWatch swaps a single-channel manager for a SubscriptionBuilder.
     * runAndWatch treats null as a disposed manager.
     */
    public Object target;

    /**
     * Stores any target as given, so its type must match whichever methods the caller will use.
     */
    public AvatarApi(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Tags 3, 10, 11, 12, 13, 23, 25 and 29 each get their own target. Every other value, for
     * example 7, falls to the default NodeStack over sixteen empty entries.
     */
    public AvatarApi(byte type) {
        this.type = type;
        switch (type) {
            case 3:
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) t13.a().b(ExtraCroppingQuirk.class);
                this.target = quirk;
                return;
            case 10:
                this.target = new ItemQueue();
                return;
            case 11:
                TagLogger tagLogger = new TagLogger("notes");
                this.target = tagLogger;
                return;
            case 12:
                this.target = new Region();
                return;
            case 13:
                ComponentRegistry target2 = new ComponentRegistry((byte) 11);
                this.target = target2;
                return;
            case 23:
                Object instance = AvailabilityChecker.INSTANCE;
                // Cache read and filled by resolveErrorCode, mapping each requested key to its
                // availability result.
                this.target = new SparseIntArray();
                return;
            case 25:
                // Count of one, so the first call to signalDone, release or onFailure opens the
                // latch and later calls change nothing.
                this.target = new CountDownLatch(1);
                return;
            case 29:
                // Stack of boxed Long scopes read by peekScope, expectScope and checkComplete.
                this.target = new ArrayDeque(16);
                return;
            default:
                this.target = new NodeStack(new StackEntry[16]);
                return;
        }
    }

    /**
     * Sets only the tag. target stays null until it is assigned directly, and runAndWatch refuses
     * a null target.
     */
    public AvatarApi(byte type, boolean z) {
        this.type = type;
    }

    public AvatarApi(float f, float f2, Vector3 vector3) {
        this.type = (byte) 20;
        int[] defaults = IntArrays.DEFAULT_ARRAY;
        // CurveDefaults.LINEAR is used only for exactly 1.0f and 1500.0f with no vector. Any
        // non-null vector gives CameraSizes; otherwise NotificationParams is used, so (0.5f,
        // 1500f, null) takes NotificationParams.
        this.target = new CameraPipeline((vector3 != null || f != 1.0f || f2 != 1500.0f) ? vector3 != null ? new CameraSizes(f, f2, vector3) : new NotificationParams(f, f2) : CurveDefaults.LINEAR);
    }

    /**
     * Tag 24 keeps the request that accept writes into its parcel.
     */
    public AvatarApi(Owner$invoke$1 owner$invoke$1, ij0 request) {
        this.type = (byte) 24;
        this.target = request;
    }

    /**
     * Tag 15 keeps the preferences as target and uses a marker file in the no-backup directory to
     * detect a restore from backup.
     */
    public AvatarApi(Context context) {
        this.type = (byte) 15;
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = preferences;
        // Android backup excludes the no-backup directory, so after a restore the marker is gone
        // while restored preferences may still be present.
        File filesDir = context.getNoBackupFilesDir();
        File file = new File(filesDir, "com.google.android.gms.appid-no-backup");
        // A present marker means the data was written on this install, so the preferences are
        // kept.
        if (file.exists()) {
            return;
        }
        try {
            // Only the call that actually creates the marker inspects the store. false means the
            // file already exists, and nothing is cleared.
            if (file.createNewFile()) {
                boolean empty;
                // Both the read and the clear lock on this instance, so other code that
                // synchronizes on it never sees a half-cleared store.
                synchronized (this) {
                    empty = preferences.getAll().isEmpty();
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    synchronized (this) {
                        // commit writes synchronously, so the cleared state is on disk before the
                        // constructor returns.
                        preferences.edit().clear().commit();
                    }
                }
            }
        } catch (IOException e) {
            // Level 3 is Log.DEBUG. The failure is only logged, and the preferences stay
            // untouched.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    public AvatarApi(DatabaseConfig databaseConfig) {
        this.type = (byte) 16;
        // getClass serves as a null check and throws NullPointerException for a null config.
        databaseConfig.getClass();
        this.target = databaseConfig;
    }

    /**
     * Takes the magnitude from f and the sign from f2: f = -3 with f2 = 2 passes 3, and f2 = 0
     * passes 0. The state starts at 0 with f2 as its second value, and target must be an
     * InteractionEntry.
     */
    @Override
    public final Object animateFloat(ve8 animationScope, Float f, Float f2, Transformer2 transformer2, AnimationContinuation animationContinuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        ku animationState = ObjectEquality.createWeightedValue(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        Object animate = CollectionsUtil.animate(animationScope, Math.signum(floatValue2) * abs, floatValue, animationState, (InteractionEntry) this.target, transformer2, animationContinuation);
        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // must be an AnimatedValue.
        return animate == vi2.COROUTINE_SUSPENDED ? animate : (AnimatedValue) animate;
    }

    /**
     * Always false, whatever the tag.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Both branches write a notifier binder and the request into a fresh parcel and hand it to the
     * proxy. The write order and the transaction code must match what the remote side reads.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.type) {
            // Tag 24 writes the binder first, then the stored request, and sends with transaction
            // code 1.
            case 24:
                com.google.android.gms.common.internal.a client = (ClientStub2) obj;
                ResultNotifier2 resultNotifier = (ResultNotifier2) obj2;
                NotifierStub notifierStub = new NotifierStub(resultNotifier, (byte) 0);
                LocationManagerProxy proxy = (ServiceStub) client.i();
                ij0 request = (ij0) this.target;
                Parcel parcel = proxy.createRequest();
                int flags = ParcelConstants.FLAGS;
                parcel.writeStrongBinder(notifierStub);
                ParcelConstants.writeHandler(parcel, request);
                proxy.transactVoid(parcel, 1);
                return;
            // Every other tag writes the request first, then the binder, then a null string, and
            // sends with code 63. target must be a ValidateAccountRequestBody.
            default:
                ResultNotifier2 resultNotifier2 = (ResultNotifier2) obj2;
                com.google.android.gms.common.internal.a client2 = (MapClientStub) obj;
                ValidateAccountRequestBody request2 = (ValidateAccountRequestBody) this.target;
                LocationManagerProxy proxy2 = (IMapImpl) client2.i();
                NotifierStub2 notifierStub2 = new NotifierStub2(resultNotifier2, (byte) 0);
                Parcel parcelCreateRequestParcel = proxy2.createRequestParcel();
                ParcelWriter.writeData(parcelCreateRequestParcel, request2);
                parcelCreateRequestParcel.writeStrongBinder(notifierStub2);
                parcelCreateRequestParcel.writeString(null);
                proxy2.transactAndRecycle(parcelCreateRequestParcel, 63);
                return;
        }
    }

    /**
     * Needs a CameraPipeline target, as built by the float-and-vector constructor with tag 20.
     */
    @Override
    public final long computeFrame(Vector3 vector3, Vector3 vector32, Vector3 vector33) {
        return ((CameraPipeline) this.target).computeDuration(vector3, vector32, vector33);
    }

    /**
     * Deletes the PlayerAvatar record keyed "avatar-" plus the lowercased name, so "Alice" removes
     * "avatar-alice". target must be a CameraSizes whose target is a RecordsClient.
     */
    public final Object fetchAvatar(String str, AvatarContinuation avatarContinuation) {
        RecordsClient recordsClient = (RecordsClient) ((CameraSizes) this.target).target;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the key independent of the device language, so the same name always
        // maps to the same key.
        String strTwo = str.toLowerCase(locale);
        strTwo.getClass();
        Object objDeleteRecord = recordsClient.deleteRecord("PlayerAvatar", "avatar-".concat(strTwo), avatarContinuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        // Anything other than the suspension marker becomes UnitValue.INSTANCE. Callers learn that
        // the call completed but get no record data back.
        if (objDeleteRecord != vi2.COROUTINE_SUSPENDED) {
            objDeleteRecord = unitValue;
        }
        return objDeleteRecord == vi2.COROUTINE_SUSPENDED ? objDeleteRecord : unitValue;
    }

    @Override
    public final void signalDone(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * A config with no database name means in-memory. Only ":memory:" is accepted in that case,
     * and any other name is logged and returns null.
     */
    @Override
    public final DatabaseHolder2 openDatabase(String str) {
        // Throws NullPointerException on a null name before the config is consulted.
        str.getClass();
        DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
        String databaseName = databaseConfig.getDatabaseName();
        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                LoggerItem.log(HashUtil.concat("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
        } else {
            if (!databaseName.equals(str)) {
                // An unequal name is still accepted when both strings normalize with '/' to the
                // same result. A mismatch is reported only if they still differ.
                if (!StringCodec.normalize('/', databaseName, databaseName).equals(StringCodec.normalize('/', str, str))) {
                    // Reports both names. The null return is reached only if this call returns
                    // normally.
                    CodecFilter.throwIllegalArgumentQuad("This driver is configured to open a database named '", databaseConfig.getDatabaseName(), "' but '", str, "' was requested.");
                    return null;
                }
            }
        }
        // Every accepted name opens a new connection through the config and wraps it in a fresh
        // SqlDriver.
        return new SqlDriver(databaseConfig.openConnection());
    }

    /**
     * Has the same effect as signalDone and onFailure: one countdown on the shared latch.
     */
    @Override
    public final void release() {
        ((CountDownLatch) this.target).countDown();
    }

    public final long getSize() {
        Magnifier magnifier = (Magnifier) this.target;
        // Packs width into the high 32 bits and height into the low 32. The mask stops a negative
        // height from sign-extending over the width. Width 200 and height 100 give 200 × 2^32 +
        // 100.
        return (magnifier.getHeight() & 4294967295L) | (((long) magnifier.getWidth()) << 32);
    }

    /**
     * Runs action while the manager watches completable. If a single-channel manager already
     * tracks a different channel, it is first replaced by a SubscriptionBuilder holding the old
     * channel's subscriptions.
     */
    public final Object runAndWatch(Completable completable, Action action) {
        if (this.target == null) {
            Assertions.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager subscriptionManager = (SubscriptionManager) this.target;
        // Promotion happens only for a SingleChannelManager whose non-null channel differs from
        // completable. The same channel, or no channel, keeps the current manager.
        if (subscriptionManager instanceof SingleChannelManager) {
            SingleChannelManager singleChannelManager = (SingleChannelManager) subscriptionManager;
            ErrorHandler3 errorHandler3 = singleChannelManager.channel;
            if (errorHandler3 != null && !errorHandler3.equals(completable)) {
                SubscriptionBuilder subscriptionBuilder = new SubscriptionBuilder();
                ErrorHandler3 errorHandler32 = singleChannelManager.channel;
                if (errorHandler32 == null) {
                    Assertions.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                // Keys live either in a hash set or, when that set is null, as a single value.
                // Each key becomes a ChannelSubscription tied to the old channel.
                KeyCollection keyCollection = singleChannelManager.keys;
                ArrayList arrayList = subscriptionBuilder.subscriptions;
                if (keyCollection != null) {
                    Object[] objArr = keyCollection.slots;
                    long[] jArr = keyCollection.controls;
                    // length is the index of the last control group. A two-long control array
                    // gives length 0 and one group, and a shorter array skips the scan.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            // Each long holds eight control bytes, lowest first. The slot index is
                            // i × 8 plus the byte's position.
                            long j = jArr[i];
                            // each control byte below 0x80 marks an occupied slot
                            if ((j & (~j << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. With
                                // length 3 and i 3, ~0 >>> 31 is 1.
                                int i2 = 8 - (~(i - length) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 255L) < 128L) {
                                        Object obj = objArr[(i << 3) + i3];
                                        arrayList.add(new ChannelSubscription(errorHandler32, obj));
                                    }
                                    j >>= 8;
                                }
                                // Only the last group has seven bytes, so the scan ends right
                                // after it.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            // Ends the scan when the last group was skipped by the mask test.
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    Object value = singleChannelManager.value;
                    // Throws if there is no key set and the single value is null.
                    value.getClass();
                    arrayList.add(new ChannelSubscription(errorHandler32, value));
                }
                // Builds the new manager, clears the old one, and only then swaps target, so later
                // calls reach the builder.
                subscriptionBuilder.build();
                singleChannelManager.clear();
                this.target = subscriptionBuilder;
            }
        }
        SubscriptionManager subscriptionManager2 = (SubscriptionManager) this.target;
        subscriptionManager2.getClass();
        // The channel is resolved before the snapshot scope is entered. beginWatch is called after
        // entering and before the action runs.
        Transformer2 transformer2ResolveChannel = subscriptionManager2.resolveChannel(completable);
        SnapshotScope snapshotScopeEnter = tz8.current().enter(transformer2ResolveChannel);
        subscriptionManager2.beginWatch(completable);
        Object objRun;
        try {
            // The inner scope is restored and the outer one disposed in finally blocks, so a
            // throwing action still leaves the previous scope in place.
            SnapshotScope snapshotScopeEnterScope = snapshotScopeEnter.enterScope();
            try {
                objRun = action.run();
            } finally {
                SnapshotScope.restore(snapshotScopeEnterScope);
            }
        } finally {
            snapshotScopeEnter.dispose();
        }
        // Sits outside the finally blocks, so endWatch runs only when the action returns normally.
        subscriptionManager2.endWatch();
        return objRun;
    }

    /**
     * Success does nothing. A failed result forwards its exception to the stored notifier, and
     * requireNonNull throws if a failed result carries no exception.
     */
    @Override
    public final void checkResult(TaskResult taskResult) {
        if (!taskResult.isSuccessful()) {
            ResultNotifier2 resultNotifier = (ResultNotifier2) this.target;
            Exception exception = taskResult.getException();
            Objects.requireNonNull(exception);
            resultNotifier.setException(exception);
        }
    }

    /**
     * Forwards to the CameraPipeline target, as computeFrame, interpolateAt and computeValue also
     * do.
     */
    @Override
    public final Vector3 updateVelocityVector(long j, Vector3 vector3, Vector3 vector32, Vector3 vector33) {
        return ((CameraPipeline) this.target).updateVelocityVector(j, vector3, vector32, vector33);
    }

    /**
     * Replaces the whole region with the single rectangle given, dropping any earlier shape.
     */
    public final void setBounds(BoundsRect boundsRect) {
        ((Region) this.target).set(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom);
    }

    /**
     * Always true, whatever the tag.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * Saves a three-field JSON map (base64 image, version, schema version 1) as the PlayerAvatar
     * record, keyed the same way as fetchAvatar. Returns UnitValue.INSTANCE unless the call
     * suspends.
     */
    public final Object uploadAvatar(String str, byte[] bArr, String str2, UploadContinuation uploadContinuation) {
        CameraSizes cameraSizes = (CameraSizes) this.target;
        Pair4[] pair4Arr = new Pair4[3];
        // Standard base64 with padding: three bytes become four characters, and four bytes become
        // eight.
        JsonPrimitiveValue image = JsonValues.ofString(Base64.getEncoder().encodeToString(bArr));
        pair4Arr[0] = new Pair4("image", image);
        JsonPrimitiveValue version = JsonValues.ofString(str2);
        pair4Arr[1] = new Pair4("version", version);
        JsonPrimitiveValue schemaVersion = JsonValues.ofNumber(new Integer(1));
        pair4Arr[2] = new Pair4("schemaVersion", schemaVersion);
        Map mapOfPairs = MapUtils.ofPairs(pair4Arr);
        RecordsClient recordsClient = (RecordsClient) cameraSizes.target;
        // Null check on the name, which runs only after the image has already been encoded.
        str.getClass();
        Locale locale = Locale.ROOT;
        String strTwo = str.toLowerCase(locale);
        strTwo.getClass();
        Object objSaveRecord = recordsClient.saveRecord("PlayerAvatar", "avatar-".concat(strTwo), ae3.X, new v55(mapOfPairs), uploadContinuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        if (objSaveRecord != vi2.COROUTINE_SUSPENDED) {
            objSaveRecord = unitValue;
        }
        return objSaveRecord == vi2.COROUTINE_SUSPENDED ? objSaveRecord : unitValue;
    }

    /**
     * Counts the latch down on failure too, so waiters wake whether the task failed or not.
     */
    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Caches availability per value of client.g(). A cached entry is returned directly; otherwise
     * a scan of cached keys may answer before AvailabilityChecker.DEFAULT is asked.
     */
    public final int resolveErrorCode(Context context, com.google.android.gms.common.internal.a client) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        int minVersion = client.g();
        SparseIntArray sparseIntArray = (SparseIntArray) this.target;
        int cached;
        // The read and the compute-and-store take separate locks on the same array. Two threads
        // may therefore both compute a missing entry, and the later put wins.
        synchronized (sparseIntArray) {
            cached = sparseIntArray.get(minVersion, -1);
        }
        // -1 is the not-cached marker, coming from get's default value.
        if (cached != -1) {
            return cached;
        }
        SparseIntArray sparseIntArray2 = (SparseIntArray) this.target;
        synchronized (sparseIntArray2) {
            int result = 0;
            int index = 0;
            // a higher cached version that was available means this one is available too
            while (true) {
                if (index >= sparseIntArray2.size()) {
                    result = -1;
                    break;
                }
                int keyAt = sparseIntArray2.keyAt(index);
                // Example: with {5: 0} cached, a request for 3 returns 0 without a check, while a
                // request for 7 goes to the checker.
                if (keyAt > minVersion && sparseIntArray2.get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = AvailabilityChecker.DEFAULT.checkAvailability(context, minVersion);
            }
            // Stores every result, including one inferred from a higher key, so repeated requests
            // hit the cache.
            sparseIntArray2.put(minVersion, result);
            return result;
        }
    }

    /**
     * Throws when any scope remains, reporting the stack size and the top scope. An empty stack
     * passes.
     */
    public final void checkComplete() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        if (arrayDeque.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder("data item not completed, stackSize: ");
        sb.append(arrayDeque.size());
        sb.append(" scope: ");
        sb.append(peekScope());
        throw new IOException(sb.toString());
    }

    /**
     * Throws only when the top scope differs from j and is -1 or -2; any other mismatch returns
     * quietly. Expecting 5 throws when the top is -1 and returns when the top is 7.
     */
    public final void expectScope(long j) throws IOException {
        long jPeekScope = peekScope();
        if (jPeekScope != j) {
            if (jPeekScope != -1) {
                if (jPeekScope != -2) {
                    return;
                }
                jPeekScope = -2;
            }
            throw new IOException(ValueUtils.buildLongString(j, "expected non-string scope or scope ", " but found ").append(jPeekScope).toString());
        }
    }

    public final long peekScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        // An empty stack reports 0, so expectScope(0) passes on an empty stack.
        if (arrayDeque.isEmpty()) {
            return 0L;
        }
        // Unboxes the top element, which must be a Long.
        return (Long) arrayDeque.peek();
    }

    /**
     * Delegates to updateValueVector on the CameraPipeline target.
     */
    @Override
    public final Vector3 interpolateAt(long j, Vector3 vector3, Vector3 vector32, Vector3 vector33) {
        return ((CameraPipeline) this.target).updateValueVector(j, vector3, vector32, vector33);
    }

    /**
     * Delegates to getEndVelocity on the CameraPipeline target.
     */
    @Override
    public final Vector3 computeValue(Vector3 vector3, Vector3 vector32, Vector3 vector33) {
        return ((CameraPipeline) this.target).getEndVelocity(vector3, vector32, vector33);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.provider.Settings;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.geometry.LatLng;

// Shared suspend block; stateIndex selects which body runs and how the captured arguments are read.
/**
 * Pending move: UpdateBlock's kinds whose names are still missing and that nothing in the build
 * makes (every kind but 28, which stands in UpdateBlock), under this name. They go back into
 * UpdateBlock once their names exist. Left out of the build.
 */
public final class UpdateBlockPending extends SuspendLambda2 implements Function2 {
    public final byte stateIndex;
    /**
     * Not final, because create fills it after the two-object constructor has left it null.
     */
    public Object owner;
    public final Object secondArg;
    public final Object firstArg;

    public UpdateBlock(Request request, Transformer2 transformer, MutableStateRef state, Continuation continuation) {
        super(2, continuation);
        stateIndex = 29;
        owner = request;
        secondArg = transformer;
        firstArg = state;
    }

    /**
     * Leaves owner null. Callers that need a receiver assign it right after construction.
     */
    public UpdateBlock(Object firstArg, Object secondArg, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public UpdateBlock(Object owner, Object firstArg, Object secondArg, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    private final Object persistIdentity(Object result) {
        try {
            CoroutinePrinter.throwIfError(result);
            IdentityStore store = ((SessionExecutor) this.owner).config;
            String playerId = (String) this.firstArg;
            byte[] keyBytes = (byte[]) this.secondArg;
            playerId.getClass();
            keyBytes.getClass();
            // The key is copied before the lock is taken, so later changes to the caller's array
            // do not reach the payload.
            byte[] copy = Arrays.copyOf(keyBytes, keyBytes.length);
            store.getClass();
            TestRobotType testRobot = store.testRobot;
            File backup = null;
            // With a test robot present, nothing is migrated and null is returned instead of the
            // unit value. invoke case 25 discards this result either way.
            if (testRobot == null) {
                synchronized (store.lock) {
                    // The flag is set only at the end of a successful write below. While it is
                    // true, every later call throws here instead of writing identity.bin again.
                    if (store.migrating) {
                        throw new IllegalStateException("identity: перенос уже ждёт перезапуска");
                    }
                    // The prior identity must be known before the file is replaced. If it is
                    // neither cached nor readable, the IOException aborts the call before any file
                    // is touched.
                    if (store.cachedIdentity == null) {
                        PlayerIdentity legacy = store.readLegacyIdentity();
                        if (legacy == null) {
                            throw new IOException("identity: прежняя личность не читается — перенос отложен");
                        }
                        store.cachedIdentity = legacy;
                    }
                    File identityFile = new File((File) store.dirProvider.get(), "identity.bin");
                    // The current file is copied aside before it is overwritten. When no file
                    // exists yet, backup stays null and nothing is recorded as pending.
                    if (identityFile.isFile()) {
                        backup = store.backupFile();
                        IdentityStore.write(backup, FileUtils.readBytes(identityFile));
                    }
                    try {
                        KeystoreCipher cipher = store.cipher;
                        UUID uuid = UUID.fromString(playerId);
                        // The buffer is 49 bytes: one leading byte of 1, then 8 + 8 bytes of the
                        // UUID, which leaves 32 bytes for the key. A key longer than 32 bytes
                        // makes put throw a BufferOverflowException. A shorter key leaves the tail
                        // zero-filled, because array() returns the whole backing array.
                        byte[] payload = ByteBuffer.allocate(49).put((byte) 1).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).put(Arrays.copyOf(copy, copy.length)).array();
                        payload.getClass();
                        IdentityStore.write(identityFile, cipher.encrypt(payload));
                    } catch (Exception e) {
                        if (backup != null) {
                            backup.delete();
                        }
                        throw e;
                    }
                    store.pendingBackup = backup;
                    store.migrating = true;
                    store.logger.info("identity: личность игрока аккаунта ждёт следующего запуска");
                }
                return UnitValue.INSTANCE;
            }
            Logger2.warn("identity: тестовый игрок эмулятора не переносится");
            return null;
        } catch (Throwable th) {
            // Checked exceptions such as the IOException above leave this method unchanged,
            // without being declared or wrapped.
            throw sneakyThrow(th);
        }
    }

    private final Object loadLatestAvatarImages(Object result) {
        Object pair;
        CoroutinePrinter.throwIfError(result);
        // Only cache files whose key is in the requested list are considered. Duplicate keys in
        // the list collapse here.
        Set set = CollectionUtils.toSet((ArrayList) this.firstArg);
        File[] listFiles = ((AvatarRepository) this.secondArg).cacheDir.listFiles(new JpgFileFilter());
        // listFiles returns null when the directory is missing or unreadable, which is treated as
        // an empty listing.
        Iterable asIterable = listFiles == null ? null : ArrayUtils.asIterable(listFiles);
        if (asIterable == null) {
            asIterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object element : asIterable) {
            String name = ((File) element).getName();
            name.getClass();
            if (set.contains(StringCodec.keyOf(name))) {
                arrayList.add(element);
            }
        }
        // Files are grouped by key in first-seen order, so the resulting map keeps the directory
        // listing order of first appearance.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object candidate = arrayList.get(i);
            i++;
            String name2 = ((File) candidate).getName();
            name2.getClass();
            String keyOf = StringCodec.keyOf(name2);
            Object group = linkedHashMap.get(keyOf);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(keyOf, group);
            }
            ((List) group).add(candidate);
        }
        ArrayList images = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            Iterator it = ((List) entry.getValue()).iterator();
            if (!it.hasNext()) {
                FcmTokenResolver.throwNoSuchElement();
                return null;
            }
            Object next = it.next();
            if (it.hasNext()) {
                long lastModified = ((File) next).lastModified();
                do {
                    Object next2 = it.next();
                    long lastModified2 = ((File) next2).lastModified();
                    // The strict comparison keeps the earlier file when two files share a
                    // modification time.
                    if (lastModified < lastModified2) {
                        next = next2;
                        lastModified = lastModified2;
                    }
                } while (it.hasNext());
            }
            File file = (File) next;
            String name3 = file.getName();
            name3.getClass();
            // The returned name is the part after the last '-', or the whole name when there is no
            // '-'. It is then passed with ".jpg" to appendSuffix.
            String appendSuffix = StringCodec.appendSuffix(StringCodec.substringAfterLast('-', name3, name3), ".jpg");
            Object bytesResult;
            try {
                bytesResult = FileUtils.readBytes(file);
            } catch (Throwable th) {
                bytesResult = new Failure(th);
            }
            // A file that cannot be read is dropped without error, and its key is absent from the
            // result.
            if (bytesResult instanceof Failure) {
                bytesResult = null;
            }
            byte[] bytes = (byte[]) bytesResult;
            if (bytes != null) {
                AvatarImage image = new AvatarImage(appendSuffix, bytes);
                pair = new Pair4(key, image);
            } else {
                pair = null;
            }
            if (pair != null) {
                images.add(pair);
            }
        }
        return MapUtils.toMap(images);
    }

    private final Object saveAvatarImage(Object result) {
        Object outcome;
        CoroutinePrinter.throwIfError(result);
        AvatarRepository avatarRepository = (AvatarRepository) this.firstArg;
        byte[] bytes = (byte[]) this.secondArg;
        try {
            avatarRepository.getClass();
            AvatarRepository.writeAtomic(new File((File) avatarRepository.prefs.baseDir(), "my-avatar-published.jpg"), bytes);
            outcome = UnitValue.INSTANCE;
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        // Any throwable from the write becomes false. Callers see only success or failure.
        return !(outcome instanceof Failure);
    }

    @Override
    public final Object invoke(Object arg0, Object continuation) {
        // Each call runs a fresh copy built by create, never this instance. Cases using yield
        // return the unit value and discard the body's result. The other cases pass the body's
        // result (a Boolean, response, map or job) to the caller.
        return switch (this.stateIndex) {
            case 0 -> {
                ((UpdateBlock) create((Continuation) continuation, (Preferences) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 1 -> ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
            case 2 -> {
                ((UpdateBlock) create((Continuation) continuation, (Preferences) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 3 -> {
                ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 4 -> {
                ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 5 -> {
                ((UpdateBlock) create((Continuation) continuation, (Preferences) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 6 -> {
                ((UpdateBlock) create((Continuation) continuation, (Preferences) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 7 -> {
                ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 8 -> ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
            case 9 -> {
                ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 10 -> ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
            case 11 -> {
                ((UpdateBlock) create((Continuation) continuation, (Preferences) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 12 -> ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
            case 13 -> {
                ((UpdateBlock) create((Continuation) continuation, (String) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 14 -> {
                ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 15 -> {
                ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 16 -> {
                ((UpdateBlock) create((Continuation) continuation, (Preferences) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 18 -> {
                ((UpdateBlock) create((Continuation) continuation, (Preferences) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 19 -> ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
            case 20 -> ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
            case 21 -> {
                ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 22 -> {
                ((UpdateBlock) create((Continuation) continuation, (Preferences) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 23 -> ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
            case 24 -> {
                ((UpdateBlock) create((Continuation) continuation, (Preferences) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 25 -> {
                ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 26 -> ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
            case 27 -> ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
            default -> {
                ((UpdateBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
        };
    }

    @Override
    public final Continuation create(Continuation continuation, Object arg1) {
        // In cases that assign owner from arg1, the receiver comes from the invoke argument. In
        // the other cases, owner is copied from this instance and arg1 is ignored.
        return switch (this.stateIndex) {
            case 0 -> {
                UpdateBlock updateBlock = new UpdateBlock((AccountStore) this.firstArg, (Transformer2) this.secondArg, continuation, (byte) 0);
                updateBlock.owner = arg1;
                yield updateBlock;
            }
            case 1 -> {
                UpdateBlock updateBlock2 = new UpdateBlock((FontData) this.firstArg, this.secondArg, continuation, (byte) 1);
                updateBlock2.owner = arg1;
                yield updateBlock2;
            }
            case 2 -> {
                UpdateBlock updateBlock3 = new UpdateBlock((SeasonFlags) this.firstArg, (ResetEraHousekeeping) this.secondArg, continuation, (byte) 2);
                updateBlock3.owner = arg1;
                yield updateBlock3;
            }
            case 3 -> new UpdateBlock((PlayerStateController) this.owner, (ReviewStateViewModel) this.firstArg, (MutableStateRef) this.secondArg, continuation, (byte) 3);
            case 4 -> new UpdateBlock((EntrySelector) this.owner, (ObservableList) this.firstArg, (IndexSource) this.secondArg, continuation, (byte) 4);
            case 5 -> {
                UpdateBlock updateBlock4 = new UpdateBlock((String) this.firstArg, (SeasonFlags) this.secondArg, continuation, (byte) 5);
                updateBlock4.owner = arg1;
                yield updateBlock4;
            }
            case 6 -> {
                UpdateBlock updateBlock5 = new UpdateBlock((CaptureSettings) this.firstArg, (Transformer2) this.secondArg, continuation, (byte) 6);
                updateBlock5.owner = arg1;
                yield updateBlock5;
            }
            case 7 -> new UpdateBlock((ControlState) this.owner, (ChallengeState) this.firstArg, (MutableStateRef) this.secondArg, continuation, (byte) 7);
            case 8 -> new UpdateBlock((MovePlan) this.owner, (BoardSource) this.firstArg, (Set) this.secondArg, continuation, (byte) 8);
            case 9 -> new UpdateBlock((SearchStateHolder) this.owner, (PlaceSearchRepo) this.firstArg, (TypefaceCache) this.secondArg, continuation, (byte) 9);
            case 10 -> new UpdateBlock((File) this.owner, (PackManager) this.firstArg, (String) this.secondArg, continuation, (byte) 10);
            case 11 -> {
                UpdateBlock updateBlock6 = new UpdateBlock((SettingsLoader) this.firstArg, (Transformer2) this.secondArg, continuation, (byte) 11);
                updateBlock6.owner = arg1;
                yield updateBlock6;
            }
            case 12 -> {
                UpdateBlock updateBlock7 = new UpdateBlock((ServiceLocator) this.firstArg, (CompanionData) this.secondArg, continuation, (byte) 12);
                updateBlock7.owner = arg1;
                yield updateBlock7;
            }
            case 13 -> {
                UpdateBlock updateBlock8 = new UpdateBlock((CoroutineScopeProvider) this.firstArg, (FriendSyncManager) this.secondArg, continuation, (byte) 13);
                updateBlock8.owner = arg1;
                yield updateBlock8;
            }
            case 14 -> new UpdateBlock((RefreshItem) this.owner, (String) this.firstArg, (Locale) this.secondArg, continuation, (byte) 14);
            case 15 -> new UpdateBlock((List) this.owner, (MutableStateRef) this.firstArg, (MutableStateRef) this.secondArg, continuation, (byte) 15);
            case 16 -> {
                UpdateBlock updateBlock9 = new UpdateBlock((StatsRepository) this.firstArg, (Transformer2) this.secondArg, continuation, (byte) 16);
                updateBlock9.owner = arg1;
                yield updateBlock9;
            }
            case 18 -> {
                UpdateBlock updateBlock10 = new UpdateBlock((PreferenceKey) this.firstArg, (Long) this.secondArg, continuation, (byte) 18);
                updateBlock10.owner = arg1;
                yield updateBlock10;
            }
            case 19 -> new UpdateBlock((ReadyState) this.owner, (PlaceSearchRepo) this.firstArg, (TypefaceCache) this.secondArg, continuation, (byte) 19);
            case 20 -> {
                UpdateBlock updateBlock11 = new UpdateBlock((LaunchHost) this.firstArg, (LaunchArgs) this.secondArg, continuation, (byte) 20);
                updateBlock11.owner = arg1;
                yield updateBlock11;
            }
            case 21 -> new UpdateBlock((Context) this.owner, (CameraController) this.firstArg, (MapScreenParams) this.secondArg, continuation, (byte) 21);
            case 22 -> {
                UpdateBlock updateBlock12 = new UpdateBlock((MapPreferences) this.firstArg, (Transformer2) this.secondArg, continuation, (byte) 22);
                updateBlock12.owner = arg1;
                yield updateBlock12;
            }
            case 23 -> new UpdateBlock((ServerApiClient) this.owner, (MapLoader) this.firstArg, (String) this.secondArg, continuation, (byte) 23);
            case 24 -> {
                UpdateBlock updateBlock13 = new UpdateBlock((PermissionChecker) this.firstArg, (PermissionPrimer) this.secondArg, continuation, (byte) 24);
                updateBlock13.owner = arg1;
                yield updateBlock13;
            }
            case 25 -> new UpdateBlock((SessionExecutor) this.owner, (String) this.firstArg, (byte[]) this.secondArg, continuation, (byte) 25);
            case 26 -> {
                UpdateBlock updateBlock14 = new UpdateBlock((ArrayList) this.firstArg, (AvatarRepository) this.secondArg, continuation, (byte) 26);
                updateBlock14.owner = arg1;
                yield updateBlock14;
            }
            case 27 -> {
                UpdateBlock updateBlock15 = new UpdateBlock((AvatarRepository) this.firstArg, (byte[]) this.secondArg, continuation, (byte) 27);
                updateBlock15.owner = arg1;
                yield updateBlock15;
            }
            // The first constructor takes the state ref third, so the argument order here differs
            // from the field names.
            default -> new UpdateBlock((Request) this.owner, (Transformer2) this.secondArg, (MutableStateRef) this.firstArg, continuation);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stateIndex) {
            case 0 -> {
                Preferences prefs = (Preferences) this.owner;
                CoroutinePrinter.throwIfError(obj);
                AccountState holder = AccountStore.load(prefs);
                AccountState state = (AccountState) ((Transformer2) this.secondArg).apply(holder);
                // Nothing is written when the transform returns an equal state. Otherwise every
                // key is rewritten, and a null field removes its key rather than storing null.
                if (!MiscUtils.objectsEqual(state, holder)) {
                    PreferenceKey KEY = AccountStore.providersKey;
                    Collection providers = (Collection) CollectionUtils.toSet(state.providers);
                    // An empty provider set is removed rather than stored, so empty and absent
                    // read back the same way.
                    Collection nonEmptyProviders = providers.isEmpty() ? null : providers;
                    if (nonEmptyProviders == null) {
                        prefs.remove(KEY);
                    } else {
                        prefs.put(KEY, nonEmptyProviders);
                    }
                    PreferenceKey KEY2 = AccountStore.emailKey;
                    String approvedEmailHint = state.emailHint;
                    if (approvedEmailHint == null) {
                        prefs.remove(KEY2);
                    } else {
                        prefs.put(KEY2, approvedEmailHint);
                    }
                    PreferenceKey KEY3 = AccountStore.loggedOutKey;
                    String loggedOutFrom = state.loggedOutFrom;
                    if (loggedOutFrom == null) {
                        prefs.remove(KEY3);
                    } else {
                        prefs.put(KEY3, loggedOutFrom);
                    }
                    PreferenceKey KEY5 = AccountStore.skippedKey;
                    Long skippedAtMillis = state.skippedAtMillis;
                    if (skippedAtMillis == null) {
                        prefs.remove(KEY5);
                    } else {
                        prefs.put(KEY5, skippedAtMillis);
                    }
                    PreferenceKey KEY6 = AccountStore.nagKey;
                    Long nagShownAtMillis = state.nagShownAtMillis;
                    if (nagShownAtMillis == null) {
                        prefs.remove(KEY6);
                    } else {
                        prefs.put(KEY6, nagShownAtMillis);
                    }
                    PreferenceKey KEY7 = AccountStore.gateKey;
                    boolean gateSuppressed = state.gateSuppressed;
                    Boolean gateValue = gateSuppressed;
                    // Only true is stored. False removes the key.
                    if (!gateSuppressed) {
                        gateValue = null;
                    }
                    if (gateValue == null) {
                        prefs.remove(KEY7);
                    } else {
                        prefs.put(KEY7, gateValue);
                    }
                    PreferenceKey KEY8 = AccountStore.nicknameKey;
                    String pendingNickname = state.pendingNickname;
                    if (pendingNickname == null) {
                        prefs.remove(KEY8);
                    } else {
                        prefs.put(KEY8, pendingNickname);
                    }
                }
            }
            case 1 -> {
                boolean ok;
                FontData fontData = (FontData) this.firstArg;
                File target = (File) fontData.targetFile;
                CoroutinePrinter.throwIfError(obj);
                try {
                    // keeps the IOException handler reachable
                    if (false) {
                        throw (IOException) null;
                    }
                    // Missing parent directories are created first. A null parent means the path
                    // has no directory part.
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // The temp file sits next to the target, so the rename stays in one directory.
                    // A failed rename deletes the temp file and returns false, leaving the target
                    // unchanged.
                    File tmp = new File(target.getParentFile(), target.getName() + ".tmp");
                    FileUtils.writeText(tmp, ((Transformer2) fontData.encoder).apply(this.secondArg).toString());
                    if (tmp.renameTo(target)) {
                        ok = true;
                    } else {
                        tmp.delete();
                        ok = false;
                    }
                } catch (IOException e) {
                    ok = false;
                }
                return ok;
            }
            case 2 -> {
                Preferences prefs2 = (Preferences) this.owner;
                CoroutinePrinter.throwIfError(obj);
                SeasonFlags seasonFlags = (SeasonFlags) this.firstArg;
                List<String> list = CaptureKeys.CAPTURE_KEYS;
                ((ResetEraHousekeeping) this.secondArg).getClass();
                Integer value = (Integer) prefs2.get(new PreferenceKey("capture.season.generation"));
                boolean resetNeeded;
                // A missing generation counts as 0. Every value other than 2, including higher
                // ones, wipes all capture keys and then stores 2. Running this again is then a
                // no-op.
                if ((value == null ? 0 : value.intValue()) == 2) {
                    resetNeeded = false;
                } else {
                    for (String key : list) {
                        key.getClass();
                        prefs2.remove(new PreferenceKey(key));
                    }
                    prefs2.set(new PreferenceKey("capture.season.generation"), 2);
                    resetNeeded = true;
                }
                // This overwrites the flag in both directions. Running after case 5 has set it can
                // turn it back to false.
                seasonFlags.resetNeeded = resetNeeded;
                return UnitValue.INSTANCE;
            }
            case 3 -> {
                CoroutinePrinter.throwIfError(obj);
                MutableStateRef pending = (MutableStateRef) this.secondArg;
                // getAndSet runs last in the short-circuit chain. The started flag therefore flips
                // only when the other conditions hold, and the coroutine is launched at most once
                // per player.
                if (((CaptureModeState) pending.getValue()).entered && ((CaptureModeState) pending.getValue()).hasPendingSettings() && !((PlayerStateController) this.owner).player.started.getAndSet(true)) {
                    ReviewStateViewModel state2 = (ReviewStateViewModel) this.firstArg;
                    ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(state2), null, null, new StateUpdateCoroutine(state2, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 4 -> {
                CoroutinePrinter.throwIfError(obj);
                Transformer2 onSelected = ((EntrySelector) this.owner).onSelected;
                ObservableList entries = (ObservableList) this.firstArg;
                int currentIndex = ((IndexSource) this.secondArg).currentIndex();
                onSelected.apply(((EnumEntriesList) entries).get(currentIndex));
                return UnitValue.INSTANCE;
            }
            case 5 -> {
                Preferences prefs3 = (Preferences) this.owner;
                CoroutinePrinter.throwIfError(obj);
                // The team is written only when none is stored. Only the first value wins, and
                // only that write raises the reset flag.
                if (prefs3.get(CaptureSettings.teamKey) == null) {
                    prefs3.set(CaptureSettings.teamKey, (Object) ((String) this.firstArg));
                    ((SeasonFlags) this.secondArg).resetNeeded = true;
                }
                return UnitValue.INSTANCE;
            }
            case 6 -> {
                Preferences prefs4 = (Preferences) this.owner;
                CoroutinePrinter.throwIfError(obj);
                CaptureMapSettings mapSettings = CaptureSettings.toMapSettings(prefs4);
                CaptureMapSettings state3 = (CaptureMapSettings) ((Transformer2) this.secondArg).apply(mapSettings);
                // Each field is written only when it changed. The equality check is null-safe, so
                // a null preset is compared without throwing.
                if (!MiscUtils.objectsEqual((Object) state3.stylePresetRaw, (Object) mapSettings.stylePresetRaw)) {
                    prefs4.put(CaptureSettings.mapStylePresetKey, (Object) state3.stylePresetRaw);
                }
                boolean boolValue = state3.hidesPlaceNames;
                if (boolValue != mapSettings.hidesPlaceNames) {
                    prefs4.put(CaptureSettings.mapHidesPlaceNamesKey, Boolean.valueOf(boolValue));
                }
                boolean boolValue2 = state3.showsDistricts;
                if (boolValue2 != mapSettings.showsDistricts) {
                    prefs4.put(CaptureSettings.mapShowsDistrictsKey, Boolean.valueOf(boolValue2));
                }
                double doubleValue = state3.nicknameSizeScale;
                if (doubleValue != mapSettings.nicknameSizeScale) {
                    prefs4.put(CaptureSettings.mapNicknameSizeScaleKey, Double.valueOf(doubleValue));
                }
                return UnitValue.INSTANCE;
            }
            case 7 -> {
                CoroutinePrinter.throwIfError(obj);
                // The action is read from the state ref at run time, so the latest action runs. It
                // runs only when enabled and no challenge is present.
                if (((ControlState) this.owner).enabled && ((ChallengeState) this.firstArg) == null) {
                    ((Action) ((MutableStateRef) this.secondArg).getValue()).run();
                }
                return UnitValue.INSTANCE;
            }
            case 8 -> {
                CoroutinePrinter.throwIfError(obj);
                RouteUtils routeUtils = RouteUtils.INSTANCE;
                MovePlan movePlan = (MovePlan) this.owner;
                GeoPoint geoPoint = movePlan.origin;
                return RouteUtils.pickNearby(geoPoint, RouteUtils.buildCluster(geoPoint, (BoardSource) this.firstArg), (Set) this.secondArg, movePlan.exclude, movePlan.avoid, movePlan.dayKey, movePlan.city, movePlan.step);
            }
            case 9 -> {
                CoroutinePrinter.throwIfError(obj);
                SearchStateHolder searchStateHolder = (SearchStateHolder) this.owner;
                PlaceSearchRepo placeSearchRepo = (PlaceSearchRepo) this.firstArg;
                TypefaceCache typefaceCache = (TypefaceCache) this.secondArg;
                placeSearchRepo.getClass();
                typefaceCache.getClass();
                MutableState stateHolder = searchStateHolder.state;
                SearchUiState state4 = (SearchUiState) stateHolder.getValue();
                SearchResultState results = state4.result;
                SearchResultsReady resultsReady = results instanceof SearchResultsReady ? (SearchResultsReady) results : null;
                if (resultsReady != null) {
                    BoardSnapshot snapshot = resultsReady.poster;
                    String queryState = state4.query;
                    if (queryState != null) {
                        String query = searchStateHolder.query;
                        if (query != null) {
                            DispatchMode mode = state4.mode;
                            int generation = searchStateHolder.searchGeneration;
                            // Nothing is launched while a request for this mode is pending or
                            // loading is set. The generation is read before the launch so the
                            // request carries the value current at this moment.
                            if (!state4.pending.containsKey(mode) && !state4.loading) {
                                Object current;
                                // This re-reads and retries until compareAndSet wins, so a
                                // concurrent update to the state is not overwritten.
                                do {
                                    current = stateHolder.getValue();
                                } while (!stateHolder.compareAndSet(current, SearchUiState.copy$default((SearchUiState) current, null, null, null, null, null, true, null, 95)));
                                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(searchStateHolder), null, null, new SearchRequestBlock(queryState, mode, generation, query, searchStateHolder, snapshot, placeSearchRepo, typefaceCache, null), 3);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10 -> {
                CoroutinePrinter.throwIfError(obj);
                try {
                    return MapPackUtils.loadGraphPack((File) this.owner);
                } catch (Exception e2) {
                    ((PackManager) this.firstArg).logger.error("граф " + (String) this.secondArg + " не читается: " + e2.getClass().getSimpleName(), null);
                    return null;
                }
            }
            case 11 -> {
                Preferences prefs5 = (Preferences) this.owner;
                CoroutinePrinter.throwIfError(obj);
                WalkState walkState = SettingsLoader.readSettings(prefs5);
                WalkState state5 = (WalkState) ((Transformer2) this.secondArg).apply(walkState);
                // Keys are written only when the transformed state differs from the loaded one.
                if (!MiscUtils.objectsEqual(state5, (Object) walkState)) {
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_01, walkState.option01, state5.option01);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_02, walkState.option02, state5.option02);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_03, walkState.option03, state5.option03);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_04, walkState.option04, state5.option04);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_05, walkState.option05, state5.option05);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_06, walkState.option06, state5.option06);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_07, walkState.option07, state5.option07);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_08, walkState.option08, state5.option08);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_09, walkState.option09, state5.option09);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_10, walkState.option10, state5.option10);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_11, walkState.option11, state5.option11);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_12, walkState.option12, state5.option12);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_13, walkState.option13, state5.option13);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_14, walkState.option14, state5.option14);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_15, walkState.option15, state5.option15);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_16, walkState.option16, state5.option16);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_17, walkState.option17, state5.option17);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_18, walkState.option18, state5.option18);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_19, walkState.option19, state5.option19);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_20, walkState.option20, state5.option20);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_21, walkState.option21, state5.option21);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_22, walkState.option22, state5.option22);
                    // False booleans and empty collections are passed as null on both sides, so
                    // they are compared and written the same way as absent values.
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_23, (Boolean) (walkState.option23 ? Boolean.valueOf(walkState.option23) : null), (Boolean) (state5.option23 ? Boolean.valueOf(state5.option23) : null));
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_24, (Collection) (((Collection) walkState.option24).isEmpty() ? null : walkState.option24), (Collection) (((Collection) state5.option24).isEmpty() ? null : state5.option24));
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_25, walkState.option25, state5.option25);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_26, walkState.option26, state5.option26);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_27, walkState.option27, state5.option27);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_28, (Boolean) (walkState.option28 ? Boolean.valueOf(walkState.option28) : null), (Boolean) (state5.option28 ? Boolean.valueOf(state5.option28) : null));
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_29, walkState.option29, state5.option29);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_30, walkState.option30, state5.option30);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_31, walkState.option31, state5.option31);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_32, walkState.option32, state5.option32);
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_33, (Boolean) (walkState.option33 ? Boolean.valueOf(walkState.option33) : null), (Boolean) (state5.option33 ? Boolean.valueOf(state5.option33) : null));
                    SettingsLoader.putIfChanged(prefs5, MapSettingKeys.KEY_34, walkState.option34, state5.option34);
                }
                return UnitValue.INSTANCE;
            }
            case 12 -> {
                boolean written;
                File companionFile = (File) ((ServiceLocator) this.firstArg).target;
                CoroutinePrinter.throwIfError(obj);
                try {
                    // keeps the IOException handler reachable
                    if (false) {
                        throw (IOException) null;
                    }
                    File parentFile2 = companionFile.getParentFile();
                    if (parentFile2 != null) {
                        parentFile2.mkdirs();
                    }
                    // This uses the same write-then-rename scheme as case 1, with JSON text. False
                    // means the target was not replaced.
                    File tempFile = new File(companionFile.getParentFile(), companionFile.getName() + ".tmp");
                    FileUtils.writeText(tempFile, CommonUtils.toJsonObject((CompanionData) this.secondArg).toString());
                    if (tempFile.renameTo(companionFile)) {
                        written = true;
                    } else {
                        tempFile.delete();
                        written = false;
                    }
                } catch (IOException e) {
                    written = false;
                }
                return written;
            }
            case 13 -> {
                String nickname = (String) this.owner;
                CoroutinePrinter.throwIfError(obj);
                CoroutineScopeProvider scope = (CoroutineScopeProvider) this.firstArg;
                FriendSyncManager friendSync = (FriendSyncManager) this.secondArg;
                // Fire-and-forget. The sync is launched in the given scope and not awaited.
                ComposeUiUtils.startCoroutineWithDefaults(scope, null, null, new RunActionCoroutine(friendSync, nickname, null, (byte) 10), 3);
                return UnitValue.INSTANCE;
            }
            case 14 -> {
                CoroutinePrinter.throwIfError(obj);
                RefreshItem refreshItem = (RefreshItem) this.owner;
                String query = (String) this.firstArg;
                Locale locale = (Locale) this.secondArg;
                refreshItem.getClass();
                query.getClass();
                locale.getClass();
                // State is reset only when the query or locale changed, or when no result exists
                // yet.
                if (!MiscUtils.objectsEqual(refreshItem.currentQuery, query) || !MiscUtils.objectsEqual(refreshItem.currentLocale, locale) || refreshItem.resultState.getValue() == null) {
                    refreshItem.currentQuery = query;
                    refreshItem.currentLocale = locale;
                    refreshItem.queryState.updateState(null, query);
                    refreshItem.setLoading(false);
                }
                return UnitValue.INSTANCE;
            }
            case 15 -> {
                List users = (List) this.owner;
                CoroutinePrinter.throwIfError(obj);
                MutableStateRef loaded = (MutableStateRef) this.firstArg;
                List<FriendStatSpec> primaryStats = ChallengeScreens.primaryStats;
                // This runs once. After loaded is set, later user lists are ignored. An empty list
                // leaves loaded false so that a later non-empty list still counts.
                if (!((Boolean) loaded.getValue()).booleanValue() && !users.isEmpty()) {
                    MutableStateRef playerIds = (MutableStateRef) this.secondArg;
                    int capacity = CollectionUtils2.collectionSizeOrDefault(users, 10);
                    ArrayList userIds = new ArrayList(capacity);
                    Iterator iterator = users.iterator();
                    while (iterator.hasNext()) {
                        userIds.add(((FriendProfile) iterator.next()).userId);
                    }
                    playerIds.setValue(CollectionUtils.toSet(userIds));
                    loaded.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 16 -> {
                Preferences prefs6 = (Preferences) this.owner;
                CoroutinePrinter.throwIfError(obj);
                Map entries = ((StatsHolder) ((Transformer2) this.secondArg).apply(StatsRepository.load(prefs6))).entries;
                int mapCapacity = MapUtils.mapCapacity(entries.size());
                Map linkedMap = new LinkedHashMap(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    Object key = entry.getKey();
                    StatEntry statEntry = (StatEntry) entry.getValue();
                    String statName = statEntry.stat.name;
                    long timestamp = statEntry.timestamp;
                    linkedMap.put(key, new StatRecord(timestamp, statName));
                }
                // The whole map is encoded and stored on every call, with no change check. The
                // LinkedHashMap keeps the source iteration order.
                prefs6.put(StatsRepository.KEY, StatsRepository.CODEC.encode(StatsRepository.TYPE, linkedMap));
                return UnitValue.INSTANCE;
            }
            case 18 -> {
                CoroutinePrinter.throwIfError(obj);
                Preferences preferences = (Preferences) this.owner;
                preferences.getClass();
                preferences.set((PreferenceKey) this.firstArg, (Object) ((Long) this.secondArg));
                return UnitValue.INSTANCE;
            }
            case 19 -> {
                CoroutinePrinter.throwIfError(obj);
                int flags = RouteSearchRunner.flags;
                return RouteSearchRunner.runSearch(((ReadyState) this.owner).showcase, DispatchMode.MAIN, (PlaceSearchRepo) this.firstArg, (TypefaceCache) this.secondArg);
            }
            case 20 -> {
                CoroutinePrinter.throwIfError(obj);
                CoroutineScopeProvider scope2 = (CoroutineScopeProvider) this.owner;
                // Undispatched start makes each block run in the caller's thread until its first
                // suspension, so block 1 starts before block 2. Only the second launch result is
                // returned.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                ComposeUiUtils.startCoroutineWithDefaults(scope2, null, coroutineStart, new LaunchBlock((LaunchHost) this.firstArg, (LaunchArgs) this.secondArg, null, (byte) 1), 1);
                return ComposeUiUtils.startCoroutineWithDefaults(scope2, null, coroutineStart, new LaunchBlock((LaunchHost) this.firstArg, (LaunchArgs) this.secondArg, null, (byte) 2), 1);
            }
            case 21 -> {
                UnitValue unitV = UnitValue.INSTANCE;
                CoroutinePrinter.throwIfError(obj);
                // Reduce-motion applies only when the system animator scale is exactly 0. A
                // missing setting counts as 1.0, which means normal animation.
                boolean reduceMotion = Settings.Global.getFloat(((Context) this.owner).getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                CameraController cameraController = (CameraController) this.firstArg;
                MapHolder holder2 = cameraController.holder;
                boolean overviewMode = ((MapScreenParams) this.secondArg).overviewMode;
                View mapView = cameraController.mapView;
                Float one = 1.0f;
                if (overviewMode) {
                    org.maplibre.android.maps.f maplibreMap = cameraController.map;
                    HashMap screenPoints = new HashMap();
                    // Without a map there is no projection. No points are collected, and the
                    // animation runs over an empty delay map.
                    if (maplibreMap != null) {
                        org.maplibre.android.maps.k projection = maplibreMap.c;
                        Iterable placePoints = cameraController.routePoints;
                        ArrayList routeLocations = new ArrayList(CollectionUtils2.collectionSizeOrDefault(placePoints, 10));
                        for (RoutePoint routePoint : (Iterable<RoutePoint>) placePoints) {
                            routeLocations.add(routePoint.point);
                        }
                        Iterable trail = cameraController.trailPoints;
                        ArrayList trailLocations = new ArrayList(CollectionUtils2.collectionSizeOrDefault(trail, 10));
                        for (TrailPoint trailPoint : (Iterable<TrailPoint>) trail) {
                            trailLocations.add(trailPoint.point);
                        }
                        ArrayList allPoints = CollectionUtils.plus(CollectionUtils.plus(routeLocations, trailLocations), CollectionsKt.singletonListOrEmpty(cameraController.homePoint));
                        int pointCount = allPoints.size();
                        int index = 0;
                        while (index < pointCount) {
                            Object element = allPoints.get(index);
                            index++;
                            GeoPoint geoPoint3 = (GeoPoint) element;
                            PointF screenPoint = projection.e(new LatLng(geoPoint3.latitude, geoPoint3.longitude));
                            screenPoints.put(geoPoint3, new Point2(screenPoint.x, screenPoint.y));
                        }
                    }
                    double width = mapView.getWidth() / 2.0d;
                    double height = mapView.getHeight() / 2.0d;
                    Point2 center = new Point2(width, height);
                    holder2.getClass();
                    // Entering overview runs only on the transition. While pending is already
                    // true, repeated calls just refresh the player source below.
                    if (!holder2.pending) {
                        holder2.pending = true;
                        // Points come from the keys of a map keyed by GeoPoint. A location that
                        // appears in more than one of route, trail and home is projected and
                        // animated only once.
                        List points = CollectionUtils.toList((Iterable) screenPoints.keySet());
                        double step = 0.0d;
                        List delays;
                        if (reduceMotion) {
                            int count = points.size();
                            ArrayList zeros = new ArrayList(count);
                            delays = zeros;
                            for (int i = 0; i < count; i++) {
                                zeros.add(Double.valueOf(0.0d));
                            }
                        } else {
                            ArrayList screenList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(points, 10));
                            Iterator iterator = points.iterator();
                            while (iterator.hasNext()) {
                                screenList.add((Point2) MapUtils.lookup((GeoPoint) iterator.next(), screenPoints));
                            }
                            EmptyList empty = EmptyList.INSTANCE;
                            if (!screenList.isEmpty()) {
                                Iterable order = CollectionUtils.sortedBy(CollectionsKt.indicesOf(screenList), new SortKeyComparator(screenList, center, (byte) 2));
                                if (screenList.size() > 1) {
                                    // The step caps both the gap between neighbours and the total
                                    // spread. With 5 points, 0.4 / 4 = 0.1 is capped to 0.04,
                                    // giving delays 0, 0.04, 0.08, 0.12 and 0.16. With 21 points,
                                    // 0.4 / 20 = 0.02, so the last delay is 0.4. A single point
                                    // keeps step 0 and gets delay 0.
                                    step = Math.min(0.04d, 0.4d / (screenList.size() - 1));
                                }
                                int size = screenList.size();
                                double[] startDelays = new double[size];
                                int rank = 0;
                                for (Object position : order) {
                                    int nextRank = rank + 1;
                                    // A negative rank means the int counter wrapped past
                                    // Integer.MAX_VALUE.
                                    if (rank < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Delays are stored by original index and grow with sort rank.
                                    // The point that sorts first relative to the screen centre
                                    // starts at 0.
                                    startDelays[((Number) position).intValue()] = rank * step;
                                    rank = nextRank;
                                }
                                if (size != 0) {
                                    if (size != 1) {
                                        ArrayList delayList = new ArrayList(size);
                                        delays = delayList;
                                        for (int i = 0; i < size; i++) {
                                            delayList.add(Double.valueOf(startDelays[i]));
                                        }
                                    } else {
                                        delays = CollectionsKt.singletonListOf(startDelays[0]);
                                    }
                                } else {
                                    delays = empty;
                                }
                            } else {
                                delays = empty;
                            }
                        }
                        // Points and delays are zipped from the same list. The HashMap key order,
                        // which is unspecified, therefore cannot mismatch a point with another
                        // point's delay.
                        SetLookupMapper lookup2 = new SetLookupMapper(MapUtils.toMap(CollectionUtils.zip(points, delays)), (byte) 1);
                        holder2.mapper = lookup2;
                        org.maplibre.android.maps.l style = cameraController.style;
                        if (style != null) {
                            cameraController.updateVisibleBounds(style);
                        }
                        if (reduceMotion) {
                            Float zero = 0.0f;
                            holder2.animateTo(new FloatValue(zero), new FloatValue(one));
                        } else {
                            StyleCallback callback = new StyleCallback(holder2, (byte) 0);
                            FrameAnimator frameAnimator = (FrameAnimator) holder2.animator;
                            // The running animator must be unregistered before a new one is
                            // posted. Otherwise both frame callbacks would keep driving the same
                            // holder.
                            if (frameAnimator != null) {
                                Choreographer.getInstance().removeFrameCallback(frameAnimator);
                            }
                            LongHolder longRef = new LongHolder();
                            longRef.value = -1L;
                            FrameAnimator newAnimator = new FrameAnimator(longRef, 0.66d, holder2, callback, (byte) 0);
                            holder2.animator = newAnimator;
                            Choreographer.getInstance().postFrameCallback(newAnimator);
                        }
                    }
                    org.maplibre.android.maps.l style2 = cameraController.style;
                    if (style2 != null) {
                        Pair4 layerState = MapLayerUpdater.layerState;
                        // While overview is pending, null is passed, so the player mark is left
                        // out of the source.
                        MapLayerUpdater.updatePlayerSource(style2, !holder2.pending ? cameraController.playerMark : null);
                    }
                } else {
                    // Leaving overview also runs only on the transition. It clears the delay
                    // mapper so that a later entry computes fresh delays.
                    if (holder2.pending) {
                        holder2.pending = false;
                        holder2.mapper = null;
                        if (reduceMotion) {
                            holder2.animateTo(new FloatValue(one), new FloatValue(one));
                        } else {
                            StyleCallback callback2 = new StyleCallback(holder2, (byte) 1);
                            FrameAnimator frameAnimator2 = (FrameAnimator) holder2.animator;
                            if (frameAnimator2 != null) {
                                Choreographer.getInstance().removeFrameCallback(frameAnimator2);
                            }
                            LongHolder longHolder = new LongHolder();
                            longHolder.value = -1L;
                            FrameAnimator newAnimator2 = new FrameAnimator(longHolder, 0.25d, holder2, callback2, (byte) 0);
                            holder2.animator = newAnimator2;
                            Choreographer.getInstance().postFrameCallback(newAnimator2);
                        }
                    }
                    org.maplibre.android.maps.l style3 = cameraController.style;
                    if (style3 != null) {
                        Pair4 layerState = MapLayerUpdater.layerState;
                        MapLayerUpdater.updatePlayerSource(style3, !holder2.pending ? cameraController.playerMark : null);
                    }
                }
                return unitV;
            }
            case 22 -> {
                Preferences prefs7 = (Preferences) this.owner;
                CoroutinePrinter.throwIfError(obj);
                Integer value2 = (Integer) prefs7.get(MapPreferences.forcedPresetRevision);
                // A missing revision counts as 0, so defaults are applied before the first read
                // that uses them.
                if ((value2 == null ? 0 : value2.intValue()) < 1) {
                    MapPreferences.putDefaults(prefs7);
                }
                MapStyle mapStyle = (MapStyle) ((Transformer2) this.secondArg).apply(MapPreferences.fromPreferences(prefs7));
                // The width scale is clamped to the range 0.5 to 3.0 before storing. For example,
                // 4.2 is stored as 3.0 and 0.2 as 0.5.
                prefs7.put(MapPreferences.trailWidthScale, Double.valueOf(MathUtil.clampValue(mapStyle.trailWidthScale, 0.5d, 3.0d)));
                // Every key is written on each call, whether it changed or not.
                prefs7.put(MapPreferences.trailColorIndex, Integer.valueOf(MapStyleCodes.toStoredTrailColor(mapStyle.trailColorIndex)));
                prefs7.put(MapPreferences.hidePlaceNames, mapStyle.hidePlaceNames);
                prefs7.put(MapPreferences.muteStreetLabels, mapStyle.muteStreetLabels);
                prefs7.put(MapPreferences.transitOnly, mapStyle.transitOnly);
                prefs7.put(MapPreferences.hideWalkedRoads, mapStyle.hideWalkedRoads);
                prefs7.put(MapPreferences.showDistrictShading, mapStyle.showDistrictShading);
                // The marker flag is stored as one of two strings, not as a boolean.
                prefs7.put(MapPreferences.mapStyle, mapStyle.playerMarkerBean ? "bean" : "circle");
                MapNotes mapNotes = mapStyle.notes;
                prefs7.put(MapPreferences.showTextNotes, mapNotes.showText);
                prefs7.put(MapPreferences.showPhotoNotes, mapNotes.showPhoto);
                prefs7.put(MapPreferences.showVideoNotes, mapNotes.showVideo);
                prefs7.put(MapPreferences.showTransitLines, mapStyle.trailActivity.key);
                prefs7.put(MapPreferences.routeColorIndex, Integer.valueOf(MapStyleCodes.toStoredColor(mapStyle.routeColorIndex)));
                prefs7.put(MapPreferences.routeWidthScale, Double.valueOf(MathUtil.clampValue(mapStyle.routeWidthScale, 0.5d, 3.0d)));
                prefs7.put(MapPreferences.markerColorIndex, Integer.valueOf(MapStyleCodes.toStoredColor(mapStyle.markerColorIndex)));
                prefs7.put(MapPreferences.homeColorIndex, Integer.valueOf(MapStyleCodes.toStoredColor(mapStyle.homeColorIndex)));
                prefs7.put(MapPreferences.playerFillColorIndex, Integer.valueOf(MapStyleCodes.toStoredColor(mapStyle.playerFillColorIndex)));
                prefs7.put(MapPreferences.playerStrokeColorIndex, Integer.valueOf(MapStyleCodes.toStoredColor(mapStyle.playerStrokeColorIndex)));
                return UnitValue.INSTANCE;
            }
            case 23 -> {
                String path = (String) this.secondArg;
                MapLoader request = (MapLoader) this.firstArg;
                ServerApiClient apiClient = (ServerApiClient) this.owner;
                TagLogger logger = apiClient.logger;
                CoroutinePrinter.throwIfError(obj);
                try {
                    // keeps the IOException handler reachable
                    if (false) {
                        throw (IOException) null;
                    }
                    HttpClientConfig httpClientConfig = apiClient.transport;
                    httpClientConfig.getClass();
                    Call call = new Call(httpClientConfig, request);
                    // This 20-second limit applies to this call only.
                    call.timeout.timeout(20L, TimeUnit.SECONDS);
                    // Only IOException is turned into FAILED. Other exceptions from the call
                    // propagate to the caller.
                    RawResponse response = call.enqueue();
                    HttpResponse httpResponse;
                    try {
                        int code = response.code;
                        httpResponse = new HttpResponse(code, response.body.string());
                        logger.info("server: POST " + request.endpoint.baseUrl + "/" + path + " → " + code);
                    } catch (Throwable th) {
                        ComposeHelpers.closeQuietly(response, th);
                        throw th;
                    }
                    response.close();
                    return httpResponse;
                } catch (IOException e3) {
                    String simpleName = e3.getClass().getSimpleName();
                    String message = e3.getMessage();
                    // A null message is logged as an empty string rather than as "null".
                    if (message == null) {
                        message = "";
                    }
                    logger.info(Palette.addressBuilder("server: POST ", path, " не ушёл: ", simpleName, " ").append(message).toString());
                    return HttpResponse.FAILED;
                }
            }
            case 24 -> {
                Preferences prefs8 = (Preferences) this.owner;
                CoroutinePrinter.throwIfError(obj);
                PermissionPrimer primer = (PermissionPrimer) this.secondArg;
                String id = primer.id;
                // Both steps run: acceptance is stored and any earlier decline time is cleared.
                PreferenceKey accepted = new PreferenceKey(HashUtil.buildKey("permissionPrimer.", id, ".accepted"));
                Boolean value3 = Boolean.TRUE;
                prefs8.getClass();
                prefs8.set(accepted, (Object) value3);
                String declinedAt = HashUtil.buildKey("permissionPrimer.", id, ".declinedAt");
                prefs8.remove(new PreferenceKey(declinedAt));
                return UnitValue.INSTANCE;
            }
            case 25 -> { return persistIdentity(obj);}
            case 26 -> { return loadLatestAvatarImages(obj);}
            case 27 -> { return saveAvatarImage(obj);}
            default -> {
                UnitValue unit = UnitValue.INSTANCE;
                CoroutinePrinter.throwIfError(obj);
                MutableStateRef stateRef = (MutableStateRef) this.firstArg;
                Request current = (Request) stateRef.getValue();
                Request request2 = (Request) this.owner;
                // The states are compared by reference. An equal but distinct request still
                // triggers the transformer and the store.
                if (current != request2) {
                    ((Transformer2) this.secondArg).apply(request2);
                    stateRef.setValue(request2);
                }
                return unit;
            }
        }
        // Case 0 reaches this line, since its body has no return.
        return UnitValue.INSTANCE;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

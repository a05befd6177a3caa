package unnamed;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.BaseBundle;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

/**
 * Shared holder whose behaviour depends on {@link #kind}; the meaning of
 * {@link #primary} and {@link #secondary} changes with it.
 */
public class TypedHolder implements TimeSource2, RemovalTarget, FloatTransform, CancelHandler, SurfaceSource, Cancellable, ItemSource {
    /**
     * Fixed per constructor. Each method casts primary and secondary to the types its matching
     * constructor stored, so calling a method meant for another kind fails with a
     * ClassCastException.
     */
    public final byte kind;
    public Object secondary;
    public Object primary;

    public TypedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                {
                    ValueConverter converter = df0.s;
                    Float initial = 0.0F;
                    secondary = new Stage(converter, initial, (AnimVector) converter.toVector.map(initial), Long.MIN_VALUE,
                            Long.MIN_VALUE, false);
                    return;
                }
            case 14:
                primary = new MultiRoleHolder2((byte) 10);
                return;
            case 16:
                primary = new TargetMap();
                secondary = new TargetMap();
                return;
            case 18:
                primary = new ObjectVector(new ComposeNodeFactories[16]);
                return;
            default:
                secondary = new ArrayList<>();
                return;
        }
    }

    /**
     * Both fields start null. Methods that fill them lazily rely on this.
     */
    public TypedHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public TypedHolder(SessionHolder sessionHolder, ViewModelStoreHolder storeHolder) {
        kind = 7;
        primary = sessionHolder;
        storeHolder.getClass();
        EmptyExtras extras = EmptyExtras.DEFAULT;
        extras.getClass();
        ViewModelProviderFactory provider = new ViewModelProviderFactory(storeHolder, LoaderStore.FACTORY, extras);
        KClassRef storeClass = ReflectionUtils.getKClass(LoaderStore.class);
        String qualifiedName = storeClass.getQualifiedName();
        // Local and anonymous classes have no qualified name and cannot form that key.
        if (qualifiedName == null) {
            Logger2.error("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // The key must match ViewModelProvider's default key format so that other lookups by class
        // share this store.
        secondary = (LoaderStore) provider.getOrCreateCachedNode(storeClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    public TypedHolder(Context context) {
        kind = 12;
        // Starts null so the first lookup fills it.
        secondary = null;
        primary = context;
    }

    public TypedHolder(Converter converter) {
        kind = 3;
        primary = converter;
        ValueTable emptyTable = Defaults.EMPTY;
        secondary = new ValueTable();
    }

    public TypedHolder(Object value, byte kind) {
        this.kind = kind;
        primary = value;
    }

    public TypedHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    public TypedHolder(ArrayList points) {
        kind = 23;
        primary = points;
        // cumulative length of the polyline up to each point
        double[] lengths = new double[Math.max(points.size(), 1)];
        int size = points.size();
        // Entry i is the path length from point 0 to point i. Points (0,0), (3,4), (3,10) give [0,
        // 5, 11]. The lengths are computed once, so the list must not change afterwards.
        for (int i = 1; i < size; i++) {
            int previous = i - 1;
            double sum = lengths[previous];
            lengths[i] = ComposeUtilsKt2.vectorLength(((Vec2) ((ArrayList) primary).get(i))
                    .minus((Vec2) ((ArrayList) primary).get(previous))) + sum;
        }
        secondary = lengths;
    }

    public TypedHolder(ScrollState state, ScreenBlockLambda selector, SnapSpec spec) {
        kind = 21;
        primary = state;
        secondary = selector;
    }

    public TypedHolder(org.maplibre.android.maps.MapLibreMap map, ArrayList listeners) {
        kind = 8;
        ShortHolder settings = new ShortHolder();
        settings.value = 1000;
        new SettingsHolder(settings);
        new WeakReference<>(this);
        new WeakReference<>(this);
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new ListenerAdapter(this);
        new ListenerAdapter2(this);
        RenderFrameListener frameListener = new RenderFrameListener(this);
        primary = map;
        listeners.add(frameListener);
    }

    public TypedHolder(org.maplibre.android.maps.MapView mapView) {
        kind = 10;
        mapView.getClass();
        primary = mapView;
        secondary = LifecycleState.INITIALIZED;
    }

    public TypedHolder(org.maplibre.android.maps.MapView mapView, MapCallback callback) {
        kind = 9;
        secondary = mapView;
        primary = callback;
    }

    public TypedHolder(InstallationApp app) {
        kind = 22;
        secondary = app;
    }

    public TypedHolder(CancelTarget target) {
        kind = 19;
        primary = target;
        // The counter starts at 0, so cancel forwards to the target until something sets the
        // counter to 1.
        secondary = new AtomicCounter(0);
    }

    public TypedHolder(ComposeNodeFactories node, MeasurePolicy policy) {
        kind = 1;
        primary = node;
        secondary = StateFactory.createState(policy);
    }

    /** Dispatches global position callbacks to the node and then to all of its children. */
    public static void dispatchPositionedHierarchy(ComposeNodeFactories node) {
        // A zero count skips this node and its whole subtree, children included.
        if (node.positionAwareCount > 0) {
            NodeLayoutState state = node.layoutDelegate.layoutState;
            NodeLayoutState idle = NodeLayoutState.Idle;
            int i = 0;
            // Callbacks fire only for an idle, placed, active node with no layout or measure
            // pending. Children are still visited and the flag is still cleared when this check
            // fails.
            if (state == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.deactivated
                    && node.isPlaced()) {
                ModifierNode head = (ModifierNode) node.nodes.head;
                // 0x100 is the same kind bit passed as 256 to requireCoordinator. If no node in
                // the chain carries it, the chain walk is skipped entirely.
                if ((head.aggregateChildKindSet & 0x100) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x100) != 0) {
                            ModifierNode current = head;
                            ObjectVector stack = null;
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode aware = (PositionAwareNode) current;
                                    aware.onGloballyPositioned(NodeUtils.requireCoordinator(aware, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNodeParent) {
                                    ModifierNode delegate = ((DelegatingNodeParent) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            // A single matching delegate is followed directly with
                                            // no allocation. The stack is created only when a
                                            // second one appears, and then both go on it.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one delegate means current already points at it, so
                                    // the loop continues without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.popLast(stack);
                            }
                        }
                        // Stops walking the chain once no later node carries the position-aware
                        // bit.
                        if ((head.aggregateChildKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared even when callbacks were skipped above, so this node is not redispatched
            // until it is flagged again.
            node.needsOnPositionedDispatch = false;
            ObjectVector children = node.getChildren();
            Object[] content = children.content;
            int size = children.size;
            for (; i < size; i++) {
                dispatchPositionedHierarchy((ComposeNodeFactories) content[i]);
            }
        }
    }

    public Candidate pickCandidate(LocationFix2 fix, ActivityKind activity) {
        activity.getClass();
        LocationFix2 anchor = (LocationFix2) primary;
        Candidate candidate;
        if (anchor != null) {
            candidate = CommonUtils2.detectSpeedAnomaly(anchor, fix, activity);
        } else {
            candidate = null;
        }
        // A candidate is reported only when the fix is flagged against the anchor. Any unflagged
        // fix, or a missing anchor, clears the run below.
        if (anchor != null && candidate != null) {
            LocationFix2 previous = (LocationFix2) CollectionUtils.headOrNull((ArrayList) secondary);
            // The run grows only while the new fix passes the check against the run's first fix.
            // Otherwise a new run starts with this fix alone.
            if (previous != null && CommonUtils2.detectSpeedAnomaly(previous, fix, activity) == null) {
                ((ArrayList) secondary).add(fix);
            } else {
                secondary = ValueWriter.newArrayList(new LocationFix2[]{fix});
            }
            // Three fixes that agree with each other suppress the report and start an empty run,
            // so the third flagged fix returns null.
            if (((ArrayList) secondary).size() >= 3) {
                secondary = new ArrayList<>();
                return null;
            }
            return candidate;
        }
        secondary = new ArrayList<>();
        return null;
    }

    public void loadBackend(String name) {
        Map backends = (Map) secondary;
        // The map is built once and cached, including the empty map when metadata is unavailable,
        // so a failed lookup is not retried on later calls.
        if (backends == null) {
            Context context = (Context) primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA. Without it, metaData would not be
                    // filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap found = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // A limit of -1 keeps empty pieces such as those from "a,,b" or a trailing
                        // comma. They are dropped after trimming below.
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                // 8 is the length of "backend:". A key "backend:X" with value "a,
                                // b" maps both a and b to X.
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            secondary = backends;
        }
        // Names with no entry do nothing. Reflection failures below are logged and swallowed, so
        // nothing is registered for that name.
        String className = (String) backends.get(name);
        if (className != null) {
            try {
                // The class needs a no-argument constructor and must be a TransportBackend
                // subclass. Otherwise asSubclass or getDeclaredConstructor throws.
                ComposeHash.register(Class.forName(className).asSubclass(TransportBackend.class)
                        .getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            } catch (IllegalAccessException e) {
                Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            } catch (InstantiationException e) {
                Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            } catch (NoSuchMethodException e) {
                Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            } catch (InvocationTargetException e) {
                Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            }
        }
    }

    public File getInstallationFile() {
        if ((File) primary == null) {
            // Double-checked so concurrent first calls resolve and migrate the file only once.
            synchronized (this) {
                if ((File) primary == null) {
                    String fileName = "PersistedInstallation." + ((InstallationApp) secondary).getPersistenceKey() + ".json";
                    InstallationApp app = (InstallationApp) secondary;
                    app.ensureNotDeleted();
                    File noBackupFilesDir = app.appContext.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, fileName);
                    // The no-backup path is stored before the migration check. If the move below
                    // fails, only this call returns the legacy file; later calls return the stored
                    // no-backup path.
                    primary = file;
                    if (file.exists()) {
                        return (File) primary;
                    }
                    InstallationApp backupApp = (InstallationApp) secondary;
                    backupApp.ensureNotDeleted();
                    File filesDir = backupApp.appContext.getFilesDir();
                    File legacyFile = new File(filesDir, fileName);
                    // The move happens only when a legacy file exists in the backed-up files
                    // directory. A missing legacy file leaves the no-backup path in place.
                    if (legacyFile.exists() && !legacyFile.renameTo((File) primary)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory",
                                new IOException("Unable to move the file from back up to non back up directory"));
                        return legacyFile;
                    }
                }
            }
        }
        return (File) primary;
    }

    public double getTotalLength() {
        ArrayList points = (ArrayList) primary;
        if (points.isEmpty()) {
            return 0.0;
        }
        return ((double[]) secondary)[points.size() - 1];
    }

    public MeasurePolicy getCurrentValue() {
        return (MeasurePolicy) ((LazyValue) secondary).getValue();
    }

    public AutofillManager getAutofillManager() {
        AutofillManager manager = (AutofillManager) secondary;
        if (manager == null) {
            AutofillManager systemService = ((Context) primary).getSystemService(AutofillManager.class);
            // Only a non-null manager is cached, so a failed lookup is retried on the next call.
            if (systemService != null) {
                secondary = systemService;
                return systemService;
            }
            Logger2.warn("Could not locate AutofillManager from context");
            return null;
        }
        return manager;
    }

    public void writeInstallationEntry(InstallationEntry entry) {
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            object.put("Status", Helpers.decrementChecked(entry.status));
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);
            InstallationApp app = (InstallationApp) secondary;
            app.ensureNotDeleted();
            // Writing to a temp file and then renaming means a reader sees either the old contents
            // or the complete new ones, never a partial write.
            File file = File.createTempFile("PersistedInstallation", "tmp", app.appContext.getFilesDir());
            FileOutputStream stream = new FileOutputStream(file);
            stream.write(object.toString().getBytes("UTF-8"));
            stream.close();
            // The target comes from getInstallationFile, so a file in another directory is
            // replaced. Rename and JSON failures end up in the catch below and are dropped; the
            // existing file is left as it was.
            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {}
    }

    /** Steps the map view through the lifecycle states until it reaches the target state. */
    public void moveToState(LifecycleState target) {
        org.maplibre.android.maps.MapView mapView = (org.maplibre.android.maps.MapView) primary;
        LifecycleState current = (LifecycleState) secondary;
        LifecycleState destroyed = LifecycleState.DESTROYED;
        // Once DESTROYED, no further transition is made. The loop also exits as soon as a step
        // lands on DESTROYED, whatever the target.
        if (current != destroyed) {
            LifecycleState next;
            do {
                LifecycleState state = (LifecycleState) secondary;
                if (state == target) {
                    return;
                }
                int compareTo = target.compareTo(state);
                next = (LifecycleState) secondary;
                LifecycleState created = LifecycleState.CREATED;
                LifecycleState started = LifecycleState.STARTED;
                // The equal case has already returned, so a non-positive comparison means stepping
                // down one state per iteration. Ordinals 1 to 4 step down to DESTROYED, DESTROYED,
                // CREATED and STARTED respectively.
                if (compareTo <= 0) {
                    int ordinal = next.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    mapView.onPause();
                                    next = started;
                                }
                            } else {
                                mapView.onStop();
                                next = created;
                            }
                        } else {
                            mapView.onDestroy();
                            next = destroyed;
                        }
                    } else {
                        next = destroyed;
                    }
                } else {
                    // Stepping up: ordinal 1 goes to CREATED, 2 to STARTED and 3 to RESUMED, one
                    // state per iteration.
                    int ordinal = next.ordinal();
                    if (ordinal == 1) {
                        mapView.getClass();
                        next = created;
                    } else if (ordinal != 2) {
                        if (ordinal == 3) {
                            next = LifecycleState.RESUMED;
                            mapView.onResume();
                        }
                    } else {
                        mapView.onStart();
                        next = started;
                    }
                }
                // The new state is stored before looping, so the next iteration compares the
                // target against it.
                secondary = next;
            } while (next != destroyed);
        }
    }

    public Double findPeak(List segments) {
        segments.getClass();
        Double threshold = (Double) primary;
        Double peak = null;
        // With no threshold, the result is the first sample of the first non-empty segment. Empty
        // segments are skipped, and all-empty input gives null.
        if (threshold == null) {
            Iterator iterator = segments.iterator();
            Object segment;
            do {
                if (!iterator.hasNext()) {
                    segment = null;
                    break;
                }
                segment = iterator.next();
            } while (((List) segment).isEmpty());
            List firstSegment = (List) segment;
            if (firstSegment != null) {
                TrackPointSample sample = (TrackPointSample) CollectionUtils.firstOrNull(firstSegment);
                if (sample != null) {
                    peak = sample.timestampSecondsSince1970;
                }
            }
        } else {
            // walk the segments and their samples from the end
            Iterator reversedSegments = new ViewList(segments).iterator();
            outer:
            while (true) {
                ListIterator segmentIterator = (ListIterator) ((ReverseIterator) reversedSegments).delegate;
                if (!segmentIterator.hasPrevious()) {
                    break;
                }
                List segment = (List) segmentIterator.previous();
                segment.getClass();
                Iterator reversedSamples = new ViewList(segment).iterator();
                while (true) {
                    ListIterator sampleIterator = (ListIterator) ((ReverseIterator) reversedSamples).delegate;
                    if (!sampleIterator.hasPrevious()) {
                        continue outer;
                    }
                    TrackPointSample sample = (TrackPointSample) sampleIterator.previous();
                    // Scanning from the end stops at the first sample at or below the threshold.
                    // Peak is left at the earliest timestamp in the trailing run above it,
                    // crossing segment boundaries.
                    if (sample.timestampSecondsSince1970 <= threshold) {
                        break;
                    }
                    peak = sample.timestampSecondsSince1970;
                }
                break;
            }
        }
        // Nulls are dropped before taking the maximum, so the result is null only when both peak
        // and secondary are null.
        return (Double) CollectionUtils.maxOrNull(ArrayUtils.listOfNotNull(new Double[]{peak, (Double) secondary}));
    }

    public void notifyVisibilityChanged(View view, int visibility, boolean isVisible) {
        getAutofillManager().notifyViewVisibilityChanged(view, visibility, isVisible);
    }

    public Vec2 interpolatePoint(double fraction) {
        ArrayList points = (ArrayList) primary;
        Vec2 last = (Vec2) CollectionUtils.lastOrNull(points);
        if (last == null) {
            return Vec2.ZERO;
        }
        // A single point, or points that all coincide, have no length to interpolate over, so the
        // last point is returned.
        if (!(getTotalLength() > 1e-09)) {
            return last;
        }
        // The fraction is clamped to [0, 1], so out-of-range input returns an end point.
        double min = Math.min(1.0, fraction);
        double segmentFraction = 0.0;
        double clamped = Math.max(0.0, min);
        double targetLength = getTotalLength() * clamped;
        int high = points.size() - 1;
        int low = 0;
        double[] lengths;
        // binary search for the segment containing the target length
        while (true) {
            int span = high - low;
            lengths = (double[]) secondary;
            // The loop ends with high equal to low + 1 and lengths[low] at or below the target, so
            // low and high bracket one segment.
            if (span <= 1) {
                break;
            }
            int mid = (low + high) / 2;
            if (lengths[mid] <= targetLength) {
                low = mid;
                continue;
            }
            high = mid;
        }
        // For [0, 5, 11] and fraction 0.5, the target is 5.5, low is 1 and high is 2. The segment
        // fraction is 0.5 / 6, about 0.083, which gives (3, 4.5).
        double highLength = lengths[high];
        double lowLength = lengths[low];
        double segmentLength = highLength - lowLength;
        // A zero-length segment from duplicate points would divide by zero. The start of the
        // segment is used instead.
        if (segmentLength > 1e-12) {
            segmentFraction = (targetLength - lowLength) / segmentLength;
        }
        Vec2 start = (Vec2) points.get(low);
        Vec2 delta = ((Vec2) points.get(high)).minus((Vec2) points.get(low));
        double dx = delta.x * segmentFraction;
        double dy = delta.y * segmentFraction;
        return new Vec2(start.x + dx, start.y + dy);
    }

    public InstallationEntry readInstallationEntry() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = input.read(chunk, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(buffer.toString());
                        break;
                    }
                    buffer.write(chunk, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            // A missing, unreadable or malformed file yields an empty object. Every field then
            // takes its default: null strings, status 0 and zero epochs.
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        int status = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        int unset = InstallationEntry.UNSET;
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        int registrationStatus = Helpers.copyPrefix(5)[status];
        if (registrationStatus != 0) {
            byte flags = (byte) ((byte) (setFlags | 2) | 1);
            if (flags == 3 && registrationStatus != 0) {
                return new InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs,
                        tokenCreationEpochInSecs, fisError);
            }
            StringBuilder builder = new StringBuilder();
            if (registrationStatus == 0) {
                builder.append(" registrationStatus");
            }
            if ((flags & 1) == 0) {
                builder.append(" expiresInSecs");
            }
            if ((flags & 2) == 0) {
                builder.append(" tokenCreationEpochInSecs");
            }
            FcmTokenResolver.throwIllegalStateDetail("Missing required properties:", builder);
            return null;
        }
        ResourceLog.error("Null registrationStatus");
        return null;
    }

    public void reset() {
        JobHandle job = (JobHandle) primary;
        if (job != null) {
            job.cancel(null);
        }
        secondary = new Stage(df0.s, Float.valueOf(0.0F), null, 60);
    }

    public void verifyCameraPosition() {
        CameraPosition position = ((org.maplibre.android.maps.MapLibreMap) primary).getCameraPosition();
        CameraPosition previous = (CameraPosition) secondary;
        if (previous == null) {
            secondary = position;
            double bearing = position.bearing;
            throw null;
        }
        if (position.bearing != previous.bearing) {
            throw null;
        }
        if (position.tilt != previous.tilt) {
            throw null;
        }
        if (position.zoom != previous.zoom) {
            throw new ComponentException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.",
                    0);
        }
        secondary = position;
    }

    public void applyFling(float delta, DensityScope2 density, CoroutineScopeProvider scope) {
        // Deltas up to 1 dp are ignored.
        if (delta <= density.toPx(1.0F)) {
            return;
        }
        ThreadSnapshot snapshot = LocalTimeUtilsKt.currentSnapshot();
        Transformer2 observer;
        if (snapshot != null) {
            observer = snapshot.getObserver();
        } else {
            observer = null;
        }
        // The observer captured above is restored in the finally block, even if the code in
        // between throws.
        ThreadSnapshot previous = LocalTimeUtilsKt.unwrapSnapshot(snapshot);
        try {
            float current = ((Number) ((Stage) secondary).valueState.getValue()).floatValue();
            JobHandle job = (JobHandle) primary;
            // The previous animation job is cancelled before its state is replaced, so it cannot
            // write to the new stage.
            if (job != null) {
                job.cancel(null);
            }
            Stage stage = (Stage) secondary;
            // A running animation continues from its current value shifted by delta. An idle one
            // starts fresh at -delta.
            if (stage.i0) {
                secondary = ObjectEquality.copyTimedValue(stage, current - delta, 0.0F, 30);
            } else {
                secondary = new Stage(df0.s, Float.valueOf(-delta), null, 60);
            }
            primary = CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, new ScopedAction((byte) 26, null, this), 3);
        } finally {
            LocalTimeUtilsKt.setSnapshotObserver(snapshot, previous, observer);
        }
    }

    public void notifyObservers(ObserverKey key) {
        TargetMap targets = (TargetMap) primary;
        Object value = ((TargetMap) secondary).get(key);
        if (value != null) {
            // The value is either a filter holding several builders, of which only its first size
            // entries are read, or a single builder. Each dispatch gets its own error sink.
            if (value instanceof PointerFilter) {
                PointerFilter filter = (PointerFilter) value;
                Object[] items = filter.items;
                int size = filter.size;
                for (int i = 0; i < size; i++) {
                    Object item = items[i];
                    item.getClass();
                    ContentHelper.dispatch(targets, (ContentBuilder) item, new ErrorSink(key, (byte) 19));
                }
            } else {
                ContentHelper.dispatch(targets, (ContentBuilder) value, new ErrorSink(key, (byte) 19));
            }
        }
    }

    @Override
    public int getWidth() {
        return ((TimeSource2) primary).getWidth();
    }

    @Override
    public int getHeight() {
        return ((TimeSource2) primary).getHeight();
    }

    @Override
    public void removeMatching(KeyCollection collection) {
        ValueTable counts = (ValueTable) secondary;
        // Counts are rebuilt on every call, so limits apply per call and are not carried over.
        counts.clear();
        IntMarker table = (IntMarker) collection.table;
        Object[] keys = table.keys;
        long[] meta = table.meta;
        int next;
        for (int index = table.head; index != Integer.MAX_VALUE; index = next) {
            // Entries form a linked list: bits 31 to 61 of the meta word hold the next index, and
            // Integer.MAX_VALUE ends the list. The next index is read before the current key may
            // be removed, so removal does not break the walk.
            next = (int) (meta[index] >> 31 & 0x7fffffffL);
            Object key = keys[index];
            Object converted = ((Converter) primary).convert(key);
            int position = counts.indexOf(converted);
            int count;
            if (position >= 0) {
                count = counts.counts[position];
            } else {
                count = 0;
            }
            // At most 7 keys per converted value survive, in list order. For example, with 9 keys
            // converting to the same value, the 8th and 9th are removed.
            if (count == 7) {
                collection.remove(key);
            } else {
                count++;
                counts.set(count, converted);
            }
        }
    }

    @Override
    public void cancel() {
        // compareAndSet(1, 1) never changes the counter. It only tests it, so the target is called
        // on every cancel unless the counter holds 1.
        if (!((AtomicCounter) secondary).compareAndSet(1, 1)) {
            ((CancelTarget) primary).a();
        }
    }

    @Override
    public void close() {
        ((TimeSource2) primary).close();
    }

    @Override
    public List itemsFor(Integer index) {
        List items = ((ItemSource) primary).itemsFor(null);
        RangeTable table = (RangeTable) secondary;
        int size = table.size;
        if (size < 0) {
            return items;
        }
        return CollectionUtils.concatLists(ArgbUtils.collectChildren(table, index, size, table.lookupRange(table.start, size)),
                items);
    }

    @Override
    public ClosingTarget getLatestFrame() {
        return buildFrame(((TimeSource2) primary).getLatestFrame());
    }

    @Override
    public int getPendingCount() {
        return ((TimeSource2) primary).getPendingCount();
    }

    @Override
    public SessionClient createInstance(SessionConfig config, Looper looper, ActionListener listener, SessionOptions options) {
        return new SessionImpl((Context) primary, config, listener, (BitmapLoader2) secondary, options.timeout);
    }

    @Override
    public Surface getSurface() {
        return ((TimeSource2) primary).getSurface();
    }

    @Override
    public void prepare() {
        ((TimeSource2) primary).prepare();
    }

    @Override
    public float combine(float velocity, float decayOffset) {
        byte type = kind;
        int result = 0;
        float offset = 0.0F;
        switch (type) {
            case 5:
                {
                    float abs = Math.abs(decayOffset);
                    List items = ((MonthLoader) primary).getLayout().items;
                    if (!items.isEmpty()) {
                        int size = items.size();
                        int count = items.size();
                        int total = 0;
                        for (; result < count; result++) {
                            total += ((ColumnItem) items.get(result)).size;
                        }
                        // Integer mean of the item sizes. Sizes 100 and 120 give 110, and
                        // decayOffset -300 then yields -190. An empty list leaves the mean at 0.
                        result = total / size;
                    }
                    float remaining = abs - result;
                    // The magnitude is floored at zero, so an offset smaller than one item returns
                    // 0 rather than reversing sign.
                    float clamped = !(remaining < 0.0F) ? remaining : offset;
                    return Math.signum(decayOffset) * clamped;
                }
            default:
                {
                    ScrollState state = (ScrollState) primary;
                    int pinned = state.getPinnedOffset();
                    LazyValue layoutHolder = state.layoutHolder;
                    int itemSize = ((LazyItemInfo) layoutHolder.getValue()).spacing + pinned;
                    // A zero item size returns 0 and avoids dividing by it below.
                    if (itemSize != 0) {
                        int current = state.currentIndex;
                        // A negative velocity measures from the next item.
                        if (velocity < 0.0F) {
                            current++;
                        }
                        int target = MathUtil.clamp((int) (decayOffset / itemSize) + current, 0, state.getItemCount());
                        state.getPinnedOffset();
                        int spacing = ((LazyItemInfo) layoutHolder.getValue()).spacing;
                        long currentLong = current;
                        // Computed in long and clamped to 0 and Integer.MAX_VALUE, so current - 1
                        // and current + 1 cannot overflow int.
                        long lower = currentLong - 1L;
                        long upper = currentLong + 1L;
                        // move at most one item away from the current one
                        int distance = Math.abs((MathUtil.clamp(MathUtil.clamp(target, (int) (lower < 0L ? 0L : lower),
                                (int) (upper > 2147483647L ? 2147483647L : upper)), 0, state.getItemCount()) - current)
                                * itemSize) - itemSize;
                        if (distance >= 0) {
                            result = distance;
                        }
                        if (result == 0) {
                            offset = result;
                        } else {
                            offset = Math.signum(velocity) * result;
                        }
                    }
                    return offset;
                }
        }
    }

    @Override
    public boolean areKeysEqual(Object first, Object second) {
        Converter converter = (Converter) primary;
        // Keys are equal when their converted forms are equal, even if the keys themselves differ.
        return ObjectEquality.objectsEqual(converter.convert(first), converter.convert(second));
    }

    @Override
    public EGLContext createContext(EGLDisplay display, int version, int[] attributes) throws EglException {
        EGLContext context = (EGLContext) secondary;
        // The first created context is cached. Later calls return it and ignore their display,
        // version and attributes.
        if (context == null) {
            EGLContext created = ((MultiRoleHolder2) primary).createEglContext(display, version, attributes);
            secondary = created;
            return created;
        }
        return context;
    }

    @Override
    public float apply(float velocity) {
        byte type = kind;
        float fallback = 0.0F;
        switch (type) {
            case 5:
                {
                    MonthLoader loader = (MonthLoader) primary;
                    List items = loader.getLayout().items;
                    TaggedOption snap = (TaggedOption) secondary;
                    int size = items.size();
                    float lowerBound = Float.NEGATIVE_INFINITY;
                    float upperBound = Float.POSITIVE_INFINITY;
                    for (int i = 0; i < size; i++) {
                        ColumnItem item = (ColumnItem) items.get(i);
                        ColumnItem candidate;
                        if (item != null) {
                            candidate = item;
                        } else {
                            candidate = null;
                        }
                        // Pinned items are never snap targets.
                        if (candidate == null || !candidate.pinned) {
                            MonthLayoutInfo layout = loader.getLayout();
                            // viewport size packed as width << 32 | height
                            int mainAxisSize = (int) (layout.orientation == ScrollAxis.Vertical
                                    ? layout.getViewportSize() & 0xffffffffL : layout.getViewportSize() >> 32);
                            int beforePadding = -loader.getLayout().startOffset;
                            int afterPadding = loader.getLayout().endOffset;
                            int itemSize = item.size;
                            int itemOffset = item.offset;
                            int spacing = loader.getLayout().mainAxisSpacing;
                            float distance = (float) itemOffset - snap.centerOffset(mainAxisSize, itemSize, beforePadding, afterPadding);
                            if (distance <= 0.0F && distance > lowerBound) {
                                lowerBound = distance;
                            }
                            if (distance >= 0.0F && distance < upperBound) {
                                upperBound = distance;
                            }
                        }
                    }
                    DensityScope2 density = ((MonthLayoutInfo) loader.layoutState.getValue()).density;
                    int direction;
                    // Flings slower than 400 dp per second snap to the nearer bound, with ties
                    // going to the upper one. Faster flings snap in the direction of the velocity.
                    if (Math.abs(velocity) < density.toPx(400.0F)) {
                        direction = 0;
                    } else if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                    if (direction == 0) {
                        if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
                            lowerBound = upperBound;
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    // An infinite bound means no item lies on that side, so 0 is returned.
                    return lowerBound != Float.POSITIVE_INFINITY && lowerBound != Float.NEGATIVE_INFINITY ? lowerBound : fallback;
                }
            default:
                {
                    ScrollState state = (ScrollState) primary;
                    TaggedOption snap = state.layoutInfo().option;
                    List items = state.layoutInfo().items;
                    int size = items.size();
                    float lowerBound = Float.NEGATIVE_INFINITY;
                    float upperBound = Float.POSITIVE_INFINITY;
                    for (int i = 0; i < size; i++) {
                        LazyItem item = (LazyItem) items.get(i);
                        int mainAxisSize = ParcelAndLayoutUtils.getMainAxisSize(state.layoutInfo());
                        int beforePadding = -state.layoutInfo().beforeContentPadding;
                        int itemCount = state.layoutInfo().itemCount;
                        int visibleSize = state.layoutInfo().visibleSize;
                        int itemOffset = item.itemOffset;
                        state.getItemCount();
                        float distance = (float) itemOffset - snap.centerOffset(mainAxisSize, visibleSize, beforePadding, itemCount);
                        if (distance <= 0.0F && distance > lowerBound) {
                            lowerBound = distance;
                        }
                        if (distance >= 0.0F && distance < upperBound) {
                            upperBound = distance;
                        }
                    }
                    // When items exist on only one side, both bounds use that side's distance.
                    if (lowerBound == Float.NEGATIVE_INFINITY) {
                        lowerBound = upperBound;
                    }
                    if (upperBound == Float.POSITIVE_INFINITY) {
                        upperBound = lowerBound;
                    }
                    // At the start, the upper bound is zeroed, and both bounds are when isAtEdge
                    // holds for this velocity.
                    if (!state.canScrollBackward()) {
                        if (MapPackUtils.isAtEdge(state, velocity)) {
                            lowerBound = 0.0F;
                            upperBound = 0.0F;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    // At the end, the lower bound is always zeroed, and the upper bound is zeroed
                    // too unless isAtEdge holds.
                    if (!state.canScrollForward()) {
                        boolean atEdge = MapPackUtils.isAtEdge(state, velocity);
                        lowerBound = 0.0F;
                        if (!atEdge) {
                            upperBound = 0.0F;
                        }
                    }
                    float chosen = ((Number) ((ScreenBlockLambda) secondary).select(velocity, lowerBound, upperBound)).floatValue();
                    // The selector's result is only logged when it is not one of the bounds or
                    // zero; it is still returned.
                    if (chosen != lowerBound && chosen != upperBound && chosen != 0.0F) {
                        SnapLogger.warn("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
                    }
                    return chosen != Float.POSITIVE_INFINITY && chosen != Float.NEGATIVE_INFINITY ? chosen : fallback;
                }
        }
    }

    @Override
    public EGLSurface createSurface(EGLDisplay display, Object surface, int colorSpace) throws EglException {
        return ((MultiRoleHolder2) primary).createWindowSurface(display, surface, colorSpace);
    }

    @Override
    public void addListener(FrameListener listener, Executor executor) {
        ((TimeSource2) primary).addListener(new ListenerWrapper(this, listener, (byte) 16), executor);
    }

    @Override
    public boolean hasMore() {
        return ((ItemSource) primary).hasMore();
    }

    @Override
    public int getCapacity() {
        return ((TimeSource2) primary).getCapacity();
    }

    @Override
    public EglResult createPixelBuffer(int width, int height, int format) throws EglException {
        return ((MultiRoleHolder2) primary).createFramebuffer(width, height, format);
    }

    @Override
    public EGLSurface createSurfaceForContext(EGLContext context, EGLDisplay display) throws EglException {
        return AtlasUiUtils.createPbufferSurface(context, display);
    }

    @Override
    public ClosingTarget getFrame() {
        return buildFrame(((TimeSource2) primary).getFrame());
    }

    /** Wraps the frame and attaches the pending capture tag, which is consumed by this call. */
    public ResolutionSurface buildFrame(ClosingTarget frame) {
        // A null frame returns before the tag is cleared, so the pending tag waits for the next
        // non-null frame.
        if (frame == null) {
            return null;
        }
        CaptureTags tags;
        if ((CaptureMeta) secondary == null) {
            tags = CaptureTags.EMPTY;
        } else {
            CaptureMeta meta = (CaptureMeta) secondary;
            // Only the first value of the metadata is attached.
            Pair pair = new Pair<>(meta.key, meta.values.get(0));
            CaptureTags empty = CaptureTags.EMPTY;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            tags = new CaptureTags(map);
        }
        // The tag is attached to one frame only.
        secondary = null;
        return new ResolutionSurface(frame, new Size(frame.getWidth(), frame.getHeight()),
                new FrameWrapper(new FrameSource(frame.getMetadata().getSource(), null, tags)));
    }

    @Override
    public String toString() {
        switch (kind) {
            case 7:
                {
                    StringBuilder builder = new StringBuilder(128).append("LoaderManager{")
                            .append(Integer.toHexString(System.identityHashCode(this))).append(" in ");
                    // The hash printed after the owner's simple name is that of its Class object,
                    // not the owner instance.
                    Class ownerClass = ((SessionHolder) primary).getClass();
                    return builder.append(ownerClass.getSimpleName()).append("{")
                            .append(Integer.toHexString(System.identityHashCode(ownerClass))).append("}}").toString();
                }
            default:
                return super.toString();
        }
    }

    /** Dispatches pending position callbacks, shallowest nodes first. */
    public void dispatchPositioned() {
        ObjectVector pending = (ObjectVector) primary;
        DepthComparator comparator = DepthComparator.INSTANCE;
        Object[] content = pending.content;
        int size = pending.size;
        int i = 0;
        Arrays.sort(content, 0, size, comparator);
        int count = pending.size;
        ComposeNodeFactories[] cached = (ComposeNodeFactories[]) secondary;
        // The array is reused across calls and only grows. Its capacity is never below 16, so
        // pending sizes up to 16 need no new array.
        if (cached == null || cached.length < count) {
            cached = new ComposeNodeFactories[Math.max(16, count)];
        }
        // The shared array is detached while callbacks run. A nested call during dispatch finds
        // null and allocates its own array instead of overwriting slots this loop still reads.
        secondary = null;
        for (; i < count; i++) {
            ((Object[]) cached)[i] = pending.content[i];
        }
        // Pending is emptied before any callback runs, so nodes queued during dispatch wait for
        // the next pass rather than joining this one.
        pending.clear();
        count--;
        // Walks the sorted copy from its last entry back to index 0.
        for (; -1 < count; count--) {
            ComposeNodeFactories node = cached[count];
            node.getClass();
            if (node.needsOnPositionedDispatch) {
                dispatchPositionedHierarchy(node);
            }
            // Each slot is nulled after use so the cached array holds no nodes between passes.
            cached[count] = null;
        }
        secondary = cached;
    }

    @Override
    public void releaseContext(EGLDisplay display) throws EglException {
        EGLContext context = (EGLContext) secondary;
        if (context != null) {
            AtlasUiUtils.releaseEglContext(context, display);
        }
    }

    public double distanceToPolyline(Vec2 point) {
        point.getClass();
        ArrayList points = (ArrayList) primary;
        Vec2 last = (Vec2) CollectionUtils.lastOrNull(points);
        double best = Double.POSITIVE_INFINITY;
        // An empty polyline is infinitely far from every point.
        if (last == null) {
            return Double.POSITIVE_INFINITY;
        }
        if (points.size() == 1) {
            return ComposeUtilsKt2.vectorLength(point.minus(last));
        }
        int segments = points.size() - 1;
        int i = 0;
        while (i < segments) {
            Vec2 start = (Vec2) points.get(i);
            i++;
            Vec2 delta = ((Vec2) points.get(i)).minus(start);
            double dx = delta.x;
            double dy = delta.y;
            double lengthSquared = dy * dy + dx * dx;
            Vec2 offset = point.minus(start);
            double projection;
            // A degenerate segment measures from its start point.
            if (lengthSquared > 1e-12) {
                double dotX = offset.x * dx;
                // The projection is clamped to [0, 1] so the closest point stays on the segment.
                // For segment (0,0) to (10,0) and point (15,3), 1.5 clamps to 1 and the distance
                // is about 5.83.
                projection = Math.max(0.0, Math.min(1.0, (offset.y * dy + dotX) / lengthSquared));
            } else {
                projection = 0.0;
            }
            double stepX = dx * projection;
            double stepY = dy * projection;
            double closestX = start.x + stepX;
            double closestY = start.y + stepY;
            best = Math.min(best, ComposeUtilsKt2.vectorLength(new Vec2(point.x - closestX, point.y - closestY)));
        }
        return best;
    }

    public void dumpLoaders(String prefix, PrintWriter writer) {
        LoaderStore store = (LoaderStore) secondary;
        // Nothing is printed when there are no loaders.
        if (store.loaders.size > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            String innerPrefix = prefix.concat("    ");
            for (int i = 0; i < store.loaders.size; i++) {
                LoaderObserver observer = (LoaderObserver) store.loaders.valueAt(i);
                writer.print(prefix);
                writer.print("  #");
                writer.print(store.loaders.keys[i]);
                writer.print(": ");
                writer.println(observer.toString());
                writer.print(innerPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mArgs=");
                writer.println((Object) null);
                writer.print(innerPrefix);
                writer.print("mLoader=");
                writer.println(observer.loader);
                DataLoader loader = observer.loader;
                String loaderPrefix = innerPrefix.concat("  ");
                loader.getClass();
                writer.print(loaderPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mListener=");
                writer.println(loader.listener);
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix);
                    writer.print("mStarted=");
                    writer.print(loader.started);
                    writer.print(" mContentChanged=");
                    writer.print(loader.contentChanged);
                    writer.print(" mProcessingChange=");
                    writer.println(false);
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix);
                    writer.print("mAbandoned=");
                    writer.print(loader.abandoned);
                    writer.print(" mReset=");
                    writer.println(loader.reset);
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix);
                    writer.print("mTask=");
                    writer.print(loader.task);
                    writer.print(" waiting=");
                    loader.task.getClass();
                    writer.println(false);
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix);
                    writer.print("mCancellingTask=");
                    writer.print(loader.cancellingTask);
                    writer.print(" waiting=");
                    loader.cancellingTask.getClass();
                    writer.println(false);
                }
                if (observer.observer != null) {
                    writer.print(innerPrefix);
                    writer.print("mCallbacks=");
                    writer.println(observer.observer);
                    LoaderCallbackObserver callbacks = observer.observer;
                    String callbacksPrefix = innerPrefix.concat("  ");
                    callbacks.getClass();
                    writer.print(callbacksPrefix);
                    writer.print("mDeliveredData=");
                    writer.println(callbacks.deliveredData);
                }
                writer.print(innerPrefix);
                writer.print("mData=");
                DataLoader dataLoader = observer.loader;
                Object data = observer.getData();
                dataLoader.getClass();
                StringBuilder builder = new StringBuilder(64);
                if (data == null) {
                    builder.append("null");
                } else {
                    Class dataClass = data.getClass();
                    builder.append(dataClass.getSimpleName());
                    builder.append("{");
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)));
                    builder.append("}");
                }
                writer.println(builder.toString());
                writer.print(innerPrefix);
                writer.print("mStarted=");
                writer.println(observer.hasActiveObservers());
            }
        }
    }

    public void encode(Object value, ByteArrayOutputStream stream) throws IOException {
        HashMap encoders;
        EncoderContext context = new EncoderContext(stream, encoders = (HashMap) primary, (HashMap) secondary);
        // The lookup uses the exact runtime class, so an encoder registered for a superclass or
        // interface does not match. A null value fails at getClass.
        ObjectEncoder encoder = (ObjectEncoder) encoders.get(value.getClass());
        if (encoder == null) {
            throw new ComponentException("No encoder for " + String.valueOf(value.getClass()), 0);
        }
        encoder.encode(value, context);
    }
}

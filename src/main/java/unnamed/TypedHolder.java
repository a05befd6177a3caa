/*
 * Keeps, per instance, one of many unrelated jobs, selected by the kind byte that each constructor
 * fixes. Each job keeps its objects in the two untyped slots primary and secondary. Every method
 * casts those slots to the types its own job expects, so a method only works on a holder built by
 * the matching constructor. Several jobs fill a slot lazily on first use and then reuse it: the
 * backend name table, the installation file path, the autofill manager and the EGL context. Other
 * jobs step an external object through states that are kept in a slot: map view lifecycle
 * callbacks, a fling animation stage with its running job, and the last camera position.
 */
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
public class TypedHolder implements SurfaceSource, Cancellable {
    /**
     * Fixed at construction; the first constructor and toString switch on it, and it tells which
     * casts the other methods may apply to primary and secondary.
     */
    public final byte kind;
    /**
     * Role depends on kind: for example a lookup cache, a lifecycle state, an EGL context or a
     * cumulative length array; many methods read it and some overwrite it.
     */
    public Object secondary;
    /**
     * Role depends on kind: for example a context, a map view, a running job or a list of points;
     * several methods overwrite it as they run.
     */
    public Object primary;

    /**
     * Kinds 4, 14, 16 and 18 get purpose-built slot contents. Any other kind falls to the default
     * and gets an empty ArrayList in secondary, leaving primary null.
     */
    public TypedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                {
                    ValueConverter converter = df0.s;
                    Float initial = 0.0F;
                    // The initial vector is made from the same 0.0 through the converter's
                    // toVector mapping, so the stage's scalar value and its vector form start out
                    // equal.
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
     * Leaves both slots null for callers that fill them directly; the boolean is never read.
     */
    public TypedHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 7: primary keeps the session holder, which toString names, and secondary keeps the
     * LoaderStore that dumpLoaders walks.
     */
    public TypedHolder(SessionHolder sessionHolder, ViewModelStoreHolder storeHolder) {
        kind = 7;
        primary = sessionHolder;
        // getClass here only forces a NullPointerException on a null store holder before any work
        // is done.
        storeHolder.getClass();
        EmptyExtras extras = EmptyExtras.DEFAULT;
        extras.getClass();
        ViewModelProviderFactory provider = new ViewModelProviderFactory(storeHolder, LoaderStore.FACTORY, extras);
        KClassRef storeClass = ReflectionUtils.getKClass(LoaderStore.class);
        String qualifiedName = storeClass.getQualifiedName();
        // getQualifiedName gives null for local and anonymous classes, so no provider key can be
        // formed. The error is logged and then throw null raises a NullPointerException.
        if (qualifiedName == null) {
            Logger2.error("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // The key is the default-key prefix joined to the class's qualified name, so every call
        // that passes the same store holder asks the provider for the instance under the same key.
        secondary = (LoaderStore) provider.getOrCreateCachedNode(storeClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    /**
     * Kind 12: secondary starts null so that the first getAutofillManager or loadBackend call
     * computes its value from the context and caches it there.
     */
    public TypedHolder(Context context) {
        kind = 12;
        secondary = null;
        primary = context;
    }

    /**
     * Kind 3: keeps the converter beside a fresh, empty ValueTable in secondary.
     */
    public TypedHolder(Converter converter) {
        kind = 3;
        primary = converter;
        ValueTable emptyTable = Defaults.EMPTY;
        secondary = new ValueTable();
    }

    /**
     * Generic form for kinds whose only state is a single object, kept in primary.
     */
    public TypedHolder(Object value, byte kind) {
        this.kind = kind;
        primary = value;
    }

    /**
     * Generic form for kinds that keep two objects; the order of the arguments fixes which slot
     * each one lands in.
     */
    public TypedHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * Kind 10: the map view is checked for null up front, and the lifecycle starts at INITIALIZED,
     * which moveToState then advances step by step.
     */
    public TypedHolder(org.maplibre.android.maps.MapView mapView) {
        kind = 10;
        mapView.getClass();
        primary = mapView;
        secondary = LifecycleState.INITIALIZED;
    }

    /**
     * Kind 9: here the map view goes into secondary and the callback into primary, the reverse of
     * the kind 10 layout.
     */
    public TypedHolder(org.maplibre.android.maps.MapView mapView, MapCallback callback) {
        kind = 9;
        secondary = mapView;
        primary = callback;
    }

    /**
     * Kind 22: primary stays null until getInstallationFile resolves and caches the file path.
     */
    public TypedHolder(InstallationApp app) {
        kind = 22;
        secondary = app;
    }

    /**
     * Kind 19: the counter starts at 0, and cancel compares it against 1 to decide whether to
     * forward.
     */
    public TypedHolder(CancelTarget target) {
        kind = 19;
        primary = target;
        secondary = new AtomicCounter(0);
    }

    /**
     * Kind 1: secondary keeps state made from the policy, and getCurrentValue reads it back
     * through LazyValue.
     */
    public TypedHolder(ComposeNodeFactories node, MeasurePolicy policy) {
        kind = 1;
        primary = node;
        secondary = StateFactory.createState(policy);
    }

    /**
     * Resolves a backend by name, using a table built once from the metadata of the
     * TransportBackendDiscovery service and cached in secondary. The table is cached even when it
     * is empty, so a failed metadata lookup is not retried. An unknown name does nothing. For a
     * known name, the class is loaded and built with its no-argument constructor, and the result
     * goes to ComposeHash.register. Reflection failures are logged and swallowed. A class that is
     * not a TransportBackend makes asSubclass throw ClassCastException, which is not caught.
     */
    public void loadBackend(String name) {
        Map backends = (Map) secondary;
        if (backends == null) {
            Context context = (Context) primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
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
                    // Only string values whose key starts with "backend:" count; keys of any other
                    // type or prefix are ignored.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The limit of -1 keeps empty pieces, which the isEmpty check below drops.
                        // For example, "alpha, ,beta," yields alpha and beta.
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                // Maps each listed name to the key minus its 8-character
                                // "backend:" prefix. For example, key "backend:x.Y" with value
                                // "alpha,beta" gives alpha→x.Y and beta→x.Y. When two keys list
                                // the same name, whichever key the loop visits last wins.
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            secondary = backends;
        }
        String className = (String) backends.get(name);
        if (className != null) {
            try {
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

    /**
     * Resolves once, under a lock on this, where the persisted installation JSON lives. It prefers
     * the no-backup directory and moves a legacy file from the regular files directory into it
     * when one exists. When neither file exists, the no-backup path is returned so that
     * writeInstallationEntry creates the file there. The outer null check avoids taking the lock
     * after the path is cached.
     */
    public File getInstallationFile() {
        if ((File) primary == null) {
            synchronized (this) {
                if ((File) primary == null) {
                    // The file name embeds the app's persistence key, so each app instance gets
                    // its own file.
                    String fileName = "PersistedInstallation." + ((InstallationApp) secondary).getPersistenceKey() + ".json";
                    InstallationApp app = (InstallationApp) secondary;
                    app.ensureNotDeleted();
                    File noBackupFilesDir = app.appContext.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, fileName);
                    // The no-backup path is stored before the migration check. If the move below
                    // fails, the legacy file is stored instead, so this and later calls return it.
                    primary = file;
                    if (file.exists()) {
                        return (File) primary;
                    }
                    InstallationApp backupApp = (InstallationApp) secondary;
                    backupApp.ensureNotDeleted();
                    File filesDir = backupApp.appContext.getFilesDir();
                    File legacyFile = new File(filesDir, fileName);
                    // A successful rename falls through to the final return, which yields the
                    // no-backup path now holding the moved file.
                    if (legacyFile.exists() && !legacyFile.renameTo((File) primary)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory",
                                new IOException("Unable to move the file from back up to non back up directory"));
                        primary = legacyFile;
                        return legacyFile;
                    }
                }
            }
        }
        return (File) primary;
    }

    /**
     * secondary is read as a cumulative length array parallel to the points in primary, so its
     * last entry is the whole path length. An empty point list gives 0 without touching the array.
     */
    public double getTotalLength() {
        ArrayList points = (ArrayList) primary;
        if (points.isEmpty()) {
            return 0.0;
        }
        return ((double[]) secondary)[points.size() - 1];
    }

    public MeasurePolicy getCurrentValue() {
        // The cast assumes the stored state is a LazyValue; its value is read on each call and
        // never cached here.
        return (MeasurePolicy) ((LazyValue) secondary).getValue();
    }

    /**
     * Caches the manager only once a lookup succeeds. A null system service is logged and returns
     * null without caching, so the next call tries again.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager manager = (AutofillManager) secondary;
        if (manager == null) {
            AutofillManager systemService = ((Context) primary).getSystemService(AutofillManager.class);
            if (systemService != null) {
                secondary = systemService;
                return systemService;
            }
            Logger2.warn("Could not locate AutofillManager from context");
            return null;
        }
        return manager;
    }

    /**
     * Serializes the entry as JSON, writes it to a temporary file in the regular files directory,
     * and then renames that file onto the path from getInstallationFile. Readers therefore never
     * see a half-written target file. JSON and IO failures, including a failed rename, are caught
     * and dropped without a log, so the entry is simply not persisted.
     */
    public void writeInstallationEntry(InstallationEntry entry) {
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            // Status is stored as the value Helpers.decrementChecked returns for the entry's
            // status; readInstallationEntry maps the stored number back through a lookup table.
            object.put("Status", Helpers.decrementChecked(entry.status));
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);
            InstallationApp app = (InstallationApp) secondary;
            app.ensureNotDeleted();
            File file = File.createTempFile("PersistedInstallation", "tmp", app.appContext.getFilesDir());
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // Bytes are written as UTF-8, and readInstallationEntry decodes them with
                // ByteArrayOutputStream.toString.
                stream.write(object.toString().getBytes("UTF-8"));
            } finally {
                stream.close();
            }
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
        // A DESTROYED holder never leaves that state, so later calls return at once.
        if (current != destroyed) {
            LifecycleState next;
            do {
                LifecycleState state = (LifecycleState) secondary;
                if (state == target) {
                    return;
                }
                // Each pass moves exactly one state. A result of 0 or less means the target sits
                // at or below the current state in enum order, so the code steps down; otherwise
                // it steps up. The branches imply the ordinal order DESTROYED 0, INITIALIZED 1,
                // CREATED 2, STARTED 3, RESUMED 4.
                int compareTo = target.compareTo(state);
                next = (LifecycleState) secondary;
                LifecycleState created = LifecycleState.CREATED;
                LifecycleState started = LifecycleState.STARTED;
                // Going down: RESUMED calls onPause and becomes STARTED, STARTED calls onStop and
                // becomes CREATED, CREATED calls onDestroy and becomes DESTROYED, and INITIALIZED
                // becomes DESTROYED with no map call. For example, RESUMED to CREATED runs onPause
                // and then onStop.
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
                    // Going up: INITIALIZED becomes CREATED with no callback on the map view,
                    // CREATED calls onStart, and STARTED calls onResume. For example, INITIALIZED
                    // to RESUMED runs onStart and then onResume.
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
                // Storing each step before the loop test keeps secondary equal to the last
                // callback that ran. Reaching DESTROYED ends the loop even if the target was not
                // met.
                secondary = next;
            } while (next != destroyed);
        }
    }

    /**
     * Picks a timestamp from the track segments and returns the larger of it and secondary,
     * ignoring whichever of the two is null. With no threshold in primary, the timestamp is the
     * first sample of the first non-empty segment. With a threshold, it is the earliest timestamp
     * in the unbroken run of samples above the threshold that ends the track. The segments list
     * must not be null.
     */
    public Double findPeak(List segments) {
        segments.getClass();
        Double threshold = (Double) primary;
        Double peak = null;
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
                // The cast relies on ViewList.iterator returning a ReverseIterator whose delegate
                // is a ListIterator. Walking that delegate with hasPrevious and previous visits
                // the list from last to first.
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
                        // A segment used up without meeting the threshold keeps the peak found so
                        // far and moves on to the segment before it, so one run can span several
                        // segments.
                        continue outer;
                    }
                    TrackPointSample sample = (TrackPointSample) sampleIterator.previous();
                    // Each sample above the threshold overwrites peak, so the value kept is the
                    // earliest sample of the run. For example, with threshold 100 and a last
                    // segment of [90, 110, 120], 120 and then 110 are taken, and 90 stops the
                    // search with peak 110.
                    if (sample.timestampSecondsSince1970 <= threshold) {
                        break;
                    }
                    peak = sample.timestampSecondsSince1970;
                }
                // The first sample at or below the threshold ends the whole search, not just the
                // current segment.
                break;
            }
        }
        return (Double) CollectionUtils.maxOrNull(ArrayUtils.listOfNotNull(new Double[]{peak, (Double) secondary}));
    }

    /**
     * Does nothing when no AutofillManager can be found for the context.
     */
    public void notifyVisibilityChanged(View view, int visibility, boolean isVisible) {
        AutofillManager manager = getAutofillManager();
        if (manager != null) {
            manager.notifyViewVisibilityChanged(view, visibility, isVisible);
        }
    }

    /**
     * Returns the point at the given fraction of the polyline's length, with the fraction clamped
     * to [0, 1]. Primary holds the points and secondary their non-decreasing cumulative lengths,
     * one per point. An empty list gives Vec2.ZERO, and a path no longer than 1e-9 gives its last
     * point. For example, points (0,0), (3,4), (3,10) with lengths [0,5,11] and fraction 0.5 give
     * a target of 5.5, which falls between (3,4) and (3,10) at 0.5/6 of the way, so the result is
     * (3, 4.5).
     */
    public Vec2 interpolatePoint(double fraction) {
        ArrayList points = (ArrayList) primary;
        Vec2 last = (Vec2) CollectionUtils.lastOrNull(points);
        if (last == null) {
            return Vec2.ZERO;
        }
        if (!(getTotalLength() > 1e-09)) {
            return last;
        }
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
            // Stops when low and high are adjacent. At that point lengths[low] is at most the
            // target length, and high is the next point; at fraction 1.0 high ends on the last
            // point.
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
        double highLength = lengths[high];
        double lowLength = lengths[low];
        double segmentLength = highLength - lowLength;
        // Two coincident points make a zero-length segment; the fraction then stays 0 and the
        // start point is returned, which avoids dividing by almost nothing.
        if (segmentLength > 1e-12) {
            segmentFraction = (targetLength - lowLength) / segmentLength;
        }
        Vec2 start = (Vec2) points.get(low);
        Vec2 delta = ((Vec2) points.get(high)).minus((Vec2) points.get(low));
        double dx = delta.x * segmentFraction;
        double dy = delta.y * segmentFraction;
        return new Vec2(start.x + dx, start.y + dy);
    }

    /**
     * Reads the persisted JSON in 16 KB chunks and parses it. A missing file or malformed content
     * becomes an empty object, so each field falls back to its default: null strings and zero
     * numbers.
     */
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
        // The stored status is used as an index into the table from Helpers.copyPrefix(5), and the
        // table entry becomes the registration status.
        int registrationStatus = Helpers.copyPrefix(5)[status];
        // A registration status of zero is treated as missing: it is logged and null is returned.
        // Otherwise the entry is built, and the constructor takes expiresInSecs before
        // tokenCreationEpochInSecs.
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

    /**
     * Cancels any animation job still running and puts back a fresh stage at 0.0. The cancelled
     * job stays referenced in primary until applyFling replaces it.
     */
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
        // The stored position is replaced only after bearing, tilt and zoom all match the one
        // stored before.
        secondary = position;
    }

    public void applyFling(float delta, DensityScope2 density, CoroutineScopeProvider scope) {
        // A drag no larger than one density-independent pixel, as converted by density.toPx, is
        // ignored. At density 2, for example, any delta up to 2 px returns at once.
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
        // The snapshot state that unwrapSnapshot returns is handed back to setSnapshotObserver in
        // the finally block, so the thread's snapshot is restored even when reading the stage or
        // launching the job throws.
        ThreadSnapshot previous = LocalTimeUtilsKt.unwrapSnapshot(snapshot);
        try {
            float current = ((Number) ((Stage) secondary).valueState.getValue()).floatValue();
            // Cancelling the job first keeps two animations from writing to the same stage.
            JobHandle job = (JobHandle) primary;
            if (job != null) {
                job.cancel(null);
            }
            Stage stage = (Stage) secondary;
            // When stage.i0 is set, the new stage continues from the current value minus delta.
            // Otherwise a fresh stage starts at minus delta. For example, a current value of 10
            // and a delta of 4 give 6 in the first case.
            if (stage.i0) {
                secondary = ObjectEquality.copyTimedValue(stage, current - delta, 0.0F, 30);
            } else {
                secondary = new Stage(df0.s, Float.valueOf(-delta), null, 60);
            }
            // The launched job is stored in primary so that the next fling or reset can cancel it;
            // the action receives this holder, so it can work on the stage in secondary.
            primary = CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, new ScopedAction((byte) 26, null, this), 3);
        } finally {
            LocalTimeUtilsKt.setSnapshotObserver(snapshot, previous, observer);
        }
    }

    @Override
    public void cancel() {
        // compareAndSet(1, 1) succeeds only while the counter is 1 and then leaves it unchanged,
        // so the target's a() is called whenever the counter holds any other value. Nothing here
        // changes the counter, which starts at 0.
        if (!((AtomicCounter) secondary).compareAndSet(1, 1)) {
            ((CancelTarget) primary).a();
        }
    }

    @Override
    public EGLContext createContext(EGLDisplay display, int version, int[] attributes) throws EglException {
        // The first call creates the context and caches it in secondary. Later calls return that
        // same context whatever display, version and attributes they pass.
        EGLContext context = (EGLContext) secondary;
        if (context == null) {
            EGLContext created = ((MultiRoleHolder2) primary).createEglContext(display, version, attributes);
            secondary = created;
            return created;
        }
        return context;
    }

    @Override
    public EGLSurface createSurface(EGLDisplay display, Object surface, int colorSpace) throws EglException {
        return ((MultiRoleHolder2) primary).createWindowSurface(display, surface, colorSpace);
    }

    @Override
    public EglResult createPixelBuffer(int width, int height, int format) throws EglException {
        return ((MultiRoleHolder2) primary).createFramebuffer(width, height, format);
    }

    @Override
    public EGLSurface createSurfaceForContext(EGLContext context, EGLDisplay display) throws EglException {
        // Uses the context passed in rather than the one cached in secondary.
        return AtlasUiUtils.createPbufferSurface(context, display);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 7:
                {
                    // Kind 7 prints the hex identity hash of this holder and the owner's simple
                    // class name. The second hash is taken from the owner's Class object, not from
                    // the owner instance.
                    StringBuilder builder = new StringBuilder(128).append("LoaderManager{")
                            .append(Integer.toHexString(System.identityHashCode(this))).append(" in ");
                    Class ownerClass = ((SessionHolder) primary).getClass();
                    return builder.append(ownerClass.getSimpleName()).append("{")
                            .append(Integer.toHexString(System.identityHashCode(ownerClass))).append("}}").toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public void releaseContext(EGLDisplay display) throws EglException {
        // Does nothing if createContext was never called, since no context is then cached.
        EGLContext context = (EGLContext) secondary;
        if (context != null) {
            AtlasUiUtils.releaseEglContext(context, display);
        }
    }

    /**
     * Writes a readable dump of every loader entry in the store kept in secondary, and prints
     * nothing when the store is empty. Each level of detail adds indentation: four spaces for an
     * entry's fields and two more for its loader and callbacks. Optional lines appear only when
     * their flags or objects are set. The values for mId, mArgs, mProcessingChange and waiting are
     * printed as fixed constants.
     */
    public void dumpLoaders(String prefix, PrintWriter writer) {
        LoaderStore store = (LoaderStore) secondary;
        // Uses the store's own size and keys arrays, with valueAt for the matching observers, so
        // keys and values stay aligned by index.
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
                // The data is shown by its simple class name plus the identity hash of that class,
                // not by its own toString.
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

    /**
     * Looks up an encoder by the value's exact runtime class in the primary map. A subclass
     * therefore needs its own entry, because superclasses are not searched. No entry means a
     * ComponentException, and a null value fails with a NullPointerException from getClass. The
     * secondary map is handed to the encoding context unchanged.
     */
    public void encode(Object value, ByteArrayOutputStream stream) throws IOException {
        HashMap encoders;
        EncoderContext context = new EncoderContext(stream, encoders = (HashMap) primary, (HashMap) secondary);
        ObjectEncoder encoder = (ObjectEncoder) encoders.get(value.getClass());
        if (encoder == null) {
            throw new ComponentException("No encoder for " + String.valueOf(value.getClass()), 0);
        }
        encoder.encode(value, context);
    }
}

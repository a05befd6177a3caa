/*
 * Holds one target object in mCameraCompatibility and an open flag, and the constructor used
 * decides the target's type, so each method works only on an instance built for its role. The
 * Context constructor stores a LensAvailability that hasUnassignedCamera and validate read, with
 * open marking a virtual device. The byte constructor stores a SparseBooleanArray (except for kind
 * 3) that addCameraId fills until build sets open. The write methods append text to a
 * CharArrayBuilder target, and the event callbacks forward to an EventDispatcher target only while
 * open is true.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holder of a target object and an {@link #open} flag, shared by several roles: camera lens
 * validation, boolean flag building, quoted text writing and conditional event forwarding.
 */
public class CameraValidator implements EventCallback, EventObserver {
    /**
     * Target whose type depends on the constructor: LensAvailability, SparseBooleanArray, a
     * one-element list, or the Object passed in; it stays null after the no-argument constructor.
     */
    public Object mCameraCompatibility;
    /**
     * Meaning depends on the role: for lens checks it marks a virtual device, for flag building it
     * marks the builder as finished, and for forwarding it gates every callback.
     */
    public boolean open;

    public CameraValidator(Context context, LensFilter cameraFilter) {
        // Null check on context, so a null context throws NullPointerException before any feature
        // lookup.
        context.getClass();

        // Virtual devices skip the lens validation
        open = Build.VERSION.SDK_INT >= 34 && context.getDeviceId() != 0;

        PackageManager packageManager = context.getPackageManager();
        // A null filter or a null facing leaves both features in play; facing 1 keeps only the
        // FEATURE_CAMERA check, facing 0 only the FEATURE_CAMERA_FRONT check, and any other value
        // turns both off.
        Integer cameraFacing = cameraFilter != null ? cameraFilter.getLensFacing() : null;
        boolean hasCompatibleBackCamera =
                packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                        && (cameraFacing == null
                        || cameraFacing == 1);
        boolean hasCompatibleFrontCamera =
                packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
                        && (cameraFacing == null
                        || cameraFacing == 0);

        mCameraCompatibility = new LensAvailability(hasCompatibleBackCamera, hasCompatibleFrontCamera);
    }

    /**
     * Returns true if {@code cameraFilter} accepts a copy of {@code availableCameras} without
     * throwing an {@link IllegalArgumentException}.
     *
     * @param availableCameras the available cameras to select
     * @param cameraFilter     the filter for the cameras
     * @return {@code true} if the filter accepts the given cameras
     */
    public static boolean isCameraSupported(Set<CameraHandle> availableCameras,
            LensFilter cameraFilter) {
        try {
            // The filter runs on a copy, so the caller's set is left as it was; only
            // IllegalArgumentException maps to false, and any other exception propagates.
            LinkedHashSet<CameraHandle> cameras = new LinkedHashSet<>(availableCameras);
            cameraFilter.filter(cameras);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public void addCameraId(int cameraId) {
        // Ids can be added only before build; checkState on !open rejects calls once build has set
        // open.
        MathUtil.checkState(!this.open);
        ((SparseBooleanArray) mCameraCompatibility).append(cameraId, true);
    }

    public BooleanFlags build() {
        // build passes checkState once and then sets open, so a second build or a later
        // addCameraId fails the check until reset clears open again; BooleanFlags receives the
        // same SparseBooleanArray held here.
        MathUtil.checkState(!this.open);
        this.open = true;
        return new BooleanFlags((SparseBooleanArray) mCameraCompatibility);
    }

    /**
     * Returns true when a required lens is found among all {@code cameras} but no longer once the
     * cameras used by {@code groups} are removed.
     */
    public boolean hasUnassignedCamera(LinkedHashSet<CameraHandle> cameras,
            Set<CameraIdProvider> groups) {
        LensAvailability availability = (LensAvailability) mCameraCompatibility;
        boolean shouldIncludeFront = availability.hasFront;
        boolean shouldIncludeBack = availability.hasBack;
        // A virtual device (open) or a device with neither lens feature skips all filtering and
        // returns false.
        if (!this.open && (shouldIncludeBack || shouldIncludeFront)) {
            boolean backCamerasSupported = isCameraSupported(cameras, LensFilter.BACK);
            boolean frontCamerasSupported = isCameraSupported(cameras, LensFilter.FRONT);

            // Group ids are gathered into a set, and each camera's id is then looked up in it.
            List groupCameraIds =
                    new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(groups, 10));
            for (CameraIdProvider group : groups) {
                groupCameraIds.add(group.getCameraId());
            }
            Set groupCameraIdSet =
                    CollectionUtils.toSet(groupCameraIds);

            List<CameraHandle> unassignedCameraSet = new ArrayList<>();
            for (CameraHandle camera : cameras) {
                // Cameras are matched by the id from getCameraInfo; a camera whose id no group
                // holds goes into the unassigned list.
                if (!groupCameraIdSet.contains(camera.getCameraInfo().getCameraId())) {
                    unassignedCameraSet.add(camera);
                }
            }

            Set<CameraHandle> unassignedCameras = CollectionUtils.toSet(unassignedCameraSet);
            boolean backUnassignedSupported = isCameraSupported(unassignedCameras, LensFilter.BACK);
            boolean frontUnassignedSupported = isCameraSupported(unassignedCameras, LensFilter.FRONT);

            // True when a lens whose feature was found passes its filter on all cameras but throws
            // on the unassigned ones. For example, on a device with the back feature, BACK accepts
            // {A, B} but throws on {B} once a group holds A's id, so the result is true.
            if ((shouldIncludeBack && backCamerasSupported && !backUnassignedSupported)
                    || (shouldIncludeFront && frontCamerasSupported && !frontUnassignedSupported)) {
                return true;
            }
        }
        return false;
    }

    public void reset() {
        // Clears open, which reopens a finished flag builder and turns off forwarding on a
        // callback holder.
        open = false;
    }

    /**
     * Bytes, shorts, ints and longs are all appended in decimal through Long.toString; for example
     * (byte) -5 appends "-5".
     */
    public void writeByte(byte value) {
        ((CharArrayBuilder) this.mCameraCompatibility).append(Long.toString(value));
    }

    @Override
    public void onReset() {
        // The callbacks forward only while open is set, so a holder built with enabled 0 drops
        // every event until open changes.
        if (this.open) {
            ((EventDispatcher) this.mCameraCompatibility).onReset();
        }
    }

    @Override
    public synchronized void onReady() {
        if (this.open) {
            ((EventDispatcher) this.mCameraCompatibility).onReady();
        }
    }

    public void writeChar(char value) {
        CharArrayBuilder string = (CharArrayBuilder) this.mCameraCompatibility;

        // One slot is reserved at size before the char is stored at that index and size is
        // advanced.
        string.ensureCapacity(
                string.size,
                1
        );
        ((char[]) string.chars)[string.size++] = value;

    }

    public void writeInt(int value) {
        ((CharArrayBuilder) this.mCameraCompatibility).append(Long.toString(value));
    }

    @Override
    public void onEvent(TraceEvent event) {
        if (this.open) {
            ((EventDispatcher) this.mCameraCompatibility).onEvent(event);
        }
    }

    @Override
    public synchronized void onUpdate(TraceEvent event, long extrasLevel) {
        if (this.open) {
            ((EventDispatcher) this.mCameraCompatibility).onUpdate(event, extrasLevel);
        }
    }

    public void onStart() {
    }

    public void onFinish() {
    }

    public void writeLong(long value) {
        ((CharArrayBuilder) this.mCameraCompatibility).append(Long.toString(value));
    }

    public void writeRaw(String s) {
        // Null check: a null string throws before anything is appended.
        s.getClass();
        ((CharArrayBuilder) this.mCameraCompatibility).append(s);
    }

    public void writeShort(short value) {
        ((CharArrayBuilder) this.mCameraCompatibility).append(Long.toString(value));
    }

    public void writeQuotedString(String s) {
        s.getClass();

        CharArrayBuilder string = (CharArrayBuilder) this.mCameraCompatibility;
        int length = s.length();
        // Room for the opening quote, all of s and the closing quote is reserved up front, so the
        // path without escapes needs no further checks.
        string.ensureCapacity(
                string.size,
                2 + length
        );

        char[] buffer = (char[]) string.chars;
        int idx = string.size;
        buffer[idx++] = '"';
        s.getChars(0, length, buffer, idx);

        int end = idx + length;
        for (int i = idx; i < end; i++) {
            char ch = buffer[i];
            byte[] replacement = JsonEscapes.MARKERS;
            // Chars at or beyond the MARKERS length are never escaped; for the others, a zero
            // entry means the char is kept as it is.
            byte code = replacement.length > ch ? replacement[ch] : 0;

            // The first flagged char switches to rewriting. j starts at that same char of s (i -
            // idx), and everything from there on is written over the copied text.
            if (code != 0) {
                // Rewrite the rest of the string, escaping as needed
                for (int j = i - idx; j < s.length(); j++) {
                    // Two chars of room at i are requested before each char, which is enough for a
                    // plain copy or a backslash pair.
                    string.ensureCapacity(
                            i,
                            2
                    );

                    char c = s.charAt(j);
                    byte repl = JsonEscapes.MARKERS.length > c ? JsonEscapes.MARKERS[c] : 0;
                    if (repl == 0) {
                        ((char[]) string.chars)[i++] = c;
                        continue;
                    }

                    // Marker 1 copies the whole REPLACEMENTS text for c, reserving its length
                    // first, and moves both i and size to its end.
                    if (repl == 1) {
                        String escape = JsonEscapes.REPLACEMENTS[c];
                        escape.getClass();

                        int escStart = i + escape.length();
                        string.ensureCapacity(i, escStart - i);
                        escape.getChars(0, escape.length(), (char[]) string.chars, i);
                        i = string.size = escStart;
                        continue;
                    }

                    ((char[]) string.chars)[i] = '\\';
                    ((char[]) string.chars)[i + 1] = (char) repl;
                    // Any other marker is written as a backslash followed by the marker cast to
                    // char, two chars in all.
                    i += 2;
                    string.size = i;
                }

                // The rewriting path writes its own closing quote and returns, so the ending below
                // is skipped.
                string.ensureCapacity(
                        i,
                        1
                );
                ((char[]) string.chars)[i] = '"';
                string.size = i + 1;
                return;
            }
        }

        // No char was flagged, so the copy stands and the quote goes into the slot reserved at
        // end; for example "ab" at size 0 fills slots 0 to 3 and sets size 4.
        buffer[end] = '"';
        string.size = end + 1;
    }

    public void validate(CameraEnumeration cameraInfoInternal) throws CameraValidationException {
        LensAvailability availability = (LensAvailability) mCameraCompatibility;
        RuntimeException primaryCause = null;
        String tag = "CameraValidator";
        cameraInfoInternal.getClass();
        // On a virtual device (open) no lens is checked; only the camera count is logged.
        if (this.open) {
            MatchUtils.debug(tag, "Virtual device with "
                    + cameraInfoInternal.getCameras().size()
                    + " cameras. Skipping validation.");
        } else {
            MatchUtils.debug(tag, "Verifying camera lens facing on "
                    + Build.DEVICE);
            // Back is checked first, so its failure, if any, becomes primaryCause.
            if (availability.hasBack) {
                RuntimeException pendingFailure = null;
                try {
                    LensFilter.BACK.filter(
                            cameraInfoInternal.getCameras()
                    );
                } catch (RuntimeException error) {
                    pendingFailure = error;
                    MatchUtils.warn(
                            tag,
                            "Camera LENS_FACING_BACK verification failed",
                            error
                    );
                }
                primaryCause = pendingFailure;
            }

            if (availability.hasFront) {
                try {
                    LensFilter.FRONT.filter(
                            cameraInfoInternal.getCameras()
                    );
                } catch (RuntimeException error) {
                    MatchUtils.warn(
                            tag,
                            "Camera LENS_FACING_FRONT verification failed",
                            error
                    );
                    // A front failure is always logged, but it becomes the cause only when the
                    // back check passed or was skipped.
                    if (primaryCause == null) {
                        primaryCause = error;
                    }
                }
            }

            // Both checks run before anything is thrown, so a single exception reports the camera
            // count with the first failure as its cause.
            if (primaryCause != null) {
                throw new CameraValidationException(
                        cameraInfoInternal.getCameras().size(),
                        primaryCause
                );
            }
        }
    }

    public CameraValidator(byte kind) {
        // Kind 3 builds an already open holder around a list holding one null; any other kind
        // builds an empty SparseBooleanArray for addCameraId and build.
        switch (kind) {
            case 3:
                open = true;
                mCameraCompatibility = Collections.singletonList(null);
                return;
            default:
                mCameraCompatibility = new SparseBooleanArray();
                return;
        }
    }

    public CameraValidator(TargetDelegate target, int enabled) {
        mCameraCompatibility = target;
        // Any nonzero enabled turns on forwarding; 0 builds a holder that drops every callback.
        open = enabled != 0;
    }

    public CameraValidator(Object target) {
        mCameraCompatibility = target;
        // open is set for any target; the write methods never read open, so it matters only to the
        // callbacks and to the lens and flag methods.
        open = true;
    }

    /**
     * Target stays null and open stays false, so every callback is dropped.
     */
    public CameraValidator() {
    }
}

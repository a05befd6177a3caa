/*
 * Holds camera characteristics and a CameraController to serve focus and metering requests. The
 * constructor reads the maximum AF, AE and AWB region counts and maps the available AE and AF mode
 * codes onto mode entries. reset() cancels focus and metering. It fails the previous
 * pendingFocusResult, puts a new one in its place, and chains the session callback's cancelFocus()
 * into it. A callback must be set through setSessionCallback first; otherwise reset() only fails a
 * fresh result with "Camera is not active."
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraFocusController implements FocusController, SetConsumer {
    public final CameraController controller;
    public EventStore sessionCallback;
    public ConcurrentSet pendingFocusResult;
    /**
     * Its secondary source is cast to CharacteristicsReader for every key read in the constructor.
     */
    public final DualSourceHolder characteristics;

    public CameraFocusController(DualSourceHolder characteristicsCompat, DispatcherProvider dispatchers, CameraController controller, CoroutineHost camera, CameraEnvironment environment) {
        // Each getClass() call here only forces a NullPointerException when the value is null.
        characteristicsCompat.getClass();
        controller.getClass();
        camera.getClass();
        this.characteristics = characteristicsCompat;
        this.controller = controller;
        // Reads the focus and metering capabilities; the results are not kept
        CharacteristicsSource source = characteristicsCompat.secondary;
        CameraCharacteristics.Key<Integer> afRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
        afRegionsKey.getClass();
        int index = 0;
        Object zero = 0;
        CharacteristicsReader reader = (CharacteristicsReader) source;
        reader.getClass();
        Object afRegions = reader.readKey(afRegionsKey);
        // A missing key reads as null and is replaced by 0, so a device that reports no AF regions
        // gives maxAfRegions 0.
        Integer maxAfRegions = (Integer) (afRegions == null ? zero : afRegions);
        CameraCharacteristics.Key<Integer> aeRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
        aeRegionsKey.getClass();
        reader.getClass();
        Object aeRegions = reader.readKey(aeRegionsKey);
        Integer maxAeRegions = (Integer) (aeRegions == null ? zero : aeRegions);
        CameraCharacteristics.Key<Integer> awbRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
        awbRegionsKey.getClass();
        reader.getClass();
        Object awbRegions = reader.readKey(awbRegionsKey);
        Integer maxAwbRegions = (Integer) (awbRegions != null ? awbRegions : zero);
        CharacteristicsSource.aeModes.getClass();
        AvailableAeModes.invoke(source);
        CameraCharacteristics.Key aeModesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        aeModesKey.getClass();
        // Each AE mode code is mapped through AeModeLookup.findByCode; a null array skips the
        // mapping entirely.
        int[] aeModeCodes = (int[]) ((CharacteristicsReader) source).readKey(aeModesKey);
        if (aeModeCodes != null) {
            ArrayList aeModes = new ArrayList<>(aeModeCodes.length);
            for (int code : aeModeCodes) {
                List allAeModes = AeMode.ALL;
                aeModes.add(AeModeLookup.findByCode(code));
            }
        }
        CharacteristicsSource afSource = this.characteristics.secondary;
        CameraCharacteristics.Key afModesKey = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        afModesKey.getClass();
        // Reads from characteristics.secondary, the same source used for the AE keys above.
        int[] afModeCodes = (int[]) ((CharacteristicsReader) afSource).readKey(afModesKey);
        if (afModeCodes != null) {
            ArrayList afModes = new ArrayList<>(afModeCodes.length);
            int length = afModeCodes.length;
            for (; index < length; index++) {
                int code = afModeCodes[index];
                Iterator iterator = AfMode.ALL.iterator();
                Object match;
                // Linear search of AfMode.ALL for the entry whose value equals the code. When
                // nothing matches, match becomes null and null is added, so afModes keeps one slot
                // per code: with codes {1, 99} where 99 matches no entry, the second slot is null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((AfMode) match).value != code);
                afModes.add((AfMode) match);
            }
        }
    }

    @Override
    public final void accept(LinkedHashSet candidates) {
        for (MeteringCandidate candidate : (LinkedHashSet<MeteringCandidate>) candidates) {
            if (candidate instanceof SizedMeteringCandidate) {
                Size size = ((SizedMeteringCandidate) candidate).size();
                if (size != null) {
                    new Rational(size.getWidth(), size.getHeight());
                }
            }
        }
    }

    @Override
    public final void setSessionCallback(EventStore sessionCallback) {
        // reset() depends on this callback; passing null makes later resets fail with "Camera is
        // not active."
        this.sessionCallback = sessionCallback;
    }

    @Override
    public final void reset() {
        // The new result is created before the callback check, so both branches complete or hand
        // over this same object.
        ConcurrentSet result = new ConcurrentSet();
        EventStore callback = this.sessionCallback;
        if (callback != null) {
            ConcurrentSet pending = this.pendingFocusResult;
            if (pending != null) {
                // The superseded caller's result is failed with the cancellation message before
                // the field is overwritten.
                ArgbUtils.completeExceptionally(pending, "Cancelled by another cancelFocusAndMetering()");
            }
            this.pendingFocusResult = result;
            CameraController controller = this.controller;
            // Acquires and releases controller.lock at once, so resetFocus runs only after any
            // thread holding that lock has let it go.
            synchronized (controller.lock) {}
            controller.resetFocus();
            // Whatever cancelFocus() yields is forwarded into the new pending result.
            DeferredUtils.propagate(callback.cancelFocus(), result);
            return;
        }
        // In this branch the failed result is not stored, so pendingFocusResult keeps its earlier
        // value.
        ArgbUtils.completeExceptionally(result, "Camera is not active.");
    }
}

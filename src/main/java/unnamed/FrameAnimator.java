/*
 * Drives per-frame animation on Android's Choreographer in one of two modes selected by the mode
 * byte. Mode 0 reports elapsed seconds from a shared start time to a callback until the duration
 * passes. Any other mode moves a MapLibre camera between two poses with cubic easing. Each frame
 * that is not finished re-posts this same object for the next frame. The shared holders passed as
 * state and camera keep progress between frames, so one instance should be posted once at a time.
 */
package unnamed;

import android.view.Choreographer;

import java.io.Serializable;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class FrameAnimator implements Choreographer.FrameCallback {

    /**
     * Mode 0 selects the elapsed-time ticker; every other value selects the camera-pose animation.
     */
    public final byte mode;
    /**
     * These four fields are cast to different holder types depending on the mode, so their meaning
     * follows the mode.
     */
    public final Serializable state;
    public final double durationSeconds;
    public final Object camera;
    public final Object callback;

    public FrameAnimator(Serializable state, double durationSeconds, Object camera, Object callback, byte mode) {
        this.mode = mode;
        this.state = state;
        this.durationSeconds = durationSeconds;
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.mode) {
            case 0: {
                Transformer2 onTick = (Transformer2) this.callback;
                long j = ((LongHolder) this.state).value;
                // A negative stored value means no frame has run yet, so the first frame's
                // timestamp becomes the start time.
                if (j < 0) {
                    ((LongHolder) this.state).value = frameTimeNanos;
                    j = frameTimeNanos;
                }
                long start = j;
                double elapsedSeconds = (frameTimeNanos - start) / 1.0E9d;
                // After the duration, the shared camera holder is cleared and null is sent as an
                // end marker, without re-posting.
                if (elapsedSeconds >= this.durationSeconds) {
                    ((MapHolder) this.camera).value = null;
                    onTick.invoke(null);
                    return;
                }
                onTick.invoke(Double.valueOf(elapsedSeconds));
                Choreographer choreographer = Choreographer.getInstance();
                choreographer.postFrameCallback(this);
                return;
            }
            default: {
                double elapsedSeconds2 = frameTimeNanos / 1.0E9d;
                CounterHolder counterHolder = (CounterHolder) this.state;
                SpringState springState = (SpringState) counterHolder.value;
                // The SpringState is created lazily on the first frame from the duration and the
                // current frame time.
                if (springState == null) {
                    double dur = this.durationSeconds;
                    SpringState springState2 = new SpringState(dur, elapsedSeconds2);
                    counterHolder.value = springState2;
                    springState = springState2;
                }
                SpringState state = springState;
                CameraAnimator animator = (CameraAnimator) this.camera;
                PoseTransition settings = (PoseTransition) this.callback;
                // Caps each step at 0.05 s, so a long stall advances the animation by at most that
                // much. For example, a 0.3 s gap counts as 0.05.
                double delta = MathUtil.clamp(elapsedSeconds2 - state.lastSeconds, 0.0d, 0.05d);
                state.elapsed += delta;
                state.lastSeconds = elapsedSeconds2;
                double clamped = state.elapsed;
                double dur2 = state.duration;
                // A non-positive duration jumps straight to progress 1. With a 2 s duration and
                // 0.5 s elapsed, progress is 0.25.
                double progress = dur2 <= 0.0d ? 1.0d : Math.min(clamped / dur2, 1.0d);
                org.maplibre.android.maps.MapLibreMap map = animator.map;
                // With no map attached, the animation is cancelled before any camera move.
                if (map == null) {
                    animator.cancelAnimation();
                    return;
                }
                Pose end = (Pose) settings.secondary;
                Pose start2 = (Pose) settings.primary;
                double p = MathUtil.clamp(progress, 0.0d, 1.0d);
                // Cubic ease-in-out.
                double eased = p < 0.5d ? 4 * p * p * p : 1 - (Math.pow((p * (-2)) + 2, 3.0d) / 2.0d);
                double interpDistance = end.distance;
                double interpHeading = 0.0d;
                // If either distance is non-positive, the geometric blend cannot be used, so the
                // start pose is held until easing reaches 1.
                if (start2.distance <= 0.0d || interpDistance <= 0.0d) {
                    Pose interp = eased < 1.0d ? start2 : end;
                    end = interp;
                } else {
                    // Distance is interpolated geometrically; position follows its progress.
                    double distanceT = eased >= 1.0d ? interpDistance : start2.distance * Math.pow(interpDistance / start2.distance, eased);
                    double heading = end.distance - start2.distance;
                    if (Math.abs(heading) > 1.0E-12d) {
                        // This is the fraction of the distance change covered so far. In the
                        // example above it is (0.5-1)/(0.25-1) ≈ 0.667. When the two distances are
                        // nearly equal, it falls back to the eased value.
                        interpHeading = (distanceT - start2.distance) / heading;
                    } else {
                        interpHeading = eased;
                    }
                    double option = end.heading - start2.heading;
                    double d = 360.0d;
                    // Wraps the heading change into about ±180 so the camera turns the short way.
                    // A change of 350 becomes -10, and -350 becomes 10.
                    double d2 = option % d;
                    if (d2 > 180.0d) {
                        d2 -= d;
                    } else if (d2 < -180.0d) {
                        d2 += d;
                    }
                    double turn = d2;
                    end = new Pose(ValueUtils.lerpScaled(end.x, start2.x, interpHeading, start2.x), ValueUtils.lerpScaled(end.y, start2.y, interpHeading, start2.y), distanceT, start2.heading + (turn * eased), ValueUtils.lerpScaled(end.pitch, start2.pitch, eased, start2.pitch));
                }
                org.maplibre.android.maps.MapLibreMap it = animator.map;
                CameraPosition cameraPosition = it != null ? it.getCameraPosition() : null;
                CameraFields fields;
                // Padding is copied from the current camera. The other fields are overwritten
                // below, so the -1 fallbacks do not reach moveCamera.
                if (cameraPosition != null) {
                    fields = new CameraFields();
                    fields.bearing = cameraPosition.bearing;
                    fields.target = cameraPosition.target;
                    fields.tilt = cameraPosition.tilt;
                    fields.zoom = cameraPosition.zoom;
                    fields.padding = cameraPosition.padding;
                } else {
                    fields = new CameraFields();
                    fields.bearing = -1.0d;
                    fields.tilt = -1.0d;
                    fields.zoom = -1.0d;
                }
                double x = end.x;
                // Web Mercator y back to latitude.
                double latitude = Math.toDegrees(Math.atan(Math.sinh((1.0d - (end.y * 2.0d)) * 3.141592653589793d)));
                fields.target = new LatLng(latitude, (x * 360.0d) - 180.0d);
                // Distance maps to zoom as its negative log base 2, so 0.25 gives zoom 2.
                fields.zoom = -Math.log(end.distance) / Math.log(2.0d);
                double bearing;
                // These two loops bring the bearing into the range 0 to 360, so 370 becomes 10 and
                // -30 becomes 330.
                for (bearing = end.heading; bearing >= 360.0d; bearing -= 360.0d) {}
                for (; bearing < 0.0d; bearing += 360.0d) {}
                fields.bearing = bearing;
                fields.tilt = AngleUtil.limit(end.pitch, 60.0d);
                map.moveCamera(ProfileScreens.toCameraState(new CameraPosition(fields.target, fields.zoom, fields.tilt, fields.bearing, fields.padding)));
                if (animator.flying) {
                    double clamped2 = MathUtil.clamp(progress, 0.0d, 1.0d);
                    // While flying, the stored progress is the eased value, not the linear one,
                    // and it is passed to the listener along with the current style.
                    animator.progress = clamped2 < 0.5d ? 4 * clamped2 * clamped2 * clamped2 : 1 - (Math.pow(((-2) * clamped2) + 2, 3.0d) / 2.0d);
                    CameraListener cameraListener = animator.sourceTracker;
                    if (cameraListener != null) {
                        org.maplibre.android.maps.Style style = (org.maplibre.android.maps.Style) animator.styleProvider.invoke();
                        cameraListener.onProgress(animator.progress, style);
                    }
                }
                // Cancelling at completion stops re-posting. Otherwise the next frame is
                // requested.
                if (progress >= 1.0d) {
                    animator.cancelAnimation();
                    return;
                }
                Choreographer choreographer2 = Choreographer.getInstance();
                choreographer2.postFrameCallback(this);
                return;
            }
        }
    }
}

package unnamed;

import android.view.Surface;

/**
 * What became of a surface offered to a camera stream, told to whoever offered it so that it can
 * release the surface: resultCode is 0 when the surface was used, 1 when the request was
 * cancelled, 2 when the surface was invalid, 3 when another surface was already provided and 4
 * when no surface will be provided.
 */
public final class ReleaseEvent {
    public final int resultCode;
    public final Surface surface;

    public ReleaseEvent(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReleaseEvent)) {
            return false;
        }
        ReleaseEvent other = (ReleaseEvent) o;
        return resultCode == other.resultCode && surface.equals(other.surface);
    }

    @Override
    public int hashCode() {
        return (resultCode ^ 1000003) * 1000003 ^ surface.hashCode();
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + resultCode + ", surface=" + surface + "}";
    }
}

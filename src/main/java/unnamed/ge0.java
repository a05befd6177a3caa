package unnamed;

/**
 * AwbMode: the camera's auto-white-balance mode as its platform control value (CaptureRequest.CONTROL_AWB_MODE). Equal when the values are.
 */
public final class ge0 {
    public final int a;

    public ge0(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ge0 && (((ge0) other).a == a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "AwbMode(value=" + a + ")";
    }
}

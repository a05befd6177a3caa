package unnamed;

/**
 * AeMode: the camera's auto-exposure mode as its platform control value (CaptureRequest.CONTROL_AE_MODE). Equal when the values are.
 */
public final class zi {
    public final int a;

    public zi(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zi && (((zi) other).a == a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "AeMode(value=" + a + ")";
    }
}

package unnamed;

/**
 * AfMode: the camera's auto-focus mode as its platform control value (CaptureRequest.CONTROL_AF_MODE). Equal when the values are.
 */
public final class aj {
    public final int a;

    public aj(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aj && (((aj) other).a == a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "AfMode(value=" + a + ")";
    }
}

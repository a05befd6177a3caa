package unnamed;

/**
 * FlashMode: the camera's flash mode as its platform control value (CaptureRequest.FLASH_MODE). Equal when the values are.
 */
public final class ct3 {
    public final int a;

    public ct3(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ct3 && (((ct3) other).a == a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "FlashMode(value=" + a + ")";
    }
}

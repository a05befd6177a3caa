package unnamed;

/**
 * zt2: Compose Material3's date picker file (minified name). a is the padding around the picker's
 * mode toggle: none at the start and top, 12 dp at the end and bottom.
 */
public final class zt2 {
    public static final rx6 a = new rx6(0.0F, 0.0F, 12.0F, 12.0F);

    private zt2() {
    }
}

package unnamed;

/** Icon sizes in dp. */
public final class IconSizes {
    /** The size of a standard icon (Material's 24 dp). */
    public static final float standard = 24.0f;

    private IconSizes() {
    }
}

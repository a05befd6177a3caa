package unnamed;

/** The size of a button: its minimum height and its padding, in dp. */
public enum ButtonSize {
    LARGE(56.0F, 24.0F, 16.0F),
    MEDIUM(44.0F, 20.0F, 12.0F),
    SMALL(32.0F, 14.0F, 6.0F);

    public final float height;
    public final float horizontalPadding;
    public final float verticalPadding;

    ButtonSize(float height, float horizontalPadding, float verticalPadding) {
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }
}

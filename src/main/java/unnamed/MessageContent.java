/*
 * Renders a title and body with one of two components, chosen by `variant`. `flags` with bit 0 set
 * is passed through `UtilsKt.spreadBits`.
 */
package unnamed;

public final class MessageContent implements l64 {

    public final byte variant;

    public final String title;

    public final String body;

    public final byte flags;

    /**
     * `flags` is narrowed to a byte, so only its low 8 bits are kept.
     */
    public MessageContent(byte variant, int flags, String title, String body) {
        this.variant = variant;
        this.title = title;
        this.body = body;
        this.flags = (byte) flags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        t74 composer = (t74) composerArg;
        ((Integer) changedArg).getClass();

        switch (this.variant) {
            // Variant 0 uses the title-subtitle layout, and every other variant uses the header
            // layout.
            case 0 -> {
                String title = this.title;
                String body = this.body;
                UiComponents.TitleSubtitle(title, body, composer, UtilsKt.spreadBits(this.flags | 1));
            }
            default -> {
                String title = this.title;
                String body = this.body;
                AppUtils.RenderHeader(title, body, composer, UtilsKt.spreadBits(this.flags | 1));
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Shared dimension constants: padding reuses ComposeHelpers3.BASE_SIZE, and the content inset is
 * an rx6 of 12, 0, 12, 0.
 */
package unnamed;

public abstract class Dimens2 {
    public static final float PADDING = ComposeHelpers3.BASE_SIZE;
    public static final rx6 CONTENT_INSET = new rx6(12.0f, 0.0f, 12.0f, 0.0f);
}

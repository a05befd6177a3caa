package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Fixed values of the controls in ComposeUiUtils. The icon toggle (Material3's small icon button)
 * is a 24 dp icon with 8 dp on each side, clipped to a full-corner shape.
 */
public final class UiSingletons {
    /** The icon toggle's shape: fully rounded corners. */
    public static final Object THUMB_SHAPE = RoundedCornerShapeKt.getCircleShape();
    /** The icon toggle's padding on each side of its icon, in dp. */
    public static final float THUMB_PADDING = 8.0F;
    /** The width of the icon toggle's icon, in dp. */
    public static final float THUMB_WIDTH = 24.0F;

    /** The drag handle of the profile settings sheet (see SheetHandle). */
    public static final Object PROFILE_HANDLE = SheetHandle.INSTANCE;
    /** The drag handle of the feedback sheet (see SheetHandle). */
    public static final Object FEEDBACK_HANDLE = SheetHandle.INSTANCE;

    private UiSingletons() {
    }
}

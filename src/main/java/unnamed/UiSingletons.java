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

    /**
     * The title of the "My data" erase dialog: the erase entry's own title, "delete everything on
     * our side".
     */
    public static final ComposableContent DIALOG_TITLE = new ComposableContent(-1688202033,
            new DialogText(com.unbeen.app.R.string.s_udalit_vse_u_nas_853b1d), false);
    /** The text of the erase dialog: the erase entry's own caption, what the erase removes. */
    public static final ComposableContent DIALOG_TEXT = new ComposableContent(-1688202032,
            new DialogText(com.unbeen.app.R.string.s_sotret_vashi_tsifry_na_nashem_servere_c949e5), false);
    /** The title of the copy choice dialog: the restore entry's own title. */
    public static final ComposableContent COPIES_TITLE = new ComposableContent(417193949,
            new DialogText(com.unbeen.app.R.string.s_vosstanovit_s_nashego_servera_bc1d59), false);

    private UiSingletons() {
    }
}

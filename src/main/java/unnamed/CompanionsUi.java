package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import com.unbeen.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * File facade of the companions, onboarding, gate and list pieces: the static members their
 * callers use. Composables take the Java composer (t74) and draw through CompanionsUiParts, the
 * Compose side of this facade.
 */
public final class CompanionsUi {
    /** RectangleShape: the shape backgrounds and tints default to. */
    public static final RectShape spacingDefaults = CanvasSupport.RECTANGLE;

    /** RectangleShape, under the name the chips use. */
    public static final RectShape rect = CanvasSupport.RECTANGLE;

    /** RectangleShape: the badge's background (the badge is clipped to its circle before). */
    public static final RectShape BADGE_SHAPE = CanvasSupport.RECTANGLE;

    /** The lock that snapshot list records are copied under. */
    public static final Object snapshotLock = new Object();

    /** Content of a dialog button that dismisses a notice: the "got it" label. */
    public static final ComposableLambda3 elevationLevel2 = ProfileScreens.buttonLabel(1290431764,
            R.string.s_ponyatno_f127f2);

    /** A lazy list item shown while the list loads: a spinner with the loading caption. */
    public static final ComposableLambda3 bodyTypography = listItem(-1068354727, false);

    /** A lazy list item shown when the list has no entries: the "nothing found" caption. */
    public static final ComposableLambda3 labelTypography = listItem(1803619286, true);

    private CompanionsUi() {
    }

    private static ComposableLambda3 listItem(int key, boolean empty) {
        return new ComposableLambda3(key, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            t74 c = (t74) composer;
            int flags = (Integer) changed;
            if (c.V(flags & 1, (flags & 0x11) != 16)) {
                if (empty) {
                    CompanionsUiParts.EmptyCaption(c.getComposer(), 0);
                } else {
                    CompanionsUiParts.LoadingItem(c.getComposer(), 0);
                }
            } else {
                c.Y();
            }
            return Unit.INSTANCE;
        }, false);
    }

    private static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    // ---- modifiers ----

    /** modifier with a background of color (a Compose colour) in shape. */
    public static Modifier2 withBackground(Modifier modifier, long color, Shape shape) {
        return ModifierRef.of(CompanionsUiParts.background(orEmpty(modifier), color, shape));
    }

    /** modifier that hands its layout coordinates to onPositioned after every layout pass. */
    @SuppressWarnings("unchecked")
    public static Modifier2 modifyWith(Modifier modifier, Function1 onPositioned) {
        return ModifierRef.of(OnGloballyPositionedModifierKt.onGloballyPositioned(orEmpty(modifier),
                coordinates -> {
                    onPositioned.invoke(coordinates);
                    return Unit.INSTANCE;
                }));
    }

    // ---- canvases: Compose's Canvas, onDraw gets the DrawScope on every draw ----

    @SuppressWarnings("unchecked")
    public static void canvas(Modifier modifier, Function1 onDraw, t74 composer, int changed) {
        CanvasKt.Canvas(orEmpty(modifier), (DrawScope scope) -> {
            onDraw.invoke(ShowcaseScene.of(scope));
            return Unit.INSTANCE;
        }, composer.getComposer(), changed & 0xe);
    }

    public static void DynamicSlot(Modifier modifier, Function1 onDraw, t74 composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    public static void content(Modifier modifier, Function1 onDraw, t74 composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    public static void render(Modifier modifier, Function1 onDraw, t74 composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    // ---- composables ----

    /** A feature of the welcome screen: icon, title and text (string resources). */
    public static void featureRow(int iconRes, int titleRes, int textRes, t74 composer, int changed) {
        CompanionsUiParts.IconTextRow(iconRes, titleRes, textRes, 40f, 8f, composer.getComposer(), 0);
    }

    /** A reason row of the location gate: icon, title and text (string resources). */
    public static void DualStatRow(int iconRes, int titleRes, int textRes, t74 composer, int changed) {
        CompanionsUiParts.IconTextRow(iconRes, titleRes, textRes, 36f, 12f, composer.getComposer(), 0);
    }

    /** The screen's main action button. */
    @SuppressWarnings("unchecked")
    public static void primaryButton(int changed, Function0 onClick, t74 composer, Modifier modifier, String label) {
        CompanionsUiParts.PrimaryButton(label, (Function0<Unit>) onClick, orEmpty(modifier), composer.getComposer(), 0);
    }

    /**
     * The location permission gate (GateKey's screen, see PermissionGateParts): onGranted runs once
     * precise or approximate location is granted; onAbout is its "About the app" caption.
     */
    @SuppressWarnings("unchecked")
    public static void PermissionGate(Function0 onGranted, Function0 onAbout, Modifier modifier, t74 composer, int changed) {
        PermissionGateParts.PermissionGate((Function0<Object>) onGranted, (Function0<Object>) onAbout, orEmpty(modifier),
                composer.getComposer(), 0);
    }

    /** The location gate's emblem. */
    public static void LocateIcon(int changed, t74 composer) {
        CompanionsUiParts.LocateIcon(composer.getComposer(), 0);
    }

    /** A small text link. */
    @SuppressWarnings("unchecked")
    public static void CaptionText(int changed, Function0 onClick, t74 composer, Modifier modifier, String text) {
        CompanionsUiParts.CaptionText(text, (Function0<Unit>) onClick, orEmpty(modifier), composer.getComposer(), 0);
    }

    /** What an image slot shows when its image failed to load. */
    public static void ErrorPlaceholder(Modifier modifier, t74 composer, int changed) {
        CompanionsUiParts.ErrorPlaceholder(orEmpty(modifier), composer.getComposer(), 0);
    }

    /** A switch: checked is its state, onCheckedChange gets the new value. */
    @SuppressWarnings("unchecked")
    public static void LoopToggle(boolean checked, Function1 onCheckedChange, t74 composer, int changed) {
        CompanionsUiParts.LoopToggle(checked, (Function1<Boolean, Unit>) onCheckedChange, composer.getComposer(), 0);
    }

    /** One list row: label, date and the number of payloads; flag highlights it. */
    public static void ListSummaryRow(String label, long timestampMillis, java.util.List payloads, boolean flag,
            t74 composer, int changed, int defaults) {
        CompanionsUiParts.ListSummaryRow(label, timestampMillis, payloads == null ? 0 : payloads.size(), flag,
                composer.getComposer(), 0);
    }

    /** A leaderboard player's numbers (onClose is the dialog's, see LeaderboardIndexDialog). */
    public static void LeaderboardIndexContent(MapCounter entry, Function0 onClose, t74 composer, int changed) {
        CompanionsUiParts.LeaderboardIndexContent(entry, composer.getComposer(), 0);
    }

    /** A leaderboard player's numbers in a dialog that onDismiss closes. */
    @SuppressWarnings("unchecked")
    public static void LeaderboardIndexDialog(MapCounter entry, Function0 onDismiss, t74 composer, int changed) {
        CompanionsUiParts.LeaderboardIndexDialog(entry, (Function0<Unit>) onDismiss, composer.getComposer(), 0);
    }
}

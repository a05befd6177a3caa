package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Compose's Canvas composable and the rectangle shape that backgrounds and borders default to. */
public final class CanvasSupport {
    /** RectangleShape. */
    public static final RectShape RECTANGLE = new RectShape();

    private CanvasSupport() {
    }

    /** A Canvas laid out by modifier; onDraw receives the DrawScope on every draw. */
    public static void canvas(UiModifier modifier, Callback1 onDraw, UiComposer composer, int changed) {
        CanvasKt.Canvas(modifier, (DrawScope scope) -> {
            onDraw.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }, composer.getComposer(), changed & 0xe);
    }

    /** The same Canvas for an onDraw given as any Function1. */
    public static void canvas(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw, UiComposer composer, int changed) {
        CanvasKt.Canvas(modifier, (DrawScope scope) -> {
            onDraw.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }, composer.getComposer(), changed & 0xe);
    }
}

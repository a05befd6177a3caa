package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Modifier helpers over Compose's own. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** modifier that runs onDraw behind its content (Compose's drawBehind). */
    public static Modifier drawWith(Modifier modifier, Function1<DrawScope, Unit> onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}

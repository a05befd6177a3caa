/*
 * A dialog view that keeps its window and a swappable content lambda, which starts as an empty
 * composable. renderContent invokes that lambda inside a restart group unless the composer says to
 * skip.
 */
package unnamed;

import android.content.Context;
import android.view.Window;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogLayout extends ComposeViewBase implements WindowProvider {
    public boolean shouldCreateCompositionOnAttach;
    public final Window window;
    public final SnapshotState content;

    public ComposeDialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        content = SnapshotStates.mutableStateOf(EmptyComposable.INSTANCE);
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        // Bit 4 means this view changed and bit 2 that it did not. With changed 0 and no change,
        // dirty is 2, so (dirty & 3) != 2 is false. A change gives 4, making it true.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run this content when the scope is invalidated
            scope.block = new RecomposeLambda(this, changed, (byte) 9);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttach;
    }

    @Override
    public final Window getWindow() {
        return window;
    }
}

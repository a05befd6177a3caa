/*
 * Composable content lambda that renders an AnimatedDropDown with the captured arguments, or skips
 * the group when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final Modifier2 modifier;
    public final TransitionState dropDownOptions;
    public final MutableStateRef stateRef;
    public final ScrollState fontStyleKey;
    public final Shape synthesisMode;
    public final long color;
    public final float width;
    public final ComposableLambda3 content;

    public ComposableLambda2(Modifier2 modifier2, TransitionState dropDownOptions, MutableStateRef mutableStateRef, ScrollState fontStyleKey, Shape synthesisMode, long color, float width, ComposableLambda3 composableLambda3) {
        this.modifier = modifier2;
        this.dropDownOptions = dropDownOptions;
        this.stateRef = mutableStateRef;
        this.fontStyleKey = fontStyleKey;
        this.synthesisMode = synthesisMode;
        this.color = color;
        this.width = width;
        this.content = composableLambda3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer it = (Composer) composerObject;
        boolean parametersChanged = false;
        // The changed int packs flags: bit 0 is passed as skip, and the parameters count as
        // changed unless the low two bits equal 2. For 2 both are false, and for 3 both are true.
        int intValue = ((Number) changedObject).intValue();
        int skip = intValue & 1;
        if ((intValue & 3) != 2) {
            parametersChanged = true;
        }
        // When the composer declines to execute, skipToGroupEnd keeps the composition's group
        // structure consistent without running the call again.
        if (it.shouldExecute(skip, parametersChanged)) {
            AnimatedDropDownKt.AnimatedDropDown(this.modifier, this.dropDownOptions, this.stateRef, this.fontStyleKey, this.synthesisMode, this.color, this.width, this.content, it, 384);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

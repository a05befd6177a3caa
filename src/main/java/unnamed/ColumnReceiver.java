package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * The scope of a column's children (Compose's ColumnScope), the receiver a column hands its
 * content (SpeedPolicyHolder.INSTANCE is the one): weight shares the column's leftover height
 * among the weighted children. Every modifier comes back as a Modifier2.
 */
public abstract class ColumnReceiver implements ColumnScope, ColumnContentScope {

    protected ColumnReceiver() {
    }

    @Override
    public Modifier2 weight(Modifier modifier, float weight, boolean fill) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    public Modifier2 align(Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public Modifier2 alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine));
    }

    @Override
    public Modifier2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
    }
}

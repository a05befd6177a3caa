/*
 * Gives a row's children their layout modifiers by passing each call to Compose's RowScopeInstance
 * and wrapping the Modifier it returns with ModifierRef.of, so callers get the Modifier2 type. The
 * class has no fields of its own.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * The scope of a row's children (Compose's RowScope): weight shares the row's leftover width among
 * the weighted children. Every modifier comes back as a Modifier2.
 */
public class RowScopeImpl implements RowScope, RowReceiver {
    /**
     * One shared instance is enough because the scope holds no state.
     */
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /**
     * Protected so RowScopes can extend it, while callers use INSTANCE.
     */
    protected RowScopeImpl() {
    }

    @Override
    public Modifier2 weight(Modifier modifier, float weight, boolean fill) {
        // fill passes through unchanged: when true the child is made to take its full share of the
        // leftover width.
        return ModifierRef.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    public Modifier2 align(Modifier modifier, Alignment.Vertical alignment) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public Modifier2 alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine));
    }

    @Override
    public Modifier2 alignByBaseline(Modifier modifier) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.alignByBaseline(modifier));
    }

    @Override
    public Modifier2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
    }
}

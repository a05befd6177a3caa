package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

/**
 * MeasureScopeImpl: the measure scope of an intrinsic pass (Compose's IntrinsicsMeasureScope):
 * density from the query's scope, the given layout direction, and layouts that are only sized,
 * since nothing is placed in an intrinsic pass.
 */
public final class MeasureScopeImpl implements MeasureScope {
    public final qt4 scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeImpl(qt4 scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getAlpha() {
        return this.scope.getAlpha();
    }

    @Override
    public float getScale() {
        return this.scope.getScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public CardSource createWith(int width, int height, Map entries, Transformer2 extraBlock, Transformer2 block) {
        return new MeasureResultRef(width, height, entries, null);
    }
}

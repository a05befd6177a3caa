/*
 * Adapts a Compose IntrinsicMeasureScope to the project's MeasureScope. Every getter reads through
 * to the wrapped scope, and createWith picks how to build the result from the scope's runtime
 * type. A full Compose MeasureScope lays out through Compose and hands the placement block to a
 * Placer. An intrinsic-only scope yields a MeasureResultRef that is sized but places nothing.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.Unit;

/**
 * A real Compose measure scope seen as the project's MeasureScope. In a measure pass create
 * lays out through Compose, and the placement block runs with a Placer; in an intrinsic pass
 * there is nothing to place and the result is only sized.
 */
public final class MeasureScopeRef implements MeasureScope {
    public final IntrinsicMeasureScope scope;

    public MeasureScopeRef(IntrinsicMeasureScope scope) {
        this.scope = scope;
    }

    @Override
    public float getAlpha() {
        // getAlpha answers the same density as getDensity, and getScale below answers the same
        // font scale as getFontScale.
        return this.scope.getDensity();
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public float getScale() {
        return this.scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public CardSource createWith(int width, int height, Map entries, Transformer2 extraBlock, Transformer2 block) {
        // Only a full Compose MeasureScope offers layout; any other scope gets a result with a
        // null placement.
        if (!(this.scope instanceof androidx.compose.ui.layout.MeasureScope)) {
            return new MeasureResultRef(width, height, entries, null);
        }
        androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) this.scope;
        LayoutDirection direction = measureScope.getLayoutDirection();
        MeasureResult result;
        // With no extraBlock the plain layout overload is used; otherwise the overload taking a
        // ruler block runs extraBlock with its RulerScope.
        if (extraBlock == null) {
            result = measureScope.layout(width, height, MeasureResultRef.alignmentLines(entries), placementScope -> {
                new Placer(placementScope, measureScope, direction, width).run(block);
                return Unit.INSTANCE;
            });
        } else {
            result = measureScope.layout(width, height, MeasureResultRef.alignmentLines(entries), rulerScope -> {
                extraBlock.invoke(rulerScope);
                return Unit.INSTANCE;
            }, placementScope -> {
                new Placer(placementScope, measureScope, direction, width).run(block);
                return Unit.INSTANCE;
            });
        }
        // Placing this result calls Compose's placeChildren, which runs the Placer built in the
        // lambda above.
        return new MeasureResultRef(width, height, entries, result::placeChildren);
    }
}

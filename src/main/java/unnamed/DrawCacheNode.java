/*
 * Node that builds a draw result once through its CanvasScope and replays it on every later draw
 * message. The first onMessage after a reset clears the scope's result and runs
 * DrawInvalidator.invalidateDraw with a ScopeProvider. It then requires that a result was set, or
 * it throws. The drawn flag skips this build until the next reset. Opening, starting, stopping,
 * resetting and disposing all call resetCache, which clears the flag and the stored result and
 * marks the node dirty; closing does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawCacheNode extends ComposeNodeBase implements DrawModifier, DensityProvider, SessionCallback {
    public final CanvasScope drawCache;
    public Function1 delegate;
    public boolean drawn;

    public DrawCacheNode(CanvasScope drawCacheModifier, Function1 expressionNode) {
        this.drawCache = drawCacheModifier;
        this.delegate = expressionNode;
        // The node registers itself as the scope's owner, linking the two in both directions.
        drawCacheModifier.owner = this;
    }

    @Override
    public final void onOpen() {
        this.resetCache();
    }

    @Override
    public final void onClose() {

    }

    @Override
    public final void onStart() {
        this.resetCache();
    }

    @Override
    public final void onStop() {
        this.resetCache();
    }

    /**
     * Clearing drawn and drawResult together forces the next onMessage to rebuild the result.
     */
    public final void resetCache() {
        this.drawn = false;
        CanvasScope drawCacheModifier = this.drawCache;
        drawCacheModifier.drawResult = null;
        CollectionsKt.markDirty(this);
    }

    @Override
    public final TextStyle3 getStyle() {
        return NodeChainUtils.coordinatorOf(this).textStyle;
    }

    @Override
    public final void onReset() {
        this.resetCache();
    }

    @Override
    public final long getSize() {
        return AppHelpers.toPixels(NodeChainUtils.nodeOf(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeChainUtils.coordinatorOf(this).layoutDirection;
    }

    @Override
    public final void onDispose() {
        this.resetCache();
    }

    @Override
    public final void onMessage(DrawScopeParam scope) {
        boolean z = this.drawn;
        CanvasScope drawCacheModifier = this.drawCache;
        if (!z) {
            drawCacheModifier.drawResult = null;
            DrawInvalidator.invalidateDraw(this, new ScopeProvider(this, drawCacheModifier, (byte) 21));
            // The build step must assign drawResult. If it is still null here, no result was
            // produced, and that is treated as an error.
            if (drawCacheModifier.drawResult == null) {
                throw HashUtils.newNamed("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        CoroutineScope2 result = drawCacheModifier.drawResult;
        // The stored callback receives the scope on every message, whether or not the result was
        // just built.
        result.getClass();
        ((Function1) result.callback).invoke(scope);
    }
}

/*
 * Measures, draws and hit-tests a layout node as its outer wrapper. `measure` resets each child's
 * usage state, runs the node's measure policy and places the result. The four intrinsic methods
 * ask the measure policy of the node's holder, using the holder node's intrinsics target.
 * `hitTest` checks this node's bounds, then walks the sorted children from last to first.
 * Alignment lines come from an optional `NodeDelegate`, or else from the node's measure pass, run
 * in lookahead mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntrinsicsWrapper extends LayoutModifierNode {
   /**
    * Created at depth 0 with this wrapper as owner. `getWrapperNode` returns it.
    */
   public final NodeMeasureState measureState;

   /**
    * Present from construction only when `layoutNode.pending` is non-null. Otherwise
    * `ensureDelegate` creates it later. `calculateAlignmentLine` uses it first whenever it exists.
    */
   public NodeDelegate delegate;

   public static final PaintWrapper defaultPaint;

   static {
      // One paint is shared by all instances: stroke color, width 1 and style 1.
      PaintWrapper paint = CalendarContent.createPaint();
      paint.setColor(ColorUtils.STROKE_COLOR);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      defaultPaint = paint;
   }

   public IntrinsicsWrapper(ComposeNodeFactories layoutNode) {
      super(layoutNode);
      NodeMeasureState measureWrappers = new NodeMeasureState();
      measureWrappers.depth = 0;
      this.measureState = measureWrappers;
      this.measureState.owner = this;
      this.delegate = layoutNode.pending != null ? new NodeDelegate(this) : null;
   }

   @Override
   public final Placeable measure(long constraints) {
      this.performMeasure(constraints);
      ComposeNodeFactories node = this.layoutNode;
      NodeStack children = node.getNodeStack();
      Object[] items = children.items;
      int size = children.size;

      // Every child is marked `NotUsed` before the measure policy runs, with the same node's
      // layout children and constraints.
      for (int index = 0; index < size; index++) {
         ((ComposeNodeFactories)items[index]).lookaheadPass.measurePass.usage = UsageState.NotUsed;
      }

      // The policy's result is placed on this wrapper, and `finishMeasure` runs before the wrapper
      // returns itself as the `Placeable`.
      this.placeAt(node.measurePolicy.measure(this, node.getLayoutChildren(), constraints));
      this.finishMeasure();
      return this;
   }

   @Override
   public final void ensureDelegate() {
      if (this.delegate == null) {
         this.delegate = new NodeDelegate(this);
      }
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      // The policy and the children come from the holder's node, which may differ from
      // `this.layoutNode`.
      MeasureHolder holder = this.layoutNode.getHolder();
      MeasurePolicy policy = holder.getMeasurePolicy();
      ComposeNodeFactories node = (ComposeNodeFactories)holder.node;
      return policy.minIntrinsicWidth((LayoutModifierNode)node.intrinsicsHolder.target, node.getLayoutChildren(), height);
   }

   @Override
   public final DelegateBase getDelegate() {
      return this.delegate;
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      MeasureHolder holder = this.layoutNode.getHolder();
      MeasurePolicy policy = holder.getMeasurePolicy();
      ComposeNodeFactories node = (ComposeNodeFactories)holder.node;
      return policy.maxIntrinsicWidth((LayoutModifierNode)node.intrinsicsHolder.target, node.getLayoutChildren(), height);
   }

   @Override
   public final NodeWrapper getWrapperNode() {
      return this.measureState;
   }

   @Override
   public final void hitTest(HitTestResult hitTestResult, long pointerPosition, HitTestState hitTestState, int depth, boolean isInLayer) {
      ComposeNodeFactories layoutNode = this.layoutNode;
      boolean hit = false;
      // The pointer hits this node when the result accepts the node and the point is inside it. It
      // also hits outside the bounds under the condition below, and then `isInLayer` becomes false
      // for the children.
      if (hitTestResult.isHit(layoutNode)) {
         if (!this.isPointerInside(pointerPosition)) {
            // Only pointer type 1 may hit outside the bounds, and only at a finite distance
            if (depth == 1 && (Float.floatToRawIntBits(this.distanceTo(pointerPosition, this.currentSize())) & 0x7fffffff) < 2139095040) {
               isInLayer = false;
               hit = true;
            }
         } else {
            hit = true;
         }
      }

      if (hit) {
         int previousHitDepth = hitTestState.hitDepth;
         NodeStack children = layoutNode.getSortedNodeStack();
         Object[] items = children.items;

         // Children are tried from the end of the sorted stack. The loop stops at the first one
         // whose reported distance is negative, in layer, not in expanded bounds and not a
         // minimum-touch-target hit, so the remaining children are not tested.
         for (int index = children.size - 1; index >= 0; index--) {
            ComposeNodeFactories child = (ComposeNodeFactories)items[index];
            if (child.isAttached()) {
               hitTestResult.hit(child, pointerPosition, hitTestState, depth, isInLayer);
               long distance = hitTestState.distance();
               if (CalendarContent.getDistance(distance) < 0.0F
                  && CalendarContent.isInLayer(distance)
                  && !CalendarContent.isInExpandedBounds(distance)
                  && !hitTestResult.isHitInMinimumTouchTarget(hitTestState, child)) {
                  break;
               }
            }
         }

         // `hitDepth` is restored, so the children's walk leaves the caller's depth unchanged.
         hitTestState.hitDepth = previousHitDepth;
      }
   }

   @Override
   public final void draw(long pointerPosition, float alpha, Function1 canvas) {
      this.drawInternal(pointerPosition, alpha, canvas);
      // Layer invalidation is skipped once the wrapper is detached.
      if (this.isDetached) {
         return;
      } else {
         this.layoutNode.lookaheadPass.measurePass.invalidateLayer();
      }
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      MeasureHolder holder = this.layoutNode.getHolder();
      MeasurePolicy policy = holder.getMeasurePolicy();
      ComposeNodeFactories node = (ComposeNodeFactories)holder.node;
      return policy.minIntrinsicHeight((LayoutModifierNode)node.intrinsicsHolder.target, node.getLayoutChildren(), width);
   }

   @Override
   public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
      NodeDelegate delegate = this.delegate;
      if (delegate != null) {
         return delegate.calculateAlignmentLine(alignmentLine);
      } else {
         MeasureResultHolder pass = this.layoutNode.lookaheadPass.measurePass;
         AlignmentState alignmentLineState = pass.alignmentState;
         // Before it is placed, the pass is marked dirty while measuring; remeasure and relayout
         // are requested too if a relayout is already needed. When it is not measuring, only
         // `needsLayout` is set.
         if (!pass.isPlaced) {
            if (pass.measureScope.state == MeasureState.Measuring) {
               alignmentLineState.dirty = true;
               if (alignmentLineState.needsRelayout) {
                  pass.needsRemeasure = true;
                  pass.needsRelayoutFlag = true;
               }
            } else {
               alignmentLineState.needsLayout = true;
            }
         }

         LookaheadState lookaheadDelegate = pass.getLookaheadScope();
         boolean isLookingAhead = lookaheadDelegate.inLookahead;
         // `inLookahead` is forced true around `measure()`, and the caller's value is put back
         // afterwards.
         lookaheadDelegate.inLookahead = true;
         pass.measure();
         lookaheadDelegate.inLookahead = isLookingAhead;
         Integer result = (Integer)alignmentLineState.values.get(alignmentLine);
         if (result != null) {
            return result;
         }

         // `Integer.MIN_VALUE` means the line was not produced by the measure pass.
         return Integer.MIN_VALUE;
      }
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      MeasureHolder holder = this.layoutNode.getHolder();
      MeasurePolicy policy = holder.getMeasurePolicy();
      ComposeNodeFactories node = (ComposeNodeFactories)holder.node;
      return policy.maxIntrinsicHeight((LayoutModifierNode)node.intrinsicsHolder.target, node.getLayoutChildren(), width);
   }
}

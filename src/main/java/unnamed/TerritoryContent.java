/*
 * Composable content that lays out scrolling text from captured state. When composition is not
 * skipped, it sizes the content from the holder's measured width and may limit its lines. It
 * remembers a state action, picks a horizontal or vertical scroll layout that follows the cursor,
 * and chains the remaining modifiers. It then renders the body lambda behind a background layer.
 * When composition is skipped, it calls composer.Y instead.
 */
package unnamed;

public final class TerritoryContent implements l64 {
   public final Hashable modifier;
   public final StateHolder6 stateHolder;
   public final boolean isEnabled;
   public final int maxCount;
   public final boolean isSelectable;
   public final FieldScrollerPosition pagerState;
   public final on9 rangeState;
   public final TextTransformation scrollState;
   public final Modifier2 headerContent;
   public final Modifier2 footerContent;
   public final Modifier2 emptyContent;
   public final Modifier2 loadingContent;
   public final AlphaSink coroutineScope;
   public final InputSession eventSink;
   public final boolean isReversed;
   public final FieldConfig config;
   public final CoroutineScope3 colorScheme;
   public final x54 itemContent;
   public final IndexMapper typography;
   public final TextStyle3 shapes;

   public TerritoryContent(Hashable modifier, StateHolder6 stateHolder, int enabled, int maxCount, boolean isSelectable, FieldScrollerPosition pagerState, on9 rangeState, TextTransformation scrollState, Modifier2 headerContent, Modifier2 footerContent, Modifier2 emptyContent, Modifier2 loadingContent, AlphaSink coroutineScope, InputSession eventSink, boolean isReversed, FieldConfig config, CoroutineScope3 colorScheme, x54 itemContent, IndexMapper typography, TextStyle3 shapes) {
      this.modifier = modifier;
      this.stateHolder = stateHolder;
      // A nonzero enabled becomes true, which later raises the minimum line count from 0 to 1.
      this.isEnabled = enabled != 0;
      this.maxCount = maxCount;
      this.isSelectable = isSelectable;
      this.pagerState = pagerState;
      this.rangeState = rangeState;
      this.scrollState = scrollState;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.emptyContent = emptyContent;
      this.loadingContent = loadingContent;
      this.coroutineScope = coroutineScope;
      this.eventSink = eventSink;
      this.isReversed = isReversed;
      this.config = config;
      this.colorScheme = colorScheme;
      this.itemContent = itemContent;
      this.typography = typography;
      this.shapes = shapes;
   }

   @Override
   public final Object n(Object o, Object o1) {
      t74 composer = (t74)o;
      int changed = (Integer)o1;
      if (composer.V(changed & 1, (changed & 3) != 2)) {
         StateHolder6 stateHolder = this.stateHolder;
         float width = ((y43)stateHolder.sizeState.getValue()).X;
         // When y43.b matches the width against 0, the maximum is NaN and there is no upper bound;
         // otherwise the minimum and maximum are both the measured width.
         float maxWidth = y43.b(width, 0.0F) ? Float.NaN : width;
         Modifier2 sized = PaddingHelpers.sizeIn(NoOpModifier.IDENTITY, width, maxWidth);
         int minLines = this.isEnabled ? 1 : 0;
         int maxLines = this.maxCount;
         // The line range is checked before any element uses it.
         WalkSupport.checkLineRange(minLines, maxLines);
         Hashable hashable = this.modifier;
         // The line-limit element is added only for selectable content whose range differs from 1
         // to Integer.MAX_VALUE.
         if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.isSelectable) {
            sized = sized.then(new StateNodeElement(hashable, minLines, maxLines));
         }

         boolean stateChanged = composer.i(stateHolder);
         Object remembered = composer.Q();
         // The action is rebuilt when the holder changes or nothing has been remembered yet, then
         // stored so later recompositions reuse it.
         if (stateChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new ActionImpl(stateHolder, (byte)23);
            composer.n0(remembered);
         }

         Action action = (Action)remembered;
         FieldScrollerPosition scrollerPosition = this.pagerState;
         ScrollOrientation orientation = (ScrollOrientation)scrollerPosition.orientationState.getValue();
         on9 value = this.rangeState;
         long selection = value.b;
         int emptyRange = so9.c;
         // Follow whichever end of the selection moved since the last pass
         int cursorOffset = (int)(selection >> 32);
         long previousSelection = scrollerPosition.previousSelection;
         // For example, with previous (2, 5) and current (2, 8), the start matches, so the end 8
         // is followed. If both ends match, so9.f picks the offset.
         if (cursorOffset == (int)(previousSelection >> 32)) {
            cursorOffset = (int)(selection & 4294967295L);
            if (cursorOffset == (int)(previousSelection & 4294967295L)) {
               cursorOffset = so9.f(selection);
            }
         }

         // This is saved only after the comparison above, so the next pass compares against this
         // selection.
         scrollerPosition.previousSelection = value.b;
         StyledText text = value.a;
         TransformedTextResult transformed = TextTransforms.applyTransformation(this.scrollState, text);
         int ordinal = orientation.ordinal();
         Modifier2 layout;
         // Ordinal 0 lays out vertically and ordinal 1 horizontally. Any other orientation is not
         // implemented and returns null.
         if (ordinal != 0) {
            if (ordinal != 1) {
               FcmTokenResolver.throwNotImplemented();
               return null;
            }

            layout = new HorizontalScrollLayout(scrollerPosition, cursorOffset, transformed, action);
         } else {
            layout = new VerticalScrollLayout(scrollerPosition, cursorOffset, transformed, action);
         }

         // The order of the chain matters: sizing and default style come first, then the scroll
         // layout, header and footer, the min-size element, and finally the empty and loading
         // content.
         Modifier2 decorated = AacAudioUtil.withDefaultStyle(ComposeLocals.decorate(sized)).then(layout).then(this.headerContent).then(this.footerContent)
               .then(new MinSizeNodeElement(hashable)).then(this.emptyContent).then(this.loadingContent);
         AlphaSink coroutineScope = this.coroutineScope;
         ComposeNodeHelper.renderBackgroundLayer(ComposeHelpers3.drawBehindModifier(decorated, coroutineScope), ComposeHelpers3.composableLambda(1412697320, new TerritoryContentBody(this.eventSink, stateHolder, this.isReversed, this.config, this.colorScheme, this.itemContent, this.rangeState, this.typography, this.shapes, coroutineScope, maxLines), composer), composer, 48);
      } else {
         composer.Y();
      }

      return k5a.a;
   }
}

/*
 * Composes a paged screen as an outer column. The column holds a header row (title and date), a
 * vertical list of the items that takes the remaining height, and a footer. The footer has a
 * position counter, a control shown only past the first position, and a weighted button. Every
 * node is emitted the same way: read the measure policy, the composite key hash, the current
 * locals and the materialized modifier, then create or reuse the node and apply those four values
 * in a fixed order. The button's click action is cached in the composer and rebuilt only when one
 * of its inputs changes.
 */
package unnamed;

import com.unbeen.app.R;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;

public final class NewReleaseContent implements l64 {
    public final int $count;
    public final boolean $enabled;
    /**
     * Zero-based position. The counter shows $index + 1 out of $count, and the earlier-item
     * control needs $index > 0.
     */
    public final int $index;
    public final List $items;
    public final CoroutineScopeProvider $onDismiss;
    public final Action $state;
    public final ContentListState $verticalListState;

    public NewReleaseContent(ContentListState contentListState, List list, int i, int i2, boolean z, Action action, CoroutineScopeProvider coroutineScopeProvider) {
        this.$verticalListState = contentListState;
        this.$items = list;
        this.$index = i;
        this.$count = i2;
        this.$enabled = z;
        this.$state = action;
        this.$onDismiss = coroutineScopeProvider;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        LayerItem layerItem;
        t74 composer = (t74) obj;
        int intValue = (Integer) obj2;
        // The second argument to V is false only when the low two flag bits are exactly 2. For
        // example, flags 2 give false and flags 3 give true. When V returns false, the body is
        // skipped through Y.
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            Alignment2 alignment2 = WorkerBoundsFactory.SCALE_ZERO;
            Modifier2 rootModifier = ComposeUiUtils.withTestTagVf(PaddingHelpers.ROOT);
            int i2 = 2;
            Measured localizedTextStyle = IconFactory.create(IconSet.COLUMN_ARRANGEMENT, alignment2, composer, 0);
            // The key hash is captured before the node starts, so it identifies this position for
            // the SET_KEY_HASH step.
            int i3 = Long.hashCode(composer.T);
            x17 rootLocals = composer.m();
            Modifier2 rootMaterialized = ComebackComponents.materialize(composer, rootModifier);
            WorkerBoundsFactory workerBoundsEaseIn = ComposeRuntimeHooks.DEFAULT;
            workerBoundsEaseIn.getClass();
            composer.h0();
            // When S is set, a new node is made from NODE_FACTORY; otherwise q0 reuses the
            // existing one. Each node below repeats this choice.
            if (composer.S) {
                composer.l(ComposeNodes.NODE_FACTORY);
            } else {
                composer.q0();
            }
            // The setters run in the order policy, locals, key hash, modifier. flushUpdates comes
            // before the modifier is applied.
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer, localizedTextStyle);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_LOCALS, composer, rootLocals);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_KEY_HASH, composer, Integer.valueOf(i3));
            AppUiUtils.flushUpdates(composer);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer, rootMaterialized);
            Modifier2 headerModifier = AacAudioUtil.padEdges(AacAudioUtil.padSymmetric(PaddingHelpers.sized(PaddingHelpers.HEADER, 44.0f), 24.0f, 0.0f, i2), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            ContainerLayoutState headerPolicy = LayoutCache.create(IconSet.ROW_ARRANGEMENT, WorkerBoundsFactory.ROW_CENTER, composer, 0x30);
            int i4 = Long.hashCode(composer.T);
            x17 headerLocals = composer.m();
            Modifier2 headerMaterialized = ComebackComponents.materialize(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(ComposeNodes.NODE_FACTORY);
            } else {
                composer.q0();
            }
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer, headerPolicy);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_LOCALS, composer, headerLocals);
            BuilderUtils.setKeyHash(i4, composer, WorkerBoundsFactory.SET_KEY_HASH, composer);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer, headerMaterialized);
            ComposeHelpers.ShowLabel(StringResources.getString(R.string.s_novoe_izdanie_e13b2e, composer), null, 0.0f, 0L, 0L, false, composer, 0, 62);
            // The weighted spacer takes the leftover width of the row, so the date text that
            // follows sits at the row's end.
            MathUtil.spacer(composer, new FlexWeight(1.0f, true));
            // The loop breaks on the first element whatever it is, so layerItem becomes the first
            // registry entry, or null when ITEMS is empty.
            Iterator iterator2 = LayerItemRegistry.ITEMS.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    LayerItem layerItem2 = (LayerItem) next;
                    layerItem2.getClass();
                    layerItem = (LayerItem) next;
                    break;
                } else {
                    layerItem = null;
                    break;
                }
            }
            LayerItem layerItem3 = layerItem;
            if (layerItem3 == null) {
                // Each branch opens its own group key and closes it with r(false), whether or not
                // the date is shown.
                composer.e0(-1474086820);
                composer.r(false);
            } else {
                composer.e0(-1474086819);
                // The LONG localized date style uses the locale taken from the composition local,
                // so the wording and order follow that locale.
                String dateText = layerItem3.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(((LocaleKey) composer.k(cd2.p)).locale));
                dateText.getClass();
                AccountHelpers.text(dateText, null, ColorPalette.SECONDARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.textStyle(600, 13.0f), composer, 0, 0, 131066);
                composer.r(false);
            }
            // Ends the header row. The outer column stays open for the list and footer.
            composer.r(true);
            FlexWeight listWeight = new FlexWeight(1.0f, true);
            // Weight 1 gives the list all height left between header and footer. Its items are
            // drawn by LazyItemLambda over $items with the same list state.
            CommonUtils2.verticalList(this.$verticalListState, listWeight, null, null, null, null, false, null, null, null, ComposeHelpers3.composableLambda(2099598793, new LazyItemLambda(this.$items, this.$verticalListState, (byte) 2), composer), composer, 0);
            Modifier2 footerModifier = AacAudioUtil.padEdges(AacAudioUtil.padSymmetric(NoOpModifier.IDENTITY, 24.0f, 0.0f, i2), 0.0f, 12.0f, 0.0f, 8.0f, 5);
            Measured localizedTextStyle2 = IconFactory.create(new LayoutParams2(16.0f, true, new Logger2((byte) 5)), alignment2, composer, 6);
            int footerHash = Long.hashCode(composer.T);
            x17 footerLocals = composer.m();
            Modifier2 footerMaterialized = ComebackComponents.materialize(composer, footerModifier);
            workerBoundsEaseIn.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(ComposeNodes.NODE_FACTORY);
            } else {
                composer.q0();
            }
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer, localizedTextStyle2);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_LOCALS, composer, footerLocals);
            BuilderUtils.setKeyHash(footerHash, composer, WorkerBoundsFactory.SET_KEY_HASH, composer);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer, footerMaterialized);
            // The counter is one-based: $index 0 with $count 5 shows 1 of 5.
            AacAudioUtil.showRatioText(this.$index + 1, this.$count, null, (UiComposer) composer, 0);
            LayoutParams2 rowFontScale = new LayoutParams2(12.0f, true, new Logger2((byte) 5));
            ContainerLayoutState animatedBrush2 = LayoutCache.create(rowFontScale, WorkerBoundsFactory.SCALE_NEG, composer, 6);
            int i6 = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            Modifier2 rowMaterialized = ComebackComponents.materialize(composer, NoOpModifier.IDENTITY);
            composer.h0();
            if (composer.S) {
                composer.l(ComposeNodes.NODE_FACTORY);
            } else {
                composer.q0();
            }
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer, animatedBrush2);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_LOCALS, composer, rowLocals);
            BuilderUtils.setKeyHash(i6, composer, WorkerBoundsFactory.SET_KEY_HASH, composer);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer, rowMaterialized);
            // Fades in and out, and stays hidden on the first item because it needs $index > 0.
            CmnSearchResultsContract.AnimatedVisibilityBasic(this.$index > 0, null, AnimationDefaults.fadeInTransition(null, 3), AnimationDefaults.fadeOutTransition(null, 3), null, ComposeHelpers3.composableLambda(1225668024, new ListNavigationLambda(this.$onDismiss, this.$verticalListState, this.$index, (byte) 5), composer), composer, 1600518);
            boolean enabled = this.$enabled;
            Action action = this.$state;
            // Non-short-circuit | makes every change check run on each pass, so none is skipped
            // when an earlier one already reports a change.
            boolean enabled_1 = composer.h(enabled) | composer.g(action);
            CoroutineScopeProvider coroutineScopeProvider = this.$onDismiss;
            boolean z = enabled_1 | composer.i(coroutineScopeProvider);
            ContentListState listState = this.$verticalListState;
            boolean measuredIndex = z | composer.g(listState);
            int mIndex = this.$index;
            boolean changed = measuredIndex | composer.e(mIndex);
            Object obj3 = Codecs.CODEC;
            // Codecs.CODEC is compared with the cached value as the empty-slot marker, so the
            // first composition always builds and stores the action.
            Object cached = composer.Q();
            // Recreate the click action only when one of its inputs changed
            if (changed || cached == obj3) {
                ButtonClickAction clickAction = new ButtonClickAction(enabled, action, coroutineScopeProvider, listState, mIndex);
                composer.n0(clickAction);
                cached = clickAction;
            }
            Action hoveredAction = (Action) cached;
            // With the constant 1.0 this check always passes, and the clamp below leaves the
            // weight at 1.0.
            if (!(1.0f > 0.0d)) {
                gq4.a("invalid weight; must be greater than zero");
            }
            FlexWeight buttonWeight = new FlexWeight(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true);
            // The button takes the rest of the footer row through its weight, and its content
            // lambda receives $enabled.
            LevelMeters.button(hoveredAction, buttonWeight, null, null, false, false, false, 0.0f, ComposeHelpers3.composableLambda(-2134241925, new InviteCardContent((byte) 6, this.$enabled), composer), composer, 100663296, 252);
            // Closes the inner row, the footer column and the outer column in one call.
            Operation.endNodes(composer, true, true, true);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}

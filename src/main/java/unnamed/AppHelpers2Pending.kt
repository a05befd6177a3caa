@file:Suppress("UNCHECKED_CAST")
@file:JvmName("AppHelpers2Pending")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.unbeen.app.R
import java.util.UUID
import kotlin.reflect.KProperty0
import kotlinx.coroutines.CoroutineScope
import unnamed.HashUtil.noBranchMatched as unmatchedBranch
import unnamed.ModifierMaterializer.materialize as materializeModifier
import unnamed.RememberSaveable.rememberSaveable
import unnamed.StringResources.stringResource

// AppHelpers2's functions (and MapPackUtilsPending) moved out unchanged: they wait on names no
// file shows yet (the view-model entry holders, the lazy list and popup pieces, the note editor's
// view model and screens, levelForScore, Pair2.content, eq, w00, cr2, tc5, ic5, hu1); no compiling
// file calls them.

/**
 * Remembered slots are positional, so these rememberedValue calls must keep this order on every
 * composition.
 */
fun obtainViewModel(composer: ComposerImpl): EntryDecorator {
    val owner = currentViewModelStoreOwner(composer)
    if (owner != null) {
        val bundle = bundleOf()
        val factory = defaultFactoryOf(owner)
        val extras = defaultCreationExtrasOf(owner)
        val keyHash: Long? = composer.compoundKeyHash
        // The holder is rebuilt when the owner or the compound key hash changes; both are checked
        // every time so the composer records both.
        val holderInvalid = composer.changed(owner) or composer.changed(keyHash)
        var holderValue = composer.rememberedValue()
        if (holderInvalid || holderValue === Composer.Empty) {
            holderValue = EntryStoreHolder(owner, keyHash, bundle, factory, extras)
            composer.updateRememberedValue(holderValue)
        }
        val holder = holderValue as EntryStoreHolder
        val lifecycle = (composer.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
        val effectInvalid = composer.changedInstance(holder) or composer.changedInstance(lifecycle)
        var effectValue = composer.rememberedValue()
        if (effectInvalid || effectValue === Composer.Empty) {
            effectValue = LifecycleEffectLambda(holder, lifecycle, 28.toByte())
            composer.updateRememberedValue(effectValue)
        }
        // The effect is keyed on the holder and the lifecycle, so either changing disposes the old
        // effect and starts a new one.
        DisposableEffect(holder, lifecycle, effectValue as LifecycleEffectLambda, composer)
        val holderChanged = composer.changed(holder)
        var decoratorValue = composer.rememberedValue()
        if (holderChanged || decoratorValue === Composer.Empty) {
            val onPop = EntryPopLambda(holder, 10.toByte())
            val decorate = ScreenContentRenderer(holder, 4.toByte())
            val decorateContent = ComposableLambda3(-1481256515, decorate, true)
            decoratorValue = EntryDecorator(onPop, decorateContent)
            composer.updateRememberedValue(decoratorValue)
        }
        return decoratorValue as EntryDecorator
    }
    // Reached only when no owner is provided.
    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
}

// Rejects counters outside their limits, then clamps values that contradict each other.
fun buildSplitPlan(counter: ProgressCounters): RenderSplitOutcome {
    // Each correction below copies from adjusted, not counter, so earlier corrections survive
    // later ones.
    var adjusted = counter
    val level = counter.level
    val secondaryTrips = counter.secondaryTrips
    val primaryTrips = counter.primaryTrips
    val averageDistance = counter.averageDistance
    val achievements = counter.achievements
    val secondaryDistance = counter.secondaryDistance
    val primaryDistance = counter.primaryDistance
    val totalTrips = counter.totalTrips
    val totalDistance = counter.totalDistance
    val visitedPlaces = counter.visitedPlaces
    val score = counter.score
    // The first branch passes only when every field is inside its range: counts and distances
    // non-negative and within their caps, per-trip averages at most 100, level from 1 to 100.
    val violation: LimitViolation? =
        if (score >= 0 && visitedPlaces >= 0 && !(totalDistance < 0.0) && totalTrips >= 0 && !(averageDistance < 0.0) &&
            !(primaryDistance < 0.0) && primaryTrips >= 0 && !(secondaryDistance < 0.0) && secondaryTrips >= 0 &&
            achievements >= 0 && counter.tileCount >= 0 && counter.streetCount >= 0 && counter.regionCount >= 0 &&
            counter.tileCount <= 100000 && counter.streetCount <= 100000 && counter.regionCount <= 100000 &&
            score <= 2000000 && !(totalDistance > 50000.0) && !(averageDistance > 100.0) && totalTrips <= 50000 &&
            visitedPlaces <= 20000 && !(primaryDistance > 50000.0) && !(secondaryDistance > 50000.0) &&
            primaryTrips <= 50000 && secondaryTrips <= 50000 && achievements <= 20000 &&
            !((if (primaryTrips > 0) primaryDistance / primaryTrips else 0.0) > 100.0) &&
            !((if (secondaryTrips > 0) secondaryDistance / secondaryTrips else 0.0) > 100.0) &&
            1 <= level && level < 101
        ) {
            null
        } else if (score >= 0 && !(totalDistance < 0.0) && totalTrips >= 0 && achievements >= 0 && visitedPlaces >= 0 &&
            !(primaryDistance < 0.0) && !(secondaryDistance < 0.0)
        ) {
            // NEGATIVE is reported only when score, totalDistance, totalTrips, achievements,
            // visitedPlaces, primaryDistance or secondaryDistance is below zero; every other
            // rejection, including a level of 0 or a negative tile count, reports ABOVE_CEILING.
            LimitViolation.ABOVE_CEILING
        } else {
            LimitViolation.NEGATIVE
        }
    if (violation != null) {
        return RenderSplitPlanError(violation)
    }
    // Records which corrections were applied, in the order WEEK, LEVEL, MODE_SPLIT, AVERAGE, each
    // at most once.
    val disabled = ArrayList<AggregationMode>()
    val weekDistance = counter.weekDistance
    val weekTrips = counter.weekTrips
    // Week values may exceed the totals by 2% plus 0.1; with totalDistance 100 the weekly distance
    // may reach 102.1.
    if (!(weekDistance >= 0.0) || weekTrips < 0 || !(weekDistance <= 1000.0) || weekTrips > 200 ||
        !(weekDistance <= totalDistance * 1.02 + 0.1) || weekTrips > totalTrips
    ) {
        // The whole week is reset together, not just the field that failed.
        adjusted = counter.copy(weekIndex = 0, weekDistance = 0.0, weekTrips = 0)
        disabled.add(AggregationMode.WEEK)
    }
    // Levels from 51 to 100 pass validation but are always lowered here; with levelForScore 12 the
    // cap is 22, and it never rises above 50. A level is only lowered, never raised.
    val okLevelCap = Math.min(50, levelForScore(score) + 10)
    if (level > okLevelCap) {
        adjusted = adjusted.copy(level = okLevelCap)
        disabled.add(AggregationMode.LEVEL)
    }
    // Uses the same 2% plus 0.1 slack as the weekly check; trip counts get no slack.
    if (primaryDistance + secondaryDistance > totalDistance * 1.02 + 0.1 || primaryTrips + secondaryTrips > totalTrips) {
        // Primary keeps its value up to the total and secondary gets what remains, floored at 0.
        // With total 10, primary 8 and secondary 5, the result is 8 and 2.
        val cappedDistance = Math.min(primaryDistance, totalDistance)
        val cappedTrips = Math.min(primaryTrips, totalTrips)
        adjusted = adjusted.copy(
            primaryDistance = cappedDistance,
            primaryTrips = cappedTrips,
            secondaryDistance = Math.max(0.0, Math.min(secondaryDistance, totalDistance - cappedDistance)),
            secondaryTrips = Math.max(0, Math.min(secondaryTrips, totalTrips - cappedTrips))
        )
        disabled.add(AggregationMode.MODE_SPLIT)
    }
    val average = AggregationMode.AVERAGE
    if (totalTrips > 0) {
        val expectedAverage = totalDistance / totalTrips
        // Tolerance is the larger of 0.05 and 2% of the expected value. With 120 over 40 trips the
        // expected value is 3.0 and the tolerance 0.06, so 3.05 is kept and 3.1 becomes 3.0.
        if (Math.abs(expectedAverage - averageDistance) > Math.max(0.05, 0.02 * expectedAverage)) {
            adjusted = adjusted.copy(averageDistance = expectedAverage)
            disabled.add(average)
        }
    } else if (averageDistance != 0.0) {
        // With no trips the only accepted average is zero.
        adjusted = adjusted.copy(averageDistance = 0.0)
        disabled.add(average)
    }
    return RenderSplitPlan(adjusted, disabled)
}

fun ComposeSharedFooter(
    content: ComposableLambda3,
    extraContent: Function2<*, *, *>?,
    modifier: Modifier2,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-326146005)
    val dirty = (if (composer.changedInstance(extraContent)) 32 else 16) or changed or
        (if (composer.changed(modifier)) 256 else 128)
    // The second argument is false only when bit 0 is clear and every parameter slot reports
    // unchanged; otherwise the body runs, else the group is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The optional extra content becomes a second child only when present.
        val contents = if (extraContent == null) listOf(content) else listOf(content, extraContent)
        var policyValue = composer.rememberedValue()
        if (policyValue === Composer.Empty) {
            policyValue = StackedContentMeasurePolicy.Instance
            composer.updateRememberedValue(policyValue)
        }
        val multiContentPolicy = policyValue as MultiContentMeasurePolicy
        val combinedContent = ComposableLambda3(1271844412, ContentListLambda(contents, 2.toByte()), true)
        var adapterValue = composer.rememberedValue()
        if (adapterValue === Composer.Empty) {
            adapterValue = MultiContentMeasurePolicyAdapter(multiContentPolicy)
            composer.updateRememberedValue(adapterValue)
        }
        val measurePolicy = adapterValue as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = materializeModifier(composer, modifier)
        // A node is created only while inserting; on recomposition the existing node is reused and
        // then updated.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(uiNodeConstructor)
        } else {
            composer.useNode()
        }
        updateNode(setMeasurePolicy, composer, measurePolicy)
        updateNode(setResolvedCompositionLocals, composer, localMap)
        updateNode(setCompositeKeyHash, composer, keyHash)
        reconcileNode(composer)
        updateNode(setModifier, composer, materialized)
        invokeNodeContent(0, combinedContent, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda gets the caller's original changed bits, so a restart recomputes dirty
    // from scratch.
    composer.endRestartGroup()?.block = ComposableRestartLambda(content, extraContent, modifier, changed, 9.toByte())
}

fun ComposeRoomCard(
    modifier: Modifier2,
    state: RoomState,
    contentPadding: UserState,
    options: RoomExtras,
    flingBehavior: FlagState,
    userScrollEnabled: Boolean,
    overscroll: OverscrollState,
    verticalArrangement: VerticalArrangement,
    horizontalAlignment: HorizontalAlignment,
    content: Function1<*, *>,
    composer: ComposerImpl,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(708740370)
    // Each parameter has a 3-bit slot; 4, 32, 256 and so on mark it changed, 2, 16, 128 and so on
    // mark it unchanged. A slot the caller already settled is left as given.
    var dirtyFlags = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 9 of changed selects identity comparison over equals() for contentPadding.
        val paddingChanged =
            if ((changed and 0x200) == 0) composer.changed(contentPadding) else composer.changedInstance(contentPadding)
        dirtyFlags = dirtyFlags or (if (paddingChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(options)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Constant arguments still take their slots so the bit layout matches the call.
        dirtyFlags = dirtyFlags or (if (composer.changed(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(flingBehavior)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(overscroll)) 67108864 else 33554432)
    }
    val dirty = if ((changed and 0x30000000) == 0) {
        dirtyFlags or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
    } else {
        dirtyFlags
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(horizontalAlignment)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
    }
    // Skipped only when bit 0 is clear and all ten slots of dirty and both of dirty1 report
    // unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        composer.startDefaults()
        // When called for a restart with valid defaults, the defaults block is skipped.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val shiftedDirty = dirty shr 3
        val stateBits = shiftedDirty and 0xe
        val providerFlags = stateBits or (dirty1 and 0x70)
        val latestContent = rememberUpdatedState(content, composer)
        // Pattern used throughout: a slot value of 4 already means changed; values the caller left
        // unsettled fall through to composer.changed.
        val providerInvalid = (((providerFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (providerFlags and 6) == 4
        var providerValue = composer.rememberedValue()
        if (providerInvalid || providerValue === Composer.Empty) {
            val policy = StructuralEqualityPolicy.Instance
            val contentLambda = LatestContentLambda(latestContent, 20.toByte())
            val contentState = DerivedSnapshotState(contentLambda, policy)
            val providerLambda = ItemProviderLambda(contentState, state, 10.toByte())
            val providerState = DerivedSnapshotState(providerLambda, policy)
            // The provider is remembered as a property reference so readers observe the derived
            // state lazily.
            providerValue = providerState::value
            composer.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as KProperty0<*>
        val semanticFlags = stateBits or ((dirty shr 9) and 0x70)
        val semanticInvalid =
            ((((semanticFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticFlags and 6) == 4) or
                ((((semanticFlags and 0x70) xor 0x30) > 32 && composer.changed(false)) || (semanticFlags and 0x30) == 32)
        var semanticValue = composer.rememberedValue()
        if (semanticInvalid || semanticValue === Composer.Empty) {
            semanticValue = LazyListSemanticState(state)
            composer.updateRememberedValue(semanticValue)
        }
        val semanticState = semanticValue as LazyListSemanticState
        var scopeValue = composer.rememberedValue()
        if (scopeValue === Composer.Empty) {
            scopeValue = createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val graphicsContext = composer.consume(LocalGraphicsContext) as GraphicsContext
        // Sticky items are not placed while scroll capture is in progress.
        val stickyPlacement: StickyItemsPlacement? =
            if (!(composer.consume(LocalScrollCaptureInProgress) as Boolean)) StickToTopPlacement.Instance else null
        val stateChangedBits = dirty and 0x70
        // Gathers the slots of the inputs the measure policy depends on into one word for the
        // checks below.
        val policyFlags = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
        val stateChanged = (((policyFlags and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyFlags and 0x30) == 32
        val policyInvalid =
            ((((policyFlags and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyFlags and 0x180) == 256) or
                stateChanged or
                ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.changed(options)) || (policyFlags and 0xc00) == 2048) or
                ((((policyFlags and 0xe000) xor 0x6000) > 16384 && composer.changed(false)) || (policyFlags and 0x6000) == 16384) or
                ((((policyFlags and 0x70000) xor 0x30000) > 131072 && composer.changed(true)) || (policyFlags and 0x30000) == 131072) or
                ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment)) ||
                    (policyFlags and 0x180000) == 1048576) or
                ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalArrangement)) ||
                    (policyFlags and 0xc00000) == 8388608) or
                composer.changed(graphicsContext)
        var policyValue = composer.rememberedValue()
        if (policyInvalid || policyValue === Composer.Empty) {
            policyValue = LazyListMeasurePolicy(
                state, options, itemProvider, contentPadding, verticalArrangement, horizontalAlignment,
                coroutineScope, graphicsContext, stickyPlacement
            )
            composer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as LazyLayoutMeasurePolicy
        val stateLambdaInvalid = stateChangedBits == 32
        var stateLambdaValue = composer.rememberedValue()
        if (stateLambdaInvalid || stateLambdaValue === Composer.Empty) {
            stateLambdaValue = ListStateLambda(state, 10.toByte())
            composer.updateRememberedValue(stateLambdaValue)
        }
        val containerState = rememberScrollableContainerState(
            (dirty shr 12) and 0x7e, stateLambdaValue as ListStateLambda, composer, true
        )
        val orientation = Orientation.Vertical
        val beyondBounds: Modifier2
        // The beyond-bounds modifier exists only while user scrolling is enabled; distinct
        // replace-group keys keep the two branches' slots apart.
        if (userScrollEnabled) {
            composer.startReplaceGroup(27471107)
            val boundsInvalid = ((stateBits xor 6) > 4 && composer.changed(state)) || (shiftedDirty and 6) == 4
            var boundsValue = composer.rememberedValue()
            if (boundsInvalid || boundsValue === Composer.Empty) {
                boundsValue = LazyListBeyondBoundsState(state)
                composer.updateRememberedValue(boundsValue)
            }
            beyondBounds = beyondBoundsModifier(boundsValue as LazyListBeyondBoundsState, state.beyondBoundsInfo, orientation)
            composer.end(false)
        } else {
            composer.startReplaceGroup(27767312)
            composer.end(false)
            beyondBounds = EmptyModifier.Instance
        }
        LazyLayout(
            itemProvider,
            scrollingContainer(
                thenItemAnimator(
                    lazyLayoutSemantics(
                        modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                        itemProvider, semanticState, orientation, userScrollEnabled
                    ).then(beyondBounds),
                    state.itemAnimator
                ),
                state, orientation, overscroll, userScrollEnabled, flingBehavior, state.interactionSource, containerState
            ),
            state.prefetchState, measurePolicy, composer, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RoomCardRestartLambda(
        modifier, state, contentPadding, options, flingBehavior, userScrollEnabled, overscroll,
        verticalArrangement, horizontalAlignment, content, changed, changed1
    )
}

fun ComposeMapViewHost(
    onDismissRequest: () -> Unit,
    offset: Long,
    properties: InheritedFlag,
    positionProvider: FetchLauncher,
    content: ComposableLambda3,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(766784632)
    var dirtyFlags = if ((changed and 6) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(offset)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changed(properties)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Bit 12 of changed selects identity comparison for positionProvider.
        val providerChanged =
            if ((changed and 0x1000) == 0) composer.changed(positionProvider) else composer.changedInstance(positionProvider)
        dirtyFlags = dirtyFlags or (if (providerChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirtyFlags = dirtyFlags or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    val dirty = dirtyFlags
    // Skipped only when bit 0 is clear and all five slots report unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val view = composer.consume(LocalView) as View
        val density = composer.consume(LocalDensity) as Density
        val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
        val parentContext = rememberCompositionContext(composer)
        val currentContent = rememberUpdatedState(content, composer)
        val inputs = arrayOf<Any?>()
        var idFactoryValue = composer.rememberedValue()
        if (idFactoryValue === Composer.Empty) {
            idFactoryValue = UuidFactory(4.toByte())
            composer.updateRememberedValue(idFactoryValue)
        }
        // The id is saveable, so it survives activity recreation while the popup stays composed.
        val popupId = rememberSaveable(inputs, idFactoryValue as UuidFactory, composer, 48) as UUID
        var scopeValue = composer.rememberedValue()
        if (scopeValue === Composer.Empty) {
            scopeValue = createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        // The popup layout is rebuilt only for a new view or density; other inputs reach it
        // through the update lambda.
        val layoutInvalid = composer.changed(view) or composer.changed(density)
        var layoutValue = composer.rememberedValue()
        if (layoutInvalid || layoutValue === Composer.Empty) {
            val popupLayout = PopupLayout(
                onDismissRequest, properties, offset, view, layoutDirection, density, popupId, positionProvider, coroutineScope
            )
            layoutValue = popupLayout
            val popupContent = ComposableLambda3(-1051373467, PopupContentLambda(currentContent, 1.toByte()), true)
            val contentView = popupLayout.contentView
            // The parent context must be set before createComposition so the popup inherits
            // composition locals.
            contentView.setParentCompositionContext(parentContext)
            contentView.content.value = popupContent
            contentView.createCompositionOnAttach = true
            contentView.createComposition()
            composer.updateRememberedValue(layoutValue)
        }
        val popupLayout = layoutValue as PopupLayout
        val disposeInvalid = composer.changedInstance(popupLayout)
        var disposeValue = composer.rememberedValue()
        // Disposing the effect disposes the popup layout it was created for.
        if (disposeInvalid || disposeValue === Composer.Empty) {
            disposeValue = PopupDisposeLambda(popupLayout, 16.toByte())
            composer.updateRememberedValue(disposeValue)
        }
        DisposableEffect(popupLayout, disposeValue as PopupDisposeLambda, composer)
        // Updates are rebuilt when onDismissRequest, properties or offset are marked changed, or
        // when the layout direction differs.
        val updateInvalid = composer.changedInstance(popupLayout) or ((dirty and 0xe) == 4) or
            ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or composer.changed(layoutDirection.ordinal)
        var updateValue = composer.rememberedValue()
        if (updateInvalid || updateValue === Composer.Empty) {
            updateValue = PopupUpdateLambda(popupLayout, onDismissRequest, properties, offset, layoutDirection)
            composer.updateRememberedValue(updateValue)
        }
        // Pushes the latest callbacks and settings into the popup after every successful
        // composition.
        SideEffect(updateValue as PopupUpdateLambda, composer)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = MapViewHostRestartLambda(
        onDismissRequest, offset, properties, positionProvider, content, changed
    )
}

fun ComposeMediaPicker(viewModel: NoteEditorViewModel, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-661905185)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val editorState = collectAsState(viewModel.editorState, composer, 0)
        val chooserVisible = collectAsState(viewModel.chooserVisible, composer, 0)
        val failureVisible = collectAsState(viewModel.failureVisible, composer, 0)
        // Both branches open one replace group; the shared end below closes it.
        if (chooserVisible.value as Boolean) {
            composer.startReplaceGroup(-435713449)
            val viewModelBits = (dirty and 0xe) xor 6
            val priceInvalid = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (dirty and 6) == 4
            var priceValue = composer.rememberedValue()
            if (priceInvalid || priceValue === Composer.Empty) {
                priceValue = viewModel::price
                composer.updateRememberedValue(priceValue)
            }
            val price = priceValue as (NoteKind) -> Int
            val chooseInvalid = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (dirty and 6) == 4
            var chooseValue = composer.rememberedValue()
            if (chooseInvalid || chooseValue === Composer.Empty) {
                chooseValue = NoteEditorAction(viewModel, 0.toByte())
                composer.updateRememberedValue(chooseValue)
            }
            val onChoose = chooseValue as NoteEditorAction
            val dismissInvalid = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (dirty and 6) == 4
            var dismissValue = composer.rememberedValue()
            if (dismissInvalid || dismissValue === Composer.Empty) {
                dismissValue = viewModel::dismissChooser
                composer.updateRememberedValue(dismissValue)
            }
            ComposeRetryDialog(price, onChoose, dismissValue as () -> Unit, composer, 0)
        } else {
            composer.startReplaceGroup(-622099709)
        }
        composer.end(false)
        val state = editorState.value as NoteEditorState?
        if (state == null) {
            // An empty group keeps the group structure the same whether or not there is state.
            composer.startReplaceGroup(-622058077)
            composer.end(false)
        } else {
            val kind = state.kind
            composer.startReplaceGroup(-622058076)
            val ordinal = kind.ordinal
            // Ordinal 0 opens the text editor, 1 and 2 open capture, anything else throws.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw unmatchedBranch(-1838865207, composer, false)
                }
                composer.startReplaceGroup(-1838859947)
                val stateChanged = composer.changed(state)
                var controllerValue = composer.rememberedValue()
                if (stateChanged || controllerValue === Composer.Empty) {
                    // Only VIDEO records video; every other capture kind uses photo mode.
                    val mode = if (kind == NoteKind.VIDEO) NoteCameraMode.VIDEO else NoteCameraMode.PHOTO
                    // The controller is stored on the view model, so an existing one is reused
                    // rather than created again.
                    val cached = viewModel.recorder
                    if (cached == null) {
                        val dependencies = viewModel.dependencies
                        val context = dependencies.first as Context
                        val repository = dependencies.second as MediaRepository
                        val created = CameraRecorder(context, mode, repository)
                        viewModel.recorder = created
                        controllerValue = created
                    } else {
                        controllerValue = cached
                    }
                    composer.updateRememberedValue(controllerValue)
                }
                val controller = controllerValue as CameraRecorder
                val viewModelBits = (dirty and 0xe) xor 6
                val capturedInvalid = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (dirty and 6) == 4
                var capturedValue = composer.rememberedValue()
                if (capturedInvalid || capturedValue === Composer.Empty) {
                    capturedValue = NoteEditorAction(viewModel, 1.toByte())
                    composer.updateRememberedValue(capturedValue)
                }
                val onCaptured = capturedValue as NoteEditorAction
                val cancelInvalid = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (dirty and 6) == 4
                var cancelValue = composer.rememberedValue()
                if (cancelInvalid || cancelValue === Composer.Empty) {
                    cancelValue = viewModel::cancel
                    composer.updateRememberedValue(cancelValue)
                }
                val onCancel = cancelValue as () -> Unit
                val writeTextInvalid = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (dirty and 6) == 4
                var writeTextValue = composer.rememberedValue()
                if (writeTextInvalid || writeTextValue === Composer.Empty) {
                    writeTextValue = viewModel::writeTextInstead
                    composer.updateRememberedValue(writeTextValue)
                }
                val onWriteText = writeTextValue as () -> Unit
                // The restart block below captures only the view model and changed, not the
                // collected states.
                NoteCameraScreen.CameraScreen(controller, onCaptured, onCancel, onWriteText, composer, 8)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1838864431)
                val viewModelBits = (dirty and 0xe) xor 6
                val saveInvalid = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (dirty and 6) == 4
                var saveValue = composer.rememberedValue()
                if (saveInvalid || saveValue === Composer.Empty) {
                    saveValue = viewModel::saveText
                    composer.updateRememberedValue(saveValue)
                }
                val onSave = saveValue as (String) -> Unit
                val cancelInvalid = (viewModelBits > 4 && composer.changedInstance(viewModel)) || (dirty and 6) == 4
                var cancelValue = composer.rememberedValue()
                if (cancelInvalid || cancelValue === Composer.Empty) {
                    cancelValue = viewModel::cancel
                    composer.updateRememberedValue(cancelValue)
                }
                TextNoteEditor(onSave, cancelValue as () -> Unit, composer, 0)
                composer.end(false)
            }
            composer.end(false)
        }
        if (failureVisible.value as Boolean) {
            composer.startReplaceGroup(-621154333)
            val dismissInvalid =
                (((dirty and 0xe) xor 6) > 4 && composer.changedInstance(viewModel)) || (dirty and 6) == 4
            var dismissValue = composer.rememberedValue()
            if (dismissInvalid || dismissValue === Composer.Empty) {
                dismissValue = viewModel::dismissFailure
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            val containerColor = AppColors.dialogBackground
            AlertDialog(
                onDismiss, rememberComposableLambda(-1900051819, NoteScreenLambda(viewModel), composer), null, null,
                failureTitle, failureText, null, containerColor, 0L, 0L, 0L, null, composer, 1769520, 16028
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-620656349)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = NoteScreenLambda(viewModel, changed, 1.toByte())
}

fun ComposeRetryDialog(
    price: (NoteKind) -> Int,
    onChoose: Function1<*, *>,
    onDismiss: () -> Unit,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-1891320446)
    val dirty = changed or (if (composer.changedInstance(price)) 4 else 2) or
        (if (composer.changedInstance(onChoose)) 32 else 16) or (if (composer.changedInstance(onDismiss)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val s = stringResource(R.string.s_bez_ochkov_ded2c4, composer)
        // The dismiss slot is shifted down into the first slot position for the sheet's own bits.
        ModalBottomSheet(
            onDismiss, null, rememberModalBottomSheetState(6, 2, composer), 0.0f, false, null,
            AppColors.sheetBackground, 0L, 0L, sheetDragHandle, null, null,
            rememberComposableLambda(-1028923552, ChooserSheetContent(onChoose, price, s, 4.toByte()), composer),
            composer, (dirty shr 6) and 0xe, 3078, 7098
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ComposableRestartLambda(price, onChoose, onDismiss, changed, 18.toByte())
}

fun ComposeRewardDialog(viewModel: NoteEditorViewModel, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1510563119)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val value = collectAsState(viewModel.reward, composer, 0).value as NoteReward?
        if (value == null) {
            // Both branches open a replace group closed by the shared end below; the dialog
            // appears only when a reward is present.
            composer.startReplaceGroup(-1481298915)
        } else {
            composer.startReplaceGroup(-1481298914)
            val dismissInvalid =
                (((dirty and 0xe) xor 6) > 4 && composer.changedInstance(viewModel)) || (dirty and 6) == 4
            var dismissValue = composer.rememberedValue()
            if (dismissInvalid || dismissValue === Composer.Empty) {
                dismissValue = viewModel::dismissReward
                composer.updateRememberedValue(dismissValue)
            }
            RewardDialog(value, dismissValue as () -> Unit, composer, 0)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = NoteScreenLambda(viewModel, changed, 2.toByte())
}

fun newSpanTag(source: Pair2, label: String): Pair4 = Pair4(label, source.content)

// The four functions below came from the MapPackUtils companion, where no file calls them; they
// wait here, in a companion as before, on the pieces they build on (the eq handler and its d77
// modifier, the w00 input and the oh contract, the cr2 store with fu3 and zk, and the lazy
// layout ScreenContent kind 3 with tc5, ic5 and hu1).
class MapPackUtilsPending private constructor() {
    companion object {
        fun withPointerHandler(modifier: p96, handler: eq): p96 {
            return modifier.e(d77(handler))
        }

        fun rememberMapInstance(input: w00, composer: t74): v54 {
            val applicationContext = composer.k(cn.b) as Context

            val currentInput = li3.H(input, composer)

            val empty = dc2.a
            var rememberedScope = composer.Q()
            if (rememberedScope == empty) {
                rememberedScope = vf6.K(composer)
                composer.n0(rememberedScope)
            }
            val scope = rememberedScope as ui2

            val contract = oh(3.toByte())
            val callbackChanged = composer.i(applicationContext) or composer.g(currentInput)
            var callback = composer.Q()
            if (callbackChanged || callback == empty) {
                callback = b88(applicationContext, currentInput, 28.toByte())
                composer.n0(callback)
            }
            val launcher = zt4.i0(contract, callback as x54, composer)

            val resultChanged = composer.g(applicationContext) or composer.g(scope) or composer.g(launcher)
            var result = composer.Q()
            if (resultChanged || result == empty) {
                val pending = pv7()
                result = gq(applicationContext, pending, scope, currentInput, launcher, 5.toByte())
                composer.n0(result)
            }
            return result as v54
        }

        fun createLocationProvider(source: cr2) = fu3(
            source.a(),
            zk(3, null, 1.toByte()),
            1.toByte()
        )

        fun composeContent(
            content: v54,
            modifier: p96,
            state: tc5,
            config: ic5,
            composer: t74,
            changed: Int
        ) {
            composer.f0(1055276397)
            val dirty = (if (composer.i(content)) 4 else 2) or changed or
                    (if (composer.g(modifier)) 32 else 16) or
                    (if (composer.g(state)) 256 else 128) or
                    (if (composer.g(config)) 2048 else 1024)
            // Same test as in drawPainterImage over four fields: 0x493 keeps bit 0 and each
            // field's lower bit, and 1170 is 0x492.
            if (composer.V(dirty and 1, (dirty and 0x493) != 1170)) {
                val currentContent = li3.H(content, composer)
                pf3.c(qu2.J0(-933153643, ScreenContent(state, modifier, config, currentContent, 3.toByte()), composer), composer, 6)
            } else {
                composer.Y()
            }
            composer.v()?.d = hu1(23.toByte(), changed, content, modifier, state, config)
        }
    }
}

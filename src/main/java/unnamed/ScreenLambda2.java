/*
 * Supplies the bodies of seven composable lambdas behind one TriFunction, choosing a body by the
 * byte caseIndex fixed at construction and reading inputs from capturedValue, extraCapture and
 * enabled. invoke receives a target, a composer cast to t74 and an Integer of change flags. Cases
 * 0 to 6 emit UI through the composer and return UnitValue.INSTANCE, while the default case builds
 * and returns a Modifier2. Most cases test the flags through comp.V and then either emit content
 * or call comp.Y(). Objects are cached by comparing comp.Q() with Codecs.CODEC before a fresh one
 * is stored with comp.n0. The casts of the captured values depend on the caseIndex the caller
 * chose, so a mismatched pairing fails with ClassCastException.
 */
package unnamed;

import com.unbeen.app.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

// Composable lambda bodies, selected by caseIndex.
public final class ScreenLambda2 implements TriFunction {
    /**
     * Selects the switch branch in invoke. Values 0 through 6 have their own cases, and every
     * other byte value, negatives included, falls to the default branch, which returns a modifier.
     */
    public final byte caseIndex;
    /**
     * First captured input, cast differently per case. It is a ColumnAlignment in case 0, an
     * ArrayList in case 1, a String in cases 3 and 4, and a possibly null SettingsSnapshot2 in
     * case 5.
     */
    public final Object capturedValue;
    /**
     * Per-case switch. It toggles the extra modifier in case 0, picks padding and alignment in
     * case 4, shows an extra element in case 5, picks the headline in case 6 and gates exactVal in
     * the default case. Cases 1, 2 and 3 pass it on to their callees.
     */
    public final boolean enabled;
    /**
     * Second captured input, cast per case like capturedValue. In case 5 it must be a non-null
     * Locale whenever the cached percentage label is rebuilt, because getClass() is called on it
     * there.
     */
    public final Object extraCapture;

    /**
     * Leading-Object overload. It stores the same four fields as the boolean-first constructor
     * below, so a caller can use whichever matches its argument order.
     */
    public ScreenLambda2(Object capturedValue, boolean enabled, Object extraCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
        this.enabled = enabled;
        this.extraCapture = extraCapture;
    }

    public ScreenLambda2(boolean enabled, Object capturedValue, Object extraCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.capturedValue = capturedValue;
        this.extraCapture = extraCapture;
    }

    /**
     * Shortcut for case 3. That branch casts capturedValue to String and extraCapture to
     * CodeHandler, which matches these parameter types.
     */
    public ScreenLambda2(CodeHandler extraCapture, String capturedValue, boolean enabled) {
        this.caseIndex = (byte) 3;
        this.capturedValue = capturedValue;
        this.extraCapture = extraCapture;
        this.enabled = enabled;
    }

    /**
     * Every case casts the composer to t74 and the flags to Integer. A non-Integer flags argument
     * throws ClassCastException, and a null one throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object target, Object composer, Object changedFlags) {
        // Identity modifier that serves as the base for the child modifiers. Only case 0 reassigns
        // it, and only when enabled is true.
        Modifier2 companion = NoOpModifier.IDENTITY;

        switch (this.caseIndex) {
            case 0: {
                // Case 0 is a container whose children come from the init lambda. capturedValue
                // supplies the alignment handed to the measure policy.
                ColumnAlignment context = (ColumnAlignment) this.capturedValue;
                ComposableLambda3 init = (ComposableLambda3) this.extraCapture;
                SpeedPolicyHolder typeInfo = (SpeedPolicyHolder) target;
                t74 comp = (t74) composer;
                int digitFlags = (Integer) changedFlags;

                // getClass() on the target throws NullPointerException at once when the caller
                // passed null, before any composer call is made.
                typeInfo.getClass();
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear. For example, flags 16 give false, while flags 0 or 17 give true. When
                // comp.V returns false, nothing is emitted and comp.Y() runs instead.
                if (comp.V(digitFlags & 1, (digitFlags & 17) != 16)) {
                    Modifier2 padding = PaddingHelpers.FILL;
                    // When enabled, companion becomes the result of the xr4 calls and is chained
                    // after FILL. Otherwise companion stays the identity modifier, and padModifier
                    // amounts to FILL.
                    if (this.enabled) {
                        comp.e0(-1493472361);
                        companion = xr4.v0(companion, xr4.l0(comp));
                    } else {
                        comp.e0(-1493471014);
                    }
                    // Both branches above open with comp.e0 using different keys. This single
                    // comp.r(false) pairs with whichever one ran.
                    comp.r(false);
                    Modifier2 padModifier = padding.then(companion);
                    // The measure policy is built from a LayoutParams2 of 16.0f and the captured
                    // alignment. Cases 3, 5 and 6 repeat this call with 8.0f, 10.0f and 8.0f and
                    // fixed alignments.
                    j12 measurePolicy = IconFactory.measurePolicy(new LayoutParams2(16.0f, true, new Logger2((byte) 5)), context, comp, 6);
                    // Long.hashCode folds the composer's T field into an int, computed as (int)(T
                    // ^ (T >>> 32)). The result is stored under CODE_15 below.
                    int id = Long.hashCode(comp.T);
                    x17 localData = comp.m();
                    Modifier2 finalModifier = ComebackComponents.resolveModifier(comp, padModifier);
                    ComposeRuntimeHooks.EMPTY_STATE.getClass();
                    // Node setup follows a fixed sequence from here. comp.l(LAYOUT_NODE) runs when
                    // comp.S is true and comp.q0() otherwise, followed by the four AppUiUtils.set
                    // calls with applyPending between CODE_15 and CODE_12. Cases 3, 4, 5 and 6
                    // open their first node the same way, and each node is closed by a later
                    // comp.r(true).
                    comp.h0();
                    if (comp.S) {
                        comp.l(ComposeNodeFactories.LAYOUT_NODE);
                    } else {
                        comp.q0();
                    }

                    AppUiUtils.set(WorkerBoundsFactory.CODE_14, comp, measurePolicy);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_13, comp, localData);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_15, comp, Integer.valueOf(id));
                    AppUiUtils.applyPending(comp);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_12, comp, finalModifier);

                    // The content lambda runs after the node's properties are set and before the
                    // comp.r(true) that closes this node.
                    init.invoke(SpeedPolicyHolder.INSTANCE, comp, 6);
                    comp.r(true);
                } else {
                    comp.Y();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Case 1 lays out achievement rows inside a ConstrainedBoxScope, sizing each
                // column from the scope's maximum width.
                ArrayList status = (ArrayList) this.capturedValue;
                Transformer2 lParams = (Transformer2) this.extraCapture;
                ConstrainedBoxScope layoutParams = (ConstrainedBoxScope) target;
                t74 comp = (t74) composer;
                int digitFlags = (Integer) changedFlags;

                layoutParams.getClass();
                // When neither bit 2 nor bit 4 is set, the result of comp.g(target) is folded in:
                // 4 if true, 2 if false. For example, flags 0 with g returning true become 4.
                // Flags that already carry bit 2 or 4 are kept as given.
                if ((digitFlags & 6) == 0) {
                    int dFlags = comp.g(layoutParams) ? 4 : 2;
                    digitFlags |= dFlags;
                }

                // The second argument is false only when (flags & 19) equals 18, meaning bits 2
                // and 16 are set and bit 1 is clear. Flags 18 give false. Flags 2 and flags 20
                // give true, because their masked values are 2 and 16.
                if (comp.V(digitFlags & 1, (digitFlags & 19) != 18)) {
                    // Three equal columns share the width left after mediumPadding on both sides.
                    // With maxWidth 360 and mediumPadding 16, the result is (360 − 32) / 3 ≈
                    // 109.33. If the padding exceeds maxWidth, the negative result is passed on
                    // unchanged.
                    float label0ControlClickAreaPercent = (layoutParams.maxWidth() - (AchievementScreenKt.mediumPadding * 2.0f)) / 3.0f;
                    AchievementScreenKt.AchievementRows(status, label0ControlClickAreaPercent, this.enabled, lParams, comp, 0);
                } else {
                    comp.Y();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Case 2 is a sheet shown through ComebackHostScope.show with enabled as its first
                // argument. Its drag range comes from the scope height, the insets and
                // SheetDimens.
                MutableStateRef offsetX = (MutableStateRef) this.capturedValue;
                ComposableLambda3 gestureState = (ComposableLambda3) this.extraCapture;
                ConstrainedBoxScope drag = (ConstrainedBoxScope) target;
                t74 comp = (t74) composer;
                int digitFlags = (Integer) changedFlags;

                drag.getClass();
                if ((digitFlags & 6) == 0) {
                    int dFlags = comp.g(drag) ? 4 : 2;
                    digitFlags |= dFlags;
                }

                if (comp.V(digitFlags & 1, (digitFlags & 19) != 18)) {
                    // The same composition local is read twice through comp.k(localConfig). config
                    // converts the final heights, and d2 converts the inset measurement.
                    ModeSpecificFactory localConfig = cd2.h;
                    DensityScope2 config = (DensityScope2) comp.k(localConfig);
                    WeakHashMap storage = InsetsRegistry.HOLDERS;
                    IntrinsicSizer scopeObject = WalkSupport.current(comp).insets;

                    DensityScope2 d2 = (DensityScope2) comp.k(localConfig);
                    // The inset measurement is converted to dp and added to EXTRA_PADDING. The sum
                    // is what gets subtracted from maxHeight below.
                    float minWidth = d2.toDp(scopeObject.measure(d2));
                    float totalHorizontalPadding = SheetDimens.EXTRA_PADDING + minWidth;

                    // The drag range is the height left after that reserved space, converted to
                    // pixels. For example, maxHeight 800, reserved 100 and a conversion factor of
                    // 2 give 1400. A reserved space larger than the height gives a negative value,
                    // which is clamped to 0 below.
                    float maxDragOffset = config.toPx(drag.maxHeight() - totalHorizontalPadding);

                    if (maxDragOffset < 0.0f) {
                        maxDragOffset = 0.0f;
                    }

                    // Half the full height in pixels caps the range. Continuing the example, 800
                    // becomes 1600 and half of that is 800, so actualDragOffsetY = min(800, 1400)
                    // = 800. A clamped range of 0 makes it 0.
                    float maxDragOffsetY = config.toPx(drag.maxHeight()) * 0.5f;
                    float actualDragOffsetY = Math.min(maxDragOffsetY, maxDragOffset);
                    float horizontalPaddingPx = config.toPx(SheetDimens.SNAP_DISTANCE);

                    // The tracker is created only when comp.Q() yields the Codecs.CODEC marker,
                    // and is reused after that. Its maxValue and upperBound are overwritten on
                    // every pass, so they follow the latest layout.
                    Object tracker = comp.Q();
                    if (tracker == Codecs.CODEC) {
                        tracker = new ClampedFloatTracker();
                        comp.n0(tracker);
                    }
                    ClampedFloatTracker dragTracker = (ClampedFloatTracker) tracker;

                    dragTracker.maxValue = actualDragOffsetY;
                    dragTracker.upperBound = maxDragOffset;
                    Boolean isFlinged = Boolean.valueOf(this.enabled);
                    // The non-short-circuit | means both comp.h and comp.i always run, even when
                    // the first reports a change. The ScopedAction is rebuilt when either reports
                    // a change or nothing is cached.
                    boolean changed = comp.h(this.enabled) | comp.i(dragTracker);
                    Object effectBlock = comp.Q();
                    if (changed || effectBlock == Codecs.CODEC) {
                        effectBlock = new ScopedAction(this.enabled, dragTracker, null);
                        comp.n0(effectBlock);
                    }

                    // The boxed enabled value, isFlinged, is passed as the key alongside the
                    // effect block.
                    ComposeUiUtils.LaunchedEffectKey((l64) effectBlock, comp, isFlinged);

                    // The coroutine scope is created once through rememberScope and is never
                    // rebuilt, unlike the objects keyed on the tracker.
                    Object coroutineObj = comp.Q();
                    if (coroutineObj == Codecs.CODEC) {
                        coroutineObj = ComposeUiUtils.rememberScope(comp);
                        comp.n0(coroutineObj);
                    }
                    CoroutineScopeProvider coroutineScope = (CoroutineScopeProvider) coroutineObj;

                    // Four change checks are combined with |, so each runs on every pass. A change
                    // in the tracker, the snap distance in pixels, offsetX or the scope replaces
                    // the SwipeAnimator.
                    boolean updateNeeded = comp.i(dragTracker) | comp.d(horizontalPaddingPx) | comp.g(offsetX) | comp.i(coroutineScope);
                    Object initCapital = comp.Q();
                    if (updateNeeded || initCapital == Codecs.CODEC) {
                        initCapital = new SwipeAnimator(dragTracker, horizontalPaddingPx, coroutineScope, offsetX);
                        comp.n0(initCapital);
                    }

                    Transformer2 gradientTransformer = (Transformer2) initCapital;
                    // The animator is wrapped through StateFactory.rememberUpdated. The
                    // DragHandler below receives it only through a StateLambda over that
                    // MutableStateRef.
                    MutableStateRef updatedOffset = StateFactory.rememberUpdated(gradientTransformer, comp);

                    // The DragHandler is rebuilt only when comp.g(dragTracker) reports a change. A
                    // new animator alone does not replace it.
                    boolean linearFlinge = comp.g(dragTracker);
                    Object flingeFlogi = comp.Q();
                    if (linearFlinge || flingeFlogi == Codecs.CODEC) {
                        flingeFlogi = new DragHandler(dragTracker, new StateLambda(updatedOffset, (byte) 12));
                        comp.n0(flingeFlogi);
                    }
                    DragHandler flinge = (DragHandler) flingeFlogi;

                    // The sheet is aligned in the scope with NEIGHBOR_N. The enter and exit specs
                    // each get their own OffsetLambda(12), created once and cached in separate
                    // slots.
                    Modifier2 animationOrigin = drag.align(companion, WorkerBoundsFactory.NEIGHBOR_N);
                    EnterExitSpec chapterContext = MotionSpecs.enterSpec();
                    Object flushProvider = comp.Q();
                    if (flushProvider == Codecs.CODEC) {
                        flushProvider = new OffsetLambda((byte) 12);
                        comp.n0(flushProvider);
                    }
                    fg3 settledState = AnimationDefaults.enter(chapterContext, (Transformer2) flushProvider);

                    EnterExitSpec mathContext = MotionSpecs.exitSpec();
                    Object groupProvider = comp.Q();
                    if (groupProvider == Codecs.CODEC) {
                        groupProvider = new OffsetLambda((byte) 12);
                        comp.n0(groupProvider);
                    }

                    // The ScreenContent lambda, built with byte 1, receives the tracker, the drag
                    // handler, the animator and the captured gestureState lambda. The sheet body
                    // therefore works with the same objects cached above.
                    ComebackHostScope.show(this.enabled, animationOrigin, settledState, AnimationDefaults.exit(mathContext, (Transformer2) groupProvider), null, LambdaFactory.composableLambda(1601296074, new ScreenContent(dragTracker, flinge, gradientTransformer, gestureState, (byte) 1), comp), comp, 196608, 16);
                } else {
                    comp.Y();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Case 3 is a code card: a title, the code or a placeholder, a hint line and an
                // actions row, all inside one node.
                String status = (String) this.capturedValue;
                CodeHandler initCapital = (CodeHandler) this.extraCapture;
                SpeedPolicyHolder button = (SpeedPolicyHolder) target;
                t74 comp = (t74) composer;
                int slot0Padding = (Integer) changedFlags;

                button.getClass();
                if (comp.V(slot0Padding & 1, (slot0Padding & 17) != 16)) {
                    j12 measurement = IconFactory.measurePolicy(new LayoutParams2(8.0f, true, new Logger2((byte) 5)), WorkerBoundsFactory.WEIGHT_NEG, comp, 6);
                    int label1delayCount = Long.hashCode(comp.T);
                    x17 localData = comp.m();
                    Modifier2 finalModifier = ComebackComponents.resolveModifier(comp, companion);
                    ComposeRuntimeHooks.EMPTY_STATE.getClass();
                    comp.h0();

                    if (comp.S) comp.l(ComposeNodeFactories.LAYOUT_NODE);
                    else comp.q0();

                    AppUiUtils.set(WorkerBoundsFactory.CODE_14, comp, measurement);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_13, comp, localData);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_15, comp, Integer.valueOf(label1delayCount));
                    AppUiUtils.applyPending(comp);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_12, comp, finalModifier);

                    String sharedTitle = StringResources.string(R.string.s_vash_kod_ed52b7, comp);
                    ShapeValue shape = ColorPalette.SHAPE;
                    TextParams labelStyle = ColorPalette.textStyle(400, 13.5f);
                    TextBlock.text(sharedTitle, null, ColorPalette.SECONDARY_TEXT, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, comp, 0, 0, 131066);

                    // An empty code is replaced by six middle-dot characters. dynamicHeight below
                    // picks MUTED_TEXT in that case and PRIMARY_TEXT otherwise.
                    String subtitleLabel = status.length() == 0 ? "\u00B7\u00B7\u00B7\u00B7\u00B7\u00B7" : status;

                    TextParams templateParams = ColorPalette.textStyle(600, 26.0f);
                    // typedParams is a copy of the weight-600, 26.0f style, with
                    // WalkSupport.ofValue(3) supplied to copy and zeros or nulls for the other
                    // arguments.
                    TextParams typedParams = TextParams.copy(templateParams, 0L, 0L, null, null, WalkSupport.ofValue(3), 0L, null, 0, 16777087);

                    long dynamicHeight = status.length() == 0 ? ColorPalette.MUTED_TEXT : ColorPalette.PRIMARY_TEXT;
                    // The tag string companions.myCode is attached to the modifier of the code
                    // text only, not to the title or the hint.
                    Modifier2 monoContent = LeaderboardScreenKt.testTag(companion, "companions.myCode");

                    TextBlock.text(subtitleLabel, monoContent, dynamicHeight, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typedParams, comp, 48, 0, 131064);

                    String digitalId = StringResources.string(R.string.s_kod_diktuyut_tomu_kto_ryadom_drug_prishl_cbee21, comp);
                    TextParams digitalParams = ColorPalette.textStyle(400, 12.0f);
                    TextBlock.text(digitalId, null, ColorPalette.MUTED_TEXT, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, digitalParams, comp, 0, 0, 131066);

                    // The actions row receives a lambda holding the CodeHandler, the raw status
                    // string (which may be empty) and enabled. comp.r(true) then closes the node
                    // opened above.
                    LocalTimeUtilsKt.actionsRow(0.0f, 384, LambdaFactory.composableLambda(231275267, new CodeActionsContent(initCapital, status, this.enabled), comp), comp, null);
                    comp.r(true);
                } else {
                    comp.Y();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Case 4 is a box that holds the target lambda icon. text1 is drawn as muted text
                // only while text2 is empty.
                String text2 = (String) this.capturedValue;
                String text1 = (String) this.extraCapture;
                l64 icon = (l64) target;
                t74 comp = (t74) composer;
                int iconIndent = (Integer) changedFlags;

                icon.getClass();
                // This is the same bit folding as case 1, but comp.i tests the lambda in place of
                // comp.g.
                if ((iconIndent & 6) == 0) {
                    int iconTransform = comp.i(icon) ? 4 : 2;
                    iconIndent |= iconTransform;
                }

                if (comp.V(iconIndent & 1, (iconIndent & 19) != 18)) {
                    // Enabled passes 14 and 15 to padSymmetric, and disabled passes 17 and 20. The
                    // box alignment switches the same way, between NEIGHBOR_W and NEIGHBOR_SW.
                    Modifier2 rowModifier = AacAudioUtil.padSymmetric(companion, this.enabled ? 14.0f : 17.0f, this.enabled ? 15.0f : 20.0f);

                    b36 measurePolicy = BoxMeasurePolicies.boxPolicy(this.enabled ? WorkerBoundsFactory.NEIGHBOR_W : WorkerBoundsFactory.NEIGHBOR_SW, false);
                    int id = Long.hashCode(comp.T);
                    x17 localData = comp.m();
                    Modifier2 finalModifier = ComebackComponents.resolveModifier(comp, rowModifier);
                    ComposeRuntimeHooks.EMPTY_STATE.getClass();
                    comp.h0();
                    if (comp.S) {
                        comp.l(ComposeNodeFactories.LAYOUT_NODE);
                    } else {
                        comp.q0();
                    }

                    AppUiUtils.set(WorkerBoundsFactory.CODE_14, comp, measurePolicy);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_13, comp, localData);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_15, comp, Integer.valueOf(id));
                    AppUiUtils.applyPending(comp);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_12, comp, finalModifier);

                    // Both branches open with their own comp.e0 key and share the comp.r(false)
                    // that follows.
                    if (text2.length() == 0) {
                        comp.e0(1716474333);
                        ShapeValue shape = ColorPalette.SHAPE;
                        TextParams compactParams = ColorPalette.textStyle(400, 15.0f);
                        TextBlock.text(text1, null, ColorPalette.MUTED_TEXT, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, compactParams, comp, 0, 0, 131066);
                    } else {
                        comp.e0(1716541603);
                    }

                    comp.r(false);
                    // Only flag bits 2, 4 and 8 (mask 14) are forwarded with the icon. For
                    // example, flags 7 become 6.
                    Helpers.applyTo(iconIndent & 14, icon, comp, true);
                } else {
                    comp.Y();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Case 5 is a city exploration card. It has a header row with the city name, an
                // optional element and a forward icon, then a percentage with caption, a progress
                // bar and a streets and districts summary. The snapshot may be null, and each read
                // of it below checks for that.
                SettingsSnapshot2 statusHeight = (SettingsSnapshot2) this.capturedValue;
                Locale cmHeight = (Locale) this.extraCapture;
                SpeedPolicyHolder visitedCount = (SpeedPolicyHolder) target;
                t74 comp = (t74) composer;
                int remainingCount = (Integer) changedFlags;

                visitedCount.getClass();
                if (comp.V(remainingCount & 1, (remainingCount & 17) != 16)) {
                    // The outer node uses a LayoutParams2 of 10.0f with WEIGHT_NEG and is closed
                    // by the last comp.r(true) of this case.
                    j12 measurement = IconFactory.measurePolicy(new LayoutParams2(10.0f, true, new Logger2((byte) 5)), WorkerBoundsFactory.WEIGHT_NEG, comp, 6);
                    int id = Long.hashCode(comp.T);
                    x17 localData = comp.m();
                    Modifier2 finalModifier = ComebackComponents.resolveModifier(comp, companion);
                    ComposeRuntimeHooks.EMPTY_STATE.getClass();
                    comp.h0();

                    if (comp.S) comp.l(ComposeNodeFactories.LAYOUT_NODE);
                    else comp.q0();

                    AppUiUtils.set(WorkerBoundsFactory.CODE_14, comp, measurement);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_13, comp, localData);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_15, comp, Integer.valueOf(id));
                    AppUiUtils.applyPending(comp);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_12, comp, finalModifier);

                    // A nested row node opens here with the same node sequence, except that
                    // setCompositeHash takes the place of applyPending. It is closed by the
                    // comp.r(true) after the forward icon.
                    ContainerLayoutState rowLayout = LayoutCache.rememberModifier(RowLayout.START, WorkerBoundsFactory.SCALE_ZERO, comp, 48);
                    int breakerLabel = Long.hashCode(comp.T);
                    x17 localData2 = comp.m();
                    Modifier2 finalModifier2 = ComebackComponents.resolveModifier(comp, companion);
                    comp.h0();

                    if (comp.S) comp.l(ComposeNodeFactories.LAYOUT_NODE);
                    else comp.q0();

                    AppUiUtils.set(WorkerBoundsFactory.CODE_14, comp, rowLayout);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_13, comp, localData2);
                    NodeHelpers.setCompositeHash(breakerLabel, comp, WorkerBoundsFactory.CODE_15, comp);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_12, comp, finalModifier2);

                    String districtCity = statusHeight != null ? statusHeight.cityName : null;
                    // A non-null but empty city name is treated as missing. For example, ""
                    // becomes null, and the fallback string resource is used.
                    if (districtCity != null && districtCity.length() <= 0) districtCity = null;

                    String localizedVisited;
                    if (districtCity == null) {
                        comp.e0(-1754794136);
                        comp.r(false);
                        localizedVisited = null;
                    } else {
                        comp.e0(-1754794135);
                        localizedVisited = CityNames.localized(districtCity, comp);
                        comp.r(false);
                    }

                    // With no localized name, Helpers.describeState supplies the title from
                    // R.string.s_gorod_95405f. Otherwise the branch still calls comp.e0 and
                    // comp.r(false) with its own key.
                    String unvisitedCount = localizedVisited;
                    if (unvisitedCount == null) {
                        unvisitedCount = Helpers.describeState(comp, -610794584, R.string.s_gorod_95405f, comp, false);
                    } else {
                        comp.e0(-610797002);
                        comp.r(false);
                    }

                    ShapeValue shape = ColorPalette.SHAPE;
                    TextParams typedParams = ColorPalette.titleStyle(24.0f, comp);
                    // Only the title gets a FlexWeight(1.0f, true) modifier. The siblings in the
                    // row use fixed sizes of 16.0f and 8.0f.
                    TextBlock.text(unvisitedCount, new FlexWeight(1.0f, true), ColorPalette.PRIMARY_TEXT, null, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, typedParams, comp, 0, 24960, 110584);

                    // When enabled, a 16.0f-sized element from ji7.a is drawn before the spacer.
                    // Otherwise only the key calls run.
                    if (this.enabled) {
                        comp.e0(-1754441541);
                        long progressFill = ColorPalette.SECONDARY_TEXT;
                        ji7.a(PaddingHelpers.size(companion, 16.0f), progressFill, 2.0f, 0L, 0, 0.0f, comp, 390, 56);
                    } else {
                        comp.e0(-1754340636);
                    }

                    comp.r(false);
                    MathUtil.spacer(comp, PaddingHelpers.size(companion, 8.0f));

                    ComposeHelpers.ShowForwardIcon(0, 1, comp, null);
                    comp.r(true);

                    // A second nested node, a LayoutParams2 of 6.0f with SCALE_POS, holds the
                    // percentage and its caption. It is closed by the comp.r(true) after the
                    // caption.
                    ContainerLayoutState boxLayout = LayoutCache.rememberModifier(new LayoutParams2(6.0f, true, new Logger2((byte) 5)), WorkerBoundsFactory.SCALE_POS, comp, 54);
                    int boxLabel = Long.hashCode(comp.T);
                    x17 localData3 = comp.m();
                    Modifier2 finalModifier3 = ComebackComponents.resolveModifier(comp, companion);
                    comp.h0();

                    if (comp.S) comp.l(ComposeNodeFactories.LAYOUT_NODE);
                    else comp.q0();

                    AppUiUtils.set(WorkerBoundsFactory.CODE_14, comp, boxLayout);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_13, comp, localData3);
                    NodeHelpers.setCompositeHash(boxLabel, comp, WorkerBoundsFactory.CODE_15, comp);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_12, comp, finalModifier3);

                    double progressPercent = statusHeight != null ? statusHeight.exploredPercent : 0.0;
                    // The label is rebuilt only when comp.c reports a new percentage, comp.g
                    // reports a new locale, or nothing is cached. One fractional digit is always
                    // shown: 12.34 in Locale.US gives "12.3 %", 0.0 gives "0.0 %", and
                    // Locale.GERMANY gives "12,3 %".
                    boolean locFormatted = comp.c(progressPercent) | comp.g(cmHeight);
                    Object cachedFormatter = comp.Q();
                    if (locFormatted || cachedFormatter == Codecs.CODEC) {
                        // A null locale fails here with NullPointerException, and only when the
                        // label is being rebuilt.
                        cmHeight.getClass();
                        NumberFormat format = NumberFormat.getNumberInstance(cmHeight);
                        format.setMinimumFractionDigits(1);
                        format.setMaximumFractionDigits(1);
                        cachedFormatter = format.format(progressPercent) + " %";
                        comp.n0(cachedFormatter);
                    }
                    String percentageLabel = (String) cachedFormatter;

                    TextParams percentParams = ColorPalette.textStyle(600, 30.0f);
                    TextBlock.text(percentageLabel, null, ColorPalette.ACCENT, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, percentParams, comp, 0, 0, 131066);

                    String syncedText = StringResources.string(R.string.s_issledovano_bd38b3, comp);
                    TextParams syncedParams = ColorPalette.textStyle(400, 14.0f);
                    TextBlock.text(syncedText, AacAudioUtil.padding(companion, 0.0f, 0.0f, 0.0f, 5.0f, 7), ColorPalette.SECONDARY_TEXT, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, syncedParams, comp, 48, 0, 131064);
                    comp.r(true);

                    // A null snapshot reads as 0.0. The percentage is divided by 100 and passed to
                    // MathUtil.clamp with bounds 0.0 and 1.0, so 42.0 becomes 0.42 before clamping
                    // and 150.0 becomes 1.5.
                    double fractionVal = statusHeight != null ? statusHeight.exploredPercent : 0.0;
                    LevelMeters.drawProgressBar(MathUtil.clamp(fractionVal / 100.0, 0.0, 1.0), null, 6.0f, 0L, (Composer) comp, 384, 10);

                    comp.e0(-644971047);
                    String progressLabel;
                    if (statusHeight == null) {
                        comp.r(false);
                        progressLabel = null;
                    } else {
                        // totalRegions is read from totalDistricts and completedDistricts from
                        // totalStreets. Each of these totals gates its own label below.
                        int totalRegions = statusHeight.totalDistricts;
                        int completedDistricts = statusHeight.totalStreets;

                        ArrayList distLabels = new ArrayList();
                        // A label is added only when its total is positive, and the streets label
                        // comes first. For example, 5 of 20 streets and 2 of 10 districts give two
                        // formatted strings joined with " · ". Totals of 0 for both leave the list
                        // empty.
                        if (completedDistricts > 0) {
                            comp.e0(-1341880801);
                            String streetsLabel = StringResources.format(R.string.s_ulitsy_lld_iz_lld_132f87, new Object[]{Integer.valueOf(statusHeight.visitedStreets), Integer.valueOf(completedDistricts)}, comp);
                            distLabels.add(streetsLabel);
                        } else {
                            comp.e0(1351466153);
                        }
                        comp.r(false);

                        if (totalRegions > 0) {
                            comp.e0(-1341876445);
                            String obstructionLabel = StringResources.format(R.string.s_rayony_lld_iz_lld_3d0962, new Object[]{Integer.valueOf(statusHeight.visitedDistricts), Integer.valueOf(totalRegions)}, comp);
                            distLabels.add(obstructionLabel);
                        } else {
                            comp.e0(1351605033);
                        }
                        comp.r(false);

                        String joined = j02.V0(distLabels, " \u00B7 ", null, null, null, 62);
                        // An empty joined string becomes null, so no summary text is drawn when
                        // neither total is positive.
                        progressLabel = joined.length() == 0 ? null : joined;
                        comp.r(false);
                    }

                    // A null label, from a null snapshot or an empty join, draws nothing. Both
                    // branches open a key that the following comp.r(false) closes, and then
                    // comp.r(true) ends the outer node.
                    String breakerString = progressLabel;
                    if (breakerString == null) {
                        comp.e0(-1099227663);
                    } else {
                        comp.e0(-1099227662);
                        TextParams breakerParams = ColorPalette.textStyle(400, 13.0f);
                        TextBlock.text(breakerString, null, ColorPalette.SECONDARY_TEXT, null, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, breakerParams, comp, 0, 24960, 110586);
                    }
                    comp.r(false);
                    comp.r(true);
                } else {
                    comp.Y();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Case 6 is a gift confirmation card built from a DeferredLauncher and a
                // ClaimState. It shows a shield icon over two circles, a headline, an explanation
                // and a dismiss button.
                DeferredLauncher source = (DeferredLauncher) this.capturedValue;
                ClaimState trigger = (ClaimState) this.extraCapture;
                SpeedPolicyHolder status = (SpeedPolicyHolder) target;
                t74 comp = (t74) composer;
                int overspendWarningTimer = (Integer) changedFlags;

                status.getClass();
                if (comp.V(overspendWarningTimer & 1, (overspendWarningTimer & 17) != 16)) {
                    // The outer box modifier comes from the launcher. A ComparatorKey(3) handler
                    // is created once and attached through onPointer.
                    Modifier2 modifier = ComposeHelpers.modifierForSheet(source);
                    Object focusManager = comp.Q();
                    if (focusManager == Codecs.CODEC) {
                        focusManager = new ComparatorKey((byte) 3);
                        comp.n0(focusManager);
                    }
                    Modifier2 focusModifier = PointerModifiers.onPointer(modifier, (Transformer2) focusManager);

                    b36 measurePolicy = BoxMeasurePolicies.boxPolicy(WorkerBoundsFactory.NEIGHBOR_CENTER, false);

                    int id = Long.hashCode(comp.T);
                    x17 localData = comp.m();
                    Modifier2 finalModifier = ComebackComponents.resolveModifier(comp, focusModifier);
                    ComposeRuntimeHooks.EMPTY_STATE.getClass();
                    comp.h0();
                    if (comp.S) comp.l(ComposeNodeFactories.LAYOUT_NODE);
                    else comp.q0();

                    AppUiUtils.set(WorkerBoundsFactory.CODE_14, comp, measurePolicy);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_13, comp, localData);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_15, comp, Integer.valueOf(id));
                    AppUiUtils.applyPending(comp);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_12, comp, finalModifier);

                    // Two circles are drawn as sibling boxes, 112.0f with RING_OUTER and then
                    // 84.0f with RING_INNER. The 40.0f shield icon comes after them, all in a box
                    // policy built with NEIGHBOR_CENTER.
                    Modifier2 heroModifier = PaddingHelpers.size(companion, 112.0f);
                    heroModifier = AacAudioUtil.clip(heroModifier, DpFactory.CIRCLE);
                    ShapeValue shape = ColorPalette.SHAPE;
                    BoxMeasurePolicies.box(ComposeHelpers.background(heroModifier, ColorPalette.RING_OUTER, ShapeTypes.RECTANGLE), comp, 0);

                    Modifier2 heroModifier2 = PaddingHelpers.size(companion, 84.0f);
                    BoxMeasurePolicies.box(ComposeHelpers.background(AacAudioUtil.clip(heroModifier2, DpFactory.CIRCLE), ColorPalette.RING_INNER, ShapeTypes.RECTANGLE), comp, 0);

                    Map iconCache = IconCache.ENTRIES;
                    ImageRow.icon(ResourceImage.painter(R.drawable.ph_shield, 0, comp), null, PaddingHelpers.size(companion, 40.0f), ColorPalette.ICON_TINT, comp, 440, 0);
                    comp.r(true);

                    // A separate text node with WEIGHT_ZERO holds the headline and the
                    // explanation. It is closed by the comp.r(true) after the explanation.
                    j12 measurePolicyText = IconFactory.measurePolicy(new LayoutParams2(8.0f, true, new Logger2((byte) 5)), WorkerBoundsFactory.WEIGHT_ZERO, comp, 54);
                    int loadingText = Long.hashCode(comp.T);
                    x17 localData2 = comp.m();
                    Modifier2 finalModifier2 = ComebackComponents.resolveModifier(comp, companion);
                    comp.h0();

                    if (comp.S) comp.l(ComposeNodeFactories.LAYOUT_NODE);
                    else comp.q0();

                    AppUiUtils.set(WorkerBoundsFactory.CODE_14, comp, measurePolicyText);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_13, comp, localData2);
                    NodeHelpers.setCompositeHash(loadingText, comp, WorkerBoundsFactory.CODE_15, comp);
                    AppUiUtils.set(WorkerBoundsFactory.CODE_12, comp, finalModifier2);

                    String msg = StringResources.string(this.enabled ? R.string.s_schit_otpravlen_a89d73 : R.string.s_schit_v_zapase_12b2d4, comp);

                    TextParams headerStyle = ColorPalette.titleStyle(26.0f, comp);
                    TextBlock.text(msg, null, ColorPalette.PRIMARY_TEXT, null, 0L, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, headerStyle, comp, 0, 0, 130042);

                    String markerMsg;
                    // A Reserved state formats its label into the message, and a Claimed state
                    // uses a fixed string through describeState. Any other ClaimState type throws
                    // from HashUtil.unexpected, so a new subtype needs its own branch here.
                    if (trigger instanceof Reserved) {
                        comp.e0(1397333287);
                        markerMsg = StringResources.format(R.string.s_esli_propustit_den_schit_ego_zakroet_i_o_854b0e, new Object[]{((Reserved) trigger).label}, comp);
                        comp.r(false);
                    } else if (trigger instanceof Claimed) {
                        markerMsg = Helpers.describeState(comp, 1397341559, R.string.s_eto_podarok_ot_druga_esli_vy_propustite_cc1783, comp, false);
                    } else {
                        throw HashUtil.unexpected(1397331471, comp, false);
                    }

                    TextParams descStyle = ColorPalette.textStyle(400, 15.0f);
                    TextBlock.text(markerMsg, null, ColorPalette.SECONDARY_TEXT, null, 0L, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, descStyle, comp, 0, 0, 130042);

                    comp.r(true);

                    String btnLabel = StringResources.string(R.string.s_otlichno_1f1d59, comp);
                    // The button action is a TaskAction bound to DeferredLauncher.dismiss() on the
                    // captured source. It is rebuilt only when comp.g(source) reports a change,
                    // and the button carries the tag companions.shieldGift.done.
                    boolean btnChanged = comp.g(source);
                    Object actionProvider = comp.Q();
                    if (btnChanged || actionProvider == Codecs.CODEC) {
                        TaskAction action = new TaskAction(0, source, DeferredLauncher.class, "dismiss", "dismiss()V", 0, (byte) 13);
                        comp.n0(action);
                        actionProvider = action;
                    }

                    Modifier2 finalButtonModifier = AacAudioUtil.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    finalButtonModifier = LeaderboardScreenKt.testTag(finalButtonModifier, "companions.shieldGift.done");
                    ComposeHelpers.ShowLinkRow(384, (ClickAction) (FunctionRef) actionProvider, comp, finalButtonModifier, btnLabel);

                } else {
                    comp.Y();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // The default case builds a modifier instead of emitting UI, so it returns result
                // rather than UnitValue.INSTANCE. The target must be a Modifier2, and the flags
                // Integer is only checked for null.
                BoxLayoutHolder draggedOffset = (BoxLayoutHolder) this.capturedValue;
                lz6 orientation = draggedOffset.orientation;
                ScopeHolder scope = (ScopeHolder) this.extraCapture;
                Modifier2 modifier = (Modifier2) target;
                t74 comp = (t74) composer;
                ((Integer) changedFlags).getClass();

                comp.e0(-2137546592);

                Object ld = comp.k(cd2.n);
                // isVertical is true when the orientation is Vertical or when the value read via
                // comp.k(cd2.n) is not g95.Rtl. It is false only for a non-vertical orientation
                // under Rtl.
                boolean isRtl = ld == g95.Rtl;
                boolean isVertical = (mu6) orientation.getValue() == mu6.Vertical || !isRtl;

                // A SnapshotNotifier over draggedOffset is rebuilt when comp.g(draggedOffset)
                // reports a change, then wrapped by rememberUpdated. The DerivedController over
                // that state is created only once and keeps the first MutableStateRef it was
                // given.
                boolean changedOffset = comp.g(draggedOffset);
                Object cachedOffset = comp.Q();
                if (changedOffset || cachedOffset == Codecs.CODEC) {
                    cachedOffset = new SnapshotNotifier(draggedOffset, (byte) 5);
                    comp.n0(cachedOffset);
                }

                MutableStateRef clampedOffset = StateFactory.rememberUpdated((Transformer2) cachedOffset, comp);

                Object dotAccessor = comp.Q();
                if (dotAccessor == Codecs.CODEC) {
                    ByteTagged dotHelper = new ByteTagged(clampedOffset, (byte) 11);
                    DerivedController dotPredicate = new DerivedController(dotHelper);
                    comp.n0(dotPredicate);
                    dotAccessor = dotPredicate;
                }
                MotionController signedCall = (MotionController) dotAccessor;

                // The LazyFlagDelegate depends on both the controller and the offset holder and is
                // rebuilt when either check reports a change. The | operator makes both checks
                // run.
                boolean changedSigned = comp.g(signedCall) | comp.g(draggedOffset);
                Object peekontroller = comp.Q();
                if (changedSigned || peekontroller == Codecs.CODEC) {
                    peekontroller = new LazyFlagDelegate(signedCall, draggedOffset);
                    comp.n0(peekontroller);
                }

                LazyFlagDelegate shiftReg = (LazyFlagDelegate) peekontroller;
                mu6 layoutOrientation = (mu6) orientation.getValue();

                // exactVal is true only while enabled is set and the position is non-zero.
                // Position 0.0f gives false even when enabled, and so does -0.0f, because -0.0f !=
                // 0.0f is false.
                boolean exactVal = this.enabled && draggedOffset.position.floatValue() != 0.0f;

                Modifier2 result = FlowHelpers.createSharedFlow(shiftReg, layoutOrientation, exactVal, isVertical, scope);
                // This comp.r(false) pairs with the comp.e0 that opened this case and runs before
                // the modifier is returned.
                comp.r(false);

                return result;
            }
        }
    }
}

/*
 * One Function2 class carries five different composable bodies. Each constructor sets a type tag
 * from 0 to 4 and stores its arguments in shared generic slots. invoke switches on the tag, casts
 * the slots back and renders. Tags 1 to 3 forward to screen-level composables. Tags 0 and 4 emit
 * their content inline after asking the composer whether the body may be skipped. Each slot means
 * something different under each tag, so a constructor and its invoke case must agree on which
 * slot holds what.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * Picks the branch in invoke. Tag 4 has no case of its own and falls to the default branch.
     */
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Action content;
    public final Object fifth;
    public final Object sixth;

    /**
     * The parameter names do not match the roles the slots play. The default branch reads fourth
     * as the view model, sixth and fifth as state refs, second as the error handler, and first and
     * third as strings.
     */
    public ComposableLambda(ErrorHandler2 errorHandler, Action action, MutableStateRef mvi, MutableStateRef tagLabelText, ScreenViewModel screenViewModel, String movie, String id) {
        this.type = (byte) 4;
        this.fourth = screenViewModel;
        this.sixth = mvi;
        this.second = errorHandler;
        this.first = movie;
        this.third = id;
        this.content = action;
        this.fifth = tagLabelText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte type = this.type;
        boolean z = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        switch (type) {
            case 0:
                final String heading = (String) first;
                final String subtitle = (String) third;
                final MonthLoader listState = (MonthLoader) second;
                final Modifier2 modifier2 = (Modifier2) sixth;
                final Transformer2 transformer2 = (Transformer2) fifth;
                final String label = (String) fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The low two bits of flags go to shouldExecute. For example, flags 2 passes 0 and
                // false. When it returns false, skipToGroupEnd replaces emitting any nodes.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier2 baseModifier = ComposeUiUtils.withTestTag(PaddingHelpers.fillMaxSize);
                    ColumnPolicy measurePolicy = LayoutFactory.columnPolicy(ArrangementSpec2.top, ComposeKeys.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutHolder locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 withPadding = ModifierMaterializer.materialize(composer, baseModifier);
                    // Emits a column node. It creates a new node while the composer is inserting
                    // and reuses the current one otherwise. It then sets the measure policy,
                    // locals, key hash and modifier before any children, and the node is closed by
                    // composer.end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    Integer num = keyHash;
                    ComposeNodeHelper.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeHelper.set(ComposeKeys.setLocals, composer, locals);
                    ComposeNodeHelper.set(ComposeKeys.setKeyHash, composer, num);
                    ComposeNodeHelper.applyKeyHash(composer);
                    ComposeNodeHelper.set(ComposeKeys.setModifier, composer, withPadding);
                    String str4 = label;
                    // A null or empty label becomes null, so titleBar receives no label at all
                    // rather than an empty string.
                    if (str4 == null || str4.length() <= 0) {
                        str4 = null;
                    }
                    ComposeHelpers2.titleBar(heading, this.content, subtitle, null, str4, null, null, 0.0f, null, null, null, composer, 0, 0, 2024);
                    // The list takes the remaining height through a weight of 1 with fill, spans
                    // the full width and uses padding values 16, 4, 16, 24.
                    Checks.lazyColumn(new FlexWeight(1.0f, true).then(PaddingHelpers.fillMaxWidth).then(modifier2), listState, new PaddingSpec(16.0f, 4.0f, 16.0f, 24.0f), null, null, null, false, null, transformer2, composer, 0, 504);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ((Integer) flagsArg).getClass();
                WalkUiUtils.render((String) first, (String) third, (BeansConfig) second, (String) fourth, this.content, (Action) fifth, (Modifier2) sixth, (Composer) composerArg, UtilsKt.spreadBits(1));
                return unitValue;
            case 2:
                ((Integer) flagsArg).getClass();
                LeaderboardScreenKt.CommitmentSheet((ScreenState2) first, (CommitmentState2) third, (Transformer2) fifth, this.content, (Action) fourth, (Action) second, (Modifier2) sixth, (Composer) composerArg, UtilsKt.spreadBits(1));
                return unitValue;
            case 3:
                ((Integer) flagsArg).getClass();
                AtlasUiUtils.controls(this.content, (Action) first, (Action) third, (Action) fourth, (Action) sixth, (Action) second, (AtlasState) fifth, (Composer) composerArg, UtilsKt.spreadBits(1));
                return unitValue;
            default:
                ScreenViewModel screenViewModel = (ScreenViewModel) fourth;
                MutableStateRef mutableStateRef = (MutableStateRef) sixth;
                ErrorHandler2 errorHandler2 = (ErrorHandler2) second;
                String str5 = (String) first;
                String str6 = (String) third;
                MutableStateRef mutableStateRef2 = (MutableStateRef) fifth;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The click action is rebuilt only when a captured input has changed or
                    // nothing has been remembered yet, which the ComposerEmpty.empty sentinel
                    // marks. Otherwise the same instance is reused across recompositions.
                    boolean changed = composer2.changed(mutableStateRef) | composer2.changedInstance(screenViewModel) | composer2.changedInstance(errorHandler2) | composer2.changed(str5) | composer2.changed(str6);
                    Action action = this.content;
                    boolean z2 = composer2.changed(action) | changed;
                    Object remembered = composer2.rememberedValue();
                    if (z2 || remembered == ComposerEmpty.empty) {
                        remembered = new LedgerSyncTask(errorHandler2, action, mutableStateRef, mutableStateRef2, screenViewModel, str5, str6);
                        composer2.updateRememberedValue(remembered);
                    }
                    ChannelFactory.button((Action) remembered, null, false, null, null, null, MiscUtils.buttonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Tag 2 is the commitment sheet. The trailing int is not stored.
     */
    public ComposableLambda(ScreenState2 mvi, CommitmentState2 visitLeaderboard, Transformer2 auth, Action onCollectiblesClick, Action onZonesClick, Action onFriendsClick, Modifier2 modifier2, int i) {
        this.type = (byte) 2;
        this.first = mvi;
        this.third = visitLeaderboard;
        this.fifth = auth;
        this.content = onCollectiblesClick;
        this.fourth = onZonesClick;
        this.second = onFriendsClick;
        this.sixth = modifier2;
    }

    /**
     * Tag 3 is the map controls. The slots are assigned in a different order from the parameters,
     * matching the argument order of AtlasUiUtils.controls.
     */
    public ComposableLambda(Action content, Action onMapClick, Action onThemeClick, Action onIntensityClick, Action onToggleRevealRadius, Action onWipeTestedAreas, AtlasState map, int i) {
        this.type = (byte) 3;
        this.content = content;
        this.first = onMapClick;
        this.third = onThemeClick;
        this.sixth = onToggleRevealRadius;
        this.second = onWipeTestedAreas;
        this.fourth = onIntensityClick;
        this.fifth = map;
    }

    /**
     * Tag 0 is the inline column with a title bar and a lazy list. fourth holds the optional
     * label.
     */
    public ComposableLambda(String buy, Action authController, String title, String onSuccess, Modifier2 onBack, MonthLoader invalid, Transformer2 id) {
        this.type = (byte) 0;
        this.first = buy;
        this.content = authController;
        this.third = title;
        this.fourth = onSuccess;
        this.sixth = onBack;
        this.second = invalid;
        this.fifth = id;
    }

    /**
     * Tag 1 forwards to WalkUiUtils.render. The trailing int is not stored.
     */
    public ComposableLambda(String onSuccess, String activity, BeansConfig eventCollector, String collector, Action value, Action buy, Modifier2 collectible, int i) {
        this.type = (byte) 1;
        this.first = onSuccess;
        this.third = activity;
        this.second = eventCollector;
        this.fourth = collector;
        this.content = value;
        this.fifth = buy;
        this.sixth = collectible;
    }
}

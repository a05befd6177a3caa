/*
 * Packs many small composable bodies into one two-argument lambda. The index byte picks the body,
 * and scope is the Action that body passes to its button, screen or callback. Each call gets a
 * composer and a changed-flags Integer, and most bodies skip their work through skipToGroupEnd
 * when shouldExecute says so. Bodies 0 and 1 open layout nodes by hand, setting policy, locals,
 * key hash and modifier in the same order each time. The rest delegate to a single button or
 * screen function.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Map;

public final class OnboardingLambda implements Lambda2 {
    public final byte index;
    public final Action scope;

    public OnboardingLambda(Action scope, byte index) {
        this.index = index;
        this.scope = scope;
    }

    /**
     * The int argument is dropped. Only scope and index are stored, so this constructor gives the
     * same object as the two-argument one.
     */
    public OnboardingLambda(Action scope, int i, byte index) {
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                // Bit 0 of changed is passed through. The second argument is false only when the
                // low two bits equal 2, so changed 6 passes false while 1, 3 or 5 pass true. A
                // false result from shouldExecute skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The root modifier starts from the screen padding and is built by
                    // tintModifier with the background colour consumed from the colors local, with
                    // the spacing defaults.
                    UiModifier rootModifier = ComposeUiUtils.decorate(ComposeHelpers.tintModifier(PaddingHelpers.screen, ((ThemeColors) composer.consume(LocalContextProvider.colors)).background, CompanionsUi.spacingDefaults));
                    NodeFactory nodeFactory = ComposeNodeFactories.DEFAULT_NODE;
                    BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.of(WorkerBoundsFactory.NEIGHBOR_CENTER, false);
                    // Key hash, locals and the materialized modifier are read before the node
                    // opens and written into it right after it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ComebackComponents.materialize(composer, rootModifier);
                    ComposeRuntimeHooks.NODE_COMPANION.getClass();
                    // When the composer is inserting, a new node comes from the factory; otherwise
                    // the existing node is reused. The updates that follow set policy, locals, key
                    // hash and then modifier, matching every other node block in this file.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    AppUiUtils.update(WorkerBoundsFactory.CODE_14, composer, boxMeasurePolicy);
                    AppUiUtils.update(WorkerBoundsFactory.CODE_13, composer, locals);
                    AppUiUtils.update(WorkerBoundsFactory.CODE_15, composer, Integer.valueOf(keyHash));
                    AppUiUtils.updateKeyHash(composer);
                    AppUiUtils.update(WorkerBoundsFactory.CODE_12, composer, materialized);
                    Map icons = IconCatalog.icons;
                    // All four texts are resolved through the composer on each pass rather than
                    // held in this object.
                    String title = ResourceImage.getString(R.string.s_progulka_nachnetsya_sama_c8664d, composer);
                    String description = ResourceImage.getString(R.string.s_unbeen_poluchaet_geopozitsiyu_v_fone_cht_97a9e9, composer);
                    String hint = ResourceImage.getString(R.string.s_mozhno_prosto_vyyti_iz_doma_i_idti_021080, composer);
                    String nextLabel = ResourceImage.getString(R.string.s_dalee_9c714c, composer);
                    DetailCardOptions options = new DetailCardOptions();
                    Action action = this.scope;
                    // The continue callback is remembered and rebuilt only when the action changes
                    boolean actionChanged = composer.changed(action);
                    Object onContinue = composer.rememberedValue();
                    // A new WalkCardAction is stored when the action changed or the slot still
                    // holds EMPTY on the first pass. Otherwise the stored instance is handed to
                    // messageScreen again unchanged.
                    if (actionChanged || onContinue == ComposerDefaults.EMPTY) {
                        onContinue = new WalkCardAction(action, (byte) 10);
                        composer.updateRememberedValue(onContinue);
                    }
                    // The walk drawable, the four texts, the default options and the remembered
                    // callback all go to messageScreen inside the box opened above.
                    ComposeHelpers.messageScreen(R.drawable.ph_walk, title, description, hint, nextLabel, null, options, (Lambda1) onContinue, ModifierDecorations.wrap(NoOpModifier.IDENTITY), 0, composer, 0x30000, 0x200);
                    // Closes the box node. Each startReusableNode in this file pairs with exactly
                    // one end(true), and the pairs nest.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                // Unlike case 0, this body returns early on skip. It then builds nested nodes: a
                // root column, a scrolling content column holding a header column and a feature
                // list, and a start button after the content.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                UiModifier rootModifier = ComposeUiUtils.decorate(PaddingHelpers.screen);
                ColumnMeasurePolicy rootPolicy = IconFactory.columnPolicy(IconSet.COLUMN_ARRANGEMENT, WorkerBoundsFactory.ALIGN_START, composer, 0);
                int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rootLocals = composer.currentLocals();
                UiModifier rootMaterialized = ComebackComponents.materialize(composer, rootModifier);
                ComposeRuntimeHooks.NODE_COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactories.DEFAULT_NODE);
                }
                else {
                    composer.useNode();
                }
                AppUiUtils.update(WorkerBoundsFactory.CODE_14, composer, rootPolicy);
                AppUiUtils.update(WorkerBoundsFactory.CODE_13, composer, rootLocals);
                AppUiUtils.update(WorkerBoundsFactory.CODE_15, composer, Integer.valueOf(rootKeyHash));
                AppUiUtils.updateKeyHash(composer);
                AppUiUtils.update(WorkerBoundsFactory.CODE_12, composer, rootMaterialized);
                // The content column gets FlexWeight(1, true) inside the root column and becomes
                // scrollable with a remembered scroll state. It is then padded twice, with 24
                // passed to each padding call.
                UiModifier contentModifier = Paddings.padding(Paddings.symmetricPadding(ScrollModifiers.scrollable(new FlexWeight(1.0f, true), ScrollModifiers.rememberScroll(composer)), 24f, 0f, 2), 0f, 24f, 0f, 0f, 13);
                ColumnMeasurePolicy contentPolicy = IconFactory.columnPolicy(IconSet.COLUMN_ARRANGEMENT, WorkerBoundsFactory.ALIGN_START, composer, 0);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues contentLocals = composer.currentLocals();
                UiModifier contentMaterialized = ComebackComponents.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactories.DEFAULT_NODE);
                }
                else {
                    composer.useNode();
                }
                AppUiUtils.update(WorkerBoundsFactory.CODE_14, composer, contentPolicy);
                AppUiUtils.update(WorkerBoundsFactory.CODE_13, composer, contentLocals);
                // Here the key hash is set through BuilderUtils.setKeyHash, replacing the separate
                // update and updateKeyHash calls used for the root node.
                BuilderUtils.setKeyHash(contentKeyHash, composer, WorkerBoundsFactory.CODE_15, composer);
                AppUiUtils.update(WorkerBoundsFactory.CODE_12, composer, contentMaterialized);
                ColumnSlots.spacer(0, composer);
                NoOpModifier base = NoOpModifier.IDENTITY;
                UiModifier headerModifier = Paddings.padding(base, 0f, 24f, 0f, 0f, 13);
                // The semantics block does not depend on scope, so it is created once when the
                // slot is EMPTY and reused on every later pass without a changed check.
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == ComposerDefaults.EMPTY) {
                    semanticsBlock = new FlowHolder((byte) 20);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // The header column carries the top-padded base modifier plus withSemantics, given
                // true and the remembered block.
                UiModifier headerSemantics = ModifierHelpers.withSemantics(headerModifier, true, (Lambda1) semanticsBlock);
                ColumnMeasurePolicy headerPolicy = IconFactory.columnPolicy(IconSet.COLUMN_ARRANGEMENT, WorkerBoundsFactory.ALIGN_START, composer, 0);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues headerLocals = composer.currentLocals();
                UiModifier headerMaterialized = ComebackComponents.materialize(composer, headerSemantics);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactories.DEFAULT_NODE);
                }
                else {
                    composer.useNode();
                }
                AppUiUtils.update(WorkerBoundsFactory.CODE_14, composer, headerPolicy);
                AppUiUtils.update(WorkerBoundsFactory.CODE_13, composer, headerLocals);
                BuilderUtils.setKeyHash(headerKeyHash, composer, WorkerBoundsFactory.CODE_15, composer);
                AppUiUtils.update(WorkerBoundsFactory.CODE_12, composer, headerMaterialized);
                String heading = ResourceImage.getString(R.string.s_novyy_atlas_0a0c9f, composer);
                StyleRef baseStyle = AppTypography.baseStyle;
                // The heading uses a 30 size from AppTypography and the primary colour.
                TextParams headingStyle = AppTypography.heading(30f, composer);
                long primaryColor = AppTypography.primaryColor;
                TextBlock.text(heading, null, primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 0x1FFFA);
                String intro = ResourceImage.getString(R.string.s_prilozhenie_vyroslo_i_my_nachali_schet_z_ed6ebd, composer);
                // The intro and the map note share a body style of weight 400 and size 15, copied
                // with textUnit(21). Only their colours differ: secondary for the intro, primary
                // for the note.
                TextParams introStyle = TextParams.copy(AppTypography.body(400, 15f), 0L, 0L, null, null, 0L, WalkSupport.textUnit(21), null, 0, 0xFDFFFF);
                long secondaryColor = AppTypography.secondaryColor;
                TextBlock.text(intro, Paddings.padding(base, 0f, 12f, 0f, 0f, 13), secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0x30, 0, 0x1FFF8);
                String mapNote = ResourceImage.getString(R.string.s_karta_snova_zhdet_kogda_vy_ee_zakrasite_19148f, composer);
                TextParams mapNoteStyle = TextParams.copy(AppTypography.body(400, 15f), 0L, 0L, null, null, 0L, WalkSupport.textUnit(21), null, 0, 0xFDFFFF);
                TextBlock.text(mapNote, Paddings.padding(base, 0f, 12f, 0f, 0f, 13), primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, mapNoteStyle, composer, 0x30, 0, 0x1FFF8);
                // Closes the header column before the feature list opens, so the list is the
                // header's sibling inside the scrolling content column.
                composer.end(true);
                UiModifier listModifier = Paddings.padding(PaddingHelpers.section, 0f, 20f, 0f, 12f, 5);
                ColumnMeasurePolicy listPolicy = IconFactory.columnPolicy(IconSet.COLUMN_ARRANGEMENT, WorkerBoundsFactory.ALIGN_START, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues listLocals = composer.currentLocals();
                UiModifier listMaterialized = ComebackComponents.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactories.DEFAULT_NODE);
                }
                else {
                    composer.useNode();
                }
                AppUiUtils.update(WorkerBoundsFactory.CODE_14, composer, listPolicy);
                AppUiUtils.update(WorkerBoundsFactory.CODE_13, composer, listLocals);
                BuilderUtils.setKeyHash(listKeyHash, composer, WorkerBoundsFactory.CODE_15, composer);
                AppUiUtils.update(WorkerBoundsFactory.CODE_12, composer, listMaterialized);
                // Dividers come before, between and after the rows, so five dividers frame the
                // four feature rows.
                ComposeHelpers.rowDivider(0, 1, composer, null);
                Map icons = IconCatalog.icons;
                CompanionsUi.featureRow(R.drawable.ph_walk, R.string.s_vse_progulki_4daaf2, R.string.s_kazhdaya_otkryvaetsya_v_dnevnike_so_svoi_7f362d, composer, 0);
                ComposeHelpers.rowDivider(0, 1, composer, null);
                CompanionsUi.featureRow(R.drawable.ph_streak, R.string.s_seriya_dney_fd9f56, R.string.s_chislo_i_vsya_istoriya_na_meste_41881c, composer, 0);
                ComposeHelpers.rowDivider(0, 1, composer, null);
                CompanionsUi.featureRow(R.drawable.ph_note_text, R.string.s_zametki_bbcf06, R.string.s_foto_video_i_teksty_ostayutsya_na_karte_dec0c1, composer, 0);
                ComposeHelpers.rowDivider(0, 1, composer, null);
                CompanionsUi.featureRow(R.drawable.ph_people, R.string.s_druzya_i_imya_bf06a3, R.string.s_nikogo_ne_nuzhno_dobavlyat_zanovo_11fa07, composer, 0);
                ComposeHelpers.rowDivider(0, 1, composer, null);
                // The first end closes the feature list and the second closes the scrolling
                // content column. The start button below is therefore placed in the root column,
                // outside the scroll.
                composer.end(true);
                composer.end(true);
                int buttonFlags = 384;
                String startLabel = ResourceImage.getString(R.string.s_nachat_14eaa8, composer);
                Action action = this.scope;
                // scope is given to primaryButton as its action, and the button's modifier is
                // tagged resetWelcome.continue.
                CompanionsUi.primaryButton(buttonFlags, action, composer, LeaderboardScreenKt.withTestTag(Paddings.padding(Paddings.symmetricPadding(base, 24f, 0f, 2), 0f, 12f, 0f, 8f, 5), "resetWelcome.continue"), startLabel);
                // Closes the root column opened at the start of this body.
                composer.end(true);
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                ExtraComposables.content(this.scope, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Bodies that pass a tagged modifier to ChannelFactory.button use 0x30000030
                    // and 0x1FC as flag words, while those passing null use 0x30000000 and 0x1FE.
                    // Cases 3, 5 and 20 are the tagged ones.
                    UiModifier cancelModifier = LeaderboardScreenKt.withTestTag(NoOpModifier.IDENTITY, "captureTeam.cancel");
                    ComposableContent cancelContent = AtlasUiUtils.COMPOSABLE_LAMBDA_1;
                    ChannelFactory.button(this.scope, cancelModifier, false, null, null, null, cancelContent, composer, 0x30000030, 0x1FC);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same button call as the other untagged cases. Only the content lambda
                    // changes, here textButtonContent from ComebackComponents.
                    ChannelFactory.button(this.scope, null, false, null, null, null, ComebackComponents.textButtonContent, composer, 0x30000000, 0x1FE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier okModifier = LeaderboardScreenKt.withTestTag(NoOpModifier.IDENTITY, "cities.blocked.ok");
                    ComposableContent okContent = ComebackComponents.okButtonContent;
                    ChannelFactory.button(this.scope, okModifier, false, null, null, null, okContent, composer, 0x30000030, 0x1FC);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChannelFactory.button(this.scope, null, false, null, null, null, LeaderboardScreenKt.textButtonContent, composer, 0x30000000, 0x1FE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChannelFactory.button(this.scope, null, false, null, null, null, LeaderboardScreenKt.secondaryButtonContent, composer, 0x30000000, 0x1FE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // actionContent gets scope, a null modifier and flags 0, not the received
                    // changed value.
                    LeaderboardScreenKt.actionContent(this.scope, null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                WalkScreenUtils.screen(this.scope, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the same screen as case 9, but here the received flags drive a skip
                    // check and 0 is passed on.
                    WalkScreenUtils.screen(this.scope, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChannelFactory.button(this.scope, null, false, null, null, null, ComposeUiHelpers.buttonContent, composer, 0x30000000, 0x1FE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChannelFactory.button(this.scope, null, false, null, null, null, CityMapUiKt.buttonContent, composer, 0x30000000, 0x1FE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                ProfileScreens.screen(this.scope, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChannelFactory.button(this.scope, null, false, null, null, null, CompanionsUi.buttonContent, composer, 0x30000000, 0x1FE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Like case 2, this ignores the received flags and passes ChangedFlags.update(1)
                // to the screen function.
                ChannelFactory.screen(this.scope, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                AppHelpers.screen(this.scope, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChannelFactory.button(this.scope, null, false, null, null, null, CommonUtils.pathCodecSpec, composer, 0x30000000, 0x1FE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChannelFactory.button(this.scope, null, false, null, null, null, MiscUtils.buttonContent, composer, 0x30000000, 0x1FE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChannelFactory.button(this.scope, null, false, null, null, null, ComebackComponents.secondaryButtonContent, composer, 0x30000000, 0x1FE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A merge-confirm button whose modifier is tagged walks.mergeConfirm, so it
                    // takes the tagged flag pair.
                    ChannelFactory.button(this.scope, LeaderboardScreenKt.withTestTag(NoOpModifier.IDENTITY, "walks.mergeConfirm"), false, null, null, null, LeaderboardScreenKt.mergeConfirmContent, composer, 0x30000030, 0x1FC);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Every index above 20 lands here, so an unlisted index still draws a button with
            // alternateButtonContent rather than failing.
            default: {
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChannelFactory.button(this.scope, null, false, null, null, null, LeaderboardScreenKt.alternateButtonContent, composer, 0x30000000, 0x1FE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

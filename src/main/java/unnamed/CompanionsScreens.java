/*
 * Builds the companions screens as composable functions written directly against a Composer.
 * CompanionsContent is the root: it resolves its two view models, collects their flows as state,
 * picks the friend whose id matches the target, starts several keyed background effects, and hands
 * drawing to ScreenHost before layering an optional prize dialog, modal sheet and message dialog
 * on top. FriendDetail wraps a detail body in an outlined scaffold, and TitleWithSubtitle,
 * LevelInfo, SectionWithAction and StreakProgress draw smaller cards and controls. Every function
 * opens a restart group, packs per-parameter change flags into an int, skips its body when nothing
 * changed, and on the normal path ends by registering an update object that re-runs it with the
 * same arguments. Values that must survive recomposition are read with rememberedValue and written
 * with updateRememberedValue, with Codecs.CODEC marking a slot that holds nothing yet.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class CompanionsScreens {
    /**
     * A 14 dp value; the code below passes it to withPadding and border calls on cards, not to any
     * text style.
     */
    public static final DpValue DefaultFontSize = DpValues.of(14.0F);

    // Title with a one-line subtitle; a "···" title is drawn in the secondary color.
    public static final void TitleWithSubtitle(String title, String subtitle, long secondaryColor, Modifier2 modifier, Composer composer, int changed) {
        // Opens the restart group; both branches below must reach endRestartGroup so the group
        // stays balanced.
        composer.startRestartGroup(-33555272);
        // Each parameter owns a 3-bit slot starting at bit 1: 4, 32, 256 and 2048 mean changed,
        // while 2, 16, 128 and 1024 mean same. If only subtitle changed, dirty is 2|32|128|1024 =
        // 1186.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(secondaryColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot, and the result equals 1170
        // (2+16+128+1024) only when all four parameters report same, which skips the body. For
        // 1186 the masked value is 1154, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier is extended first, so padding, tint and inner padding apply on
            // top of whatever the caller passed.
            Modifier2 modifier2 = ModifierOps.withPadding(modifier, DefaultFontSize);
            DpValue leading$default = ColorPalette.defaultSpacing;
            Modifier2 padded = ModifierOps.padAll(ComposeHelpers.tintModifier(modifier2, ColorPalette.tint, CompanionsUi.spacingDefaults), 14.0F);
            // Column measure with 2.0 spacing between the title and subtitle lines.
            ColumnMeasure column = ColumnFactory.create(new LayoutParams2(2.0F, true, new Logger2((byte) 5)), WorkerBoundsFactory.WEIGHT_NEG, composer, 6);
            // The key hash, composition-local scope and resolved modifier are read before
            // startNode, while the composer is still positioned at this call.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext composition = composer.currentCompositionLocalScope();
            Modifier2 e2 = ComebackComponents.resolveModifier(composer, padded);
            ComposeRuntimeHooks.NOOP.getClass();
            // A new node is created on first composition and the existing one reused afterwards;
            // the values set next apply to that current node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // Stores the column measure, the local scope, the key hash and the modifier on the
            // node under the CODE_ keys, in the same order every layout node in this class uses.
            ComposeNodeHelper.setValue(WorkerBoundsFactory.CODE_14, composer, column);
            ComposeNodeHelper.setValue(WorkerBoundsFactory.CODE_13, composer, composition);
            Integer codeHere = keyHash;
            ComposeNodeHelper.setValue(WorkerBoundsFactory.CODE_15, composer, codeHere);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeNodeHelper.setValue(WorkerBoundsFactory.CODE_12, composer, e2);
            TextParams params = ColorPalette.textParams(600, 22.0F);
            // The title is drawn in the caller's color unless it is the three-dot placeholder.
            // dirty & 0xe hands the title's slot on as slot 0, since the title is the first
            // argument of draw.
            TextBlock.draw(title, null, title.equals("\u00b7\u00b7\u00b7") ? ColorPalette.secondaryColor : secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    null, params, composer, dirty & 0xe, 24576, 114682);
            TextParams params2 = ColorPalette.textParams(400, 12.5F);
            // dirty >> 3 & 0xe moves the subtitle's slot (bits 4 to 6) down to slot 0. A changed
            // subtitle flag of 32 becomes 4.
            TextBlock.draw(subtitle, null, ColorPalette.bodyColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, params2, composer, dirty >> 3 & 0xe, 24576,
                    114682);
            // Closes the column node opened by startNode.
            composer.endReplaceableGroup(true);
        } else {
            // Every input reported same, so the old output is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition.
        // Otherwise the update object re-invokes this function with the original changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleWithSubtitleUpdate(title, subtitle, secondaryColor, modifier, changed, (byte) 0);
        }
    }

    // Friend detail screen.
    public static final void FriendDetail(FriendProfile companion, CompanionsState state,
                                          boolean showTopConfirmation, boolean showPostcards, long nowMs,
                                          Action onPrevMonth, Func1 onDayClick,
                                          ActionList onShowToast, int prizeBeans,
                                          Action onClaimPrize, Action onUndoTopAction,
                                          Action onConfirmTopAction, Action onCancelTopAction,
                                          ComposableLambda3 pallerMargin,
                                          Composer composer, int changed) {
        // getClass is used only as a null check here: a null argument throws NullPointerException
        // before any group is opened. companion and pallerMargin are not checked this way.
        state.getClass();
        onPrevMonth.getClass();
        onDayClick.getClass();
        onShowToast.getClass();
        onClaimPrize.getClass();
        onUndoTopAction.getClass();
        onConfirmTopAction.getClass();
        onCancelTopAction.getClass();
        composer.startRestartGroup(-1054242059);
        // Nine parameters fill slots 0 to 8. prizeBeans uses slot 8, whose changed/same flags are
        // 67108864 and 33554432.
        int changed2 = changed | (composer.changedInstance(companion) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(showTopConfirmation) ? 256 : 128) | (composer.changed(showPostcards) ? 2048 : 1024)
                | (composer.changed(nowMs) ? 16384 : 8192) | (composer.changedInstance(onPrevMonth) ? 131072 : 65536) | (composer.changedInstance(onDayClick) ? 1048576 : 524288)
                | (composer.changedInstance(onShowToast) ? 8388608 : 4194304) | (composer.changed(prizeBeans) ? 67108864 : 33554432);
        // changed3 is a second flag word; only its onConfirmTopAction bits (32 changed, 16 same)
        // vary, and the rest is the fixed 0xd86.
        int changed3 = (composer.changedInstance(onConfirmTopAction) ? 32 : 16) | 0xd86;
        // The body runs if either word differs from its all-same pattern: 0x12492492 (306783378)
        // for changed2 and 1170 for changed3.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12492493) != 306783378 || (changed3 & 0x493) != 1170)) {
            // Resources and the configured locale come from composition locals, so a configuration
            // change recomposes the screen with fresh values.
            Resources resources = (Resources) composer.consume(ResourcesLocal.LocalResources);
            Locale systemLocale = ((LocaleKey) composer.consume(LocalConfiguration.CURRENT)).locale;
            String str = companion.name;
            resources.getClass();
            str.getClass();
            DefaultSpec withPrefix = StringDefaults.DEFAULT;
            // The companion's name goes through nameOrDefault with a fallback string resource, and
            // the result is used both as the scaffold title and inside the detail body.
            String clean = Helpers.nameOrDefault(resources, R.string.s_bez_imeni_cdf641, str);
            String formatDate = ComposeHelpers.formatDate(companion, composer);
            // The scaffold gets onPrevMonth as its second argument and a fixed test tag. changed2
            // >> 12 & 0x70 moves onPrevMonth's slot (bits 16 to 18) to slot 1 (bits 4 to 6),
            // matching that position.
            ComposeHelpers.ShowOutlinedAction(clean, onPrevMonth, StringResources.string(R.string.s_druzya_9078c6, composer),
                    TestTags.withTestTag(NoOpModifier.IDENTITY, "companions.friendDetail"), formatDate, 0.0F,
                    null,
                    ComposableLambdas.create(890250730, new FriendDetailScreen(
                            pallerMargin, companion, clean, state, showTopConfirmation,
                            showPostcards, nowMs, onDayClick, onShowToast, prizeBeans,
                            onClaimPrize, resources, systemLocale, onUndoTopAction,
                            onConfirmTopAction, onCancelTopAction), composer),
                    composer, changed2 >> 12 & 0x70 | 0xc00c00, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update object keeps every argument so a recomposition of this scope replays the
            // exact same call.
            scope.block = new FriendDetailUpdate(companion, state, showTopConfirmation, showPostcards,
                    nowMs, onPrevMonth, onDayClick, onShowToast, prizeBeans, onClaimPrize,
                    onUndoTopAction, onConfirmTopAction, onCancelTopAction, pallerMargin, changed);
        }
    }

    // Root screen for the companion with the given id.
    public static final void CompanionsContent(String targetCompanionId, Action onBack, ErrorHandler2 onCompany,
                                               CompanionsViewModel viewModel, SyncViewModel syncViewModel,
                                               Composer composer, int changed) {
        // Null checks only; the view model parameters may be null because they are filled in by
        // the defaults block below.
        targetCompanionId.getClass();
        onBack.getClass();
        onCompany.getClass();
        composer.startRestartGroup(-1767436026);
        // 0x2400 is 1024|8192, the same flags for the viewModel and syncViewModel slots, so those
        // two parameters never count as changed.
        int changed2 = changed | (composer.changed(targetCompanionId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(onCompany) ? 256 : 128) | 0x2400;
        CompanionsViewModel companionsViewModel;
        SyncViewModel syncViewModel2;
        // 0x2493 keeps bit 0 plus the low bit of all five slots, and 9362 (2+16+128+1024+8192)
        // means every slot reports same, which skips the body.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            // startDefaults and endDefaults bracket the resolution of the two defaulted view model
            // parameters.
            composer.startDefaults();
            int changed3;
            SyncViewModel syncModel;
            // Bit 0 set with valid defaults means a forced recomposition that already has resolved
            // models, so the passed ones are reused and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xfc00 clears bits 10 to 15, the slots of the two view model parameters,
                // because their values now come from the defaults logic.
                changed3 = changed2 & ~0xfc00;
                companionsViewModel = viewModel;
                syncModel = syncViewModel;
            } else {
                // The view model comes from the nearest ViewModelStoreOwner; without one the
                // function logs and returns without drawing anything.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                if (current == null) {
                    Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // A factory is built from the owner's creation extras and passed with the owner's
                // default extras to viewModel, keyed by the CompanionsViewModel class.
                CreationExtras creationExtras = StateCollector.createHiltViewModelFactory(StringResources.creationExtras(current), composer);
                CreationExtrasDefaults defaultViewModelProviderFactory = StringResources.defaultExtras(current);
                companionsViewModel = (CompanionsViewModel) MathUtil.viewModel(ReflectionUtils.toKClass(CompanionsViewModel.class), current, null, creationExtras, defaultViewModelProviderFactory, composer);
                // The owner is looked up again for the SyncViewModel, with the same log-and-return
                // path when it is missing.
                ViewModelStoreOwner cr2 = LocalViewModelStoreOwner.current(composer);
                if (cr2 == null) {
                    Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras2 = StateCollector.createHiltViewModelFactory(StringResources.creationExtras(cr2), composer);
                CreationExtrasDefaults defaultViewModelProviderFactory2 = StringResources.defaultExtras(cr2);
                syncModel = (SyncViewModel) MathUtil.viewModel(ReflectionUtils.toKClass(SyncViewModel.class), cr2, null, creationExtras2, defaultViewModelProviderFactory2, composer);
                changed3 = changed2 & ~0xfc00;
            }
            composer.endDefaults();
            // Collects the view model's state flow with lifecycle awareness, so the friends list
            // below reflects the latest emission.
            MapStateValue state = StateCollector.collectAsStateWithLifecycle(companionsViewModel.state, composer, 0);
            // Linear search for the first friend whose id equals targetCompanionId. With duplicate
            // ids the first one wins; with no match the result is null.
            Iterator i = ((CompanionsState) state.getValue()).friends.iterator();
            Object companion;
            do {
                if (!i.hasNext()) {
                    companion = null;
                    break;
                }
                companion = i.next();
            } while (!Checks.areEqual(((FriendProfile) companion).id, targetCompanionId));
            FriendProfile u = (FriendProfile) companion;

            Context context = (Context) composer.consume(ResourcesLocal.LocalContext);
            Resources resources = (Resources) composer.consume(ResourcesLocal.LocalResources);
            // Both callbacks are wrapped in state objects, and those objects, not the raw lambdas,
            // are handed to the effects below.
            MapStateValue state2 = StateFactory.rememberState(onCompany, composer);
            MapStateValue state3 = StateFactory.rememberState(onBack, composer);
            MapStateValue state4 = StateCollector.collectAsStateWithLifecycle(companionsViewModel.detailState, composer, 0);
            ValueProvider2 value = StateCollector.collectAsStateWithLifecycle(companionsViewModel.status, composer, 0);
            // Remembered nullable state created once per composition. It is later read as the
            // message dialog's text.
            Object i2 = composer.rememberedValue();
            EmptyMarker state5 = Codecs.CODEC;
            if (i2 == state5) {
                i2 = StateFactory.createState(null);
                composer.updateRememberedValue(i2);
            }
            MapStateValue state6 = (MapStateValue) i2;
            // Second remembered nullable state, later read as the pending SheetRequest that opens
            // the modal sheet.
            Object i3 = composer.rememberedValue();
            if (i3 == state5) {
                i3 = StateFactory.createState(null);
                composer.updateRememberedValue(i3);
            }
            MapStateValue state7 = (MapStateValue) i3;
            MapStateValue prize = StateCollector.collectAsStateWithLifecycle(companionsViewModel.prizeAvailable, composer, 0);
            MapStateValue prizeBeans = StateCollector.collectAsStateWithLifecycle(companionsViewModel.prizeBeans, composer, 0);
            // Starts as false; when it becomes true the prize dialog below is shown.
            Object i4 = composer.rememberedValue();
            if (i4 == state5) {
                i4 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(i4);
            }
            MapStateValue claimError = (MapStateValue) i4;

            // The first effect is rebuilt and restarted only when the view model instance changes.
            boolean modelChanged = composer.changedInstance(companionsViewModel);
            Object firstTask = composer.rememberedValue();
            if (modelChanged || firstTask == state5) {
                firstTask = new SuspendTask((byte) 17, null, companionsViewModel);
                composer.updateRememberedValue(firstTask);
            }
            ComposeUiUtils.LaunchedEffectKey((SuspendBlock) firstTask, composer, companionsViewModel);

            // A value of 4 in bits 1 to 3 means targetCompanionId was reported changed. Opening a
            // different companion therefore recreates nowHere as false.
            int idBits = changed3 & 0xe;
            boolean defineStartPlace = idBits == 4;
            Object inputG = composer.rememberedValue();
            if (defineStartPlace || inputG == state5) {
                inputG = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(inputG);
            }
            MapStateValue nowHere = (MapStateValue) inputG;

            // The task is rebuilt when nowHere, the view model or the id changes, and its effect
            // is keyed on the id, so it runs again for each companion.
            boolean idTaskChanged = composer.changed(nowHere) | composer.changedInstance(companionsViewModel) | idBits == 4;
            Object continueLabel = composer.rememberedValue();
            if (idTaskChanged || continueLabel == state5) {
                continueLabel = new SuspendTask3(companionsViewModel, targetCompanionId, nowHere, null);
                composer.updateRememberedValue(continueLabel);
            }
            ComposeUiUtils.LaunchedEffectKey((SuspendBlock) continueLabel, composer, targetCompanionId);

            // Remembered flag, created once, that is handed to the missing-companion effect below.
            Object inputCameCheckBlock = composer.rememberedValue();
            if (inputCameCheckBlock == state5) {
                inputCameCheckBlock = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(inputCameCheckBlock);
            }
            MapStateValue savingData = (MapStateValue) inputCameCheckBlock;

            // The boxed missing flag keys the effect, so it restarts only when the companion
            // appears in the list or drops out of it.
            Boolean missing = u == null;
            // The task also captures the current companion, the onBack state and the id, so a
            // change to any of them makes a new task.
            boolean missingChanged = idBits == 4 | (composer.changedInstance(u) | composer.changed(state3) | composer.changedInstance(companionsViewModel));
            Object i10 = composer.rememberedValue();
            if (missingChanged || i10 == state5) {
                i10 = new BackgroundTaskCoroutine(u, companionsViewModel, savingData, state3, targetCompanionId, null, (byte) 3);
                composer.updateRememberedValue(i10);
            }
            ComposeUiUtils.LaunchedEffectKey((SuspendBlock) i10, composer, missing);

            // The setup job captures the context, the resources and the onCompany state, and is
            // rebuilt if any of them or the view model changes.
            boolean setupChanged = composer.changedInstance(companionsViewModel) | composer.changedInstance(context) | composer.changedInstance(resources) | composer.changed(state2);
            Object buildTime = composer.rememberedValue();
            if (setupChanged || buildTime == state5) {
                buildTime = new ResourceSetupJob(companionsViewModel, context, resources, state2, null, (byte) 1);
                composer.updateRememberedValue(buildTime);
            }
            ComposeUiUtils.LaunchedEffectKey((SuspendBlock) buildTime, composer, companionsViewModel);

            // This effect is keyed on the current status value, so it restarts on every status
            // change. It also receives the message-dialog state and the onCompany state.
            ProfileStatus network = (ProfileStatus) value.getValue();
            boolean statusChanged = composer.changed(value) | composer.changedInstance(companionsViewModel) | composer.changed(state2) | composer.changedInstance(resources);
            Object drawLocation = composer.rememberedValue();
            if (statusChanged || drawLocation == state5) {
                drawLocation = new MultiStepSuspendTask(companionsViewModel, resources, value, state6, state2, null, (byte) 4);
                composer.updateRememberedValue(drawLocation);
            }
            ComposeUiUtils.LaunchedEffectKey((SuspendBlock) drawLocation, composer, network);

            // Nothing is drawn while the companion is not in the list.
            if (u == null) {
                // The early return skips the common tail, so this branch closes the restart group
                // itself and registers its own update object.
                RecomposeScope composable = composer.endRestartGroup();
                if (composable != null) {
                    composable.block = new CompanionsContentUpdate(targetCompanionId, onBack, onCompany, companionsViewModel, syncModel,
                            changed, (byte) 0);
                }
                return;
            }

            syncViewModel2 = syncModel;
            // The screen lambda captures the collected states, the remembered flags and both view
            // models, so the hosted content reads the same state objects as the overlays below.
            ScreenComposable screen = new ScreenComposable(u, companionsViewModel, onBack, state, state4, nowHere, prize, prizeBeans, claimError, state7, syncViewModel2, onCompany);
            // The overlays are emitted after the hosted content, inside the same restart group.
            ScreenHost.setContent(companionsViewModel, ComposableLambdas.create(1116349307, screen, composer), composer, 56);
            // Each overlay uses a different replaceable-group key for its shown and hidden
            // branches, so the slot table stays aligned when an overlay toggles.
            if ((Boolean) claimError.getValue()) {
                composer.startReplaceableGroup(-1679250257);
                String name = StringResources.string(R.string.s_podarok_drugu_b6f7fa, composer);
                Object[] args = new Object[2];
                // The dialog text is formatted with the companion's name, passed through the same
                // name fallback, and the constant 3.
                String s17 = u.name;
                resources.getClass();
                s17.getClass();
                DefaultSpec a7 = StringDefaults.DEFAULT;
                args[0] = Helpers.nameOrDefault(resources, R.string.s_bez_imeni_cdf641, s17);
                args[1] = 3;
                String styled = StringResources.formatString(R.string.s_poluchit_lld_boba_sleduyuschiy_podarok_n_bc136b, args, composer);
                // The prize box gets the constant 3 and the current prizeBeans value, read as a
                // Number and converted with intValue.
                DecorationBox value3 = new DecorationBox(3, ((Number) prizeBeans.getValue()).intValue());
                // The confirm action is rebuilt when the view model or companion changes; it
                // captures claimError as well.
                boolean claimChanged = composer.changedInstance(companionsViewModel) | composer.changedInstance(u);
                Object inputPlaceName = composer.rememberedValue();
                if (claimChanged || inputPlaceName == state5) {
                    inputPlaceName = new StateResetAction(companionsViewModel, u, claimError, (byte) 1);
                    composer.updateRememberedValue(inputPlaceName);
                }
                Action claimed = (Action) inputPlaceName;
                // The dismiss action captures only claimError, so it is remembered once and never
                // rebuilt.
                Object inputLabel = composer.rememberedValue();
                if (inputLabel == state5) {
                    inputLabel = new BooleanSetterAction(claimError, (byte) 24);
                    composer.updateRememberedValue(inputLabel);
                }
                WalkUiUtils.PrizeDialog(name, styled, value3, null, claimed, (Action) inputLabel, composer, 199680);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1678745732);
                composer.endReplaceableGroup(false);
            }
            // A null request shows no sheet; a non-null one opens the modal sheet with that
            // request's content and actions.
            SheetRequest request = (SheetRequest) state7.getValue();
            if (request == null) {
                composer.startReplaceableGroup(-1678693374);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1678693373);
                // Created once, since it captures only the remembered request state.
                Object s111 = composer.rememberedValue();
                if (s111 == state5) {
                    s111 = new BooleanSetterAction(state7, (byte) 25);
                    composer.updateRememberedValue(s111);
                }
                Action clearDialogs = (Action) s111;
                // The sheet's content, cancel slot and two action slots are wrapped as separate
                // composable lambdas, and each lambda captures the request or the request state.
                SheetContent call = new SheetContent(companionsViewModel, request, u, state7, (byte) 18);
                ComposeHelpers2.ModalSheet(clearDialogs, ComposableLambdas.create(-1557818386, call, composer), null,
                        ComposableLambdas.create(-1829872980, new CancelAction(state7, (byte) 7), composer),
                        ComposableLambdas.create(-2101927574, new ActionCallback(request, (byte) 0), composer),
                        ComposableLambdas.create(2057012425, new ActionCallback(request, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            }
            // A null message shows no dialog. Each branch starts a group with its own key, and the
            // shared endReplaceableGroup after the branch closes whichever group was opened.
            String confirmationMessage = (String) state6.getValue();
            if (confirmationMessage == null) {
                composer.startReplaceableGroup(-1677480716);
            } else {
                composer.startReplaceableGroup(-1677480715);
                resources.getClass();
                DefaultSpec formattedTime = StringDefaults.DEFAULT;
                // The message passes through the same nameOrDefault call used for names before it
                // is shown.
                String resolvedName2 = Helpers.nameOrDefault(resources, R.string.s_bez_imeni_cdf641, confirmationMessage);
                Object i6 = composer.rememberedValue();
                if (i6 == state5) {
                    i6 = new BooleanSetterAction(state6, (byte) 26);
                    composer.updateRememberedValue(i6);
                }
                // The dialog's dismiss action is remembered once and captures only the message
                // state.
                CityMapUiKt.MessageDialog(48, (Action) i6, composer, resolvedName2);
            }
            composer.endReplaceableGroup(false);
        } else {
            // On a skip the passed view models are kept, so the update object replays the call
            // with them.
            composer.skipToGroupEnd();
            companionsViewModel = viewModel;
            syncViewModel2 = syncViewModel;
        }
        RecomposeScope n2 = composer.endRestartGroup();
        if (n2 != null) {
            // Registered on the normal path; the missing-companion branch returns before reaching
            // it.
            n2.block = new CompanionsContentUpdate(targetCompanionId, onBack, onCompany, companionsViewModel, syncViewModel2, changed, (byte) 1);
        }
    }

    // Level card: badge with the level and an explanation.
    public static final void LevelInfo(FriendProfile item, String city, Composer composer, int changed) {
        composer.startRestartGroup(-1667957106);
        // Two slots: item in slot 0 and city in slot 1.
        int changed2 = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(city) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both slots. It equals 18 (2+16) only when both
        // report same.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            FillModifier b2 = LinearLayoutOptions.fillWidth;
            DpValue padmult = DefaultFontSize;
            // The card modifier fills the width, is extended with DefaultFontSize, gets the card
            // background tint and a 1.0 border, and then 16.0 inner padding.
            Modifier2 paddedLayoutRequest = ModifierOps.padAll(BorderOps.border(ComposeHelpers.tintModifier(ModifierOps.withPadding(b2, padmult), ColorPalette.cardBackground, CompanionsUi.spacingDefaults), 1.0F, ColorPalette.borderColor, padmult), 16.0F);
            VerticalAlignment centerVertically = WorkerBoundsFactory.SCALE_ZERO;
            // Row measure with 14.0 spacing between the badge and the text column.
            RowMeasure paddedRowMeasure = RowFactory.create(new LayoutParams2(14.0F, true, new Logger2((byte) 5)), centerVertically, composer, 54);
            int paddedRequestMeasureMode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext paddedRequestMeasure = composer.currentCompositionLocalScope();
            Modifier2 requestMetrics = ComebackComponents.resolveModifier(composer, paddedLayoutRequest);
            ComposeRuntimeHooks.NOOP.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            CompositionKey modeFun = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(modeFun);
            } else {
                composer.useNode();
            }
            ComposeKey paddedRequestIntrinsicSize = WorkerBoundsFactory.CODE_14;
            ComposeNodeHelper.setValue(paddedRequestIntrinsicSize, composer, paddedRowMeasure);
            ComposeKey paddedRequestIntrinsicHeight = WorkerBoundsFactory.CODE_13;
            ComposeNodeHelper.setValue(paddedRequestIntrinsicHeight, composer, paddedRequestMeasure);
            Integer paddedRequestIntrinsicHeight2 = paddedRequestMeasureMode;
            ComposeKey paddedRequestIntrinsicMode = WorkerBoundsFactory.CODE_15;
            ComposeNodeHelper.setValue(paddedRequestIntrinsicMode, composer, paddedRequestIntrinsicHeight2);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeKey requestMetricsRequest = WorkerBoundsFactory.CODE_12;
            ComposeNodeHelper.setValue(requestMetricsRequest, composer, requestMetrics);
            // Progress is known only when the level is. Level 3 with no progress gives 0.0, and an
            // unknown level gives null whatever the progress holds.
            Integer placeName = item.level;
            String label2 = null;
            Double second;
            if (placeName != null) {
                Double flag = item.levelProgress;
                second = flag != null ? flag.doubleValue() : 0.0;
            } else {
                second = null;
            }
            // changed2 >> 3 & 0xe moves city's slot into slot 0, since city is the badge's first
            // argument. The badge color is derived from item.id.
            ComposeHelpers.ShowBadge(city, placeName, second, 64.0F, null, ScreenHost.colorFor(item.id, composer), true, composer, changed2 >> 3 & 0xe | 0x180c00, 16);
            // Weight 1.0 lets the text column take the row width the 64.0 badge leaves free.
            WeightModifier paddedLayoutDimensions = new WeightModifier(1.0F, true);
            ColumnMeasure modeFun2 = ColumnFactory.create(new LayoutParams2(3.0F, true, new Logger2((byte) 5)), WorkerBoundsFactory.WEIGHT_NEG, composer, 6);
            int intrinsicsProcessing = Long.hashCode(composer.compositeKeyHash);
            CompositionContext descriptor = composer.currentCompositionLocalScope();
            Modifier2 local = ComebackComponents.resolveModifier(composer, paddedLayoutDimensions);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(modeFun);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(paddedRequestIntrinsicSize, composer, modeFun2);
            ComposeNodeHelper.setValue(paddedRequestIntrinsicHeight, composer, descriptor);
            // The inner node sets its key hash through setCompositeKey under the same CODE_15 key
            // that the outer node set with setValue.
            ComposeHash.setCompositeKey(intrinsicsProcessing, composer, paddedRequestIntrinsicMode, composer);
            ComposeNodeHelper.setValue(requestMetricsRequest, composer, local);
            // label2 stays null for an unknown level, and the following check then substitutes the
            // level-unknown string.
            Number number = item.level;
            if (number == null) {
                composer.startReplaceableGroup(2057946366);
            } else {
                composer.startReplaceableGroup(2057946367);
                label2 = StringResources.formatString(R.string.s_uroven_lld_02e80a, new Object[]{number.intValue()}, composer);
            }
            composer.endReplaceableGroup(false);
            // Both branches open and close a group with a distinct key, so switching between a
            // known and an unknown level keeps the slot table aligned.
            if (label2 == null) {
                label2 = Helpers.describeState(composer, 482029374, R.string.s_uroven_neizvesten_4ae7c5, composer, false);
            } else {
                composer.startReplaceableGroup(482026987);
                composer.endReplaceableGroup(false);
            }
            DpValue yScale = ColorPalette.defaultSpacing;
            TextParams intrinsicWidth = ColorPalette.textParams(600, 16.0F);
            TextBlock.draw(label2, null, ColorPalette.primaryText, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, intrinsicWidth, composer, 0, 0, 131066);
            String description = StringResources.string(R.string.s_uroven_rastet_ot_progulok_po_novym_ulits_5fc48b, composer);
            TextParams intrinsicHeight = ColorPalette.textParams(400, 13.0F);
            TextBlock.draw(description, null, ColorPalette.bodyColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, intrinsicHeight, composer, 0, 0, 131066);
            // The first call closes the inner text column and the second closes the outer row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope requestMetricsRecompose = composer.endRestartGroup();
        if (requestMetricsRecompose != null) {
            // The update object replays the call with the same item, city and original flags.
            requestMetricsRecompose.block = new LevelInfoUpdate(item, city, changed, (byte) 16);
        }
    }

    // Small button with an icon and a test tag.
    public static final void SectionWithAction(int title, String buttonLabel, ButtonStyle buttonType, Action onAction, Composer composer, int changed) {
        composer.startRestartGroup(1727782947);
        // title sits in slot 0 and onAction in slot 3, whose changed/same flags are 2048 and 1024.
        int changed2 = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            // buttonLabel is used only as the button's test tag; the visible content comes from
            // the icon lambda built from title.
            Modifier2 l2 = TestTags.withTestTag(NoOpModifier.IDENTITY, buttonLabel);
            ComposableLambda3 functionToObserve = ComposableLambdas.create(-1722087208, new SectionIconLambda(title, (byte) 0), composer);
            // changed2 >> 9 & 0xe moves onAction's slot (bits 10 to 12) to slot 0, since onAction
            // is the button's first argument. A changed flag of 2048 becomes 4.
            LevelMeters.button(onAction, l2, buttonType, ButtonSize.SMALL, false, false, false, 0.0F, functionToObserve, composer, changed2 >> 9 & 0xe | 0x6000d80, 240);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope functionExecution = composer.endRestartGroup();
        if (functionExecution != null) {
            functionExecution.block = new SectionWithActionUpdate(title, buttonLabel, buttonType, onAction, changed);
        }
    }

    // Streak progress + milestone congratulation.
    public static final void StreakProgress(FriendProfile companion, String city, CompanionsState state, boolean canSend, boolean isSending, long nowMs, Func1 onCongratulate, Composer composer, int changed) {
        composer.startRestartGroup(-1104467839);
        // Seven parameters fill slots 0 to 6. onCongratulate uses slot 6, with changed/same flags
        // 1048576 and 524288.
        int changed2 = changed | (composer.changedInstance(companion) ? 4 : 2) | (composer.changed(city) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128) | (composer.changed(canSend) ? 2048 : 1024)
                | (composer.changed(isSending) ? 16384 : 8192) | (composer.changed(nowMs) ? 131072 : 65536) | (composer.changedInstance(onCongratulate) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 (0x92492) means every
        // slot reports same.
        if (composer.shouldExecute(changed2 & 1, (0x92493 & changed2) != 599186)) {
            Resources resources = (Resources) composer.consume(ResourcesLocal.LocalResources);
            Locale activeWarning = ((LocaleKey) composer.consume(LocalConfiguration.CURRENT)).locale;
            FillModifier recordPresentation = LinearLayoutOptions.fillWidth;
            DpValue durationPerFrame = DefaultFontSize;
            // Same card modifier chain as LevelInfo: fill width, tint, 1.0 border and 16.0 inner
            // padding.
            Modifier2 instructionDetails = ModifierOps.padAll(BorderOps.border(ComposeHelpers.tintModifier(ModifierOps.withPadding(recordPresentation, durationPerFrame), ColorPalette.cardBackground, CompanionsUi.spacingDefaults), 1.0F, ColorPalette.borderColor, durationPerFrame), 16.0F);
            LayoutParams2 spacing = new LayoutParams2(14.0F, true, new Logger2((byte) 5));
            HorizontalAlignment start = WorkerBoundsFactory.WEIGHT_NEG;
            ColumnMeasure instructionMeasure = ColumnFactory.create(spacing, start, composer, 6);
            int weight2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext fadeInConfig = composer.currentCompositionLocalScope();
            Modifier2 m = ComebackComponents.resolveModifier(composer, instructionDetails);
            ComposeRuntimeHooks.NOOP.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            CompositionKey constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey measureKey = WorkerBoundsFactory.CODE_14;
            ComposeNodeHelper.setValue(measureKey, composer, instructionMeasure);
            ComposeKey localsKey = WorkerBoundsFactory.CODE_13;
            ComposeNodeHelper.setValue(localsKey, composer, fadeInConfig);
            Integer typicalSpeed = weight2;
            ComposeKey hashKey = WorkerBoundsFactory.CODE_15;
            ComposeNodeHelper.setValue(hashKey, composer, typicalSpeed);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeKey modifierKey = WorkerBoundsFactory.CODE_12;
            ComposeNodeHelper.setValue(modifierKey, composer, m);
            // The section title is a formatted string with the city as its only argument.
            ComposeHelpers.SectionTitle(StringResources.formatString(R.string.s_seriya_469225, new Object[]{city}, composer), null, 0.0F, 0L, 0L, false, composer, 0, 62);
            VerticalAlignment centerVertically = WorkerBoundsFactory.SCALE_ZERO;
            // Row with 12.0 spacing that holds the streak icon and a column with the count and the
            // next-mark text.
            RowMeasure ah = RowFactory.create(new LayoutParams2(12.0F, true, new Logger2((byte) 5)), centerVertically, composer, 54);
            int ahcvm = Long.hashCode(composer.compositeKeyHash);
            CompositionContext touchTarget = composer.currentCompositionLocalScope();
            NoOpModifier identity = NoOpModifier.IDENTITY;
            Modifier2 announcementDelay = ComebackComponents.resolveModifier(composer, identity);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(measureKey, composer, ah);
            ComposeNodeHelper.setValue(localsKey, composer, touchTarget);
            ComposeHash.setCompositeKey(ahcvm, composer, hashKey, composer);
            ComposeNodeHelper.setValue(modifierKey, composer, announcementDelay);
            Map iconStyle = DefaultSettings2.icons;
            LevelMeters.icon(R.drawable.ph_streak, IconTint.ACCENT, null, 40.0F, 20.0F, null, composer, 27696, 36);
            ColumnMeasure b22 = ColumnFactory.create(new LayoutParams2(2.0F, true, new Logger2((byte) 5)), start, composer, 6);
            int i12 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext i21 = composer.currentCompositionLocalScope();
            Modifier2 i15 = ComebackComponents.resolveModifier(composer, identity);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(measureKey, composer, b22);
            ComposeNodeHelper.setValue(localsKey, composer, i21);
            ComposeHash.setCompositeKey(i12, composer, hashKey, composer);
            ComposeNodeHelper.setValue(modifierKey, composer, i15);
            int i6 = companion.streakDays;
            // The count is followed by a days word chosen through WalkUnit.DAYS for this count and
            // locale.
            String d23 = i6 + " " + WalkUnit.DAYS.format(resources, i6, activeWarning);
            DpValue i8 = ColorPalette.defaultSpacing;
            TextParams longTipDelay = ColorPalette.textParams(600, 22.0F);
            TextBlock.draw(d23, null, ColorPalette.primaryText, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, longTipDelay, composer, 0, 0, 131066);
            // The formatter lambda is rebuilt only when the resources or the locale change.
            boolean formatterChanged = composer.changedInstance(resources) | composer.changed(activeWarning);
            Object timing2 = composer.rememberedValue();
            EmptyMarker subscription = Codecs.CODEC;
            if (formatterChanged || timing2 == subscription) {
                timing2 = new FormatDaysLambda(resources, activeWarning);
                composer.updateRememberedValue(timing2);
            }
            Func1 formattedStreakLabel = (Func1) (LambdaBase) timing2;
            composer.startReplaceableGroup(782841200);
            String label;
            // Zero or a negative count shows the no-streak string. Otherwise the next mark is the
            // next multiple of ten above the count: 23 gives a mark of 30 with 7 remaining, and 30
            // gives 40 with 10 remaining.
            if (i6 <= 0) {
                label = Helpers.describeState(composer, -50141960, R.string.s_serii_poka_net_dd2d60, composer, false);
            } else {
                composer.startReplaceableGroup(-50086222);
                composer.endReplaceableGroup(false);
                Object[] vtm = new Object[3];
                int p = (i6 / 10 + 1) * 10;
                vtm[0] = p;
                int remaining = p - i6;
                vtm[1] = remaining;
                vtm[2] = formattedStreakLabel.invoke(remaining);
                label = StringResources.formatString(R.string.s_do_otmetki_lld_lld_20d42a, vtm, composer);
            }
            composer.endReplaceableGroup(false);
            TextParams transitionDelay = ColorPalette.textParams(400, 13.5F);
            TextBlock.draw(label, null, ColorPalette.bodyColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, transitionDelay, composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // A milestone is a multiple of ten that the streak equals exactly, published no more than a day ago
            // and not yet congratulated.
            Integer milestone = null;
            // Leaving this labeled block early through break keeps milestone null.
            eligibility: {
                // The milestone is only checked when isSending is true.
                if (isSending) {
                    ZoneId a6 = ZoneId.systemDefault();
                    a6.getClass();
                    state.getClass();
                    Integer i7;
                    // The count is rounded down to a multiple of ten and must equal it exactly. 34
                    // rounds to 30 and is rejected, 30 qualifies, and anything below 10 never
                    // does.
                    if (i6 < 10) {
                        i7 = null;
                    } else {
                        i7 = i6 / 10 * 10;
                    }
                    if (i7 != null) {
                        if (i7.intValue() != i6) {
                            i7 = null;
                        }
                        if (i7 != null) {
                            // The stored publish time for this companion is compared by calendar
                            // date in the system zone. Published yesterday gives 1 and passes; two
                            // days ago gives 2 and ends the check. With no stored time the check
                            // passes.
                            Long h = (Long) state.streakPublishedAt.get(companion.id);
                            if (h != null) {
                                LocalDate published = Instant.ofEpochMilli(h).atZone(a6).toLocalDate();
                                LocalDate today = Instant.ofEpochMilli(nowMs).atZone(a6).toLocalDate();
                                if (ChronoUnit.DAYS.between(published, today) > 1L) {
                                    break eligibility;
                                }
                            }
                            int reached = i7.intValue();
                            // No button is offered when streakFor for now already returns this
                            // same milestone.
                            Integer i16 = state.streakFor(companion, nowMs);
                            if (i16 == null || i16.intValue() != reached) {
                                milestone = i7;
                            }
                        }
                    }
                }
            }
            // When there is no milestone, this value decides between the already-congratulated
            // text and the general hint.
            Integer congratulated = state.streakFor(companion, nowMs);
            if (milestone != null) {
                composer.startReplaceableGroup(574582528);
                // The button's enabled argument is the negation of canSend, and canSend is also
                // captured by the click action.
                boolean enabled = !canSend;
                Modifier2 tagged = TestTags.withTestTag(identity, "companions.friend.congratulate");
                // The click action is rebuilt when onCongratulate's slot reads changed (1048576),
                // canSend's slot reads changed (2048), or the milestone value differs.
                boolean clickChanged = (changed2 & 0x380000) == 1048576 | (changed2 & 0x1c00) == 2048 | composer.changed(milestone);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == subscription) {
                    onClick = new CongratulateAction(canSend, onCongratulate, milestone, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                LevelMeters.button((Action) onClick, tagged, null, null, enabled, false, false, 0.0F,
                        ComposableLambdas.create(-981795330, new MilestoneLabel(milestone, resources, activeWarning, (byte) 18), composer), composer, 100663344, 236);
                composer.endReplaceableGroup(false);
            } else if (congratulated != null) {
                composer.startReplaceableGroup(574918010);
                Object[] congroup = new Object[3];
                congroup[0] = congratulated;
                int congratulatedDays = congratulated;
                congroup[1] = WalkUnit.STREAK_DAYS.format(resources, congratulatedDays, activeWarning);
                // The text gets the congratulated count, its unit word and the next target ten
                // days on. A congratulated 30 names 40 as the next target.
                congroup[2] = congratulated.intValue() + 10;
                String msg = StringResources.formatString(R.string.s_vy_uzhe_pozdravili_s_seriey_lld_sleduyus_6196a1, congroup, composer);
                TextParams longIntervalDelayMs = ColorPalette.textParams(400, 13.0F);
                TextBlock.draw(msg, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, longIntervalDelayMs, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(575186160);
                // Shown when there is neither a milestone nor a congratulated value, including
                // whenever isSending is false and nothing was congratulated.
                String msg = StringResources.string(R.string.s_pozdravit_mozhno_v_tot_den_kogda_seriya_bd034f, composer);
                TextParams longIntervalDelay = ColorPalette.textParams(400, 13.0F);
                TextBlock.draw(msg, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, longIntervalDelay, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer card column opened at the start of the body.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope streakScope = composer.endRestartGroup();
        if (streakScope != null) {
            // The update object keeps every argument, including nowMs, so a replay evaluates the
            // milestone against the same time.
            streakScope.block = new StreakProgressUpdate(companion, city, state, canSend, isSending, nowMs, onCongratulate, changed);
        }
    }
}

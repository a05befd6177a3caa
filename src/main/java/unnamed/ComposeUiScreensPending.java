package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.InputConfiguration;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.DispatchException;

import sun.misc.Unsafe;

/**
 * The composables of ComposeUiScreens (moved there, unchanged, from ComposeUiUtils) whose screen
 * classes are not built yet: the feedback sheet, "My data" and its settings sheet, the chips, the
 * level sheet, the send button, the pill row and the note reward. Nothing in the build calls them;
 * they extend ComposeUiScreens, so their bodies call its members as before.
 */
public abstract class ComposeUiScreensPending extends ComposeUiScreens {
    public static final ComposableContent FEEDBACK_CONTENT_2;
    public static final ComposableContent FEEDBACK_CONTENT_3;

    static {
        MotionKeyFactory feedbackBlock2 = new MotionKeyFactory((byte) 2);
        FEEDBACK_CONTENT_2 = new ComposableContent(1417562608, feedbackBlock2, false);
        MotionKeyFactory feedbackBlock3 = new MotionKeyFactory((byte) 3);
        FEEDBACK_CONTENT_3 = new ComposableContent(-858720793, feedbackBlock3, false);
    }

    public static final void ProgressSheet(int level, int nextLevel, int xp, int xpTarget, Double progress,
            Integer remainingPoints, int remainingWalks, Callback0 onDismiss, UiComposer composer, int changed) {
        // onDismiss must be non-null. getClass throws before any group is opened, so the composer
        // is left untouched.
        onDismiss.getClass();
        composer.beginRestartGroup(-124520896);
        int dirty = changed | (composer.changedInt(level) ? 4 : 2) | (composer.changedInt(nextLevel) ? 32 : 16)
                | (composer.changedInt(xp) ? 256 : 128) | (composer.changedInt(xpTarget) ? 2048 : 1024)
                | (composer.changed(progress) ? 16384 : 8192) | (composer.changed(remainingPoints) ? 131072 : 65536)
                | (composer.changedInt(remainingWalks) ? 1048576 : 524288)
                | (composer.changedInstance(onDismiss) ? 8388608 : 4194304);
        // There are eight slots here. 0x492493 tests bit 0 plus the low bit of each slot, and
        // 0x492492 (4793490) means all of them are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AchievementTexts formatter = Formatters.remember(composer);
            SheetState sheetState = Sheets.rememberState(6, 2, composer);
            long background = AppTheme.SHEET_BACKGROUND;
            // dirty >> 21 & 0xe moves onDismiss's slot (bits 22..24) into the sheet's first
            // parameter, so a changed onDismiss (8388608) arrives as 4.
            Sheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, RoundedShapes.roundedCorners(26.0F, 26.0F, 12),
                    background, 0L, 0L, ModifierBorder.DRAG_HANDLE, null, null,
                    UiLambdas.remember(-525108322, new LevelGateDialog(level, nextLevel, xpTarget, onDismiss, xp,
                            progress, formatter, remainingPoints, remainingWalks), composer),
                    composer, dirty >> 21 & 0xe, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressSheetRestart(level, nextLevel, xp, xpTarget, progress, remainingPoints,
                    remainingWalks, onDismiss, changed);
        }
    }

    public static final void SendButton(int changed, Callback0 onSend, UiComposer composer, UiModifier modifier, String hint,
            boolean enabled, boolean sending) {
        composer.beginRestartGroup(1291601591);
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedBoolean(sending) ? 32 : 16)
                | (composer.changed(hint) ? 256 : 128) | (composer.changedInstance(onSend) ? 2048 : 1024);
        // Six slots are tested (mask 0x12493), but only four are compared here. Slots 5 and 6 rely
        // entirely on what the caller put into changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(8.0F, true, new AlignmentBlocks((byte) 5)),
                    LayoutKeys.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeFactory.COMPANION.getClass();
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.reconcileKeyHash(composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (enabled) {
                composer.beginReplaceGroup(-1662598978);
                // The click handler is rebuilt only when onSend reports changed (slot 4 equal to
                // 2048) or sending does (slot 2 equal to 32); it captures both.
                int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (clickInvalid != 0 || remembered == empty) {
                    remembered = new ToggleClick(sending, onSend, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                Controls.button((Callback0) remembered, modifier, null, null, false, false, false, 0.0F,
                        UiLambdas.remember(-526169667, new InviteCardContent((byte) 3, sending), composer), composer, 100663344, 252);
                composer.endGroup(false);
            } else {
                // In the disabled state, the button gets a remembered no-op action and merged
                // semantics, and the hint is shown below it. The hint is never shown while the
                // button is enabled.
                composer.beginReplaceGroup(-1662338113);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new InitBlocks((byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 noAction = (Callback0) remembered;
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsLambdas((byte) 6);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                UiModifier disabledModifier = ModifierSemantics.semanticsMerged(modifier, false, (Callback1) rememberedSemantics);
                ComposableContent label = UiLambdas.remember(-1970880314, new MotionKeyFactory((byte) 14), composer);
                Controls.button(noAction, disabledModifier, ButtonTone.SECONDARY, ButtonSize.LARGE, true, false, false, 0.0F,
                        label, composer, 100691334, 224);
                RoundedShape cardShape = AppTheme.CARD_SHAPE;
                TextStyleSpec hintStyle = AppTheme.textStyle(400, 12.5F);
                long mutedColor = AppTheme.TEXT_MUTED;
                // dirty >> 6 & 0xe moves hint's slot (bits 7..9) into the text's first slot.
                Texts.text(hint, ModifierSize.FILL_WIDTH, mutedColor, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                        0, null, hintStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 130040);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SendButtonRestart(enabled, sending, hint, onSend, modifier, changed);
        }
    }

    public static final void MyDataScreen(Callback0 onClose, Callback0 onOpenDetails, ProfileSettingsModel profileModel,
            SessionViewModel copyModel, UiComposer composer, int changed) {
        // Both callbacks must be non-null; the checks run before the restart group opens.
        onClose.getClass();
        onOpenDetails.getClass();
        composer.beginRestartGroup(-1992439491);
        // 0x480 marks the two model slots (bits 7 and 10) as unchanged without comparing them.
        // After defaults they are cleared with ~0x1f80.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(onOpenDetails) ? 32 : 16)
                | 0x480;
        SessionViewModel resolvedCopyModel;
        ProfileSettingsModel resolvedProfileModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.beginDefaults();
            int dirtyAfterDefaults;
            SessionViewModel copyModelValue;
            // When bit 0 of changed is set and defaults are still valid, the caller's models are
            // reused as given. Otherwise both models are looked up from the current
            // ViewModelStoreOwner, and a missing owner is an error.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1f80;
                resolvedProfileModel = profileModel;
                copyModelValue = copyModel;
            } else {
                StoreOwner profileOwner = StoreOwners.current(composer);
                if (profileOwner == null) {
                    AlignmentBlocks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory profileFactory = StateSupport.factory(ComposeResources.defaultFactory(profileOwner), composer);
                CreationExtras profileExtras = ComposeResources.defaultExtras(profileOwner);
                resolvedProfileModel = (ProfileSettingsModel) CoreSupport.viewModel(ClassRefs.of(ProfileSettingsModel.class),
                        profileOwner, null, profileFactory, profileExtras, composer);
                StoreOwner copyOwner = StoreOwners.current(composer);
                if (copyOwner == null) {
                    AlignmentBlocks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory copyFactory = StateSupport.factory(ComposeResources.defaultFactory(copyOwner), composer);
                CreationExtras copyExtras = ComposeResources.defaultExtras(copyOwner);
                copyModelValue = (SessionViewModel) CoreSupport.viewModel(ClassRefs.of(SessionViewModel.class), copyOwner, null,
                        copyFactory, copyExtras, composer);
                dirtyAfterDefaults = dirty & ~0x1f80;
            }
            composer.endDefaults();
            // Six flows are collected on every pass. The screen content reads every one except
            // restoreState, which only drives the copy choice dialog below.
            ObservedState uiState = StateSupport.collect(resolvedProfileModel.uiState, composer, 0);
            ObservedState syncState = StateSupport.collect(resolvedProfileModel.syncState, composer, 0);
            ObservedState copyState = StateSupport.collect(copyModelValue.canExport, composer, 0);
            ReadState restoreState = StateSupport.collect(copyModelValue.walkState, composer, 0);
            ObservedState accountState = StateSupport.collect(resolvedProfileModel.accountState, composer, 0);
            ObservedState progressState = StateSupport.collect(copyModelValue.settings, composer, 0);
            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (remembered == empty) {
                remembered = new InitBlocks((byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // Dialog visibility is kept in saveable state. Its initializer is remembered once,
            // when the slot is empty.
            ObservedState dialogVisible = (ObservedState) SaveableState.remember(noInputs, (Callback0) remembered, composer, 48);
            // dirtyAfterDefaults << 6 & 0x380 moves onClose's slot (bits 1..3) into the screen's
            // third slot (bits 7..9).
            ScreenKit.screen(ComposeResources.string(R.string.s_moi_dannye_a59598, composer),
                    ComposeResources.string(R.string.s_chto_ukhodit_na_nash_server_66e069, composer), onClose,
                    UiLambdas.remember(1761332950, new CloudSettingsScreen(resolvedCopyModel = copyModelValue, (MutableStateRef) dialogVisible,
                            onOpenDetails, uiState, resolvedProfileModel, copyState, syncState, progressState, accountState),
                            composer),
                    composer, dirtyAfterDefaults << 6 & 0x380 | 0xc00);
            RestoreState restoreValue = (RestoreState) restoreState.getValue();
            RestoreChoices choices;
            if (restoreValue instanceof RestoreChoices) {
                choices = (RestoreChoices) restoreValue;
            } else {
                choices = null;
            }
            List copies;
            // The copy dialog appears only when the restore state is RestoreChoices with at least
            // one copy. Any other state, or an empty list, shows nothing.
            if (choices == null || (copies = choices.copies).isEmpty()) {
                copies = null;
            }
            if (copies == null) {
                composer.beginReplaceGroup(-312412009);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-312412008);
                // The restore and acknowledge references are bound to the current copy model. They
                // are rebuilt only when that model instance changes or the slot is empty.
                boolean modelChanged = composer.changedInstance(resolvedCopyModel);
                Object rememberedRestore = composer.rememberedValue();
                SessionViewModel boundModel;
                if (!modelChanged && rememberedRestore != empty) {
                    boundModel = resolvedCopyModel;
                } else {
                    ActionContinuation restoreReference = new ActionContinuation(1, boundModel = resolvedCopyModel,
                            SessionViewModel.class, "restore", "restore(Lcom/dalriria/unbeen/model/cloud/SealedCopy;)V", 0,
                            (byte) 15);
                    composer.updateRememberedValue(restoreReference);
                    rememberedRestore = restoreReference;
                }
                Callback1 onRestore = (Callback1) (ReferenceFunction) rememberedRestore;
                boolean boundChanged = composer.changedInstance(boundModel);
                Object rememberedAcknowledge = composer.rememberedValue();
                if (!boundChanged && rememberedAcknowledge != empty) {
                    resolvedCopyModel = boundModel;
                } else {
                    Clock acknowledgeReference = new Clock(0, boundModel, SessionViewModel.class,
                            "acknowledge", "acknowledge()V", 0, (byte) 15);
                    resolvedCopyModel = boundModel;
                    composer.updateRememberedValue(acknowledgeReference);
                    rememberedAcknowledge = acknowledgeReference;
                }
                CopyChoiceDialog(copies, onRestore, (Callback0) (ReferenceFunction) rememberedAcknowledge, composer, 0);
                composer.endGroup(false);
            }
            if ((Boolean) dialogVisible.getValue()) {
                composer.beginReplaceGroup(-312231526);
                long surface = AppTheme.SURFACE;
                // The dismiss action is rebuilt only when the dialogVisible holder itself changes.
                boolean visibleChanged = composer.changed(dialogVisible);
                Object rememberedDismiss = composer.rememberedValue();
                if (visibleChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissBlocks(dialogVisible, (byte) 17);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                UiKit.alertDialog((Callback0) rememberedDismiss,
                        UiLambdas.remember(2000990480, new LambdaDispatcher(resolvedProfileModel, dialogVisible, (byte) 14),
                                composer),
                        null, UiLambdas.remember(-1688202034, new ConfirmContent(dialogVisible, (byte) 10), composer),
                        UiSingletons.DIALOG_TITLE, UiSingletons.DIALOG_TEXT, null, surface, 0L, 0L, 0L, null, composer,
                        1772592, 16020);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-310923419);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedProfileModel = profileModel;
            resolvedCopyModel = copyModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MyDataRestart((byte) 6, changed, onClose, onOpenDetails, resolvedProfileModel,
                    resolvedCopyModel);
        }
    }

    public static final void NoteRewardOverlay(NoteReward reward, Callback0 onDismiss, UiComposer composer, int changed) {
        // reward must be non-null, since its fields are read before any null check or group.
        long rewardId = reward.id;
        int points = reward.points;
        onDismiss.getClass();
        composer.beginRestartGroup(-422618811);
        int dirty = changed | (composer.changedInstance(reward) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The appearance animation starts over from 0 whenever the reward id changes, even if
            // the same overlay stays in place.
            boolean idChanged = composer.changedLong(rewardId);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (idChanged || remembered == empty) {
                remembered = Animations.animatable(0.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable appearance = (Animatable) remembered;
            View view = (View) composer.consume(AndroidLocals.VIEW);
            Long effectKey = rewardId;
            boolean animationInvalid = composer.changedInstance(reward) | composer.changedInstance(view)
                    | composer.changedInstance(appearance);
            Object rememberedAnimation = composer.rememberedValue();
            Animatable animated;
            if (!animationInvalid && rememberedAnimation != empty) {
                animated = appearance;
            } else {
                RewardAnimation animation = new RewardAnimation(reward, view, animated = appearance, null, (byte) 22);
                composer.updateRememberedValue(animation);
                rememberedAnimation = animation;
            }
            // The effect is keyed by reward id, so a new reward gets a new task while the same
            // reward keeps its running one.
            launchedEffect((SuspendBlock) rememberedAnimation, composer, effectKey);
            int titleRes;
            // The title depends on the note kind only when points were earned. Zero or negative
            // points always use the plain saved title.
            if (points > 0) {
                NoteKind kind = reward.kind;
                titleRes = kind == NoteKind.TEXT ? R.string.s_slova_pomnyat_mesto_luchshe_vsego_133940
                        : kind == NoteKind.PHOTO ? R.string.s_kadr_sokhranen_cb3c18 : R.string.s_moment_zapisan_e06f66;
            } else {
                titleRes = R.string.s_zametka_sokhranena_46f11d;
            }
            String title = ComposeResources.string(titleRes, composer);
            int nextPoints = reward.nextPoints;
            WalkUnit pointsUnit = WalkUnit.POINTS;
            String nextLine;
            // When nextPoints is above 0, the next amount is shown with its locale-dependent unit
            // word. Zero or less uses a fixed text.
            if (nextPoints > 0) {
                composer.beginReplaceGroup(1317422724);
                nextLine = ComposeResources.formatString(R.string.s_sleduyuschaya_segodnya_lld_57b113,
                        new Object[]{nextPoints, pointsUnit.plural((Resources) composer.consume(AndroidLocals.RESOURCES),
                                nextPoints, ((LocaleState) composer.consume(CompositionKeys.LOCALE)).locale)},
                        composer);
                composer.endGroup(false);
            } else {
                nextLine = GroupInlines.stringInGroup(composer, 1317547778,
                        R.string.s_ochki_za_takie_zametki_vernutsya_utrom_0bc757, composer, false);
            }
            String announcement;
            // The spoken announcement joins the pieces with ". ". With points it reads as the
            // formatted points line, ". ", then the next line; without points it is title, ". ",
            // next line.
            if (points > 0) {
                composer.beginReplaceGroup(-1687250105);
                announcement = ComposeResources.formatString(R.string.s_plyus_lld_9d9d35,
                        new Object[]{title, points, pointsUnit.plural((Resources) composer.consume(AndroidLocals.RESOURCES),
                                points, ((LocaleState) composer.consume(CompositionKeys.LOCALE)).locale)},
                        composer) + ". " + nextLine;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1687129763);
                composer.endGroup(false);
                announcement = title + ". " + nextLine;
            }
            String closeLabel = ComposeResources.string(R.string.s_zakryt_4ae50d, composer);
            FillModifier fillSize = ModifierSize.FILL_SIZE;
            boolean animatedChanged = composer.changedInstance(animated);
            Object rememberedScrim = composer.rememberedValue();
            // The scrim draw block is rebuilt only when the animatable instance changes.
            if (animatedChanged || rememberedScrim == empty) {
                rememberedScrim = new AnimatedValueBlocks(animated, (byte) 7);
                composer.updateRememberedValue(rememberedScrim);
            }
            UiModifier overlay = ModifierTags.testTag(ModifierInput.drawLayer(fillSize, (Callback1) rememberedScrim),
                    "noteReward.overlay");
            Object rememberedSource = composer.rememberedValue();
            // Tapping anywhere on the overlay dismisses it, and the tap is announced with the
            // close label. The interaction source is created only while its slot is empty.
            UiModifier clickable = ModifierInput.clickableWith(overlay,
                    (InteractionSource) (rememberedSource == empty ? NodeInlines.newInteractionSource(composer)
                            : rememberedSource),
                    null, false, closeLabel, null, onDismiss, 20);
            boolean announcementChanged = composer.changed(announcement);
            Object rememberedDescription = composer.rememberedValue();
            if (announcementChanged || rememberedDescription == empty) {
                rememberedDescription = new DescriptionSemantics(announcement, (byte) 3);
                composer.updateRememberedValue(rememberedDescription);
            }
            UiModifier described = ModifierSemantics.semantics(clickable, (Callback1) rememberedDescription);
            BoxAlign center = LayoutKeys.ALIGN_CENTER;
            BoxPolicy boxPolicy = BoxLayouts.policy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, described);
            UiNodeFactory.COMPANION.getClass();
            composer.beginReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateBlocks setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            UpdateBlocks setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdateBlocks setKeyHash = LayoutKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.reconcileKeyHash(composer);
            UpdateBlocks setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            RoundedShape cardShape = RoundedShapes.rounded(28.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card width is capped at 317.
            UiModifier limitedWidth = ModifierSize.maxWidth(base, 317.0F);
            boolean animatedChangedAgain = composer.changedInstance(animated);
            Object rememberedScale = composer.rememberedValue();
            if (animatedChangedAgain || rememberedScale == empty) {
                rememberedScale = new AnimatedValueBlocks(animated, (byte) 8);
                composer.updateRememberedValue(rememberedScale);
            }
            UiModifier shadowed = ModifierShadow.shadow(UiLambdas.layer(limitedWidth, (Callback1) rememberedScale), 8.0F,
                    cardShape, 0L, 0L, 28);
            RoundedShape themeShape = AppTheme.CARD_SHAPE;
            UiModifier cardModifier = ModifierPadding.padEach(ModifierBorder.border(
                    SurfaceKit.background(shadowed, AppTheme.SURFACE_RAISED, cardShape), 1.0F, AppTheme.BORDER, cardShape),
                    20.0F, 26.0F, 20.0F, 24.0F);
            HorizontalAlign centerHorizontally = LayoutKeys.ALIGN_CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(4.0F, true, new AlignmentBlocks((byte) 5)),
                    centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            NodeInlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            // The sparkle badge and the "+points" line appear only when points are positive.
            if (points > 0) {
                composer.beginReplaceGroup(757334431);
                UiModifier badge = SurfaceKit.background(
                        ModifierSize.size(ModifierPadding.padSides(base, 0.0F, 0.0F, 0.0F, 10.0F, 7), 96.0F),
                        AppTheme.ACCENT_SOFT, RoundedShapes.CIRCLE);
                BoxPolicy badgePolicy = BoxLayouts.policy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocalMap = composer.currentLocalMap();
                UiModifier badgeModifier = ModifierMaterializer.materialize(composer, badge);
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdates.set(setLocalMap, composer, badgeLocalMap);
                NodeInlines.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, badgeModifier);
                Map icons = IconRegistry.ICONS;
                ImagePainter sparkle = Painters.load(R.drawable.ph_sparkle, 0, composer);
                long accent = AppTheme.ACCENT;
                Icons.icon(sparkle, null, ModifierSize.size(base, 48.0F), accent, composer, 440, 0);
                composer.endGroup(true);
                Texts.text("+" + points, null, accent, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.headlineStyle(38.0F, composer), composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(757766881);
                composer.endGroup(false);
            }
            TextStyleSpec titleStyle = AppTheme.headlineStyle(22.0F, composer);
            Texts.text(title, null, AppTheme.TEXT_PRIMARY, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 130042);
            TextStyleSpec nextStyle = AppTheme.textStyle(400, 12.5F);
            Texts.text(nextLine, null, AppTheme.TEXT_SECONDARY, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, nextStyle, composer, 0, 0, 130042);
            composer.endGroup(true);
            // The two endGroup(true) calls close the card column first and the overlay box second.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(reward, onDismiss, changed, (byte) 10);
        }
    }

    public static final void StatusChip(String text, ChipTone tone, boolean loading, Callback0 onClick, String clickLabel,
            UiModifier modifier, UiComposer composer, int changed, int defaults) {
        // text must be non-null; the other reference parameters may be null.
        text.getClass();
        composer.beginRestartGroup(232993422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits of defaults: 2 tone, 4 loading, 8 onClick, 16 clickLabel, 32 modifier. A defaulted
        // slot is marked without comparison. Inside the body its value is replaced by NEUTRAL,
        // false, null, null or the empty modifier respectively.
        int toneDefault = defaults & 2;
        if (toneDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null tone is compared as ordinal -1.
            dirty |= composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(loading) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        Callback0 resolvedClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            resolvedClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            resolvedClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            resolvedClick = onClick;
        }
        int labelDefault = defaults & 0x10;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            resolvedLabel = clickLabel;
        } else if ((changed & 0x6000) == 0) {
            resolvedLabel = clickLabel;
            dirty |= composer.changed(clickLabel) ? 16384 : 8192;
        } else {
            resolvedLabel = clickLabel;
        }
        int modifierDefault = defaults & 0x20;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        ChipTone resolvedTone;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChipTone neutral = ChipTone.NEUTRAL;
            if (toneDefault != 0) {
                resolvedTone = neutral;
            } else {
                resolvedTone = tone;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (clickDefault != 0) {
                resolvedClick = null;
            }
            if (labelDefault != 0) {
                resolvedLabel = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            RoundedShape shape = RoundedShapes.rounded(18.0F);
            UiModifier clipped = ModifierPadding.clip(resolvedModifier, shape);
            RoundedShape cardShape = AppTheme.CARD_SHAPE;
            long surface = AppTheme.SURFACE;
            RectShape rectangle = CanvasSupport.RECTANGLE;
            UiModifier framed = ModifierBorder.border(SurfaceKit.background(clipped, surface, rectangle), 1.0F, AppTheme.BORDER,
                    shape);
            UiModifier clickable;
            // Without onClick the chip is not clickable, and clickLabel has no effect.
            if (resolvedClick != null) {
                clickable = ModifierInput.clickable(base, false, resolvedLabel, new RoleValue(0), resolvedClick, 9);
            } else {
                clickable = base;
            }
            UiModifier padded = ModifierPadding.padHV(framed.then(clickable), 14.0F, 8.0F);
            VerticalAlign centerVertically = LayoutKeys.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, true, new AlignmentBlocks((byte) 5)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.reconcileKeyHash(composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // Leading marks follow a fixed priority. A spinner shows while loading. Otherwise any
            // non-neutral tone gets a 7-unit dot, dark for FIGHT and positive for every other
            // tone. A neutral tone shows nothing.
            if (loading) {
                composer.beginReplaceGroup(-2027922876);
                Spinners.circular(ModifierSize.size(base, 12.0F), AppTheme.TEXT_PRIMARY, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else if (resolvedTone != neutral) {
                composer.beginReplaceGroup(-2027918264);
                BoxLayouts.box(SurfaceKit.background(ModifierPadding.clip(ModifierSize.size(base, 7.0F), RoundedShapes.CIRCLE),
                        resolvedTone == ChipTone.FIGHT ? BasicColors.DARK : AppTheme.POSITIVE, rectangle), composer, 0);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1559266520);
                composer.endGroup(false);
            }
            TextStyleSpec chipStyle = AppTheme.textStyle(400, 13.0F);
            Texts.text(text, null, AppTheme.TEXT_PRIMARY, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    chipStyle, composer, dirty & 0xe, 0, 130042);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedTone = tone;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured together with the original defaults mask.
            scope.updateBlock = new ChipRestart(text, resolvedTone, loading, resolvedClick, resolvedLabel, resolvedModifier,
                    changed, defaults);
        }
    }

    public static final void PillRow(List items, float height, UiComposer composer, int changed) {
        items.getClass();
        composer.beginRestartGroup(-632682670);
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The corner radius is half the height, so both ends are full semicircles; a height of
            // 24 gives a radius of 12.
            UiModifier clipped = ModifierPadding.clip(ModifierSize.height(ModifierSize.FILL_WIDTH, height),
                    RoundedShapes.rounded(height / 2.0F));
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new DecorSemantics((byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Containers.container(ModifierSemantics.semantics(clipped, (Callback1) remembered), null,
                    UiLambdas.remember(1815436348, new PieLegendContent(items, (byte) 0), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PillRowRestart(items, height, changed, (byte) 0);
        }
    }

    public static final void ProfileSettingsSheet(Callback0 onDismiss, ProfileSettingsModel model, UiComposer composer,
            int changed) {
        onDismiss.getClass();
        composer.beginRestartGroup(283596039);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | 0x10;
        boolean no = false;
        ProfileSettingsModel resolvedModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.beginDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedModel = model;
            } else {
                StoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    AlignmentBlocks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = StateSupport.factory(ComposeResources.defaultFactory(owner), composer);
                CreationExtras extras = ComposeResources.defaultExtras(owner);
                resolvedModel = (ProfileSettingsModel) CoreSupport.viewModel(ClassRefs.of(ProfileSettingsModel.class), owner,
                        null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            CloudShareStats state = (CloudShareStats) StateSupport.collect(resolvedModel.uiState, composer, 0).getValue();
            // The close action is rebuilt when the model instance or onDismiss (slot value 4)
            // changes. Dismissing the sheet goes through this action rather than calling onDismiss
            // directly.
            boolean closeInvalid = composer.changedInstance(resolvedModel) | ((dirtyAfterDefaults & 0xe) == 4 ? true : no);
            Object remembered = composer.rememberedValue();
            if (closeInvalid || remembered == SlotMarkers.EMPTY) {
                remembered = new CloseAction(resolvedModel, onDismiss, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Callback0 close = (Callback0) remembered;
            SheetState sheetState = Sheets.rememberState(6, 2, composer);
            long background = AppTheme.SHEET_BACKGROUND;
            Sheets.modalSheet(close, null, sheetState, 0.0F, false, RoundedShapes.roundedCorners(20.0F, 20.0F, 12), background,
                    0L, 0L, UiSingletons.PROFILE_HANDLE, null, null,
                    UiLambdas.remember(1248095977, new SheetContent(close, state, resolvedModel, (byte) 5), composer), composer,
                    0, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
            resolvedModel = model;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(onDismiss, resolvedModel, changed, (byte) 16);
        }
    }

    public static final void FeedbackForm(FeedbackDraft draft, FeedbackModel model, UiComposer composer, int changed) {
        composer.beginRestartGroup(-421006424);
        int dirty = changed | (composer.changedInstance(draft) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int isBug;
            if (draft.kind == FeedbackKind.BUG) {
                isBug = 1;
            } else {
                isBug = 0;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            FocusRequester focusTarget = (FocusRequester) remembered;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusEffect((byte) 12, null, focusTarget);
                composer.updateRememberedValue(rememberedFocus);
            }
            // The key is Unit, which never changes, so the focus effect is created once and then
            // kept while this form stays in composition.
            launchedEffect((SuspendBlock) rememberedFocus, composer, UnitValue.INSTANCE);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(16.0F, true, new AlignmentBlocks((byte) 5)),
                    LayoutKeys.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            UiNodeFactory.COMPANION.getClass();
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.reconcileKeyHash(composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            FeedbackKind kind = draft.kind;
            int modelFlags = dirty & 0x70;
            // Each model-bound callback is rebuilt when the caller flagged the model as changed
            // (slot 2 equal to 32) or the instance differs. Each callback checks this on its own.
            int kindInvalid = modelFlags != 32 && !composer.changedInstance(model) ? 0 : 1;
            Object rememberedSetKind = composer.rememberedValue();
            if (kindInvalid != 0 || rememberedSetKind == empty) {
                ActionContinuation setKindReference = new ActionContinuation(1, model, FeedbackModel.class, "setKind",
                        "setKind(Lcom/dalriria/unbeen/model/cloud/FeedbackKind;)V", 0, (byte) 12);
                composer.updateRememberedValue(setKindReference);
                rememberedSetKind = setKindReference;
            }
            FeedbackKindSelector(kind, (Callback1) (ReferenceFunction) rememberedSetKind, composer, 0);
            String prompt = ComposeResources.string(isBug != 0 ? R.string.s_opishite_chto_sluchilos_i_chto_vy_ozhida_314548
                    : R.string.s_opishite_ideyu_chto_dobavit_ili_izmenit_875447, composer);
            RoundedShape cardShape = AppTheme.CARD_SHAPE;
            TextStyleSpec promptStyle = AppTheme.textStyle(400, 14.0F);
            Texts.text(prompt, null, AppTheme.TEXT_SECONDARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle,
                    composer, 0, 0, 131066);
            String text = draft.text;
            int textInvalid = modelFlags != 32 && !composer.changedInstance(model) ? 0 : 1;
            Object rememberedTextChange = composer.rememberedValue();
            if (textInvalid != 0 || rememberedTextChange == empty) {
                rememberedTextChange = new TextChange(model, (byte) 29);
                composer.updateRememberedValue(rememberedTextChange);
            }
            SettingsTextField(text, (Callback1) rememberedTextChange,
                    ComposeResources.string(isBug != 0 ? R.string.s_chto_poshlo_ne_tak_369090
                            : R.string.s_chto_by_vy_khoteli_dobavit_f3dd80, composer),
                    false, ModifierTags.testTag(ModifierPadding.withFocusRequester(base, focusTarget), "feedback.text"),
                    composer, 3072);
            String contact = draft.contact;
            int contactInvalid = modelFlags != 32 && !composer.changedInstance(model) ? 0 : 1;
            Object rememberedSetContact = composer.rememberedValue();
            if (contactInvalid != 0 || rememberedSetContact == empty) {
                ActionContinuation setContactReference = new ActionContinuation(1, model, FeedbackModel.class, "setContact",
                        "setContact(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(setContactReference);
                rememberedSetContact = setContactReference;
            }
            SettingsTextField(contact, (Callback1) (ReferenceFunction) rememberedSetContact,
                    ComposeResources.string(R.string.s_kak_s_vami_svyazatsya_neobyazatelno_f9d231, composer), true,
                    ModifierTags.testTag(base, "feedback.contact"), composer, 27648);
            FeedbackFailure error = draft.error;
            int zero;
            // Both error branches share the single endGroup after them, so any new branch must
            // open exactly one group.
            if (error == null) {
                composer.beginReplaceGroup(-1836726410);
                zero = 0;
            } else {
                zero = 0;
                composer.beginReplaceGroup(-1836726409);
                FeedbackErrorRow(error, composer, 0);
            }
            composer.endGroup(false);
            // Sending is enabled only when the text is not blank. A whitespace-only draft shows
            // the disabled button with its hint instead.
            boolean canSend = !TextChecks.isBlank(draft.text);
            boolean sending = draft.sending;
            String hint = ComposeResources.string(R.string.s_napishite_khotya_by_paru_slov_7626a0, composer);
            int sendInvalid = modelFlags == 32 || composer.changedInstance(model) ? 1 : zero;
            Object rememberedSend = composer.rememberedValue();
            if (sendInvalid != 0 || rememberedSend == empty) {
                Clock sendReference = new Clock(0, model, FeedbackModel.class, "send", "send()V", 0,
                        (byte) 13);
                composer.updateRememberedValue(sendReference);
                rememberedSend = sendReference;
            }
            // 221184 (0x36000) sets the low bit of SendButton's slots 5 and 6, which SendButton
            // never compares itself.
            SendButton(221184, (Callback0) (ReferenceFunction) rememberedSend, composer,
                    ModifierTags.testTag(base, "feedback.send"), hint, canSend, sending);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(draft, model, changed, (byte) 13);
        }
    }

    public static final void FeedbackHeader(FeedbackKind kind, Callback0 onClose, UiComposer composer, int changed) {
        composer.beginRestartGroup(-2092769928);
        int dirty = changed | (composer.changedInt(kind.ordinal()) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier padded = ModifierPadding.padEach(ModifierSize.FILL_WIDTH, 24.0F, 24.0F, 24.0F, 12.0F);
            RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(12.0F, true, new AlignmentBlocks((byte) 5)),
                    LayoutKeys.ALIGN_CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.beginReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateBlocks setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            UpdateBlocks setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdateBlocks setKeyHash = LayoutKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.reconcileKeyHash(composer);
            UpdateBlocks setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            String title = ComposeResources.string(kind == FeedbackKind.BUG ? R.string.s_soobschit_o_probleme_b3cdae
                    : R.string.s_predlozhit_ideyu_df1288, composer);
            RoundedShape cardShape = AppTheme.CARD_SHAPE;
            TextStyleSpec titleStyle = AppTheme.headlineStyle(28.0F, composer);
            long primary = AppTheme.TEXT_PRIMARY;
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new SemanticsLambdas((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Texts.text(title, ModifierSemantics.semanticsMerged(weight, false, (Callback1) remembered), primary, null, 0L, 0L,
                    null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110584);
            // The close target has a minimum height of 44.
            UiModifier closeButton = ModifierTags.testTag(ModifierInput.clickable(
                    ModifierSize.heightRange(EmptyModifier.INSTANCE, 44.0F, Float.NaN), false, null, new RoleValue(0), onClose,
                    11), "feedback.close");
            BoxPolicy boxPolicy = BoxLayouts.policy(LayoutKeys.ALIGN_CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, closeButton);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxLocalMap);
            NodeInlines.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            String closeLabel = ComposeResources.string(R.string.s_zakryt_4ae50d, composer);
            TextStyleSpec closeStyle = AppTheme.textStyle(600, 15.0F);
            Texts.text(closeLabel, null, AppTheme.ACCENT, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, closeStyle,
                    composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedbackRestart(kind, onClose, changed, (byte) 0);
        }
    }

    public static final void FeedbackKindEffect(FeedbackKind kind, Callback1 onKind, UiComposer composer, int changed) {
        kind.getClass();
        onKind.getClass();
        composer.beginRestartGroup(-420710651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onKind) ? 32 : 16;
        }
        boolean no = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (remembered == empty) {
                remembered = new InitBlocks((byte) 2);
                composer.updateRememberedValue(remembered);
            }
            ObservedState lastKind = (ObservedState) SaveableState.remember(noInputs, (Callback0) remembered, composer, 48);
            // The effect is rebuilt when kind reports changed (slot 1 equal to 4), when the saved
            // last-kind holder changes, or when onKind does (slot 2 equal to 32). It is relaunched
            // whenever kind changes.
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.changed(lastKind) | ((dirty & 0x70) == 32 ? true : no);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new KindChangeEffect(kind, onKind, lastKind, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            launchedEffect((SuspendBlock) rememberedEffect, composer, kind);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeDispatcher(kind, onKind, changed, (byte) 27);
        }
    }

    public static final void FeedbackSheet(FeedbackKind kind, Callback0 onDismiss, FeedbackModel model, UiComposer composer,
            int changed) {
        kind.getClass();
        onDismiss.getClass();
        composer.beginRestartGroup(1709364913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // The model slot is marked unchanged (0x80) unless the caller set it. It is cleared with
        // ~0x380 after defaults.
        int dirtyWithModel = (changed & 0x180) == 0 ? dirty | 0x80 : dirty;
        FeedbackModel resolvedModel;
        if (composer.shouldExecute(dirtyWithModel & 1, (dirtyWithModel & 0x93) != 146)) {
            composer.beginDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirtyWithModel & ~0x380;
                resolvedModel = model;
            } else {
                StoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    AlignmentBlocks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = StateSupport.factory(ComposeResources.defaultFactory(owner), composer);
                CreationExtras extras = ComposeResources.defaultExtras(owner);
                resolvedModel = (FeedbackModel) CoreSupport.viewModel(ClassRefs.of(FeedbackModel.class), owner, null, factory,
                        extras, composer);
                dirtyAfterDefaults = dirtyWithModel & ~0x380;
            }
            composer.endDefaults();
            boolean modelChanged = composer.changedInstance(resolvedModel);
            Object remembered = composer.rememberedValue();
            if (modelChanged || remembered == SlotMarkers.EMPTY) {
                ActionContinuation openReference = new ActionContinuation(1, resolvedModel, FeedbackModel.class, "open",
                        "open(Lcom/dalriria/unbeen/model/cloud/FeedbackKind;)V", 0, (byte) 14);
                composer.updateRememberedValue(openReference);
                remembered = openReference;
            }
            // dirtyAfterDefaults & 0xe passes kind's slot straight through.
            FeedbackKindEffect(kind, (Callback1) (ReferenceFunction) remembered, composer, dirtyAfterDefaults & 0xe);
            ObservedState state = StateSupport.collect(resolvedModel.state, composer, 0);
            SheetState sheetState = Sheets.rememberState(6, 2, composer);
            long background = AppTheme.SHEET_BACKGROUND;
            // dirtyAfterDefaults >> 3 & 0xe moves onDismiss's slot (bits 4..6) into modalSheet's
            // first parameter.
            Sheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, RoundedShapes.roundedCorners(26.0F, 26.0F, 12),
                    background, 0L, 0L, UiSingletons.FEEDBACK_HANDLE, null, null,
                    UiLambdas.remember(1883249551, new SheetContent(onDismiss, state, resolvedModel, (byte) 6), composer),
                    composer, dirtyAfterDefaults >> 3 & 0xe, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
            resolvedModel = model;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedbackSheetRestart(kind, onDismiss, resolvedModel, changed, (byte) 29);
        }
    }

    public static final void FeedbackThanks(FeedbackKind kind, Callback0 onDone, UiComposer composer, int changed) {
        composer.beginRestartGroup(104677412);
        int dirty = changed | (composer.changedInt(kind.ordinal()) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        // Only slots 2 and 3, holding kind and onDone, are tested, using mask 0x91 against 0x90.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            FillModifier fillWidth = ModifierSize.FILL_WIDTH;
            HorizontalAlign centerHorizontally = LayoutKeys.ALIGN_CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(12.0F, true, new AlignmentBlocks((byte) 5)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            UiNodeFactory.COMPANION.getClass();
            composer.beginReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateBlocks setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            UpdateBlocks setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdateBlocks setKeyHash = LayoutKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.reconcileKeyHash(composer);
            UpdateBlocks setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier badgeSize = ModifierSize.size(ModifierPadding.padSides(base, 0.0F, 12.0F, 0.0F, 4.0F, 5), 96.0F);
            RoundedShape cardShape = AppTheme.CARD_SHAPE;
            UiModifier badge = SurfaceKit.background(badgeSize, AppTheme.POSITIVE_SOFT, RoundedShapes.CIRCLE);
            BoxPolicy boxPolicy = BoxLayouts.policy(LayoutKeys.ALIGN_CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, badge);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxLocalMap);
            NodeInlines.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            Map icons = IconRegistry.ICONS;
            ImagePainter done = Painters.load(R.drawable.ph_done, 0, composer);
            long positive = AppTheme.POSITIVE;
            Icons.icon(done, null, ModifierSize.size(base, 48.0F), positive, composer, 440, 0);
            composer.endGroup(true);
            String title = ComposeResources.string(kind == FeedbackKind.BUG
                    ? R.string.s_spasibo_soobschenie_polucheno_razberemsy_f9717b : R.string.s_spasibo_ideya_zapisana_38d5d1,
                    composer);
            TextStyleSpec titleStyle = AppTheme.headlineStyle(24.0F, composer);
            long primary = AppTheme.TEXT_PRIMARY;
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new SemanticsLambdas((byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Texts.text(title, ModifierSemantics.semanticsMerged(base, false, (Callback1) remembered), primary, null, 0L, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            String reply = ComposeResources.string(R.string.s_esli_ostavili_sposob_svyazi_otvetim_tuda_7330df, composer);
            TextStyleSpec replyStyle = AppTheme.textStyle(400, 14.0F);
            Texts.text(reply, null, AppTheme.TEXT_SECONDARY, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    replyStyle, composer, 0, 0, 130042);
            CoreSupport.spacer(composer, ModifierSize.height(base, 0.0F));
            // dirty >> 6 & 0xe moves onDone's slot (bits 7..9) into the button's first slot.
            Controls.button(onDone, ModifierTags.testTag(base, "feedback.done"), null, null, false, false, false, 0.0F,
                    FEEDBACK_CONTENT_2, composer, dirty >> 6 & 0xe | 0x6000030, 252);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedbackRestart(kind, onDone, changed, (byte) 1);
        }
    }

    public static final void ToggleChip(Callback0 onClick, UiModifier modifier, boolean enabled, ToggleColors colors,
            UiShape shape, ComposableContent content, UiComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // The slots set here without comparison are cleared again with ~0x71c00 once the defaults
        // block has resolved the real values.
        int fullDirty = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            fullDirty = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean enabledValue = true;
        ToggleColors resolvedColors;
        UiShape resolvedShape;
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.beginDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                dirtyAfterDefaults = fullDirty & ~0x71c00;
                resolvedShape = shape;
            } else {
                // enabled is true when defaults bit 4 is set; otherwise the caller's value is
                // used.
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                long contentColor = ((ColorValue) composer.consume(ContentLocals.CONTENT_COLOR)).value;
                SchemeCache scheme = (SchemeCache) composer.consume(SchemeLocals.SCHEME_CACHE);
                // Default colours are cached on the scheme object and shared by every chip that
                // reads that scheme. The first chip to need them creates them from the current
                // content colour, with 38% alpha for disabled content.
                resolvedColors = scheme.toggleColors;
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = scheme.toggleColors = new ToggleColors(transparent = ColorValue.TRANSPARENT, contentColor,
                            transparent, ColorValue.withAlpha(0.38F, contentColor));
                }
                long cachedContent = resolvedColors.enabledContent;
                // Rebuilds the cached colors when the current content color differs from the cached one.
                if (!ColorCompare.same(cachedContent, contentColor)) {
                    long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
                    long enabledContainer = resolvedColors.enabledContainer;
                    long disabledContainer = resolvedColors.disabledContainer;
                    long newEnabledContent = contentColor != 16L ? contentColor : cachedContent;
                    long newDisabledContent = disabledContent != 16L ? disabledContent : resolvedColors.disabledContent;
                    resolvedColors = new ToggleColors(enabledContainer, newEnabledContent, disabledContainer, newDisabledContent);
                }
                // The shape default is resolved from the theme on every pass that does not reuse
                // the caller's values.
                resolvedShape = ShapeResolver.resolve(UiSingletons.THUMB_SHAPE, composer);
                dirtyAfterDefaults = ~0x71c00 & fullDirty;
                enabled = enabledValue;
            }
            composer.endDefaults();
            int shifted = dirtyAfterDefaults << 3;
            // ToggleChipContent takes its parameters in a different order, so the slots are moved.
            // modifier's slot shifts down by 3 into the first slot, and onClick's shifts up by 3
            // into the second. enabled and content keep their place, and the fifth slot moves up
            // into the sixth.
            ToggleChipContent(modifier, onClick, enabled, resolvedShape, resolvedColors, content, composer,
                    dirtyAfterDefaults >> 3 & 0xe | shifted & 0x70 | dirtyAfterDefaults & 0x380 | shifted & 0x70000
                            | dirtyAfterDefaults & 0x380000);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(onClick, modifier, enabled, resolvedColors, resolvedShape, content, changed,
                    defaults);
        }
    }

    public static final void ToggleChipContent(UiModifier modifier, Callback0 onClick, boolean enabled, UiShape shape,
            ToggleColors colors, ComposableContent content, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.beginReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == SlotMarkers.EMPTY
                    ? NodeInlines.newInteractionSource(composer) : remembered);
            composer.endGroup(false);
            IndicationSet indications = Indications.DEFAULT;
            UiModifier base = modifier.then(ModifierMarkers.INTERACTIVE);
            float padding = UiSingletons.THUMB_PADDING;
            // The touch size is the thumb width plus padding on both sides, by 40 high. For
            // example, a width of 20 with padding 4 gives 28 by 40.
            long packedSize = SizePacking.pack(UiSingletons.THUMB_WIDTH + (padding + padding), 40.0F);
            FillModifier fillWidth = ModifierSize.FILL_WIDTH;
            UiModifier chip = ScopeSupport.minimumTouchSize(ModifierInput.clickableWith(SurfaceKit.background(
                    ModifierPadding.clip(ModifierSize.sizeOf(base, SizeUnpacking.width(packedSize),
                            SizeUnpacking.height(packedSize)), shape),
                    enabled ? colors.enabledContainer : colors.disabledContainer, shape), interactionSource,
                    Ripples.ripple(0.0F, 7, false), enabled, null, new RoleValue(0), onClick, 8));
            BoxPolicy boxPolicy = BoxLayouts.policy(LayoutKeys.ALIGN_CENTER, false);
            int keyHash = RuntimeBits.keyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chip);
            UiNodeFactory.COMPANION.getClass();
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            UpdateBlocks setKeyHash = LayoutKeys.SET_KEY_HASH;
            // The key hash is written only while inserting or when it differs from the remembered
            // value. This avoids a node update on every pass.
            if (composer.inserting || !ModifierInput.areEqual(composer.rememberedValue(), keyHash)) {
                GroupInlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            long contentColor = enabled ? colors.enabledContent : colors.disabledContent;
            // The content colour follows enabled. fullDirty >> 15 & 0x70 moves content's slot
            // (bits 19..21) into provide's second slot.
            UiKit.provide(ContentLocals.CONTENT_COLOR.provides(new ColorValue(contentColor)), content, composer,
                    fullDirty >> 15 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchedFunction(modifier, onClick, enabled, shape, colors, content, changed, (byte) 5);
        }
    }

    public static final void FeedbackKindSelector(FeedbackKind selected, Callback1 onSelect, UiComposer composer, int changed) {
        composer.beginRestartGroup(-702395289);
        int dirty = (composer.changedInt(selected.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List kinds = RuntimeBits.listOf(new FeedbackKind[]{FeedbackKind.BUG, FeedbackKind.IDEA});
            MotionKeyFactory labels = new MotionKeyFactory((byte) 13);
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new SemanticsLambdas((byte) 5);
                composer.updateRememberedValue(remembered);
            }
            ClosureUiKt.showSegments(kinds, selected, labels, (Callback1) remembered, onSelect, null, null, composer,
                    dirty << 3 & 0x70 | 0xc06 | dirty << 9 & 0xe000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(selected, onSelect, changed, (byte) 15);
        }
    }

    /** MyDataScreen, as the settings navigation calls it. */
    public static void CloudBackupScreen(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onOpenDetails,
            ProfileSettingsModel profileModel, SessionViewModel copyModel, t74 composer, int changed) {
        MyDataScreen(callback0(onClose), callback0(onOpenDetails), profileModel, copyModel, t74.of(composer), changed);
    }

    /** ToggleChipContent, as the card lambdas call it. */
    public static void ThemedCardContent(UiModifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            Object shape, Object colors, ComposableContent content, t74 composer, int changed) {
        ToggleChipContent(modifier, callback0(onClick), enabled, (UiShape) shape, (ToggleColors) colors, content,
                t74.of(composer), changed);
    }
}

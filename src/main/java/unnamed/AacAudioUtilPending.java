package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.media.AudioManager;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import com.unbeen.app.R;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.Display;
import android.view.RoundedCorner;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import android.net.Uri;
import android.provider.Settings;
import java.util.Set;
import kotlin.jvm.functions.Function2;
/**
 * AacAudioUtil members that no file calls yet, kept here while their missing names are written;
 * extends the hub so their bodies still reach its members.
 */
public abstract class AacAudioUtilPending extends AacAudioUtil {
    // Row with an optional 13x13 icon followed by the text, on a padded background.
    public static final void labelChip(final String str, final long j, final boolean z, Composer composer, final int i) {
        composer.startRestartGroup(-43501676);
        // The str change state sits in bits 1-3 (4 changed, 2 same) and j in bits 4-6 (32 or 16).
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(j) ? 32 : 16);
        // Skipped only when the masked bits equal exactly 146, e.g. 2 + 16 + 128 when both are
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier modifierSized = applySizing(EmptyModifier.INSTANCE, DefaultSizing.INSTANCE);
            ColorToken accentColor = ColorPalette.accent;
            Modifier modifierPadSymmetric = padSymmetric(BackgroundModifiers.background(modifierSized, ColorPalette.chipBackground, Shapes.ROUNDED), 12.0f, 6.0f);
            Alignment alignment = WorkerBoundsFactory.SCALE_ZERO;
            ContainerLayoutState containerLayoutState = LayoutCache.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentLambda((byte) 5)), alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.currentContext();
            Modifier modifierResolved = ComebackComponents.resolveModifier(composer, modifierPadSymmetric);
            ComposeRuntimeHooks.companion.getClass();
            // createNode may run only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_14, composer, containerLayoutState);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_13, composer, compositionContext);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_15, composer, Integer.valueOf(iHashCode));
            AppUiUtils.emitNoOpEvent(composer);
            AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_12, composer, modifierResolved);
            // Each branch uses its own group key so the icon slot is never mixed up; end(false)
            // below closes either one.
            if (z) {
                composer.startReplaceGroup(-86457796);
                ChannelFactory.drawIcon(ColorPalette.badgeIcon, 13.0f, 13.0f, null, null, 0.0f, composer, 432, 56);
            } else {
                composer.startReplaceGroup(1614810218);
            }
            composer.end(false);
            // Passes str's bits unchanged and shifts j's bits by 3, e.g. 4 | 32<<3 = 260.
            TextBlock.draw(str, null, j, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.textStyle(600, 13.5f), composer, (i2 & 14) | ((i2 << 3) & 896), 0, 131066);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Keeps the caller's i, not i2, so change bits are recomputed on restart.
            recomposeScope.block = new LabelChipRestart(i, j, str, z);
        }
    }

    /**
     * Composable entry point for the player screen. It resolves its view models from the current
     * owner, keeps screen state in remembered and saveable slots, and lays out a full-size box.
     * The box holds either the blocking update screen, or the navigation column with every dialog,
     * sheet and banner placed over it. changedFlags carries the caller's per-parameter change
     * report described below.
     */
    public static final void PlayerScreen(
        KeyMarker selectedManhwaId,
        NavRequest onNavigateBack,
        NavRequest onNavigateToParty,
        NavRequest onNavigateToManhwa,
        NavRequest onNavigateToSocial,
        NavRequest onNavigateToLibrary,
        Action onNavigateToSearch,
        Action onNavigateToNotifications,
        UiComposer composer,
        int changedFlags
    ) {
        // Opens the restart group for this call; endRestartGroup at the end closes it.
        composer.startRestartGroup(1893889051);

        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns three bits of changedFlags, starting at bit 1: two state bits, then
        // one bit that picks changedInstance over changed. selectedManhwaId uses 0x6 and 0x8,
        // onNavigateBack uses 0x30 and 0x40, and each later parameter sits three bits higher. Bit
        // 0 stands apart from all slots. If the caller left both state bits clear, the composer is
        // asked, and the slot becomes 4 for changed or 2 for unchanged. A changed selectedManhwaId
        // gives dirty = changedFlags | 4.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(selectedManhwaId)
                    : composer.changedInstance(selectedManhwaId)) ? 4 : 2) | changedFlags;
        } else {
            // The caller already filled in the state bits for selectedManhwaId, so its report is
            // taken as it is and the composer is not asked.
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(onNavigateBack)
                    : composer.changedInstance(onNavigateBack)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(onNavigateToParty)
                    : composer.changedInstance(onNavigateToParty)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(onNavigateToManhwa)
                    : composer.changedInstance(onNavigateToManhwa)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ((0x8000 & changedFlags) == 0 ? composer.changed(onNavigateToSocial)
                    : composer.changedInstance(onNavigateToSocial)) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= ((0x40000 & changedFlags) == 0 ? composer.changed(onNavigateToLibrary)
                    : composer.changedInstance(onNavigateToLibrary)) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            // No selector bit is read for onNavigateToSearch or onNavigateToNotifications; they
            // are always compared with changedInstance. Their slots yield 0x100000 or 0x80000, and
            // 0x800000 or 0x400000.
            dirty |= composer.changedInstance(onNavigateToSearch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onNavigateToNotifications) ? 8388608 : 4194304;
        }
        // Skips the whole body when nothing changed. 0x492492 (4793490) is the low state bit of
        // all eight parameter slots. The test therefore passes only when every slot reads 2,
        // meaning unchanged, and bit 0 is clear. For example, dirty = 0x492492 skips, while dirty
        // = 0x492494 (selectedManhwaId reported as 4) runs. Bit 0 is also passed to shouldExecute
        // on its own.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            BackStack cards = BackStackSupport.rememberBackStack(new KeyMarker[]{selectedManhwaId}, composer);
            BackStack flashaiCardsFromCollections =
                BackStackSupport.rememberBackStack(new KeyMarker[]{RootKey.INSTANCE}, composer);
            // Remembered values are matched by position, not by name. rememberedValue returns what
            // was stored at the same point in the previous composition, or the empty sentinel on
            // the first pass. Every read-and-store pair below must run in the same order on every
            // composition. Adding, removing or conditionally skipping one outside its own replace
            // group shifts what every later read gets back.
            Object menuSlot = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.empty;
            if (menuSlot == empty) {
                // The factory is remembered first so that rememberSaveable gets the same instance
                // on every composition. The empty input array leaves no key that could reset the
                // saved value. The same pattern repeats for the other saveable flags below.
                menuSlot = new InitialValueFactory((byte) 23);
                composer.updateRememberedValue(menuSlot);
            }
            MutableStateRef menuState =
                (MutableStateRef) StateSaving.rememberSaveable(new Object[0], (Action) menuSlot, composer, 48);

            ModelStoreOwner activityOwner = OwnerLocals.current(composer);
            // The cast throws ClassCastException unless the current owner is a HostActivity, so
            // this screen depends on being hosted directly by one.
            HostActivity hostActivity = (HostActivity) activityOwner;
            Object ownerHolderSlot = composer.rememberedValue();
            if (ownerHolderSlot == empty) {
                // Created once with the hostActivity of the first composition. The slot is only
                // filled when empty, so later compositions keep this same state object even if
                // hostActivity changes.
                ownerHolderSlot = StateFactory.mutableStateOf(new OwnerHolder(hostActivity));
                composer.updateRememberedValue(ownerHolderSlot);
            }
            MutableStateRef ownerHolderState = (MutableStateRef) ownerHolderSlot;
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                // Created once and kept. HostMessageAction and the snackbar host at the bottom of
                // the box both receive this same instance.
                offsetSlot = new MessageHostState();
                composer.updateRememberedValue(offsetSlot);
            }
            MessageHostState offset = (MessageHostState) offsetSlot;
            Object actionSlot = composer.rememberedValue();
            if (actionSlot == empty) {
                // Needs no keys because offset is itself remembered once. action is passed to many
                // children and effects below, so its identity stays fixed for their
                // changedInstance checks.
                actionSlot = new HostMessageAction(offset, (byte) 2);
                composer.updateRememberedValue(actionSlot);
            }
            HostMessageAction action = (HostMessageAction) actionSlot;

            // Each view model is resolved from the current owner.
            ModelStoreOwner taskGroupOwner = OwnerLocals.current(composer);
            // Every view model below needs a ModelStoreOwner. With a null owner, Errors.fail is
            // called and PlayerScreen returns at this point. No later view model, state, effect or
            // layout node is reached in that pass.
            if (taskGroupOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras taskGroupExtras =
                StateHooks.rememberExtras(ComposeLookups.extrasOf(taskGroupOwner), composer);
            CreationExtrasDefaults taskGroupDefaults = ComposeLookups.defaultsOf(taskGroupOwner);
            TaskGroupViewModel taskGroupId = (TaskGroupViewModel) ViewModelResolver.resolve(
                ClassRefs.of(TaskGroupViewModel.class), taskGroupOwner, null, taskGroupExtras, taskGroupDefaults,
                composer);

            ModelStoreOwner ballOwner = OwnerLocals.current(composer);
            if (ballOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras ballExtras = StateHooks.rememberExtras(ComposeLookups.extrasOf(ballOwner), composer);
            CreationExtrasDefaults ballDefaults = ComposeLookups.defaultsOf(ballOwner);
            BallViewModel ballViewModel = (BallViewModel) ViewModelResolver.resolve(
                ClassRefs.of(BallViewModel.class), ballOwner, null, ballExtras, ballDefaults, composer);

            ModelStoreOwner lastMinuteOwner = OwnerLocals.current(composer);
            if (lastMinuteOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras lastMinuteExtras =
                StateHooks.rememberExtras(ComposeLookups.extrasOf(lastMinuteOwner), composer);
            CreationExtrasDefaults lastMinuteDefaults = ComposeLookups.defaultsOf(lastMinuteOwner);
            LastMinuteViewModel lastMinuteViewModel = (LastMinuteViewModel) ViewModelResolver.resolve(
                ClassRefs.of(LastMinuteViewModel.class), lastMinuteOwner, null, lastMinuteExtras, lastMinuteDefaults,
                composer);

            ModelStoreOwner savedMemoOwner = OwnerLocals.current(composer);
            if (savedMemoOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras savedMemoExtras =
                StateHooks.rememberExtras(ComposeLookups.extrasOf(savedMemoOwner), composer);
            CreationExtrasDefaults savedMemoDefaults = ComposeLookups.defaultsOf(savedMemoOwner);
            SavedMemoViewModel savedMemoViewModel = (SavedMemoViewModel) ViewModelResolver.resolve(
                ClassRefs.of(SavedMemoViewModel.class), savedMemoOwner, null, savedMemoExtras, savedMemoDefaults,
                composer);

            ModelStoreOwner envOwner = OwnerLocals.current(composer);
            if (envOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras envExtras = StateHooks.rememberExtras(ComposeLookups.extrasOf(envOwner), composer);
            CreationExtrasDefaults envDefaults = ComposeLookups.defaultsOf(envOwner);
            EnvViewModel envViewModel = (EnvViewModel) ViewModelResolver.resolve(
                ClassRefs.of(EnvViewModel.class), envOwner, null, envExtras, envDefaults, composer);

            ModelStoreOwner updateOwner = OwnerLocals.current(composer);
            if (updateOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras updateExtras = StateHooks.rememberExtras(ComposeLookups.extrasOf(updateOwner), composer);
            CreationExtrasDefaults updateDefaults = ComposeLookups.defaultsOf(updateOwner);
            UpdateViewModel updateViewModel = (UpdateViewModel) ViewModelResolver.resolve(
                ClassRefs.of(UpdateViewModel.class), updateOwner, null, updateExtras, updateDefaults, composer);
            MutableStateRef updateState = StateHooks.collectAsState(updateViewModel.updateState, composer, 0);
            // Built from the current update state on every composition. The same action goes to
            // both the blocking update screen and the update banner.
            Action old = UpdateActions.rememberUpdateAction(getUpdateState(updateState), composer);

            ModelStoreOwner resumeOwner = OwnerLocals.current(composer);
            if (resumeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras resumeExtras = StateHooks.rememberExtras(ComposeLookups.extrasOf(resumeOwner), composer);
            CreationExtrasDefaults resumeDefaults = ComposeLookups.defaultsOf(resumeOwner);
            ResumeViewModel resumeViewModel = (ResumeViewModel) ViewModelResolver.resolve(
                ClassRefs.of(ResumeViewModel.class), resumeOwner, null, resumeExtras, resumeDefaults, composer);

            ModelStoreOwner playbackOwner = OwnerLocals.current(composer);
            if (playbackOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras playbackExtras =
                StateHooks.rememberExtras(ComposeLookups.extrasOf(playbackOwner), composer);
            CreationExtrasDefaults playbackDefaults = ComposeLookups.defaultsOf(playbackOwner);
            PlaybackViewModel playbackViewModel = (PlaybackViewModel) ViewModelResolver.resolve(
                ClassRefs.of(PlaybackViewModel.class), playbackOwner, null, playbackExtras, playbackDefaults,
                composer);

            ModelStoreOwner audioOwner = OwnerLocals.current(composer);
            if (audioOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras audioExtras = StateHooks.rememberExtras(ComposeLookups.extrasOf(audioOwner), composer);
            CreationExtrasDefaults audioDefaults = ComposeLookups.defaultsOf(audioOwner);
            AudioViewModel audioViewModel = (AudioViewModel) ViewModelResolver.resolve(
                ClassRefs.of(AudioViewModel.class), audioOwner, null, audioExtras, audioDefaults, composer);

            ModelStoreOwner badgeOwner = OwnerLocals.current(composer);
            if (badgeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras badgeExtras = StateHooks.rememberExtras(ComposeLookups.extrasOf(badgeOwner), composer);
            CreationExtrasDefaults badgeDefaults = ComposeLookups.defaultsOf(badgeOwner);
            BadgeViewModel badgeViewModel = (BadgeViewModel) ViewModelResolver.resolve(
                ClassRefs.of(BadgeViewModel.class), badgeOwner, null, badgeExtras, badgeDefaults, composer);

            ModelStoreOwner libraryOwner = OwnerLocals.current(composer);
            if (libraryOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras libraryExtras =
                StateHooks.rememberExtras(ComposeLookups.extrasOf(libraryOwner), composer);
            CreationExtrasDefaults libraryDefaults = ComposeLookups.defaultsOf(libraryOwner);
            LibraryViewModel libraryViewModel = (LibraryViewModel) ViewModelResolver.resolve(
                ClassRefs.of(LibraryViewModel.class), libraryOwner, null, libraryExtras, libraryDefaults, composer);

            ModelStoreOwner notesOwner = OwnerLocals.current(composer);
            if (notesOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras notesExtras = StateHooks.rememberExtras(ComposeLookups.extrasOf(notesOwner), composer);
            CreationExtrasDefaults notesDefaults = ComposeLookups.defaultsOf(notesOwner);
            NotesViewModel notesViewModel = (NotesViewModel) ViewModelResolver.resolve(
                ClassRefs.of(NotesViewModel.class), notesOwner, null, notesExtras, notesDefaults, composer);

            Object selectedCardSlot = composer.rememberedValue();
            if (selectedCardSlot == empty) {
                selectedCardSlot = new InitialValueFactory((byte) 21);
                composer.updateRememberedValue(selectedCardSlot);
            }
            MutableStateRef handleCardSelected =
                (MutableStateRef) StateSaving.rememberSaveable(new Object[0], (Action) selectedCardSlot, composer, 48);
            Object noteStyleSlot = composer.rememberedValue();
            if (noteStyleSlot == empty) {
                noteStyleSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(noteStyleSlot);
            }
            MutableStateRef savedNoteStyleIndex = (MutableStateRef) noteStyleSlot;
            MutableStateRef notesState = StateHooks.collectAsState(notesViewModel.notes, composer, 0);
            // The resolved string is one of the effect's rebuild conditions. A different resource
            // value rebuilds NoteDeletedEffect with the new text.
            String zametkaUdalenaZametkaUdalena = ComposeLookups.stringOf(R.string.s_zametka_udalena_56ac0c, composer);
            // These ORs must stay the non-short-circuit |. Each changed or changedInstance call
            // keeps its own comparison slot and has to run on every composition. With ||, the
            // later calls would be skipped once an earlier one is true, and all following
            // comparisons would fall out of step.
            boolean noteEffectChanged = composer.changedInstance(notesViewModel) | composer.changedInstance(action)
                | composer.changed(zametkaUdalenaZametkaUdalena);
            Object noteEffectSlot = composer.rememberedValue();
            if (noteEffectChanged || noteEffectSlot == empty) {
                noteEffectSlot = new NoteDeletedEffect(notesViewModel, action, zametkaUdalenaZametkaUdalena, null,
                    (byte) 20);
                composer.updateRememberedValue(noteEffectSlot);
            }
            // Only notesViewModel is passed as the key. action and the string feed the block but
            // are not keys.
            Effects.launchEffect((EffectBlock) noteEffectSlot, composer, notesViewModel);
            MutableStateRef shouldResume = StateHooks.collectAsState(playbackViewModel.shouldResume, composer, 0);
            Object statsDialogSlot = composer.rememberedValue();
            if (statsDialogSlot == empty) {
                statsDialogSlot = new InitialValueFactory((byte) 22);
                composer.updateRememberedValue(statsDialogSlot);
            }
            MutableStateRef showStatsDialog =
                (MutableStateRef) StateSaving.rememberSaveable(new Object[0], (Action) statsDialogSlot, composer, 48);
            Object deleteDialogSlot = composer.rememberedValue();
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = new InitialValueFactory((byte) 24);
                composer.updateRememberedValue(deleteDialogSlot);
            }
            MutableStateRef showAchievementDeleteDialog =
                (MutableStateRef) StateSaving.rememberSaveable(new Object[0], (Action) deleteDialogSlot, composer, 48);
            Context context = (Context) composer.consume(PlatformLocals.context);
            Resources resources = (Resources) composer.consume(PlatformLocals.resources);
            AchievementTexts goldTaken = StateFactory.rememberScope(composer);
            Activity activity = (Activity) composer.consume(ActivityLocal.current);
            MapStateFlow inMemoryStateJF = StateHooks.collectAsState(taskGroupId.groupState, composer, 0);
            MapStateFlow fsrsMapState = StateHooks.collectAsState(taskGroupId.detailState, composer, 0);
            MapStateFlow ballContext = StateHooks.collectAsState(ballViewModel.ballState, composer, 0);

            ModelStoreOwner settingsOwner = OwnerLocals.current(composer);
            if (settingsOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras settingsExtras =
                StateHooks.rememberExtras(ComposeLookups.extrasOf(settingsOwner), composer);
            CreationExtrasDefaults settingsDefaults = ComposeLookups.defaultsOf(settingsOwner);
            SettingsViewModel settingsViewModel = (SettingsViewModel) ViewModelResolver.resolve(
                ClassRefs.of(SettingsViewModel.class), settingsOwner, null, settingsExtras, settingsDefaults,
                composer);
            MutableStateRef equalizerList = StateHooks.collectAsState(settingsViewModel.settings, composer, 0);

            ModelStoreOwner equalizerOwner = OwnerLocals.current(composer);
            if (equalizerOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras equalizerExtras =
                StateHooks.rememberExtras(ComposeLookups.extrasOf(equalizerOwner), composer);
            CreationExtrasDefaults equalizerDefaults = ComposeLookups.defaultsOf(equalizerOwner);
            EqualizerViewModel equalizerViewModel = (EqualizerViewModel) ViewModelResolver.resolve(
                ClassRefs.of(EqualizerViewModel.class), equalizerOwner, null, equalizerExtras, equalizerDefaults,
                composer);
            MapStateFlow bassBoost = StateHooks.collectAsState(equalizerViewModel.bassBoost, composer, 0);
            MutableStateRef loudness = StateHooks.collectAsState(equalizerViewModel.loudness, composer, 0);

            ModelStoreOwner sleepTimerOwner = OwnerLocals.current(composer);
            if (sleepTimerOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras sleepTimerExtras =
                StateHooks.rememberExtras(ComposeLookups.extrasOf(sleepTimerOwner), composer);
            CreationExtrasDefaults sleepTimerDefaults = ComposeLookups.defaultsOf(sleepTimerOwner);
            SleepTimerViewModel sleepTimerViewModel = (SleepTimerViewModel) ViewModelResolver.resolve(
                ClassRefs.of(SleepTimerViewModel.class), sleepTimerOwner, null, sleepTimerExtras, sleepTimerDefaults,
                composer);

            ModelStoreOwner detailsOwner = OwnerLocals.current(composer);
            if (detailsOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras detailsExtras =
                StateHooks.rememberExtras(ComposeLookups.extrasOf(detailsOwner), composer);
            CreationExtrasDefaults detailsDefaults = ComposeLookups.defaultsOf(detailsOwner);
            DetailsViewModel detailsViewModel = (DetailsViewModel) ViewModelResolver.resolve(
                ClassRefs.of(DetailsViewModel.class), detailsOwner, null, detailsExtras, detailsDefaults, composer);
            MapStateFlow sleepTimerState = StateHooks.collectAsState(sleepTimerViewModel.timer, composer, 0);
            MutableStateRef overlayVideoState =
                StateHooks.collectAsState(sleepTimerViewModel.overlayVideo, composer, 0);

            ModelStoreOwner alarmTimerOwner = OwnerLocals.current(composer);
            if (alarmTimerOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras alarmTimerExtras =
                StateHooks.rememberExtras(ComposeLookups.extrasOf(alarmTimerOwner), composer);
            CreationExtrasDefaults alarmTimerDefaults = ComposeLookups.defaultsOf(alarmTimerOwner);
            AlarmTimerViewModel alarmTimerViewModel = (AlarmTimerViewModel) ViewModelResolver.resolve(
                ClassRefs.of(AlarmTimerViewModel.class), alarmTimerOwner, null, alarmTimerExtras, alarmTimerDefaults,
                composer);
            MapStateFlow alarmTimerState = StateHooks.collectAsState(alarmTimerViewModel.timer, composer, 0);

            ModelStoreOwner stopTimerOwner = OwnerLocals.current(composer);
            if (stopTimerOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras stopTimerExtras =
                StateHooks.rememberExtras(ComposeLookups.extrasOf(stopTimerOwner), composer);
            CreationExtrasDefaults stopTimerDefaults = ComposeLookups.defaultsOf(stopTimerOwner);
            StopTimerViewModel stopTimerViewModel = (StopTimerViewModel) ViewModelResolver.resolve(
                ClassRefs.of(StopTimerViewModel.class), stopTimerOwner, null, stopTimerExtras, stopTimerDefaults,
                composer);
            MapStateFlow stopTimerState = StateHooks.collectAsState(stopTimerViewModel.timer, composer, 0);

            ModelStoreOwner commentsOwner = OwnerLocals.current(composer);
            if (commentsOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras commentsExtras =
                StateHooks.rememberExtras(ComposeLookups.extrasOf(commentsOwner), composer);
            CreationExtrasDefaults commentsDefaults = ComposeLookups.defaultsOf(commentsOwner);
            CommentsViewModel commentsViewModel = (CommentsViewModel) ViewModelResolver.resolve(
                ClassRefs.of(CommentsViewModel.class), commentsOwner, null, commentsExtras, commentsDefaults,
                composer);
            MapStateFlow commentsState = StateHooks.collectAsState(commentsViewModel.thread, composer, 0);
            MutableStateRef lastMinuteActions = StateHooks.collectAsState(lastMinuteViewModel.actions, composer, 0);
            MapStateFlow voiceRecorderState = StateHooks.collectAsState(savedMemoViewModel.recording, composer, 0);
            MapStateFlow env = StateHooks.collectAsState(envViewModel.env, composer, 0);
            Object mindMapOutSlot = composer.rememberedValue();
            if (mindMapOutSlot == empty) {
                mindMapOutSlot = new InitialValueFactory((byte) 26);
                composer.updateRememberedValue(mindMapOutSlot);
            }
            MutableStateRef mindMapOut =
                (MutableStateRef) StateSaving.rememberSaveable(new Object[0], (Action) mindMapOutSlot, composer, 48);
            Object mindMapStaleSlot = composer.rememberedValue();
            if (mindMapStaleSlot == empty) {
                mindMapStaleSlot = new InitialValueFactory((byte) 27);
                composer.updateRememberedValue(mindMapStaleSlot);
            }
            MutableStateRef mindMapStale =
                (MutableStateRef) StateSaving.rememberSaveable(new Object[0], (Action) mindMapStaleSlot, composer, 48);
            Object mindMapSessionSlot = composer.rememberedValue();
            if (mindMapSessionSlot == empty) {
                mindMapSessionSlot = new InitialValueFactory((byte) 28);
                composer.updateRememberedValue(mindMapSessionSlot);
            }
            MutableStateRef mindMapSessionId = (MutableStateRef) StateSaving.rememberSaveable(new Object[0],
                (Action) mindMapSessionSlot, composer, 48);
            Object summarySlot = composer.rememberedValue();
            if (summarySlot == empty) {
                summarySlot = new InitialValueFactory((byte) 29);
                composer.updateRememberedValue(summarySlot);
            }
            MutableStateRef summaryAutoFetchInProgress =
                (MutableStateRef) StateSaving.rememberSaveable(new Object[0], (Action) summarySlot, composer, 48);
            Object behaviorSlot = composer.rememberedValue();
            if (behaviorSlot == empty) {
                behaviorSlot = new NullableStateInit((byte) 0);
                composer.updateRememberedValue(behaviorSlot);
            }
            MutableStateRef behaviorGoldTake =
                (MutableStateRef) StateSaving.rememberSaveable(new Object[0], (Action) behaviorSlot, composer, 48);
            Object behaviorDialogSlot = composer.rememberedValue();
            if (behaviorDialogSlot == empty) {
                behaviorDialogSlot = new InitialValueFactory((byte) 25);
                composer.updateRememberedValue(behaviorDialogSlot);
            }
            MutableStateRef showBehaviorDialog = (MutableStateRef) StateSaving.rememberSaveable(new Object[0],
                (Action) behaviorDialogSlot, composer, 48);
            Object questionSlot = composer.rememberedValue();
            if (questionSlot == empty) {
                questionSlot = new NullableStateInit((byte) 1);
                composer.updateRememberedValue(questionSlot);
            }
            MutableStateRef questionState =
                (MutableStateRef) StateSaving.rememberSaveable(new Object[0], (Action) questionSlot, composer, 48);
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                counterSlot = CounterStates.create();
                composer.updateRememberedValue(counterSlot);
            }
            CounterState scope = (CounterState) counterSlot;
            Object pendingRouteSlot = composer.rememberedValue();
            if (pendingRouteSlot == empty) {
                pendingRouteSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingRouteSlot);
            }
            MutableStateRef pendingRoute = (MutableStateRef) pendingRouteSlot;

            boolean openOwnerChanged = composer.changedInstance(hostActivity)
                | composer.changedInstance(flashaiCardsFromCollections) | composer.changed(menuState);
            Object openOwnerSlot = composer.rememberedValue();
            if (openOwnerChanged || openOwnerSlot == empty) {
                openOwnerSlot = new OwnerNavigation(hostActivity, flashaiCardsFromCollections, ownerHolderState,
                    menuState, (byte) 2);
                composer.updateRememberedValue(openOwnerSlot);
            }
            ValueCallback openOwnerAction = (ValueCallback) openOwnerSlot;
            boolean resetRootChanged = composer.changedInstance(flashaiCardsFromCollections)
                | composer.changed(menuState);
            Object resetRootSlot = composer.rememberedValue();
            if (resetRootChanged || resetRootSlot == empty) {
                resetRootSlot = new BackStackReset(flashaiCardsFromCollections, menuState, (byte) 0);
                composer.updateRememberedValue(resetRootSlot);
            }
            Action resetRootAction = (Action) resetRootSlot;
            MutableStateRef resumeFlagState = StateHooks.collectAsState(resumeViewModel.resumeFlag, composer, 0);
            // Read once per composition and passed as the key of the resume effect below. The
            // block itself is rebuilt when the flag state, cards or menuState change.
            Boolean resumeFlag = readResumeFlag(resumeFlagState);
            boolean resumeChanged = composer.changed(resumeFlagState) | composer.changedInstance(cards)
                | composer.changed(menuState);
            Object resumeEffectSlot = composer.rememberedValue();
            if (resumeChanged || resumeEffectSlot == empty) {
                resumeEffectSlot = new ResumeEffect(cards, resumeFlagState, menuState, null, (byte) 8);
                composer.updateRememberedValue(resumeEffectSlot);
            }
            Effects.launchEffect((EffectBlock) resumeEffectSlot, composer, resumeFlag);
            boolean linkChanged = composer.changedInstance(resumeViewModel) | composer.changedInstance(taskGroupId);
            Object linkSlot = composer.rememberedValue();
            if (linkChanged || linkSlot == empty) {
                linkSlot = new LinkHandler(resumeViewModel, taskGroupId, scope, (byte) 18);
                composer.updateRememberedValue(linkSlot);
            }
            ValueCallback function1Handler = (ValueCallback) linkSlot;
            // Collects LinkEvents.channel with a handler that is rebuilt whenever resumeViewModel
            // or taskGroupId is a different instance.
            EventBus.collect(LinkEvents.channel, null, function1Handler, composer, 6);
            // The first term reads onNavigateBack's slot. (dirty & 0x70) == 32 means the caller
            // reported it changed. Otherwise, if the caller set the 0x40 selector, the instance is
            // compared directly. The remaining checks are joined with | so each of them still
            // runs.
            boolean backChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0
                && composer.changedInstance(onNavigateBack))
                | composer.changedInstance(cards)
                | composer.changedInstance(hostActivity)
                | composer.changedInstance(flashaiCardsFromCollections)
                | composer.changed(menuState);
            Object backEffectSlot = composer.rememberedValue();
            if (backChanged || backEffectSlot == empty) {
                backEffectSlot = new NavBackEffect(onNavigateBack, cards, hostActivity, flashaiCardsFromCollections,
                    ownerHolderState, menuState, null, (byte) 5);
                composer.updateRememberedValue(backEffectSlot);
            }
            Effects.launchEffect((EffectBlock) backEffectSlot, composer, onNavigateBack);
            boolean dismissChanged = composer.changed(menuState) | composer.changedInstance(cards);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new BackStackReset(cards, menuState, (byte) 1);
                composer.updateRememberedValue(dismissSlot);
            }
            Action onDismiss = (Action) dismissSlot;
            Object irisCenterSlot = composer.rememberedValue();
            if (irisCenterSlot == empty) {
                irisCenterSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(irisCenterSlot);
            }
            MutableStateRef cardsIrisCenter = (MutableStateRef) irisCenterSlot;
            Object irisVisibleSlot = composer.rememberedValue();
            if (irisVisibleSlot == empty) {
                irisVisibleSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(irisVisibleSlot);
            }
            MutableStateRef cardsIrisVisible = (MutableStateRef) irisVisibleSlot;
            // The same test for onNavigateToParty: 256 within 0x380 means reported changed, and
            // with the 0x200 selector set the instance is compared.
            boolean partyChanged = (dirty & 0x380) == 256
                || (dirty & 0x200) != 0 && composer.changedInstance(onNavigateToParty);
            Object partyEffectSlot = composer.rememberedValue();
            if (partyChanged || partyEffectSlot == empty) {
                partyEffectSlot = new PartyEffect(onNavigateToParty, cardsIrisCenter, null, (byte) 3);
                composer.updateRememberedValue(partyEffectSlot);
            }
            Effects.launchEffect((EffectBlock) partyEffectSlot, composer, onNavigateToParty);
            // onCardsRoot is true only while CardsListKey is the top of the cards stack. An empty
            // stack gives null from lastOrNull, and so false.
            Object topKey = ListUtil.lastOrNull(cards);
            CardsListKey cardsKey = CardsListKey.INSTANCE;
            boolean onCardsRoot = ObjectUtil.areEqual(topKey, cardsKey);
            PendingTarget pendingTarget = readPendingTarget(cardsIrisCenter);
            Boolean onCardsRootBoxed = onCardsRoot;
            boolean irisChanged = composer.changedBoolean(onCardsRoot) | composer.changedInstance(hostActivity)
                | composer.changedInstance(flashaiCardsFromCollections) | composer.changed(menuState)
                | composer.changedInstance(equalizerViewModel) | composer.changedInstance(action)
                | composer.changedInstance(resources) | composer.changedInstance(goldTaken);
            Object irisEffectSlot = composer.rememberedValue();
            if (irisChanged || irisEffectSlot == empty) {
                irisEffectSlot = new IrisEffect(onCardsRoot, equalizerViewModel, action, resources, goldTaken,
                    cardsIrisCenter, hostActivity, flashaiCardsFromCollections, ownerHolderState, menuState,
                    cardsIrisVisible, null);
                composer.updateRememberedValue(irisEffectSlot);
            }
            // Keyed on the pending target and onCardsRoot. equalizerViewModel, resources,
            // goldTaken and the other inputs only rebuild the block; they are not keys.
            Effects.launchEffectPair(pendingTarget, onCardsRootBoxed, (EffectBlock) irisEffectSlot, composer);
            // Read after the effect is scheduled. The popup appears only while cardsIrisVisible
            // holds an IrisCenter.
            IrisCenter irisCenter = (IrisCenter) cardsIrisVisible.getValue();
            if (irisCenter == null) {
                // The empty branch and the popup branch open groups with different keys. Switching
                // between them therefore drops the other branch's remembered slots instead of
                // reading them in the wrong place. The empty branch still opens and closes a group
                // so the structure stays the same on both sides.
                composer.startReplaceGroup(-2125892396);
            } else {
                composer.startReplaceGroup(-2125892395);
                String irisLabel = irisCenter.label;
                int irisIndex = irisCenter.index;
                Object irisDismissSlot = composer.rememberedValue();
                if (irisDismissSlot == empty) {
                    // Needs no keys because cardsIrisVisible is a remembered state object whose
                    // identity never changes.
                    irisDismissSlot = new StateReset(cardsIrisVisible, (byte) 2);
                    composer.updateRememberedValue(irisDismissSlot);
                }
                UiKit.labelPopup(irisLabel, irisIndex, (Action) irisDismissSlot, composer, 384);
            }
            composer.endReplaceGroup();
            boolean closeMenuChanged = composer.changed(menuState);
            Object closeMenuSlot = composer.rememberedValue();
            if (closeMenuChanged || closeMenuSlot == empty) {
                closeMenuSlot = new StateReset(menuState, (byte) 3);
                composer.updateRememberedValue(closeMenuSlot);
            }
            Action closeMenuAction = (Action) closeMenuSlot;
            boolean taskGroupChanged = composer.changedInstance(taskGroupId);
            Object taskGroupSlot = composer.rememberedValue();
            if (taskGroupChanged || taskGroupSlot == empty) {
                taskGroupSlot = new ViewModelConsumer(taskGroupId);
                composer.updateRememberedValue(taskGroupSlot);
            }
            ValueCallback taskGroupConsumer = (ValueCallback) taskGroupSlot;
            boolean scopedTaskChanged = composer.changedInstance(taskGroupId) | composer.changedInstance(goldTaken);
            Object scopedTaskSlot = composer.rememberedValue();
            if (scopedTaskChanged || scopedTaskSlot == empty) {
                scopedTaskSlot = new ScopedTaskAction(taskGroupId, goldTaken, (byte) 26);
                composer.updateRememberedValue(scopedTaskSlot);
            }
            ValueCallback scopedTask = (ValueCallback) scopedTaskSlot;
            // Forwards onNavigateToManhwa's three dirty bits into the callee's first slot. Its
            // bits 10 to 12, shifted right by 9, land on bits 1 to 3, and 0xe drops everything
            // else. A reported change, 0x800 here, arrives as 0x4.
            ManhwaRoute.handle(onNavigateToManhwa, onCardsRoot, openOwnerAction, closeMenuAction, taskGroupConsumer,
                scopedTask, composer, dirty >> 9 & 0xe);
            // The same forwarding for onNavigateToSocial: bits 13 to 15 shifted by 12 land on bits
            // 1 to 3, so 0x4000 arrives as 0x4.
            ComposeBits.handleSocialRequest(onNavigateToSocial, onCardsRoot,
                ObjectUtil.areEqual(ListUtil.lastOrNull(cards), SocialKey.INSTANCE), onDismiss, composer,
                dirty >> 12 & 0xe);
            boolean menuResetChanged = composer.changed(menuState);
            Object menuResetSlot = composer.rememberedValue();
            if (menuResetChanged || menuResetSlot == empty) {
                menuResetSlot = new StateReset(menuState, (byte) 4);
                composer.updateRememberedValue(menuResetSlot);
            }
            Action menuResetAction = (Action) menuResetSlot;
            Object pendingRouteSetterSlot = composer.rememberedValue();
            if (pendingRouteSetterSlot == empty) {
                pendingRouteSetterSlot = new StateSetter(pendingRoute, (byte) 17);
                composer.updateRememberedValue(pendingRouteSetterSlot);
            }
            ValueCallback pendingRouteSetter = (ValueCallback) pendingRouteSetterSlot;
            boolean libraryChanged = composer.changedInstance(libraryViewModel);
            Object librarySlot = composer.rememberedValue();
            if (libraryChanged || librarySlot == empty) {
                librarySlot = new ViewModelAction(libraryViewModel);
                composer.updateRememberedValue(librarySlot);
            }
            // onNavigateToLibrary's bits 16 to 18, shifted by 15, land on bits 1 to 3. 0xc00 is a
            // fixed value ORed in regardless of dirty. It sets both state bits of the callee's
            // fourth slot, the one holding pendingRouteSetter.
            StateSaving.handleLibraryRequest(onNavigateToLibrary, onCardsRoot, menuResetAction, pendingRouteSetter,
                (ValueCallback) librarySlot, composer, dirty >> 15 & 0xe | 0xc00);
            boolean menuOpen = isMenuOpen(menuState);
            boolean menuBackChanged = composer.changedInstance(equalizerViewModel);
            Object menuBackSlot = composer.rememberedValue();
            if (menuBackChanged || menuBackSlot == empty) {
                menuBackSlot = new ViewModelHandler(equalizerViewModel);
                composer.updateRememberedValue(menuBackSlot);
            }
            PlayerOverlays.menuBackHandler(0, (Action) menuBackSlot, composer, menuOpen);
            Boolean menuOpenKey = isMenuOpen(menuState);
            boolean menuEffectChanged = composer.changed(menuState);
            Object menuEffectSlot = composer.rememberedValue();
            if (menuEffectChanged || menuEffectSlot == empty) {
                menuEffectSlot = new MenuEffect(menuState, ownerHolderState, null);
                composer.updateRememberedValue(menuEffectSlot);
            }
            Effects.launchEffect((EffectBlock) menuEffectSlot, composer, menuOpenKey);
            // noTaskDialogs needs no ball state, no task detail, no selected task, a closed menu
            // and env false. groupState must always hold a non-null TaskGroupState, and env a
            // non-null Boolean. A null in either throws here.
            boolean noTaskDialogs = ballContext.getValue() == null && fsrsMapState.getValue() == null
                && ((TaskGroupState) inMemoryStateJF.getValue()).selected == null
                && !isMenuOpen(menuState) && !(Boolean) env.getValue();
            // Comparing with Boolean.FALSE makes a null shouldResume count as not idle. resumeIdle
            // is true only for an explicit false together with a closed stats dialog.
            boolean resumeIdle = ObjectUtil.areEqual((Boolean) shouldResume.getValue(), Boolean.FALSE)
                && !(Boolean) showStatsDialog.getValue();
            // The fifth flag is true only when the behavior dialog and its question are both open.
            // The last two values are the top keys of the two back stacks, null when a stack is
            // empty.
            OverlayConfig overlayConfig = new OverlayConfig(getUpdateState(updateState).blocking,
                (Boolean) showStatsDialog.getValue(), summaryAutoFetchInProgress.getValue() != null,
                (Boolean) mindMapStale.getValue(),
                (Boolean) showBehaviorDialog.getValue() && (Boolean) questionState.getValue(),
                isMenuOpen(menuState), (KeyMarker) ListUtil.lastOrNull(flashaiCardsFromCollections),
                (KeyMarker) ListUtil.lastOrNull(cards));
            boolean overlayHostChanged = composer.changedInstance(resumeViewModel);
            Object overlayHostSlot = composer.rememberedValue();
            if (overlayHostChanged || overlayHostSlot == empty) {
                overlayHostSlot = new ViewModelAction(resumeViewModel);
                composer.updateRememberedValue(overlayHostSlot);
            }
            PlayerPanels.overlayHost(overlayConfig, (ValueCallback) overlayHostSlot, composer, 0);
            // Wider than noTaskDialogs. It also needs no summary request, no behavior dialog, no
            // mind map, no iris popup, no selected note, no recording, no timers and no comments.
            // Unlike noTaskDialogs, it does not look at the menu.
            boolean nothingOpen = ballContext.getValue() == null && fsrsMapState.getValue() == null
                && ((TaskGroupState) inMemoryStateJF.getValue()).selected == null
                && !(Boolean) env.getValue() && summaryAutoFetchInProgress.getValue() == null
                && !(Boolean) showBehaviorDialog.getValue() && !(Boolean) mindMapStale.getValue()
                && cardsIrisVisible.getValue() == null && handleCardSelected.getValue() == null
                && !(Boolean) voiceRecorderState.getValue() && !(Boolean) mindMapOut.getValue()
                && sleepTimerState.getValue() == null && alarmTimerState.getValue() == null
                && stopTimerState.getValue() == null && commentsState.getValue() == null;
            // On top of nothingOpen at the cards root, overlayVisible also needs the menu closed,
            // resumeIdle and loudness off.
            boolean overlayVisible = onCardsRoot && nothingOpen && !isMenuOpen(menuState) && resumeIdle
                && !isLoudnessOn(loudness);
            // Keeps one state object whose value follows overlayVisible. overlayReset is built
            // from that object, so overlayReset is only rebuilt when the object changes, not on
            // every new value.
            MutableStateRef overlayVisibleState = StateFactory.rememberUpdated(overlayVisible, composer);
            // Back is caught by onDismiss under a different rule than overlayVisible. This rule
            // needs no bass boost state, a closed stats dialog and no blocking update, but ignores
            // the menu, resume and loudness.
            ComposeBits.backHandler(onCardsRoot && nothingOpen && bassBoost.getValue() == null
                && !(Boolean) showStatsDialog.getValue() && !getUpdateState(updateState).blocking, onDismiss, null,
                composer, 0);
            MutableStateRef badgesState = StateHooks.collectAsState(badgeViewModel.badges, composer, 0);
            Object startBadgeSlot = composer.rememberedValue();
            if (startBadgeSlot == empty) {
                // Both derived flags are created only when their slot is empty. They keep reading
                // the badgesState object captured in the first composition and differ only by
                // their tag byte.
                startBadgeSlot = DerivedStates.derive(new DerivedFlag(badgesState, (byte) 6));
                composer.updateRememberedValue(startBadgeSlot);
            }
            MapStateFlow startBadgeState = (MapStateFlow) startBadgeSlot;
            Object endBadgeSlot = composer.rememberedValue();
            if (endBadgeSlot == empty) {
                endBadgeSlot = DerivedStates.derive(new DerivedFlag(badgesState, (byte) 7));
                composer.updateRememberedValue(endBadgeSlot);
            }
            MapStateFlow endBadgeState = (MapStateFlow) endBadgeSlot;
            boolean atCardsRoot = ObjectUtil.areEqual(ListUtil.lastOrNull(cards), cardsKey);
            // Everything in noTaskDialogs and resumeIdle, plus no sleep, alarm or stop timer, no
            // comment thread and loudness off.
            boolean controlsEnabled = noTaskDialogs && resumeIdle && sleepTimerState.getValue() == null
                && alarmTimerState.getValue() == null && !isLoudnessOn(loudness)
                && stopTimerState.getValue() == null && commentsState.getValue() == null;
            boolean lastMinuteActive = isLastMinuteActive(lastMinuteActions);
            int counter = readCounter(scope);
            boolean alarmChanged = composer.changedInstance(alarmTimerViewModel);
            Object alarmSlot = composer.rememberedValue();
            if (alarmChanged || alarmSlot == empty) {
                alarmSlot = new ViewModelAction(alarmTimerViewModel);
                composer.updateRememberedValue(alarmSlot);
            }
            LambdaBase alarmAction = (LambdaBase) alarmSlot;
            boolean sleepChanged = composer.changedInstance(sleepTimerViewModel);
            Object sleepSlot = composer.rememberedValue();
            if (sleepChanged || sleepSlot == empty) {
                sleepSlot = new ViewModelAction(sleepTimerViewModel);
                composer.updateRememberedValue(sleepSlot);
            }
            LambdaBase sleepAction = (LambdaBase) sleepSlot;
            boolean stopChanged = composer.changedInstance(stopTimerViewModel);
            Object stopSlot = composer.rememberedValue();
            if (stopChanged || stopSlot == empty) {
                stopSlot = new ViewModelAction(stopTimerViewModel);
                composer.updateRememberedValue(stopSlot);
            }
            LambdaBase stopAction = (LambdaBase) stopSlot;
            boolean commentsChanged = composer.changedInstance(commentsViewModel);
            Object commentsSlot = composer.rememberedValue();
            if (commentsChanged || commentsSlot == empty) {
                commentsSlot = new ViewModelAction(commentsViewModel);
                composer.updateRememberedValue(commentsSlot);
            }
            LambdaBase commentsAction = (LambdaBase) commentsSlot;
            boolean startBadgeShown = isStartBadgeShown(startBadgeState);
            boolean endBadgeShown = isEndBadgeShown(endBadgeState);
            boolean badgeChanged = composer.changedInstance(badgeViewModel);
            Object badgeSlot = composer.rememberedValue();
            if (badgeChanged || badgeSlot == empty) {
                badgeSlot = new ViewModelAction(badgeViewModel);
                composer.updateRememberedValue(badgeSlot);
            }
            LambdaBase badgeAction = (LambdaBase) badgeSlot;
            boolean summaryResetChanged = composer.changed(summaryAutoFetchInProgress);
            Object summaryResetSlot = composer.rememberedValue();
            if (summaryResetChanged || summaryResetSlot == empty) {
                summaryResetSlot = new StateReset(summaryAutoFetchInProgress, (byte) 5);
                composer.updateRememberedValue(summaryResetSlot);
            }
            Action summaryReset = (Action) summaryResetSlot;
            boolean overlayResetChanged = composer.changed(overlayVisibleState);
            Object overlayResetSlot = composer.rememberedValue();
            if (overlayResetChanged || overlayResetSlot == empty) {
                overlayResetSlot = new StateReset(overlayVisibleState, (byte) 6);
                composer.updateRememberedValue(overlayResetSlot);
            }
            Action overlayReset = (Action) overlayResetSlot;
            ValueCallback sleepCallback = (ValueCallback) sleepAction;
            ValueCallback alarmCallback = (ValueCallback) alarmAction;
            ValueCallback stopCallback = (ValueCallback) stopAction;
            ValueCallback commentsCallback = (ValueCallback) commentsAction;
            boolean equalizerToggleChanged = composer.changedInstance(equalizerViewModel);
            Object equalizerToggleSlot = composer.rememberedValue();
            if (equalizerToggleChanged || equalizerToggleSlot == empty) {
                equalizerToggleSlot = new EqualizerToggle(equalizerViewModel, (byte) 2);
                composer.updateRememberedValue(equalizerToggleSlot);
            }
            Action equalizerToggle = (Action) equalizerToggleSlot;
            ValueCallback badgeCallback = (ValueCallback) badgeAction;
            boolean behaviorToggleChanged = composer.changed(behaviorGoldTake)
                | composer.changed(summaryAutoFetchInProgress);
            Object behaviorToggleSlot = composer.rememberedValue();
            if (behaviorToggleChanged || behaviorToggleSlot == empty) {
                behaviorToggleSlot = new StateToggle(behaviorGoldTake, summaryAutoFetchInProgress, (byte) 2);
                composer.updateRememberedValue(behaviorToggleSlot);
            }
            PlayerOverlays.bottomControls(atCardsRoot, controlsEnabled, lastMinuteActive, counter, overlayVisible,
                summaryReset, overlayReset, savedMemoViewModel, lastMinuteViewModel, sleepCallback, alarmCallback,
                stopCallback, commentsCallback, equalizerToggle, startBadgeShown, endBadgeShown, badgeCallback,
                (Action) behaviorToggleSlot, composer, 150994944);

            EmptyModifier rootModifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = Sizing.fillMax(rootModifier);
            LayoutPolicy boxPolicy = BoxLayout.policy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(ComposeUtil.compoundKey(composer));
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = UiSupport.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            // On first insertion a new layout node is created. Otherwise the node left at this
            // position by the previous composition is reused, and only its properties are set
            // again.
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = UiConstants.SET_POLICY;
            UiKit.setNodeValue(setPolicy, composer, boxPolicy);
            NodeProperty setLocals = UiConstants.SET_LOCALS;
            UiKit.setNodeValue(setLocals, composer, boxLocals);
            Integer integer = hashCode;
            NodeProperty setHash = UiConstants.SET_HASH;
            UiKit.setNodeValue(setHash, composer, integer);
            // Policy, locals and hash are set before the pending node is applied, and the modifier
            // after. The column below repeats this order.
            UiKit.applyPendingNode(composer);
            NodeProperty setModifier = UiConstants.SET_MODIFIER;
            UiKit.setNodeValue(setModifier, composer, boxMaterialized);
            // This group spans both the blocking and the normal content; it is closed just before
            // the box node ends.
            composer.startReplaceGroup(123453024);
            // While an update is blocking, only the update screen is composed inside the box, and
            // back goes to ActivityFinisher for this activity. The column, navigation host,
            // dialogs, sheets and snackbar host are not composed at all.
            if (getUpdateState(updateState).blocking) {
                composer.startReplaceGroup(123163948);
                UpdateScreen.show(old, null, composer, 0);
                boolean activityChanged = composer.changedInstance(activity);
                Object finishSlot = composer.rememberedValue();
                if (activityChanged || finishSlot == empty) {
                    finishSlot = new ActivityFinisher(activity, (byte) 1);
                    composer.updateRememberedValue(finishSlot);
                }
                SystemHandlers.onBack(false, (Action) finishSlot, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                // An empty group, so the normal branch carries a different key than the blocking
                // branch before its content begins.
                composer.startReplaceGroup(123307137);
                composer.endReplaceGroup();
                UiModifier columnModifier = Sizing.fillMax(rootModifier);
                ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, UiConstants.START, composer, 0);
                int columnHash = Long.hashCode(ComposeUtil.compoundKey(composer));
                LocalValues columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = UiSupport.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiKit.setNodeValue(setPolicy, composer, columnPolicy);
                UiKit.setNodeValue(setLocals, composer, columnLocals);
                NodeHash.apply(columnHash, composer, setHash, composer);
                UiKit.setNodeValue(setModifier, composer, columnMaterialized);
                // The update banner fades and expands in while an update is available, and fades
                // and shrinks out when it is not.
                Animations.visibility(getUpdateState(updateState).available, null,
                    Transitions.fadeIn(null, 15).combine(Transitions.expandIn(null, 3)),
                    Transitions.fadeOut(null, 15).combine(Transitions.shrinkOut(null, 3)), null,
                    ComposeBits.composableLambda(-438074385, new UpdateBanner(old, updateViewModel, (byte) 8), composer),
                    composer, 1600518, 18);
                UiModifier fillModifier = ColumnScopeMods.fill();
                UiModifier insetsModifier;
                // Navigation bar insets are added to the host only while the update banner is
                // available; otherwise rootModifier adds nothing. Both branches open their own
                // group for the same reason as the other branch pairs.
                if (getUpdateState(updateState).available) {
                    composer.startReplaceGroup(-656444413);
                    insetsModifier = Padding.windowInsets(rootModifier,
                        BackStackSupport.currentInsets(composer).navigationBarInsets);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-656442849);
                    composer.endReplaceGroup();
                    insetsModifier = rootModifier;
                }
                UiModifier displayModifier = fillModifier.then(insetsModifier);
                List decorators = ComposeUtil.listOf(new EntryDecorator[]{UiKit.rememberSceneDecorator(composer),
                    SharedUi.rememberSavedStateDecorator(composer)});
                composer.startReplaceGroup(-656429672);
                FallbackEntry fallback = FallbackEntry.INSTANCE;
                // The registry and its LinkedHashMap are built anew on every composition of this
                // branch. Only the callbacks passed to registerEntries are remembered.
                EntryRegistry registry = new EntryRegistry(fallback);
                boolean resumeHandlerChanged = composer.changedInstance(resumeViewModel);
                Object resumeHandlerSlot = composer.rememberedValue();
                if (resumeHandlerChanged || resumeHandlerSlot == empty) {
                    resumeHandlerSlot = new ViewModelHandler(resumeViewModel);
                    composer.updateRememberedValue(resumeHandlerSlot);
                }
                LambdaBase resumeHandler = (LambdaBase) resumeHandlerSlot;
                boolean libraryCallbackChanged = composer.changedInstance(libraryViewModel);
                Object libraryCallbackSlot = composer.rememberedValue();
                if (libraryCallbackChanged || libraryCallbackSlot == empty) {
                    libraryCallbackSlot = new ViewModelCallback(libraryViewModel);
                    composer.updateRememberedValue(libraryCallbackSlot);
                }
                LambdaBase libraryCallback = (LambdaBase) libraryCallbackSlot;
                boolean libraryHandlerChanged = composer.changedInstance(libraryViewModel);
                Object libraryHandlerSlot = composer.rememberedValue();
                if (libraryHandlerChanged || libraryHandlerSlot == empty) {
                    libraryHandlerSlot = new ViewModelHandler(libraryViewModel);
                    composer.updateRememberedValue(libraryHandlerSlot);
                }
                LambdaBase libraryHandler = (LambdaBase) libraryHandlerSlot;
                boolean stopHandlerChanged = composer.changedInstance(stopTimerViewModel);
                Object stopHandlerSlot = composer.rememberedValue();
                if (stopHandlerChanged || stopHandlerSlot == empty) {
                    stopHandlerSlot = new ViewModelHandler(stopTimerViewModel, (byte) 4);
                    composer.updateRememberedValue(stopHandlerSlot);
                }
                LambdaBase stopHandler = (LambdaBase) stopHandlerSlot;
                Action resumeEntryAction = (Action) resumeHandler;
                boolean mindMapOpenChanged = composer.changed(mindMapSessionId) | composer.changed(mindMapStale);
                Object mindMapOpenSlot = composer.rememberedValue();
                if (mindMapOpenChanged || mindMapOpenSlot == empty) {
                    mindMapOpenSlot = new StatePairCallback(mindMapSessionId, mindMapStale, (byte) 3);
                    composer.updateRememberedValue(mindMapOpenSlot);
                }
                ValueCallback mindMapOpen = (ValueCallback) mindMapOpenSlot;
                boolean summaryLoadChanged = composer.changed(behaviorGoldTake)
                    | composer.changedInstance(lastMinuteViewModel) | composer.changed(summaryAutoFetchInProgress);
                Object summaryLoadSlot = composer.rememberedValue();
                if (summaryLoadChanged || summaryLoadSlot == empty) {
                    summaryLoadSlot = new SummaryLoader(lastMinuteViewModel, behaviorGoldTake,
                        summaryAutoFetchInProgress, (byte) 15);
                    composer.updateRememberedValue(summaryLoadSlot);
                }
                Action summaryLoad = (Action) summaryLoadSlot;
                boolean resumeResetChanged = composer.changed(shouldResume);
                Object resumeResetSlot = composer.rememberedValue();
                if (resumeResetChanged || resumeResetSlot == empty) {
                    resumeResetSlot = new StateReset(shouldResume, (byte) 7);
                    composer.updateRememberedValue(resumeResetSlot);
                }
                Action resumeReset = (Action) resumeResetSlot;
                boolean noteSelectionChanged = composer.changed(handleCardSelected);
                Object noteSelectionSlot = composer.rememberedValue();
                if (noteSelectionChanged || noteSelectionSlot == empty) {
                    noteSelectionSlot = new NoteSelection(savedNoteStyleIndex, handleCardSelected, (byte) 3);
                    composer.updateRememberedValue(noteSelectionSlot);
                }
                EffectBlock noteSelection = (EffectBlock) noteSelectionSlot;
                EffectBlock libraryEntryCallback = (EffectBlock) libraryCallback;
                Action libraryEntryAction = (Action) libraryHandler;
                boolean behaviorDialogChanged = composer.changed(showBehaviorDialog);
                Object behaviorOpenSlot = composer.rememberedValue();
                if (behaviorDialogChanged || behaviorOpenSlot == empty) {
                    behaviorOpenSlot = new StateReset(showBehaviorDialog, (byte) 8);
                    composer.updateRememberedValue(behaviorOpenSlot);
                }
                Action behaviorOpen = (Action) behaviorOpenSlot;
                Object pendingRouteResetSlot = composer.rememberedValue();
                if (pendingRouteResetSlot == empty) {
                    pendingRouteResetSlot = new StateReset(pendingRoute, (byte) 9);
                    composer.updateRememberedValue(pendingRouteResetSlot);
                }
                Action pendingRouteReset = (Action) pendingRouteResetSlot;
                Object pendingRouteClearSlot = composer.rememberedValue();
                if (pendingRouteClearSlot == empty) {
                    pendingRouteClearSlot = new StateReset(pendingRoute, (byte) 10);
                    composer.updateRememberedValue(pendingRouteClearSlot);
                }
                registerEntries(registry, cards, onNavigateToSearch, resumeEntryAction, onNavigateToNotifications,
                    action, openOwnerAction, mindMapOpen, summaryLoad, resumeReset, noteSelection,
                    libraryEntryCallback, libraryEntryAction, behaviorOpen, detailsViewModel, onDismiss,
                    pendingRouteReset, (Action) pendingRouteClearSlot, (Action) stopHandler);
                LinkedHashMap map = new LinkedHashMap<>();
                EntryProvider entryProvider = new EntryProvider(registry, map, (byte) 13);
                composer.endReplaceGroup();
                boolean backStackChanged = composer.changedInstance(cards);
                Object popSlot = composer.rememberedValue();
                if (backStackChanged || popSlot == empty) {
                    // Rebuilt whenever cards is a different instance, so the pop action always
                    // acts on the stack being displayed.
                    popSlot = new BackStackPop(cards, (byte) 27);
                    composer.updateRememberedValue(popSlot);
                }
                NavHostView.display(cards, displayModifier, null, (Action) popSlot, decorators, null, null, null, null,
                    null, entryProvider, composer, 0, 0, 4068);
                // Closes the column node. Everything composed after this point is a sibling of the
                // column inside the full-size box: dialogs, sheets, banners and the snackbar host.
                // Those siblings are placed over the column in the order written.
                composer.endNode();

                // A selected note id is looked up in the notes list. The loop walks the list in
                // order and stops at the first Note whose id equals selectedNoteId. Every element
                // must be a Note, or the cast throws.
                String selectedNoteId = (String) handleCardSelected.getValue();
                if (selectedNoteId != null) {
                    composer.startReplaceGroup(126427070);
                    Iterator noteIterator = readNotes(notesState).iterator();
                    Object candidate;
                    do {
                        if (!noteIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = noteIterator.next();
                    } while (!ObjectUtil.areEqual(((Note) candidate).id, selectedNoteId));
                    Note selectedNote = (Note) candidate;
                    // No note in the list carries the selected id. The selection state goes to
                    // ClearSelectionEffect, keyed on that id. The editor is not shown.
                    if (selectedNote == null) {
                        composer.startReplaceGroup(755493560);
                        boolean selectionChanged = composer.changed(handleCardSelected);
                        Object clearSlot = composer.rememberedValue();
                        if (selectionChanged || clearSlot == empty) {
                            clearSlot = new ClearSelectionEffect(handleCardSelected, null, (byte) 3);
                            composer.updateRememberedValue(clearSlot);
                        }
                        Effects.launchEffect((EffectBlock) clearSlot, composer, selectedNoteId);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(755578810);
                        boolean notesChanged = composer.changedInstance(notesViewModel);
                        Object noteSaveSlot = composer.rememberedValue();
                        if (notesChanged || noteSaveSlot == empty) {
                            noteSaveSlot = new ViewModelAction(notesViewModel);
                            composer.updateRememberedValue(noteSaveSlot);
                        }
                        ValueCallback noteSave = (ValueCallback) noteSaveSlot;
                        boolean noteDeleteChanged = composer.changedInstance(notesViewModel)
                            | composer.changedInstance(selectedNote);
                        Object noteDeleteSlot = composer.rememberedValue();
                        if (noteDeleteChanged || noteDeleteSlot == empty) {
                            // Rebuilt when selectedNote is a different instance, so the delete
                            // action refers to the note shown in the editor.
                            noteDeleteSlot = new NoteDeleteAction(notesViewModel, selectedNote, (byte) 1);
                            composer.updateRememberedValue(noteDeleteSlot);
                        }
                        Action noteDelete = (Action) noteDeleteSlot;
                        boolean selectionChanged = composer.changed(handleCardSelected);
                        Object noteCloseSlot = composer.rememberedValue();
                        if (selectionChanged || noteCloseSlot == empty) {
                            noteCloseSlot = new StateReset(handleCardSelected, (byte) 11);
                            composer.updateRememberedValue(noteCloseSlot);
                        }
                        Action noteClose = (Action) noteCloseSlot;
                        NoteStyle noteStyle = readNoteStyle(savedNoteStyleIndex);
                        boolean noteStyleChanged = composer.changedInstance(notesViewModel);
                        Object noteStyleHandlerSlot = composer.rememberedValue();
                        if (noteStyleChanged || noteStyleHandlerSlot == empty) {
                            noteStyleHandlerSlot = new ViewModelHandler(notesViewModel);
                            composer.updateRememberedValue(noteStyleHandlerSlot);
                        }
                        NoteDialogs.noteEditor(selectedNote, noteSave, noteDelete, noteClose, noteStyle,
                            (Action) noteStyleHandlerSlot, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(126427069);
                    composer.endReplaceGroup();
                }
                SharedUi.libraryPrompt(libraryViewModel, composer, 8);

                AlarmTimer alarmTimer = (AlarmTimer) alarmTimerState.getValue();
                // While loudness is on, the alarm dialog is left out even though alarmTimerState
                // still holds a timer. The stop timer and comments dialogs below have no such
                // check.
                if (alarmTimer == null || isLoudnessOn(loudness)) {
                    alarmTimer = null;
                }
                if (alarmTimer == null) {
                    composer.startReplaceGroup(127336640);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(127336641);
                    boolean alarmConfirmChanged = composer.changedInstance(alarmTimerViewModel);
                    Object alarmConfirmSlot = composer.rememberedValue();
                    if (alarmConfirmChanged || alarmConfirmSlot == empty) {
                        alarmConfirmSlot = new ViewModelHandler(alarmTimerViewModel, (byte) 8);
                        composer.updateRememberedValue(alarmConfirmSlot);
                    }
                    Action alarmConfirm = (Action) alarmConfirmSlot;
                    boolean alarmDismissChanged = composer.changedInstance(alarmTimerViewModel);
                    Object alarmDismissSlot = composer.rememberedValue();
                    if (alarmDismissChanged || alarmDismissSlot == empty) {
                        alarmDismissSlot = new ViewModelHandler(alarmTimerViewModel, (byte) 9);
                        composer.updateRememberedValue(alarmDismissSlot);
                    }
                    AlarmDialogs.show(alarmTimer, alarmConfirm, (Action) alarmDismissSlot, null, null, composer, 0);
                    composer.endReplaceGroup();
                }
                SleepTimer sleepTimer = (SleepTimer) sleepTimerState.getValue();
                // The same loudness rule hides the sleep timer dialog.
                if (sleepTimer == null || isLoudnessOn(loudness)) {
                    sleepTimer = null;
                }
                if (sleepTimer == null) {
                    composer.startReplaceGroup(127764440);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(127764441);
                    boolean sleepConfirmChanged = composer.changedInstance(sleepTimerViewModel);
                    Object sleepConfirmSlot = composer.rememberedValue();
                    if (sleepConfirmChanged || sleepConfirmSlot == empty) {
                        sleepConfirmSlot = new ViewModelHandler(sleepTimerViewModel, (byte) 10);
                        composer.updateRememberedValue(sleepConfirmSlot);
                    }
                    Action sleepConfirm = (Action) sleepConfirmSlot;
                    boolean sleepDismissChanged = composer.changedInstance(sleepTimerViewModel);
                    Object sleepDismissSlot = composer.rememberedValue();
                    if (sleepDismissChanged || sleepDismissSlot == empty) {
                        sleepDismissSlot = new ViewModelHandler(sleepTimerViewModel, (byte) 11);
                        composer.updateRememberedValue(sleepDismissSlot);
                    }
                    Action sleepDismiss = (Action) sleepDismissSlot;
                    // The overlay video is read only when the sleep timer dialog is shown.
                    OverlayVideo overlayVideo = readOverlayVideo(overlayVideoState);
                    boolean overlayVideoChanged = composer.changedInstance(sleepTimerViewModel);
                    Object overlayVideoSlot = composer.rememberedValue();
                    if (overlayVideoChanged || overlayVideoSlot == empty) {
                        overlayVideoSlot = new ViewModelHandler(sleepTimerViewModel, (byte) 12);
                        composer.updateRememberedValue(overlayVideoSlot);
                    }
                    UiSupport.sleepTimerDialog(sleepTimer, sleepConfirm, sleepDismiss, null, overlayVideo,
                        (Action) overlayVideoSlot, composer, 0);
                    composer.endReplaceGroup();
                }
                StopTimer stopTimer = (StopTimer) stopTimerState.getValue();
                if (stopTimer == null) {
                    composer.startReplaceGroup(128175407);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(128175408);
                    boolean stopConfirmChanged = composer.changedInstance(stopTimerViewModel);
                    Object stopConfirmSlot = composer.rememberedValue();
                    if (stopConfirmChanged || stopConfirmSlot == empty) {
                        stopConfirmSlot = new ViewModelConsumer(stopTimerViewModel);
                        composer.updateRememberedValue(stopConfirmSlot);
                    }
                    ValueCallback stopConfirm = (ValueCallback) stopConfirmSlot;
                    boolean stopDismissChanged = composer.changedInstance(stopTimerViewModel);
                    Object stopDismissSlot = composer.rememberedValue();
                    if (stopDismissChanged || stopDismissSlot == empty) {
                        stopDismissSlot = new ViewModelHandler(stopTimerViewModel, (byte) 13);
                        composer.updateRememberedValue(stopDismissSlot);
                    }
                    PlayerPanels.stopTimerDialog(stopTimer, stopConfirm, (Action) stopDismissSlot, composer, 8);
                    composer.endReplaceGroup();
                }
                CommentThread commentThread = (CommentThread) commentsState.getValue();
                if (commentThread == null) {
                    composer.startReplaceGroup(128314132);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(128314133);
                    boolean commentsConfirmChanged = composer.changedInstance(commentsViewModel);
                    Object commentsConfirmSlot = composer.rememberedValue();
                    if (commentsConfirmChanged || commentsConfirmSlot == empty) {
                        commentsConfirmSlot = new ViewModelHandler(commentsViewModel, (byte) 14);
                        composer.updateRememberedValue(commentsConfirmSlot);
                    }
                    Action commentsConfirm = (Action) commentsConfirmSlot;
                    boolean commentsDismissChanged = composer.changedInstance(commentsViewModel);
                    Object commentsDismissSlot = composer.rememberedValue();
                    if (commentsDismissChanged || commentsDismissSlot == empty) {
                        commentsDismissSlot = new ViewModelHandler(commentsViewModel, (byte) 15);
                        composer.updateRememberedValue(commentsDismissSlot);
                    }
                    UiSupport.commentsDialog(commentThread, commentsConfirm, (Action) commentsDismissSlot, composer, 8);
                    composer.endReplaceGroup();
                }

                boolean sheetMenuOpen = isMenuOpen(menuState);
                OwnerHolder ownerHolder = readOwnerHolder(ownerHolderState);
                boolean sheetCloseChanged = composer.changed(menuState);
                Object sheetCloseSlot = composer.rememberedValue();
                if (sheetCloseChanged || sheetCloseSlot == empty) {
                    sheetCloseSlot = new StateReset(menuState, (byte) 12);
                    composer.updateRememberedValue(sheetCloseSlot);
                }
                Action sheetClose = (Action) sheetCloseSlot;
                boolean mindMapOutChanged = composer.changed(mindMapOut);
                Object mindMapOpenOutSlot = composer.rememberedValue();
                if (mindMapOutChanged || mindMapOpenOutSlot == empty) {
                    mindMapOpenOutSlot = new StateReset(mindMapOut, (byte) 13);
                    composer.updateRememberedValue(mindMapOpenOutSlot);
                }
                Action mindMapOpenOut = (Action) mindMapOpenOutSlot;
                boolean deleteDialogChanged = composer.changed(showAchievementDeleteDialog);
                Object deleteDialogSetterSlot = composer.rememberedValue();
                if (deleteDialogChanged || deleteDialogSetterSlot == empty) {
                    deleteDialogSetterSlot = new StateSetter(showAchievementDeleteDialog, (byte) 18);
                    composer.updateRememberedValue(deleteDialogSetterSlot);
                }
                ValueCallback deleteDialogSetter = (ValueCallback) deleteDialogSetterSlot;
                boolean behaviorPairChanged = composer.changed(behaviorGoldTake)
                    | composer.changed(summaryAutoFetchInProgress);
                Object behaviorPairSlot = composer.rememberedValue();
                if (behaviorPairChanged || behaviorPairSlot == empty) {
                    behaviorPairSlot = new StatePairCallback(behaviorGoldTake, summaryAutoFetchInProgress, (byte) 4);
                    composer.updateRememberedValue(behaviorPairSlot);
                }
                PlayerOverlays.menuSheet(sheetMenuOpen, ownerHolder, flashaiCardsFromCollections, sheetClose,
                    resetRootAction, action, mindMapOpenOut, deleteDialogSetter, (ValueCallback) behaviorPairSlot,
                    onDismiss, composer, 64);
                // The OwnerNavigation and OwnerRouteAction callbacks here and below share the same
                // rebuild conditions: hostActivity, the collections stack and menuState.
                // ownerHolderState is captured but not checked, because its remembered state
                // object never changes identity.
                boolean equalizerNavChanged = composer.changedInstance(hostActivity)
                    | composer.changedInstance(flashaiCardsFromCollections) | composer.changed(menuState);
                Object equalizerNavSlot = composer.rememberedValue();
                if (equalizerNavChanged || equalizerNavSlot == empty) {
                    equalizerNavSlot = new OwnerNavigation(hostActivity, flashaiCardsFromCollections, ownerHolderState,
                        menuState, (byte) 0);
                    composer.updateRememberedValue(equalizerNavSlot);
                }
                ScreenHosts.equalizerSheet(equalizerViewModel, action, (ValueCallback) equalizerNavSlot, composer, 8);
                Boolean resumeValue = (Boolean) shouldResume.getValue();
                Object currentKey = ListUtil.lastOrNull(cards);
                CardsListKey cardsRootKey = CardsListKey.INSTANCE;
                // panelAtRoot needs the cards root and noTaskDialogs. panelIdle needs resumeIdle
                // as well.
                boolean panelAtRoot = ObjectUtil.areEqual(currentKey, cardsRootKey) && noTaskDialogs;
                boolean panelIdle = ObjectUtil.areEqual(ListUtil.lastOrNull(cards), cardsRootKey) && noTaskDialogs
                    && resumeIdle;
                boolean statsOpen = (Boolean) showStatsDialog.getValue();
                boolean statsChanged = composer.changed(showStatsDialog);
                Object statsSetterSlot = composer.rememberedValue();
                if (statsChanged || statsSetterSlot == empty) {
                    statsSetterSlot = new StateSetter(showStatsDialog, (byte) 19);
                    composer.updateRememberedValue(statsSetterSlot);
                }
                ValueCallback statsSetter = (ValueCallback) statsSetterSlot;
                DialogRequest dialogRequest = readDialogRequest(showAchievementDeleteDialog);
                boolean deleteResetChanged = composer.changed(showAchievementDeleteDialog);
                Object deleteResetSlot = composer.rememberedValue();
                if (deleteResetChanged || deleteResetSlot == empty) {
                    deleteResetSlot = new StateReset(showAchievementDeleteDialog, (byte) 14);
                    composer.updateRememberedValue(deleteResetSlot);
                }
                PlayerPanels.playbackPanel(playbackViewModel, audioViewModel, resumeValue, panelAtRoot, panelIdle,
                    statsOpen, statsSetter, dialogRequest, (Action) deleteResetSlot, action, composer, 72);
                // The mind map dialog is composed only while mindMapStale is true. The session
                // index is read only inside that branch.
                if ((Boolean) mindMapStale.getValue()) {
                    composer.startReplaceGroup(129927156);
                    Integer mindMapIndex = readMindMapIndex(mindMapSessionId);
                    boolean mindMapStaleChanged = composer.changed(mindMapStale);
                    Object mindMapCloseSlot = composer.rememberedValue();
                    if (mindMapStaleChanged || mindMapCloseSlot == empty) {
                        mindMapCloseSlot = new StateReset(mindMapStale, (byte) 15);
                        composer.updateRememberedValue(mindMapCloseSlot);
                    }
                    Action mindMapClose = (Action) mindMapCloseSlot;
                    boolean detailsChanged = composer.changedInstance(detailsViewModel);
                    Object detailsSlot = composer.rememberedValue();
                    if (detailsChanged || detailsSlot == empty) {
                        detailsSlot = new ViewModelCallback(detailsViewModel);
                        composer.updateRememberedValue(detailsSlot);
                    }
                    ScreenHosts.mindMapDialog(mindMapIndex, mindMapClose, (EffectBlock) detailsSlot, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(130124161);
                    composer.endReplaceGroup();
                }
                SummaryRequest summaryRequest = (SummaryRequest) summaryAutoFetchInProgress.getValue();
                if (summaryRequest == null) {
                    composer.startReplaceGroup(130153827);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(130153828);
                    boolean summaryChanged = composer.changed(summaryAutoFetchInProgress);
                    Object summaryCloseSlot = composer.rememberedValue();
                    if (summaryChanged || summaryCloseSlot == empty) {
                        summaryCloseSlot = new StateReset(summaryAutoFetchInProgress, (byte) 16);
                        composer.updateRememberedValue(summaryCloseSlot);
                    }
                    SystemHandlers.summaryDialog(summaryRequest, (Action) summaryCloseSlot, action,
                        readBehaviorLabel(behaviorGoldTake), null, composer, 0);
                    composer.endReplaceGroup();
                }
                // The behavior dialog's close action is rebuilt when either showBehaviorDialog or
                // questionState changes, because it works on both.
                if ((Boolean) showBehaviorDialog.getValue()) {
                    composer.startReplaceGroup(130336418);
                    boolean behaviorCloseChanged = composer.changed(showBehaviorDialog)
                        | composer.changed(questionState);
                    Object behaviorCloseSlot = composer.rememberedValue();
                    if (behaviorCloseChanged || behaviorCloseSlot == empty) {
                        behaviorCloseSlot = new StateToggle(showBehaviorDialog, questionState, (byte) 3);
                        composer.updateRememberedValue(behaviorCloseSlot);
                    }
                    Action behaviorClose = (Action) behaviorCloseSlot;
                    boolean questionOpen = (Boolean) questionState.getValue();
                    boolean questionChanged = composer.changed(questionState);
                    Object questionSetterSlot = composer.rememberedValue();
                    if (questionChanged || questionSetterSlot == empty) {
                        questionSetterSlot = new StateSetter(questionState, (byte) 20);
                        composer.updateRememberedValue(questionSetterSlot);
                    }
                    NoteDialogs.questionDialog(behaviorClose, questionOpen, (ValueCallback) questionSetterSlot, null,
                        composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(130612225);
                    composer.endReplaceGroup();
                }
                StatusBars.render(null, composer, 0);
                BallState ballState = (BallState) ballContext.getValue();
                TaskGroupDetail taskGroupDetail = (TaskGroupDetail) fsrsMapState.getValue();
                TaskGroupState taskGroupState = (TaskGroupState) inMemoryStateJF.getValue();
                boolean taskNavChanged = composer.changedInstance(hostActivity)
                    | composer.changedInstance(flashaiCardsFromCollections) | composer.changed(menuState);
                Object taskNavSlot = composer.rememberedValue();
                if (taskNavChanged || taskNavSlot == empty) {
                    taskNavSlot = new OwnerNavigation(hostActivity, flashaiCardsFromCollections, ownerHolderState,
                        menuState, (byte) 1);
                    composer.updateRememberedValue(taskNavSlot);
                }
                ValueCallback taskNav = (ValueCallback) taskNavSlot;
                SettingsState settingsState = readSettings(equalizerList);
                boolean settingsChanged = composer.changedInstance(settingsViewModel);
                Object settingsSlot = composer.rememberedValue();
                if (settingsChanged || settingsSlot == empty) {
                    settingsSlot = new ViewModelHandler(settingsViewModel);
                    composer.updateRememberedValue(settingsSlot);
                }
                Action settingsAction = (Action) settingsSlot;
                boolean routeChanged = composer.changedInstance(hostActivity)
                    | composer.changedInstance(flashaiCardsFromCollections) | composer.changed(menuState);
                Object routeSlot = composer.rememberedValue();
                if (routeChanged || routeSlot == empty) {
                    routeSlot = new OwnerRouteAction(hostActivity, flashaiCardsFromCollections, ownerHolderState,
                        menuState, (byte) 0);
                    composer.updateRememberedValue(routeSlot);
                }
                Action routeAction = (Action) routeSlot;
                boolean openOwnerWrapChanged = composer.changed(openOwnerAction);
                Object openOwnerWrapSlot = composer.rememberedValue();
                if (openOwnerWrapChanged || openOwnerWrapSlot == empty) {
                    openOwnerWrapSlot = new CallbackWrapper(openOwnerAction, (byte) 28);
                    composer.updateRememberedValue(openOwnerWrapSlot);
                }
                Action openOwnerWrap = (Action) openOwnerWrapSlot;
                // Only a BassBoostActive value counts as active. A null value or any other type
                // gives false.
                boolean bassBoostActive = bassBoost.getValue() instanceof BassBoostActive;
                boolean loudnessOn = isLoudnessOn(loudness);
                PlayerOverlays.taskGroupDialogs(ballState, taskGroupDetail, taskGroupState, ballViewModel,
                    taskGroupId, taskNav, settingsState, settingsAction, routeAction, openOwnerWrap, bassBoostActive,
                    loudnessOn, composer, 36864);
                SharedUi.libraryOverlay(libraryViewModel, composer, 8);
                // The recorder sheet is visible only while recording is on, resumeIdle holds,
                // loudness is off and env is false. The sheet is still composed when hidden.
                boolean recorderVisible = (Boolean) voiceRecorderState.getValue() && resumeIdle
                    && !isLoudnessOn(loudness) && !(Boolean) env.getValue();
                boolean mindMapOutOpen = (Boolean) mindMapOut.getValue();
                boolean mindMapOutCloseChanged = composer.changed(mindMapOut);
                Object mindMapOutCloseSlot = composer.rememberedValue();
                if (mindMapOutCloseChanged || mindMapOutCloseSlot == empty) {
                    mindMapOutCloseSlot = new StateReset(mindMapOut, (byte) 17);
                    composer.updateRememberedValue(mindMapOutCloseSlot);
                }
                Action mindMapOutClose = (Action) mindMapOutCloseSlot;
                boolean recorderRouteChanged = composer.changedInstance(hostActivity)
                    | composer.changedInstance(flashaiCardsFromCollections) | composer.changed(menuState);
                Object recorderRouteSlot = composer.rememberedValue();
                if (recorderRouteChanged || recorderRouteSlot == empty) {
                    recorderRouteSlot = new OwnerRouteAction(hostActivity, flashaiCardsFromCollections,
                        ownerHolderState, menuState, (byte) 1);
                    composer.updateRememberedValue(recorderRouteSlot);
                }
                PlayerOverlays.voiceRecorderSheet(savedMemoViewModel, recorderVisible, mindMapOutOpen, mindMapOutClose,
                    (Action) recorderRouteSlot, action, composer, 8);
                // The env prompt shows when env is set and EnvKey is not the top of the cards
                // stack. With that screen on top, the prompt is left out.
                if ((Boolean) env.getValue() && !ObjectUtil.areEqual(ListUtil.lastOrNull(cards), EnvKey.INSTANCE)) {
                    composer.startReplaceGroup(132524398);
                    boolean envChanged = composer.changedInstance(envViewModel);
                    Object envSlot = composer.rememberedValue();
                    if (envChanged || envSlot == empty) {
                        envSlot = new ViewModelHandler(envViewModel);
                        composer.updateRememberedValue(envSlot);
                    }
                    EnvPrompt.show((Action) envSlot, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(132604161);
                    composer.endReplaceGroup();
                }
                StateHooks.actionHost(action, composer, 0);
                PlayerPanels.messageBanner(action, null, composer, 0);
                // Badges show only at the cards root, with no task dialogs, resumeIdle, no summary
                // request, no behavior dialog and no sleep or alarm timer.
                BadgeRow.show(badgeViewModel, ObjectUtil.areEqual(ListUtil.lastOrNull(cards), cardsRootKey)
                    && noTaskDialogs && resumeIdle && summaryAutoFetchInProgress.getValue() == null
                    && !(Boolean) showBehaviorDialog.getValue() && sleepTimerState.getValue() == null
                    && alarmTimerState.getValue() == null, action, composer, 8);
                BoxAlignment bottomCenter = UiConstants.BOTTOM_CENTER;
                // The snackbar host is the last child of the box and is aligned bottom center. It
                // uses the same offset instance that action was built with.
                ScreenHosts.snackbarHost(offset, BoxScopeHolder.INSTANCE.align(rootModifier, bottomCenter), null,
                    composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing changed, so the previous output of this group is kept. No view model, state,
            // effect or node is touched on this path.
            composer.skipToGroupEnd();
        }
        // Closes the group opened at the top of the function. A non-null scope is handed a
        // PlayerScreenRestart holding the same arguments and the caller's original changedFlags,
        // not the dirty value computed here.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update(new PlayerScreenRestart(selectedManhwaId, onNavigateBack, onNavigateToParty,
                onNavigateToManhwa, onNavigateToSocial, onNavigateToLibrary, onNavigateToSearch,
                onNavigateToNotifications, changedFlags));
        }
    }

    public static final RouteState getRouteState(af6 state) {
        return (RouteState) state.getValue();
    }

    public static final GoalSpec getGoalSpecState(af6 state) {
        return (GoalSpec) state.getValue();
    }

    // Reads the Cache-Control and Pragma headers into a cache policy.
    public static wp0 parseCacheControl(xg4 headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // Each numeric field keeps -1 when its directive never appears.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = dn3.r(headers, index);
            String value = dn3.t(headers, index);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name ends at the first '=', ',' or ';', or at the end of the
                    // value.
                    if (ab9.f0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = ab9.G0(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only '=' introduces a parameter. A ',' or ';' or the end of the value means the
                // directive has none.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = hya.a;
                    int length1 = value.length();
                    // skip whitespace after '='
                    while (true) {
                        if (tokenEnd >= length1) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = ab9.l0(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        // Scanning resumes right after the closing quote. A following ',' then
                        // yields an empty directive, which matches no name and is ignored.
                        pos = closingQuote + 1;
                    } else {
                        int length2 = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (ab9.f0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = ab9.G0(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // This steps past the separator. At the end of the value it leaves pos one
                    // beyond the length, which still ends the outer loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Names compare case-insensitively and unknown names are ignored. A repeated
                // directive overwrites the earlier value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = hya.m(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = hya.m(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE where the other numeric directives pass
                    // -1 as the first argument.
                    maxStaleSeconds = hya.m(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = hya.m(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String cacheHeader = canUseHeaderValue == 0 ? null : headerValue;
        return new wp0(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheHeader);
    }

    public static final TerritoryState getTerritoryState(af6 state) {
        return (TerritoryState) state.getValue();
    }

    // Reads an AAC audio specific config: object type, sample rate and channel count.
    public static f parseAacConfig(sz6 bitReader, boolean parseSpecificConfig) throws wz6 {
        int audioObjectType = bitReader.f(5);
        // 31 is the escape value: six more bits follow and 32 is added, so escaped types run from
        // 32 to 95.
        if (audioObjectType == 31) {
            audioObjectType = bitReader.f(6) + 32;
        }
        int sampleRate = getSamplingFrequency(bitReader);
        int channelConfiguration = bitReader.f(4);
        // The codec string is fixed before the SBR/PS branch. A stream signalled as type 5
        // therefore yields "mp4a.40.5", even though the type read afterwards replaces
        // audioObjectType.
        String codecs = "mp4a.40." + audioObjectType;
        // Types 5 and 29 carry an extension sample rate and then the underlying object type. The
        // extension rate replaces the rate read above.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = getSamplingFrequency(bitReader);
            int extensionType = bitReader.f(5);
            audioObjectType = extensionType == 31 ? bitReader.f(6) + 32 : extensionType;
            // Only type 22 repeats the channel configuration after the extension header.
            if (audioObjectType == 22) {
                channelConfiguration = bitReader.f(4);
            }
        }
        if (parseSpecificConfig) {
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw wz6.b("Unsupported audio object type: " + audioObjectType);
                }
            }
            if (bitReader.e()) {
                j1b.V("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (bitReader.e()) {
                // When this flag is set, 14 bits follow and are skipped.
                bitReader.l(14);
            }
            boolean extensionFlag = bitReader.e();
            // With parseSpecificConfig true, a channel configuration of 0 stops here with null.
            // With it false, the code falls through and channelConfigMap[0] gives a channel count
            // of 0.
            if (channelConfiguration == 0) {
                sr3.r();
                return null;
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitReader.l(3);
            }
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bitReader.l(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bitReader.l(3);
                }
                bitReader.l(1);
            }
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        // Only epConfig 0 and 1 continue; 2 and 3 throw.
                        int epConfig = bitReader.f(2);
                        if (epConfig == 2 || epConfig == 3) {
                            throw wz6.b("Unsupported epConfig: " + epConfig);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // channelConfiguration comes from 4 bits, so it always indexes inside the 16-entry table.
        // Entries of -1 are rejected below.
        int channelCount = channelConfigMap[channelConfiguration];
        if (channelCount == -1) {
            throw wz6.a(null, null);
        }
        return new f(sampleRate, channelCount, codecs);
    }

    public static final DisplayState getDisplayState(af6 state) {
        return (DisplayState) state.getValue();
    }

    public static final NavState getNavState(af6 state) {
        return (NavState) state.getValue();
    }

    public static final void NoteSection(MapContextMenuState mapContextMenuState, v54 action, v54 action2, v54 action3, t74 composer, int changed) {
        composer.f0(-1976771331);
        int dirty = (composer.i(mapContextMenuState) ? 4 : 2) | changed | (composer.i(action) ? 32 : 16)
                | (composer.i(action2) ? 256 : 128) | (composer.i(action3) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the lowest bit of each 3-bit parameter slot (bits 1, 4, 7 and
        // 10). The second argument is false only when bit 0 is clear and every slot has that bit
        // set, which gives 1170.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Map icons = IconCatalog.icons;
            // The shift dirty << 6 & 0x1c00 moves action's slot (bits 4–6) into bits 10–12, the
            // slot of showLabeledItem's fourth parameter. 0x180 sets bits 7 and 8.
            showLabeledItem(R.drawable.ph_signpost, zk3.C(R.string.s_marshrut_syuda_0f0e07, composer), "note.routeHere", action, composer,
                    dirty << 6 & 0x1c00 | 0x180);
            if (mapContextMenuState.noteAllowed) {
                composer.e0(-1697864289);
                showLabeledItem(R.drawable.ph_note_text, zk3.C(R.string.s_zametka_917b58, composer), "note.addNote", action2, composer,
                        dirty << 3 & 0x1c00 | 0x180);
                composer.r(false);
            } else {
                composer.e0(-1697726370);
                noteItem(zk3.C(R.string.s_tolko_ryadom_s_soboy_do_100_m_4f68fd, composer), composer, 0);
                composer.r(false);
            }
            // action3 already sits in bits 10–12, so its bits pass through unshifted.
            showLabeledItem(R.drawable.ph_home,
                    zk3.C(mapContextMenuState.homeIsSet ? R.string.s_dom_syuda_1cae75 : R.string.s_moy_dom_2bfdd3, composer),
                    "note.setHome", action3, composer, dirty & 0x1c00 | 0x180);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new NoteSectionBlock(mapContextMenuState, action, action2, action3, changed, (byte) 28);
        }
    }

    public static final void RouteCaption(String str, t74 composer, int changed) {
        composer.f0(-1901002531);
        int dirty = changed | (composer.g(str) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            p96 modifier = fz5.j0(lx8.a, "note.routeCaption");
            b36 measurePolicy = lm0.c(ah4.k0, false);
            int hashCode = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, measurePolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer compositeKey = hashCode;
            vo3.L(ah4.R0, composer, compositeKey);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            t88 defaultShape = ColorPalette.defaultShape;
            ap9 style = ColorPalette.textParams(400, 13.0F);
            long color = ColorPalette.bodyColor;
            t88 shape = u88.a;
            ao9.b(str, padSymmetric(oq2.L(cm0.X(clipToShape(m96.X, shape), ColorPalette.surfaceColor, eya.u), 1.0F,
                    ColorPalette.borderColor, shape), 12.0F, 6.0F), color, null, 0L, 0L, null,
                    null, 0L, 0, false, 1, 0, null, style, composer, dirty & 0xe, 24576, 114680);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(str, changed, (byte) 17);
        }
    }

    public static final void IntroGate(ut3 viewModelLifecycleUp, ut3 menuRowDown, ut3 mapMenuDown, ut3 onProfileNavContribute,
            ut3 onSettingsGoals, t74 composer, int changed) {
        composer.f0(1215310437);
        int dirty = changed | (composer.g(viewModelLifecycleUp) ? 4 : 2) | (composer.g(menuRowDown) ? 32 : 16)
                | (composer.g(mapMenuDown) ? 256 : 128) | (composer.g(onProfileNavContribute) ? 2048 : 1024)
                | (composer.g(onSettingsGoals) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            yca owner = gp5.a(composer);
            // With no owner, this returns without registering a restart scope.
            if (owner == null) {
                tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            tca factory = xh3.r(zk3.p(owner), composer);
            tl2 extras = zk3.o(owner);
            AccountViewModel accountViewModel = (AccountViewModel) cj3.q0(yv7.a(AccountViewModel.class), owner, null, factory, extras, composer);
            o39 loadingState = xh3.f(accountViewModel.loading, composer, 0);
            o39 errorState = xh3.f(accountViewModel.error, composer, 0);
            Boolean loading = (Boolean) loadingState.getValue();
            Boolean error = (Boolean) errorState.getValue();
            // While either value is still null, only a background box is shown. The restart scope
            // is registered here with tag 0 before the early return.
            if (loading == null || error == null) {
                composer.e0(-1260584920);
                lm0.a(cm0.X(lx8.c, ((AppColorScheme) composer.k(ThemeLocals.LocalColors)).background, eya.u), composer, 0);
                composer.r(false);
                us7 scope = composer.v();
                if (scope != null) {
                    scope.d = new IntroBlock(viewModelLifecycleUp, menuRowDown, mapMenuDown, onProfileNavContribute, onSettingsGoals,
                            changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.e0(-1260503235);
            composer.r(false);
            // An error takes precedence over loading: an error gives GateKey whatever loading
            // says. Otherwise the result is IntroKey when not loading and ActiveKey while loading.
            KeyMarker key = error.booleanValue() ? GateKey.INSTANCE : !loading.booleanValue() ? IntroKey.INSTANCE : ActiveKey.INSTANCE;
            boolean viewModelChanged = composer.i(accountViewModel);
            Object remembered = composer.Q();
            zf0 empty = dc2.a;
            if (viewModelChanged || remembered == empty) {
                remembered = new ViewModelLambda(accountViewModel, (byte) 1);
                composer.n0(remembered);
            }
            v54 action = (v54) remembered;
            boolean viewModelChanged2 = composer.i(accountViewModel);
            Object rememberedReference = composer.Q();
            if (viewModelChanged2 || rememberedReference == empty) {
                MethodReferenceLambda introFinished = new MethodReferenceLambda(0, accountViewModel, AccountViewModel.class, "introFinished",
                        "introFinished()V", 0, (byte) 16);
                composer.n0(introFinished);
                rememberedReference = introFinished;
            }
            // The shift dirty << 3 & 0x7fff0 moves the five parameter slots (bits 1–15) to bits
            // 4–18, because key takes the first slot of PlayerScreen.
            PlayerScreen(key, viewModelLifecycleUp, menuRowDown, mapMenuDown, onProfileNavContribute, onSettingsGoals, action,
                    (v54) rememberedReference, composer, dirty << 3 & 0x7fff0);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new IntroBlock(viewModelLifecycleUp, menuRowDown, mapMenuDown, onProfileNavContribute, onSettingsGoals, changed,
                    (byte) 1);
        }
    }

    // Waits for the earliest pending timeout; returns it once due, the idle marker after a long idle period, or null.
    public static PendingTimeout awaitTimeout() throws InterruptedException {
        TimeoutQueue queue = PendingTimeout.queue;
        // Slot 1 holds the root of the one-based heap, so it is the entry with the earliest
        // deadline, or null when the queue is empty.
        PendingTimeout next = ((PendingTimeout[]) queue.heap)[1];
        if (next == null) {
            long nanoTime = System.nanoTime();
            PendingTimeout.condition.await(PendingTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            // Gives the idle marker only if the queue is still empty and the full idle time has
            // passed. An early wakeup, or an entry added during the wait, gives null instead.
            // Subtracting nanoTime readings stays correct even if the counter wraps.
            if (((PendingTimeout[]) queue.heap)[1] == null && System.nanoTime() - nanoTime >= PendingTimeout.idleTimeoutNanos) {
                return PendingTimeout.idleMarker;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = next.timeoutAt - nanoTime;
        if (waitNanos > 0L) {
            // Returns null without removing anything after the wait, so the caller checks again.
            // An earlier timeout may have been queued while this one waited.
            PendingTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // The entry leaves the queue before its state is set to 2, so it is handed out only once.
        queue.remove(next);
        next.state = 2;
        return next;
    }

    public static final void welcomeScreen(WelcomeStage stage, Action onStart, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1079935113);
        int dirty;
        // Each parameter has a 3-bit group in changed: the first at 0xe, then 0x70, then 0x380. If
        // the caller left a group at zero, the composer is asked, and the group gets 4 when the
        // value changed or 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(stage.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when all three groups read "unchanged" (2, 16, 128) and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean inspection = InspectionMode.isActive(composer);
            Object visibleSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // Starts as true when inspection mode is active, so the card is already at full
            // opacity instead of animating in.
            if (visibleSlot == empty) {
                visibleSlot = StateUtils.mutableStateOf(inspection);
                composer.updateRememberedValue(visibleSlot);
            }
            AchievementHolder visible = (AchievementHolder) visibleSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new StateEffect(visible, null, (byte) 2);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launched((SuspendBlock) effectSlot, composer, UnitValue.INSTANCE);
            // Moves between 0 and 1 over 550 ms. The card's graphics layer reads this progress.
            float target = ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F;
            TweenSpec spec = AnimationSpecs.tween(550, 2, Easings.STANDARD);
            ValueState visibleState = visible;
            ValueState progress = FloatAnimations.animateFloat(target, spec, "welcome", composer, 3072, 20);
            String teamName = Strings.resource(stage.nameRes, composer);
            long teamColor = stage.color(composer);
            Modifier2 filled = modifier.then(Sizing.FILL_SIZE);
            long background = Theme.BACKGROUND;
            RectShape rectangle = Shapes.RECTANGLE;
            Modifier2 scrim = Backgrounds.background(Backgrounds.background(filled, background, rectangle), Colors.withAlpha(0.55F, Colors.BLACK), rectangle);
            Object sourceSlot = composer.rememberedValue();
            Modifier2 root = UiHooks.testTag(Clickables.clickable(scrim, (PressSource) (sourceSlot == empty ? ComposeHelpers.newInteractionSource(composer) : sourceSlot), null, false, null, null, onStart, 28),
                    "captureTeam.welcome");
            BoxAlignment boxPolicy = Boxes.measurePolicy(LayoutKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 rootModifier = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            // On the first composition a fresh layout node is created. Later passes reuse the
            // existing node and only update it through the setters below.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            // Runs after the key hash is set, ahead of the modifier setter, keeping the same order
            // as every other node in this file.
            Updaters.afterKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, rootModifier);
            float unit = Dimens.GRID;
            float cardPadding = 4.0F * unit;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card is padded by 4 grid units and its width is capped at 380.
            Modifier2 card = Sizing.widthIn(padAll(base, cardPadding), 0.0F, 380.0F, 1);
            boolean progressChanged = composer.changed(progress);
            Object layerSlot = composer.rememberedValue();
            // Rebuilt when the progress state object changes, so the layer never keeps reading a
            // stale state.
            if (progressChanged || layerSlot == empty) {
                layerSlot = new StateLayerBlock(progress, (byte) 4);
                composer.updateRememberedValue(layerSlot);
            }
            Modifier2 animatedCard = Composables.graphicsLayer(card, (UnaryBlock) layerSlot);
            Dp2 cardShape = Theme.CARD_SHAPE;
            // The card border uses the team colour, 2 wide.
            Modifier2 cardModifier = Borders.border(Backgrounds.background(withContentStyle(animatedCard, cardShape), background, rectangle), 2.0F, teamColor, cardShape);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, LayoutKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            WelcomeParts.gap(null, 6.0F, composer, 48);
            Modifier2 contentPadding = padAll(Sizing.FILL_WIDTH, 6.0F * unit);
            HorizontalAlign centered = LayoutKeys.CENTER_HORIZONTALLY;
            ColumnPolicy contentPolicy = Columns.measurePolicy(new SpacedArrangement(cardPadding, true, new AlignLambda((byte) 5)), centered, composer, 48);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            Modifier2 contentModifier = Modifiers.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            ComposeHelpers.applyKeyHash(contentKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, contentModifier);
            // Receives the current visibility and the inspection flag, so the sparkle burst
            // follows the same show/hide state as the card.
            beanSparkle(teamColor, (Boolean) visibleState.getValue(), inspection, composer, 0);
            String title = Strings.formatted(R.string.s_dobro_pozhalovat_v_aaaa17, new Object[]{teamName}, composer);
            TextParams titleStyle = Theme.headlineStyle(26.0F, composer);
            long primaryText = Theme.TEXT_PRIMARY;
            Texts.text(title, null, primaryText, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            String description = Strings.resource(stage.descriptionRes, composer);
            TextParams descriptionStyle = Theme.textStyle(400, 13.5F);
            long secondaryText = Theme.TEXT_SECONDARY;
            Texts.text(description, padWithInsets(base, unit * 2.0F, 0.0F, 2), secondaryText, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0,
                    0, 130040);
            String body = Strings.resource(R.string.s_teper_kazhdyy_vash_krug_po_gorodu_zakras_c7d31b, composer);
            TextParams bodyStyle = Theme.textStyle(400, 15.0F);
            Texts.text(body, null, primaryText, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
            String buttonLabel = Strings.formatted(R.string.s_za_1f401c, new Object[]{teamName}, composer);
            // Passes only onStart's change group (0x70), because the button shares that action.
            WelcomeParts.primaryButton(dirty & 0x70, 8, onStart, composer, UiHooks.testTag(padWithEdges(base, 0.0F, unit, 0.0F, 0.0F, 13), "captureTeam.welcome.done"), buttonLabel, false);
            // One flag for each node opened above: the content column, the card column and the
            // root box.
            ComposerEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a block that runs this function again with the same arguments when only this
            // scope needs recomposition.
            restartScope.block = new RestartLambda(stage, onStart, modifier, changed, (byte) 10);
        }
    }

    /**
     * A full-screen dimmed overlay with an optional uppercase label and content revealed under a
     * fade-in. Tapping the overlay or pressing back calls onTap.
     */
    public static final void titledSection(Action onTap, String title, String subtitle, boolean primary, TextStyle2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1912814340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // A defaults bit (4 for subtitle, 8 for primary) means the caller left that argument out.
        // The group is then filled with both bits and the value is replaced by its default inside
        // the body.
        int subtitleDefault = defaults & 4;
        String label;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            label = subtitle;
        } else if ((changed & 0x180) == 0) {
            label = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            label = subtitle;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(primary) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        // Five groups are checked here. Skipping needs all of them to read "unchanged" (9362 =
        // 0x2492) and bit 0 to be clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                label = null;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            // True when the title group reads 32, meaning the title changed.
            int titleChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object animatableSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // A new title gets a new animatable starting at 0, and the effect below is keyed on
            // the title, so the appear animation plays again.
            if (titleChanged != 0 || animatableSlot == empty) {
                animatableSlot = Animatables.create(0.0F);
                composer.updateRememberedValue(animatableSlot);
            }
            FloatAnimatable appear = (FloatAnimatable) animatableSlot;
            boolean appearChanged = composer.changedInstance(appear);
            Object effectSlot = composer.rememberedValue();
            if (appearChanged || effectSlot == empty) {
                effectSlot = new AnimatableEffect(appear, null, (byte) 6);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launched((SuspendBlock) effectSlot, composer, title);
            // A back press calls the same action as tapping the dimmed background.
            UiHooks.backHandler(false, onTap, composer, dirtyAll << 3 & 0x70, 1);
            Modifier2 scrim = Backgrounds.background(Sizing.FILL_SIZE, Colors.withAlpha(0.42F, Colors.BLACK), Shapes.RECTANGLE);
            Object sourceSlot = composer.rememberedValue();
            Modifier2 root = Clickables.clickable(scrim, (PressSource) (sourceSlot == empty ? ComposeHelpers.newInteractionSource(composer) : sourceSlot), null, false, null, null, onTap, 28);
            BoxAlignment boxPolicy = Boxes.measurePolicy(LayoutKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 rootModifier = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.afterKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, rootModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 columnArea = padWithInsets(UiKit.verticalScroll(Effects.navigationPadding(base).then(Sizing.FILL_WIDTH), UiKit.rememberScroll(composer)), 0.0F, 24.0F, 1);
            HorizontalAlign centered = LayoutKeys.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda((byte) 5)), centered, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = Modifiers.materialize(composer, columnArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            // The two branches use different group keys, so switching between having a label and
            // not having one replaces that part of the slot table instead of mismatching it.
            if (label == null) {
                composer.startReplaceGroup(-1927386338);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1927386337);
                // Uses Locale.ROOT so the result does not depend on the device language. For
                // example, Turkish rules would change how "i" is uppercased.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                TextParams labelStyle = TextParams.copy(Theme.textStyle(600, 12.0F), 0L, 0L, null, null, ValueKit.sp(1.2), 0L, null, 0, 16777087);
                Texts.text(upperLabel, null, Theme.TEXT_PRIMARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            boolean appearChangedAgain = composer.changedInstance(appear);
            Object layerSlot = composer.rememberedValue();
            if (appearChangedAgain || layerSlot == empty) {
                layerSlot = new AnimatableLayer(appear, (byte) 13);
                composer.updateRememberedValue(layerSlot);
            }
            // Shifts the caller's bits into the callee's slots. Primary's group moves from 0xc00
            // down to 0xe (>> 9), and content's group moves from 0x6000 down to 0x380 (>> 6).
            StateUtils.revealed(primary, Composables.graphicsLayer(base, (UnaryBlock) layerSlot), content, composer, dirtyAll >> 9 & 0xe | dirtyAll >> 6 & 0x380);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved label and primary values, together with the original changed
            // and defaults, for the restart.
            restartScope.block = new SectionRestart(onTap, title, label, primary, content, changed, defaults);
        }
    }

    /**
     * Start is the left edge in left-to-right layouts and the right edge otherwise.
     */
    public static final float startPadding(PaddingValues padding, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return padding.leftPadding(direction);
        }
        return padding.rightPadding(direction);
    }

    public static final void itemRow(SweepProgressEvent event, Action onClick, Action onDelete, Action onReward, Composer composer, int changed) {
        int total = event.total;
        composer.startRestartGroup(813529917);
        // Unlike the other functions, every parameter is queried here regardless of what the
        // caller reported in changed.
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onReward) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SweepItem item = event.item;
            ScopeHandle scope = StateUtils.rememberScope(composer);
            String id = item.id;
            boolean idChanged = composer.changed(id);
            Object stateSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // Resets the flag to false when the item id changes, so a reused row does not carry
            // state over from a different item.
            if (idChanged || stateSlot == empty) {
                stateSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateSlot);
            }
            AchievementHolder flag = (AchievementHolder) stateSlot;
            boolean flagChanged = composer.changed(flag);
            Object effectSlot = composer.rememberedValue();
            String progressLabel = null;
            if (flagChanged || effectSlot == empty) {
                effectSlot = new ResetEffect(flag, null, (byte) 1);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launched((SuspendBlock) effectSlot, composer, id);
            // Used as the section title, so a change of type or id restarts the section's appear
            // animation.
            String key = item.type + "-" + id;
            // The index and total are shown only when there is more than one item. With a single
            // item the subtitle stays null and no label is drawn.
            if (total > 1) {
                composer.startReplaceGroup(118217670);
                progressLabel = Strings.formatted(R.string.s_lld_iz_lld_c863ca, new Object[]{event.index, total}, composer);
            } else {
                composer.startReplaceGroup(-630143296);
            }
            composer.end(false);
            titledSection(onDelete, key, progressLabel, false, Composables.composableLambda(1118939614, new ItemContent(item, scope, event, onReward, onClick, flag, (byte) 6), composer), composer,
                    dirty >> 6 & 0xe | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GroupRestart((byte) 7, changed, event, onClick, onDelete, onReward);
        }
    }

    /**
     * The mirror of startPadding: end is the right edge in left-to-right layouts.
     */
    public static final float endPadding(PaddingValues padding, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return padding.rightPadding(direction);
        }
        return padding.leftPadding(direction);
    }

    public static final void noteItem(String note, Composer composer, int changed) {
        composer.startRestartGroup(1057540567);
        int dirty = changed | (composer.changed(note) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = Strings.resource(R.string.s_zametka_917b58, composer);
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            Dp2 shape = CornerShapes.ROUNDED;
            Modifier2 shadowed = withContentStyle(Shadows.shadow(fillWidth, 2.0F, shape, 0L, 0L, 28), shape);
            Modifier2 framed = Borders.border(Backgrounds.background(shadowed, Theme.SURFACE, Shapes.RECTANGLE), 1.0F, Theme.OUTLINE, shape);
            boolean titleChanged = composer.changed(title);
            int noteBits = dirty & 0xe;
            // The semantics block is rebuilt when the note group reads 4 (changed) or when the
            // resolved title string differs.
            boolean invalid = noteBits == 4 | titleChanged;
            Object semanticsSlot = composer.rememberedValue();
            if (invalid || semanticsSlot == RememberSlots.EMPTY) {
                semanticsSlot = new NoteSemantics(title, note, (byte) 9);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier2 rowArea = UiHooks.testTag(padSymmetric(Semantics.semantics(framed, false, (UnaryBlock) semanticsSlot), 16.0F, 12.0F), "note.addNote");
            VerticalAlign centered = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 5)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 rowModifier = Modifiers.materialize(composer, rowArea);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.afterKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 iconArea = Sizing.fixedSize(base, 24.0F);
            BoxAlignment boxPolicy = Boxes.measurePolicy(LayoutKeys.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxModifier = Modifiers.materialize(composer, iconArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, boxModifier);
            Painter icon = Painters.resource(R.drawable.ph_note_text, 0, composer);
            long secondaryText = Theme.TEXT_SECONDARY;
            Icons.icon(icon, null, Sizing.size(base, 18.0F), secondaryText, composer, 440, 0);
            composer.end(true);
            ColumnPolicy textPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new AlignLambda((byte) 5)), LayoutKeys.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            Modifier2 textModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, textPolicy);
            Updaters.set(setLocals, composer, textLocals);
            ComposeHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, textModifier);
            Texts.text(title, null, secondaryText, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, Theme.textStyle(600, 15.0F), composer, 0, 24576,
                    114682);
            // noteBits forwards the note's change group, because the note is this call's text
            // argument.
            Texts.text(note, null, secondaryText, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, Theme.textStyle(400, 11.0F), composer, noteBits, 24576,
                    114682);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextRestart(note, changed, (byte) 18);
        }
    }

    /**
     * Calls Checks.fail whenever condition is false.
     */
    public static void requireCondition(boolean condition) {
        if (condition) {
            return;
        }
        Checks.fail();
    }

    public static final void beanSparkle(long color, boolean visible, boolean staticMode, Composer composer, int changed) {
        composer.startRestartGroup(-1039168404);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16) | (composer.changedBoolean(staticMode) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Long initial = 0L;
            Boolean key = staticMode;
            int staticBits = dirty & 0x380;
            // True when the staticMode group (0x380) reads 256, meaning it changed.
            int staticChanged = staticBits == 256 ? 1 : 0;
            Object producerSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // The producer is recreated when staticMode changes. produceState is keyed on the same
            // flag, so the clock restarts from 0.
            if (staticChanged != 0 || producerSlot == empty) {
                producerSlot = new SparkleProducer(staticMode, null, (byte) 1);
                composer.updateRememberedValue(producerSlot);
            }
            AchievementHolder clock = ValueKit.produceState(initial, key, (SuspendBlock) producerSlot, composer, dirty >> 3 & 0x70 | 6);
            float target = visible ? 1.0F : 0.0F;
            ValueState scale = FloatAnimations.animateFloat(target, AnimationSpecs.tween(650, 2, Easings.STANDARD), "bean", composer, 3072, 20);
            Painter sparkle = Painters.resource(R.drawable.ph_sparkle, 0, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 area = Sizing.size(base, 150.0F);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == empty) {
                semanticsSlot = new EmptySemantics((byte) 23);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier2 areaModifier = Semantics.clearSemantics(area, (UnaryBlock) semanticsSlot);
            BoxAlignment boxPolicy = Boxes.measurePolicy(LayoutKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 boxModifier = Modifiers.materialize(composer, areaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            Updaters.afterKeyHash(composer);
            Updaters.set(LayoutKeys.SET_MODIFIER, composer, boxModifier);
            composer.startReplaceGroup(-498022486);
            // Eight sparkles spread evenly around a circle.
            for (int index = 0; index < 8; index++) {
                // Spaces the sparkles 45 degrees apart. For example, index 2 gives 2 * 2 * pi / 8
                // = pi / 2.
                double angle = index * 2 * 3.141592653589793 / 8.0;
                Modifier2 sparkleArea = Sizing.size(base, 13.0F);
                // Each sparkle's layer is rebuilt when its angle, index, clock state or static
                // mode changes.
                boolean invalid = composer.changedDouble(angle) | staticBits == 256 | composer.changed(clock) | composer.changedInt(index);
                Object layerSlot = composer.rememberedValue();
                if (invalid || layerSlot == empty) {
                    SparkleLayer layer = new SparkleLayer(angle, staticMode, clock, index);
                    composer.updateRememberedValue(layer);
                    layerSlot = layer;
                }
                // Moves the colour group from 0xe up to 0x1c00 (<< 9), which is the slot for the
                // icon's tint argument.
                Icons.icon(sparkle, null, Composables.graphicsLayer(sparkleArea, (UnaryBlock) layerSlot), color, composer, dirty << 9 & 0x1c00 | 0x38, 0);
            }
            composer.end(false);
            boolean scaleChanged = composer.changed(scale);
            Object scaleSlot = composer.rememberedValue();
            // Rebuilt when the scale state object changes, so the layer keeps reading the current
            // animation.
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new StateLayerBlock(scale, (byte) 5);
                composer.updateRememberedValue(scaleSlot);
            }
            UiKit.bean(66.0F, 84.0F, dirty & 0xe | 0x1b0, 0, color, composer, Composables.graphicsLayer(base, (UnaryBlock) scaleSlot));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SparkleRestart(color, visible, staticMode, changed);
        }
    }

    /**
     * Only the axis that matches the orientation is checked, and any orientation other than
     * Vertical is treated as horizontal. Integer.MAX_VALUE as the max size is taken to mean the
     * constraint is unbounded.
     */
    public static final void checkScrollableConstraints(long j, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Geometry.maxHeight(j) == Integer.MAX_VALUE) {
                Diagnostics.warn("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Geometry.maxWidth(j) == Integer.MAX_VALUE) {
            Diagnostics.warn("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * i is a zero-based step index and i2 is the total. For example, i = 2 and i2 = 5 show "3 /
     * 5".
     */
    public static final void ProgressLabel(int i, int i2, Modifier2 modifier2, Composer composer, int i3) {
        composer.startGroup(-729613073);
        int i4 = i3 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInt(i2) ? 32 : 16) | (composer.changedValue(modifier2) ? 256 : 128);
        // Same skip rule as ContentContainer: three parameter slots, and the body is skipped only
        // when all three are unchanged.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            RowPolicy rowPolicy = RowFactory.rememberModifier(new LayoutParams2(12.0f, true, new Logger2((byte) 5)), ComposeKeys.rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 resolveModifier = ComebackComponents.resolveModifier(composer, modifier2);
            ComposeRuntimeHooks.companion.getClass();
            composer.startReplaceableGroup();
            // A new node is created on first composition and the existing one is reused
            // afterwards. Either way it must be closed by the endNode(true) below.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setLocalMap, composer, locals);
            Integer valueOf = hashCode;
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setModifier, composer, resolveModifier);
            // Both the indicator and the label use the one-based step. Passing i directly would
            // show one step behind.
            int step = i + 1;
            StepIndicator.draw(step, i2, new FlexWeight(1.0f, true), 4.0f, 0L, composer, (i4 & 112) | 3072, 16);
            String str = step + " / " + i2;
            DpValue dpValue = ColorPalette.cardShape;
            TextParams textStyle = ColorPalette.textStyle(600, 12.0f);
            TextBlock.render(str, null, ColorPalette.labelColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressLabelUpdate(i, i2, modifier2, i3, (byte) 1);
        }
    }

    public static final void DividerRow(Modifier2 modifier2, Composer composer, int i) {
        composer.startGroup(-1031142852);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            long lineColor = ColorPalette.lineColor;
            long highlightColor = ColorPalette.highlightColor;
            RowPolicy rowPolicy = RowFactory.rememberModifier(new LayoutParams2(8.0f, true, new Logger2((byte) 5)), ComposeKeys.rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 resolveModifier = ComebackComponents.resolveModifier(composer, modifier2);
            ComposeRuntimeHooks.companion.getClass();
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setLocalMap, composer, locals);
            Integer valueOf = hashCode;
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setModifier, composer, resolveModifier);
            // Weights must be positive and are capped at Float.MAX_VALUE. The constant 1.0 passes
            // both rules, so the two side lines split the free width equally.
            if (!(1.0f > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            Modifier2 leftLine = PaddingHelpers.weighted(new FlexWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
            ShapeKind shape = CompanionsUi.spacingDefaults;
            BoxMeasurePolicies.Box(ComposeHelpers.tintModifier(leftLine, lineColor, shape), composer, 0);
            // Small square rotated into a diamond between the two lines.
            BoxMeasurePolicies.Box(ComposeHelpers.tintModifier(RotationHelpers.rotate(PaddingHelpers.sizeDp(NoOpModifier.IDENTITY, 6.0f), 45.0f), highlightColor, shape), composer, 0);
            if (!(1.0f > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            BoxMeasurePolicies.Box(ComposeHelpers.tintModifier(PaddingHelpers.weighted(new FlexWeight(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true), 1.0f), lineColor, shape), composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerRowUpdate(modifier2, i, (byte) 0);
        }
    }

    /**
     * Looks up key i in the first size entries of keys, which the binary search needs in ascending
     * order. A null result covers three cases alike: key missing, a stored null, or emptyKey.
     */
    public static final Object findSlotValue(ArrayMap2 arrayMap2, int i) {
        arrayMap2.getClass();
        int[] keys = arrayMap2.keys;
        int index = IntArrays.binarySearch(arrayMap2.size, i, keys);
        if (index >= 0) {
            Object obj = arrayMap2.values[index];
            // Slots holding emptyKey count as absent.
            if (obj != emptyKey) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Children are drawn top to bottom, each shifted down by the extents of those before it. The
     * translation is not undone here: with extents 10 and 20, the context ends 30 lower than it
     * started.
     */
    public static final void drawChildren(FlatTreeNode flatTreeNode, RenderContext renderContext, VisitContext visitContext, float f, TouchState touchState, ZoomLevel zoomLevel, PaintContext paintContext) {
        ArrayList arrayList = flatTreeNode.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ChildEntry childEntry = (ChildEntry) arrayList.get(i);
            childEntry.node.render(renderContext, visitContext, f, touchState, zoomLevel, paintContext);
            renderContext.translate(0.0f, childEntry.node.extent);
        }
    }

    public static final void placeholderStub(ContextType contextType, Action action, RouteResult routeResult, boolean z, int i, Action action2, Action action3, Transformer2 transformer2, Action action4, Composer composer, int i2) {
        action.getClass();
        routeResult.getClass();
        action2.getClass();
        action3.getClass();
        transformer2.getClass();
        action4.getClass();
        composer.startGroup(987815846);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(contextType) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= ((i2 & 512) == 0 ? composer.changedValue(routeResult) : composer.changedInstance(routeResult)) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changedInt(i) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changedInstance(action2) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composer.changedInstance(action3) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= composer.changedInstance(transformer2) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i3 |= composer.changedInstance(action4) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(i3 & 1, (38347923 & i3) != 38347922)) {
            new ArrayList<>();
            throw null;
        }
        composer.skipToGroupEnd();
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InvokerUpdate(contextType, action, routeResult, z, i, action2, action3, transformer2, action4, i2);
        }
    }

    /**
     * Bit 8 of i forces the scale to 1.0 and ignores f. Bit 16 selects a 5.0 stroke instead of
     * 4.0. The color's own alpha is replaced by a fixed 0.95.
     */
    public static void LoopSegments(CanvasDrawScope2 canvasDrawScope2, CurveSelector curveSelector, List list, long j, float f, int i) {
        float f2 = (i & 8) != 0 ? 1.0f : f;
        float strokeWidth = (i & 16) != 0 ? 5.0f : 4.0f;
        curveSelector.getClass();
        list.getClass();
        CanvasDrawScope2.drawCurve(canvasDrawScope2, curveSelector.select(canvasDrawScope2.size(), list).scaled(f2), ColorUtils.withAlpha(0.95f, j), 0.0f, new StrokeStyle(canvasDrawScope2.toPx(strokeWidth), 0.0f, 1, 1, null, 18), 52);
    }

    public static final void BindViewModelState(String str, Action action, PermissionState permissionState, WalkViewModel walkViewModel, Composer composer, int i) {
        str.getClass();
        action.getClass();
        composer.startGroup(1437545948);
        // The constant 1024 marks the view-model slot as unchanged. Mask 1171 against 1170 means
        // all four slots must be unchanged to skip.
        int i2 = i | (composer.changedValue(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(permissionState) ? 256 : 128) | 1024;
        boolean z = false;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            int i3;
            WalkViewModel walkViewModel2;
            // Bit 1 of i with still-valid defaults keeps the passed view model. Otherwise one is
            // loaded from the current LocalStoreOwner.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view-model slot (1024, 2048 and 4096) once the defaults are resolved.
                i3 = i2 & ~7168;
                walkViewModel2 = walkViewModel;
            } else {
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerFactory factory = StateCollectors.rememberFactory(OwnerDefaults.defaultFactory(owner), composer);
                CreationExtras2 extras = OwnerDefaults.defaultExtras(owner);
                walkViewModel2 = (WalkViewModel) ViewModelLoader.load(ClassRefs.of(WalkViewModel.class), owner, null, factory, extras, composer);
                i3 = i2 & ~7168;
            }
            composer.endDefaults();
            MutableStateRef walksState = StateCollectors.collect(walkViewModel2.stateFlow, composer, 0);
            StateCollectors.collect(walkViewModel2.auxFlow, composer, 0);
            StateCollectors.collect(walkViewModel2.extraFlow, composer, 0);
            ContextType findMatch = WalkViewModel.findMatch(str, (WalksState) walksState.getValue());
            MutableStateRef rememberLatest = StateFactory.rememberLatest(action, composer);
            SessionScope session = ((ActionSession) composer.consume(LocalSessionHolder.local)).getSession();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Codecs.CODEC;
            // The start time is read only on the first composition and is then kept as remembered
            // state for later recompositions.
            if (remembered == empty) {
                ((Subject) walkViewModel2.clock).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                remembered = new SnapshotLongState(currentTimeMillis);
                composer.updateRememberedValue(remembered);
            }
            SnapshotLongState snapshotLongState = (SnapshotLongState) remembered;
            Object r5 = composer.rememberedValue();
            if (r5 == empty) {
                r5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(r5);
            }
            MutableStateRef mutableStateRef2 = (MutableStateRef) r5;
            Object r53 = composer.rememberedValue();
            if (r53 == empty) {
                r53 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(r53);
            }
            MutableStateRef mutableStateRef3 = (MutableStateRef) r53;
            // (i3 & 14) == 4 means str changed. A new str, session or view model rebuilds the load
            // block for the keyed effect below.
            boolean z1 = composer.changedInstance(session) | composer.changedInstance(walkViewModel2) | ((i3 & 14) == 4 ? true : z);
            Object r54 = composer.rememberedValue();
            if (z1 || r54 == empty) {
                r54 = new SuspendBlock(session, walkViewModel2, str, null, (byte) 6);
                composer.updateRememberedValue(r54);
            }
            CoroutineLauncher.launchKeyed(walkViewModel2, session, (EffectBlock) r54, composer);
            boolean z2 = composer.changedInstance(session) | composer.changedInstance(walkViewModel2);
            Object r11 = composer.rememberedValue();
            if (z2 || r11 == empty) {
                SuspendTask3 task = new SuspendTask3(session, walkViewModel2, mutableStateRef2, mutableStateRef3, null, (byte) 26);
                composer.updateRememberedValue(task);
                r11 = task;
            }
            CoroutineLauncher.launchKeyed(walkViewModel2, session, (EffectBlock) r11, composer);
            boolean z3 = composer.changedInstance(session) | composer.changedInstance(walkViewModel2);
            Object r13 = composer.rememberedValue();
            if (z3 || r13 == empty) {
                SuspendBlock block = new SuspendBlock(session, walkViewModel2, snapshotLongState, null, (byte) 7);
                composer.updateRememberedValue(block);
                r13 = block;
            }
            CoroutineLauncher.launch((EffectBlock) r13, composer, session);
            Boolean bool = ((WalksState) walksState.getValue()).statusFlag;
            boolean z4 = composer.changedValue(walksState) | composer.changedInstance(findMatch) | composer.changedValue(rememberLatest);
            Object r6 = composer.rememberedValue();
            if (z4 || r6 == empty) {
                WalkStateUpdate walkStateUpdate = new WalkStateUpdate(findMatch, walksState, rememberLatest, null, (byte) 5);
                composer.updateRememberedValue(walkStateUpdate);
                r6 = walkStateUpdate;
            }
            // This effect restarts each time statusFlag changes. The match, state and latest
            // action it uses are rebuilt when any of them change.
            CoroutineLauncher.launchKeyed(bool, null, (EffectBlock) r6, composer);
            Object r62 = composer.rememberedValue();
            if (r62 == empty) {
                r62 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(r62);
            }
            MutableStateRef mutableStateRef4 = (MutableStateRef) r62;
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new WalkChooserUpdate(str, action, permissionState, walkViewModel2, i, (byte) 1);
                return;
            }
        } else {
            composer.skipToGroupEnd();
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new WalkChooserUpdate(str, action, permissionState, walkViewModel, i, (byte) 0);
            }
        }
    }

    /**
     * Each call appends a new pointer node with the given handler; nothing is replaced.
     */
    public static final Modifier2 withInputHandler(Modifier2 modifier2, PointerHandler pointerHandler) {
        return modifier2.then(new PointerModifierNode(pointerHandler));
    }

	public static final void showSettingsPanel(ContextType panel, Action valueProvider, int value, UiComposer composer, int changed) {
		composer.startRestartGroup(2115281247);
		int dirty = (composer.changedInstance(panel) ? 4 : 2) | changed | (composer.changedInstance(valueProvider) ? 32 : 16)
				| (composer.changedInt(value) ? 256 : 128);
		// Each parameter has a 3-bit slot above bit 0: 2, 16 and 128 mean unchanged, and 4, 32 and
		// 256 mean changed. The body is skipped only when all three slots read unchanged (146) and
		// bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
			// The provider is read during composition, so the panel receives the value current at
			// this composition.
			long longValue = ((Number) valueProvider.invoke()).longValue();
			ScopeHandle scope = StateHelpers.rememberScope(composer);
			SurfaceKit.surface(null, null, null, LambdaFactory.composableLambda(1855516200,
					new SettingsPanelContent(value, panel, resources, scope, longValue), composer), composer, 3072, 7);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// The restart block keeps the original changed bits, not dirty, so a lone
			// recomposition of this group re-derives them.
			restartScope.updateBlock = new SettingsPanelRestart(panel, valueProvider, value, changed);
		}
	}

	public static final void showContextMenu(MapContextMenuState menu, UnaryCallback onPrimaryAction, UnaryCallback onSecondaryAction, Action onAction, Action onDismiss, UiComposer composer, int changed) {
		onPrimaryAction.getClass();
		onSecondaryAction.getClass();
		onAction.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(1528554671);
		int dirty = changed | (composer.changedInstance(menu) ? 4 : 2) | (composer.changedInstance(onPrimaryAction) ? 32 : 16)
				| (composer.changedInstance(onSecondaryAction) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
				| (composer.changedInstance(onDismiss) ? 16384 : 8192);
		// With five slots, the skip pattern is 0x2492 (9362). One changed parameter among the five
		// forces execution.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			int menuBits = dirty & 0xe;
			// A slot value of 4 means the caller already reported menu as changed. A new menu
			// resets the stage to ROUTE or ROOT.
			int stageInvalid = menuBits != 4 && !composer.changed(menu) ? 0 : 1;
			Object stageValue = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			if (stageInvalid != 0 || stageValue == empty) {
				stageValue = StateHelpers.mutableStateOf(menu.startsAtRoute ? MenuStage.ROUTE : MenuStage.ROOT);
				composer.updateRememberedValue(stageValue);
			}
			StateValue stage = (StateValue) stageValue;
			// The scale animatable is also recreated for a new menu, so the open animation
			// restarts from 0.02.
			int scaleInvalid = menuBits != 4 && !composer.changed(menu) ? 0 : 1;
			Object scaleValue = composer.rememberedValue();
			if (scaleInvalid != 0 || scaleValue == empty) {
				scaleValue = Animatables.animatableOf(0.02F);
				composer.updateRememberedValue(scaleValue);
			}
			AnimatedFloat scale = (AnimatedFloat) scaleValue;
			boolean scaleChanged = composer.changedInstance(scale);
			Object effectValue = composer.rememberedValue();
			if (scaleChanged || effectValue == empty) {
				effectValue = new MenuAnimationEffect(scale, null, (byte) 2);
				composer.updateRememberedValue(effectValue);
			}
			// The effect is keyed on menu and relaunches whenever menu changes.
			Effects.launchedEffect((SuspendBlock) effectValue, composer, menu);
			// The tap handler reads onDismiss through this state, so it calls the latest callback
			// without being rebuilt for each new lambda.
			StateValue currentDismiss = StateHelpers.rememberUpdatedState(onDismiss, composer);
			// Shifting by 9 moves onDismiss's slot (bits 13–15) into bits 4–6, the slot of
			// backHandler's second parameter.
			UiHelpers.backHandler(false, onDismiss, composer, dirty >> 9 & 0x70, 1);
			FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
			boolean dismissChanged = composer.changed(currentDismiss);
			Object handlerValue = composer.rememberedValue();
			if (dismissChanged || handlerValue == empty) {
				handlerValue = new DismissOnTapHandler(currentDismiss, (byte) 2);
				composer.updateRememberedValue(handlerValue);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
			UnitKey unitKey = UnitKey.INSTANCE;
			// This full-size overlay sits under the menu and dismisses on taps outside it.
			Modifier2 overlayModifier = PointerInputs.pointerInput(fillMaxSize, unitKey, handler);
			BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.TOP_START, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder holder = composer.getHolder();
			Modifier2 boxModifier = ModifierMaterializer.materialize(composer, overlayModifier);
			LayoutNodes.COMPANION.getClass();
			// On first composition the node is created. On recomposition the existing node is
			// reused.
			composer.beginNodeUpdate();
			boolean inserting = composer.inserting;
			NodeFactory factory = ComposeNodes.LAYOUT_NODE;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
			ComposeNodeHelper.set(setPolicy, composer, boxPolicy);
			NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
			ComposeNodeHelper.set(setLocalMap, composer, holder);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
			ComposeNodeHelper.set(setKeyHash, composer, keyHashValue);
			ComposeNodeHelper.startUpdate(composer);
			NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
			ComposeNodeHelper.set(setModifier, composer, boxModifier);
			float offsetX = menu.offsetX;
			float offsetY = menu.offsetY;
			boolean scaleChangedAgain = composer.changedInstance(scale);
			Object scaleProviderValue = composer.rememberedValue();
			if (scaleChangedAgain || scaleProviderValue == empty) {
				scaleProviderValue = new ScaleProvider(scale, (byte) 1);
				composer.updateRememberedValue(scaleProviderValue);
			}
			Action scaleProvider = (Action) scaleProviderValue;
			MenuOffsetElement offsetElement = new MenuOffsetElement(offsetX, offsetY, scaleProvider);
			Modifier2 menuModifier = SizeModifiers.width(ModifierChain.then(NoOpModifier.IDENTITY, offsetElement), 210.0F);
			// Pointer input inside the menu is consumed, so it is not handled as a tap on the
			// dismiss overlay.
			Object consumeValue = composer.rememberedValue();
			if (consumeValue == empty) {
				consumeValue = PointerHandlers.CONSUME_ALL;
				composer.updateRememberedValue(consumeValue);
			}
			Modifier2 columnModifier = PointerInputs.pointerInput(menuModifier, unitKey, (PointerInputEventHandler) consumeValue);
			ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder columnHolder = composer.getHolder();
			Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
			composer.beginNodeUpdate();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeNodeHelper.set(setPolicy, composer, columnPolicy);
			ComposeNodeHelper.set(setLocalMap, composer, columnHolder);
			NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
			ComposeNodeHelper.set(setModifier, composer, columnMaterialized);
			MenuStage currentStage = (MenuStage) stage.getValue();
			Object specValue = composer.rememberedValue();
			if (specValue == empty) {
				specValue = new StageTransitionSpec((byte) 19);
				composer.updateRememberedValue(specValue);
			}
			AnimatedContents.animatedContent(currentStage, null, (UnaryCallback) specValue, null, "contextMenuStage", null,
					LambdaFactory.composableLambda(-1420138247, new ContextMenuContent(menu, onPrimaryAction, onSecondaryAction, stage, onAction), composer),
					composer, 1597824, 42);
			// Nodes close in reverse order of opening: first the column, then the overlay box.
			composer.endNode(true);
			composer.endNode(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new ContextMenuRestart(menu, onPrimaryAction, onSecondaryAction, onAction, onDismiss, changed, (byte) 7);
		}
	}

	/**
	 * Returns null below API 31, when the display reports no corner at position, and for a
	 * reported position outside 0–3, which is also logged.
	 */
	public static RoundedCornerInfo getRoundedCornerInfo(Display display, int position) {
		RoundedCorner roundedCorner;
		// Display.getRoundedCorner exists only from API 31.
		if (Build.VERSION.SDK_INT < 31) return null;
		roundedCorner = display.getRoundedCorner(position);
		if (roundedCorner == null) return null;

		int cornerPosition;
		switch (roundedCorner.getPosition()) {
			case 0:
				cornerPosition = 0;
				break;
			case 1:
				cornerPosition = 1;
				break;
			case 2:
				cornerPosition = 2;
				break;
			case 3:
				cornerPosition = 3;
				break;
			default:
				ErrorLog.report(StringHelpers.concatInt(roundedCorner.getPosition(), "Invalid position: "));
				return null;
		}
		return new RoundedCornerInfo(cornerPosition, roundedCorner.getRadius(), roundedCorner.getCenter());
	}

	public static final void showLabeledItem(int iconRes, String title, String testTag, Action onClick, UiComposer composer, int changed) {
		composer.startRestartGroup(2030433122);
		int dirty;
		// A nonzero slot in changed means the caller already knows the state, so the composer is
		// not asked.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(title) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(testTag) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
		}
		// The skip pattern for four parameters is 0x492 (1170).
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
			RoundedShape shape = Shapes.ROUNDED;
			Modifier2 clipped = withContentStyle(Shadows.shadow(fillMaxWidth, 6.0F, shape, 0L, 0L, 28), shape);
			RoundedShape themeShape = AppTheme.SHAPE;
			Modifier2 rowModifier = UiHelpers.testTag(padSymmetric(Clickables.clickable(Borders.border(
					SurfaceKit.background(clipped, AppTheme.CARD_BACKGROUND, Drawing.RECTANGLE), 1.0F, AppTheme.BORDER, shape),
					false, null, new RoleValue(0), onClick, 11), 16.0F, 12.0F), testTag);
			VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
			RowMeasure rowPolicy = RowFactory.rememberRow(new SpacedArrangement(8.0F, true, new ErrorLog((byte) 5)), centerVertically, composer, 54);
			int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder holder = composer.getHolder();
			Modifier2 modifier = ModifierMaterializer.materialize(composer, rowModifier);
			LayoutNodes.COMPANION.getClass();
			composer.beginNodeUpdate();
			boolean inserting = composer.inserting;
			NodeFactory factory = ComposeNodes.LAYOUT_NODE;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
			ComposeNodeHelper.set(setPolicy, composer, rowPolicy);
			NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
			ComposeNodeHelper.set(setLocalMap, composer, holder);
			Integer keyHashValue = compoundKeyHash;
			NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
			ComposeNodeHelper.set(setKeyHash, composer, keyHashValue);
			ComposeNodeHelper.startUpdate(composer);
			NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
			ComposeNodeHelper.set(setModifier, composer, modifier);
			NoOpModifier base = NoOpModifier.IDENTITY;
			Modifier2 iconModifier = SizeModifiers.width(base, 24.0F);
			BoxPolicy iconPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.CENTER, false);
			int iconCompoundKey = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder iconHolder = composer.getHolder();
			Modifier2 iconModifierChain = ModifierMaterializer.materialize(composer, iconModifier);
			composer.beginNodeUpdate();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeNodeHelper.set(setPolicy, composer, iconPolicy);
			ComposeNodeHelper.set(setLocalMap, composer, iconHolder);
			NodeUpdates.setKeyHash(iconCompoundKey, composer, setKeyHash, composer);
			ComposeNodeHelper.set(setModifier, composer, iconModifierChain);
			// Passes iconRes's slot (bits 1–3) on unchanged.
			ImagePainter painter = ResourceImage.painter(iconRes, dirty & 0xe, composer);
			long iconColor = AppTheme.ACCENT;
			IconViews.icon(painter, null, SizeModifiers.size(base, 18.0F), iconColor, composer, 440, 0);
			composer.endNode(true);
			TextStyleSpec labelStyle = AppTheme.textStyle(600, 15.0F);
			// Shifting by 3 moves title's slot (bits 4–6) into bits 1–3, the text's first
			// parameter.
			TextBlock.text(title, null, AppTheme.TEXT_PRIMARY, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
					dirty >> 3 & 0xe, 24576, 114682);
			composer.endNode(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new LabeledItemRestart(iconRes, title, testTag, onClick, changed);
		}
	}

	/**
	 * Reads the 4-bit sampling-frequency index. Index 15 means an explicit 24-bit rate follows.
	 * Indices 0–12 map into SAMPLING_RATES: index 3 gives 48000 and index 4 gives 44100. Indices
	 * 13 and 14 are rejected.
	 */
	public static int parseAdtsSampleRate(BitReader reader) throws MediaParseException {
		int rateIndex = reader.readBits(4);
		if (rateIndex == 15) {
			// Checking the remaining bits first turns a truncated header into a malformed-data
			// error instead of a short read.
			if (reader.bitsLeft() < 24) throw MediaParseException.malformed(null, "AAC header insufficient data");
			return reader.readBits(24);
		} else if (rateIndex < 13) {
			return SAMPLING_RATES[rateIndex];
		} else {
			throw MediaParseException.malformed(null, "AAC header wrong Sampling Frequency Index");
		}
	}

	/**
	 * A NestedResult takes its source's status. FailureResult, EmptyResult and a DataResult with
	 * null data map to ERROR. A DataResult with data and a SuccessResult map to SUCCESS. Any other
	 * type reaches noMatch.
	 */
	public static final ResultStatus toStatus(LoadResult result) {
		// Throws NullPointerException on a null result.
		result.getClass();
		if (result instanceof NestedResult) {
			ResultSource source = ((NestedResult) result).source;
			ResultSources.COMPANION.getClass();
			return StatusLookup.resolve(source).status;
		}
		boolean failed = result instanceof FailureResult;
		ResultStatus error = ResultStatus.ERROR;
		if (!failed && !result.equals(EmptyResult.INSTANCE)) {
			boolean hasData = result instanceof DataResult;
			ResultStatus success = ResultStatus.SUCCESS;
			if (hasData) {
				if (((DataResult) result).data == null) {
					return error;
				}
				return success;
			}
			if (result instanceof SuccessResult) {
				return success;
			}
			WhenErrors.noMatch();
			return null;
		}
		return error;
	}

	public static final void showSlider(int value, Modifier2 modifier, float height, float progress, ComposableContent content, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(-277664474);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInt(value) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bit 2 of defaults marks modifier as defaulted, and bit 8 marks progress.
		int modifierDefault = defaults & 2;
		Modifier2 usedModifier;
		if (modifierDefault != 0) {
			// A defaulted parameter gets both slot bits set and is never compared.
			dirty |= 0x30;
			usedModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			usedModifier = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			usedModifier = modifier;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedFloat(height) ? 256 : 128;
		}
		int progressDefault = defaults & 8;
		if (progressDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedFloat(progress) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(content) ? 16384 : 8192;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			if (modifierDefault != 0) {
				usedModifier = NoOpModifier.IDENTITY;
			}
			if (progressDefault != 0) {
				// A defaulted progress draws as full, 1.0.
				progress = 1.0F;
			}
			long borderColor = AppTheme.BORDER;
			long secondaryColor = AppTheme.TEXT_SECONDARY;
			long accentColor = AppTheme.ACCENT;
			RoundedShape shape = AppTheme.SHAPE;
			// The remembered IntState is replaced only when the caller reports value as changed or
			// nothing is remembered yet.
			int valueInvalid = (dirty & 0xe) == 4 ? 1 : 0;
			Object stateValue = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			if (valueInvalid != 0 || stateValue == empty) {
				stateValue = new IntState(value);
				composer.updateRememberedValue(stateValue);
			}
			IntState valueState = (IntState) stateValue;
			Modifier2 trackModifier = Borders.border(SurfaceKit.background(withContentStyle(SizeModifiers.height(usedModifier.then(SizeModifiers.FILL_MAX_WIDTH), height), shape),
					AppTheme.BACKGROUND, Drawing.RECTANGLE), 1.0F, borderColor, shape);
			BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.CENTER, false);
			int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder holder = composer.getHolder();
			Modifier2 boxModifier = ModifierMaterializer.materialize(composer, trackModifier);
			LayoutNodes.COMPANION.getClass();
			composer.beginNodeUpdate();
			if (composer.inserting) {
				composer.createNode(ComposeNodes.LAYOUT_NODE);
			} else {
				composer.useNode();
			}
			ComposeNodeHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
			ComposeNodeHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, holder);
			Integer keyHashValue = compoundKeyHash;
			ComposeNodeHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
			ComposeNodeHelper.startUpdate(composer);
			ComposeNodeHelper.set(ComposeKeys.SET_MODIFIER, composer, boxModifier);
			FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
			// A progress slot of 2048 means progress changed. The drawer is rebuilt when the
			// state, a color or progress changes.
			boolean drawChanged = composer.changedInstance(valueState) | composer.changedLong(borderColor) | composer.changedLong(secondaryColor)
					| (dirty & 0x1c00) == 2048 | composer.changedLong(accentColor);
			Object drawValue = composer.rememberedValue();
			if (drawChanged || drawValue == empty) {
				drawValue = new SliderDrawer(valueState, borderColor, secondaryColor, progress, accentColor, (byte) 0);
				composer.updateRememberedValue(drawValue);
			}
			Drawing.canvas(fillMaxSize, (UnaryCallback) drawValue, composer, 6);
			// Content's slot moves from bits 13–15 to bits 4–6, its second parameter. The 6 fills
			// the box scope's slot.
			Integer contentChanged = dirty >> 9 & 0x70 | 6;
			content.invoke(BoxScopes.INSTANCE, composer, contentChanged);
			composer.endNode(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new SliderRestart(value, usedModifier, height, progress, content, changed, defaults);
		}
	}

	public static void scheduleTimeout(WatchdogTimeout timeout) {
		// The watchdog thread is started together with the queue head on first use.
		if (WatchdogTimeout.head == null) {
			WatchdogTimeout.head = new WatchdogTimeout();
			Thread thread = new WatchdogThread("Okio Watchdog");
			// As a daemon, the watchdog thread never keeps the process alive on its own.
			thread.setDaemon(true);
			thread.start();
		}
		long nanoTime = System.nanoTime();
		long timeoutNanos = timeout.timeoutNanos;
		boolean hasDeadline = timeout.hasDeadline;
		if (timeoutNanos != 0L && hasDeadline) {
			// With both a timeout and a deadline, the earlier one wins. With now 1000, timeout 500
			// and deadline at 1200: min(500, 200) + 1000 = 1200.
			timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
		} else if (timeoutNanos != 0L) {
			timeout.timeoutAt = nanoTime + timeoutNanos;
		} else {
			// A timeout with neither a duration nor a deadline must never be scheduled.
			if (!hasDeadline) {
				throw new AssertionError();
			}
			timeout.timeoutAt = timeout.deadlineNanoTime();
		}
		TimeoutHeap queue = WatchdogTimeout.queue;
		// The heap is 1-based, so the count is raised first and the new entry goes in at index
		// size.
		int size = queue.size + 1;
		queue.size = size;
		WatchdogTimeout[] items = (WatchdogTimeout[]) queue.items;
		// Index size needs length > size, so the array doubles as soon as the two meet.
		if (size == items.length) {
			WatchdogTimeout[] grown = new WatchdogTimeout[size * 2];
			ArrayCopies.copyInto(0, 0, 14, items, grown);
			queue.items = grown;
		}
		queue.insertAt(size, timeout);
		// A new earliest timeout wakes the watchdog.
		if (timeout.index == 1) {
			WatchdogTimeout.condition.signal();
		}
	}

    public static final void showLeaderboardLocations(final List thisLeaderboard, final LocationSelection selectedLeaderboard, Composer composer, final int $changed) {
        thisLeaderboard.getClass();
        composer.f0(-729822684);
        // Each parameter takes two bits: 4 or 2 for thisLeaderboard and 32 or 16 for
        // selectedLeaderboard, depending on its check.
        int dirty = $changed | (composer.g(thisLeaderboard) ? 4 : 2) | (composer.i(selectedLeaderboard) ? 32 : 16);

        // Mask 19 keeps bit 0 and the low bit of each parameter slot (2 and 16). It equals 18 only
        // when both parameters read as unchanged and bit 0 is clear, and only then does the else
        // branch run.
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            Object[] inputs = new Object[0];
            // The initializer is built only while the slot holds the Codecs.CODEC sentinel and is
            // reused after that.
            Object init = composer.Q();
            EmptyMarker empty = Codecs.CODEC;
            if (init == empty) {
                init = new SwitchProvider2((byte) 7);
                composer.n0(init);
            }
            ValueState state = (ValueState) AppHelpers.rememberSaveable(inputs, (Action) init, composer, 48);

            MeasurePolicy policy = BoxMeasurePolicies.create(WorkerBoundsFactory.NEIGHBOR_SW, false);

            int compKey = Long.hashCode(composer.T);
            CompositionContext parentComp = composer.m();
            Modifier2 outerModifier = ComebackComponents.materialize(composer, NoOpModifier.IDENTITY);

            ComposeRuntimeHooks.NODE.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(ComposeNodeFactories.CONSTRUCTOR);
            } else {
                composer.q0();
            }

            AppUiUtils.set(WorkerBoundsFactory.SET_MEASURE_POLICY, composer, policy);
            AppUiUtils.set(WorkerBoundsFactory.SET_LOCALS, composer, parentComp);
            AppUiUtils.set(WorkerBoundsFactory.SET_COMPOSITE_KEY, composer, Integer.valueOf(compKey));
            AppUiUtils.refresh(composer);
            AppUiUtils.set(WorkerBoundsFactory.SET_MODIFIER, composer, outerModifier);

            Map icons = IconCatalog.icons;
            String title = StringResources.stringResource(R.string.s_moi_drugie_lokatsii_e9f017, composer);

            boolean changedHandler = composer.g(state);
            Object handlerStore = composer.Q();

            // The action is rebuilt when state changes, so it always holds the current state. Tag
            // 18 backs the row toggle, and tag 19 below backs the panel dismiss.
            if (changedHandler || handlerStore == empty) {
                handlerStore = new StateSetter(state, (byte) 18);
                composer.n0(handlerStore);
            }

            Action onToggle = (Action) handlerStore;
            ComposeUtilsKt.IconTitleRow(R.drawable.ph_map, title, "captureLeaderboard.otherLocations", onToggle, composer, 384);

            // The state must hold a non-null Boolean, because unboxing null throws
            // NullPointerException.
            boolean isVisible = (Boolean) state.getValue();
            boolean changedPanel = composer.g(state);
            Object panelHandler = composer.Q();

            if (changedPanel || panelHandler == empty) {
                panelHandler = new StateSetter(state, (byte) 19);
                composer.n0(panelHandler);
            }

            Action onDismiss = (Action) panelHandler;

            ComposableLambda3 panelContent = ComposeHelpers3.rememberLambda(959702745, new ScreenLambda(thisLeaderboard, state, selectedLeaderboard, (byte) 11), composer);

            PanelRenderer.showAnimatedPanel(isVisible, onDismiss, null, 0L, null, null, null, ColorPalette.SHEET_BACKGROUND, 0.0F, panelContent, composer, 0, 1916);

            composer.r(true);
        } else {
            composer.Y();
        }

        RecomposeScope endScope = composer.v();
        if (endScope != null) {
            // The restart lambda gets the caller's $changed, not the computed dirty.
            endScope.d = new ScreenLambda3(thisLeaderboard, selectedLeaderboard, $changed, (byte) 15);
        }
    }

    public static final void registerRouteScreens(EntryRegistry extras, ListWrapper achievementsService, Action onBadgeClick, Action onTileClick, Action onNoteClick, ErrorHandler2 onScanClick, Transformer2 onBeachClick, Transformer2 onLabelChanged, Action onWeightClick, Action onTagClick, Function2 onTapGreen, Function2 onCompanionsChange, Action onNoteSubmit, Action onNoteExpand, StreetSearchViewModel onSurfProtectionChange, Action onTimerClick, Action onComplete, Action onExit, Action onOpenSettings) {
        // achievementsService reaches every entry, and onScanClick reaches the intro, menu and
        // capture entries. Each screen key class gets its own ViewModelKey and factory tag.
        ComposableLambda3 gateEntry = new ComposableLambda3(-2108238734, new CompositionLambda2(onTileClick, achievementsService, onBadgeClick, (byte) 1), true);
        extras.register(ReflectionUtils.classOf(GateKey.class), ViewModelKey.KEY_ONE, new ViewModelFactory((byte) 13), gateEntry);

        ComposableLambda3 introEntry = new ComposableLambda3(-1316061530, new ScreenLambda2(onNoteClick, achievementsService, onScanClick, (byte) 2), true);
        extras.register(ReflectionUtils.classOf(IntroKey.class), ViewModelKey.KEY_TWO, new ViewModelFactory((byte) 14), introEntry);

        ComposableLambda3 menuEntry = new ComposableLambda3(-543883659, new ScreenLambda4(onBeachClick, achievementsService, onLabelChanged, onWeightClick, onScanClick, onTapGreen, onCompanionsChange, onNoteSubmit, onNoteExpand, onOpenSettings, onComplete, onExit, onSurfProtectionChange, onTagClick, onTimerClick), true);
        extras.register(ReflectionUtils.classOf(ScreenKey.class), ViewModelKey.KEY_THREE, new ViewModelFactory((byte) 15), menuEntry);

        ComposableLambda3 scanEntry = new ComposableLambda3(-2139577908, new ScreenLambda5(achievementsService, (byte) 0), true);
        extras.register(ReflectionUtils.classOf(Reset.class), ViewModelKey.KEY_FOUR, new ViewModelFactory((byte) 16), scanEntry);

        ComposableLambda3 saveEntry = new ComposableLambda3(1186768804, new ScreenLambda5(achievementsService, (byte) 1), true);
        extras.register(ReflectionUtils.classOf(NoopState.class), ViewModelKey.KEY_FIVE, new ViewModelFactory((byte) 11), saveEntry);

        ComposableLambda3 watchEntry = new ComposableLambda3(80961023, new CaptureScreenLambda(achievementsService, onScanClick, (byte) 2), true);
        extras.register(ReflectionUtils.classOf(CaptureModeKey.class), ViewModelKey.KEY_SIX, new ViewModelFactory((byte) 12), watchEntry);
    }

    public static final void showInfoCard(String title, String subtitle, boolean isError, String primaryLabel, String secondaryLabel, String iconName, Composer composer2, int $changed, int $default) {
        composer2.f0(-1376544034);
        int dirty = (composer2.g(title) ? 4 : 2) | $changed;
        // subtitle and isError are only compared when their slots in $changed are zero, while
        // title is always compared.
        if (($changed & 48) == 0) {
            dirty |= composer2.g(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer2.h(isError) ? 256 : 128;
        }

        // $default bits 8, 16 and 32 mark primaryLabel, secondaryLabel and iconName as omitted,
        // and such a slot skips its comparison.
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer2.g(primaryLabel) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer2.g(secondaryLabel) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else {
            dirty |= composer2.g(iconName) ? 131072 : 65536;
        }

        // Mask 74899 is bit 0 plus the low bit of all six slots (2, 16, 128, 1024, 8192, 65536),
        // and 74898 is that set without bit 0. A defaulted slot ORs in both of its bits (3072 =
        // 2048 | 1024), so after masking it reads the same as an unchanged argument.
        if (composer2.V(dirty & 1, (dirty & 74899) != 74898)) {
            // The restart lambda receives the same $default, so omitted labels become null again
            // on every pass.
            if (($default & 8) != 0) primaryLabel = null;
            if (($default & 16) != 0) secondaryLabel = null;
            if (($default & 32) != 0) iconName = null;

            VerticalAlignment centerAlign = WorkerBoundsFactory.ROW_VERTICAL_ALIGN;
            LayoutParams2 layoutConfig = new LayoutParams2(12.0F, true, new Logger2((byte) 5));
            Modifier2 verticalPadding = padSymmetric(PaddingHelpers.FULL_WIDTH, 0.0F, 6.0F, 1);
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.create(layoutConfig, centerAlign, composer2, 54);

            int compKey = Long.hashCode(composer2.T);
            CompositionContext parentComp = composer2.m();
            Modifier2 outerModifier = ComebackComponents.materialize(composer2, verticalPadding);

            ComposeRuntimeHooks.NODE.getClass();
            composer2.h0();
            if (composer2.S) {
                composer2.l(ComposeNodeFactories.CONSTRUCTOR);
            } else {
                composer2.q0();
            }

            AppUiUtils.set(WorkerBoundsFactory.SET_MEASURE_POLICY, composer2, measurePolicy);
            AppUiUtils.set(WorkerBoundsFactory.SET_LOCALS, composer2, parentComp);
            AppUiUtils.set(WorkerBoundsFactory.SET_COMPOSITE_KEY, composer2, Integer.valueOf(compKey));
            AppUiUtils.refresh(composer2);
            AppUiUtils.set(WorkerBoundsFactory.SET_MODIFIER, composer2, outerModifier);

            composer2.e0(1663841968);
            AvatarPainter iconPainter;
            if (iconName == null) {
                composer2.e0(1663902664);
                composer2.r(false);
                iconPainter = null;
            } else {
                composer2.e0(1663902665);
                iconPainter = AvatarPainters.load(iconName, composer2);
                composer2.r(false);
            }

            // isError drives the border width and colour here and the chip colour and tint below.
            float iconSize = isError ? 1.5F : 1.0F;
            Dp2 outlineShape = ColorPalette.DEFAULT_SHAPE;
            long iconColor = isError ? ColorPalette.ACCENT : ColorPalette.OUTLINE;
            Dp2 iconSource = DpFactory.DEFAULT;

            Modifier2 sizedIcon = AtlasUiUtils.border(NoOpModifier.IDENTITY, iconSize, iconColor, iconSource);

            float iconSizeDp = 32.0F;
            float iconScale = 2.0F;
            Modifier2 padIcon = padAll(sizedIcon, iconScale);

            // Bits 1 to 3 are the title slot. They go to Avatar and to the title Text, which both
            // take title as their first argument.
            int imgMask = dirty & 14;
            ComposeHelpers.Avatar(title, null, null, iconSizeDp, padIcon, iconPainter, false, composer2, imgMask | 3504, 64);

            float columnWeight = 1.0F;
            boolean matchSize = true;
            FlexWeight weightMod = new FlexWeight(columnWeight, matchSize);

            LayoutParams2 columnConfig = new LayoutParams2(2.0F, true, new Logger2((byte) 5));
            ColumnMeasurePolicy columnMeasure = ColumnMeasurePolicies.create(columnConfig, WorkerBoundsFactory.COLUMN_HORIZONTAL_ALIGN, composer2, 6);

            int columnKey = Long.hashCode(composer2.T);
            CompositionContext columnParentComp = composer2.m();
            Modifier2 columnModifier = ComebackComponents.materialize(composer2, weightMod);

            composer2.h0();
            if (composer2.S) {
                composer2.l(ComposeNodeFactories.CONSTRUCTOR);
            } else {
                composer2.q0();
            }

            AppUiUtils.set(WorkerBoundsFactory.SET_MEASURE_POLICY, composer2, columnMeasure);
            AppUiUtils.set(WorkerBoundsFactory.SET_LOCALS, composer2, columnParentComp);
            NodeHelpers.setCompositeKey(columnKey, composer2, WorkerBoundsFactory.SET_COMPOSITE_KEY, composer2);
            AppUiUtils.set(WorkerBoundsFactory.SET_MODIFIER, composer2, columnModifier);

            int titleWeight = 600;
            float titleSize = 15.5F;
            TextParams titleParams = ColorPalette.textStyle(titleWeight, titleSize);

            TextBlock.Text(title, null, ColorPalette.TEXT_PRIMARY, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, titleParams, composer2, imgMask, 24576, 114682);

            if (subtitle == null) {
                composer2.e0(-655118332);
                composer2.r(false);
            } else {
                composer2.e0(-655118331);
                TextParams subtitleParams = ColorPalette.textStyle(400, 11.0F);
                TextBlock.Text(subtitle, null, ColorPalette.TEXT_SECONDARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleParams, composer2, 0, 0, 131066);
                composer2.r(false);
            }

            composer2.r(true);

            // The right-hand text follows a precedence: secondaryLabel first, else primaryLabel as
            // a tinted chip, else a string resource picked by isError.
            if (secondaryLabel != null) {
                composer2.e0(1664478924);
                TextParams valueParams = ColorPalette.textStyle(titleWeight, titleSize);
                // Shifting by 12 moves the secondaryLabel slot (8192/16384) down to the
                // first-argument slot, e.g. 16384 >> 12 = 4.
                TextBlock.Text(secondaryLabel, null, ColorPalette.TEXT_VALUE, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, valueParams, composer2, (dirty >> 12) & 14, 0, 131066);
                composer2.r(false);
            } else {
                composer2.e0(1664590400);
                composer2.r(false);

                String fallback;
                if (primaryLabel == null) {
                    composer2.e0(1716265854);
                    int fallbackRes = isError ? R.string.s_na_meste_f1b1d3 : R.string.s_esche_idet_2f9130;
                    fallback = StringResources.stringResource(fallbackRes, composer2);
                    composer2.r(false);
                } else {
                    composer2.e0(1716265420);
                    fallback = primaryLabel;
                    composer2.r(false);
                }

                int actionWeight = 400;
                float actionSize = 12.0F;
                TextParams actionParams = ColorPalette.textStyle(actionWeight, actionSize);

                long actionColor = isError ? ColorPalette.ACCENT : ColorPalette.TEXT_MUTED;

                Modifier2 clipped = clip(NoOpModifier.IDENTITY, DpFactory.DEFAULT);
                Modifier2 tintMod = ComposeHelpers.tintModifier(clipped, isError ? ColorPalette.ACCENT_CONTAINER : ColorPalette.NEUTRAL_CONTAINER, CompanionsUi.spacingDefaults);
                Modifier2 padHorizontal = padSymmetric(tintMod, 10.0F, 0.0F, 2);
                Modifier2 textSized = PaddingHelpers.withHeight(padHorizontal, 30.0F);
                Modifier2 padVertical = padding(textSized, 0.0F, 6.0F, 0.0F, 0.0F, 13);

                TextBlock.Text(fallback, padVertical, actionColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, actionParams, composer2, 0, 0, 131064);
            }

            composer2.r(false);
            composer2.r(true);
        } else {
            composer2.Y();
        }

        RecomposeScope scope = composer2.v();
        if (scope != null) {
            scope.d = new InfoCardLambda(title, subtitle, isError, primaryLabel, secondaryLabel, iconName, $changed, $default);
        }
    }

    public static final void showToggleItem(RouteResult item, boolean isSelected, Action onItemClick, Composer composer2, int $changed) {
        composer2.f0(1554820455);
        int dirty = (composer2.g(item) ? 4 : 2) | $changed |
                (composer2.h(isSelected) ? 32 : 16) |
                (composer2.i(onItemClick) ? 256 : 128);

        // Mask 147 keeps bit 0 and the low bits 2, 16 and 128 of the three slots.
        if (composer2.V(dirty & 1, (dirty & 147) != 146)) {
            // Any result that is not a RouteResultSuccess is treated as unsuccessful.
            boolean isSuccess = item instanceof RouteResultSuccess;

            ComposableLambda3 content = ComposeHelpers3.rememberLambda(636876350, new RouteLambda(isSuccess, isSelected, onItemClick, item), composer2);

            ComposeHelpers.ShowCardContainer(null, null, null, content, composer2, 3072, 7);
        } else {
            composer2.Y();
        }

        RecomposeScope scope = composer2.v();
        if (scope != null) {
            scope.d = new RowTextContent(item, isSelected, onItemClick, $changed, (byte) 9);
        }
    }

    public static final void showClaimStatus(CeremonyState rewardState, Action onRewardVisible, Action onRewardClaim, Action onRewardClose, Composer composer2, int $changed) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // composed.
        rewardState.getClass();
        onRewardVisible.getClass();
        onRewardClaim.getClass();
        onRewardClose.getClass();
        composer2.f0(-625678950);
        int dirty = $changed;

        if (($changed & 6) == 0) {
            dirty = (composer2.i(rewardState) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer2.i(onRewardVisible) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer2.i(onRewardClaim) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer2.i(onRewardClose) ? 2048 : 1024;
        }

        // Mask 1171 keeps bit 0 and the low bits 2, 16, 128 and 1024 of the four slots.
        if (composer2.V(dirty & 1, (dirty & 1171) != 1170)) {
            PendingRewardItem reward = rewardState.current;

            // With no current reward, the restart lambda (tag 0) is set here because the return
            // skips the one at the end of the method.
            if (reward == null) {
                RecomposeScope scope = composer2.v();
                if (scope != null) {
                    scope.d = new ClaimStatusHandler(rewardState, onRewardVisible, onRewardClaim, onRewardClose, $changed, (byte) 0);
                }
                return;
            }

            final String rewardId = reward.id;
            final boolean isCollected = rewardState.stage == OfferStatus.CLAIMED;

            boolean changed = composer2.g(rewardId);
            Object impactTrigger = composer2.Q();
            EmptyMarker empty = Codecs.CODEC;

            // The impact flag goes back to TRUE whenever rewardId changes, not only when the slot
            // holds the Codecs.CODEC sentinel.
            if (changed || impactTrigger == empty) {
                impactTrigger = StateFactory.of(Boolean.TRUE);
                composer2.n0(impactTrigger);
            }

            ValueState impact = (ValueState) impactTrigger;
            changed = composer2.g(rewardId);
            Object xpState = composer2.Q();

            // The XP counter likewise restarts from the new reward's rewardXP when the id changes.
            if (changed || xpState == empty) {
                int targetXp = reward.rewardXP;
                xpState = new CounterState(targetXp);
                composer2.n0(xpState);
            }

            CounterState xpCount = (CounterState) xpState;

            // The non-short-circuit | makes all four checks run on every pass, whichever one
            // reports a change first.
            changed = composer2.h(isCollected) |
                    composer2.g(impact) |
                    composer2.g(xpCount) |
                    composer2.i(reward);

            Object effectHandler = composer2.Q();

            if (changed || effectHandler == empty) {
                effectHandler = new ClaimEffect(isCollected, reward, impact, xpCount, null);
                composer2.n0(effectHandler);
            }

            // The keys are rewardId and isCollected. effectHandler itself is rebuilt when
            // isCollected, impact, xpCount or reward change.
            ComposeUiUtils.LaunchedEffectKeyPair(rewardId, isCollected, (Function2) effectHandler, composer2);

            ComposableLambda3 content = ComposeHelpers3.rememberLambda(-320269253, new AchievementItemContent(reward, isCollected, rewardState, impact, onRewardClaim, onRewardVisible, xpCount), composer2);

            // Shifting by 9 moves the onRewardClose slot (1024/2048) to the first-argument slot,
            // e.g. 2048 >> 9 = 4, which is then ORed with 0x6000.
            titledSection(onRewardClose, reward.id, null, isCollected, content, composer2, 0x6000 | ((dirty >> 9) & 14), 4);
        } else {
            composer2.Y();
        }

        RecomposeScope scope = composer2.v();
        if (scope != null) {
            scope.d = new ClaimStatusHandler(rewardState, onRewardVisible, onRewardClaim, onRewardClose, $changed, (byte) 1);
        }
    }

    public static final Modifier2 applyPaddingModifier(Modifier2 modifier, PaddingSpec paddingValues) {
        return modifier.then(new PaddingNode(paddingValues));
    }

    public static final void showDialogContent(int index, Composer composer, boolean sampleRate) {
        composer.f0(1376738111);
        // index is ORed into dirty as the caller's change bits and is passed back unchanged to the
        // restart lambda.
        int dirty = (composer.h(sampleRate) ? 4 : 2) | index;

        // Mask 3 keeps bit 0 and the low bit of the sampleRate slot.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            ComposableLambda3 content = ComposeHelpers3.rememberLambda(-1027964202, new InviteCardContent((byte) 1, sampleRate), composer);

            ComposeHelpers.ShowCardContainer(null, null, null, content, composer, 3072, 7);
        } else {
            composer.Y();
        }

        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleLambda2(sampleRate, index, (byte) 3);
        }
    }

    public static final TextStyle2 bodyTextStyle;
    public static final TextStyle2 defaultPadding;
    public static final TextStyle2 equalizerOptions;
    public static final ComposeKey composeKey;
    public static final ka2 emptyContent;
    public static final ka2 largeTextStyle;
    public static final vi2 contentColorKey;
    public static final TextStyle2 defaultContent;
    public static final TextStyle2 defaultTitle;
    public static final TextStyle2 defaultIcon;
    public static final TextStyle2 defaultFooter;
    public static final ConfigHolder config;
    public static final ComposableLambda3 firstContent;
    public static final ComposableLambda3 secondContent;
    public static final ComposableLambda3 thirdContent;
    public static final ComposableLambda3 fourthContent;
    public static final ComposableLambda3 fifthContent;
    public static final ComposableLambda3 sixthContent;
    public static final ComposableLambda3 seventhContent;
    public static final KeyToken sharedKey;
	public static final ComposableContent defaultComposableContent;
	public static final ComposableContent alternateContent;
	public static final ComposableContent extraContent;
	public static final SharedHolder sharedHolder;
    public static final ComposableLambda3 SAMPLE_HEADER;
    public static final ComposableLambda3 SAMPLE_BODY;
    public static final ComposableLambda3 SAMPLE_ERROR;
    public static final ComposableLambda3 SAMPLE_PROGRESS;
    public static final RegistryKey SAMPLE_RATE_KEY;
    public static final Object SAMPLE_TEXT;

    public static final CaptureTerritoryRecord filterByTime(CaptureTerritoryRecord record, RegionBounds bounds, long timeMillis) {
        int actionType = record.colorIndex;
        int i = 0;
        int clampedType = cj3.B(actionType, 0, 23);
        List grid = record.captures;
        Number modified = record.serverModificationMillis;
        // Milliseconds become fractional seconds, so 1500 becomes 1.5. A null modification time
        // passes null.
        ArrayList regions = ah4.p(grid, modified != null ? Double.valueOf(modified.longValue() / 1000.0) : null, bounds);
        ArrayList filtered = new ArrayList<>();
        int size = regions.size();
        while (i < size) {
            Object element = regions.get(i);
            i++;
            // The long literal makes the multiplication 64-bit, so large minute counts do not
            // wrap. For example, 90 minutes gives 5,400,000.
            if (cm0.f0(((CaptureEventData) element).timestampMinute * 60000L, timeMillis)) {
                filtered.add(element);
            }
        }
        return CaptureTerritoryRecord.copy(record, null, clampedType, filtered, 0L, null, 491);
    }

    // Builds the grid lines of the boundary; the compact form draws only the middle lines and no diagonal.
    public static final wp buildBoundaryPath(BoundarySource source, long origin, Scale scale, boolean compact) {
        ArrayList rows = (ArrayList) source.rows;
        ArrayList columns = (ArrayList) source.columns;
        // The compact form draws only index 2 of columns and rows, so both lists need at least
        // three entries.
        Integer middleIndex = 2;
        wp path = zp.a();
        List columnIndices = compact ? xr4.e0(middleIndex) : j02.y1(xr4.Y(columns));
        List rowIndices = compact ? xr4.e0(middleIndex) : j02.y1(xr4.Y(rows));
        for (Number number : (List<Number>) columnIndices) {
            float floatValue = ((Number) columns.get(number.intValue())).floatValue();
            // Column lines run from -4 to 4 on the second coordinate and row lines from -5 to 5 on
            // the first. Each pointAt result packs x in the high 32 bits and y in the low 32.
            long start = source.pointAt(floatValue, -4.0F, origin, scale);
            path.g(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            long end = source.pointAt(floatValue, 4.0F, origin, scale);
            path.f(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
        }
        for (Number number : (List<Number>) rowIndices) {
            float floatValue = ((Number) rows.get(number.intValue())).floatValue();
            long start = source.pointAt(-5.0F, floatValue, origin, scale);
            path.g(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            long end = source.pointAt(5.0F, floatValue, origin, scale);
            path.f(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
        }
        if (!compact) {
            // The diagonal runs from (-4, -3) to (4, 3) and is drawn only in the full form.
            long start = source.pointAt(-4.0F, -3.0F, origin, scale);
            path.g(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            long end = source.pointAt(4.0F, 3.0F, origin, scale);
            path.f(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
        }
        return path;
    }

    public static final void BeansAmount(int amount, int changed, t74 composer) {
        composer.f0(-690598642);
        int dirty = changed | (composer.e(amount) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            AchievementTexts texts = Formatters.remember(composer);
            oj0 verticalAlignment = ah4.q0;
            la8 rowPolicy = ja8.a(new n10(6.0F, true, new tu2((byte) 5)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, m96.X);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer compositeKey = hashCode;
            vo3.L(ah4.R0, composer, compositeKey);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            t88 defaultShape = ColorPalette.defaultShape;
            j1b.a(ColorPalette.iconColor, 13.0F, 13.0F, null, null, 0.0F, composer, 432, 56);
            // The plus sign is always prefixed, so 5 shows "+5" and -3 shows "+-3".
            String amountText = "+" + amount;
            ap9 amountStyle = ColorPalette.textParams(600, 13.5F);
            ao9.b(amountText, null, ColorPalette.labelColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 131066);
            String unitText = texts.formatUnit(WalkUnit.BEANS, amount);
            ap9 unitStyle = ColorPalette.textParams(400, 13.5F);
            ao9.b(unitText, null, ColorPalette.bodyColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new BeansBlock(amount, changed, (byte) 8);
        }
    }

    /**
     * Bit 1 of i2 means modifier2 was omitted and bit 2 means f was omitted. In that case f
     * becomes 196.0 and the modifier becomes NoOpModifier.IDENTITY, but only when the body runs.
     */
    public static final void ContentContainer(Modifier2 modifier2, float f, Transformer2 transformer2, Composer composer, int i, int i2) {
        transformer2.getClass();
        composer.startGroup(1233876209);
        int defaultModifier = i2 & 1;
        int i3;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else {
            // Each parameter gets its own 3-bit slot in the flags: 4 or 2 for the first, 32 or 16
            // for the second, 256 or 128 for the third. The higher value of each pair means
            // changed.
            i3 = (composer.changedValue(modifier2) ? 4 : 2) | i;
        }
        int defaultHeight = i2 & 2;
        if (defaultHeight != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedFloat(f) ? 32 : 16;
        }
        int i5 = i3 | (composer.changedInstance(transformer2) ? 256 : 128);
        Modifier2 blank;
        // 147 is 1|2|16|128 and 146 is 2|16|128. So the body is skipped only when all three
        // parameters report the "unchanged" bit and the low bit is clear.
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            if (defaultModifier != 0) {
                blank = NoOpModifier.IDENTITY;
            } else {
                blank = modifier2;
            }
            if (defaultHeight != 0) {
                f = 196.0f;
            }
            // Passing 384 pre-fills the lambda's slot, so ContentCard does not compare it again.
            // Passing i2 = 0 means ContentCard applies none of its own defaults, because the
            // modifier and height are already resolved here.
            ContentCard(blank, f, ComposableLambdas.composableLambda(58458984, new OrganizerReplyContent(transformer2, (byte) 0), composer), composer, (i5 & 14) | 384 | (i5 & 112), 0);
        } else {
            composer.skipToGroupEnd();
            blank = modifier2;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier and height along with the original
            // flags, so a restart re-enters with the same arguments.
            endRestartGroup.block = new ContentContainerUpdate(blank, f, transformer2, i, i2);
        }
    }

    /**
     * Unlike ContentContainer, each slot is compared only when the caller has left it zero. A
     * caller that sets 6, 48 or 384 in i skips that comparison.
     */
    public static final void ContentCard(Modifier2 modifier2, float f, ComposableLambda3 composableLambda3, Composer composer, int i, int i2) {
        composer.startGroup(301198684);
        int defaultModifier = i2 & 1;
        int i3;
        Modifier2 blank;
        if (defaultModifier != 0) {
            i3 = i | 6;
            blank = modifier2;
        } else if ((i & 6) == 0) {
            blank = modifier2;
            i3 = (composer.changedValue(modifier2) ? 4 : 2) | i;
        } else {
            blank = modifier2;
            i3 = i;
        }
        int defaultHeight = i2 & 2;
        if (defaultHeight != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedFloat(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(composableLambda3) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (defaultModifier != 0) {
                blank = NoOpModifier.IDENTITY;
            }
            // 196.0 is the same default height that ContentContainer uses.
            if (defaultHeight != 0) {
                f = 196.0f;
            }
            DpValue dpValue = ColorPalette.cardShape;
            DpValue radius = DpFactory.of(10.0f);
            Modifier2 background = ComposeHelpers.tintModifier(withContentStyle(PaddingHelpers.weighted(blank.then(PaddingHelpers.defaultFill), f), dpValue), ColorPalette.cardBackground, CompanionsUi.spacingDefaults);
            long lineColor = ColorPalette.lineColor;
            Modifier2 gradientModifier = AtlasUiUtils.withGradientBackground(background, 1.0f, lineColor, dpValue);
            BoxAlignment alignment = ComposeKeys.cardAlignment;
            Alignment outerPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 resolveModifier = ComebackComponents.resolveModifier(composer, gradientModifier);
            ComposeRuntimeHooks.companion.getClass();
            composer.startReplaceableGroup();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            eb2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer, outerPolicy);
            eb2 setLocalMap = ComposeKeys.setLocalMap;
            ComposeNodeHelper.rememberAndEmit(setLocalMap, composer, locals);
            Integer valueOf = hashCode;
            eb2 setKeyHash = ComposeKeys.setKeyHash;
            ComposeNodeHelper.rememberAndEmit(setKeyHash, composer, valueOf);
            ComposeNodeHelper.emitNoOpEvent(composer);
            eb2 setModifier = ComposeKeys.setModifier;
            ComposeNodeHelper.rememberAndEmit(setModifier, composer, resolveModifier);
            AlignmentType fillAll = PaddingHelpers.fillAll;
            // This translucent outlined layer is emitted before the inner content node, so it is
            // the first child of the outer node.
            BoxMeasurePolicies.Box(AtlasUiUtils.withGradientBackground(padAll(fillAll, 6.0f), 0.75f, ColorUtils.withAlpha(0.45f, lineColor), radius), composer, 0);
            Modifier2 innerModifier = padAll(fillAll, 6.0f);
            // Moves the lambda's 128/256 change bits up to 1024/2048. The 6 marks the first slot
            // as unchanged-and-static for the fixed ContentPadding receiver.
            int i7 = (i3 << 3) & 7168 | 6;
            Alignment innerPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals1 = composer.currentLocals();
            Modifier2 resolveModifier1 = ComebackComponents.resolveModifier(composer, innerModifier);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeHelper.rememberAndEmit(setLocalMap, composer, locals1);
            xf0.s(hashCode1, composer, setKeyHash, composer);
            ComposeNodeHelper.rememberAndEmit(setModifier, composer, resolveModifier1);
            // Brings the lambda's change bit down into the second slot. For example, a changed
            // lambda gives i3 bit 256, then i7 = 2048|6, then contentFlags = 32|6 = 38.
            Integer contentFlags = (i7 >> 6) & 112 | 6;
            composableLambda3.invoke(BoxScopes.INSTANCE, composer, contentFlags);
            // Two endNode calls close the inner node first and then the outer one, in the reverse
            // order of their creation.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentCardUpdate(blank, f, composableLambda3, i, i2);
        }
    }

    /**
     * i2 carries the incoming change flags, so the 4/2 slot belongs to i and the 32/16 slot to
     * str. The skip mask 19/18 covers those two slots.
     */
    public static final void StatusChip(int i, int i2, Composer composer, String str) {
        composer.startGroup(233143539);
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedValue(str) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // A new str rebuilds the remembered range from 0.0, and the effect launched below is
            // keyed on str. Each new status therefore restarts the animation from zero.
            int strChanged = (i3 & 112) == 32 ? 1 : 0;
            Object value = composer.rememberedValue();
            EmptyMarker empty = Codecs.CODEC;
            if (strChanged != 0 || value == empty) {
                value = StatInfo.createSliderRange(0.0f);
                composer.updateRememberedValue(value);
            }
            FetchLauncher animWrapper = (FetchLauncher) value;
            boolean changed = composer.changedInstance(animWrapper);
            Object iconTint2 = composer.rememberedValue();
            if (changed || iconTint2 == empty) {
                iconTint2 = new HapticsLambda(animWrapper, null, (byte) 7);
                composer.updateRememberedValue(iconTint2);
            }
            CoroutineLauncher.launch((EffectBlock) iconTint2, composer, str);
            NoOpModifier identity = NoOpModifier.IDENTITY;
            Modifier2 tintModifier = ComposeHelpers.tintModifier(withContentStyle(PaddingHelpers.sizeDp(paddingValues(identity, 0.0f, 0.0f, 0.0f, 10.0f, 7), 96.0f), DpFactory.roundShape), ColorPalette.chipBackground, CompanionsUi.spacingDefaults);
            Alignment alignment = BoxMeasurePolicies.boxMeasurePolicy(ComposeKeys.chipAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier2 resolveModifier = ComebackComponents.resolveModifier(composer, tintModifier);
            ComposeRuntimeHooks.companion.getClass();
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setMeasurePolicy, composer, alignment);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setLocalMap, composer, locals);
            Integer valueOf = hashCode;
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeNodeHelper.emitNoOpEvent(composer);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setModifier, composer, resolveModifier);
            // Only i's 3-bit slot is passed on, because the painter depends only on the icon id.
            Painter rememberPainter = WalkSupport.rememberPainter(i, i3 & 14, composer);
            long highlightColor = ColorPalette.highlightColor;
            Modifier2 sizeDp = PaddingHelpers.sizeDp(identity, 64.0f);
            boolean changed2 = composer.changedInstance(animWrapper);
            Object rotation = composer.rememberedValue();
            // The rotation block is rebuilt only when the range object changes. That happens
            // together with str, or on first composition.
            if (changed2 || rotation == empty) {
                rotation = new JobLambda(animWrapper, (byte) 12);
                composer.updateRememberedValue(rotation);
            }
            ImageRow.icon(rememberPainter, null, ComposableLambdas.withLayerBlock(sizeDp, (Transformer2) rotation), highlightColor, composer, 56, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusChipUpdate(i, str, i2, (byte) 8);
        }
    }

    /**
     * The curve's alpha is the color's own alpha scaled by f. For example, alpha 0.8 with f = 0.5
     * draws at 0.4.
     */
    public static final void drawIndicator(CanvasDrawScope2 canvasDrawScope2, CurveSelector curveSelector, long j, float f) {
        curveSelector.getClass();
        List list = CurvePresets.defaultCurves;
        CanvasDrawScope2.drawCurve(canvasDrawScope2, curveSelector.select(canvasDrawScope2.size(), list).path, ColorUtils.withAlpha(ColorUtils.alpha(j) * f, j), 0.0f, new StrokeStyle(canvasDrawScope2.toPx(1.4f), 0.0f, 1, 1, null, 18), 52);
    }

    public static final void SmallLabelText(String str, Composer composer, int i) {
        composer.startGroup(-174337514);
        int i2 = i | (composer.changedValue(str) ? 4 : 2);
        // Single-parameter form of the skip rule: 3 against 2.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            DpValue dpValue = ColorPalette.cardShape;
            TextParams textStyle = TextParams.copy(ColorPalette.textStyle(600, 11.0f), 0L, 0L, null, null, TextUnits.em(1.1d), 0L, null, 0, 16777087);
            TextBlock.render(str, null, ColorPalette.labelColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i2 & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(str, i, (byte) 23);
        }
    }

	public static final void showIconButton(float size, int changed, ComposableContent content, UiComposer composer, Modifier2 modifier) {
		composer.startRestartGroup(527501950);
		// The modifier slot is forced to 0x30, so only size and the caller's bits decide skipping.
		int dirty = changed | 0x30;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			long accentColor = AppTheme.ACCENT;
			long ringTrackColor = AppTheme.RING_TRACK;
			// The passed modifier is replaced, so callers cannot size or decorate this box through
			// it.
			modifier = NoOpModifier.IDENTITY;
			Modifier2 sizedModifier = SizeModifiers.size(modifier, size);
			BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.CENTER, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutHolder holder = composer.getHolder();
			Modifier2 boxModifier = ModifierMaterializer.materialize(composer, sizedModifier);
			LayoutNodes.COMPANION.getClass();
			composer.beginNodeUpdate();
			if (composer.inserting) {
				composer.createNode(ComposeNodes.LAYOUT_NODE);
			} else {
				composer.useNode();
			}
			ComposeNodeHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
			ComposeNodeHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, holder);
			Integer keyHashValue = boxKeyHash;
			ComposeNodeHelper.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
			ComposeNodeHelper.startUpdate(composer);
			ComposeNodeHelper.set(ComposeKeys.SET_MODIFIER, composer, boxModifier);
			FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
			boolean colorsChanged = composer.changedLong(ringTrackColor) | composer.changedLong(accentColor);
			Object drawValue = composer.rememberedValue();
			if (colorsChanged || drawValue == ComposerEmpty.EMPTY) {
				RingDrawer ringDrawer = new RingDrawer((byte) 0, ringTrackColor, accentColor);
				composer.updateRememberedValue(ringDrawer);
				drawValue = ringDrawer;
			}
			CanvasSupport.canvas(fillMaxSize, (UnaryCallback) drawValue, composer, 6);
			// Content inside the ring gets the accent as its content color.
			LocalProviders.provide(ContentColors.LOCAL_CONTENT_COLOR.provides(new ColorValue(accentColor)),
					LambdaFactory.composableLambda(1308124152, new ProvidedContent(content, (byte) 2), composer), composer, 56);
			composer.endNode(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new IconButtonRestart(size, modifier, content, changed);
		}
	}
}

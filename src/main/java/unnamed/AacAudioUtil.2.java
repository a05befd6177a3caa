package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;

import com.unbeen.app.R;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AacAudioUtil {

    /**
     * Thirteen rates in descending order: index 0 is 96000, index 3 is 48000, index 12 is 7350.
     */
    public static final int[] sampleRates = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
    };
    public static AudioManager audioManager;

    public static final TextStyle2 bodyTextStyle;
    public static final TextStyle2 defaultPadding;
    public static final TextStyle2 equalizerOptions;
    public static final ComposeKey composeKey;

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
}

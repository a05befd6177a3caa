package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The component of one view model being created (Hilt's view-model component): it is built over
 * the application's component, the activity-retained holder and the view model's saved-state
 * handle, and is its own entry point.
 *
 * providerN builds the view model bound under the N-th key of HiltViewModelFactory's map (the keys
 * are the view-model class names in ComponentEntryPointImpl.VIEW_MODEL_KEYS order). The screens
 * show six of these classes (lh1 capture team, f05 event state, cu5 instruction sheet, pp1
 * conditional panel, s66 a screen that opens achievements and help, sa9 statistics); s66's
 * (provider45) and sa9's provider (provider64) are set, every other provider is still unset: the factory's lookup then finds no
 * provider for the class, as if its key were not in the map. A provider is set here once its view-model class exists.
 */
public final class ViewModelComponent implements ViewModelEntryPoint {
    public final Object appComponent;
    public final ModuleHolder holder;
    public final SavedStateHandle savedStateHandle;

    public Provider provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8;
    public Provider provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16;
    public Provider provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24;
    public Provider provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32;
    public Provider provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40;
    public Provider provider41, provider42, provider43, provider44, provider45, provider46, provider47, provider48;
    public Provider provider49, provider50, provider51, provider52, provider53, provider54, provider55, provider56;
    public Provider provider57, provider58, provider59, provider60, provider61, provider62, provider63, provider64;
    public Provider provider65, provider66, provider67, provider68, provider69, provider70, provider71, provider72;
    public Provider provider73, provider74;
    /**
     * The view models written under descriptive names (keys: their class names, after the 74
     * above); each is built by ViewModelParts from the application's component.
     */
    public final Provider accountViewModelProvider;
    public final Provider nameEntryViewModelProvider;
    public final Provider friendsViewModelProvider;
    public final Provider walkDetailViewModelProvider;
    public final Provider noteEditorViewModelProvider;
    public final Provider tasksViewModelProvider;
    public final Provider profileViewModelProvider;
    public final Provider achievementsViewModelProvider;
    public final Provider captureScreenModelProvider;
    public final Provider calendarViewModelProvider;
    public final Provider syncViewModelProvider;
    public final Provider journalViewModelProvider;
    public final Provider inviteViewModelProvider;
    public final Provider cityPosterModelProvider;
    public final Provider cityAtlasViewModelProvider;
    public final Provider cityStatsModelProvider;
    public final Provider streetSearchViewModelProvider;
    public final Provider mapViewModelProvider;
    public final Provider sessionViewModelProvider;
    public final Provider profileSettingsModelProvider;

    public ViewModelComponent(Object appComponent, ModuleHolder holder, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.holder = holder;
        this.savedStateHandle = savedStateHandle;
        AppComponent app = (AppComponent) appComponent;
        this.accountViewModelProvider = () -> ViewModelParts.accountViewModel(app);
        this.nameEntryViewModelProvider = () -> ViewModelParts.nameEntryViewModel(app);
        this.friendsViewModelProvider = () -> FriendsViewModel.create(app);
        this.walkDetailViewModelProvider = () -> WalkDetailViewModel.create(app);
        this.noteEditorViewModelProvider = () -> NoteEditorViewModel.create(app);
        this.tasksViewModelProvider = () -> TasksViewModel.create(app);
        this.profileViewModelProvider = () -> ProfileViewModel.create(app);
        this.achievementsViewModelProvider = () -> AchievementsViewModel.create(app);
        this.captureScreenModelProvider = () -> CaptureScreenModel.create(app);
        this.calendarViewModelProvider = () -> CalendarViewModel.create(app);
        // The series sync the startup component runs and the app's shield gifts; no file gives
        // the settings (SyncConfig), of which the view model reads nothing.
        this.syncViewModelProvider = () -> new SyncViewModel(((SyncWorker) app.syncWorkerProvider.get()).seriesScope,
                (ShieldGiftController) app.shieldGiftControllerProvider.get(), new SyncConfig() { });
        this.journalViewModelProvider = () -> JournalViewModel.create(app);
        this.inviteViewModelProvider = () -> InviteViewModels.create(app);
        this.cityPosterModelProvider = () -> CityPosterModel.create(app);
        this.cityAtlasViewModelProvider = () -> CityAtlasViewModel.create(app);
        this.cityStatsModelProvider = () -> CityStatsModel.create(app);
        // The map's route menu: walking routes over the city packs the street statistics read.
        this.streetSearchViewModelProvider = () -> new StreetSearchViewModel(StreetRepository.create(app));
        this.mapViewModelProvider = () -> MapViewModels.create(app);
        this.sessionViewModelProvider = () -> SessionViewModelParts.create(app);
        this.profileSettingsModelProvider = () -> MyDataModels.profileSettings(app);
        this.provider45 = () -> s66.create(app);
        this.provider64 = () -> sa9.create(app);
    }
}

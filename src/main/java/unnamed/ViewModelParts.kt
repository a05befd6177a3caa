package unnamed

import android.content.Context

/**
 * Builds the view models that the view-model component provides (ViewModelComponent, looked up by
 * HiltViewModelFactory) from the application's component, each from what its constructor takes:
 * AccountViewModel (IntroGate's first-screen flags) over the one account session (binding 200)
 * and its repository with the location permission checker; NameEntryViewModel (the onboarding's
 * name step) over the shared first-run preferences (binding 211) and the backend's record calls
 * (records/nickname, FriendSyncFactory) as this device's player, with the process-wide scope
 * (binding 190).
 */
object ViewModelParts {

    @JvmStatic
    fun accountViewModel(app: AppComponent): AccountViewModel {
        val session = app.accountSessionProvider.get() as AccountSession
        return AccountViewModel(session.repository, session, permissionChecker(app.app2.context))
    }

    @JvmStatic
    fun nameEntryViewModel(app: AppComponent): NameEntryViewModel {
        val records = FriendSyncFactory.records(FriendSyncFactory.reporter(FriendSyncFactory.tokens(app.app2.context)))
        val repository = NameEntryRepository(app.preferencesStoreProvider.get() as PreferencesStore, records)
        return NameEntryViewModel(repository, app.scopeProvider.get() as CoroutineScopeProvider)
    }

    /**
     * The location permissions as the system grants them; whether they were asked for before is
     * kept in the app's default preferences file (PrefsHelper), as no file names another.
     */
    @JvmStatic
    fun permissionChecker(context: Context): PermissionChecker =
        LocationPermissionChecker(context, PrefsHelper(context, ' ').preferences()!!)
}

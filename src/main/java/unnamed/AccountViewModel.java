/*
 * Holds two nullable states, each written through its mutable field and published through a
 * read-only view. Construction starts one coroutine block in the view model's scope and then a
 * refresh, which starts another.
 */
package unnamed;

public final class AccountViewModel extends BaseViewModel {
   public final AccountRepository repository;
   public final AccountSession session;
   public final PermissionChecker dispatcher;
   public final r39 loadingState;
   public final ReadOnlyState loading;
   public final r39 errorState;
   public final ReadOnlyState error;

   public AccountViewModel(AccountRepository repository, AccountSession session, PermissionChecker dispatcher) {
      super();
      this.repository = repository;
      this.session = session;
      this.dispatcher = dispatcher;
      // Both states start as null, so observers see no value until a block or introFinished writes
      // one.
      this.loadingState = MutableStateFactory.createState(null);
      this.loading = CounterUtil.asReadOnly(this.loadingState);
      this.errorState = MutableStateFactory.createState(null);
      this.error = CounterUtil.asReadOnly(this.errorState);
      // Launched only after every field is assigned, since the block receives this instance.
      CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new ViewModelBlock((byte) 27, null, this), 3);
      this.refresh();
   }

   public final void refresh() {
      // Each call launches a new block, and nothing here cancels or skips one already running.
      CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new RefreshBlock((byte) 7, null, this), 3);
   }

   /**
    * The onboarding ended (its finished state, set once NameEntryRepository has stored
    * PreferencesStore.suppressOnboarding): the gate moves past the intro (IntroGate's ActiveKey).
    */
   public final void introFinished() {
      this.loadingState.setValue(Boolean.TRUE);
   }
}

/*
 * Starts a review-state view model. It keeps the repository, creates mutable state that starts as
 * PENDING, LINE and false, and exposes that state read-only. It also creates an event channel.
 */
package unnamed;

public final class ReviewStateViewModel extends BaseViewModel {
    public final rf6 eventChannel;
    public final r39 mutableState;
    public final DataSource2 repository;
    public boolean started;
    public final fs7 state;

    public ReviewStateViewModel(DataSource2 repository) {
        repository.getClass();
        this.repository = repository;
        this.mutableState = StateFactory2.createState(new ReviewState(ReviewStatus.PENDING, DisplayStyle.LINE, false));
        this.state = UtilsKt.readOnly(this.mutableState);
        this.eventChannel = new rf6();
        // The update coroutine is launched last, after every final field it can reach through this
        // has been assigned. It runs in this model's own scope.
        ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.getScope(this), null, null, new StateUpdateCoroutine(this, null, (byte) 0), 3);
    }
}

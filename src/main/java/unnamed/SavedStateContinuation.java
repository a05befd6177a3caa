/*
 * A resume frame for SavedStateStore.fetch. invokeSuspend saves the result, sets the sign bit of
 * label and re-enters fetch with this frame. The frame also carries a ProfileResponse slot that is
 * not written here.
 */
package unnamed;

public final class SavedStateContinuation extends ResumeFrame {
    public int label;
    public ProfileResponse response;
    public Object result;
    public final SavedStateStore store;

    public SavedStateContinuation(SavedStateStore profileRepository, ResumeTarget continuation0) {
        super(continuation0);
        this.store = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.fetch(this);
    }
}

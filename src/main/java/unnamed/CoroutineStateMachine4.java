/*
 * Continuation for the suspending load call on a CityGraphRepository. Its mutable fields hold
 * state across suspensions. Resuming stores the result, flags the label and re-enters load with
 * this object, so load can pick up where it stopped.
 */
package unnamed;

public final class CoroutineStateMachine4 extends ContinuationImpl2 {
    public BoardEntry lastValue;
    public Double timestamp;
    public CityGraphRepository nextState;
    public CitySelectBoardPresenter owner;
    public BoardEntry resultHolder;
    public CityGraphRepository repository;
    public Object result;
    public int label;
    public final CityGraphRepository delegate;

    public CoroutineStateMachine4(CityGraphRepository cityGraphRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.delegate = cityGraphRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only result and label are written here; the other mutable fields are left for load to
        // fill and read.
        this.result = obj;
        // Sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing null together with this continuation makes load resume from this state rather
        // than start a fresh call.
        return this.delegate.load(null, this);
    }
}

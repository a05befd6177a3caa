/*
 * Carries the locals of a suspended TaggedOption.computeSegments call, such as account, counts,
 * route info, view state and retry counters, across suspension points.
 */
package unnamed;

public final class SessionContinuation2 extends hh2 {
    public int stateFlags;
    public Account2 account;
    public Dispatcher dispatcher;
    public x54 transform;
    public ProgressionCalendar timeMath;
    public ActionSource actionSource;
    public WalkFinishStreak streak;
    public TaggedOption taggedOption;
    public Integer startCount;
    public Integer endCount;
    public RouteInfo routeInfo;
    public EarnBackView earnBack;
    public ReportConfig reportConfig;
    public ViewState viewState;
    public long timestamp;
    public int pageIndex;
    public int retries;
    public int mode;
    public boolean isEnabled;
    public boolean isActive;
    public Object result;
    public final TaggedOption owner;

    public SessionContinuation2(TaggedOption taggedOption, hh2 continuation) {
        super(continuation);
        this.owner = taggedOption;
    }

    /**
     * Stores the resumed value and re-enters computeSegments on owner, passing null or 0L for
     * every ordinary argument and this as the continuation.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.computeSegments(null, null, null, 0L, null, null, this);
    }
}

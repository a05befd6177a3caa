/*
 * Holds the suspended state of LeaderboardRepository.applyCityUpdate, keeping a CityUpdate, a
 * String and a long across suspension. On resume, invokeSuspend stores the result and sets label's
 * top bit. It then re-enters applyCityUpdate with null and 0, so that call reads its inputs from
 * these fields.
 */
package unnamed;

public final class RequestContinuation extends ContinuationImpl2 {
    public CityUpdate L$0;
    public String L$1;
    public long J$0;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ LeaderboardRepository this$0;

    public RequestContinuation(LeaderboardRepository leaderboardRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = leaderboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyCityUpdate(null, 0L, this);
    }
}

/*
 * Resumption object for CountryDownloadManager.fetchCityDetails: on resume it stores the result,
 * sets the sign bit of stateBits and calls fetchCityDetails again with null and itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl2 {
    public final CountryDownloadManager owner;
    public Object result;
    public int stateBits;

    public ContinuationWrapper2(CountryDownloadManager countryDownloadManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = countryDownloadManager;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchCityDetails(null, this);
    }
}

/*
 * Holds the saved locals and resume state of a suspended refreshCountry call on a
 * CountryDownloadManager. On resume, invokeSuspend hands the same object back to refreshCountry,
 * which reads the stored result and label to continue.
 */
package unnamed;

public final class ResumableCall2 extends ContinuationImpl2 {
    public final CountryDownloadManager manager;
    public Object result;
    public int label;
    public String text;
    public long time;
    public PendingCall pendingCall;
    public boolean flag;

    public ResumableCall2(CountryDownloadManager countryDownloadManager, ContinuationImpl2 continuation) {
        super(continuation);
        this.manager = countryDownloadManager;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshCountry(this, null, false);
    }
}

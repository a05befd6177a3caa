/*
 * Continuation frame for ProfileCitySync.sync. On resume it keeps the result, sets the sign bit of
 * state and calls sync again with itself as the continuation.
 */
package unnamed;

public final class SuspendedResume extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final ProfileCitySync owner;

    public SuspendedResume(ProfileCitySync profileCitySync, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = profileCitySync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}

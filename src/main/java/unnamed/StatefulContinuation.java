/*
 * Resumes ProfileCitySync.readProfile. invokeSuspend stores the result in resultValue, sets the
 * top bit of resumeFlags and calls readProfile again with null and this same continuation.
 */
package unnamed;

public final class StatefulContinuation extends ContinuationImpl2 {
    public Object resultValue;
    public int resumeFlags;
    public final ProfileCitySync owner;
    public ProfileCitySync currentStage;
    public ImageTransformer captureState;
    public String label;

    public StatefulContinuation(ProfileCitySync owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= 0x80000000;
        return this.owner.readProfile(null, this);
    }
}

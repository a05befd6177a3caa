/*
 * Resumes cameraSettings.load: it stores the resumed result, sets the sign bit of stateBits and
 * calls load again with itself and a null first argument.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl2 {
    public int stateBits;
    public Object result;
    public String savedState;
    public final CameraSettings cameraSettings;

    public ResultContinuation(CameraSettings cameraSettings, ContinuationImpl2 $completion) {
        super($completion);
        this.cameraSettings = cameraSettings;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.cameraSettings.load(null, this);
    }
}

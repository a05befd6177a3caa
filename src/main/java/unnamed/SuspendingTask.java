/*
 * Continuation frame for RecordingSettingsReader.loadSettings; when resumed, it records the
 * result, sets the sign bit of label and calls loadSettings again with itself.
 */
package unnamed;

public final class SuspendingTask extends ContinuationImpl
{
    public Object result;
    public int label;
    public final RecordingSettingsReader owner;

    public SuspendingTask(RecordingSettingsReader owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.loadSettings(this);
    }
}

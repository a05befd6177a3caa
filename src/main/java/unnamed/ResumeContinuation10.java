/*
 * Suspended-call state for ResumeHandler.resume. t saves the resumed value, flags the resume and
 * calls resume again with a null first argument and itself as continuation.
 */
package unnamed;

public final class ResumeContinuation10 extends hh2 {
    public Object value;
    public int stateFlags;
    public final ResumeHandler handler;

    public ResumeContinuation10(ResumeHandler resumeHandler, fh2 continuation) {
        super(continuation);
        this.handler = resumeHandler;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // The sign bit marks a resumed call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.handler.resume(null, this);
    }
}

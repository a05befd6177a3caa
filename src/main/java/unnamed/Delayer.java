package unnamed;

/**
 * A bound reference to a one-argument action of the note camera's recorder (NoteCameraScreen:
 * recorder::setZoom with kinds 3 and 5, recorder::setMode with kind 4): b(arg) calls it.
 */
public final class Delayer extends x64 implements x54 {
    public final byte kind;

    public Delayer(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        CameraRecorder recorder = (CameraRecorder) Y;
        if (kind == 4) {
            recorder.setMode((NoteCameraMode) arg);
        } else {
            recorder.setZoom(((Number) arg).doubleValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}

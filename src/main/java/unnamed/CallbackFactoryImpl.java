package unnamed;

/**
 * A bound reference to a no-argument action of the note camera's recorder (recorder::toggleTorch,
 * ::flip, ::playbackFailed, ::shutter; NoteCameraScreen.CameraControls builds them with kinds 26 to
 * 29): a() calls that method.
 */
public final class CallbackFactoryImpl extends x64 implements v54 {
    public final byte kind;

    public CallbackFactoryImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        CameraRecorder recorder = (CameraRecorder) Y;
        switch (kind) {
            case 26:
                recorder.toggleTorch();
                break;
            case 27:
                recorder.flip();
                break;
            case 28:
                recorder.playbackFailed();
                break;
            default:
                recorder.shutter();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

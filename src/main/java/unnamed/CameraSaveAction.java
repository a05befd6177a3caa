package unnamed;

import java.io.File;

/**
 * The note camera's save button (NoteCameraScreen.CameraScreen; the first commit's ActionCallback
 * kind 23, a class of that name that is another one here): the recorder writes the photo or keeps
 * the video under review, and the file goes to onSaved.
 */
public final class CameraSaveAction implements v54 {
    public final CameraRecorder recorder;
    public final x54 onSaved;

    public CameraSaveAction(CameraRecorder recorder, x54 onSaved, byte kind) {
        this.recorder = recorder;
        this.onSaved = onSaved;
    }

    @Override
    public Object a() {
        File file = recorder.save();
        if (file != null) {
            onSaved.b(file);
        }
        return kotlin.Unit.INSTANCE;
    }
}

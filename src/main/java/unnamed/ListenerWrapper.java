package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A listener that forwards by kind: kind 26 is a Play services task's success listener that hands
 * the task's result to a function; kind 16 tells a frame listener that an image is ready, naming
 * the reader that wraps the one that fired (so the listener reads through the wrapper).
 */
public final class ListenerWrapper implements OnSuccessListener, FrameListener {
    public final byte kind;
    public final Transformer2 function;
    public final TimeSource2 source;
    public final FrameListener frameListener;

    public ListenerWrapper(Transformer2 function, byte kind) {
        this.kind = kind;
        this.function = function;
        this.source = null;
        this.frameListener = null;
    }

    public ListenerWrapper(TimeSource2 source, FrameListener frameListener, byte kind) {
        this.kind = kind;
        this.function = null;
        this.source = source;
        this.frameListener = frameListener;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }

    @Override
    public void onFrameAvailable(TimeSource2 reader) {
        frameListener.onFrameAvailable(source);
    }
}

/*
 * Continuation object for ImageRenderer.render that carries a request, context, URL list, loader,
 * bitmap and size as public fields. invokeSuspend stores the resumed result, sets the sign bit of
 * resumeState and calls render again, passing this object and null or zero for every other
 * argument.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class BitmapLoadContinuation extends ContinuationImpl2 {
    public Object result;
    public ActivityKind request;
    public Context context;
    public List imageUrls;
    public LoadRequest imageLoader;
    public Bitmap bitmap;
    public int width;
    public int height;
    public int resumeState;
    public final ImageRenderer renderer;

    public BitmapLoadContinuation(final ImageRenderer renderer, final ContinuationImpl2 continuation) {
        super(continuation);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.renderer.render(null, null, null, null, null, 0, 0, this);
    }
}

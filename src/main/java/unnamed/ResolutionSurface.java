/*
 * Wraps a closable image source and fixes its reported size. An explicit resolution wins;
 * otherwise the delegate's width and height are read once, at construction. Later size changes in
 * the delegate are not seen, and getSurface returns the SurfaceInfo given here.
 */
package unnamed;

import android.util.Size;

public final class ResolutionSurface extends ClosingWrapper {
    public final int width;
    public final int height;
    public final SurfaceInfo surface;
    public final Object lock = new Object();

    public ResolutionSurface(ClosingTarget source, Size resolution, SurfaceInfo surface) {
        super(source);

        // A null resolution means the source's own size is used, so a 640x480 delegate reports
        // 640x480.
        if (resolution == null) {
            this.width = delegate.getWidth();
            this.height = delegate.getHeight();
        } else {
            this.width = resolution.getWidth();
            this.height = resolution.getHeight();
        }

        this.surface = surface;
    }

    @Override
    public final SurfaceInfo getSurface() {
        return this.surface;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}

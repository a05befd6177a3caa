package unnamed;

/**
 * A camera image that forwards everything to the image it wraps; closing it closes that image.
 * Subclasses change what they need (the size, the information, or how often close goes through).
 */
public abstract class ClosingWrapper implements ClosingTarget {
    public final ClosingTarget delegate;

    public ClosingWrapper(ClosingTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public SurfaceInfo getSurface() {
        return delegate.getSurface();
    }
}

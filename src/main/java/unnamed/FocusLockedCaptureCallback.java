/*
 * Lets a frame through to the base class's capture handling only when its camera metadata shows
 * focus, exposure and white balance settled. Other frames are closed.
 */
package unnamed;

public final class FocusLockedCaptureCallback extends CaptureCallbackBase {
    public FocusLockedCaptureCallback(int lensFacing, ResourceLog logger) {
        super(lensFacing, logger);
    }

    public final void tryCapture(ClosingTarget image) {
        try {
            FrameSource imageProxy = image.acquireFrame();
            CaptureMetadata metadata;
            if (imageProxy instanceof MetadataFrame) {
                metadata = ((MetadataFrame) imageProxy).metadata;
            } else {
                metadata = null;
            }

            // Focus must be LOCKED_FOCUSED or PASSIVE_FOCUSED, and AE and AWB must both be
            // CONVERGED. A frame with no metadata is rejected too.
            if (metadata == null || metadata.getAfState() != AfState.LOCKED_FOCUSED && metadata.getAfState() != AfState.PASSIVE_FOCUSED
                    || metadata.getAeState() != AeState.CONVERGED || metadata.getAwbState() != AwbState.CONVERGED) {
                // Throws NullPointerException when logger is null, before the image is closed.
                logger.getClass();
                image.close();
                return;
            }
            super.onCapture(image);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged and undeclared through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCapture(Object param) {
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

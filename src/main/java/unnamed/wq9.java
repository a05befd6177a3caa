package unnamed;

/**
 * Scroll feedback (as android.view.ScrollFeedbackProvider): told when a scroll on an input
 * device's axis hits a limit (isStart: the start limit) and of each scroll step in pixels.
 */
public interface wq9 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}

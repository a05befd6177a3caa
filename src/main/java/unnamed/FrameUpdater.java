/*
 * Frame callback for a Transition. Mode 0 only records the frame time. Any other mode advances the
 * transition's pointer animations and its active node by the elapsed time divided by timeScale.
 * Both modes write transition.lastTime, and the next advancing frame measures from it.
 */
package unnamed;

public final class FrameUpdater implements Transformer2 {
    public final byte mode;
    public final Transition target;

    public FrameUpdater(Transition target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Updates animation state based on the current frame timestamp.
     * Calculates elapsed time since the last frame, adjusts the progress of active
     * animations, and removes finished animations from the pointer list.
     *
     * @param frameTime the current frame time
     * @return UnitValue.INSTANCE
     */
    private UnitValue updateAnimationFrame(long frameTime) {
        Transition transition = this.target;
        long deltaTime = frameTime - transition.lastTime;
        transition.lastTime = frameTime;

        // Elapsed time is divided by timeScale and rounded, so a delta of 16000000 with a
        // timeScale of 2.0 gives 8000000.
        long normalizedDelta = ComposeHelpers2.roundDoubleToLong(
                (double) deltaTime / transition.timeScale);

        PointerFilter pointers = transition.pointers;

        if (pointers.isNotEmpty()) {
            Object[] list = pointers.items;
            int size = pointers.size;
            int completed = 0;

            for (int i = 0; i < size; i++) {
                AnimationNode animation = (AnimationNode) list[i];

                Transition.advance(animation, normalizedDelta);
                // Each node is marked done after it advances, and the compaction loop below counts
                // done nodes.
                animation.done = true;
            }

            TextFieldStateHolder sequence = transition.bounds;

            if (sequence != null) {
                sequence.invalidate();
            }

            int newSize = pointers.size;
            Object[] reusableList = pointers.items;
            IntProgression indices = MathUtil.until(0, newSize);
            int start = indices.X;
            int end = indices.Y;

            // Compacts in place: each item shifts left by the number of done items before it, then
            // the tail is nulled and size shrinks. For example, items a (done), b and c (done)
            // become just b, with size 1.
            if (start <= end) {
                while (true) {
                    reusableList[start - completed] = reusableList[start];

                    if (((AnimationNode) reusableList[start]).done) {
                        completed++;
                    }

                    if (start == end) {
                        break;
                    }
                    ++start;
                }
            }

            ArrayUtils.fill(newSize - completed, newSize, null, reusableList);
            pointers.size -= completed;
        }

        AnimationNode growingAnim = transition.activeNode;

        if (growingAnim != null) {
            // The active node restarts from transition.speed on each frame. It is cleared only
            // when progress is exactly 1.0F, but refresh runs either way.
            growingAnim.start = transition.speed;
            Transition.advance(growingAnim, normalizedDelta);
            transition.updateProgress(growingAnim.progress);

            if (growingAnim.progress == 1.0F) {
                transition.activeNode = null;
            }
            transition.refresh();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // Sets the baseline, so the next frame's delta is measured from this time.
                this.target.lastTime = (Long) value;
                return UnitValue.INSTANCE;
            default:
                long frameTime = (Long) value;
                return updateAnimationFrame(frameTime);
        }
    }
}

/*
 * Swipe gesture handlers in three variants. Kind 0 handles a fling release on a
 * ClampedFloatTracker by snapping to a bound or dismissing. Kind 1 applies a per-frame layer
 * transform from a progress value and a SwipeConfig. Kind 2 handles a release on an animatable
 * offset by dismissing or animating back. The constructor decides which objects end up in subject,
 * companion and extra.
 */
package unnamed;

public final class SwipeAnimator implements Transformer2 {
    public final byte kind;
    /**
     * Kind 0 uses it as the margin below maxValue, kind 1 as a multiplier on travel, and kind 2 as
     * the offset past which the card is dismissed.
     */
    public final float threshold;
    public final Object subject;
    public final Object companion;
    public final Object extra;

    public SwipeAnimator(ClampedFloatTracker tracker, float f, CoroutineScopeProvider scope, MutableStateRef state) {
        this.kind = (byte) 0;
        this.subject = tracker;
        this.threshold = f;
        this.companion = scope;
        this.extra = state;
    }

    public SwipeAnimator(FetchLauncher progress, SwipeConfig swipeState, float f, FetchLauncher alpha) {
        this.kind = (byte) 1;
        this.subject = progress;
        this.companion = swipeState;
        this.threshold = f;
        this.extra = alpha;
    }

    public SwipeAnimator(float f, CoroutineScopeProvider scope, AnimatableValue animatable, MutableStateRef state) {
        this.kind = (byte) 2;
        this.threshold = f;
        this.companion = scope;
        this.subject = animatable;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        float f = this.threshold;
        Object extra = this.extra;
        Object subject = this.subject;
        Object companion = this.companion;
        switch (b) {
            case 0: {
                ClampedFloatTracker tracker = (ClampedFloatTracker) subject;
                CoroutineScopeProvider scope = (CoroutineScopeProvider) companion;
                ValueProvider2 onDismiss = (MutableStateRef) extra;
                float velocity = ((Float) arg).floatValue();
                // The overflow flag is cleared before the release target is chosen.
                tracker.hasOverflowed = false;
                float current = tracker.currentValue();
                Float target;
                // A fast forward fling snaps to maxValue only when more than 1 past it, and
                // otherwise dismisses; with max 100, current 102 snaps to 100, while 100.5
                // dismisses.
                if (velocity > 1800.0f) {
                    float max = tracker.maxValue;
                    if (current > 1.0f + max) {
                        target = max;
                    } else {
                        target = null;
                    }
                } else if (velocity < -1800.0f) {
                    // A fast backward fling always snaps to upperBound.
                    target = tracker.upperBound;
                } else {
                    float max = tracker.maxValue;
                    // A slow release below max minus the threshold dismisses; otherwise it snaps
                    // to the nearer bound. With max 100, upper 400 and threshold 50, current 200
                    // snaps to 100 (100 < 200), while current 300 snaps to 400.
                    if (!(current < max - f)) {
                        float upper = tracker.upperBound;
                        if (current - max < upper - current) {
                            target = max;
                        } else {
                            target = upper;
                        }
                    } else {
                        target = null;
                    }
                }
                // A null target means dismissal, handled by the action held in the state;
                // otherwise a coroutine animates the tracker to the target.
                if (target == null) {
                    ((Action) onDismiss.getValue()).invoke();
                } else {
                    CoroutineLauncher.launch(scope, null, null, new SuspendLambda3(tracker, target, null, (byte) 20), 3);
                }
                return unit;
            }
            case 1: {
                FetchLauncher progressAnim = (FetchLauncher) subject;
                SwipeConfig config = (SwipeConfig) companion;
                FetchLauncher alphaAnim = (FetchLauncher) extra;
                LayerTransform layer = (LayerTransform) arg;
                layer.getClass();
                float progress = ((Number) progressAnim.value()).floatValue();
                float scale = config.scale;
                // LEFT mirrors the horizontal travel; any other side moves right.
                float direction = config.side == SwipeSide.LEFT ? -1.0f : 1.0f;
                // Parabolic lift that is zero at progress 0 and 1 and deepest at 0.5; with lift
                // 10, 0.5 times -20 gives -10.
                float arc = (1.0f - progress) * (-config.lift * 4.0f * progress);
                // Horizontal offset grows linearly with progress; with travel 100, a multiplier of
                // 1 and progress 0.5, the offset is 50 in the swipe's direction.
                float dx = direction * config.travel * f * progress;
                float dy = config.drop * progress + arc;
                // Packs dx and dy as raw float bits into one long, with dx high and dy low; the
                // unpacking below gets back the same two floats.
                long packed = (((long) Float.floatToRawIntBits(dx)) << 32) | (((long) Float.floatToRawIntBits(dy)) & 4294967295L);
                float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
                // Both translations are scaled by the layer's alpha, read before setAlpha below
                // writes the new value.
                layer.setTranslationX(layer.delegate.getAlpha() * intBitsToFloat);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L));
                layer.setTranslationY(layer.delegate.getAlpha() * intBitsToFloat2);
                // Shadow elevation rises linearly from 0 to config.elevation as progress goes to
                // 1.
                layer.setShadowElevation(config.elevation * progress);
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setAlpha(((Number) alphaAnim.value()).floatValue());
                return unit;
            }
            default: {
                CoroutineScopeProvider scope = (CoroutineScopeProvider) companion;
                AnimatableValue animatable = (AnimatableValue) subject;
                ValueProvider2 onDismiss = (MutableStateRef) extra;
                float velocity = ((Float) arg).floatValue();
                // Dismisses when the offset passes the threshold or on a forward fling faster than
                // 1800; any other case, including fast backward flings, animates back.
                if (animatable.currentOffset() > f || velocity > 1800.0f) {
                    ((Action) onDismiss.getValue()).invoke();
                } else {
                    CoroutineLauncher.launch(scope, null, null, new ProgressAnimator2(animatable, null), 3);
                }
                return unit;
            }
        }
    }
}

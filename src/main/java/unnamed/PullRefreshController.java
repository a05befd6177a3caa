/*
 * Turns vertical pull gestures into animated offsets, haptics and activity-kind switches. onDrag
 * converts each raw pull into a visual offset and a progress fraction. It sends them through
 * pullEvents to a collector coroutine started on the first drag. onRelease either finishes a press
 * or decides, from distance and speed, whether to stay, switch or report a locked swap. Animations
 * run as PullAnimation coroutines on the given scope, and the job fields let resetIndicator and
 * onRelease cancel ones still running.
 */
package unnamed;

public final class PullRefreshController {

    public final ui2 scope;
    public final VibratorController vibratorController;
    public final VibratorHelper vibratorHelper;
    public final FetchLauncher indicatorScale;
    public final FetchLauncher contentScale;
    public final FetchLauncher restScale;
    public final FetchLauncher dragOffset;
    public final FetchLauncher settleOffset;
    public final FetchLauncher tilt;
    public final FetchLauncher modeProgress;
    public final CounterState releaseCount;
    public final MutableStateRef pendingState;
    public boolean tracking;
    public boolean swapEnabled;
    public boolean swapLocked;
    public ActivityKind activityKind;
    public Action onAction;
    public Transformer2 onSwap;
    public final MutableStateRef dragging;
    public final MutableStateRef pressed;
    public JobHandle directJob;
    public JobHandle indicatorJob;
    public JobHandle settleJob;
    public boolean suppressRelease;
    public boolean thresholdReached;
    public final EventChannel pullEvents;
    public JobHandle collectorJob;


    public PullRefreshController(ui2 coroutineScope, VibratorController vibratorController, VibratorHelper vibratorHelper, ActivityKind activityKind) {
        coroutineScope.getClass();
        vibratorController.getClass();
        vibratorHelper.getClass();
        activityKind.getClass();
        this.scope = coroutineScope;
        this.vibratorController = vibratorController;
        this.vibratorHelper = vibratorHelper;
        // Animated values are seeded with their start values: restScale starts at 0.92, and
        // modeProgress at the value mapped from the starting activity kind.
        this.indicatorScale = ProfileScreens.createSliderRange(1.0f);
        this.contentScale = ProfileScreens.createSliderRange(1.0f);
        this.restScale = ProfileScreens.createSliderRange(0.92f);
        this.dragOffset = ProfileScreens.createSliderRange(0.0f);
        this.settleOffset = ProfileScreens.createSliderRange(0.0f);
        this.tilt = ProfileScreens.createSliderRange(0.0f);
        this.modeProgress = ProfileScreens.createSliderRange(ActivityTypeMapper.valueFor(activityKind));
        this.releaseCount = new CounterState(0);
        this.pendingState = StateFactory.newState(null);
        this.activityKind = activityKind;
        // Placeholder callbacks that callers can replace through the public fields.
        this.onAction = new NoOpAction((byte) 6);
        this.onSwap = new TransformerLambda((byte) 29);
        this.dragging = StateFactory.newState(Boolean.FALSE);
        this.pressed = StateFactory.newState(Boolean.FALSE);
        this.pullEvents = ChannelFactory.create(-1, null, null, 6);
    }

    public final void onDrag(float pull) {
        // The collector starts once, on the first drag, and is reused afterwards.
        if (this.collectorJob == null) {
            this.collectorJob = CoroutineLauncher.startCoroutineWithDefaults(this.scope, null, null, new PullEventCollector((byte) 5, null, this), 3);
        }
        // Only upward pull (negative input) counts, and a downward drag yields a visual pull of 0.
        // For example, a pullUp of 20 maps to -20, and a pullUp of 50 maps to -(10 * 0.35 + 40) =
        // -43.5. The 56 cap is reached at a pullUp of about 85.7.
        float pullUp = Math.max(0.0f, -pull);
        // Beyond the 40 threshold the pull is damped and capped at 56
        float visualPull = pullUp <= 0.0f ? 0.0f : -(pullUp <= 40.0f ? Math.min(pullUp, 56.0f) : Math.min((pullUp - 40.0f) * 0.35f + 40.0f, 56.0f));
        // Progress starts after 12 and reaches 1 at 40. A pullUp of 20 gives (20 - 12) / 28 ≈
        // 0.29, and anything from 40 up gives 1.
        float fraction = MathUtil.clamp((Math.max(0.0f, pullUp) - 12.0f) / 28.0f, 0.0f, 1.0f);
        this.pullEvents.send(new Point2F(visualPull, fraction));
        boolean isThreshold = pullUp >= 40.0f;
        // Vibrates only on the edge from below 40 to 40 or more. Dropping back clears the flag
        // without vibrating, so crossing 40 again vibrates again.
        if (isThreshold != this.thresholdReached) {
            this.thresholdReached = isThreshold;
            if (isThreshold) this.vibratorHelper.vibrate(0.5f, 7, 2);
        }
    }

    public final void onRelease(float vx, float vy) {
        // A release without dragging is a press: any direct job is cancelled and the indicator
        // reset. The counter bump and release animation run only if a direct job was in flight and
        // suppressRelease was not set, and suppressRelease is cleared either way.
        if (!((Boolean) this.dragging.getValue()).booleanValue()) {
            CancellableTask direct = this.directJob;
            boolean hadDirect = direct != null;
            if (direct != null) direct.cancel(null);
            this.directJob = null;
            this.pressed.setValue(false);
            resetIndicator();
            if (hadDirect && !this.suppressRelease) {
                this.vibratorController.stop();
                CounterState counter = this.releaseCount;
                counter.setCount(counter.getCount() + 1);
                CoroutineLauncher.startCoroutineWithDefaults(this.scope, null, null, new PullAnimation(this, null, (byte) 1), 3);
            }
            this.suppressRelease = false;
            return;
        }
        this.dragging.setValue(false);
        this.thresholdReached = false;
        SwapPolicy swap;
        boolean enabled = this.swapEnabled;
        // Stays unless swapping is enabled. A pull of 40 or more asks to switch, as does any
        // upward pull with an upward speed of at least 64; vx = -10 with vy = -70 qualifies.
        // LOCKED replaces SWITCH when swapLocked is set.
        int ordinal = SwapPolicy.STAY.ordinal();
        if (enabled) {
            boolean locked = this.swapLocked;
            float pullUp = Math.max(0.0f, -vx);
            boolean isFastUpward = pullUp > 0.0f && Math.max(0.0f, -vy) >= 64.0f;
            if (pullUp >= 40.0f || isFastUpward) {
                if (!locked) {
                    swap = SwapPolicy.SWITCH;
                } else {
                    swap = SwapPolicy.LOCKED;
                }
            } else {
                swap = SwapPolicy.STAY;
            }
            ordinal = swap.ordinal();
        }
        // The branches assume STAY, SWITCH and LOCKED have ordinals 0, 1 and 2; reordering the
        // enum would send a policy to the wrong branch.
        if (ordinal == 0) {
            settle(true);
            return;
        }
        if (ordinal == 1) {
            this.vibratorHelper.vibrate(0.7f, 1, 0);
            ActivityKind current = this.activityKind;
            ActivityTypeConfig config = ActivityTypeMapper.defaultConfig;
            current.getClass();
            ActivityKind cycling = ActivityKind.CYCLING;
            // Toggles between cycling and walking: cycling becomes walking, and any other kind
            // becomes cycling.
            ActivityKind activityKindNext = current == cycling ? ActivityKind.WALKING : cycling;
            CoroutineLauncher.startCoroutineWithDefaults(this.scope, null, null, new ActivitySwitchLambda(this, activityKindNext, null, (byte) 7), 3);
            this.onSwap.invoke(SwapPolicy.SWITCH);
            // After a switch the indicator animation is skipped; stay and locked settle with it.
            settle(false);
            return;
        }
        if (ordinal == 2) {
            this.vibratorHelper.vibrate(0.7f, 1, 0);
            this.onSwap.invoke(SwapPolicy.LOCKED);
            settle(true);
            return;
        }
        FcmTokenResolver.unreachable();
    }

    public final void settle(boolean animateIndicator) {
        ui2 scope = this.scope;
        // PullAnimation 4 always runs; variant 5 runs only when animateIndicator is true.
        CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, new PullAnimation(this, null, (byte) 4), 3);
        if (animateIndicator) {
            CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, new PullAnimation(this, null, (byte) 5), 3);
        }
    }

    public final void resetIndicator() {
        // Running indicator and settle jobs are cancelled and their fields cleared before the
        // reset animation is launched.
        CancellableTask job1 = this.indicatorJob;
        if (job1 != null) job1.cancel(null);
        this.indicatorJob = null;
        CancellableTask job2 = this.settleJob;
        if (job2 != null) job2.cancel(null);
        this.settleJob = null;
        CoroutineLauncher.startCoroutineWithDefaults(this.scope, null, null, new PullAnimation(this, null, (byte) 6), 3);
    }
}

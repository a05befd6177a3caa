/*
 * Plays haptic feedback and runs timed follow-up work. System services are fetched lazily through
 * SystemServiceProvider, with the byte choosing which service. Background jobs run on a dispatcher
 * limited to one task at a time.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class HapticFeedbackPlayer {

    public final Context context;
    public final CoroutineScopeProvider scope;
    public final LazyValue vibrator;
    public final LazyValue audioLazy;
    public final LazyValue stateLazy;
    public final kotlinx.coroutines.CoroutineDispatcher stateFlow;
    public JobHandle job;
    public AudioTrack audioTrack;


    public HapticFeedbackPlayer(Context context, CoroutineScopeProvider coroutineScope) {
        coroutineScope.getClass();
        this.context = context;
        this.scope = coroutineScope;
        this.vibrator = new LazyValue(new SystemServiceProvider(this, (byte) 1));
        this.audioLazy = new LazyValue(new SystemServiceProvider(this, (byte) 2));
        this.stateLazy = new LazyValue(new SystemServiceProvider(this, (byte) 0));
        LogSink sink = Defaults.defaultSink;
        // withParallelism(1) turns the shared IO dispatcher into a serial view: tasks launched on
        // it run one after another, never in parallel.
        this.stateFlow = DispatcherIo.DEFAULT.withParallelism(1);
    }

    public final void vibrate(int id) {
        Vibrator v = (Vibrator) this.vibrator.getValue();
        // Returns silently when the service is absent or the device has no vibrator, so callers
        // need no checks of their own.
        if (v == null) return;
        if (!v.hasVibrator()) v = null;
        if (v == null) return;
        VibrationEffect effect = VibrationEffect.createPredefined(id);
        v.vibrate(effect);
    }

    /**
     * The streak tick: a haptic tick now and a second one 90 ms later, on this player's
     * one-at-a-time dispatcher.
     */
    public final void streakTick() {
        vibrate(VibrationEffect.EFFECT_TICK);
        CoroutineLauncher.startCoroutineWithDefaults(this.scope, this.stateFlow, null, new AudioTrackReleaseSuspend(this, null, (byte) 1), 2);
    }
}

package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Effects and coroutine builders (minified): launched and disposable effects of a composition, the
 * coroutine scope a composition remembers, and kotlinx.coroutines' launch and withContext.
 */
public final class vf6 {
    /** The receiver a disposable effect runs with (DisposableEffectScope). */
    public static final EffectScope o = EffectScope.INSTANCE;

    private vf6() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void w(Object block, t74 composer, Object key) {
        Effects.launched(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void x(Object key1, Object key2, Object block, t74 composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void k(Object key, Object effect, t74 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect } (NoteCameraScreen.CameraScreen's release on dispose). */
    public static void l(Object key1, Object key2, Object effect, t74 composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /** DisposableEffect(*keys) { effect }. */
    public static void m(Object[] keys, Object effect, t74 composer) {
        Effects.disposableEffect(keys, effect, composer);
    }

    /** SideEffect { effect }: effect runs after each composition that is applied. */
    public static void H(Object effect, t74 composer) {
        Effects.sideEffect(effect, composer);
    }

    /** Modifier.systemBarsPadding(): pads the content clear of the status and navigation bars. */
    public static p96 f0(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }

    /**
     * rememberCoroutineScope(): a scope on the composition's apply context, remembered here and
     * cancelled when this point leaves the composition.
     */
    public static ui2 K(t74 composer) {
        Object remembered = composer.Q();
        if (remembered == dc2.a) {
            CoroutineContext context = composer.getComposer().getApplyCoroutineContext();
            Job parent = (Job) context.get(Job.Key);
            remembered = new ScopeCanceller(CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parent))));
            composer.n0(remembered);
        }
        return ui2.of(((ScopeCanceller) remembered).scope);
    }

    /** launch(context, start, block) on scope; a bit of mask set means that argument takes its default. */
    @SuppressWarnings("unchecked")
    public static Job V(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, launchContext, launchStart, ScopedBlock.of(block));
    }

    /** withContext(context) { block }, suspending the caller until block ends. */
    @SuppressWarnings("unchecked")
    public static Object p0(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, ScopedBlock.of(block), (Continuation) continuation);
    }

    /** The remembered scope; its job is cancelled when the composition forgets it. */
    static final class ScopeCanceller implements RememberObserver {
        final CoroutineScope scope;

        ScopeCanceller(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    @SuppressWarnings("unchecked")
    public static void y(Object key1, Object key2, Object key3, Object block, t74 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3,
                (kotlin.jvm.functions.Function2) block, composer.getComposer(), 0);
    }

    /**
     * A capture screen notice: text on a card of its tone, a spinner while busy, a close button
     * when onDismiss is given (see CaptureNotice).
     */
    public static void e(String text, NoticeTone tone, boolean busy, v54 onDismiss, String dismissLabel,
            p96 modifier, t74 composer, int changed, int defaults) {
        CaptureNotice.show(text, tone, busy, onDismiss, dismissLabel, modifier, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effects run from composition (the runtime's LaunchedEffect and DisposableEffect): a launched
 * block is a suspend function of the coroutine scope, started when it enters the composition and
 * restarted (the old one cancelled) when a key changes; a disposable effect is a function of the
 * effect scope (EffectScope) returning the disposal to run when it leaves or a key changes.
 */
public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("unchecked")
    private static Function2<Object, Object, Object> block(Object block) {
        return (Function2<Object, Object, Object>) block;
    }

    /** LaunchedEffect(key) { block }. */
    public static void launched(Object block, t74 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block(block), composer.getComposer(), 0);
    }

    public static void launchedEffect(Object block, t74 composer, Object key) {
        launched(block, composer, key);
    }

    public static void launchEffect(Object block, t74 composer, Object key) {
        launched(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, t74 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block(block), composer.getComposer(), 0);
    }

    public static void launchEffectPair(Object key1, Object key2, Object block, t74 composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedEffect(Object[] keys, Object block, t74 composer) {
        EffectsKt.LaunchedEffect(keys, block(block), composer.getComposer(), 0);
    }

    /** The effect as the runtime runs it: with an EffectScope, returning its disposal. */
    @SuppressWarnings("unchecked")
    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        Function1<Object, Object> body = (Function1<Object, Object>) effect;
        return scope -> (DisposableEffectResult) body.invoke(EffectScope.INSTANCE);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, t74 composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer.getComposer(), 0);
    }

    public static void disposable(Object key, Object effect, t74 composer) {
        disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Object effect, t74 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.getComposer(), 0);
    }

    /** DisposableEffect(*keys) { effect }. */
    public static void disposableEffect(Object[] keys, Object effect, t74 composer) {
        EffectsKt.DisposableEffect(keys, disposable(effect), composer.getComposer(), 0);
    }

    /** SideEffect { effect }: runs effect after every composition that applies. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Object effect, t74 composer) {
        EffectsKt.SideEffect((Function0) effect, composer.getComposer(), 0);
    }
}

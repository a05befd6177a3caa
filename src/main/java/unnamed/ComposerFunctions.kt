@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

// The runtime's composable helpers for Kotlin code that holds its composer as a t74 (see t74):
// effects, node updates and remembered state.

/** DisposableEffect(key1) { effect }: effect runs on entering, its result is disposed on leaving or a key change. */
fun DisposableEffect(key1: Any?, effect: Any, composer: t74) {
    Effects.disposableEffect(key1, effect, composer)
}

/** DisposableEffect(key1, key2) { effect }. */
fun DisposableEffect(key1: Any?, key2: Any?, effect: Any, composer: t74) {
    Effects.disposableEffect(key1, key2, effect, composer)
}

/** SideEffect { effect }: effect runs after each composition that is applied. */
fun SideEffect(effect: Any, composer: t74) {
    Effects.sideEffect(effect, composer)
}

/** The layout-node setters and factory a node-emitting composable uses. */
val setMeasurePolicy: eb2 = LayoutKeys.SET_MEASURE_POLICY
val setResolvedCompositionLocals: eb2 = LayoutKeys.SET_LOCALS
val setCompositeKeyHash: eb2 = LayoutKeys.SET_KEY_HASH
val setModifier: eb2 = LayoutKeys.SET_MODIFIER
val uiNodeConstructor: ComposeNodes.Constructor = ComposeNodes.CONSTRUCTOR

/** Updater.set: stores value and applies setter to the current node when inserting or when it changed. */
fun updateNode(setter: Any, composer: t74, value: Any?) {
    vo3.L(setter, composer, value)
}

/** The node step that follows the key hash (vo3.H). */
fun reconcileNode(composer: t74) {
    vo3.H(composer)
}

/** rememberUpdatedState(value): the remembered state, set to value on every composition. */
fun rememberUpdatedState(value: Any?, composer: t74): State<Any?> = li3.H(value, composer)

/** rememberComposableLambda(key) { body }. */
fun rememberComposableLambda(key: Int, body: Any, composer: t74): ComposableLambda3 =
    ComposableLambdas.remember(key, body, composer)

/** rememberCompositionContext(): the context for a sub-composition (a popup, a dialog) under this point. */
fun rememberCompositionContext(composer: t74): CompositionContext = composer.getComposer().buildContext()

/** A scope on the composition's apply context with its own job (the runtime's createCompositionCoroutineScope). */
fun createCompositionCoroutineScope(composer: t74): CoroutineScope {
    val applyContext = composer.getComposer().applyCoroutineContext
    return CoroutineScope(applyContext + Job(applyContext[Job]))
}

/**
 * collectAsState(): a state remembered here holding flow's latest value, kept up to date by an
 * effect that collects flow while this point is in the composition.
 */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: StateFlow<T>, composer: t74, changed: Int): State<T> {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerEmpty.EMPTY) {
        remembered = mutableStateOf(flow.value)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableState<T>
    val context: CoroutineContext = EmptyCoroutineContext
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    Effects.launchedEffect(flow, context, collect, composer)
    return state
}

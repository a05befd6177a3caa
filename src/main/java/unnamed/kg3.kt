package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * kg3: lifecycle-runtime-compose's effects (minified name). g is LifecycleResumeEffect(key1,
 * lifecycleOwner) { effects }: effects runs on each resume, keyed by key1 (a null owner is the
 * composition's own, LocalLifecycleOwner).
 */
class kg3 private constructor() {
    companion object {
        @JvmStatic
        fun g(key1: Any?, lifecycleOwner: LifecycleOwner?, effects: x54, composer: t74, changed: Int) {
            ComposeCall.run(ComposeCall.runtime(composer)) {
                LifecycleResumeEffect(key1, lifecycleOwner ?: LocalLifecycleOwner.current) {
                    effects.b(this) as LifecyclePauseOrDisposeEffectResult
                }
            }
        }
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * ac8: a holder of saved UI state per key (Compose's SaveableStateHolder, minified name). Content
 * shown through SaveableStateProvider under a key gets its own state registry, whose values are
 * kept here when the content leaves and given back when it returns; h0 saves and restores the
 * whole holder. Z is the parent registry, which decides what can be saved.
 */
class ac8(private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) : SaveableStateHolder {
    private val holders = mutableMapOf<Any, KeyRegistry>()

    @JvmField
    var Z: SaveableStateRegistry? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        ReusableContent(key) {
            val holder = remember {
                require(Z?.canBeSaved(key) ?: true) {
                    "Type of the key $key is not supported. On Android you can only use types which can be stored inside the Bundle."
                }
                KeyRegistry(key)
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides holder.registry, content = content)
            DisposableEffect(Unit) {
                require(key !in holders) { "Key $key was used multiple times " }
                savedStates -= key
                holders[key] = holder
                onDispose {
                    holder.saveTo(savedStates)
                    holders -= key
                }
            }
        }
    }

    override fun removeState(key: Any) {
        val holder = holders[key]
        if (holder != null) holder.keep = false else savedStates -= key
    }

    /** Everything saved, the shown content's current values included; null when nothing is. */
    private fun saveAll(): MutableMap<Any, Map<String, List<Any?>>>? {
        val all = savedStates.toMutableMap()
        holders.values.forEach { it.saveTo(all) }
        return all.ifEmpty { null }
    }

    /** The state registry of the content under one key. */
    private inner class KeyRegistry(val key: Any) {
        var keep = true
        val registry: SaveableStateRegistry = SaveableStateRegistry(savedStates[key]) { Z?.canBeSaved(it) ?: true }

        fun saveTo(map: MutableMap<Any, Map<String, List<Any?>>>) {
            if (!keep) return
            val saved = registry.performSave()
            if (saved.isEmpty()) map -= key else map[key] = saved
        }
    }

    companion object {
        @JvmField
        val h0: Saver<ac8, *> = Saver(save = { it.saveAll() }, restore = { ac8(it) })
    }
}

package unnamed

/**
 * The first commit's screen registry (ComposeLambda kind 3 fills it, then hands it to the
 * navigation host through EntryResolver): for each key class, its content-key function (KeySet),
 * its metadata function (ConstantResultFunction: no metadata; the host reads none) and its content, a composable lambda
 * of the key. fallback stands for a key whose class has no entry: no content (the host shows the
 * plainest screen of the key).
 */
class ScreenRegistry(@JvmField val fallback: KeySet) {
    class Entry(@JvmField val contentKey: x54, @JvmField val metadata: Any, @JvmField val content: ka2?)

    @JvmField val entries = LinkedHashMap<Class<*>, Entry>()

    /** Registers content as the screen of every key of type's class. */
    fun putAndRegister(type: yv7, contentKey: KeySet, metadata: Any, content: ka2) {
        entries[type.jClass] = Entry(contentKey, metadata, content)
    }

    /** The entry of key's class; the fallback's (no content) for a key that has none. */
    fun entryFor(key: Any): Entry = entries[key.javaClass] ?: Entry(fallback, ConstantResultFunction(0.toByte()), null)
}

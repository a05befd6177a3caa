package unnamed

/**
 * What the navigation host asks for a key's screen (ComposeLambda kind 3 builds it, kind 13 of a
 * merged lambda, over the filled registry and a fresh insertion-ordered map): the key's entry,
 * kept in entries under the key's content key so that each key on the stack resolves once per
 * registry. kind 13 is the only one the files make.
 */
class EntryResolver(
    @JvmField val registry: ScreenRegistry,
    @JvmField val entries: MutableMap<Any?, Any?>,
    @JvmField val kind: Byte,
) : x54 {
    override fun b(arg: Any?): Any? {
        val key = arg!!
        val entry = registry.entryFor(key)
        return entries.getOrPut(entry.contentKey.b(key)) { entry }
    }

    /** The entry of key, with its content key. */
    fun resolve(key: Any): Pair<Any?, ScreenRegistry.Entry> {
        val entry = b(key) as ScreenRegistry.Entry
        return entry.contentKey.b(key) to entry
    }
}

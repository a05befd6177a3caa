package unnamed

/**
 * The walk journal's navigation key (the first commit's registry, ComposeLambda.invoke3, puts an
 * entry under JournalKey; the key's class is in no file): one shared instance, no arguments.
 */
object JournalKey : KeyMarker {
    override fun toString() = "JournalKey"
}

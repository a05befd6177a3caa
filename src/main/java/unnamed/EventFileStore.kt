package unnamed

import java.io.File

/**
 * The event queue's file: one JSON event per line. The lines are read once, on first use, and
 * kept in [lines]; appends go to the end of the file, rewrites replace it through a temporary file.
 */
class EventFileStore(fileProvider: () -> File) {
    val file: File by lazy(fileProvider)

    val lines: MutableList<String> by lazy {
        val f = file
        if (f.exists()) runCatching { f.readLines().filterTo(ArrayList()) { it.isNotBlank() } }.getOrElse { ArrayList() }
        else ArrayList()
    }

    @Synchronized
    fun isEmpty(): Boolean = lines.isEmpty()

    /** Replaces the file's lines with [newLines]. */
    @Synchronized
    fun replaceAll(newLines: List<String>) {
        val copy = ArrayList(newLines)
        lines.clear()
        lines.addAll(copy)
        rewrite()
    }

    /** Drops the first [count] lines (the events the server took). */
    @Synchronized
    fun dropFirst(count: Int) {
        if (count <= 0) return
        lines.subList(0, minOf(count, lines.size)).clear()
        rewrite()
    }

    private fun rewrite() {
        val target = file
        runCatching {
            target.parentFile?.mkdirs()
            val temp = File(target.parentFile, target.name + ".tmp")
            temp.writeText(if (lines.isEmpty()) "" else lines.joinToString("\n", postfix = "\n"))
            if (!temp.renameTo(target)) {
                temp.delete()
                target.writeText(if (lines.isEmpty()) "" else lines.joinToString("\n", postfix = "\n"))
            }
        }
    }
}

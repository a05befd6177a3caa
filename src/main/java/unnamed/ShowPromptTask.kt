package unnamed

/** Shows the fragment's prompt when run (posted when showing is delayed). */
class ShowPromptTask(@JvmField val fragment: AuthFragment) : Runnable {
    override fun run() {
        fragment.show()
    }
}

package unnamed

/** Told when the friends sync has something new to show (new friends); the UI refreshes its badge. */
fun interface SyncNotifier {
    fun notifyChanged()
}

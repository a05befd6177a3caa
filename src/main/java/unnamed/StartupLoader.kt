package unnamed

/** What the app loads on start: friends and their requests, tasks, walks and the live line. */
interface StartupLoader {
    val friendsRepository: FriendsRefresher
    val tasksRepository: Refresher
    val liveLine: LiveLine
    val entryRepository: LiveEntryRepository

    /** Readies local state before the later steps; its failure stops them. */
    suspend fun prepare()

    suspend fun loadWalks()
}

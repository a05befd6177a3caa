package unnamed

/** Holds the entries shown in the live line. */
class LiveEntryRepository(val liveEntries: LiveEntries = LiveEntries())

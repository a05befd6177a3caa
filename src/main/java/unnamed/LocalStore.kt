package unnamed

/**
 * GapEvidenceStore under the name SuspendTask3's kind 23 gives it: the store whose runExclusive
 * runs an action under its mutex (the kind is built by GapEvidenceStore.runExclusive).
 */
typealias LocalStore = GapEvidenceStore

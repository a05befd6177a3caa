package unnamed

/**
 * Thrown where the app needs a value that no file of the project shows and no rule derives (an XP
 * curve, a reward amount, a file format's magic bytes). Such a value is not made up: the one job
 * that needs it stops here, and everything else runs on. The README lists each place that throws
 * it.
 */
class ValueNotInFiles(what: String) : UnsupportedOperationException("$what: value in no file")

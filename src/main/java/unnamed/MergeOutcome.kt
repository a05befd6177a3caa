package unnamed

/** What a merge of entries did. */
enum class MergeOutcome { MERGED, UNCHANGED, FAILED }

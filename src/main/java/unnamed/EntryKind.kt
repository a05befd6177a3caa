package unnamed

/** What a ledger entry is for: the reservation types (CommitmentType), WALK for a joint walk. */
typealias EntryKind = CommitmentType

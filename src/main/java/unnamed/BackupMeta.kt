package unnamed

/** What the server is told about an uploaded sealed copy: when it was made, its checksum and how many walks it holds. */
data class BackupMeta(val createdAt: Long, val sha256: String, val walkCount: Int)

/** A stored copy's id, under the name the backup calls use. */
val SealedCopy.id: Long get() = copyId

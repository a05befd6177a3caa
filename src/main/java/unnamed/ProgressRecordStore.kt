package unnamed

/** Where [ProgressRepository] keeps its [ProgressRecord]; read gives null while none was written. */
interface ProgressRecordStore {
    suspend fun read(): ProgressRecord?

    suspend fun write(record: ProgressRecord)
}

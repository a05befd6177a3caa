/*
 * Declares suspending fetch operations. countItemsAsync by default fetches the whole list and
 * returns its size.
 */
package unnamed

interface ReportWriter {

    suspend fun fetchByKey(pw: String): Any?
    suspend fun fetchOne(): Any?
    suspend fun fetchBatch(query: SegmentQuery): Any?
    suspend fun fetchList(): List<*>

    suspend fun countItemsAsync(): Int = fetchList().size
}

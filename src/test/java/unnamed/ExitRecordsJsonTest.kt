/*
 * Checks the exit-records JSON codec. Decoding keeps what it can read and drops unreadable
 * records, frames and fields, giving defaults in their place. Encoding round-trips, and it drops
 * the oldest records so the text stays within 65,536 characters.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ExitRecordsJsonTest {
    @Test
    fun decodeKeepsReadableRecordsAndDropsTheRest() {
        val decoded = ExitRecordsJson.decodeRecords(
            """{"last_exit_at":"x","records":[
                {"cause":"crash","at":10,"frames":[["A","run",3],["bad"],["B","go","?"]],"pss_kb":"?"},
                {"cause":"no-such-cause","at":11},
                {"cause":"anr"}]}""")
        // An unreadable last_exit_at ("x") decodes as 0 rather than failing the whole document.
        assertEquals(0L, decoded.lastExitAt)
        // Only the crash record survives: the unknown cause is dropped, and so is the anr record,
        // which has nothing but a cause.
        assertEquals(1, decoded.records.size)
        val record = decoded.records[0] as CrashRecord
        assertEquals(CrashCause.CRASH, record.cause)
        // The one-element frame ["bad"] is dropped, and the unreadable line "?" becomes -1.
        assertEquals(listOf(FrameEntry("A", "run", 3), FrameEntry("B", "go", -1)), record.frames)
        // The depth counts only the two frames kept, not the three in the input.
        assertEquals(2, record.stackDepth)
        assertNull(record.pssKb)
        // Text that is not JSON decodes as an empty ExitRecords, not an exception.
        assertEquals(ExitRecords(), ExitRecordsJson.decodeRecords("not json"))
    }

    @Test
    fun encodeRoundTripsAndDropsOldestRecordsPastTheSizeLimit() {
        val one = ExitRecordsJson.decodeRecords("""{"records":[{"cause":"crash","at":1,"frames":[]}]}""").records[0] as CrashRecord
        val text = ExitRecordsJson.encodeRecords(ExitRecords(7L, listOf(one)))
        assertEquals(ExitRecords(7L, listOf(one)), ExitRecordsJson.decodeRecords(text))

        // Each record carries about 30,000 characters of desc, so four make about 120,000. Only
        // the newest two, about 60,000, fit under 65,536, so records 1 and 2 are dropped.
        val big = "x".repeat(30_000)
        val records = (1..4).map {
            ExitRecordsJson.decodeRecords("""{"records":[{"cause":"crash","at":$it,"desc":"$big"}]}""").records[0]
        }
        val kept = ExitRecordsJson.decodeRecords(ExitRecordsJson.encodeRecords(ExitRecords(9L, records)))
        // lastExitAt survives the trimming; only records are dropped.
        assertEquals(9L, kept.lastExitAt)
        assertEquals(listOf(3L, 4L), kept.records.map { (it as CrashRecord).atMillis })
        assertTrue(ExitRecordsJson.encodeRecords(ExitRecords(9L, records)).length <= 65_536)
    }
}

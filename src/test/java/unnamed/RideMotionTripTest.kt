package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = GraphApplication::class)
class RideMotionTripTest {
    // The app's ride-motion trip recorder (binding 100 of the app's graph).
    private val recorder = (RuntimeEnvironment.getApplication() as GraphApplication).component.let { it as AppComponent }
        .tripRecorder()

    // A motion reading taken ageMillis ago with one in-vehicle confidence, handed over as the
    // ride-motion receiver (left out of the build) hands each activity-recognition result over.
    private fun deliver(ageMillis: Long, confidence: Int, now: Long = System.currentTimeMillis()) =
        recorder.trimPoints(listOf(ActivitySample(now - ageMillis, mapOf(ActivityType3.VEHICLE to confidence))))

    private fun confidences() = recorder.points.map { (it as ActivitySample).confidences[ActivityType3.VEHICLE] }

    @Test
    fun duringATripTheLastThreeMinutesAndOneEarlierSampleAreKeptAndNothingOutsideATrip() {
        val minute = 60_000L
        deliver(1 * minute, 99)
        assertEquals(emptyList<Int>(), confidences())

        recorder.startTrip()
        // Out of time order, 2 minutes twice: 10, 5, 4, 2 and 1 minutes old (confidence = age x 10).
        val now = System.currentTimeMillis()
        for (age in listOf(2L, 10L, 1L, 2L, 5L, 4L)) deliver(age * minute, (age * 10).toInt(), now)
        assertEquals(listOf(40, 20, 10), confidences())

        // Every sample older than three minutes: only the newest of them stays.
        recorder.endTrip()
        recorder.startTrip()
        for (age in listOf(9L, 6L, 8L)) deliver(age * minute, (age * 10).toInt())
        assertEquals(listOf(60), confidences())

        // The end of the trip drops what was recorded, and later readings are not recorded.
        recorder.endTrip()
        deliver(1 * minute, 10)
        assertEquals(emptyList<Int>(), confidences())
    }

    @Test
    fun atMostTheTwoHundredNewestSamplesOfATripAreKept() {
        recorder.startTrip()
        // 205 readings within the last minute, one every 250 ms, oldest first.
        val now = System.currentTimeMillis()
        for (i in 0 until 205) deliver(60_000L - i * 250L, i, now)
        assertEquals((5 until 205).toList(), confidences())
    }
}

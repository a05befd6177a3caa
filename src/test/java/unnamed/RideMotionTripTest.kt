package unnamed

import com.dalriria.unbeen.UnbeenApplication
import android.content.Intent
import android.os.SystemClock
import com.dalriria.unbeen.location.ridemotion.RideMotionReceiver
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RideMotionTripTest {
    // The app's ride-motion trip recorder (binding 100 of the app's graph).
    private val recorder = (RuntimeEnvironment.getApplication() as UnbeenApplication).getComponent().let { it as AppComponent }
        .tripRecorder()

    // A motion reading taken ageMillis ago with one in-vehicle confidence, broadcast to the app's
    // ride-motion receiver as activity recognition delivers it.
    private fun deliver(ageMillis: Long, confidence: Int) {
        val result = ActivityRecognitionResult(listOf(DetectedActivity(DetectedActivity.IN_VEHICLE, confidence)),
            System.currentTimeMillis() - ageMillis, SystemClock.elapsedRealtime() - ageMillis)
        RideMotionReceiver().onReceive(RuntimeEnvironment.getApplication(),
            Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT", result))
    }

    // The device has been up for an hour, so readings minutes old have an uptime of their own.
    @Before
    fun bootAnHourAgo() = ShadowSystemClock.advanceBy(Duration.ofHours(1))

    private fun confidences() = recorder.points.map { (it as ActivitySample).confidences[ActivityType3.VEHICLE] }

    @Test
    fun duringATripTheLastThreeMinutesAndOneEarlierSampleAreKeptAndNothingOutsideATrip() {
        val minute = 60_000L
        deliver(1 * minute, 99)
        assertEquals(emptyList<Int>(), confidences())

        recorder.startTrip()
        // Out of time order: 10, 5, 4, 2 and 1 minutes old (confidence = age x 10).
        for (age in listOf(2L, 10L, 1L, 5L, 4L)) deliver(age * minute, (age * 10).toInt())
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
        for (i in 0 until 205) deliver(60_000L - i * 250L, i)
        assertEquals((5 until 205).toList(), confidences())
    }
}

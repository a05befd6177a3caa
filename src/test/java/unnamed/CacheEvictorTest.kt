package unnamed

import android.app.AlarmManager
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheEvictorTest {
    private val zone = ZoneId.of("Europe/Berlin")
    private fun at(text: String) = LocalDateTime.parse(text).atZone(zone).toInstant().toEpochMilli()

    @Test
    fun comebackIsScheduledAtNoonTenDaysAfterTheLastWalkAndCancelledWhenTheReminderIsOff() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = PreferenceStore3(PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "comeback.preferences_pb") })
        val now = at("2026-04-05T09:00")
        val evictor = CacheEvictor(
            store, store, HabitReminderScheduler(app),
            { WalkEnds(at("2026-04-01T18:00"), null) },
            { "page" },
            { ProgressionCalendar(zone, 2, 4) },
            ActiveCheckFunction(0, now, java.lang.Long::class.java, "longValue", "longValue()J", 0, 0),
            { null },
        )
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        store.setComebackReminder(true)
        evictor.sweep(false)
        assertEquals(at("2026-04-11T12:00"), alarms.peekNextScheduledAlarm()!!.triggerAtMs)
        assertEquals(at("2026-04-11T12:00"), store.getScheduledAt())

        store.setComebackReminder(false)
        evictor.sweep(false)
        assertNull(alarms.peekNextScheduledAlarm())
        assertNull(store.getScheduledAt())
        scope.coroutineContext[Job]!!.cancelAndJoin()
    }
}

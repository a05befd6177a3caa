package unnamed

import com.dalriria.unbeen.UnbeenApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StreakTest {
    @Test
    fun aDayWithAWalkInRoomExtendsTheStreakAndTheCalendarShowsTheDay() {
        ScreenTags.returningUser()
        val app = RuntimeEnvironment.getApplication() as UnbeenApplication
        val graph = (app.getComponent() as AppComponent).syncWorkerGraphProvider.get() as SyncWorkerGraph
        val now = System.currentTimeMillis()
        ScreenTags.storeWalk(graph.database, 41, now - 3_600_000, now - 1_800_000, listOf(0.0 to 0.0, 0.0 to 0.002))
        // The app comes to the foreground (LifecycleAdapter) and rebuilds its progress from Room.
        graph.streaks.open()
        val state = ScreenTags.await(100) { graph.streaks.state.value.takeIf { it.dashboard.streakDays > 0 } }!!
        assertEquals(1, state.dashboard.streakDays)
        val today = state.streakWindow.filterIsInstance<StreakDay>().single { it.isToday }
        assertEquals(DayState.WALK, today.state)
    }

    @Test
    fun walksOnSevenDaysInARowMakeAStreakOfSeven() {
        ScreenTags.returningUser()
        val app = RuntimeEnvironment.getApplication() as UnbeenApplication
        val graph = (app.getComponent() as AppComponent).syncWorkerGraphProvider.get() as SyncWorkerGraph
        val now = System.currentTimeMillis()
        // One walk a day for a week up to today: the streak counts from the earliest of those days.
        for (k in 0 until 7) {
            val start = now - k * 86_400_000L - 3_600_000
            ScreenTags.storeWalk(graph.database, 50L + k, start, start + 1_800_000, listOf(0.0 to 0.0, 0.0 to 0.002))
        }
        graph.streaks.open()
        val state = ScreenTags.await(100) { graph.streaks.state.value.takeIf { it.dashboard.streakDays > 0 } }!!
        assertEquals(7, state.dashboard.streakDays)
    }
}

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
        val state = stateAfterWalks(days = 1)
        assertEquals(1, state.dashboard.streakDays)
        val today = state.streakWindow.filterIsInstance<StreakDay>().single { it.isToday }
        assertEquals(DayState.WALK, today.state)
    }

    @Test
    fun walksOnSevenDaysInARowMakeAStreakOfSeven() {
        // The streak counts from the earliest of the seven days.
        assertEquals(7, stateAfterWalks(days = 7).dashboard.streakDays)
    }

    /**
     * One walk a day on each of the last [days] days up to today, stored in Room; then the app
     * comes to the foreground (LifecycleAdapter) and rebuilds its progress from Room.
     */
    private fun stateAfterWalks(days: Int) = run {
        ScreenTags.returningUser()
        val app = RuntimeEnvironment.getApplication() as UnbeenApplication
        val graph = (app.getComponent() as AppComponent).syncWorkerGraphProvider.get() as SyncWorkerGraph
        val now = System.currentTimeMillis()
        for (k in 0 until days) {
            val start = now - k * 86_400_000L - 3_600_000
            ScreenTags.storeWalk(graph.database, 41L + k, start, start + 1_800_000, listOf(0.0 to 0.0, 0.0 to 0.002))
        }
        graph.streaks.open()
        ScreenTags.await(100) { graph.streaks.state.value.takeIf { it.dashboard.streakDays > 0 } }!!
    }
}

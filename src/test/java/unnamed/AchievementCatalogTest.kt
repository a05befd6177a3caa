package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

class AchievementCatalogTest {
    private val zone = ZoneId.of("Europe/Berlin")
    private val calendar = ProgressionCalendar(zone, 2, 4)
    private val context = ProgressContext(1, LinkedHashSet(), emptyList(), emptyList<Any>())
    private fun at(text: String) = LocalDateTime.parse(text).atZone(zone).toInstant().toEpochMilli()
    private fun walk(start: String, metres: Double) =
        WalkSummary(at(start), at(start) + 30 * 60_000L, metres, 0.0, ActivityKind.WALKING, 1800.0)

    @Test
    fun nightWalkAndTwoDaysInARowEarnTheirAchievementsAndWalksUnder100MetresNone() {
        val night = walk("2026-04-14T23:10", 1500.0)
        val nextDay = walk("2026-04-15T10:00", 1500.0)
        val tooShort = walk("2026-04-13T23:30", 99.0)
        @Suppress("UNCHECKED_CAST")
        val earned = (AchievementCatalog.mapRewardsByAchievement(calendar, context, listOf(nextDay, tooShort, night))
            as Map<Long, List<Achievement>>).mapValues { (_, list) -> list.map { it.achievementId } }
        assertEquals(
            mapOf(
                night.startedAtMillis to listOf("city_count_1", "city_time_night"),
                nextDay.startedAtMillis to listOf("walk_streak_2d"),
            ),
            earned,
        )
    }
}

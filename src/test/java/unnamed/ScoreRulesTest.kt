package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ScoreRulesTest {
    private fun walk(meters: Double, kind: ActivityKind) = WalkSummary(0L, 1L, meters, 0.0, kind, 60.0)

    @Test
    fun aWalkOnFootGivesOnePointPerFullHundredMetresAndARideWaitsOnItsRule() {
        assertEquals(2, ScoreRules.walkScore(walk(299.9, ActivityKind.WALKING)))
        assertThrows(ValueNotInFiles::class.java) { ScoreRules.walkScore(walk(299.9, ActivityKind.CYCLING)) }
    }
}

package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WalkSyncRulesTest {
    @Test
    fun feeGrowsWithLevelAndHasNoFlatPartAtLevelOne() {
        assertEquals(650, WalkSync.calcFee(2500.0, 3))
        assertEquals(25, WalkSync.calcFee(2500.0, 1))
        // From level 10 up the rate and the flat part stop growing.
        assertEquals(WalkSync.calcFee(10000.0, 10), WalkSync.calcFee(10000.0, 14))
    }

    @Test
    fun routeIsShortWithinOneHundredMetresLessTheAccuracy() {
        val start = GeoPoint(55.0, 37.0)
        val near = GeoPoint(55.0005, 37.0)
        val far = GeoPoint(55.01, 37.0)
        assertEquals(RouteResult.Unknown, WalkSync.classifyRoute(null, near, 0.0))
        assertTrue(WalkSync.classifyRoute(LocationFix(start, 10.0, 0L, 0.0, 0.0), near, 0.0) is RouteResult.Short)
        assertTrue(WalkSync.classifyRoute(LocationFix(start, 10.0, 0L, 0.0, 0.0), far, 0.0) is RouteResult.Long)
        // A coarse fix gives no answer while slow, and counts its accuracy off the distance when fast.
        assertEquals(RouteResult.Unknown, WalkSync.classifyRoute(LocationFix(start, 150.0, 0L, 0.0, 0.0), near, 0.0))
        assertTrue(WalkSync.classifyRoute(LocationFix(start, 150.0, 0L, 0.0, 0.0), GeoPoint(55.002, 37.0), 130.0) is RouteResult.Short)
    }
}

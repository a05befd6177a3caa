package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * jx2: Compose's PagerState (minified name), as my6.b remembers it: OnboardingScreens.profileRoute
 * hands it to the page effect, the page listener and the hosted pager.
 */
class jx2(@JvmField val state: PagerState) {
    /** The page shown. */
    val currentPage: Int get() = state.currentPage

    /** Scrolls to page with the pager's animation. */
    suspend fun animateScrollToPage(page: Int) = state.animateScrollToPage(page)
}

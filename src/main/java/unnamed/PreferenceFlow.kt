package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A stream of changes the streak coordinator follows (ServiceFactory.createGameState hands the
 * planner's checkpoint events and the city graph's events in this place): each new value asks for
 * a refresh (CoordinatorJob kinds 1 and 2).
 */
typealias PreferenceFlow = Flow<*>

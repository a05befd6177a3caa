package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow the view model writes (kotlinx.coroutines' MutableStateFlow) as the view models
 * type their own states: MutableState is the one StateFactory2.createState gives.
 */
interface MutableFlowState : MutableStateFlow<Any?>

package unnamed

/**
 * Loads the earn-back view to show, if any.
 */
class EarnBackLoader(
	val repository: StreakGoalRepository,
	val source: ViewModelActionLambda
) {
	/**
	 * Returns the view when it has no days done, today is not counted and its break day
	 * differs from the stored shown day; otherwise null.
	 */
	suspend fun loadEarnBack(): EarnBackView? {
		val view = source.invokeSuspend() ?: return null
		val shownDay = repository.getShownBreakDay()
		if (view != null &&
			view.daysDone == 0 && !view.todayCounted && shownDay != (view.breakDayMillis / 1000L).toString()
		) {
			return view
		}
		return null
	}
}

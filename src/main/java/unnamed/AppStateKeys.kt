package unnamed

/**
 * The int preference key for a name within a category, written "category.name" like the app
 * state store's own keys (for example "progress.maxLevelAchieved").
 */
fun keyFor(category: String, name: String): PreferenceKey<Int> = PreferenceKey("$category.$name")

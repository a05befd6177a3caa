/*
 * Resolves the order mode whose key equals the stored preference, falling back to BY_COMPLETION
 * when no entry matches.
 */
package unnamed

class ModeResolver(
    val source: ModeSource,
    val cache: ModeCache,
    val preference: ModePreference
) {
    suspend fun resolveMode(): OrderMode {
        val s = preference.read()
        val stored = OrderMode.entries.firstOrNull { it.key == s }
        return stored ?: OrderMode.BY_COMPLETION
    }
}

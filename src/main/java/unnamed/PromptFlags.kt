package unnamed

/**
 * The prompt the settings toggles show on the first launches (see
 * SettingsToggleManager.maybeShowPrompt); the one that builds the toggles supplies it, or none.
 */
fun interface PromptFlags {
    suspend fun showPrompt()
}

package unnamed

/**
 * The stages of the email form: nothing sent yet, a failed submission, or an account that waits
 * for the user to confirm the address the link went to.
 */
sealed class EmailFormStage : EmailStage {
    data object EmptyForm : EmailFormStage()

    data object EmailFormError : EmailFormStage()

    data class PendingConfirmation(val email: String) : EmailFormStage()
}

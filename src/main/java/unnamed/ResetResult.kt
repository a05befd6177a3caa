package unnamed

/** A reset that ran: removed rows were dropped. */
data class ResetResult(val removed: Int) : OperationResult {
    override fun getSuccess(): Boolean = true
}

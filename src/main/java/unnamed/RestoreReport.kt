package unnamed

/**
 * What the sealed vault reports once about the launch's restore step: [applied] when the copy
 * replaced the database (with its [copyId] and [walks]), otherwise the [error] key.
 */
class RestoreReport(val applied: Boolean, val copyId: Long?, val walks: Int?, val error: String?)

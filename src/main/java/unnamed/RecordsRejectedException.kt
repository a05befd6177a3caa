package unnamed

/** The records API refused a request with one of the codes the caller accepts (a bad name, an invite rule); [code] is that code. */
class RecordsRejectedException(val code: String) : RecordsException(code)

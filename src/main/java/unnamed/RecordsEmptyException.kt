package unnamed

/**
 * The records API answered without the expected content (no body object, no flag), or no identity
 * is loaded. A detail that already starts with "records: " keeps a single prefix.
 */
class RecordsEmptyException(detail: String = "no content") : RecordsException(detail.removePrefix("records: "))

package unnamed

/** The backend reporter as the event queue sees it. */
typealias CloudClient = ServerReporter

/** A backend answer, under the name the event queue uses. */
typealias CloudResponse = HttpResponse

/** Who is calling the backend: the identity lookup of this reporter. */
val ServerReporter.identities: IdentityLookup get() = serverRepository

/** The current identity, or null while none is stored. */
suspend fun IdentityLookup.current(): ClientInfo? = invoke()

/** POSTs a body the caller built in full (identity fields included) to [endpoint]. */
suspend fun ServerReporter.post(endpoint: String, body: String): HttpResponse = sendRaw(endpoint, body)

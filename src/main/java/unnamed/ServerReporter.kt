package unnamed

class ServerReporter(
    private val httpClient: UnbeenApiClient,
    val serverRepository: IdentityLookup,
    private val logger: TagLogger
) {

    suspend fun sendWithDeviceInfo(endpoint: String, params: JsonObject): HttpResponse {
        // Without an identity nothing is sent: a warning is logged and HttpResponse.skipped
        // returned.
        val identity = serverRepository() ?: run {
            logger.warn("server: $endpoint \u2014 \u043b\u0438\u0447\u043d\u043e\u0441\u0442\u0438 \u043d\u0435\u0442, \u0437\u0430\u043f\u0440\u043e\u0441 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d")
            return HttpResponse.skipped
        }
        // Identity keys come after params in the map sum, so they replace params entries with the
        // same names; appVersion is always "1.0".
        val query = JsonObject(params + mapOf(
                "player" to identity.playerId.toJsonPrimitive(),
                "device" to identity.deviceId.toJsonPrimitive(),
                "appVersion" to "1.0".toJsonPrimitive(),
                "build" to identity.build.toJsonPrimitive()
        ))
        return httpClient.sendIfAllowed(endpoint, query.toString(), identity.ctx)
    }

    /** sendWithDeviceInfo for params built with kotlinx.serialization (the records client's). */
    suspend fun sendWithDeviceInfo(endpoint: String, params: kotlinx.serialization.json.JsonObject): HttpResponse =
        sendWithDeviceInfo(endpoint, q45.fromLibrary(params) as JsonObject)

    /**
     * Params are sent as given; unlike sendWithDeviceInfo, no identity fields are added.
     */
    suspend fun sendRaw(endpoint: String, params: String): HttpResponse {
        val identity = serverRepository() ?: run {
            logger.warn("server: $endpoint \u2014 \u043b\u0438\u0447\u043d\u043e\u0441\u0442\u0438 \u043d\u0435\u0442, \u0437\u0430\u043f\u0440\u043e\u0441 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d")
            return HttpResponse.skipped
        }
        return httpClient.sendIfAllowed(endpoint, params, identity.ctx)
    }
}

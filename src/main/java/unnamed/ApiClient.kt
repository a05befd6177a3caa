package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The backend API client as the Kotlin callers see it (suspend calls): each call is a JSON POST to
 * [baseUrl]/endpoint through the app's OkHttp client (whose interceptors, EgressInterceptor among
 * them, see every request), with the caller's pass in the X-Unbeen-Pass header. The same rules as
 * ServerApiClient: without a pass only the open endpoints are asked; an I/O failure answers
 * HttpResponse.FAILED. ServerReporter and BackupClient name it UnbeenApiClient.
 */
class ApiClient(
    private val http: OkHttpClient,
    private val logger: TagLogger,
    private val baseUrl: String = BackendSetting.baseUrl(),
) {
    /** Sends only with a pass, or to an endpoint that needs none; otherwise NOT_SENT, no request. */
    suspend fun sendIfAllowed(endpoint: String, body: String, pass: String): HttpResponse {
        if (pass.isEmpty() && endpoint !in EndpointRules.openEndpoints) {
            logger.warn("server: $endpoint без пропуска — не отправлено")
            return HttpResponse.NOT_SENT
        }
        return postJson(endpoint, body, pass)
    }

    /** The same as [sendIfAllowed], under the name the heat call uses. */
    suspend fun post(endpoint: String, body: String, pass: String): HttpResponse = sendIfAllowed(endpoint, body, pass)

    /** POSTs the JSON body on the IO dispatcher, with a 20-second limit for the call. */
    suspend fun postJson(endpoint: String, body: String, pass: String): HttpResponse = withContext(Dispatchers.IO) {
        val url = baseUrl.trimEnd('/') + "/" + endpoint
        val builder = Request.Builder().url(url).post(body.toRequestBody(JSON))
        // The pass header is sent only when the pass is non-empty.
        if (pass.isNotEmpty()) builder.header("X-Unbeen-Pass", pass)
        try {
            val call = http.newCall(builder.build())
            call.timeout().timeout(20L, TimeUnit.SECONDS)
            call.execute().use { response ->
                val code = response.code
                HttpResponse(code, response.body?.string() ?: "").also {
                    logger.info("server: POST $url → $code")
                }
            }
        } catch (e: IOException) {
            logger.info("server: POST $endpoint не ушёл: ${e.javaClass.simpleName} ${e.message ?: ""}")
            HttpResponse.FAILED
        }
    }

    private companion object {
        val JSON = "application/json".toMediaType()
    }
}

/** The backend API client under the name ServerReporter and BackupClient give it. */
typealias UnbeenApiClient = ApiClient

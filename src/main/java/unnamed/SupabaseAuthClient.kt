package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AuthErrorException.AlreadyRegisteredException
import unnamed.AuthErrorException.GenericException
import unnamed.AuthErrorException.InvalidCodeException

/**
 * [AuthBackend] over the auth service's JSON endpoints (`signup`, `token`, `verify`, `resend`,
 * `user`, `recover`):
 *  - a non-2xx status is turned into a failure by [ProfileScreens.parseAuthError];
 *  - sign-up reports an e-mail whose `identities` list comes back **empty** as
 *    [AlreadyRegisteredException].
 */
internal class SupabaseAuthClient(
    private val httpClient: HttpClientConfig,
    private val sessionStore: SupabaseConfig,
    private val json: Logger2
) : AuthBackend {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Unlike the other calls, failures here are returned as Result.failure rather than thrown.
     */
    override suspend fun signUp(email: String, password: String): Result<SignupResult> {
        // The redirect makes the confirmation link from the e-mail lead back to the app.
        val (status, body) = postAuth(
            path = "signup",
            query = mapOf("redirect_to" to "https://auth.example/"),
            body = buildCredentials(email, password)
        )
        if (status !in 200..299) {
            return Result.failure(ProfileScreens.parseAuthError(status, body))
        }

        // A token in the response means the account can be used right away.
        val token = body.CloudStateStore()
            ?.let { ProfileScreens.stringOrNull(it, "access_token") }
            ?.takeIf { it.length > 20 }
        // Only this branch yields Success; a sign-up still awaiting confirmation returns
        // ConfirmationMailSent.
        if (token != null) {
            return Result.success(SignupResult.Success(token))
        }
        // A body that is not a JSON object counts as empty, which ends in ConfirmationMailSent.
        val root = body.CloudStateStore() ?: JsonObject(emptyMap())
        val user = root["user"] as? JsonObject
        // Looked up under `user` when present, else at the top level; a missing or non-array field
        // also ends in ConfirmationMailSent.
        val identities = (user ?: root)["identities"] as? JsonArray
        // An empty identities list marks an e-mail that is already registered.
        return if (identities != null && identities.isEmpty()) {
            Result.failure(AlreadyRegisteredException())
        } else {
            Result.success(SignupResult.ConfirmationMailSent)
        }
    }

    @Throws(AuthException::class)
    override suspend fun signInWithPassword(email: String, password: String): String {
        val (status, body) = postAuth(
            path = "token",
            query = mapOf("grant_type" to "password"),
            body = buildCredentials(email, password)
        )
        if (status !in 200..299) throw ProfileScreens.parseAuthError(status, body)
        val root = body.CloudStateStore()
        // access_token must be a JSON string longer than 20 characters. A number or short value
        // fails as GenericException carrying the 2xx status.
        return (root?.get("access_token") as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content
            ?.takeIf { it.length > 20 }
            // No usable token: fail with the response status.
            ?: throw GenericException(status)
    }

    override suspend fun verifyRecovery(email: String, token: String): String = verify("recovery", email, token)

    /** The sign-up code goes to the same verify call as the recovery code, with its own type. */
    override suspend fun verifySignup(email: String, token: String): String = verify("signup", email, token)

    private suspend fun verify(type: String, email: String, token: String): String {
        // Exchanges the e-mail + mailed code (recovery or sign-up, by type) for an access token.
        val (status, body) = postAuth(
            path = "verify",
            query = emptyMap(),
            body = JsonObject(
                mapOf(
                    "type" to JsonPrimitive(type),
                    "email" to JsonPrimitive(email),
                    "token" to JsonPrimitive(token)
                )
            )
        )
        if (status !in 200..299) {
            // Other parsed failures, and generic ones with a 5xx status, are rethrown unchanged.
            val failure = ProfileScreens.parseAuthError(status, body)
            // A generic 4xx failure here means a wrong or expired code.
            throw if (failure is GenericException && status in 400..499) InvalidCodeException() else failure
        }
        val root = body.CloudStateStore()
        return (root?.get("access_token") as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content
            ?.takeIf { it.length > 20 }
            // Without a usable access_token the code is treated as invalid.
            ?: throw InvalidCodeException()
    }

    @Throws(AuthException::class)
    override suspend fun resendSignupEmail(email: String) {
        // Resends the sign-up confirmation e-mail with the same redirect as sign-up itself.
        val (status, body) = postAuth(
            path = "resend",
            query = mapOf("redirect_to" to "https://auth.example/"),
            body = JsonObject(
                mapOf(
                    "type" to JsonPrimitive("signup"),
                    "email" to JsonPrimitive(email),
                )
            )
        )
        if (status !in 200..299) throw ProfileScreens.parseAuthError(status, body)
    }

    @Throws(AuthException::class)
    override suspend fun updatePassword(
        accessToken: String,
        newPassword: String,
    ) {
        // PUT /user, authorized with the given access token.
        val (status, body) = postAuth(
            path = "user",
            query = emptyMap(),
            method = "PUT",
            body = JsonObject(mapOf("password" to JsonPrimitive(newPassword))),
            accessToken = accessToken
        )
        if (status !in 200..299) throw ProfileScreens.parseAuthError(status, body)
    }

    @Throws(AuthException::class)
    override suspend fun recoverPassword(email: String) {
        // Any 2xx means the recovery code was sent.
        val (status, body) = postAuth(path = "recover", query = emptyMap(), body = JsonObject(mapOf("email" to JsonPrimitive(email))))
        if (status !in 200..299) throw ProfileScreens.parseAuthError(status, body)
    }

    /**
     * Sends with the given method, POST by default, on the IO dispatcher, and returns the status
     * code with the raw body text.
     */
    private suspend fun postAuth(
        path: String,
        query: Map<String, String>,
        method: String = "POST",
        body: JsonObject,
        accessToken: String? = null
    ): Pair<Int, String> = withContext(ioDispatcher) { httpClient.request(path, query, method = method, body = body) { accessToken } }

    /**
     * Body shared by the signup and token calls.
     */
    private fun buildCredentials(email: String, password: String): JsonObject = JsonObject(
        mapOf(
            "email" to JsonPrimitive(email),
            "password" to JsonPrimitive(password)
        )
    )

    /**
     * Blocking: sends [body] as JSON with [method] to `auth/v1/<path>` under the configured URL,
     * with [query] as the query string, the API key, and the token [accessToken] gives (when not
     * null) as a bearer token. The whole call is limited to 20 seconds. A request that does not go
     * through is logged and fails as NetworkException; an unparsable URL fails as BadUrlException.
     */
    private fun HttpClientConfig.request(
        path: String,
        query: Map<String, String>,
        method: String,
        body: JsonObject,
        accessToken: () -> String?
    ): Pair<Int, String> {
        val url = (sessionStore.url.trimEnd('/').toHttpUrlOrNull() ?: throw BadUrlException()).newBuilder()
            .addPathSegments("auth/v1/$path")
            .apply { query.forEach { (name, value) -> addQueryParameter(name, value) } }
            .build()
        val builder = Request.Builder()
            .url(url)
            .method(method, body.toString().toByteArray(Charsets.UTF_8).toRequestBody(JSON_MEDIA_TYPE))
            .header("apikey", sessionStore.apiKey)
        accessToken()?.let { builder.header("Authorization", "Bearer $it") }
        val call = newCall(builder.build())
        call.timeout().timeout(20L, TimeUnit.SECONDS)
        return try {
            call.execute().use { response ->
                json.logInfo("supabase: $method /auth/v1/$path \u2192 ${response.code}")
                response.code to response.body!!.string()
            }
        } catch (e: IOException) {
            json.logInfo("supabase: $method /auth/v1/$path не ушёл: ${e.javaClass.simpleName}")
            throw AuthErrorException.NetworkException()
        }
    }

    private companion object {
        val JSON_MEDIA_TYPE = "application/json".toMediaType()
    }
}

package unnamed

import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The account calls of the session (AccountApi) on the backend API client, with the requests
 * TaggedHolder's account calls send: account/status, and account/link for a sign-in, a takeover and
 * a new profile. Every request carries the caller's player, device, app version, build and platform
 * (TaggedHolder.baseFields) and goes with the caller's pass; account/link also carries the player's
 * key ([identity]'s, Base64). A reply's linked sign-ins are its "links" (ComposeUiUtils.parseLinks).
 */
class AccountBackendApi(private val api: ApiClient, private val identity: AuthConfig) : AccountApi {

    /** The credential of each 409 reply that had no ticket, by the account's player: a takeover proves the account with it. */
    private val conflictCredentials = HashMap<String, AccountRequest>()

    /** The account's linked providers as the backend holds them for [client]'s player. */
    override suspend fun fetchStatus(client: ClientInfo): AccountInfo? {
        val body = JsonObject(baseFields(client) - "platform")
        val response = api.post("account/status", body.toString(), client.token)
        val links = parseAccounts(response)
        return AccountInfo(client.player, links.mapNotNull { ProviderTypes.fromKey(it.provider) })
    }

    /**
     * Signs in with [request]'s credential on account/link (separate accounts). A success links this
     * device's player to the account; a 409 names the account's own player (not linked to this
     * device) and its ticket; a 404 account-not-linked (only when [onlyExisting]) means the
     * credential has no account, which the session hears as InvalidCredentialsException; a 400
     * provider-not-allowed is ProviderNotAllowedException.
     */
    override suspend fun signIn(request: AccountRequest, client: ClientInfo, onlyExisting: Boolean): SessionRecord {
        val key = playerKey()
        val fields = buildMap<String, JsonElement> {
            putAll(baseFields(client))
            if (onlyExisting) {
                put("onlyExisting", JsonPrimitive(true))
            }
            put("separateAccounts", JsonPrimitive(true))
            put("provider", JsonPrimitive(request.provider.id))
            put("idToken", JsonPrimitive(request.idToken))
            if (request.nonce.isNotEmpty()) {
                put("nonce", JsonPrimitive(request.nonce))
            }
            put("key", JsonPrimitive(Base64.getEncoder().encodeToString(key)))
        }
        val response = api.post("account/link", JsonObject(fields).toString(), client.token)
        val json = parseJson(response.body) ?: JsonObject(emptyMap())
        if (response.isSuccessful()) {
            val email = links(json).firstOrNull { it.provider == request.provider.id }?.emailHint
            return SessionRecord(client.player, request.provider, email, stringOrNull(json, "ticket") ?: "", true)
        }
        if (response.code == 404 && stringOrNull(json, "error") == "account-not-linked") {
            throw AuthErrorException.InvalidCredentialsException()
        }
        if (response.code == 409) {
            val accountPlayer = stringOrNull(json, "accountPlayer") ?: throw statusError(response.code)
            val deviceLinked = (json["deviceLinked"] as? JsonPrimitive)?.content == "true"
            val ticket = stringOrNull(json, "ticket")
            if (ticket == null) conflictCredentials[accountPlayer.lowercase()] = request
            return SessionRecord(accountPlayer.lowercase(), request.provider, null, ticket ?: "", deviceLinked)
        }
        if (response.code == 400 && stringOrNull(json, "error") == "provider-not-allowed") {
            throw ProviderNotAllowedException()
        }
        throw statusError(response.code)
    }

    /**
     * Links this device to [session]'s account with the session's ticket: [takeOver] sends the
     * takeover (the device takes the account's progress; without a ticket, with the sign-in's
     * idToken and nonce), else this device's player joins the account as a new profile. True when
     * the backend accepted it.
     */
    override suspend fun link(session: SessionRecord, client: ClientInfo, takeOver: Boolean): Boolean {
        val key = Base64.getEncoder().encodeToString(playerKey())
        val fields = buildMap<String, JsonElement> {
            putAll(baseFields(client))
            if (takeOver) {
                put("takeover", JsonPrimitive(true))
            } else {
                put("newProfile", JsonPrimitive(true))
            }
            val credential = if (takeOver && session.token.isEmpty()) conflictCredentials[session.userId] else null
            // A ticket replaces the idToken and nonce; the two are never sent together.
            if (credential == null) {
                put("ticket", JsonPrimitive(session.token))
            } else {
                put("idToken", JsonPrimitive(credential.idToken))
                if (credential.nonce.isNotEmpty()) put("nonce", JsonPrimitive(credential.nonce))
            }
            put("provider", JsonPrimitive(session.provider.id))
            put("key", JsonPrimitive(key))
        }
        val response = api.post("account/link", JsonObject(fields).toString(), client.token)
        return response.isSuccessful()
    }

    /** account/delete, in account/status's form (the caller's fields, without the platform). */
    override suspend fun deleteAccount(client: ClientInfo): Boolean =
        api.post("account/delete", JsonObject(baseFields(client) - "platform").toString(), client.token).isSuccessful()

    /** The player's stored key, read on the IO dispatcher. */
    private suspend fun playerKey(): ByteArray =
        withContext(Dispatchers.IO) { identity.read() }?.keyBytes ?: throw AuthErrorException.UnavailableState()

    private companion object {
        fun baseFields(client: ClientInfo): Map<String, JsonPrimitive> = mapOf(
            "player" to JsonPrimitive(client.player),
            "device" to JsonPrimitive(client.device),
            "appVersion" to JsonPrimitive("1.0"),
            "build" to JsonPrimitive(client.build),
            "platform" to JsonPrimitive("android"),
        )

        /** A failed status throws before the body is read; else the reply's links. */
        fun parseAccounts(response: HttpResponse): List<AccountLink> {
            if (!response.isSuccessful()) throw statusError(response.code)
            return links(parseJson(response.body) ?: JsonObject(emptyMap()))
        }

        @Suppress("UNCHECKED_CAST")
        fun links(json: JsonObject): List<AccountLink> =
            ComposeUiUtils.parseLinks(q45.fromLibrary(json) as JsonObjectNode) as List<AccountLink>

        fun parseJson(body: String?): JsonObject? =
            body?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull() }

        fun stringOrNull(json: JsonObject, key: String): String? =
            (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

        /** A request that did not go out is a network failure; any other status is reported as it is. */
        fun statusError(code: Int): Exception =
            if (code <= 0) AuthErrorException.NetworkException() else AuthErrorException.GenericException(code)
    }
}

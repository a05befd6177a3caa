/*
 * Sends requests to three push endpoints through client.sendRaw, each with a map body serialized
 * to a string. Every method parses the response body the same way, and a failed status or a parse
 * that throws IllegalArgumentException ends in null or Skipped rather than an exception.
 */
package unnamed

import unnamed.PushOutcome as SendOutcome

/** Запросы push-сервиса: peers, регистрация устройства, отправка. */
class PushApi(
  private val client: ServerReporter,
  private val logger: TagLogger,
) {
  /** push/peers для адреса → строковые значения из "peers". */
  suspend fun fetchPeers(address: String): Map<String, String>? {
    val body = v55(mapOf("address" to e55.c(address))).toString()
    val resp = client.sendRaw("push/peers", body)
    if (!resp.isSuccessful()) return null
    val root = try {
      e55.h(q45.d.c(resp.body))
    } catch (_: IllegalArgumentException) {
      null
    }
    val peers = root?.get("peers") as? v55 ?: return null
    // Drops values that are not z55 or are r55, keeping only string results.
    return peers.mapNotNull { (k, v) -> (v as? z55)?.let { if (it is r55) null else it.a() }?.let { k to it } }.toMap()
  }
  /** push/register → pushAddress (null, если пусто или запрос не удался). */
  suspend fun registerDevice(installId: String, deviceToken: String, lang: String, address: String?): String? {
    val body = v55(buildMap {
      put("installID", e55.c(installId))
      put("deviceToken", e55.c(deviceToken))
      put("provider", e55.c("fcm"))
      put("lang", e55.c(lang))
      if (!address.isNullOrEmpty()) put("address", e55.c(address))
    }).toString()
    val resp = client.sendRaw("push/register", body)
    if (!resp.isSuccessful()) { logger.warn("push: регистрация не удалась (${resp.status})"); return null }
    val root = try {
      e55.h(q45.d.c(resp.body))
    } catch (_: IllegalArgumentException) {
      null
    }
    // An empty pushAddress is treated like a missing one, so callers see null either way.
    return root?.get("pushAddress")?.let { (it as? z55)?.let { p -> if (p is r55) null else p.a() } }?.takeIf { it.isNotEmpty() }
  }
  /** push/send: из data передаются только ключи из [allowedKeys]. */
  suspend fun sendMessage(to: String, kind: String, senderNickname: String, from: String?, data: Map<String, String>): SendOutcome {
    // An empty recipient returns Skipped without any request.
    if (to.isEmpty()) return SendOutcome.Skipped
    val body = v55(buildMap {
      put("to", e55.c(to))
      put("kind", e55.c(kind))
      put("senderNickname", e55.c(senderNickname))
      // Only allowedKeys entries are sent, so data {days: 3, x: y} sends just days.
      data.forEach { (k, v) -> if (k in allowedKeys) put(k, e55.c(ab9.F0(12, v))) }
      if (!from.isNullOrEmpty()) put("from", e55.c(from))
    }).toString()
    val resp = client.sendRaw("push/send", body)
    val outcome = when {
      // Status 0 is tested first, so it yields Accepted regardless of isSuccessful.
      resp.status == 0 -> SendOutcome.Accepted
      !resp.isSuccessful() -> SendOutcome.Skipped
      else -> {
        val root = try {
          e55.h(q45.d.c(resp.body))
        } catch (_: IllegalArgumentException) {
          null
        }
        when {
          root.isTrue("delivered") -> SendOutcome.Delivered
          // Delivered wins over ok. With ok alone the reason string is used, else throttled when
          // that flag is true, else unknown-address.
          root.isTrue("ok") -> SendOutcome.NotDelivered((root?.get("reason") as? z55)?.let { if (it is r55) null else it.a() } ?: if (root.isTrue("throttled")) "throttled" else "unknown-address")
          else -> SendOutcome.Skipped
        }
      }
    }
    logger.info("push: $kind → ${outcome.javaClass.simpleName}")
    return outcome
  }
  companion object {
    private val allowedKeys = setOf("days", "code")
    /**
     * False when the root is null, the key is absent or its value is not a z55.
     */
    private fun v55?.isTrue(key: String): Boolean = (this?.get(key) as? z55)?.let { e55.e(it) } == true
  }
}

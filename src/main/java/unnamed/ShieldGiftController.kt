/*
 * Keeps a shield-gift UI state in step with a remote gift inbox and a local record store.
 * loadGifts pages through the inbox and settles the held active shield through applyGiftShield and
 * redeemShield. It then hands the gifts to processPending, which charges for the user's own sent
 * gifts, lists incoming pending ones and writes claimed ones. Each store row is keyed by a token
 * built from the receipt id, so repeated syncs write each charge or gift row at most once.
 * activeShield, synced and started are plain fields shared by all methods, and activeShield
 * reflects the stored shield only after prepareShield has run.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/* Контроллер подарков щита:
 * сверка инбокса подарков и кулдауна,
 * списание 10 бобов за собственные отправленные щиты,
 * приём подаренных щитов в рюкзак и отправка активного щита. */
class ShieldGiftController(
  val shieldApi: GiftsShieldApi,
  val services: GiftRecordRepository,
  val shieldRepository: ShieldGiftStore,
  val dataSource: DataSource,
  val featureFlags: FriendStreakCheck,
  val encoder: GiftNoteEncoder,
  val worker: Worker2,
  val clock: ActiveCheckFunction,
  val logger: TagLogger,
) {
  /**
   * Only refreshShieldGifts and tryClaim take this lock; the other suspend methods run unlocked
   * when called directly.
   */
  val mutex = Mutex()
  val stateFlow = MutableStateFlow(ShieldUiItem(emptyList(), false, null, false, null))
  var activeShield: ShieldKey? = null
  /**
   * Set by prepareShield so the stored shield is read from the repository once per instance.
   */
  var synced = false
  /**
   * Set by loadGifts so the cooldown is seeded from the last recorded gift time only on the first
   * sync.
   */
  var started = false

  val uiState: StateFlow<ShieldUiItem> = stateFlow.asStateFlow()

  /* Сверка: кулдаун от последней выдачи, инбокс подарков, активный щит */
  suspend fun loadGifts() {
    // Without an address nothing is synced; the lowercased address makes every sender and
    // recipient comparison case-insensitive.
    val address = dataSource.load() ?: return
    val recipient = address.lowercase()
    if (!started) {
      started = true
      /* Кулдаун — неделя от последней выдачи */
      val state = stateFlow.value
      val lastGift = services.getLatestShieldGiftTime()
      val now = clock.now()
      // Example: last gift at 1,000 and now 5,000 gives a cooldown until 604,801,000 (one week
      // later); a gift older than a week gives null, which clears the cooldown.
      val fromLast = lastGift?.let { it + SHIELD_STREAK_COOLDOWN_MILLIS }?.takeIf { it > now }
      stateFlow.value = state.copy(cooldownUntil = fromLast)
    }
    try {
      val gifts = ArrayList<ShieldGiftReceipt>()
      var sinceSeq = 0
      while (true) {
        // Pages by sequence number: sinceSeq becomes the batch's highest seq. Paging stops when
        // there are no more pages, the batch is empty, or the seq did not advance, so a repeated
        // page cannot loop forever.
        val batch = shieldApi.fetchInbox(sinceSeq)
        gifts += batch.gifts
        val maxSeq = batch.gifts.maxOfOrNull { it.seq }
        if (!batch.hasMore || maxSeq == null || maxSeq <= sinceSeq) {
          stateFlow.value = stateFlow.value.copy(cooldownUntil = batch.cursor)
          // applyGiftShield runs on the full accumulated list before processPending sees it.
          applyGiftShield(gifts, recipient)
          break
        }
        sinceSeq = maxSeq
      }
      processPending(gifts, recipient)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger.warn("подарки щита не сверены: ${e.message}")
    }
  }

  /* Авто-списание за отправленные щиты + кулдаун 1 неделя, список входящих, приём забранных */
  suspend fun processPending(gifts: ArrayList<ShieldGiftReceipt>, recipient: String) {
    val isCountable = ShieldGiftTimes.isCountable
    /* собственные отправленные подарки: списание бобов и кулдаун */
    gifts.forEach { gift ->
      if (gift.sender.lowercase() == recipient && gift.isPendingOrClaimed()) {
        val createdAt = gift.createdAtMillis
        // Own gifts with no creation time are always charged; those with a time are skipped when
        // ShieldGiftTimes.isCountable rejects it.
        if (createdAt != null && !isCountable(createdAt)) return@forEach
        updateExpiry(gift)
      }
    }
    // Lists only incoming pending gifts whose gift row is not yet in the store.
    val pending = gifts.filter {
      it.recipient.lowercase() == recipient && it.status == "pending" &&
        services.store.fetchByToken("shield.gift:${it.receiptId}") == null
    }
    stateFlow.value = stateFlow.value.copy(gifts = pending)
    /* авто принятие */
    gifts.forEach { if (it.recipient.lowercase() == recipient && it.status == "claimed") sendGift(it) }
  }

  suspend fun updateExpiry(gift: ShieldGiftReceipt) {
    val token = "shield.giftpay:${gift.receiptId}"
    // The giftpay token lets the -10 charge be applied once per receipt; if applyCharge returns
    // false, no row exists and the next sync tries again.
    if (services.store.fetchByToken(token) == null) {
      val charge = WalletRecord(
        token,
        -SHIELD_STREAK_THRESHOLD,
        "purchase",
        encoder.encode(gift.recipient),
        System.currentTimeMillis(),
      )
      val database = services.database
      val stored = withContext(database.dispatcher) { database.applyCharge(charge) }
      if (!stored) logger.warn("цена подарка щита не списана: не хватило бобов, повтор при сверке")
    }
    // A missing creation time counts as now, so the cooldown runs a full week from this call.
    val giftTime = gift.createdAtMillis ?: clock.now()
    val end = giftTime.let { it + SHIELD_STREAK_COOLDOWN_MILLIS }
    val cooldownUntil = end.takeIf { it > clock.now() }
    if (cooldownUntil != null) {
      /* только сдвигаем кулдаун вперёд */
      val current = stateFlow.value.cooldownUntil
      // A null current cooldown compares as Long.MIN_VALUE, so any future end replaces it.
      if (cooldownUntil > (current ?: Long.MIN_VALUE)) {
        stateFlow.value = stateFlow.value.copy(cooldownUntil = cooldownUntil)
      }
    }
  }

  /* записываем подарок в рюкзак; true когда строка подарка уже есть или записана */
  suspend fun sendGift(gift: ShieldGiftReceipt): Boolean {
    val token = "shield.gift:${gift.receiptId}"
    // Idempotent: an existing row counts as success without writing again.
    if (services.store.fetchByToken(token) != null) return true
    val record = WalletRecord(
      token,
      0,
      "gift",
      encoder.encode(gift.sender),
      System.currentTimeMillis(),
    )
    return services.store.updateRecord(record)
  }

  /* Активный щит: сверяем с чеком из инбокса или отправляем подарок */
  suspend fun applyGiftShield(gifts: ArrayList<ShieldGiftReceipt>, recipient: String) {
    val held = activeShield ?: return
    val gift = gifts.find { it.receiptId == held.receiptId }
    if (gift != null) {
      /* чек уже в инбоксе */
      redeemShield(gift, held, recipient)
      return
    }
    /* не хватает бобов или у получателя нет стрика — сбрасываем активный щит */
    if (services.database.refreshFromState() < SHIELD_STREAK_THRESHOLD || !featureFlags.isEnabled(held.recipient)) {
      clearPending()
      return
    }
    /* чека нет — отправляем подарок */
    redeemShield(shieldApi.sendGift(held), held, recipient)
  }

  /**
   * The background sync's pass (SeriesSyncTask): under the mutex, loads the inbox, then claims the
   * waiting gifts until one finds no room, as the shield gift notification does. Answers the
   * number claimed and the number still waiting.
   */
  suspend fun refreshShieldGifts(): Pair<Int, Int> = mutex.withLock {
    loadGifts()
    var claimed = 0
    // Iterates a copy because claimItem removes entries from the published list. NO_ROOM stops the
    // loop, while FAILED moves on to the next gift.
    for (pending in stateFlow.value.gifts.toList()) {
      val result = claimItem(pending)
      if (result == ClaimResult.NO_ROOM) break
      if (result == ClaimResult.CLAIMED) claimed++
    }
    // The second value counts the gifts still listed after the removals.
    Pair(claimed, stateFlow.value.gifts.size)
  }

  /* Проверяет под мьютексом, можно ли подарить щит */
  suspend fun tryClaim(recipient: String): CheckResult = mutex.withLock {
    prepareShield()
    checkEligibility(recipient)
  }

  suspend fun checkEligibility(recipient: String): CheckResult {
    // The check order sets precedence: active shield, then streak, then cooldown, then beans.
    if (activeShield != null) return CheckResult.PENDING
    if (!featureFlags.isEnabled(recipient.lowercase())) return CheckResult.NO_STREAK
    val cooldownUntil = stateFlow.value.cooldownUntil
    if (cooldownUntil != null && cooldownUntil > clock.now()) return CheckResult.COOLDOWN
    if (services.database.refreshFromState() < SHIELD_STREAK_THRESHOLD) return CheckResult.NOT_ENOUGH_BEANS
    return CheckResult.AVAILABLE
  }

  /* Принимает выданный подарок щита и тут же записывает его (авто-отпр) */
  suspend fun claimItem(gift: ShieldGiftReceipt): ClaimResult {
    val database = services.database
    // Write capacity is checked on the database dispatcher before any network claim, so a full
    // store never claims a gift.
    val hasRoom = withContext(database.dispatcher) { database.checkWriteCapacity() }
    if (!hasRoom) {
      setError("no-room")
      return ClaimResult.NO_ROOM
    }
    val recipient = dataSource.load()?.lowercase() ?: return ClaimResult.FAILED
    return try {
      val claimed = shieldApi.claimGift(gift.receiptId)
      // A claim that does not match this receipt, this user or a live status is dropped from the
      // list as gone.
      if (claimed == null || claimed.receiptId != gift.receiptId || claimed.recipient.lowercase() != recipient || !claimed.isPendingOrClaimed()) {
        removeGift(gift)
        setError("gone")
        return ClaimResult.FAILED
      }
      val sent = sendGift(claimed)
      // A failed write throws IllegalStateException, which the catch below reports as offline; the
      // gift stays listed for a retry.
      check(sent) { "строка подаренного щита не записана" }
      removeGift(gift)
      worker.doWork()
      ClaimResult.CLAIMED
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger.warn("подарок щита не забран: ${e.message}")
      setError("offline")
      ClaimResult.FAILED
    }
  }

  suspend fun redeemShield(receiptShield: ShieldGiftReceipt, shield: ShieldKey, recipient: String): SendResult {
    // These errors throw IllegalStateException; when reached from loadGifts its catch logs them,
    // and the held shield is kept because clearPending comes after the checks.
    if (receiptShield.receiptId != shield.receiptId) {
      error("чек подарка щита не тот")
    }
    if (receiptShield.sender.lowercase() != recipient) {
      error("чек подарка щита не тот")
    }
    if (receiptShield.recipient.lowercase() != shield.recipient) {
      error("чек подарка щита не тот")
    }
    // The held shield is cleared for both accepted and rejected receipts.
    clearPending()
    if (!receiptShield.isPendingOrClaimed()) {
      setError(receiptShield.reason ?: "refused")
      return SendResult.REJECTED
    }
    updateExpiry(receiptShield)
    return SendResult.SENT
  }

  suspend fun prepareShield() {
    if (synced) return
    activeShield = shieldRepository.fetchShield()
    synced = true
    refreshError()
  }

  /* Присваивает активный щит и сохраняет его в хранилище */
  suspend fun setShield(shield: ShieldKey?) {
    activeShield = shield
    // Persists the shield, then republishes hasActiveShield without changing the current error.
    shieldRepository.sync(shield)
    refreshError()
  }

  suspend fun clearPending() {
    activeShield = null
    shieldRepository.sync(null)
    refreshError()
  }

  /* Выставляет код ошибки и флаг активного щита */
  fun setError(code: String?) {
    // Every error update also recomputes hasActiveShield from the current activeShield.
    stateFlow.value = stateFlow.value.copy(error = code, hasActiveShield = activeShield != null)
  }

  fun removeGift(gift: ShieldGiftReceipt) {
    stateFlow.value = stateFlow.value.copy(
      gifts = stateFlow.value.gifts.filter { it.receiptId != gift.receiptId },
    )
  }

  fun refreshError() {
    // Keeps the current error code and only refreshes the active-shield flag.
    setError(stateFlow.value.error)
  }

  companion object {
    const val SHIELD_STREAK_THRESHOLD = 10
    const val SHIELD_STREAK_COOLDOWN_MILLIS = 604_800_000L
  }
}

/*
 * Keeps the signed-in user's avatar and frame choice, plus an in-memory map of other users' avatar
 * images keyed by lowercased name, and publishes them through StateFlows. Other users' images come
 * from a local disk cache first and then from the avatar client. downloadLock guards the pending,
 * requested and last-fetched bookkeeping, so concurrent calls do not download the same name twice.
 * Own-avatar and frame changes run under mutex, rebuild the UI state through updateAvatarState,
 * may push the image to the server, and then notify the change listener outside the lock. Network
 * failures are logged instead of thrown, while cancellation is rethrown.
 */
package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AvatarRepository(
    val api: AvatarRecordsApi,
    val userSource: ProfileSource,
    val cacheDir: File,
    val prefs: AvatarChangeListener,
    val profileApi: ProfileApi,
    val localStore: LocalAvatarStore,
    val inventory: InventoryRepository,
    val ownedCountApi: OwnedCountApi,
    val featureFlags: Provider<Boolean>,
    val analytics: EventTracker,
    val notifier: Logger2,
    val limits: LimitsProvider
) {
    /**
     * Other users' images keyed by lowercased name; the entry's url serves as its version, so a
     * differing url means the image must be refetched.
     */
    val itemsState = MutableStateFlow<Map<String, AvatarImage>>(emptyMap())
    val items: StateFlow<Map<String, AvatarImage>> = itemsState.asStateFlow()

    val avatarState = MutableStateFlow<AvatarImage?>(null)
    val avatar: StateFlow<AvatarImage?> = avatarState.asStateFlow()

    /**
     * isUploading starts false and is toggled only by uploadAvatar; updateAvatarState replaces the
     * other fields through copy.
     */
    val uiState = MutableStateFlow(
        AvatarUiState(null, "", 1, emptyList(), emptyList(), false))
    val ui: StateFlow<AvatarUiState> = uiState.asStateFlow()

    /**
     * Guards pendingNames, requested and lastFetched and serializes the cache-check phase of both
     * fetch methods; network calls run outside it.
     */
    val downloadLock = Mutex()

    /**
     * Serializes changes to the own avatar and frame. Mutex is not reentrant, so methods called
     * while holding it (updateAvatarState, syncAvatarToServer) must not lock it again.
     */
    val mutex = Mutex()

    companion object {
        // Fifteen minutes, or 900000 ms, between friend-avatar refetches of the same name.
        private const val CACHE_TTL_MS = 15 * 60 * 1000L

        @JvmStatic
        fun writeAtomic(file: File, bytes: ByteArray) {
            file.getParentFile()?.mkdirs()
            val tmp = File(file.getParentFile(), "${file.name}.tmp")
            tmp.writeBytes(bytes)
            if (!tmp.renameTo(file)) {
                tmp.delete()
                throw IllegalStateException(
                    "avatar: не удалось заменить ${file.name}"
                )
            }
        }
    }

    /** Names whose images are currently being fetched. */
    val pendingNames = LinkedHashSet<String>()

    /**
     * Names whose disk cache fetchFriendAvatars has already tried; set.add returning false keeps
     * each name from being read from disk twice.
     */
    val requested = LinkedHashSet<String>()
    /**
     * Per-name time of the last friend fetch, compared with CACHE_TTL_MS to decide whether a name
     * is due again.
     */
    val lastFetched = LinkedHashMap<String, Long>()

    suspend fun notifyAvatarChanged() {
        // NonCancellable lets the listener run even when the calling coroutine was cancelled after
        // the change was already saved.
        withContext(NonCancellable) {
            prefs.onAvatarChanged()
        }
    }

    suspend fun purchaseFrame(
        frameId: String,
        userId: String
    ): FramePurchaseResult {
        val wallet = inventory.wallet
        val price = FramePrices.priceOf(frameId)
            ?: return FramePurchaseResult.NOT_FOR_SALE
        val purchaseKey = "avatar.frame:$frameId"

        // An already owned frame is applied again without charging.
        if (purchaseKey !in inventory.ownedKeys()) {
            val balance = wallet.balance()
            if (balance < price) return FramePurchaseResult.NOT_ENOUGH_BEANS

            val tx = WalletRecord(
                purchaseKey,
                -price,
                "purchase",
                userId,
                System.currentTimeMillis()
            )
            // A false result from insert is reported as NOT_ENOUGH_BEANS, the same as a low
            // balance, and the frame is not applied.
            val persisted = withContext(wallet.dispatcher) {
                wallet.insert(tx)
            }
            if (!persisted) {
                return FramePurchaseResult.NOT_ENOUGH_BEANS
            }
        }
        // The UI state is refreshed first so the new ownership is visible, then applyFrame
        // rechecks ownership under mutex before saving the frame.
        updateAvatarState()
        applyFrame(frameId)
        return FramePurchaseResult.BOUGHT
    }

    suspend fun fetchAvatars(entries: List<AvatarEntry>) {
        val myId = userSource.currentUserId()?.lowercase()

        val toDownload = ArrayList<AvatarEntry>()
        val downloaded = LinkedHashMap<String, AvatarImage>()

        downloadLock.withLock {
            for (entry in entries) {
                val key = entry.name.lowercase()

                // Skips the own user, entries without a url, names already holding this url and
                // names that another call is fetching.
                if (key == myId || entry.url.isEmpty()) continue
                val current = items.value[key]
                if (current?.url == entry.url) continue

                if (key in pendingNames) continue

                // The disk read runs while downloadLock is held, so a concurrent call sees the
                // name only after this loop has decided on it.
                val bytes: ByteArray? = withContext(Dispatchers.IO) {
                    localStore.readCached(key, entry.url)
                }
                if (bytes != null) {
                    downloaded[key] = AvatarImage(entry.url, bytes)
                } else {
                    toDownload.add(entry)
                    // Marking the name pending inside the lock stops a parallel call from queuing
                    // the same download.
                    pendingNames.add(key)
                }
            }

            if (downloaded.isNotEmpty()) {
                itemsState.update { current -> current + downloaded }
            }
        }

        if (toDownload.isEmpty()) return

        // Captured before the network call so the finally block releases exactly the names this
        // call marked pending.
        val retryNames = toDownload.map { it.name.lowercase() }.toSet()
        try {
            val result: Result<Map<String, AvatarImage>> = try {
                // The request uses the names as given, but the result is looked up by lowercased
                // key below.
                Result.success((api.client as AvatarClient).fetchAvatars(toDownload.map { it.name }))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }

            if (result.exceptionOrNull() == null) {
                val remote = result.getOrThrow()
                // Only keep images whose version matches the requested one.
                val matched = LinkedHashMap<String, AvatarImage>()
                for (entry in toDownload) {
                    val key = entry.name.lowercase()
                    val found = remote[key]
                    if (found == null || found.url != entry.url) continue
                    matched[key] = found
                }
                if (matched.isNotEmpty()) {
                    itemsState.update { current ->
                        current + matched.mapValues { (_, value) -> AvatarImage(value.url, value.bytes) }
                    }
                }
                for ((key, value) in matched) {
                    // Each matched image is also written to the disk cache; a failed write is
                    // captured in the returned Result and not acted on.
                    processEntry(key, value)
                }
            } else {
                notifier.log("avatar: чужие фото не скачались", null)
            }
        } finally {
            // Runs even on cancellation, otherwise the names would stay pending and every later
            // call would skip them.
            withContext(NonCancellable) {
                downloadLock.withLock {
                    pendingNames.removeAll(retryNames)
                }
            }
        }
    }

    suspend fun updateAvatarState() {
        val settings = profileApi.load()
        val owned = FrameCatalog.ownedFrames(inventory.ownedKeys())
        val level = ownedCountApi.count()
        val limit = limits.limit()
        // Regular styles use their legacy cost and are unlocked by the owned count and limit; paid
        // frames below carry their price and are marked owned from inventory keys.
        val frames = FrameStyle.entries.map { style ->
            FrameItem(
                style.id,
                style.cost(PricingMode.LEGACY),
                null,
                false,
                FrameCatalog.isUnlocked(level, limit, style.id)
            )
        }
        val paidFrames = FrameCatalog.paidFrames.map { id ->
            FrameItem(id, 1, FramePrices.priceOf(id), id in owned, true)
        }
        // With no avatar hash the disk is not read, so avatarState becomes null and presetId is
        // cleared below.
        val bytes = if (settings.avatarHash.isEmpty()) {
            null
        } else {
            withContext(Dispatchers.IO) {
                localStore.read()
            }
        }
        avatarState.value = if (bytes != null) AvatarImage(settings.avatarHash, bytes) else null
        uiState.update { state ->
            val presetId = if (bytes != null) settings.presetId else null
            // A frame is kept only if it is a paid frame the user owns, or a free frame that
            // FrameCatalog reports as unlocked; "none" and empty both become an empty id.
            var frameId = settings.frameId
            // Drop a frame the user can no longer use.
            if (frameId.isEmpty() || frameId == "none" ||
                (if (FramePrices.priceOf(frameId) != null) frameId !in owned
                else !FrameCatalog.isUnlocked(level, limit, frameId))
            ) {
                frameId = ""
            }
            // The positional copy leaves isUploading unchanged.
            state.copy(presetId, frameId, level, frames, paidFrames)
        }
    }

    suspend fun applyFrame(id: String) {
        // Set to false on either early path so notifyAvatarChanged runs only after setFrame
        // actually saved a new id.
        var changed = true
        mutex.withLock {
            val owned = FrameCatalog.ownedFrames(inventory.ownedKeys())
            if (id == profileApi.load().frameId) {
                changed = false
            } else {
                val level = ownedCountApi.count()
                val limit = limits.limit()
                // Uses the same lock rule as updateAvatarState, so a frame that would be dropped
                // from the UI state is never saved.
                val locked = if (FramePrices.priceOf(id) != null) {
                    id !in owned
                } else {
                    !FrameCatalog.isUnlocked(level, limit, id)
                }
                if (locked) {
                    changed = false
                } else {
                    profileApi.setFrame(id)
                    updateAvatarState()
                }
            }
        }
        if (changed) {
            notifyAvatarChanged()
        }
    }

    suspend fun fetchFriendAvatars(ids: Collection<String>) {
        val myId = userSource.currentUserId()?.lowercase()
        // Lowercased, stripped of empty names and the own id, deduplicated and sorted; for example
        // "Bob", "bob" and "" reduce to one entry, "bob".
        val unique = ids.map { it.lowercase() }
            .filter { it.isNotEmpty() && it != myId }
            .toSortedSet()
        val now = System.currentTimeMillis()

        val uncached = downloadLock.withLock {
            // A name is read from the disk cache only if it is not in memory and this is its first
            // request.
            unique.filter { !items.value.containsKey(it) && requested.add(it) }
        }
        if (uncached.isNotEmpty()) {
            val cached = withContext(Dispatchers.IO) {
                localStore.loadCached(uncached)
            }
            if (cached.isNotEmpty()) {
                // Disk entries go on the left of plus so images already in memory win over older
                // cached ones.
                itemsState.update { current -> cached + current }
            }
        }

        val fresh = downloadLock.withLock {
            val list = unique.filter {
                val last = lastFetched[it]
                // A name is due when no other call is fetching it and it was never fetched or was
                // fetched at least CACHE_TTL_MS ago.
                it !in pendingNames && (last == null || now - last >= CACHE_TTL_MS)
            }
            pendingNames.addAll(list)
            list
        }
        if (fresh.isEmpty()) return

        try {
            val fetched = LinkedHashMap<String, AvatarImage>()
            val result: Result<Unit> = try {
                // Requests are split into batches of at most 100 names, so 250 names make calls of
                // 100, 100 and 50; if any batch fails, nothing from earlier batches is applied.
                fresh.chunked(100).forEach { chunk ->
                    fetched.putAll((api.client as AvatarClient).fetchAvatars(chunk))
                }
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }

            downloadLock.withLock {
                // After a failure, retry one minute later instead of waiting the full TTL.
                val stamp = if (result.isFailure) now - (CACHE_TTL_MS - 60_000L) else now
                for (id in fresh) {
                    lastFetched[id] = stamp
                }
            }

            if (result.isFailure) {
                notifier.log("avatar: фото друзей не скачались", null)
            } else {
                // Names the server returned nothing for are removed from memory and from the disk
                // cache; only names whose url differs from the one in memory count as changed.
                val removed = fresh.filter { !fetched.containsKey(it) }.toSet()
                val changed = fresh.mapNotNull { id ->
                    val entry = fetched[id]
                    if (entry != null && items.value[id]?.url != entry.url) id to entry else null
                }.toMap()
                if (removed.isNotEmpty() || changed.isNotEmpty()) {
                    itemsState.update { current ->
                        (current - removed) + changed.mapValues { (_, value) -> AvatarImage(value.url, value.bytes) }
                    }
                    for ((key, value) in changed) {
                        processEntry(key, value)
                    }
                    if (removed.isNotEmpty()) {
                        withContext(Dispatchers.IO) {
                            localStore.deleteCached(removed)
                        }
                    }
                }
            }
        } finally {
            // Releases the pending names even if the fetch was cancelled.
            withContext(NonCancellable) {
                downloadLock.withLock {
                    pendingNames.removeAll(fresh)
                }
            }
        }
    }

    suspend fun refreshOwnAvatar() {
        mutex.withLock {
            val hash = profileApi.load().avatarHash
            // Skips the disk read when the image in memory already has the stored hash; an empty
            // hash always clears avatarState.
            if (hash.isNotEmpty() && avatarState.value?.url == hash) return
            val bytes = if (hash.isEmpty()) {
                null
            } else {
                withContext(Dispatchers.IO) {
                    localStore.read()
                }
            }
            avatarState.value = if (bytes != null) AvatarImage(hash, bytes) else null
        }
    }

    suspend fun avatarInfo(): Pair<String, String> = mutex.withLock {
        updateAvatarState()
        syncAvatarToServer()
        val settings = profileApi.load()
        // The hash is returned only when the server copy matches the local one; otherwise the
        // second value is empty. The frame comes from the UI state just rebuilt, so it is the
        // checked frame.
        val hash = settings.avatarHash.takeIf { it.isNotEmpty() && settings.uploadedHash == it }
        ui.value.frameId to (hash ?: "")
    }

    suspend fun removeAvatar() {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                localStore.clear()
            }
            // Clearing both preset and hash makes updateAvatarState set avatarState and presetId
            // to null.
            profileApi.setAvatar(null, null)
            updateAvatarState()
        }
        // Server deletion and notification run after the lock is released, so other avatar changes
        // do not wait on the network delete.
        deleteServerAvatar()
        notifyAvatarChanged()
    }

    suspend fun uploadAvatar(
        presetId: String
    ): Boolean {
        if (presetId !in PresetAvatars.ids) return false
        // The finally block resets isUploading on every exit, including the early false returns
        // and exceptions.
        uiState.update { it.copy(isUploading = true) }
        try {
            val bytes = withContext(Dispatchers.Default) {
                localStore.renderPreset(presetId)
            } ?: return false
            // The hash is the first 16 hex characters of the SHA-256 of the rendered image, so a
            // different image gives a different stored hash, which the server sync compares
            // against uploadedHash.
            val digest = MessageDigest.getInstance("SHA-256")
                .digest(bytes)
                .joinToString("") { "%02x".format(it) }
                .take(16)
            mutex.withLock {
                val saved = withContext(Dispatchers.IO) {
                    localStore.save(bytes)
                }
                if (!saved) {
                    notifier.log("avatar: картинка не сохранилась", null)
                    // Returning inside withLock releases the mutex; profile settings stay
                    // unchanged when the save fails.
                    return false
                }
                profileApi.setAvatar(presetId, digest)
                updateAvatarState()
                syncAvatarToServer()
            }
            notifyAvatarChanged()
            return true
        } finally {
            uiState.update { it.copy(isUploading = false) }
        }
    }

    suspend fun syncAvatarToServer() {
        val settings = profileApi.load()
        // Uploads only when the feature is on, an avatar exists and its hash differs from the last
        // uploaded one, so repeated calls do not upload the same image again.
        if (!featureFlags.get() || settings.avatarHash.isEmpty() || settings.uploadedHash == settings.avatarHash) {
            return
        }
        val userId = userSource.currentUserId() ?: return
        val bytes = withContext(Dispatchers.IO) {
            localStore.read()
        } ?: return
        val result: Result<Unit> = try {
            api.uploadAvatar(userId, bytes, settings.avatarHash)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            // uploadedHash is recorded only after a successful upload, so a failed one is retried
            // on the next call.
            profileApi.setUploadedHash(settings.avatarHash)
        }
        if (result.exceptionOrNull() != null) {
            notifier.log("avatar: картинка не ушла на сервер", null)
        }
    }

    suspend fun processEntry(name: String, entry: AvatarImage): Result<Unit> =
        withContext(Dispatchers.IO) {
            // A failed cache write is returned as a failed Result instead of being thrown.
            runCatching { localStore.saveCached(name, entry) }
        }

    suspend fun deleteServerAvatar() {
        // uploadedHash is cleared before the server call and before the user check, so the next
        // sync uploads again even if this delete fails or no user is signed in.
        profileApi.setUploadedHash(null)
        val userId = userSource.currentUserId() ?: return
        val result: Result<Unit> = try {
            api.deleteAvatar(userId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (result.exceptionOrNull() != null) {
            notifier.log("avatar: картинка на сервере не удалилась", null)
        }
    }
}

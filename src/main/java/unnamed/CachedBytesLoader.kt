/*
 * Reads bytes for load requests on the current board through a one-entry cache, and publishes
 * board details and share progress as a StateFlow. updateKey must set a board first: it clears the
 * cache and the state, then fills in the board's privacy flag and name. reportError runs a
 * PostcardLoader over this instance and passes its result to the dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CachedBytesLoader(
	val scope: BoardRepository,
	val repository: StreakCoordinator,
	val source: ByteSource,
	val dispatcher: PosterSaver,
) : BaseViewModel() {
	var key: Long? = null
	var loadStatus: LoadStatus = LoadStatus.MATCHED
	var cached: Pair<LoadRequest, ByteArray>? = null

	val mutableState =
		MutableStateFlow(PostcardState())
	val state: StateFlow<PostcardState> = mutableState.asStateFlow()

	/**
	 * Serializes loadBytes calls. updateKey does not take this lock, so the key can change while a
	 * load is running.
	 */
	val mutex = Mutex()

	suspend fun loadBytes(request: LoadRequest): ByteArray? {
		mutex.withLock {
			val cached = cached
			if (cached != null && cached.first == request) {
				return cached.second
			}
			val key = key ?: return null
			// A null result is never cached. Bytes loaded for a key that changed in the meantime
			// are still returned, but they are not kept.
			return source.load(key, request, loadStatus)?.also { bytes ->
				// Only cache the bytes if the key hasn't changed while we were loading
				if (this@CachedBytesLoader.key == key) {
					this@CachedBytesLoader.cached = request to bytes
				}
			}
		}
	}

	fun updateKey(boardId: Long, loadStatus: LoadStatus) {
		val key = key
		// Passing the same board and status again does nothing, so the cache and the fetched board
		// details are kept.
		if (key != null && key == boardId && this.loadStatus == loadStatus) {
			return
		}
		this.key = boardId
		this.loadStatus = loadStatus
		cached = null
		mutableState.value = PostcardState()

		viewModelScope.launch {
			val board = repository.getBoardById(key = boardId)
			mutableState.update {
				it.copy(isPrivateBoard = board?.isPrivate, boardName = board?.name)
			}
		}
	}

	fun reportError(request: LoadRequest, message: String) {
		// A call made while a share is being prepared is dropped. Every path below clears the flag
		// again.
		if (mutableState.value.isPreparingShare) return

		mutableState.update { it.copy(isPreparingShare = true) }

		viewModelScope.launch {
			val loader = PostcardLoader(
				request = request,
				message = message,
				loader = this@CachedBytesLoader,
				dispatcher = dispatcher,
			)

			val info = runCatching { loader.load() }
				.getOrElse { e ->
					mutableState.update { it.copy(isPreparingShare = false, message = e.asNotification()) }
					return@launch
				}

			dispatcher.dispatchVideo(info).onSuccess {
				mutableState.update { it.copy(isPreparingShare = false) }
			}.onFailure { e ->
				val notification = e.asNotification()
				mutableState.update {
					it.copy(
						isPreparingShare = false,
						message = notification,
					)
				}
			}
		}
	}
}

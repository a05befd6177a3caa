package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Логика диалога сохранения.
 */
class MediaSaveViewModel(
    private val appContainer: PackManager,
    private val dispatchers: ProfileCitySync,
    private val videoSaver: PosterSaver,
    private val settings: PosterRevealGate,
    private val permissions: ImageFileSaver,
) : ViewModel() {
    /** Снимок, подготовленный в [prepareSource]. */
    var currentItem: BoardSnapshot? = null

    /** Текущая работа сохранения; `null`, пока ничего не идёт. */
    var saveJob: Job? = null

    /**
     * Starts with nothing to show (stage EMPTY, no poster or content, not saving), so every update
     * below copies a state that exists.
     */
    private val stateFlow = MutableStateFlow<PosterRevealUiState?>(PosterRevealUiState(RevealStage.EMPTY, null, null, false, null, null))

    /** Состояние сохранения. */
    val state: StateFlow<PosterRevealUiState?> = stateFlow.asStateFlow()

    val canSave: StateFlow<Boolean> = VariantFlow(settings.contextFlow, 9)
        .stateIn(viewModelScope, SharingPolicy.DEFAULT, false)

    /** Сбрасывает результат сохранения в состоянии. */
    fun clearError() {
        stateFlow.update { it?.copy(saveResult = null) }
    }

    /** Останавливает идущее сохранение. */
    fun cancelSave() {
        // Read once into a local because saveJob is a mutable property, so the check and the
        // cancel act on the same job.
        val job = saveJob
        // A job that has already finished or been cancelled is left in saveJob, and the state is
        // not touched.
        if (job?.isActive == true) {
            job.cancel()
            saveJob = null
            stateFlow.update { it?.copy(saving = false, videoProgress = null) }
        }
    }

    /**
     * Берёт снимок выбранного профиля из кэша или загружает его, кладёт в состояние
     * и готовит его в фоне. Возвращает `null`, если профиля или снимка нет.
     */
    suspend fun prepareSource(label: String): Any? {
        val profile = appContainer.accounts.entries.value.firstOrNull { it.selected } ?: return null
        val profileId = profile.id ?: return null
        val version = withContext(dispatchers.context, ProfileLambda(16, null, dispatchers))

        // Сначала кэш, затем загрузка; загруженный снимок подписывается и кладётся в кэш.
        val snapshot = PhotoCache.getSnapshot(version, profileId, label)
            ?: dispatchers.loadSnapshot(profileId)
                ?.let { loaded ->
                    ComposeUtilsKt2.withLabel(loaded, label)
                        .also { PhotoCache.putSnapshot(it, profileId, version, label) }
                }

        // An empty snapshot counts as missing, and currentItem then keeps its previous value.
        if (snapshot == null || snapshot.items.isEmpty()) return null
        currentItem = snapshot
        stateFlow.update { it?.copy(poster = snapshot) }
        return withContext(AppDispatchers.background, TaskLambda(27, null, snapshot))
    }

    /** Записывает видео постера и сохраняет его; временный файл после этого удаляется. */
    suspend fun saveVideo(poster: Poster): SaveResult {
        return when (val outcome = permissions.exportVideo(poster, ::showVideoProgress)) {
            RecordOutcome.Unsupported -> SaveResult.VIDEO_UNSUPPORTED
            // Cancellation is reported as an ordinary failure, not as its own result.
            RecordOutcome.Cancelled -> SaveResult.FAILED
            is RecordedFile -> try {
                if (videoSaver.saveVideoToGallery(outcome.file)) {
                    SaveResult.VIDEO_SAVED
                } else {
                    SaveResult.FAILED
                }
            } finally {
                // Runs even when saving returns false or throws, so the recorded file never
                // outlives this call.
                outcome.file.delete()
            }
        }
    }

    /**
     * Применяет фильтр к текущему снимку и кладёт результат в состояние.
     *
     * @return `false`, если снимка нет или фильтр не дал результата.
     */
    suspend fun applyFilter(f: Float, places: PlaceSearchRepo, typefaces: TypefaceCache): Boolean {
        val snapshot = currentItem ?: return false
        val filtered = withContext(
            AppDispatchers.background,
            FilterLambda(snapshot, f, places, typefaces, Poster.DEFAULT, null),
        ) ?: return false
        stateFlow.update { it?.copy(content = filtered) }
        return true
    }

    /**
     * Получает растр постера (из кэша или отрисовкой), кодирует его и сохраняет как постер.
     *
     * @return `false`, если растр не получен, иначе результат сохранения.
     */
    suspend fun exportBitmap(poster: Poster, label: String): Any? {
        val profileId = appContainer.accounts.entries.value.firstOrNull { it.selected }?.id
        // Without a selected profile there is no cache key, so the bitmap is rendered on every
        // call and never cached.
        val key = if (profileId == null) {
            null
        } else {
            val version = withContext(dispatchers.context, ProfileLambda(16, null, dispatchers))
            PhotoCache.bitmapKey(profileId, ImageVariant.MAIN, version, label)
        }

        val cached = key?.let { PhotoCache.getBitmap(it) }
        val bitmap: Bitmap
        if (cached != null) {
            bitmap = cached
        } else {
            // A failed render returns false here, while success returns whatever savePoster
            // returns.
            bitmap = withContext(AppDispatchers.background, TaskLambda(28, null, poster)) ?: return false
            if (key != null) PhotoCache.putBitmap(bitmap, key)
        }

        // Encoding runs on the background dispatcher so the caller's thread is not blocked by
        // compression.
        val bytes = withContext(AppDispatchers.background, BitmapLambda(bitmap, null, 3))
        return videoSaver.savePoster(bytes, PosterSaverKind.POSTER)
    }

    /** Обновляет стадию в состоянии. */
    fun setStatus(status: RevealStage) {
        stateFlow.update { it?.copy(stage = status) }
    }

    /** Обновляет прогресс видео в состоянии. */
    private fun showVideoProgress(progress: Double) {
        stateFlow.update { it?.copy(videoProgress = progress) }
    }
}

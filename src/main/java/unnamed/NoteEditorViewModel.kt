package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

/** The note being written: its kind (text, or photo/video taken in the note camera). */
class NoteEditorState(val kind: NoteKind)

/**
 * The note editor's model (NoteRoute(kind), NoteRouteScreen). The members are the ones the first
 * commit's note editor (AppHelpers2Pending.ComposeMediaPicker) reads: the kind chooser while no kind
 * is given, the editor of the chosen kind (text, or the note camera's CameraRecorder built from
 * dependencies), the failure dialog, cancel, write-text-instead, saveText. A note is saved where the
 * device is (its last known fix, LocationSource.lastLocation) into place_notes through
 * PlaceNoteRepository.insertNote; a photo or video is a file of the PlaceNotes/ folder
 * (MediaRepository) that the note names. No fix, or a failed write, shows the failure.
 */
class NoteEditorViewModel(
    private val context: Context,
    private val notes: PlaceNoteRepository,
    private val location: LocationSource,
    private val media: MediaRepository,
) : BaseViewModel() {

    private val editor = MutableStateFlow<NoteEditorState?>(null)
    val editorState: StateFlow<NoteEditorState?> = editor.asStateFlow()

    private val chooser = MutableStateFlow(false)
    val chooserVisible: StateFlow<Boolean> = chooser.asStateFlow()

    private val failure = MutableStateFlow(false)
    val failureVisible: StateFlow<Boolean> = failure.asStateFlow()

    private val savedNote = MutableStateFlow<PlaceNote?>(null)
    /** The note last saved since the editor was opened (null until one is). */
    val saved: StateFlow<PlaceNote?> = savedNote.asStateFlow()

    /** The note camera of a photo or video note, made on first use and kept until it is closed. */
    var recorder: CameraRecorder? = null

    /** What the note camera is built with: the context and the media folder. */
    val dependencies: Pair<Context, MediaRepository> get() = context to media

    /** Opens the editor for a note link: the chooser for any kind (null), else that kind's editor. */
    fun open(kind: NoteKind?) {
        releaseRecorder()
        savedNote.value = null
        failure.value = false
        chooser.value = kind == null
        editor.value = kind?.let { NoteEditorState(it) }
    }

    /** The chooser's pick. */
    fun choose(kind: NoteKind) {
        chooser.value = false
        editor.value = NoteEditorState(kind)
    }

    fun dismissChooser() {
        chooser.value = false
    }

    /** Leaves the editor without a note. */
    fun cancel() {
        releaseRecorder()
        editor.value = null
    }

    /** From the camera (no camera, or no access): a text note instead. */
    fun writeTextInstead() {
        releaseRecorder()
        editor.value = NoteEditorState(NoteKind.TEXT)
    }

    /** Saves a text note; blank text is not a note. */
    fun saveText(text: String) {
        if (text.isBlank()) return
        save(NoteKind.TEXT, text.trim(), null)
    }

    /** Saves the photo or video the note camera wrote into file (of the media folder). */
    fun saveMedia(file: File) {
        val kind = editor.value?.kind ?: return
        save(kind, null, file.name)
    }

    fun dismissFailure() {
        failure.value = false
    }

    private fun save(kind: NoteKind, text: String?, mediaFileName: String?) {
        viewModelScope.launch {
            val fix = location.lastLocation()
            val note = fix?.let {
                PlaceNote(UUID.randomUUID().toString(), System.currentTimeMillis(), it.latitude, it.longitude,
                    kind, text, mediaFileName, null, emptyList<String>())
            }
            if (note != null && notes.insertNote(note)) {
                releaseRecorder()
                editor.value = null
                savedNote.value = note
            } else {
                failure.value = true
            }
        }
    }

    private fun releaseRecorder() {
        recorder?.release()
        recorder = null
    }

    override fun onCleared() {
        releaseRecorder()
        super.onCleared()
    }

    companion object {
        /** Built from the application's component: the app database, the location and the files. */
        @JvmStatic
        fun create(app: AppComponent): NoteEditorViewModel {
            val context = app.app2.context
            return NoteEditorViewModel(
                context,
                PlaceNoteRepository(UnbeenDatabases.get(context), Logger2("notes")),
                ServiceFactory.createAvailabilityGate(context),
                MediaRepository(FileDirectory(context)),
            )
        }
    }
}

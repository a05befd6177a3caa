package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R
import java.io.File

/**
 * The note screen (NoteRoute(kind), RouteScreen), over NoteEditorViewModel as the first commit's
 * note editor (AppHelpers2Pending.ComposeMediaPicker) shows it: with no kind (a link's kind=any)
 * the kind chooser first (its title and its text, photo and video rows and their tags as the first
 * commit's chooser sheet, ScreenLambda kind 4, has them), then the chosen kind's editor: a text
 * field for a text note, the note camera (NoteCameraScreen.CameraScreen over a CameraRecorder) for
 * a photo or video. The camera, and its permission request, start only once a photo or video is
 * asked for. A saved note is reported to host; a failed save shows the failure dialog.
 */
@Composable
fun NoteRouteScreen(kind: NoteKind?, host: ScreenState?) {
    val model = viewModel<NoteEditorViewModel>()
    LaunchedEffect(model, kind) { model.open(kind) }
    val editor by model.editorState.collectAsState()
    val failure by model.failureVisible.collectAsState()
    val saved by model.saved.collectAsState()
    val savedText = stringResource(R.string.s_zametka_sokhranena_46f11d)
    LaunchedEffect(saved) {
        if (saved != null) host?.show(savedText, MessageLevel.SUCCESS)
    }
    Column(Modifier.fillMaxSize().statusBarsPadding().testTag("note")) {
        val state = editor
        when {
            state == null -> KindChooser(onPick = model::choose)
            state.kind == NoteKind.TEXT -> TextNoteEditor(onSave = model::saveText, onCancel = model::cancel)
            else -> NoteCamera(model, state.kind)
        }
    }
    if (failure) {
        AlertDialog(
            onDismissRequest = model::dismissFailure,
            text = { Text(stringResource(R.string.s_ne_udalos_sokhranit_9f476b)) },
            confirmButton = {
                TextButton(onClick = model::dismissFailure) { Text(stringResource(R.string.s_ponyatno_f127f2)) }
            },
        )
    }
}

/** "Which note to leave": text, photo or video. */
@Composable
private fun KindChooser(onPick: (NoteKind) -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.s_kakuyu_zametku_ostavit_1199b1), style = MaterialTheme.typography.headlineSmall)
        KindRow(stringResource(R.string.s_tekst_939704), "note.kindText") { onPick(NoteKind.TEXT) }
        KindRow(stringResource(R.string.s_foto_fb8ffc), "note.kindPhoto") { onPick(NoteKind.PHOTO) }
        KindRow(stringResource(R.string.s_video_8e7b98), "note.kindVideo") { onPick(NoteKind.VIDEO) }
    }
}

@Composable
private fun KindRow(title: String, tag: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp).testTag(tag)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/** A text note: the words, saved with "leave" once there are some; cancel goes back. */
@Composable
private fun TextNoteEditor(onSave: (String) -> Unit, onCancel: () -> Unit) {
    var text by remember { mutableStateOf("") }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth().testTag("note.text"),
            label = { Text(stringResource(R.string.s_tekst_939704)) },
            placeholder = { Text(stringResource(R.string.s_napishite_khotya_by_paru_slov_7626a0)) },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onCancel) { Text(stringResource(R.string.s_otmena_0ec753)) }
            TextButton(onClick = { onSave(text) }, enabled = text.isNotBlank(), modifier = Modifier.testTag("note.save")) {
                Text(stringResource(R.string.s_ostavit_a90b7c))
            }
        }
    }
}

/**
 * The note camera for a photo or video note: the view model's recorder (made here on first use,
 * in the kind's mode, as ComposeMediaPicker makes it), its saved file saved as the note; cancel
 * leaves, and from a camera that is missing or refused the user writes a text note instead.
 */
@Composable
private fun NoteCamera(model: NoteEditorViewModel, kind: NoteKind) {
    val context = LocalContext.current
    val recorder = remember(model, kind) {
        model.recorder ?: CameraRecorder(
            context,
            if (kind == NoteKind.VIDEO) NoteCameraMode.VIDEO else NoteCameraMode.PHOTO,
            model.dependencies.second,
        ).also { model.recorder = it }
    }
    val onSaved = remember(model) { object : x54 { override fun b(arg: Any?): Any? = model.saveMedia(arg as File) } }
    val onCancel = remember(model) { object : v54 { override fun a(): Any? = model.cancel() } }
    val onWriteText = remember(model) { object : v54 { override fun a(): Any? = model.writeTextInstead() } }
    NoteCameraScreen.CameraScreen(recorder, onSaved, onCancel, onWriteText, t74.of(currentComposer), 0)
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R

/**
 * The tasks screen (TasksRoute: unbeen://tasks and the medium day widget's tap; TaskReward(id): a
 * task reward's notification, its task first): the weekly task board as TasksViewModel builds it,
 * each task with what it counts (its measure), its progress against its target and, once done, the
 * claim (the day widget's "zabrat") or, once claimed, "zadanie vypolneno". The board's failure is
 * shown under the tasks. The first commit's task cards (ComposeLayoutHelper.taskCard,
 * AppHelpers.progressTaskRow) are left out with their merged lambdas; this is the plainest list.
 */
@Composable
fun TasksRouteScreen(host: ScreenState?, rewardId: String? = null) {
    val model = viewModel<TasksViewModel>()
    LaunchedEffect(model, rewardId) { model.load() }
    val doneText = stringResource(R.string.s_zadanie_vypolneno_ce2929)
    LaunchedEffect(model, host) {
        model.claimed.collect { host?.show(doneText, MessageLevel.SUCCESS) }
    }
    val loaded by model.state.collectAsState()
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())
            .padding(16.dp).testTag("tasks.board"),
    ) {
        Text(loaded?.title ?: stringResource(R.string.s_zadaniya_nedeli_dac747), style = MaterialTheme.typography.headlineSmall)
        val shown = loaded ?: return@Column
        // The rewarded task first; the others keep the board's order.
        val tasks = shown.tasks.sortedBy { it.task.id != rewardId }
        for (task in tasks) {
            TaskRow(task) { text -> model.claim(task, text) }
        }
        val failure = shown.failure
        if (failure != null) {
            Text(failure, Modifier.padding(top = 12.dp).testTag("tasks.failure"), color = MaterialTheme.colorScheme.error)
        }
    }
}

/** One task: what it counts, its progress of its target, and its claim or claimed mark. */
@Composable
private fun TaskRow(task: TaskSlot, onClaim: (String) -> Unit) {
    val text = stringResource(
        when (task.task.measure) {
            TaskMeasure.DISTANCE_METERS -> R.string.s_distantsiya_73c01f
            TaskMeasure.NEW_ROAD_METERS -> R.string.s_novye_ulitsy_a783f3
            TaskMeasure.DISTINCT_DAYS -> R.string.s_dni_6ab148
            TaskMeasure.TEXT_NOTES -> R.string.s_zametki_bbcf06
            TaskMeasure.PHOTO_NOTES -> R.string.s_foto_fb8ffc
        },
    )
    val locale = LocalConfiguration.current.locales[0]
    val km = stringResource(R.string.s_unit_km_aac0e9)
    val target = task.task.target
    // Distances as the walk screens format them; days and notes are whole counts.
    val progress = when (task.task.measure) {
        TaskMeasure.DISTANCE_METERS, TaskMeasure.NEW_ROAD_METERS ->
            TaggedOption.formatDistanceWithUnit(minOf(task.progress, target), locale, km, 24) + " / " +
                TaggedOption.formatDistanceWithUnit(target, locale, km, 24)
        else -> minOf(task.progress, target).toInt().toString() + " / " + target.toInt()
    }
    Row(Modifier.fillMaxWidth().padding(top = 12.dp).testTag("tasks.task"), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(text)
            Text(progress, style = MaterialTheme.typography.bodySmall)
        }
        when {
            task.done -> Text(stringResource(R.string.s_zadanie_vypolneno_ce2929))
            task.isDone() -> TextButton(onClick = { onClaim(text) }, Modifier.testTag("tasks.claim")) {
                Text(stringResource(R.string.s_zabrat_5ac14b))
            }
        }
    }
}

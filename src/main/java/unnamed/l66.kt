package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.unbeen.app.R

/**
 * l66: the content of the daily plan card (minified name): the title with the switch that turns
 * the plan on or off (onChange, while nothing is being saved: idle), then, while it is on, the
 * stepper of its kilometres (only while it can be changed: editable) and today's progress.
 */
class l66(
    @JvmField val editable: Boolean,
    @JvmField val state: MenuValues,
    @JvmField val onDecrease: v54,
    @JvmField val onIncrease: v54,
    @JvmField val idle: Boolean,
    @JvmField val plan: Plan,
    @JvmField val onChange: x54,
) : TriFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = t74.of(composer)
        val flags = changed as Int
        if (!c.V(flags and 1, (flags and 0x11) != 16)) {
            c.Y()
            return Unit
        }
        ComposeCall.run(c.getComposer()) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.s_plan_na_den_b93842), modifier = Modifier.weight(1f), color = Color(b35.e.toULong()),
                    fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Switch(checked = plan.b, onCheckedChange = { onChange.b(it) }, enabled = idle,
                    modifier = Modifier.testTag("menu.dailyPlan.switch"))
            }
            if (plan.b) {
                val java = t74.of(currentComposer)
                if (editable) {
                    AtlasUiUtils.ShowPlanStepper(state, onDecrease, onIncrease, java, 0)
                }
                AtlasUiUtils.ShowPlanProgress(state, java, 0)
            }
        }
        return Unit
    }
}

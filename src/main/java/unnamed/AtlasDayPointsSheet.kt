package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.unbeen.app.R

/**
 * The bodies of two atlas contents that the merged lambda classes hand on: the day points sheet
 * (op1 kind 0) and the capture menu item's row (ue7 kind 21).
 */
object AtlasDayPointsSheet {
    /**
     * The day points sheet: how the day points work, their chart and the reminder settings, then the
     * "got it" button that closes the sheet (the details fold up and the view model records it).
     */
    @JvmStatic
    fun content(rules: fo1, expanded: af6, viewModel: pp1, composer: Any, changed: Int) {
        val c = t74.of(composer)
        if (!c.V(changed and 1, (changed and 0x11) != 16)) {
            c.Y()
            return
        }
        ComposeCall.run(c.getComposer()) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                val java = t74.of(currentComposer)
                AtlasUiUtils.ShowPointsExplanation(rules, java, 0)
                AtlasUiUtils.ShowDayPointsChart(rules, java, 0)
                AtlasUiUtils.ShowReminderSettings(rules, java, 0)
                Button(
                    onClick = { np1(viewModel, expanded, 0.toByte()).a() },
                    modifier = Modifier.fillMaxWidth().testTag("dayPoints.ok"),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(b35.h.toULong())),
                ) {
                    Text(stringResource(R.string.s_ponyatno_f127f2))
                }
            }
        }
    }

    /** The capture menu item's row: the capture map's icon and title, and the number of captures when known. */
    @JvmStatic
    fun captureRow(count: Int?, composer: t74, changed: Int) {
        if (!composer.V(changed and 1, (changed and 0x11) != 16)) {
            composer.Y()
            return
        }
        ComposeCall.run(composer.getComposer()) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(painterResource(R.drawable.ph_flag), contentDescription = null, modifier = Modifier.size(20.dp),
                    tint = Color(b35.h.toULong()))
                Text(stringResource(R.string.s_karta_zakhvata_c4d0e8), modifier = Modifier.weight(1f),
                    color = Color(b35.e.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                if (count != null) {
                    Text(count.toString(), color = Color(b35.f.toULong()), fontSize = 14.sp)
                }
            }
        }
    }
}

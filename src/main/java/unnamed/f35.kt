package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * f35: the segmented tabs of a screen (minified name); the achievements screen's tab row
 * (AchievementScreenKt.AchievementTabs) is the only caller. No file holds its body: this is the
 * plainest one its call shows.
 */
object f35 {
    /**
     * One segment per tab, sharing the row's width: each shows the label (label gives a tab its
     * string resource), laid out by layout (a measure block: scope, measurable, constraints), the
     * selected one on the card colour (b35.b) in the primary text colour (b35.e), the others in the
     * secondary one (b35.f); a tap hands the tab to onSelect. Tagged "<tab>.tab" in lower case.
     * The seventh argument (null from the caller) and the defaults are not used.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SegmentedTabs(
        tabs: List<*>, selected: Any?, layout: Function3<*, *, *, *>?, label: Function1<Any?, Any?>,
        onSelect: Function1<Any?, Any?>, modifier: Modifier?, colors: Any?, composer: Any, changed: Int, defaults: Int,
    ) = ComposeCall.run(ComposeCall.runtime(composer)) {
        Row(modifier ?: Modifier) {
            for (tab in tabs) {
                val isSelected = tab == selected
                val shaped = if (layout != null) Modifier.layout(layout as androidx.compose.ui.layout.MeasureScope.(androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult) else Modifier
                Box(
                    Modifier.weight(1f).then(shaped).clip(AchievementFormatting.tabShape)
                        .background(if (isSelected) Color(b35.b.toULong()) else Color.Transparent)
                        .clickable { onSelect(tab) }
                        .testTag("${(tab as Enum<*>).name.lowercase()}.tab"),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        stringResource(label(tab) as Int),
                        color = Color((if (isSelected) b35.e else b35.f).toULong()),
                        style = b35.a(600, 14f).style,
                    )
                }
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A small text action of a list row (qu2.X): an icon and a label, both in [color], that runs
 * [onClick] when tapped; [tag] is its test tag (the city rows' download, update, retry and cancel).
 */
object IconTextAction {
    @JvmStatic
    fun show(iconRes: Int, label: String, color: Long, tag: String, onClick: v54, composer: t74, changed: Int) {
        val tint = Color(color.toULong())
        ComposeCall.run(composer.getComposer()) {
            Row(
                modifier = Modifier.testTag(tag)
                    .heightIn(min = 44.dp)
                    .clickable(onClickLabel = label, role = Role.Button) { onClick.a() }
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
                Text(label, color = tint, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

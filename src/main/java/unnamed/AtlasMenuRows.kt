/*
 * Draws one menu row from resource ids: a tinted 20 dp icon, a title that fills the width left
 * over, and a 16 dp forward chevron. The row is laid out in a horizontal Row, and its colours are
 * packed values from b35 read as unsigned longs.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The rows of the atlas menus (main menu, help): an icon, a title and the chevron, the whole row clickable. */
object AtlasMenuRows {
    /**
     * Takes drawable and string resource ids for icon and title; tag is the test tag set on the
     * whole row.
     */
    @Composable
    fun Row(icon: Int, title: Int, tag: String, onClick: () -> Unit) {
        // Clickable comes before padding, so the padded area is part of the touch target.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).testTag(tag).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(b35.h.toULong()))
            // A weight of 1 gives the title all leftover width, which pushes the chevron to the
            // row's end.
            Text(stringResource(title), modifier = Modifier.weight(1f), color = Color(b35.e.toULong()), fontSize = 16.sp)
            Icon(painterResource(com.unbeen.app.R.drawable.ph_forward), contentDescription = null,
                modifier = Modifier.size(16.dp), tint = Color(b35.g.toULong()))
        }
    }
}

@file:JvmName("ProfileScreenParts")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.unbeen.app.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource

/*
 * The Compose side of ProfileScreens and CompanionsUi: the composables their Java members draw
 * with (called from Java with the runtime composer, t74.getComposer()) and the colour helpers that
 * need Compose's inline classes.
 */

/** The ARGB int of a Compose colour held in a long. */
fun toArgb(color: Long): Int = colorOf(color).toArgb()

/** A button's label: the string resource textId. */
@Composable
fun ButtonLabel(textId: Int) {
    Text(stringResource(textId))
}

/** A section title of a screen or list. */
@Composable
fun ShowTitle(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 18.dp, bottom = 6.dp),
        color = colorOf(ColorPalette.textSecondary),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** The player's name on the profile header; tapping it runs onClick (to rename). */
@Composable
fun ProfileName(name: String, onClick: () -> Unit) {
    Text(
        name,
        modifier = Modifier.clickable(onClick = onClick),
        color = colorOf(ColorPalette.textPrimary),
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The profile's rewards entry while there are no rewards to show: opens the rewards on tap. */
@Composable
fun EmptyRewards(onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(14.dp)).background(colorOf(ColorPalette.surface))
            .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ph_medal),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(colorOf(ColorPalette.textMuted)),
        )
        Text(
            stringResource(R.string.s_nagrady_ea577c),
            modifier = Modifier.weight(1f),
            color = colorOf(ColorPalette.textPrimary),
            fontSize = 16.sp,
        )
        Image(
            painter = painterResource(R.drawable.ph_forward),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(colorOf(ColorPalette.textMuted)),
        )
    }
}

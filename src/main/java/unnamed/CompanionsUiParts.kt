@file:JvmName("CompanionsUiParts")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.unbeen.app.R
import java.text.DateFormat
import java.util.Date

/*
 * The Compose side of CompanionsUi: the composables its Java members draw with. They are called
 * from Java with the runtime composer (t74.getComposer()) and changed flags 0.
 */

/**
 * A row of an explaining list: the icon iconRes in a tinted square, then the title and the text
 * under it (the welcome screen's features, the location gate's reasons).
 */
@Composable
fun IconTextRow(iconRes: Int, titleRes: Int, textRes: Int, iconBox: Float, verticalPadding: Float) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = verticalPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier.size(iconBox.dp).clip(RoundedCornerShape(10.dp))
                .background(colorOf(ColorPalette.surfaceMuted)),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size((iconBox * 0.55f).dp),
                colorFilter = ColorFilter.tint(colorOf(ColorPalette.accent)),
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                stringResource(titleRes),
                color = colorOf(ColorPalette.textPrimary),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(stringResource(textRes), color = colorOf(ColorPalette.textSecondary), fontSize = 14.sp)
        }
    }
}

/** The screen's main action: a full-width filled button with label. */
@Composable
fun PrimaryButton(label: String, onClick: () -> Unit, modifier: Modifier) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().heightIn(min = 52.dp),
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorOf(ColorPalette.accent),
            contentColor = colorOf(ColorPalette.surface),
        ),
    ) {
        Text(label, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The location gate's emblem: the locate icon in an accent circle. */
@Composable
fun LocateIcon() {
    Box(
        modifier = Modifier.size(64.dp).clip(CircleShape).background(colorOf(ColorPalette.accent)),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ph_locate),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            colorFilter = ColorFilter.tint(colorOf(ColorPalette.surface)),
        )
    }
}

/** A small secondary text that acts as a link: onClick runs when it is tapped. */
@Composable
fun CaptionText(text: String, onClick: () -> Unit, modifier: Modifier) {
    Text(
        text,
        modifier = modifier.clickable(onClick = onClick).padding(vertical = 6.dp),
        color = colorOf(ColorPalette.textSecondary),
        fontSize = 13.sp,
    )
}

/** The slot an image shows when it could not be loaded: a muted box with the image icon. */
@Composable
fun ErrorPlaceholder(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize().background(colorOf(ColorPalette.surfaceMuted)),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ph_image),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            colorFilter = ColorFilter.tint(colorOf(ColorPalette.textMuted)),
        )
    }
}

/** A switch showing checked; onCheckedChange gets the new value when it is flipped. */
@Composable
fun LoopToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = SwitchDefaults.colors(checkedTrackColor = colorOf(ColorPalette.accent)),
    )
}

/**
 * One row of a list of entries: label, the date of timestampMillis and how many items the entry
 * holds; highlighted rows are drawn in the accent colour.
 */
@Composable
fun ListSummaryRow(label: String, timestampMillis: Long, count: Int, highlighted: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                label,
                color = colorOf(if (highlighted) ColorPalette.accent else ColorPalette.textPrimary),
                fontSize = 16.sp,
                fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Normal,
            )
            Text(
                DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(timestampMillis)),
                color = colorOf(ColorPalette.textSecondary),
                fontSize = 13.sp,
            )
        }
        Text(count.toString(), color = colorOf(ColorPalette.textSecondary), fontSize = 15.sp)
    }
}

/** One labelled number of a player's card. */
@Composable
private fun StatLine(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        Text(label, modifier = Modifier.weight(1f), color = colorOf(ColorPalette.textSecondary), fontSize = 14.sp)
        Text(value, color = colorOf(ColorPalette.textPrimary), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * A leaderboard player's numbers: nickname, explorer index (when the server has one), level,
 * streets explored, kilometres and walks.
 */
@Composable
fun LeaderboardIndexContent(entry: MapCounter) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(entry.nickname, color = colorOf(ColorPalette.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        entry.explorerIndex?.let {
            Text(
                it.toString(),
                color = colorOf(ColorPalette.accent),
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(vertical = 6.dp),
            )
        }
        Spacer(Modifier.height(6.dp))
        StatLine(stringResource(R.string.s_uroven_d9f964), entry.level.toString())
        StatLine(stringResource(R.string.s_issledovannye_ulitsy_d02ce7), entry.closedStreets.toString())
        StatLine(stringResource(R.string.s_kilometry_peshkom_94b8d6), String.format("%.1f", entry.totalKm))
        StatLine(stringResource(R.string.s_progulki_638832), entry.walksCount.toString())
    }
}

/** The player's numbers in a dialog; onDismiss closes it (also from its "got it" button). */
@Composable
fun LeaderboardIndexDialog(entry: MapCounter, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.s_ponyatno_f127f2)) } },
        text = { LeaderboardIndexContent(entry) },
        containerColor = colorOf(ColorPalette.surface),
    )
}

/** A list's item while it loads: a spinner with the loading caption. */
@Composable
fun LoadingItem() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        CircularProgressIndicator(modifier = Modifier.width(28.dp).height(28.dp), color = colorOf(ColorPalette.accent))
        Text(stringResource(R.string.s_zagruzka_c98fa8), color = colorOf(ColorPalette.textSecondary), fontSize = 14.sp)
    }
}

/** A list's caption when it has no entries. */
@Composable
fun EmptyCaption() {
    Text(
        stringResource(R.string.s_nichego_ne_naydeno_1e1b70),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        color = colorOf(ColorPalette.textSecondary),
        fontSize = 14.sp,
    )
}

/** modifier with a background of color (a Compose colour held in a long) in shape. */
fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.background(colorOf(color), shape)

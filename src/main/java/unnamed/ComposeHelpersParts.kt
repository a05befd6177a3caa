@file:JvmName("ComposeHelpersParts")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The Compose side of ComposeHelpers (and cm0, its minified twin), ComposeHelpers3, UiComponents,
 * AppUtils and jg3: the composables their Java members draw with (called from Java with the runtime
 * composer, t74.getComposer()).
 */

/**
 * A person's round avatar, size dp wide: their picture when there is one, else the first letter
 * of their name on the avatar colour. With a level, a ring around it fills to progress (0..1)
 * and, when showLevel, the level number sits in a small badge at its lower end.
 */
@Composable
fun AvatarBadge(
    name: String, level: Int?, progress: Double?, size: Float, modifier: Modifier, avatar: ImageBitmap?,
    showLevel: Boolean,
) {
    val ring = if (level != null) (size * 0.06f).coerceAtLeast(2f) else 0f
    Box(modifier.size(size.dp), contentAlignment = Alignment.Center) {
        val inner = Modifier.padding((ring * 1.5f).dp).fillMaxSize().clip(CircleShape)
        if (avatar != null) {
            Image(avatar, contentDescription = name, modifier = inner, contentScale = ContentScale.Crop)
        } else {
            Box(inner.background(colorOf(ColorPalette.avatarBackground)), contentAlignment = Alignment.Center) {
                Text(
                    name.trim().take(1).uppercase(),
                    color = colorOf(ColorPalette.textSecondary),
                    fontSize = (size * 0.4f).sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        if (level != null) {
            val fraction = (progress ?: 0.0).coerceIn(0.0, 1.0).toFloat()
            Canvas(Modifier.fillMaxSize()) {
                val stroke = ring.dp.toPx()
                val inset = stroke / 2f
                val arcSize = Size(this.size.width - stroke, this.size.height - stroke)
                drawArc(colorOf(ColorPalette.outline), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
                drawArc(
                    colorOf(ColorPalette.ringColor), -90f, 360f * fraction, false, Offset(inset, inset), arcSize,
                    style = Stroke(stroke, cap = StrokeCap.Round),
                )
            }
            if (showLevel) {
                Box(
                    Modifier.align(Alignment.BottomCenter).clip(CircleShape)
                        .background(colorOf(ColorPalette.ringColor))
                        .border(1.dp, colorOf(ColorPalette.surface), CircleShape)
                        .padding(horizontal = 6.dp, vertical = 1.dp),
                ) {
                    Text(
                        level.toString(),
                        color = colorOf(ColorPalette.onAccent),
                        fontSize = (size * 0.16f).coerceIn(9f, 16f).sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}

/**
 * A title over its subtitle, full width, 6 dp apart: the title in the primary text colour at
 * 20 sp, the subtitle in the secondary colour at 14 sp (as the shared streak cards set them).
 */
@Composable
fun TitleSubtitle(title: String, subtitle: String) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = colorOf(ColorPalette.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(subtitle, color = colorOf(ColorPalette.textSecondary), fontSize = 14.sp, lineHeight = 15.4.sp)
    }
}

/**
 * A header over the text it heads, full width: the header in the primary colour, bold, and the
 * text (which may run over several lines) in the secondary colour below it.
 */
@Composable
fun HeaderText(header: String, text: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(header, color = colorOf(ColorPalette.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(text, color = colorOf(ColorPalette.textSecondary), fontSize = 13.sp, lineHeight = 17.sp)
    }
}

/** A section: its title (the string resource titleRes) over the section's content, in a column. */
@Composable
fun SectionWithTitle(titleRes: Int, content: Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            stringResource(titleRes),
            modifier = Modifier.padding(start = 4.dp, top = 12.dp),
            color = colorOf(ColorPalette.textSecondary),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
        callColumnContent(content, this, currentComposer)
    }
}

/** Calls a Java composable lambda in a column: with the column scope when it takes one. */
@Suppress("UNCHECKED_CAST")
private fun callColumnContent(content: Any?, scope: ColumnScope, composer: Composer) {
    when (content) {
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

/**
 * The label over a section of a screen, or a caption: text at fontSize sp, semi-bold, in the
 * secondary text colour, with lineHeight and letterSpacing (packed text units; 0 leaves them
 * unspecified); centred across the width when centered.
 */
@Composable
fun SectionLabel(text: String, modifier: Modifier, fontSize: Float, lineHeight: Long, letterSpacing: Long, centered: Boolean) {
    Text(
        text,
        modifier = if (centered) modifier.fillMaxWidth() else modifier,
        color = colorOf(ColorPalette.textSecondary),
        fontSize = fontSize.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = textUnitOf(lineHeight),
        letterSpacing = textUnitOf(letterSpacing),
        textAlign = if (centered) TextAlign.Center else TextAlign.Start,
    )
}

/**
 * What a list or screen shows while it has nothing to show: the icon iconRes, a title and the
 * text under it, centred; and a button labelled actionLabel that runs onAction when both are given.
 */
@Composable
fun EmptyStateView(iconRes: Int, title: String, text: String, modifier: Modifier, actionLabel: String?, onAction: (() -> Unit)?) {
    Column(
        modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(
            painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            colorFilter = ColorFilter.tint(colorOf(ColorPalette.textMuted)),
        )
        Text(
            title,
            color = colorOf(ColorPalette.textPrimary),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        Text(text, color = colorOf(ColorPalette.textSecondary), fontSize = 14.sp, textAlign = TextAlign.Center)
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = onAction) {
                Text(actionLabel, color = colorOf(ColorPalette.accent), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** A small caption, such as the link text before a row's chevron: 13 sp in the secondary colour. */
@Composable
fun SmallCaption(text: String) {
    Text(text, color = colorOf(ColorPalette.textSecondary), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A line of explanation in a list or dialog: 13 sp, secondary colour, across the width; centred when centered. */
@Composable
fun InfoText(text: String, modifier: Modifier, centered: Boolean) {
    Text(
        text,
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        color = colorOf(ColorPalette.textSecondary),
        fontSize = 13.sp,
        textAlign = if (centered) TextAlign.Center else TextAlign.Start,
    )
}

/**
 * A row that acts as a button: full width, at least 44 dp tall, rounded 12 dp, the label centred
 * in the primary text colour at 15 sp, semi-bold; a tap runs onClick.
 */
@Composable
fun LinkRow(label: String, onClick: () -> Unit, modifier: Modifier) {
    Box(
        modifier.fillMaxWidth().heightIn(min = 44.dp).clip(RoundedCornerShape(12.dp))
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = colorOf(ColorPalette.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * An entry of an action sheet: the icon iconRes and the string textRes in a full-width row,
 * tagged testTag; a tap closes the sheet (onDismiss) and then runs action.
 */
@Composable
fun SheetEntry(textRes: Int, iconRes: Int, onDismiss: () -> Unit, action: () -> Unit, testTag: String) {
    Row(
        Modifier.fillMaxWidth().testTag(testTag).clickable(role = Role.Button) {
            onDismiss()
            action()
        }.padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Image(
            painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            colorFilter = ColorFilter.tint(colorOf(ColorPalette.textSecondary)),
        )
        Text(stringResource(textRes), color = colorOf(ColorPalette.textPrimary), fontSize = 16.sp)
    }
}

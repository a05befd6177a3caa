package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The settings screens' building blocks, for the Java composables (cm0 and jg3 call these with
 * their composer): a screen with a back button, a title and an optional subtitle over a
 * scrolling column; a section title; a card; and a group of settings rows (SettingsItem) in one
 * card, each with its icon tile, texts, value or switch, and its click.
 */
object SettingsUi {
    private val cardShape = RoundedCornerShape(16.dp)
    private val ink = Color(0xFF2A2A1A)
    private val inkMuted = Color(0xFF6E6A5A)
    private val cardColor = Color(0xFFFFFFFF)

    /** The tile colour of a row icon by its palette family (SettingsItem.palette). */
    private fun tileColor(palette: Any?): Color = when (palette) {
        Palette.HONEY -> Color(0xFFFFCB3D)
        Palette.LEAF -> Color(0xFF51A05B)
        Palette.PEACH -> Color(0xFFFFC9BE)
        Palette.SKY -> Color(0xFFC5E4F2)
        else -> Color(0xFFEDEAE0)
    }

    /** Calls a Java composable lambda of no parameters. */
    @Suppress("UNCHECKED_CAST")
    private fun callContent(content: Any?, composer: Composer) {
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    }

    /** Calls a Java composable lambda that runs in a column. */
    @Suppress("UNCHECKED_CAST")
    private fun callColumnContent(content: Any?, scope: ColumnScope, composer: Composer) {
        when (content) {
            // A ka2 answers to every arity; its one-parameter form takes the scope.
            is ka2 -> content.g(scope, composer, 0)
            is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }

    /** A group of settings rows in one card; elements that are not a SettingsItem are skipped. */
    @JvmStatic
    fun group(modifier: Modifier?, items: List<*>, composer: Any) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            SettingsGroup(modifier ?: Modifier, items.filterIsInstance<SettingsItem>())
        }
    }

    /** The title above a settings section. */
    @JvmStatic
    fun sectionTitle(title: String, composer: Any) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            Text(
                title,
                modifier = Modifier.padding(start = 4.dp, top = 12.dp, bottom = 6.dp),
                color = inkMuted,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    /**
     * A screen: a back button (when onBack is given, with backLabel as its description), the title
     * and subtitle, the actions (a composable lambda) at the end of the top row, then content in a
     * scrolling column whose children are spacing dp apart.
     */
    @JvmStatic
    fun screen(
        title: String, subtitle: String?, onBack: Function0<*>?, backLabel: String?, modifier: Modifier?,
        spacing: Float, actions: Any?, content: Any?, composer: Any,
    ) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (onBack != null) {
                        IconButton(onClick = { onBack.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = backLabel, tint = ink)
                        }
                    } else {
                        Spacer(Modifier.width(12.dp))
                    }
                    Column(Modifier.weight(1f)) {
                        Text(title, color = ink, fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        if (!subtitle.isNullOrEmpty()) {
                            Text(subtitle, color = inkMuted, fontSize = 13.sp)
                        }
                    }
                    callContent(actions, currentComposerOf())
                }
                Column(
                    modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(spacing.dp),
                ) {
                    callColumnContent(content, this, currentComposerOf())
                }
            }
        }
    }

    /** A card: rounded, on the card colour, clickable when onClick is given, content padded. */
    @JvmStatic
    fun card(modifier: Modifier?, padding: PaddingValues?, onClick: Function0<*>?, content: Any?, composer: Any) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            val base = (modifier ?: Modifier).fillMaxWidth()
            Surface(
                modifier = if (onClick != null) base.clickable { onClick.invoke() } else base,
                shape = cardShape,
                color = cardColor,
                shadowElevation = 1.dp,
            ) {
                Column(Modifier.padding(padding ?: PaddingValues(16.dp))) {
                    callColumnContent(content, this, currentComposerOf())
                }
            }
        }
    }

    /** A text button: label, clicked through onClick. */
    @JvmStatic
    fun textButton(label: String, onClick: Function0<*>, composer: Any) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            TextButton(onClick = { onClick.invoke() }) { Text(label) }
        }
    }

    /** A dialog's title text. */
    @JvmStatic
    fun dialogTitle(title: String, composer: Any) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            Text(title, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A list of options to pick one of; picking one calls onSelect with its index. */
    @JvmStatic
    fun optionList(options: List<*>, onSelect: Function1<Any?, *>, composer: Any) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                options.forEachIndexed { index, option ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(index) }.padding(vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = false, onClick = { onSelect.invoke(index) })
                        Spacer(Modifier.width(8.dp))
                        Text(option.toString(), color = ink, fontSize = 15.sp)
                    }
                }
            }
        }
    }

    /** A row with a label at the start and its value, bold, at the end. */
    @JvmStatic
    fun labelValueRow(label: String, value: String, composer: Any) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label, modifier = Modifier.weight(1f), color = ink, fontSize = 15.sp)
                Text(value, color = ink, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

    /** A packed colour, or the fallback when it is 0 (not given). */
    private fun colorOr(packed: Long, fallback: Color): Color = if (packed == 0L) fallback else Color(packed.toULong())

    /**
     * An alert dialog (Material3's AlertDialog): dismissed by onDismiss; confirm and dismiss
     * buttons, title, text and icon are Java composable lambdas (absent when null); a colour of 0
     * is the dialog's default.
     */
    @JvmStatic
    fun dialog(
        onDismiss: Function0<*>, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        icon: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, composer: Any,
    ) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { callContent(confirmButton, currentComposerOf()) },
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton?.let { { callContent(it, currentComposerOf()) } },
                icon = icon?.let { { callContent(it, currentComposerOf()) } },
                title = title?.let { { callContent(it, currentComposerOf()) } },
                text = text?.let { { callContent(it, currentComposerOf()) } },
                containerColor = colorOr(containerColor, AlertDialogDefaults.containerColor),
                iconContentColor = colorOr(iconColor, AlertDialogDefaults.iconContentColor),
                titleContentColor = colorOr(titleColor, AlertDialogDefaults.titleContentColor),
                textContentColor = colorOr(textColor, AlertDialogDefaults.textContentColor),
            )
        }
    }

    @Composable
    private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

    @Composable
    private fun SettingsGroup(modifier: Modifier, items: List<SettingsItem>) {
        Surface(modifier = modifier.fillMaxWidth(), shape = cardShape, color = cardColor, shadowElevation = 1.dp) {
            Column {
                items.forEachIndexed { index, item ->
                    if (index > 0) HorizontalDivider(Modifier.padding(start = 60.dp), color = Color(0x14000000))
                    SettingsRow(item)
                }
            }
        }
    }

    @Composable
    private fun SettingsRow(item: SettingsItem) {
        val locked = item.lockReason != null
        val onClick = item.onClick
        val onChecked = item.onCheckedChange
        var rowModifier = Modifier.fillMaxWidth()
        if (item.testTag != null) rowModifier = rowModifier.testTag(item.testTag)
        if (item.enabled && !locked) {
            if (onChecked != null) {
                rowModifier = rowModifier.clickable { @Suppress("UNCHECKED_CAST") (onChecked as Function1<Any?, Any?>).invoke(!item.selected) }
            } else if (onClick != null) {
                rowModifier = rowModifier.clickable { onClick.invoke() }
            }
        }
        Row(
            modifier = rowModifier.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val icon = item.icon
            if (icon != null) {
                Box(
                    Modifier.size(34.dp).background(tileColor(item.palette), RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(painterResource(icon), contentDescription = null, tint = ink, modifier = Modifier.size(18.dp))
                }
                Spacer(Modifier.width(12.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(item.title ?: "", color = if (item.enabled) ink else inkMuted, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                val subtitle = if (locked && !item.lockReason.isNullOrEmpty()) item.lockReason else item.subtitle
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = inkMuted, fontSize = 12.sp)
                }
            }
            when {
                locked -> Icon(Icons.Filled.Lock, contentDescription = null, tint = inkMuted, modifier = Modifier.size(18.dp))
                onChecked != null -> Switch(
                    checked = item.selected,
                    onCheckedChange = { @Suppress("UNCHECKED_CAST") (onChecked as Function1<Any?, Any?>).invoke(it) },
                    enabled = item.enabled,
                )
                item.value != null -> Text(item.value, color = inkMuted, fontSize = 13.sp, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

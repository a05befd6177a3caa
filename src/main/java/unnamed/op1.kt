package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * op1: menu contents merged into one class (minified name), kind picking the body; apply gets the
 * menu's column scope, the composer and the changed flags. Kind 10 lists the districts of a
 * leaderboard table (first, a z01): picking one closes the menu (second, its expanded state) and
 * hands the district's id to onSelect (third). Kind 0 is the day points sheet (see AtlasDayPointsSheet):
 * first the rules (fo1), second the expanded state, third the view model (pp1). Kind 17 lists the
 * street list's orders (first the one in use, second the expanded state, third the StreetSortListener):
 * picking one closes the menu and tells the listener. Kind 8 is the achievements' rarity row
 * (AchievementScreenKt.RarityRow, in its BoxWithConstraints): one RarityChip per count (first),
 * sharing the width, with the selected rarity (second) and onSelect (third); a chip's title is its
 * rarity's, its subtitle "earned of total" as the collection card writes it (the count, then
 * "of N"); titles and subtitles shrink together to fit a chip (fitScale), to no less than 0.85,
 * the floor the tiles' titles shrink to.
 */
class op1(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : TriFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            10 -> {
                val table = first as z01
                val expanded = second as af6
                val onSelect = third as x54
                ComposeCall.run(ComposeCall.runtime(composer!!)) {
                    for (district in table.g) {
                        district as d31
                        DropdownMenuItem(
                            text = { Text(district.b, color = Color(b35.e.toULong()), style = b35.a(400, 14f).style) },
                            onClick = {
                                expanded.value = false
                                onSelect.b(district.a)
                            },
                            modifier = Modifier.testTag("captureLeaderboard.district.${district.a}"),
                        )
                    }
                }
            }
            17 -> {
                val current = first as StreetSortMode
                val expanded = second as af6
                val onSelect = third as StreetSortListener
                ComposeCall.run(ComposeCall.runtime(composer!!)) {
                    for (entry in StreetSortMode.ENTRIES) {
                        val mode = entry as StreetSortMode
                        val labelRes = when (mode) {
                            StreetSortMode.EXPLORED -> com.unbeen.app.R.string.s_po_issledovannosti_38eeea
                            StreetSortMode.RECENT -> com.unbeen.app.R.string.s_po_poslednim_progulkam_420150
                        }
                        // The order in use is drawn in the accent colour, the others in the text colour.
                        val color = if (mode == current) b35.f else b35.e
                        DropdownMenuItem(
                            text = { Text(stringResource(labelRes), color = Color(color.toULong()), style = b35.a(400, 14f).style) },
                            onClick = {
                                expanded.value = false
                                onSelect.onSortSelected(mode)
                            },
                        )
                    }
                }
            }
            8 -> {
                val counts = first as java.util.ArrayList<*>
                val c = t74.of(composer!!)
                val chipWidth = (scope as androidx.compose.foundation.layout.BoxWithConstraintsScope).maxWidth.value / maxOf(1, counts.size)
                val titles = java.util.ArrayList<String>()
                val subtitles = java.util.ArrayList<String>()
                for (count in counts) {
                    count as RarityCount
                    titles.add(zk3.C(qj3.rarityTitle(count.rarity), c))
                    subtitles.add("${count.earned} " + zk3.D(com.unbeen.app.R.string.s_iz_lld_8b15fe, arrayOf(count.total), c))
                }
                val measurer = nf3.Q(c)
                val density = c.k(cd2.h) as w03
                val titleScale = AchievementScreenKt.fitScale(measurer, titles, b35.a(600, 13f), chipWidth, density, 0.85f)
                val subtitleScale = AchievementScreenKt.fitScale(measurer, subtitles, b35.a(400, 10.5f), chipWidth, density, 0.85f)
                ComposeCall.run(ComposeCall.runtime(composer)) {
                    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
                        val rowComposer = t74.of(androidx.compose.runtime.currentComposer)
                        counts.forEachIndexed { index, count ->
                            AchievementScreenKt.RarityChip(count as RarityCount, titles[index], subtitles[index], titleScale,
                                subtitleScale, second as Rarity?, third as x54, na5(1f, true), rowComposer, 0)
                        }
                    }
                }
            }
            0 -> AtlasDayPointsSheet.content(first as fo1, second as af6, third as pp1, composer!!, changed as Int)
            else -> throw IllegalStateException("op1 kind $kind has no body here")
        }
        return Unit
    }
}

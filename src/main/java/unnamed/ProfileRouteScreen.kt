package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.unbeen.app.R

/**
 * ProfileRoute's screen (MainActivity: `unbeen://profile`, the small day widget, a streakAtRisk
 * notification): the first commit's registry entry for ProfileKey (ComposableLambda5 kind 1 under
 * its key, ComposeLambda.invoke3), over its own back stack (a StateMachine2, the stack the
 * entry's rows push their screens on) with this route at the bottom. The key on top picks the
 * screen, as RouteScreen does: the street statistics that the favourite streets' "show all" opens
 * (StreetVisitsKey) through its first commit's registry entry (BranchFunction's default kind under
 * key -1505513264, AtlasUiUtils.ShowStatisticsScreen) with a back action that drops it, and the
 * street list's order menu over it (StreetSortMenu). The other keys the rows push go to the first
 * commit's registry over this stack (RegistryScreen; a street, StreetMapKey, its passport): the keys
 * with no entry show their plainest screens, and back drops them. The shop (ShopKey) shows here,
 * handed the message host that its registry entry is not handed.
 */
@Composable
fun ProfileRouteScreen(host: ScreenState?) {
    val stack = remember { StateMachine2(ProfileRoute.INSTANCE) }
    BackHandler(enabled = stack.size > 1) { stack.removeAt(stack.size - 1) }
    val back = remember(stack) { v54 { if (stack.size > 1) stack.removeAt(stack.size - 1); Unit } }
    val profile = viewModel<ProfileViewModel>()
    LaunchedEffect(profile, stack) { profile.shopOpened.collect { stack.add(ShopKey) } }
    when (val key = stack[stack.size - 1]) {
        ProfileRoute.INSTANCE -> {
            val entry = remember(stack, host) { ComposableLambda3(-1694681317, ComposableLambda5(stack, host, 1), true) }
            entry.invoke(key, currentComposer, 0)
        }
        // The shields row opens the bean shop (ShopKey) on this stack.
        ShopKey -> ShopRouteScreen(host)
        // The city stats row (CityStatsKey), for which the registry has no entry.
        CityStatsKey.INSTANCE -> CityStatsScreen { back.a() }
        StreetVisitsKey.INSTANCE -> {
            val entry = remember(stack) { ComposableLambda3(-1505513264, BranchFunction(back, stack, 5), true) }
            Box(Modifier.fillMaxSize().testTag("profile.streetStatistics")) {
                entry.invoke(key, currentComposer, 0)
                StreetSortMenu(viewModel<sa9>(), Modifier.align(Alignment.TopEnd).statusBarsPadding())
            }
        }
        else -> if (host is ErrorHandler2) RegistryScreen(stack, host) { back.a() }
    }
}

/**
 * The profile (ProfileScreens.showProfileScreen): the level with its XP bar and what the next
 * level needs, the streak with its best and total days and the shields in reserve, the week's
 * walk days, today's distance and the beans balance, all from ProfileViewModel (the streak side's
 * home state, the wallet); the favourite streets card (AtlasUiUtils.ShowFavouriteStreets: "show
 * all" runs onStreets, a street onStreet with its id) over the street statistics' streets (sa9);
 * the city stats and atlas rows (onCityStats, onAtlas), then content, the entry's slot. model null: the screen's own model.
 */
@Composable
fun ProfileScreen(model: ProfileViewModel?, content: ka2, onStreets: v54, onStreet: x54, onCityStats: v54? = null, onAtlas: v54? = null) {
    val context = LocalContext.current
    val profile = model ?: viewModel<ProfileViewModel>()
    val state by profile.state.collectAsState()
    val beans by profile.beans.collectAsState()
    val formatter = remember(context) { WidgetFormatter(context.resources, context.resources.configuration.locales[0]) }
    val texts = formatter.texts
    val level = state.level
    val stats = state.dashboard
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())
            .padding(16.dp).testTag("profile.screen"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.s_profil_eb0b9b), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = colorOf(ColorPalette.textPrimary))
        // Level and XP (LevelProgress: totalPoints is the XP, pointsToNext null at the last level;
        // level 0 while the level is not known, its curve being in no file: only the XP shows).
        if (level.level > 0) Text(stringResource(R.string.s_uroven_lld_02e80a, level.level), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = colorOf(ColorPalette.textPrimary))
        if (level.level > 0) LinearProgressIndicator(progress = { level.fraction.toFloat() }, modifier = Modifier.fillMaxWidth())
        Text(stringResource(R.string.s_xp_b35ed9, texts.formatNumber(level.totalPoints)), color = colorOf(ColorPalette.textSecondary))
        val next = level.pointsToNext
        if (level.level > 0) Text(
            if (next != null) {
                stringResource(R.string.s_do_lld_go_urovnya_e44140, level.level + 1, texts.formatNumber(next), texts.plural(WalkUnit.POINTS, next))
            } else {
                stringResource(R.string.s_posledniy_uroven_d75a33)
            },
            color = colorOf(ColorPalette.textSecondary),
        )
        // The streak card (CountInfo) and the week's days (the home state's streak window).
        Text(stringResource(R.string.s_seriya_dney_fd9f56), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = colorOf(ColorPalette.textPrimary))
        Text(formatter.b(stats.streakDays), color = colorOf(ColorPalette.textPrimary))
        StatRow(stringResource(R.string.s_vsego_3b5143), texts.formatNumber(stats.total) + " " + texts.plural(WalkUnit.STREAK_DAYS, stats.total))
        StatRow(stringResource(R.string.s_schitov_v_zapase_7e1532), texts.formatNumber(stats.shieldCount), Modifier.testTag("profile.shields").clickable { profile.openShop() })
        WeekRow(state.streakWindow.filterIsInstance<StreakDay>())
        StatRow(stringResource(R.string.s_segodnya_42f85c), formatter.a(stats.todayMeters))
        // The beans wallet; blank until its balance is read.
        val balance = beans
        StatRow(texts.plural(WalkUnit.BEANS, balance ?: 0), if (balance != null) texts.formatNumber(balance) else "")
        // How many of the statistics' streets (from the most visited) the card keeps is in no
        // file: it lists them all.
        val streets by viewModel<sa9>().e.collectAsState()
        AtlasUiUtils.ShowFavouriteStreets(tn3(streets?.b ?: emptyList<Any>()), onStreets, onStreet, t74.of(currentComposer), 0)
        // The city stats (open20, CityStatsKey) of the city picked in the atlas (open23, CityAtlasKey).
        if (onCityStats != null) StatRow(stringResource(R.string.s_gorod_95405f), "", Modifier.testTag("profile.cityStats").clickable { onCityStats.a() })
        if (onAtlas != null) StatRow(stringResource(R.string.s_atlas_gorodov_170620), "", Modifier.testTag("profile.atlas").clickable { onAtlas.a() })
        content.invoke(currentComposer, 0)
    }
}

/** A label with its value at the end of the row. */
@Composable
private fun StatRow(label: String, value: String, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = colorOf(ColorPalette.textSecondary))
        Text(value, color = colorOf(ColorPalette.textPrimary), fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The week's days as a row of day numbers, each on a dot whose colour tells its state apart
 * (walked, shielded, earned back, today, missed, to come); missing art is a plain dot.
 */
@Composable
private fun WeekRow(days: List<StreakDay>) {
    Row(Modifier.fillMaxWidth().testTag("profile.week"), horizontalArrangement = Arrangement.SpaceBetween) {
        for (day in days) {
            val color = when (day.state) {
                DayState.WALK -> ColorPalette.success
                DayState.FROZEN, DayState.EARNED_BACK -> ColorPalette.gold
                DayState.TODAY -> ColorPalette.accent
                DayState.MISSED -> ColorPalette.outline
                else -> ColorPalette.trackColor
            }
            Box(Modifier.size(36.dp).background(colorOf(color), CircleShape), contentAlignment = Alignment.Center) {
                Text(day.dayNumber.toString(), color = colorOf(ColorPalette.textPrimary), fontSize = 13.sp)
            }
        }
    }
}

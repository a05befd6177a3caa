package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalriria.unbeen.UnbeenApplication
import com.unbeen.app.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The shop's model: the beans balance (QuestManager.balance over wallet_entries) and the streak
 * shields held and their room (the plan ShieldPurchase reads: ShieldSlots.buildPlan's budget and
 * the shield status's limit), read again after each purchase. A shield is bought as the first
 * commit's ShieldPurchase buys it (a -10 entry under "purchase", charged only when the balance
 * covers it, StreakCoordinator.spend); a refused purchase with a balance under the price posts
 * NotEnoughBeans (FeedbackMessageEmitter's "not enough beans").
 */
class ShopViewModel(private val streaks: StreakCoordinator) : BaseViewModel() {
    private val log = Logger2("shop")

    /** The balance, the shields held and the most that can be held; null until read. */
    class Shop(val coins: Int, val shields: Int, val maxShields: Int)

    private val mutableShop = MutableStateFlow<Shop?>(null)
    val shop: StateFlow<Shop?> = mutableShop

    private val mutableRefused = MutableSharedFlow<NotEnoughBeans>(extraBufferCapacity = 1)

    /** A purchase the balance did not cover. */
    val refused: SharedFlow<NotEnoughBeans> = mutableRefused

    init {
        launchLogged(log, "shop") { mutableShop.value = read() }
    }

    /** Buys one streak shield ([label]: the purchase's note, as the screen names it). */
    fun buyShield(label: String) = launchLogged(log, "shop") {
        val bought = withContext(streaks.dispatcher) { ShieldPurchase(streaks, label).buy() }
        val shop = read()
        mutableShop.value = shop
        if (!bought && shop.coins < SHIELD_PRICE) mutableRefused.tryEmit(NotEnoughBeans(shop.coins))
    }

    private suspend fun read(): Shop = withContext(streaks.dispatcher) {
        val state = streaks.refreshShield()
        val plan = ShieldSlots.buildPlan(streaks.services.loadActivities(), state, streaks.now(), streaks.clockProvider())
        Shop(streaks.quests.balance(), plan.budget, state.limit)
    }

    companion object {
        /** ShieldPurchase's entry: -10 beans a shield. */
        const val SHIELD_PRICE = 10

        fun create(app: AppComponent): ShopViewModel =
            ShopViewModel((app.syncWorkerGraphProvider.get() as SyncWorkerGraph).streaks)
    }
}

/**
 * ShopKey's screen: the beans balance and the shield tile as the first commit's shop pieces show
 * it (ShopScreensKt.ShieldSlotsSection, BuyButton: the tile "shop.tile.shield", "full" when no
 * room is left, the buy button "shop.buy.shield" with the price or, when the balance falls short,
 * "not enough N"). A refused purchase posts "not enough beans" on host as an error. Shield slots
 * and frames wait on ShopScreensKt (left out) and on prices no file shows.
 */
@Composable
fun ShopRouteScreen(host: ScreenState?) {
    val context = LocalContext.current
    val model = viewModel { ShopViewModel.create((context.applicationContext as UnbeenApplication).getComponent() as AppComponent) }
    val shop by model.shop.collectAsState()
    val notEnough = stringResource(R.string.s_ne_khvataet_bobov_b7cdbc)
    LaunchedEffect(model, host) { model.refused.collect { host?.show(notEnough, MessageLevel.ERROR) } }
    Column(
        Modifier.fillMaxSize().statusBarsPadding().padding(16.dp).testTag("shop.screen"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val current = shop ?: return@Column
        val texts = remember(context) { WidgetFormatter(context.resources, context.resources.configuration.locales[0]).texts }
        Text(texts.formatNumber(current.coins) + " " + texts.plural(WalkUnit.BEANS, current.coins), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = colorOf(ColorPalette.textPrimary))
        Column(Modifier.fillMaxWidth().testTag("shop.tile.shield"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.s_schit_serii_764b06) + ": " + current.shields + " / " + current.maxShields, color = colorOf(ColorPalette.textPrimary))
            if (current.shields >= current.maxShields) {
                Text(stringResource(R.string.s_zapas_polon_9eaf44), color = colorOf(ColorPalette.textSecondary))
            } else {
                val label = stringResource(R.string.s_kupit_schit_5a8431)
                val price = ShopViewModel.SHIELD_PRICE
                Row(Modifier.fillMaxWidth().testTag("shop.buy.shield").clickable { model.buyShield(label) }, horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(label, fontWeight = FontWeight.SemiBold, color = colorOf(ColorPalette.accent))
                    Text(
                        if (current.coins >= price) price.toString() else stringResource(R.string.s_ne_khvataet_lld_aa4e0d, price - current.coins),
                        color = colorOf(ColorPalette.textSecondary),
                    )
                }
            }
        }
    }
}

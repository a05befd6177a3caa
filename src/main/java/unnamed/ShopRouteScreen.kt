package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
 * ShopKey's screen: the beans balance and the first commit's shield card
 * (ShopScreensKt.ShieldSlotsSection: the tile "shop.tile.shield", "full" when no room is left, the
 * buy button "shop.buy.shield" with the price or, when the balance falls short, "not enough N").
 * A refused purchase posts "not enough beans" on host as an error. The slot upgrades
 * (ShopScreensKt.UpgradeCard) and frames wait on prices no file shows.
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
        // The shield card as the first commit draws it (ShopScreensKt.ShieldSlotsSection): five
        // slots, held ones FILLED, the rest of the room EMPTY, the others CLOSED, as the first
        // commit's shop state builds them (WagerBoardBuilder, left out); room grows up to five.
        val slots = List(5) { if (it < current.shields) FillState.FILLED else if (it < current.maxShields) FillState.EMPTY else FillState.CLOSED }
        val label = stringResource(R.string.s_kupit_schit_5a8431)
        val onBuy = remember(model, label) { object : v54 { override fun a(): Any? { model.buyShield(label); return null } } }
        ShopScreensKt.ShieldSlotsSection(
            current.shields, current.maxShields, slots, current.maxShields < 5, ShopViewModel.SHIELD_PRICE, current.coins, null, onBuy,
            t74.of(currentComposer), 0,
        )
    }
}

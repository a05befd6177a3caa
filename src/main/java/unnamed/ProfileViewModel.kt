package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The profile screen's model (ProfileKey's screen, ProfileScreens.showProfileScreen): state is the
 * streak side's home state (StreakCoordinator.state: the level and XP, the streak card's days and
 * shields, today's metres, the week's walk days); beans is the wallet's balance (QuestManager.balance
 * over wallet_entries), null until read, read again each time the home state changes. A failed read
 * is logged and the screen goes on.
 */
class ProfileViewModel(private val streaks: StreakCoordinator) : BaseViewModel() {
    private val log = Logger2("profile")

    @JvmField
    val state: StateFlow<HomeState> = streaks.state

    private val mutableBeans = MutableStateFlow<Int?>(null)

    @JvmField
    val beans: StateFlow<Int?> = mutableBeans.asStateFlow()

    private val mutableShopOpened = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The shields row was tapped: the profile's stack opens the bean shop (ShopKey). */
    val shopOpened: SharedFlow<Unit> = mutableShopOpened

    fun openShop() {
        mutableShopOpened.tryEmit(Unit)
    }

    init {
        viewModelScope.launch {
            streaks.state.collect { launchLogged(log, "profile") { mutableBeans.value = streaks.quests.balance() } }
        }
    }

    companion object {
        /** Built over the one streak side of the app (SyncWorkerGraph.streaks). */
        @JvmStatic
        fun create(app: AppComponent): ProfileViewModel =
            ProfileViewModel((app.syncWorkerGraphProvider.get() as SyncWorkerGraph).streaks)
    }
}

package unnamed

import android.content.res.Resources
import com.unbeen.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshotFlow

/**
 * The effects OnboardingScreens.profileRoute launches (LaunchedEffect blocks; the first commit
 * names them ContainerLayoutState, SuspendBlock, SuspendLambda2 and Listener, names that stand
 * for other classes here). Each kind is what its inputs and key in profileRoute show:
 * 3 (uiState, the finish callback; key finished): once the onboarding is finished, calls it.
 * 0 and 1 (view model, resources, message host; ResourceLoader's two modes): post the name
 * step's outcomes to the host, 0 the rejected name (view model's events, FeedbackMessageEmitter
 * 4), 1 a taken or unchecked name (its messages, FeedbackMessageEmitter 5).
 * 2 (focus manager, pager, uiState; key the page index): the pager follows the page the state
 * shows, the keyboard closing first.
 * 6 (view model, pager; key the pager): the page the pager settles on goes to the view model
 * (NameEntryViewModel.select, CallbackWrapper type 1).
 */
class OnboardingEffect private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : l64 {

    constructor(uiState: af6, onFinished: af6, completion: Continuation<*>?, kind: Byte) :
        this(kind, uiState, onFinished, null)

    constructor(viewModel: NameEntryViewModel, resources: Resources, host: af6, completion: Continuation<*>?, kind: Byte) :
        this(kind, viewModel, resources, host)

    constructor(focusManager: cw3, pager: jx2, uiState: af6, completion: Continuation<*>?, kind: Byte) :
        this(kind, focusManager, pager, uiState)

    constructor(viewModel: NameEntryViewModel, pager: jx2, completion: Continuation<*>?, kind: Byte) :
        this(kind, viewModel, pager, null)

    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind.toInt()) {
            3 -> {
                val state = (first as af6).value as NameEntryUiState
                if (state.finished) ((second as af6).value as Action).invoke()
            }
            0 -> {
                val resources = second as Resources
                (first as NameEntryViewModel).effects.collect {
                    host().show(resources.getString(R.string.s_takoe_imya_ne_podoydet_bez_grubykh_slov_1e3692), MessageLevel.ERROR)
                }
            }
            1 -> {
                val resources = second as Resources
                (first as NameEntryViewModel).messages.collect { result ->
                    if (result == NicknameResult.TAKEN) {
                        host().show(resources.getString(R.string.s_eto_imya_uzhe_zanyato_pridumayte_drugoe_f9dd7d), MessageLevel.ERROR)
                    } else {
                        host().show(resources.getString(R.string.s_imya_sokhraneno_proverim_svobodno_li_ono_445773), MessageLevel.INFO)
                    }
                }
            }
            2 -> {
                val pager = second as jx2
                val index = ((third as af6).value as NameEntryUiState).pageIndex()
                if (index >= 0 && index != pager.currentPage) {
                    (first as cw3).clearFocus(true)
                    pager.animateScrollToPage(index)
                }
            }
            6 -> {
                val viewModel = first as NameEntryViewModel
                val pager = second as jx2
                snapshotFlow { pager.state.settledPage }.collect { viewModel.select(it) }
            }
            else -> throw IllegalStateException("OnboardingEffect kind $kind")
        }
    }

    /** The message host the screen was handed, as its remembered state holds it now. */
    private fun host(): ScreenState = (third as af6).value as ScreenState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)

    override fun n(first: Any?, second: Any?): Any? = invoke(first, second)
}

/*
 * One FlowCollector serves several unrelated collection jobs, and the variant byte picks the job.
 * The generic fields ref, source, extra and target hold different objects for each variant, and
 * emit casts them back. If the variant and the field contents do not match, the casts throw
 * ClassCastException. Variant 0 restarts a latest-value transform, 1 starts or ends a text input
 * session, 2 turns a scrolled month into start millis, 3 turns interaction counts into indication
 * flags, and 4 emits progress estimates. Variant 5 shows snackbars for social results, 6 reports
 * changed tables, and any other value handles permission events.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Build

import com.unbeen.app.R

import java.time.LocalDate

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.FriendRequestOutcome.AlreadyFriends
import unnamed.FriendRequestOutcome.RequestFailed
import unnamed.FriendRequestOutcome.RequestIgnored
import unnamed.FriendRequestOutcome.RequestQueued
import unnamed.FriendRequestOutcome.RequestSent

class FilterChangedCollector(
    @JvmField val ref: Any?,
    @JvmField val source: Any?,
    @JvmField val extra: Any?,
    @JvmField val target: Any?,
    @JvmField val variant: Byte,
) : FlowCollector<Any?> {

    /**
     * Fields become ref = lastVersions, source = tables, extra = tableIds, target = downstream,
     * with variant 6.
     */
    constructor(
        lastVersions: Ref.ObjectRef<IntArray?>,
        downstream: FlowCollector<Set<String>>,
        tables: Array<String>,
        tableIds: IntArray,
    ) : this(lastVersions, tables, tableIds, downstream, 6)

    /**
     * Fields become ref = startedAt, source = tracker, extra = config, target = downstream, with
     * variant 4.
     */
    constructor(
        downstream: FlowCollector<ProgressEstimate>,
        startedAt: Ref.ObjectRef<Long?>,
        tracker: ElapsedTracker,
        config: EstimateConfig,
    ) : this(startedAt, tracker, config, downstream, 4)

    // Emits the names of the tables whose version changed since the previous emission;
    // the first emission reports every table.
    @Suppress("UNCHECKED_CAST")
    suspend fun emitChangedTables(versions: IntArray) {
        val tables = source as Array<String>
        val downstream = target as FlowCollector<Set<String>>
        val lastVersions = ref as Ref.ObjectRef<IntArray?>
        // A null element means nothing has been emitted yet.
        if (lastVersions.element == null) {
            downstream.emit(tables.toSet())
        } else {
            val tableIds = extra as IntArray
            val newIds = ArrayList<String>()
            var index = 0
            for (table in tables) {
                val previous = checkNotNull(lastVersions.element)
                val tableId = tableIds[index]
                // tableIds maps each table's position to its slot in the versions array. Example:
                // tables [a, b], tableIds [0, 3], previous slot 3 = 5 and new slot 3 = 6 emits
                // {b}.
                if (previous[tableId] != versions[tableId]) {
                    newIds.add(table)
                }
                index++
            }
            // Nothing is emitted when no version changed.
            if (newIds.isNotEmpty()) {
                downstream.emit(newIds.toSet())
            }
        }
        // The array stored here becomes the baseline for the next call.
        lastVersions.element = versions
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                // Cancels the transform of the previous value before starting one for the newest value.
                val previous = ref as Ref.ObjectRef<Job?>
                // join waits until the cancelled transform has actually finished, so two
                // transforms never run at once.
                previous.element?.let {
                    it.cancel(ScopedFlowCancelledException("Child of the scoped flow was cancelled"))
                    it.join()
                }
                val scope = source as CoroutineScope
                val flow = extra as LatestTransformFlow
                val collector = target as FlowCollector<Any?>
                // UNDISPATCHED runs the transform at once on the current thread, up to its first
                // suspension.
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(collector, value)
                }
            }
            1 -> {
                val writable = value as Boolean
                val manager = extra as TextSelectionManager
                val state = ref as TextFieldInputState
                // A session starts only when the field is writable and focused; every other case
                // ends it.
                if (writable && state.hasFocus()) {
                    startInputSession(
                        source as InputSessionService,
                        state,
                        manager.currentValue(),
                        target as ImeSettings,
                        manager.offsetMapping,
                    )
                } else {
                    endInputSession(state)
                }
            }
            2 -> {
                // Each list item is one month, counted from the first year of the range.
                val listState = ref as ScrollPosition
                // Example: index 14 gives yearOffset 1 and month 3, so March of the year after the
                // first one.
                val yearOffset = listState.firstVisibleIndex() / 12
                val month = listState.firstVisibleIndex() % 12 + 1
                val onMonthChange = source as (Long) -> Unit
                val converter = extra as DateConverter
                val year = (target as YearRange).first + yearOffset
                // The first day of that month is converted and its start millis are reported.
                val millis = converter.toDay(LocalDate.of(year, month, 1)).startMillis
                onMonthChange(millis)
            }
            3 -> {
                val interaction = value as UiInteraction
                val focusCount = extra as Ref.IntRef
                val hoverCount = source as Ref.IntRef
                val pressCount = ref as Ref.IntRef
                // Counters handle overlapping interactions; each flag stays true while its counter
                // is above zero.
                when (interaction) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is HoverEntered -> hoverCount.element++
                    is HoverExited -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = target as IndicationNode
                var changed = false
                // Each flag is written only when it differs, and a redraw is requested only if at
                // least one changed.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) {
                    invalidateDraw(node)
                }
            }
            4 -> {
                val tracker = source as ElapsedTracker
                val startedAt = ref as Ref.ObjectRef<Long?>
                val downstream = target as FlowCollector<ProgressEstimate>
                val sample = value as ProgressSample
                // The first sample fixes the start time.
                val stored = startedAt.element
                val startMillis: Long
                if (stored != null) {
                    startMillis = stored
                } else {
                    startMillis = System.currentTimeMillis()
                    startedAt.element = startMillis
                }
                val estimator = tracker.estimator
                val config = extra as EstimateConfig
                // Fractional seconds, so 2500 ms elapsed gives 2.5.
                val seconds = (System.currentTimeMillis() - startMillis) / 1000.0
                val estimate = estimator.estimate(sample, config, seconds)
                downstream.emit(estimate)
            }
            5 -> {
                val result = value as SocialEvent
                val fallbackName = extra as String
                val snackbar = target as State<SnackbarController>
                val resources = ref as Resources
                // Object events are compared with ==, while class-based results are matched with
                // is.
                if (result == PlayersUnhidden) {
                    val message = resources.getString(R.string.s_skrytye_igroki_snova_vidny_26c4dc)
                    snackbar.value.show(message, ToastKind.SUCCESS)
                } else if (result == PlayerBlocked) {
                    val message = resources.getString(R.string.s_igrok_zablokirovan_on_bolshe_ne_smozhet_635867)
                    snackbar.value.show(message, ToastKind.SUCCESS)
                } else if (result is ExternalLink) {
                    openExternal(source as Context, resources, result.target) { message: String ->
                        snackbar.value.show(message, ToastKind.ERROR)
                    }
                } else if (result is FriendRequestResult) {
                    val name = displayName(result.name, fallbackName)
                    val outcome = result.outcome
                    var toast: ToastMessage? = null
                    // RequestQueued and RequestIgnored leave toast null, so no snackbar is shown
                    // for them.
                    if (outcome == RequestSent) {
                        val message = resources.getString(R.string.s_zayavka_otpravlena_poyavitsya_v_druzyakh_47c09f, name)
                        toast = ToastMessage(message, ToastKind.SUCCESS)
                    } else if (outcome == AlreadyFriends) {
                        val message = resources.getString(R.string.s_uzhe_u_vas_v_druzyakh_dobavlyat_zanovo_n_b88dcd, name)
                        toast = ToastMessage(message, ToastKind.SUCCESS)
                    } else if (outcome != RequestQueued && outcome != RequestIgnored) {
                        // Any outcome other than the listed ones must be RequestFailed, or the
                        // branch throws.
                        if (outcome !is RequestFailed) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Reason ordinals 0 to 2 pick the error text; any other ordinal throws.
                        val textRes = when (outcome.reason.ordinal) {
                            0 -> R.string.s_ne_poluchilos_otpravit_zayavku_poprobuyt_25ea4e
                            1 -> R.string.s_za_etot_chas_otpravleno_slishkom_mnogo_z_72cb1b
                            2 -> R.string.s_telefon_esche_ne_poluchil_adres_dlya_uve_0b75d2
                            else -> throw NoWhenBranchMatchedException()
                        }
                        toast = ToastMessage(resources.getString(textRes), ToastKind.ERROR)
                    }
                    if (toast != null) {
                        snackbar.value.show(toast.text, toast.kind)
                    }
                } else if (result is GiftResult) {
                    val sent = result.sent
                    // The title is formatted with the display name, falling back to fallbackName,
                    // and the number 3.
                    val title = resources.getString(
                        R.string.s_podarok_otpravlen_poluchit_lld_boba_5bf8a8,
                        displayName(result.name, fallbackName),
                        3,
                    )
                    val failure = result.failure
                    // A failure ordinal from 0 to 5 picks the detail text; without a failure a
                    // generic text is used.
                    val detail = if (failure != null) {
                        val textRes = when (failure.ordinal) {
                            0 -> R.string.s_podarit_3_boba_mozhno_odnomu_drugu_odin_7a51d6
                            1 -> R.string.s_ne_udalos_sokhranit_podarok_boby_ne_otpr_a09e03
                            2 -> R.string.s_podarok_ne_doshel_net_svyazi_s_serverom_8b58de
                            3 -> R.string.s_ne_udalos_podtverdit_podarki_povtorim_pr_3ee2c9
                            4 -> R.string.s_podarok_na_etoy_nedele_uzhe_otpravlen_bo_4361e7
                            5 -> R.string.s_podarok_ne_otpravlen_boby_vozvrascheny_f27a84
                            else -> throw NoWhenBranchMatchedException()
                        }
                        resources.getString(textRes)
                    } else {
                        resources.getString(R.string.s_podarok_ne_otpravlen_831549)
                    }
                    // The sent flag is passed along with the title and the detail.
                    snackbar.value.showWithDetails(title, detail, sent)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            6 -> emitChangedTables(value as IntArray)
            else -> {
                val event = value as PermissionEvent
                val setDialogVisible = target as State<(Any?) -> Unit>
                val context = extra as Context
                val viewModel = ref as PermissionsViewModel
                if (event is RequestPermission) {
                    // Ordinal 0 asks for notification permission only on API 33 and above; below
                    // that, and for ordinal 3, no permission is requested.
                    val permissionToRequest: String? = when (event.kind.ordinal) {
                        0 -> if (Build.VERSION.SDK_INT >= 33) "android.permission.POST_NOTIFICATIONS" else null
                        1 -> "android.permission.ACCESS_BACKGROUND_LOCATION"
                        2 -> "android.permission.ACTIVITY_RECOGNITION"
                        3 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // With no permission to request, the state is refreshed in the view model's
                    // scope instead of launching the launcher.
                    if (permissionToRequest == null) {
                        viewModel.viewModelScope.launch {
                            viewModel.refreshPermissions()
                        }
                        return
                    }
                    (source as PermissionLauncher).launch(permissionToRequest)
                    return
                }
                if (event == PowerSaverReturned) {
                    // If the app is already exempt, nothing else happens.
                    if (isPowerSaverExempt(context)) {
                        return
                    }
                    // Only a visit to the settings recorded earlier triggers a recheck.
                    if (viewModel.savedState.remove<Any>("powerSaverSettingsOpenedAt") == null) {
                        return
                    }
                    // The pending flag is cleared and the recheck flag is raised for observers of
                    // powerSaverRecheck.
                    viewModel.powerSaverPending = false
                    viewModel.powerSaverRecheck.value = true
                } else if (event == OpenPowerSaverSettings) {
                    // Settings are opened and the dialog is hidden in one step.
                    openPowerSaverSettings(context)
                    setDialogVisible.value(false)
                } else if (event is PowerSaverDialogToggle) {
                    setDialogVisible.value(event.visible)
                } else {
                    // Any other permission event throws.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

/*
 * Turns the results of various app operations into a localized text and a status, and passes them
 * to showMessage on the MapStateFlow currently held by stateFlow. Each instance handles one kind
 * of value, chosen by the variant byte given at construction. emit casts the incoming value to
 * that kind and looks up a string resource through the Resources object. Each branch returns
 * UnitValue.INSTANCE once the value is handled; for a value outside the branch's known cases it
 * calls ErrorHelper.throwNotImplemented and returns null. The continuation argument is never read.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

public final class FeedbackMessageEmitter implements CoroutineScope2 {
    /**
     * Chooses the branch of emit and so the type emit expects: 0 SaveResult, 1 BrewResult, 2 and 3
     * LocationEvent, 4 UnitValue, 5 NicknameResult, 6 ActionStatus, 7 ProfileAction, and any other
     * value FailureReason. A value of another type fails its cast with a ClassCastException.
     */
    public final byte variant;
    public final Resources resources;
    /**
     * Read with getValue on each emit rather than cached, so a message goes to whichever
     * MapStateFlow the holder contains at that moment.
     */
    public final MutableStateRef stateFlow;

    public FeedbackMessageEmitter(Resources resources, MutableStateRef stateFlow, byte variant) {
        this.variant = variant;
        this.resources = resources;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object emit(Object value, InterfaceUuid continuation) {
        switch (variant) {
            case 0 -> {
                SaveResult res = (SaveResult) value;
                MapStateFlow state = (MapStateFlow) stateFlow.getValue();
                String result;
                // Text and status are picked by two separate chains over the same four cases. A
                // new SaveResult case must be added to both; otherwise the second chain reaches
                // throwNotImplemented after the text has already been built.
                if (ObjectEquality.objectsEqual(res, SaveFailed.INSTANCE)) {
                    result = resources.getString(R.string.s_ne_poluchilos_sokhranit_poprobuyte_esche_408a13);
                } else if (ObjectEquality.objectsEqual(res, PhotoRemoved.INSTANCE)) {
                    result = resources.getString(R.string.s_foto_ubrano_b551e8);
                } else if (res instanceof FrameMessage) {
                    // The frame style is turned into a resource id by frameStyleToStringRes,
                    // resolved to text, and inserted as the format argument of the outer string.
                    result = resources.getString(R.string.s_ramka_vasha_196f70,
                            resources.getString(ObjectEquality.frameStyleToStringRes(((FrameMessage) res).frameStyle)));
                } else {
                    if (!ObjectEquality.objectsEqual(res, NotEnoughBeans.INSTANCE)) {
                        ErrorHelper.throwNotImplemented();
                        return null;
                    }
                    result = resources.getString(R.string.s_ne_khvataet_bobov_na_etu_ramku_751631);
                }
                ResultStatus status;
                if (res.equals(SaveFailed.INSTANCE) || res.equals(NotEnoughBeans.INSTANCE)) {
                    status = ResultStatus.ERROR;
                } else if (res.equals(PhotoRemoved.INSTANCE) || res instanceof FrameMessage) {
                    status = ResultStatus.SUCCESS;
                } else {
                    ErrorHelper.throwNotImplemented();
                    return null;
                }
                state.showMessage(result, status);
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                BrewResult res = (BrewResult) value;
                Integer msgRes;
                // Dispatch is by ordinal, so reordering the BrewResult constants changes which
                // message each one gets.
                switch (res.ordinal()) {
                    case 0:
                        msgRes = R.string.s_tochka_perestavlena_022f6c;
                        break;
                    case 1:
                        // This result has no message, and the null skips showMessage below.
                        msgRes = null;
                        break;
                    case 2:
                        msgRes = R.string.s_ne_khvataet_bobov_b7cdbc;
                        break;
                    case 3:
                        msgRes = R.string.s_ryadom_perestavit_nekuda_boby_ne_spisany_bfd199;
                        break;
                    case 4:
                        msgRes = R.string.s_karta_goroda_esche_zagruzhaetsya_boby_ne_9d1148;
                        break;
                    case 5:
                        msgRes = R.string.s_tochki_dnya_obnovilis_boby_ne_spisany_822217;
                        break;
                    default:
                        ErrorHelper.throwNotImplemented();
                        return null;
                }
                if (msgRes != null) {
                    MapStateFlow state = (MapStateFlow) stateFlow.getValue();
                    String msg = resources.getString(msgRes.intValue());
                    // Only MOVED counts as a success; every other result that has a message is
                    // shown as an error.
                    state.showMessage(msg, res != BrewResult.MOVED ? ResultStatus.ERROR : ResultStatus.SUCCESS);
                }
                return UnitValue.INSTANCE;
            }
            case 2 -> {
                LocationEvent event = (LocationEvent) value;
                MapStateFlow state = (MapStateFlow) stateFlow.getValue();
                TextAndStatus msg = IndexChecks.buildMessage(event, resources);
                state.showMessage(msg.text, msg.status);
                return UnitValue.INSTANCE;
            }
            // Same handling as variant 2: both build the text and status from the event through
            // IndexChecks.buildMessage.
            case 3 -> {
                LocationEvent event = (LocationEvent) value;
                MapStateFlow state = (MapStateFlow) stateFlow.getValue();
                TextAndStatus msg = IndexChecks.buildMessage(event, resources);
                state.showMessage(msg.text, msg.status);
                return UnitValue.INSTANCE;
            }
            case 4 -> {
                // The value carries no data; the cast only checks its type before a fixed error
                // message is shown.
                UnitValue ignored = (UnitValue) value;
                MapStateFlow state = (MapStateFlow) stateFlow.getValue();
                String msg = resources.getString(R.string.s_takoe_imya_ne_podoydet_bez_grubykh_slov_1e3692);
                state.showMessage(msg, ResultStatus.ERROR);
                return UnitValue.INSTANCE;
            }
            case 5 -> {
                NicknameResult res = (NicknameResult) value;
                // TAKEN gets one string and every other result gets the other. The status comes
                // separately from DataStoreKt.toStatusLevel, so text and status can be changed
                // independently.
                int msgRes = res == NicknameResult.TAKEN ? R.string.s_eto_imya_uzhe_zanyato_pridumayte_drugoe_f9dd7d : R.string.s_imya_sokhraneno_proverim_svobodno_li_ono_445773;
                MapStateFlow state = (MapStateFlow) stateFlow.getValue();
                String msg = resources.getString(msgRes);
                state.showMessage(msg, DataStoreKt.toStatusLevel(res));
                return UnitValue.INSTANCE;
            }
            case 6 -> {
                TextAndStatus msg = DraftRateKt.getStatusMessage(resources, (ActionStatus) value);
                // A null from getStatusMessage means this status has no message, and nothing is
                // shown.
                if (msg != null) {
                    ((MapStateFlow) stateFlow.getValue()).showMessage(msg.text, msg.status);
                }
                return UnitValue.INSTANCE;
            }
            case 7 -> {
                ProfileAction res = (ProfileAction) value;
                MapStateFlow state = (MapStateFlow) stateFlow.getValue();
                int msgRes;
                // Ordinals 0 to 2 each map to a string, and all of them are shown as errors; any
                // other ordinal ends in throwNotImplemented.
                switch (res.ordinal()) {
                    case 0:
                        msgRes = R.string.s_eto_imya_uzhe_zanyato_smenite_ego_v_prof_eeb2d3;
                        break;
                    case 1:
                        msgRes = R.string.s_takoe_imya_ne_podoydet_bez_grubykh_slov_1e3692;
                        break;
                    case 2:
                        msgRes = R.string.s_deystvie_nedostupno_vash_profil_skryt_za_a25ef1;
                        break;
                    default:
                        ErrorHelper.throwNotImplemented();
                        return null;
                }
                String msg = resources.getString(msgRes);
                state.showMessage(msg, ResultStatus.ERROR);
                return UnitValue.INSTANCE;
            }
            // Reached for every variant outside 0 to 7, so a wrong variant at construction shows
            // up here as a failed cast to FailureReason.
            default -> {
                FailureReason res = (FailureReason) value;
                MapStateFlow state = (MapStateFlow) stateFlow.getValue();
                int msgRes;
                // Ordinals 0 to 4 map to five strings, all shown with ERROR; a sixth constant
                // would fall to throwNotImplemented.
                switch (res.ordinal()) {
                    case 0:
                        msgRes = R.string.s_pozitsiya_esche_ne_opredelena_6fd27f;
                        break;
                    case 1:
                        msgRes = R.string.s_zdes_esche_net_karty_goroda_a44dc1;
                        break;
                    case 2:
                        msgRes = R.string.s_ryadom_net_dorog_nashey_karty_876d1d;
                        break;
                    case 3:
                        msgRes = R.string.s_syuda_ne_proyti_po_nashey_karte_08d6f1;
                        break;
                    case 4:
                        msgRes = R.string.s_ne_udalos_postroit_marshrut_a767c0;
                        break;
                    default:
                        ErrorHelper.throwNotImplemented();
                        return null;
                }
                String msg = resources.getString(msgRes);
                state.showMessage(msg, ResultStatus.ERROR);
                return UnitValue.INSTANCE;
            }
        }
    }
}

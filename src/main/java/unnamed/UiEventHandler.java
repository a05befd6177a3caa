/*
 * Turns event objects into user-facing messages or state updates, with the constructor's kind byte
 * choosing one of three event families that invoke handles. Strings come from the supplied
 * Resources, and messages are shown through a MessageController read from one of the two
 * MutableStateRef fields. The two refs play different roles per kind: for kinds 0 and 1,
 * messageChannel holds the controller and eventChannel is a target for navigation or selection.
 * For any other kind, eventChannel holds the controller and messageChannel receives a value after
 * a failed nickname check.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

public final class UiEventHandler implements CoroutineScope2 {
    /**
     * Fixed at construction; invoke treats 0 as quest events, 1 as friend events and every other
     * value as a NameCheckResult, casting obj to match.
     */
    public final byte kind;
    public final Resources resources;
    /**
     * Holds a Stage for kind 0, receives the selected friend's value for kind 1, and holds the
     * MessageController for other kinds.
     */
    public final MutableStateRef eventChannel;
    /**
     * Holds the MessageController for kinds 0 and 1; for other kinds it is written only when a
     * nickname check reports TAKEN.
     */
    public final MutableStateRef messageChannel;

    public UiEventHandler(Resources r, MutableStateRef eventChannel1, MutableStateRef messageChannel1, byte ki) {
        this.kind = ki;
        this.resources = r;
        this.eventChannel = eventChannel1;
        this.messageChannel = messageChannel1;
    }

    @Override
    public final Object invoke(Object obj, CoroutineContinuation continuation) {
        byte kind = this.kind;
        MessageLevel success = MessageLevel.SUCCESS;
        MessageLevel error = MessageLevel.ERROR;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateRef messageRef = this.messageChannel;
        Resources resources = this.resources;
        MutableStateRef eventRef = this.eventChannel;
        Message messageModel = null;
        switch (kind) {
            case 0: {
                QuestEvent questEvent = (QuestEvent) obj;
                // An open event only forwards its target to the Stage and shows no message.
                if (questEvent instanceof QuestOpenEvent) {
                    ((Stage) eventRef.getValue()).submit(((QuestOpenEvent) questEvent).target);
                } else if (MiscUtils.objectsEqual(questEvent, NoInvite.INSTANCE)) {
                    MessageController controller = (MessageController) messageRef.getValue();
                    String string = resources.getString(R.string.s_vyzov_prinyat_schet_poshel_381e47);
                    controller.show(string, success);
                } else if (MiscUtils.objectsEqual(questEvent, QuestJoined.INSTANCE)) {
                    MessageController controller = (MessageController) messageRef.getValue();
                    String string2 = resources.getString(R.string.s_vy_v_zadanii_2bbfd0);
                    controller.show(string2, success);
                } else {
                    // Failures map the error category's ordinal 0 to 4 to five distinct error
                    // strings, each shown at ERROR level with an immediate return; for example
                    // ordinal 2 selects s_dlya_starta_ne_khvataet_bobov_f74f9d. Any other ordinal
                    // falls through to throwNotImplemented.
                    if (questEvent instanceof FailedResult3) {
                        MessageController controller = (MessageController) messageRef.getValue();
                        ErrorCategory errorCategory = ((FailedResult3) questEvent).error;
                        int ordinal = errorCategory.ordinal();
                        String string3;
                        if (ordinal == 0) {
                            string3 = resources.getString(R.string.s_khranilische_nedostupno_poprobuyte_pozzh_c012fa);
                            controller.show(string3, error);
                            return unit;
                        }
                        if (ordinal == 1) {
                            string3 = resources.getString(R.string.s_nedostatochno_svobodnykh_bobov_dlya_zapu_64d6dd);
                            controller.show(string3, error);
                            return unit;
                        }
                        if (ordinal == 2) {
                            string3 = resources.getString(R.string.s_dlya_starta_ne_khvataet_bobov_f74f9d);
                            controller.show(string3, error);
                            return unit;
                        }
                        if (ordinal == 3) {
                            string3 = resources.getString(R.string.s_vse_yacheyki_zanyaty_zavershite_aktivnos_bf514f);
                            controller.show(string3, error);
                            return unit;
                        }
                        if (ordinal == 4) {
                            string3 = resources.getString(R.string.s_zadanie_uzhe_nachalos_prisoedinitsya_nel_fb383d);
                            controller.show(string3, error);
                            return unit;
                        }
                        // If this returns, control skips the else branch and reaches the
                        // assignment that nulls unit.
                        FcmTokenResolver.throwNotImplemented();
                    } else {
                        // The decliner's name is passed to Helpers.getStringWithPrefix together
                        // with the s_bez_imeni_cdf641 resource id, and the result fills the single
                        // format argument of the notice string.
                        if (questEvent instanceof DeclineNotice) {
                            MessageController controller = (MessageController) messageRef.getValue();
                            Object[] objArr2 = new Object[1];
                            String str = ((DeclineNotice) questEvent).name;
                            FormatConfig formatConfig = NameFormatting.config;
                            objArr2[0] = Helpers.getStringWithPrefix(resources, R.string.s_bez_imeni_cdf641, str);
                            String string4 = resources.getString(R.string.s_uvidit_chto_vy_ne_smozhete_b65669, objArr2);
                            controller.show(string4, success);
                            return unit;
                        }
                        if (questEvent instanceof RsvpChanged) {
                            MessageController controller = (MessageController) messageRef.getValue();
                            // The attending flag picks one of two confirmation strings; both are
                            // shown at SUCCESS level.
                            String string5 = resources.getString(((RsvpChanged) questEvent).attending
                                    ? R.string.s_organizator_uvidit_chto_vy_pridete_7ef239
                                    : R.string.s_organizator_uvidit_chto_vy_ne_smozhete_7448e6);
                            controller.show(string5, success);
                            return unit;
                        }
                        FcmTokenResolver.throwNotImplemented();
                    }
                    // Reached only after throwNotImplemented returns in either failure branch, so
                    // invoke then returns null instead of the unit value.
                    unit = null;
                }
                return unit;
            }
            case 1: {
                FriendEvent friendEvent = (FriendEvent) obj;
                // Selecting a friend stores its value in eventChannel and shows nothing.
                if (friendEvent instanceof FriendSelected) {
                    eventRef.setValue(((FriendSelected) friendEvent).value);
                } else {
                    // Always false here because FriendSelected was handled in the branch above, so
                    // the text-is-null case below is never taken.
                    boolean selected = friendEvent instanceof FriendSelected;
                    ServerUnavailable offline = ServerUnavailable.INSTANCE;
                    String text;
                    if (selected) {
                        text = null;
                    } else if (friendEvent instanceof FriendAdded) {
                        Object[] objArr3 = new Object[1];
                        String str2 = ((FriendAdded) friendEvent).name;
                        FormatConfig formatConfig = NameFormatting.config;
                        objArr3[0] = Helpers.getStringWithPrefix(resources, R.string.s_bez_imeni_cdf641, str2);
                        text = resources.getString(R.string.s_teper_v_druzyakh_d8c56f, objArr3);
                    } else if (friendEvent instanceof FriendRequestSent) {
                        Object[] objArr4 = new Object[1];
                        String nickname = ((FriendRequestSent) friendEvent).name;
                        FormatConfig formatConfig = NameFormatting.config;
                        objArr4[0] = Helpers.getStringWithPrefix(resources, R.string.s_bez_imeni_cdf641, nickname);
                        text = resources.getString(R.string.s_zayavka_otpravlena_drug_poluchit_uvedoml_0bcc24, objArr4);
                    } else if (friendEvent instanceof RemovedNickname) {
                        Object[] objArr5 = new Object[1];
                        String nickname = ((RemovedNickname) friendEvent).nickname;
                        FormatConfig formatConfig = NameFormatting.config;
                        objArr5[0] = Helpers.getStringWithPrefix(resources, R.string.s_bez_imeni_cdf641, nickname);
                        text = resources.getString(R.string.s_bolshe_ne_v_druzyakh_5b9396, objArr5);
                    } else if (friendEvent.equals(PlayerBlocked.INSTANCE)) {
                        text = resources.getString(R.string.s_igrok_zablokirovan_on_bolshe_ne_smozhet_635867);
                    } else {
                        // Any friend event not matched above returns null after
                        // throwNotImplemented, without showing a message.
                        if (!friendEvent.equals(offline)) {
                            FcmTokenResolver.throwNotImplemented();
                            return null;
                        }
                        text = resources.getString(R.string.s_net_svyazi_s_serverom_poprobuyte_otmenit_62e614);
                    }
                    if (text != null) {
                        // Level is ERROR only for ServerUnavailable; added, requested, removed and
                        // blocked events all use SUCCESS.
                        messageModel = new Message(text, friendEvent.equals(offline) ? error : success);
                    }
                    // messageModel is null only when text was null, which happens only in the
                    // selected branch.
                    if (messageModel != null) {
                        ((MessageController) messageRef.getValue()).show(messageModel.text, messageModel.level);
                    }
                }
                return unit;
            }
            default: {
                NameCheckResult checkResult = (NameCheckResult) obj;
                // Unlike the other kinds, the controller is read from eventChannel here.
                MessageController controller = (MessageController) eventRef.getValue();
                NicknameResult status = checkResult.status;
                int ordinal = status.ordinal();
                int stringId;
                // The status ordinal 0, 1, 2 or 3 picks one of four strings; for example ordinal 2
                // is NicknameResult's third constant and selects
                // s_eto_imya_uzhe_zanyato_pridumayte_drugoe_f9dd7d. Any other ordinal returns null
                // after throwNotImplemented.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                FcmTokenResolver.throwNotImplemented();
                                return null;
                            }
                            stringId = R.string.s_takoe_imya_ne_podoydet_bez_grubykh_slov_1e3692;
                        } else {
                            stringId = R.string.s_eto_imya_uzhe_zanyato_pridumayte_drugoe_f9dd7d;
                        }
                    } else {
                        stringId = R.string.s_imya_sokhraneno_proverim_svobodno_li_ono_445773;
                    }
                } else {
                    stringId = R.string.s_imya_sokhraneno_31b778;
                }
                String string = resources.getString(stringId);
                // The message level comes from MapPackUtils.toStatusLevel(status) instead of a
                // fixed SUCCESS or ERROR.
                controller.show(string, MapPackUtils.toStatusLevel(status));
                // Only a TAKEN result writes the checked value into messageChannel, and only after
                // the message has been shown.
                if (status == NicknameResult.TAKEN) {
                    messageRef.setValue(checkResult.value);
                }
                return unit;
            }
        }
    }
}

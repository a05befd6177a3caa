/*
 * Coroutine body that takes the single pending event from pendingAction, clears it and acts on its
 * type. Route events reset the screen state through AacAudioUtil.resetRoute, a code reward starts
 * an invite coroutine on the view model, a streak congratulation is stored in selectedGift, and
 * bean or shield gifts produce a message through notifier. invoke builds a fresh copy through
 * create and runs invokeSuspend on it straight away. Nothing happens when there is no event or
 * enabled is false. An event type that none of the checks match reaches
 * FcmTokenResolver.throwNotImplemented.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;
import kotlin.jvm.functions.Function2;

/**
 * Handles the pending gift event held in {@link #pendingAction}.
 */
public final class GiftEventCollector extends SuspendLambda2 implements Function2 {
    public final boolean enabled;
    public final InviteViewModel viewModel;
    public final ErrorHandler2 notifier;
    public final Resources resources;
    public final AchievementTexts pricing;
    public final MutableStateRef pendingAction;
    public final EventSink eventSink;
    public final ListWrapper effectChannel;
    public final MutableStateRef pendingAlerts;
    public final MutableStateRef stateFlow;
    public final MutableStateRef selectedGift;

    public GiftEventCollector(boolean enabled, InviteViewModel viewModel,
                               ErrorHandler2 notifier,
                               Resources resources,
                               AchievementTexts pricing,
                               MutableStateRef pendingAction,
                               EventSink eventSink,
                               ListWrapper effectChannel,
                               MutableStateRef pendingAlerts,
                               MutableStateRef stateFlow,
                               MutableStateRef selectedGift,
                               Continuation2 completion) {
        // The arity 2 matches the two arguments, scope and continuation, that invoke receives
        // through Function2.
        super(2, completion);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.notifier = notifier;
        this.resources = resources;
        this.pricing = pricing;
        this.pendingAction = pendingAction;
        this.eventSink = eventSink;
        this.effectChannel = effectChannel;
        this.pendingAlerts = pendingAlerts;
        this.stateFlow = stateFlow;
        this.selectedGift = selectedGift;
    }

    /**
     * Each call runs on a new instance bound to the given continuation and returns unit whatever
     * invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object scope, Object cc) {
        ((GiftEventCollector) create((Continuation2) cc, (CoroutineScopeProvider) scope)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation2 create(Continuation2 cc, Object scope) {
        // Only the continuation changes; every other captured reference is passed on unchanged,
        // and the scope argument is not kept.
        return new GiftEventCollector(
                this.enabled,
                this.viewModel,
                this.notifier,
                this.resources,
                this.pricing,
                this.pendingAction,
                this.eventSink,
                this.effectChannel,
                this.pendingAlerts,
                this.stateFlow,
                this.selectedGift,
                cc);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is handed to CommonUtils2.throwIfError before any state is read.
        CommonUtils2.throwIfError(result);
        GiftEvent action = (GiftEvent) this.pendingAction.getValue();
        UnitValue unit = UnitValue.INSTANCE;
        // When enabled is false the event is left in pendingAction rather than cleared, so a later
        // run with enabled true can still handle it.
        if (action == null || !this.enabled) {
            return unit;
        }
        // The slot is cleared before handling so that a later run reads null at the line above and
        // does not act on the same event twice.
        this.pendingAction.setValue(null);
        // NotificationRoute and FriendsRoute are singletons matched with equals; the other events
        // carry data and are matched with instanceof.
        boolean isDefault = action.equals(NotificationRoute.INSTANCE);
        MutableStateRef pendingAlerts = this.pendingAlerts;
        ListWrapper effectChannel = this.effectChannel;
        EventSink eventSink = this.eventSink;
        MutableStateRef stateFlow = this.stateFlow;
        if (isDefault) {
            AacAudioUtil.resetRoute(eventSink, effectChannel, pendingAlerts, stateFlow, ResetState.INSTANCE);
            return unit;
        }
        if (action instanceof OpenReward) {
            // Same reset as the default route, with the event's value passed along as
            // OpenRewardArgs.
            AacAudioUtil.resetRoute(eventSink, effectChannel, pendingAlerts, stateFlow, ResetState.INSTANCE,
                    new OpenRewardArgs(((OpenReward) action).value));
            return unit;
        }
        if (action instanceof CodeReward) {
            AacAudioUtil.setBooleanState(stateFlow, false);
            CodeReward reward = (CodeReward) action;
            String gift = reward.gift;
            String inviteCode = reward.inviteCode;
            InviteViewModel viewModel = this.viewModel;
            // The token count is raised only when the ceremony goes from inactive to active, so a
            // second code reward during one ceremony leaves it unchanged.
            if (!viewModel.ceremonyActive) {
                viewModel.pendingTokens.count += 1;
                viewModel.ceremonyActive = true;
            }
            viewModel.updateBusy();
            JobHandle inviteJob = viewModel.inviteJob;
            // The earlier invite job is cancelled before a new one is stored, so only the most
            // recent InviteNotifier is kept in inviteJob.
            if (inviteJob != null) {
                inviteJob.cancel(null);
            }
            viewModel.inviteJob = ComposeUiUtils.startCoroutineWithDefaults(
                    ScopeProvider.of(viewModel), null, null,
                    new InviteNotifier(viewModel, gift, inviteCode, null), 3);
            return unit;
        }
        if (action instanceof NewsRoute) {
            // The news value is wrapped in an ErrorState, which is passed as the new state of the
            // reset.
            AacAudioUtil.resetRoute(eventSink, effectChannel, pendingAlerts, stateFlow,
                    new ErrorState(((NewsRoute) action).value));
            return unit;
        }
        if (action.equals(FriendsRoute.INSTANCE)) {
            AacAudioUtil.resetRoute(eventSink, effectChannel, pendingAlerts, stateFlow, ClearedState.INSTANCE);
            return unit;
        }
        if (action instanceof SenderReward) {
            AacAudioUtil.resetRoute(eventSink, effectChannel, pendingAlerts, stateFlow, ClearedState.INSTANCE,
                    new SenderArgs(((SenderReward) action).value));
            return unit;
        }
        if (action instanceof StreakCongrats) {
            AacAudioUtil.setBooleanState(stateFlow, false);
            // The event itself is kept in selectedGift; no message is shown here.
            this.selectedGift.setValue((StreakCongrats) action);
            return unit;
        }
        boolean isBeanGift = action instanceof BeanGift;
        MessageLevel status = MessageLevel.SUCCESS;
        ErrorHandler2 errorHandler = this.notifier;
        Resources resources = this.resources;
        // The bean message is built from the sender name, wrapped by R.string.s_drug_72e854, the
        // fixed count 3 and the amount of 3 beans formatted by pricing, and it is shown with
        // SUCCESS.
        if (isBeanGift) {
            MainDispatcher dispatcher = AppDispatchers.main;
            String giftName = Helpers.getStringWithPrefix(
                    resources, R.string.s_drug_72e854, ((BeanGift) action).senderName);
            String amount = this.pricing.formatAmount(WalkUnit.BEANS, 3);
            String singular = resources.getString(
                    R.string.s_podaril_vam_lld_ad4f2b, giftName, new Integer(3),
                    amount);
            singular.getClass();
            errorHandler.getClass();
            errorHandler.show(singular, status);
            return unit;
        }
        if (action instanceof ShieldGift) {
            MainDispatcher dispatcher = AppDispatchers.main;
            ShieldGift shieldGift = (ShieldGift) action;
            String giftName = Helpers.getStringWithPrefix(
                    resources, R.string.s_drug_72e854, shieldGift.senderName);
            int count = shieldGift.count;
            // A positive count shows the SUCCESS message and stops, so stored is checked only when
            // count is 0 or less.
            if (count > 0) {
                String newOnly = resources.getString(
                        R.string.s_darit_vam_schit_serii_on_uzhe_v_zapase_259b52,
                        giftName);
                newOnly.getClass();
                errorHandler.getClass();
                errorHandler.show(newOnly, status);
                return unit;
            }
            int stored = shieldGift.stored;
            // For example, count 0 and stored 2 shows the storage message as INFO, while count 0
            // and stored 0 shows nothing.
            if (stored > 0) {
                String noStorage = resources.getString(
                        R.string.s_mesta_dlya_schitov_zanyaty_podarok_lyazh_52166e);
                noStorage.getClass();
                errorHandler.show(noStorage, MessageLevel.INFO);
            }
            return unit;
        }
        // Reached by any event that matches none of the checks above.
        FcmTokenResolver.throwNotImplemented();
        return null;
    }
}

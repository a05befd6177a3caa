package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.List;

/**
 * Pending move: ComposeLambda's kinds 0, 1, 2, 4 and 5, whose names are still missing (StateBinder,
 * ClickHandler, RewardInfo, CalendarContent.mainScreen, ShopSheetHost...), cut byte-identical from
 * ComposeLambda; kind 3 (the screen registry) stays in ComposeLambda. They go back once their
 * names exist. Left out of the build.
 */
public final class ComposeLambdaPending extends ComposeLambda {
    public ComposeLambdaPending(Object first, Object extra, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int arity, byte kind) {
        super(first, extra, second, third, fourth, fifth, sixth, seventh, arity, kind);
    }

    @Override
    public final Object n(Object p0, Object p1) {
        switch (kind) {
            case 0:
                return invoke0((t74) p0, ((Integer) p1).intValue());
            case 1:
                return invoke1((t74) p0, ((Integer) p1).intValue());
            case 2:
                return invoke2((t74) p0, ((Integer) p1).intValue());
            case 3:
                return super.n(p0, p1);
            case 4:
                return invoke4((t74) p0, ((Integer) p1).intValue());
            default:
                return invoke5((t74) p0, ((Integer) p1).intValue());
        }
    }

    /**
     * There is no V()/Y() branch here, so bind runs on every call.
     */
    private k5a invoke0(t74 composer, int i) {
        StateBinder.bind(
                (Long) first,
                (x54) extra,
                (SpanInfo) second,
                (ListHolder) third,
                (TextHolder) fourth,
                (ColorHolder) fifth,
                (ShapeHolder) sixth,
                (FlagHolder) seventh,
                composer,
                tl3.B(1));
        return k5a.a;
    }

    private k5a invoke1(t74 composer, int i) {
        WalkViewModel walkViewModel = (WalkViewModel) first;
        CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) second;
        String str = (String) third;
        x54 transformer2 = (x54) extra;
        ErrorHandler2 errorHandler = (ErrorHandler2) fourth;
        Resources resources = (Resources) fifth;
        v54 action = (v54) sixth;
        af6 mutableStateRef = (af6) seventh;
        // The second argument is false only when the low two bits of i are binary 10, for example
        // i = 2 or 6, while i = 3 or 0 gives true. When V returns false the body is skipped and
        // Y() runs instead.
        if (composer.V(i & 1, (i & 3) != 2)) {
            // The stored value must be a non-null Boolean. render gets its negation, so a stored
            // true renders with false.
            boolean booleanValue = !((Boolean) mutableStateRef.getValue()).booleanValue();
            // Bitwise | runs every check on each pass, whereas || would skip the later calls once
            // one returned true. mutableStateRef is not checked, so a new reference alone keeps
            // the old handler.
            boolean changed = composer.i(coroutineScopeProvider) | composer.i(walkViewModel) | composer.g(str) | composer.g(transformer2) | composer.i(errorHandler) | composer.i(resources) | composer.g(action);
            Object cached = composer.Q();
            // A new ClickHandler is made only when an input changed or the slot read back dc2.a.
            // Otherwise the stored one is reused.
            if (changed || cached == dc2.a) {
                ClickHandler clickHandler = new ClickHandler(errorHandler, coroutineScopeProvider, action, transformer2, walkViewModel, mutableStateRef, resources, str);
                composer.n0(clickHandler);
                cached = clickHandler;
            }
            ChannelFactory.render((v54) cached, null, booleanValue, null, null, null, CommonUtils.sizeCodecSpec, composer, 805306368, 506);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    private k5a invoke2(t74 composer, int i) {
        v54 action = (v54) first;
        v54 action2 = (v54) second;
        v54 action3 = (v54) third;
        v54 action4 = (v54) fourth;
        x54 transformer2 = (x54) extra;
        o39 valueProvider2 = (o39) fifth;
        o39 mutableStateRef = (af6) sixth;
        o39 valueProvider22 = (o39) seventh;
        // This is the same V/Y test as in invoke1.
        if (composer.V(i & 1, (i & 3) != 2)) {
            // Only an ACTIVE commitment produces the progress string. A null item or any other
            // status passes null to the card.
            CommitmentView commitmentView = ((ProgressionSnapshot) valueProvider2.getValue()).commitment.item;
            CountInfo countInfo = (CountInfo) mutableStateRef.getValue();
            List list = ((ProgressionSnapshot) valueProvider2.getValue()).streakWindow;
            String stringResource = null;
            if (commitmentView == null || commitmentView.status != CommitmentState.ACTIVE) {
                commitmentView = null;
            }
            if (commitmentView == null) {
                // Both branches pair one e0 call with r(false) and differ only in the constant and
                // in whether the string is read. Keep that pairing when editing either branch.
                composer.e0(-958764863);
                composer.r(false);
            } else {
                composer.e0(-958764862);
                // doneCount, then lengthDays, fill the string's two placeholders in that order.
                stringResource = zk3.D(R.string.s_obeschanie_lld_iz_lld_schit_ne_spaset_91812a, new Object[]{commitmentView.doneCount, commitmentView.lengthDays}, composer);
                composer.r(false);
            }
            // Each supplier is cached on its own pair of actions, so a change to action4 rebuilds
            // only the third one. The Q()/n0 pairs run in the same order on every pass. Adding,
            // removing or reordering one shifts which stored value each later Q() returns.
            boolean changed = composer.g(action) | composer.g(action2);
            Object cached = composer.Q();
            if (changed || cached == dc2.a) {
                cached = new SequentialSupplier(action, action2, (byte) 1);
                composer.n0(cached);
            }
            v54 sequentialSupplier = (v54) cached;
            boolean changed2 = composer.g(action) | composer.g(action3);
            Object cached2 = composer.Q();
            if (changed2 || cached2 == dc2.a) {
                cached2 = new SequentialSupplier(action, action3, (byte) 2);
                composer.n0(cached2);
            }
            v54 sequentialSupplier2 = (v54) cached2;
            boolean changed3 = composer.g(action) | composer.g(action4);
            Object cached3 = composer.Q();
            if (changed3 || cached3 == dc2.a) {
                cached3 = new SequentialSupplier(action, action4, (byte) 3);
                composer.n0(cached3);
            }
            v54 sequentialSupplier3 = (v54) cached3;
            RewardInfo rewardInfo = (RewardInfo) valueProvider22.getValue();
            boolean changed4 = composer.g(action) | composer.g(transformer2);
            Object cached4 = composer.Q();
            if (changed4 || cached4 == dc2.a) {
                cached4 = new ForwardingConsumer(action, transformer2, (byte) 0);
                composer.n0(cached4);
            }
            ComebackComponents.ChallengeResultCard(countInfo, list, stringResource, sequentialSupplier, sequentialSupplier2, null, sequentialSupplier3, rewardInfo, (x54) cached4, composer, 0);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    private k5a invoke4(t74 composer, int i) {
        ListWrapper listWrapper = (ListWrapper) first;
        ErrorHandler2 errorHandler = (ErrorHandler2) second;
        DataHolder dataHolder = (DataHolder) third;
        ActionEmitter actionEmitter = (ActionEmitter) fourth;
        ActionEmitter actionEmitter2 = (ActionEmitter) fifth;
        DispatchFunction dispatchFunction = (DispatchFunction) sixth;
        ActionEmitter actionEmitter3 = (ActionEmitter) seventh;
        x54 transformer2 = (x54) extra;
        // This is the same V/Y test as in invoke1.
        if (composer.V(i & 1, (i & 3) != 2)) {
            // Only the ActionEmitter built here is cached, keyed on listWrapper alone. The other
            // emitters and dispatchFunction are passed on as given.
            boolean changed = composer.i(listWrapper);
            Object cached = composer.Q();
            if (changed || cached == dc2.a) {
                cached = new ActionEmitter(listWrapper, (byte) 1);
                composer.n0(cached);
            }
            CalendarContent.mainScreen((x54) cached, errorHandler, dataHolder, actionEmitter, actionEmitter2, dispatchFunction, actionEmitter3, transformer2, null, null, null, composer, 0);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * There is no V()/Y() branch here, so show runs on every call. The fields are cast in the
     * order the generic constructor stored them.
     */
    private k5a invoke5(t74 composer, int i) {
        ShopModel shopModel = (ShopModel) first;
        ShopSheetState shopSheetState = (ShopSheetState) extra;
        v54 action = (v54) second;
        v54 action2 = (v54) third;
        l64 function2 = (l64) fourth;
        PreferenceStore preferenceStore = (PreferenceStore) fifth;
        AchievementTexts achievementTexts = (AchievementTexts) sixth;
        v54 action3 = (v54) seventh;
        ShopSheetHost.show(shopModel, shopSheetState, action, action2, function2, preferenceStore, achievementTexts, action3, composer, tl3.B(1));
        return k5a.a;
    }
}

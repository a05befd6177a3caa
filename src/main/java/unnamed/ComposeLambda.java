/*
 * Packs the values one composable body needs into a single ComposeLambda that implements l64, and
 * n(p0, p1) picks the body by the kind byte. Each typed constructor fixes kind and spreads its
 * arguments over the eight Object slots. The matching body casts those slots back in the same
 * order, so a constructor and its body must change together. Only kind 3 has a body: invoke3
 * builds a ScreenRegistry with forty-one registrations, each pairing a key class and key constant
 * with a result function and a ka2-wrapped content object built from the captured values. It then
 * hands the registry, through an EntryResolver, to CanvasState.ShowNavHost.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds up to eight captured values and, depending on kind, casts them back to the types the
 * matching constructor stored. A slot's meaning depends on kind: first holds a WalkViewModel for
 * kind 1 but a NavHostHolder for kind 3.
 * Kind 3 (the screen registry) is here; kinds 0, 1, 2, 4 and 5, whose names are still missing,
 * wait byte-identical in ComposeLambdaPending.
 */
public class ComposeLambda implements l64 {

    // Selects which composable body n() runs; each typed constructor sets its own value.
    public final byte kind;

    /**
     * Holds a ListWrapper for kind 4 and the first of four v54 actions for kind 2. invoke3 casts
     * it to NavHostHolder, so a kind-3 object built through the general constructor with anything
     * else here fails with ClassCastException.
     */
    public final Object first;
    /**
     * Every typed constructor stores an x54 here, whatever the kind; the general constructor
     * stores its second argument, whatever that is.
     */
    public final Object extra;
    /**
     * ErrorHandler2 for kind 4, StateMachine2 for kind 3, CoroutineScopeProvider for kind 1 and a
     * v54 for kind 2.
     */
    public final Object second;
    /**
     * DataHolder for kind 4, a v54 for kind 3, the String for kind 1 and a v54 for kind 2.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * ActionEmitter for kind 4, a v54 for kind 3 and an af6 for both kinds 1 and 2.
     */
    public final Object seventh;

    /**
     * Copies each argument into the slot of the same name and takes kind from the caller, so
     * unlike the typed constructors it can produce any kind value, and nothing checks that the
     * slot types match what that kind's body casts them to.
     */
    public ComposeLambda(Object first, Object extra, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int arity, byte kind) {
        this.kind = kind;
        this.first = first;
        this.extra = extra;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 4: the arguments land in first through seventh in order, except the final x54, which
     * goes to extra.
     */
    public ComposeLambda(ListWrapper listWrapper, ErrorHandler2 errorHandler, DataHolder dataHolder, ActionEmitter actionEmitter, ActionEmitter actionEmitter2, DispatchFunction dispatchFunction, ActionEmitter actionEmitter3, x54 transformer2) {
        this.kind = 4;
        this.first = listWrapper;
        this.second = errorHandler;
        this.third = dataHolder;
        this.fourth = actionEmitter;
        this.fifth = actionEmitter2;
        this.sixth = dispatchFunction;
        this.seventh = actionEmitter3;
        this.extra = transformer2;
    }

    /**
     * Kind 3: the parameter called listWrapper is a StateMachine2 and goes to second; the three
     * v54 values fill third, fifth and seventh and the two x54 values fill extra and sixth, the
     * exact positions invoke3 reads back.
     */
    public ComposeLambda(NavHostHolder navHostHolder, StateMachine2 listWrapper, v54 action, ErrorHandler2 errorHandler, v54 action2, x54 transformer2, x54 transformer22, v54 action3) {
        this.kind = 3;
        this.first = navHostHolder;
        this.second = listWrapper;
        this.third = action;
        this.fourth = errorHandler;
        this.fifth = action2;
        this.extra = transformer2;
        this.sixth = transformer22;
        this.seventh = action3;
    }

    /**
     * Kind 1: slot order does not follow parameter order; the fifth parameter, walkViewModel, goes
     * to first, errorHandler, the first parameter, goes to fourth, and the String goes to third.
     */
    public ComposeLambda(ErrorHandler2 errorHandler, CoroutineScopeProvider coroutineScopeProvider, v54 action, x54 transformer2, WalkViewModel walkViewModel, af6 mutableStateRef, Resources resources, String str) {
        this.kind = 1;
        this.first = walkViewModel;
        this.second = coroutineScopeProvider;
        this.third = str;
        this.extra = transformer2;
        this.fourth = errorHandler;
        this.fifth = resources;
        this.sixth = action;
        this.seventh = mutableStateRef;
    }

    /**
     * Kind 2: the four v54 actions fill first to fourth in order, the x54 goes to extra and the
     * three af6 values fill fifth to seventh.
     */
    public ComposeLambda(v54 action, v54 action2, v54 action3, v54 action4, x54 transformer2, af6 mutableStateRef, af6 mutableStateRef2, af6 mutableStateRef3) {
        this.kind = 2;
        this.first = action;
        this.second = action2;
        this.third = action3;
        this.fourth = action4;
        this.extra = transformer2;
        this.fifth = mutableStateRef;
        this.sixth = mutableStateRef2;
        this.seventh = mutableStateRef3;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        // Kind 3 is the only case, so objects from the kind 1, 2 and 4 constructors reach the
        // default branch.
        switch (kind) {
            case 3:
                // p0 must be a t74 and p1 an Integer: another type throws ClassCastException, and
                // a null p1 throws NullPointerException when unboxed.
                return invoke3((t74) p0, ((Integer) p1).intValue());
            default:
                // Every kind other than 3 ends here, with the kind number in the message; for
                // example kind 4 gives a message starting "ComposeLambda kind 4".
                throw new IllegalStateException("ComposeLambda kind " + kind + " waits in ComposeLambdaPending");
        }
    }

    // Registers the content shown for each screen key, then shows the navigation host.
    private k5a invoke3(t74 composer, int i) {
        // The casts mirror the kind-3 constructor slot for slot. Reordering either side alone
        // gives a ClassCastException on the first call, or, for same-typed slots such as the three
        // v54 values, a silent swap of actions.
        NavHostHolder navHostHolder = (NavHostHolder) first;
        StateMachine2 listWrapper = (StateMachine2) second;
        v54 action = (v54) third;
        ErrorHandler2 errorHandler = (ErrorHandler2) fourth;
        v54 action2 = (v54) fifth;
        x54 transformer2 = (x54) extra;
        x54 transformer22 = (x54) sixth;
        v54 action3 = (v54) seventh;
        // Passes bit 0 of i and whether the low two bits of i differ from 2; for example i = 2
        // gives (0, false) and i = 3 gives (1, true). Only a true result builds the registry and
        // shows the host.
        if (composer.V(i & 1, (i & 3) != 2)) {
            // A fresh registry, with every ka2 and helper below, is built on each call that takes
            // this branch; none of it is kept in the fields.
            ScreenRegistry screenRegistry = new ScreenRegistry(KeySet.FALLBACK);
            // The menu's BranchFunction captures listWrapper and action3, the only use of action3,
            // and takes no trailing byte, unlike the other BranchFunction entries, which pass
            // action first and listWrapper second.
            ka2 composableLambda = new ka2(-2137688353, new BranchFunction(listWrapper, action3), true);
            KeySet menuKey = KeySet.MENU_KEY;
            // Each registration has this shape: the value yv7.a returns for a key class, a KeySet
            // or KeyType constant, a result function and the ka2 built just above. Across the
            // forty-one calls the ConstantResultFunction bytes are 0 to 29 and the ActionFunction
            // bytes 0 to 10, each used once, so a repeated byte stands out when adding a screen.
            screenRegistry.putAndRegister(yv7.a(MenuKey.class), menuKey, new ConstantResultFunction((byte) 10), composableLambda);
            // ScreenActionLambda with action and errorHandler serves eight screens that differ
            // only in the trailing byte: 2 here, then 0, 1, 3, 4, 5, 6 and 7 for onboarding, badge
            // list, friends, journal, export, help and events.
            ka2 composableLambda2 = new ka2(-688033388, new ScreenActionLambda(action, errorHandler, (byte) 2), true);
            KeySet doneState = KeySet.DONE_STATE;
            screenRegistry.putAndRegister(yv7.a(DoneState.class), doneState, new ConstantResultFunction((byte) 21), composableLambda2);
            // ComposableLambda5 appears twice, with byte 1 for the profile key and byte 0 for the
            // map key, both capturing listWrapper and errorHandler.
            ka2 composableLambda3 = new ka2(-1694681317, new ComposableLambda5(listWrapper, errorHandler, (byte) 1), true);
            KeyType profileKey = KeyType.PROFILE_KEY;
            screenRegistry.putAndRegister(yv7.a(ProfileKey.class), profileKey, new ActionFunction((byte) 2), composableLambda3);
            // BranchFunction with action and listWrapper is reused with bytes 4, 5, 1, 2 and 3 for
            // the sync, street-visits, calendar, timeline and journey registrations.
            ka2 composableLambda4 = new ka2(-1172589964, new BranchFunction(action, listWrapper, (byte) 4), true);
            KeyType syncState = KeyType.SYNC_STATE;
            screenRegistry.putAndRegister(yv7.a(SyncState.class), syncState, new ActionFunction((byte) 8), composableLambda4);
            // DismissLambda captures only action; its ten registrations differ just in the byte,
            // 10 here, 11 at the atlas key, then 2 to 9 further down.
            ka2 composableLambda5 = new ka2(-1701438903, new DismissLambda(action, (byte) 10), true);
            KeyType streetMapKey = KeyType.STREET_MAP_KEY;
            screenRegistry.putAndRegister(yv7.a(StreetMapKey.class), streetMapKey, new ConstantResultFunction((byte) 0), composableLambda5);
            ka2 composableLambda6 = new ka2(-1505513264, new BranchFunction(action, listWrapper, (byte) 5), true);
            KeySet updateState = KeySet.UPDATE_STATE;
            screenRegistry.putAndRegister(yv7.a(StreetVisitsKey.class), updateState, new ConstantResultFunction((byte) 1), composableLambda6);
            ka2 composableLambda7 = new ka2(-878476082, new DismissLambda(action, (byte) 11), true);
            KeySet cancelState = KeySet.CANCEL_STATE;
            // The first commit registers CancelState here, its name for the atlas key (its
            // SwitchProvider2 serializes CancelState as CityAtlasKey).
            screenRegistry.putAndRegister(yv7.a(CityAtlasKey.class), cancelState, new ConstantResultFunction((byte) 2), composableLambda7);
            // These four helpers all capture listWrapper and are built once per call, so several
            // screens share one instance: actionEmitter3 reaches the main content, history and
            // insights, and dispatchFunction reaches the main content, walk setup and record.
            ActionEmitter actionEmitter = new ActionEmitter(listWrapper, (byte) 3);
            ActionEmitter actionEmitter2 = new ActionEmitter(listWrapper, (byte) 4);
            DispatchFunction dispatchFunction = new DispatchFunction(listWrapper, (byte) 19);
            ActionEmitter actionEmitter3 = new ActionEmitter(listWrapper, (byte) 2);
            // Shared by the three main-screen keys below.
            ka2 mainContent = new ka2(1334458001, new MainScreenContent(listWrapper, errorHandler, actionEmitter, actionEmitter2, dispatchFunction, actionEmitter3, transformer22), true);
            // Home wraps the shared mainContent in ContentWrapper with byte 0 and goals with byte
            // 1, while record hands it to CombinedContent along with listWrapper, dispatchFunction
            // and errorHandler. mainContent is the only place transformer22 is used.
            ka2 composableLambda8 = new ka2(-1276255459, new ContentWrapper(mainContent, (byte) 0), true);
            KeySet homeKey = KeySet.HOME_KEY;
            screenRegistry.putAndRegister(yv7.a(HomeKey.class), homeKey, new ConstantResultFunction((byte) 3), composableLambda8);
            // TripleArgContent is used three times with different captures: action, actionEmitter3
            // and errorHandler here (25); action, listWrapper and transformer2 for the shop key
            // (26); and action, action2 and errorHandler for the comeback key (27). These are the
            // only uses of transformer2 and action2.
            ka2 composableLambda9 = new ka2(1426897296, new TripleArgContent(action, actionEmitter3, errorHandler, (byte) 25), true);
            KeySet historyKey = KeySet.HISTORY_KEY;
            screenRegistry.putAndRegister(yv7.a(HistoryKey.class), historyKey, new ConstantResultFunction((byte) 4), composableLambda9);
            // PairedContent takes action and actionEmitter3 here (2), listWrapper and
            // dispatchFunction for walk setup (3), and action and staticCallback2 for the quest
            // key (1).
            ka2 composableLambda10 = new ka2(-352757948, new PairedContent(action, actionEmitter3, (byte) 2), true);
            KeySet insightsKey = KeySet.INSIGHTS_KEY;
            screenRegistry.putAndRegister(yv7.a(InsightsKey.class), insightsKey, new ConstantResultFunction((byte) 5), composableLambda10);
            ka2 composableLambda11 = new ka2(982055195, new ScreenActionLambda(action, errorHandler, (byte) 0), true);
            KeySet onboardingKey = KeySet.ONBOARDING_KEY;
            screenRegistry.putAndRegister(yv7.a(OnboardingKey.class), onboardingKey, new ConstantResultFunction((byte) 6), composableLambda11);
            ka2 composableLambda12 = new ka2(1092500249, new PairedContent(listWrapper, dispatchFunction, (byte) 3), true);
            KeySet walkSetupKey = KeySet.WALK_SETUP_KEY;
            screenRegistry.putAndRegister(yv7.a(WalkSetupKey.class), walkSetupKey, new ConstantResultFunction((byte) 7), composableLambda12);
            ka2 composableLambda13 = new ka2(1353067032, new CombinedContent(mainContent, listWrapper, dispatchFunction, errorHandler, (byte) 18), true);
            KeySet recordKey = KeySet.RECORD_KEY;
            screenRegistry.putAndRegister(yv7.a(RecordKey.class), recordKey, new ConstantResultFunction((byte) 8), composableLambda13);
            ka2 composableLambda14 = new ka2(-1757334087, new ContentWrapper(mainContent, (byte) 1), true);
            KeySet goalsKey = KeySet.GOALS_KEY;
            screenRegistry.putAndRegister(yv7.a(GoalsKey.class), goalsKey, new ConstantResultFunction((byte) 9), composableLambda14);
            ka2 composableLambda15 = new ka2(-1313262241, new ScreenActionLambda(action, errorHandler, (byte) 1), true);
            KeySet badgeListKey = KeySet.BADGE_LIST_KEY;
            screenRegistry.putAndRegister(yv7.a(BadgeListKey.class), badgeListKey, new ConstantResultFunction((byte) 11), composableLambda15);
            // One StackAction is shared by the challenge and challenge-detail entries, whose
            // CallbackContent differs only in the byte, 0 and 1.
            StackAction stackAction = new StackAction(listWrapper, (byte) 9);
            ka2 composableLambda16 = new ka2(-1198738133, new CallbackContent(action, stackAction, errorHandler, (byte) 0), true);
            KeySet challengeKey = KeySet.CHALLENGE_KEY;
            screenRegistry.putAndRegister(yv7.a(ChallengeKey.class), challengeKey, new ConstantResultFunction((byte) 12), composableLambda16);
            ka2 composableLambda17 = new ka2(-2098618169, new CallbackContent(action, stackAction, errorHandler, (byte) 1), true);
            KeySet challengeDetailKey = KeySet.CHALLENGE_DETAIL_KEY;
            screenRegistry.putAndRegister(yv7.a(ChallengeDetailKey.class), challengeDetailKey, new ConstantResultFunction((byte) 13), composableLambda17);
            // StackContent with action, listWrapper and errorHandler appears again for the health
            // key with byte 1.
            ka2 composableLambda18 = new ka2(654054709, new StackContent(action, listWrapper, errorHandler, (byte) 0), true);
            KeySet challengeResultKey = KeySet.CHALLENGE_RESULT_KEY;
            screenRegistry.putAndRegister(yv7.a(ChallengeResultKey.class), challengeResultKey, new ConstantResultFunction((byte) 14), composableLambda18);
            ka2 composableLambda19 = new ka2(-1798775830, new ScreenActionLambda(action, errorHandler, (byte) 3), true);
            KeySet friendsKey = KeySet.FRIENDS_KEY;
            screenRegistry.putAndRegister(yv7.a(FriendsKey.class), friendsKey, new ConstantResultFunction((byte) 15), composableLambda19);
            ka2 composableLambda20 = new ka2(342999985, new HandlerContent(errorHandler, (byte) 0), true);
            KeySet settingsKey = KeySet.SETTINGS_KEY;
            screenRegistry.putAndRegister(yv7.a(TimeoutState.class), settingsKey, new ConstantResultFunction((byte) 16), composableLambda20);
            ka2 composableLambda21 = new ka2(1593100801, new TripleArgContent(action, listWrapper, transformer2, (byte) 26), true);
            KeySet shopKey = KeySet.SHOP_KEY;
            screenRegistry.putAndRegister(yv7.a(ShopKey.class), shopKey, new ConstantResultFunction((byte) 17), composableLambda21);
            ka2 composableLambda22 = new ka2(-1388761971, new ComposableLambda5(listWrapper, errorHandler, (byte) 0), true);
            KeySet mapKey = KeySet.MAP_KEY;
            screenRegistry.putAndRegister(yv7.a(MapKey.class), mapKey, new ConstantResultFunction((byte) 18), composableLambda22);
            ka2 composableLambda23 = new ka2(-1428803000, new ScreenActionLambda(action, errorHandler, (byte) 4), true);
            KeySet journalKey = KeySet.JOURNAL_KEY;
            screenRegistry.putAndRegister(yv7.a(JournalKey.class), journalKey, new ConstantResultFunction((byte) 19), composableLambda23);
            ka2 composableLambda24 = new ka2(-1906328059, new ScreenActionLambda(action, errorHandler, (byte) 5), true);
            KeySet exportKey = KeySet.EXPORT_KEY;
            screenRegistry.putAndRegister(yv7.a(ExportKey.class), exportKey, new ConstantResultFunction((byte) 20), composableLambda24);
            // Neither StaticCallback captures anything from this call; the first goes only to the
            // promise entry's CombinedContent and the second only to the quest entry's
            // PairedContent.
            StaticCallback staticCallback = new StaticCallback((byte) 6);
            StaticCallback staticCallback2 = new StaticCallback((byte) 7);
            ka2 composableLambda25 = new ka2(1323900833, new CombinedContent(action, listWrapper, errorHandler, staticCallback, (byte) 17), true);
            KeyType promiseKey = KeyType.PROMISE_KEY;
            screenRegistry.putAndRegister(yv7.a(PromiseKey.class), promiseKey, new ActionFunction((byte) 9), composableLambda25);
            ka2 composableLambda26 = new ka2(1929931312, new PairedContent(action, staticCallback2, (byte) 1), true);
            KeyType questKey = KeyType.QUEST_KEY;
            screenRegistry.putAndRegister(yv7.a(QuestKey.class), questKey, new ActionFunction((byte) 10), composableLambda26);
            ka2 composableLambda27 = new ka2(-1405692416, new DismissLambda(action, (byte) 2), true);
            KeySet statsKey = KeySet.STATS_KEY;
            screenRegistry.putAndRegister(yv7.a(StatsKey.class), statsKey, new ConstantResultFunction((byte) 22), composableLambda27);
            ka2 composableLambda28 = new ka2(-415703788, new StackContent(action, listWrapper, errorHandler, (byte) 1), true);
            KeyType healthKey = KeyType.HEALTH_KEY;
            screenRegistry.putAndRegister(yv7.a(HealthKey.class), healthKey, new ConstantResultFunction((byte) 23), composableLambda28);
            ka2 composableLambda29 = new ka2(679776531, new ScreenActionLambda(action, errorHandler, (byte) 6), true);
            KeyType helpKey = KeyType.HELP_KEY;
            screenRegistry.putAndRegister(yv7.a(HelpKey.class), helpKey, new ConstantResultFunction((byte) 24), composableLambda29);
            ka2 composableLambda30 = new ka2(447705131, new DismissLambda(action, (byte) 3), true);
            KeyType feedbackKey = KeyType.FEEDBACK_KEY;
            screenRegistry.putAndRegister(yv7.a(FeedbackKey.class), feedbackKey, new ConstantResultFunction((byte) 25), composableLambda30);
            ka2 composableLambda31 = new ka2(-1643463580, new BranchFunction(action, listWrapper, (byte) 1), true);
            KeyType calendarKey = KeyType.CALENDAR_KEY;
            screenRegistry.putAndRegister(yv7.a(MyDataKey.class), calendarKey, new ConstantResultFunction((byte) 26), composableLambda31);
            ka2 composableLambda32 = new ka2(-282619262, new BranchFunction(action, listWrapper, (byte) 2), true);
            KeyType timelineKey = KeyType.TIMELINE_KEY;
            screenRegistry.putAndRegister(yv7.a(TimelineKey.class), timelineKey, new ConstantResultFunction((byte) 27), composableLambda32);
            ka2 composableLambda33 = new ka2(1579252353, new DismissLambda(action, (byte) 4), true);
            KeyType versionKey = KeyType.VERSION_KEY;
            screenRegistry.putAndRegister(yv7.a(VersionKey.class), versionKey, new ConstantResultFunction((byte) 28), composableLambda33);
            ka2 composableLambda34 = new ka2(1265179371, new BranchFunction(action, listWrapper, (byte) 3), true);
            KeyType journeyKey = KeyType.JOURNEY_KEY;
            screenRegistry.putAndRegister(yv7.a(JourneyKey.class), journeyKey, new ConstantResultFunction((byte) 29), composableLambda34);
            ka2 composableLambda35 = new ka2(242547599, new DismissLambda(action, (byte) 5), true);
            KeyType infoKey = KeyType.INFO_KEY;
            screenRegistry.putAndRegister(yv7.a(InfoKey.class), infoKey, new ActionFunction((byte) 0), composableLambda35);
            ka2 composableLambda36 = new ka2(-951234886, new DismissLambda(action, (byte) 6), true);
            KeyType unitsKey = KeyType.UNITS_KEY;
            screenRegistry.putAndRegister(yv7.a(UnitsKey.class), unitsKey, new ActionFunction((byte) 1), composableLambda36);
            ka2 composableLambda37 = new ka2(-1813151572, new TripleArgContent(action, action2, errorHandler, (byte) 27), true);
            KeyType comebackKey = KeyType.COMEBACK_KEY;
            screenRegistry.putAndRegister(yv7.a(ComebackKey.class), comebackKey, new ActionFunction((byte) 3), composableLambda37);
            ka2 composableLambda38 = new ka2(1089456070, new ScreenActionLambda(action, errorHandler, (byte) 7), true);
            KeyType eventsKey = KeyType.EVENTS_KEY;
            screenRegistry.putAndRegister(yv7.a(EventsKey.class), eventsKey, new ActionFunction((byte) 4), composableLambda38);
            ka2 composableLambda39 = new ka2(1347767929, new DismissLambda(action, (byte) 7), true);
            KeyType aboutKey = KeyType.ABOUT_KEY;
            screenRegistry.putAndRegister(yv7.a(AboutKey.class), aboutKey, new ActionFunction((byte) 5), composableLambda39);
            ka2 composableLambda40 = new ka2(365332822, new DismissLambda(action, (byte) 8), true);
            KeyType privacyKey = KeyType.PRIVACY_KEY;
            screenRegistry.putAndRegister(yv7.a(PrivacyKey.class), privacyKey, new ActionFunction((byte) 6), composableLambda40);
            ka2 composableLambda41 = new ka2(171987389, new DismissLambda(action, (byte) 9), true);
            KeyType notificationsKey = KeyType.NOTIFICATIONS_KEY;
            screenRegistry.putAndRegister(yv7.a(NotificationsKey.class), notificationsKey, new ActionFunction((byte) 7), composableLambda41);
            // A new, empty map is created on every call that takes this branch and handed to
            // EntryResolver with the registry, after all forty-one registrations are done.
            LinkedHashMap map = new LinkedHashMap<>();
            // navHostHolder, listWrapper and action go straight to ShowNavHost, along with the
            // composer and the literal 8; the resolver is the only route by which the registry
            // reaches it.
            CanvasState.ShowNavHost(navHostHolder, listWrapper, action, new EntryResolver(screenRegistry, map, (byte) 13), composer, 8);
        } else {
            // On this path nothing is registered and ShowNavHost is not called.
            composer.Y();
        }
        // Both branches return the same k5a.a value, so a caller of n() cannot tell which branch
        // ran.
        return k5a.a;
    }


}

package com.dalriria.unbeen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.unbeen.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import unnamed.AccountSession;
import unnamed.AchievementReward;
import unnamed.ActivityCallback;
import unnamed.ActivityComponent;
import unnamed.RetainedComponentManager;
import unnamed.ActivityKind;
import unnamed.ActivityStateListener;
import unnamed.ActivityStopObserver;
import unnamed.AngleUtil;
import unnamed.ArrayUtils;
import unnamed.BaseCompatActivity;
import unnamed.BeanGift;
import unnamed.BoardRepository;
import unnamed.ViewModelProviderFactory;
import unnamed.CameraValidator;
import unnamed.ChannelFactory;
import unnamed.CodeReward;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CommonUtils2;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentEntryPointImpl;
import unnamed.ComponentManagerHolder;
import unnamed.ComposableLambda3;
import unnamed.ComposeHostView;
import unnamed.ComposeLayoutParams;
import unnamed.ComposeUtils;
import unnamed.CompositeViewModelFactory;
import unnamed.ContentComposable;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeProvider;
import unnamed.CreationExtrasDefaults;
import unnamed.CreationExtrasUtils;
import unnamed.CurrentActivityHolder;
import unnamed.DeepLinkCoroutine;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EdgeToEdgeStyle;
import unnamed.EdgeToEdgeView;
import unnamed.EmptyListHolder;
import unnamed.ErrorHandler3;
import unnamed.ExtrasBundle;
import unnamed.FirebaseMessagingUtils;
import unnamed.FriendSyncManager;
import unnamed.FriendsRoute;
import unnamed.GiftManager;
import unnamed.Job3;
import unnamed.KClassRef;
import unnamed.KindSets;
import unnamed.DarkModeDetector;
import unnamed.LocationStateMonitor;
import unnamed.Logger2;
import unnamed.MapRoute;
import unnamed.MapUtils;
import unnamed.NewsRoute;
import unnamed.NoteKind;
import unnamed.NoteRoute;
import unnamed.NotificationHelper;
import unnamed.NotificationRoute;
import unnamed.NotificationTypes;
import unnamed.NumberParser2;
import unnamed.ObjectEquality;
import unnamed.ParcelAndLayoutUtils;
import unnamed.ProfileRoute;
import unnamed.ReflectionUtils;
import unnamed.HiltViewModelFactory;
import unnamed.RewardKinds;
import unnamed.SavedStateViewModel;
import unnamed.ScopedAction;
import unnamed.SecurityCoroutine;
import unnamed.SecurityStateHolder;
import unnamed.SenderReward;
import unnamed.SessionExpiryJob;
import unnamed.ShieldGift;
import unnamed.ShieldGiftController;
import unnamed.StartState;
import unnamed.StateFactory;
import unnamed.StateRegistry;
import unnamed.StreakCongrats;
import unnamed.TaskReward;
import unnamed.TasksRoute;
import unnamed.UnitValue;
import unnamed.UnlockReward;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeyMap;
import unnamed.ViewModelStoreHolder;
import unnamed.ViewModelStoreProvider;
import unnamed.WalkBlurState;
import unnamed.OpenReward;

/**
 * Hosts the Compose UI and routes incoming intents (walks, deep links, app links and
 * notification extras) to the screens through event channels.
 */
public final class MainActivity extends BaseCompatActivity implements ComponentManagerHolder {

    public static final int $stable;

    public volatile ActivityComponent activityComponent;

    public ShieldGiftController appState;

    public LocationStateMonitor navigator;

    public FriendSyncManager appLinkState;

    public CurrentActivityHolder currentActivityHolder;

    public AccountSession accountManager;

    public CoroutineContextHolder coroutineContextHolder;

    public BoardRepository db;

    public WalkBlurState walkBlur;

    public SecurityStateHolder security;

    public CoroutineScopeProvider appScope;

    /** The bean gifts, synced when a bean-gift notification is opened (ScopedAction variant 28). */
    public GiftManager gifts;

    public final Object lock;
    public boolean initialized;

    public final ErrorHandler3 events;

    public final ErrorHandler3 friendRoute;

    public final ErrorHandler3 deepLink;

    public final ErrorHandler3 captureClosure;

    public final ErrorHandler3 routeChange;

    static {
        $stable = 0;
    }

    public MainActivity() {
        ((StateRegistry) savedStateController.registry).registerProvider("androidx:appcompat", new ActivityStateListener(this));
        addListener(new ActivityCallback(this, (byte) 0));
        lock = new Object();
        initialized = false;
        addListener(new ActivityCallback(this, (byte) 1));
        events = ChannelFactory.create(-2, null, null, 6);
        friendRoute = ChannelFactory.create(-1, null, null, 6);
        deepLink = ChannelFactory.create(-1, null, null, 6);
        captureClosure = ChannelFactory.create(-1, null, null, 6);
        routeChange = ChannelFactory.create(-1, null, null, 6);
    }

    @Override
    public final Object getComponent() {
        return this.component().getComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        ViewModelFactory factory = super.getDefaultViewModelFactory();
        // Wraps the base factory with the component's key map and source. requireNonNull throws if
        // the base returns null.
        ComponentEntryPointImpl component = (ComponentEntryPointImpl) (ComponentEntryPoint) FirebaseMessagingUtils.getComponent(this, ComponentEntryPoint.class);

        ViewModelKeyMap keys = component.buildKeyMap();
        ViewModelComponentBuilder source = new ViewModelComponentBuilder(component.source, component.options);
        return new CompositeViewModelFactory(keys, Objects.requireNonNull(factory), source);
    }

    /**
     * Double-checked locking that relies on activityComponent being volatile, so no thread sees a
     * partly built component. The component is built at most once per activity.
     */
    public final ActivityComponent component() {
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponent(this);
                }
            }
        }
        return this.activityComponent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeStyle statusBarStyle = new EdgeToEdgeStyle(new DarkModeDetector((byte) 2));
        EdgeToEdgeStyle navigationBarStyle = new EdgeToEdgeStyle(new DarkModeDetector((byte) 2));
        View decorView = getWindow().getDecorView();
        // The edge-to-edge implementation is chosen once per process from the SDK level (35 and
        // up, 30 to 34, or older) and cached in a static holder.
        EdgeToEdgeBase impl = EdgeToEdgeHolder.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdgeHolder.impl = impl;
        }
        EdgeToEdgeImpl edgeToEdge = impl;
        EdgeToEdgeRunnable applyStyles = new EdgeToEdgeRunnable(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Attach a hidden marker view once, unless the decor view already carries one.
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View marker = new EdgeToEdgeView(applyStyles, context);
                marker.setTag(edgeToEdge);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child tagged with an EdgeToEdgeImpl is the marker from an earlier run, so no
            // second marker is added.
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            index++;
        }
        applyStyles.run();
        Window window = getWindow();
        edgeToEdge.applyTo(window);
        // initViewModel runs super.onCreate. The window styling above therefore happens before the
        // base onCreate, and the view model lookup happens after it.
        this.initViewModel(savedInstanceState);
        int requested;
        // 1 and -1 are the platform's portrait and unspecified orientations. A 411dp-wide phone is
        // locked to portrait, while a 600dp tablet may rotate.
        if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
            requested = 1;
        } else {
            requested = -1;
        }
        // An orientation is requested only when it differs from the current one, which avoids a
        // redundant request on every create.
        if (getRequestedOrientation() != requested) {
            this.setRequestedOrientation(requested);
        }
        SecurityStateHolder ss = this.getSecurity();
        ActivityStopObserver observer = new ActivityStopObserver(this, ss);
        this.lifecycle.addObserver(observer);
        CoroutineLauncher.launch(FirebaseMessagingUtils.getOrCreateSession(this), null, null, new SecurityCoroutine(ss, this, null, (byte) 1), 3);

        // Skipped when state is restored, so a recreated activity does not dispatch its launching
        // intent again.
        if (savedInstanceState == null) {
            // Handlers run in this order on purpose. handleDeepLink removes the "rewardID" and
            // "kind" extras when it routes, so handleFriendIntent, which also reads "kind", does
            // not route the same notification a second time.
            this.handleWalkIntent(this.getIntent());
            handleAccountNag(this.getIntent());
            handleDeepLink(this.getIntent());
            handleCaptureClosure(this.getIntent());
            handleRouteIntent(this.getIntent());
            handleFriendIntent(this.getIntent());
        }
        ContentComposable contentComposable = new ContentComposable(this, (byte) 0);
        final ComposableLambda3 composable = new ComposableLambda3(1284551117, contentComposable, true);
        View content = this.getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) content;
        View first = parent.getChildAt(0);
        ComposeHostView composeView = first instanceof ComposeHostView ? (ComposeHostView) first : null;
        // An existing ComposeHostView at the top of the content frame is reused. Only a newly
        // created one goes through the owner setup below.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeHostView view = new ComposeHostView(this);
            view.setParentCompositionContext(null);
            view.setContent(composable);
            View content2 = this.getWindow().getDecorView();
            // Each owner tag is set only if no owner is found, so existing owners are kept.
            if (CommonUtils2.findLifecycleOwner(content2) == null) {
                content2.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (AngleUtil.findViewModelStoreOwner(content2) == null) {
                content2.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (ParcelAndLayoutUtils.findViewTreeOwner(content2) == null) {
                content2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(view, ComposeLayoutParams.defaultParams);
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the extras that initViewModel handed to the validator. initViewModel assigns them
        // only while the delegate is null, so clearing lets the next activity instance supply its
        // own.
        super.onDestroy();
        CameraValidator validator = this.component().validator;
        if (validator != null) {
            validator.mCameraCompatibility = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Same handler order as in onCreate, for the same reason.
        this.handleWalkIntent(intent);
        handleAccountNag(intent);
        handleDeepLink(intent);
        handleCaptureClosure(intent);
        handleRouteIntent(intent);
        handleFriendIntent(intent);
    }

    @Override
    public final void onPause() {
        CurrentActivityHolder that = this.currentActivityHolder;
        if (that != null) {
            Reference ref = that.activityRef;
            Object localVar = ref != null ? (Activity) ref.get() : null;
            // Clears the reference only if the holder still points at this activity. If another
            // activity resumed first, its reference is left in place.
            if (localVar == this) {
                that.activityRef = null;
            }
            super.onPause();
            return;
        } else {
            // throwUninitialized is followed by throw null, so this path never returns. The same
            // pattern guards every injected field below.
            ObjectEquality.throwUninitialized("currentActivity");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CurrentActivityHolder that = this.currentActivityHolder;
        if (that != null) {
            // The holder is registered after super.onResume and cleared again in onPause.
            that.activityRef = new WeakReference<>(this);
        } else {
            ObjectEquality.throwUninitialized("currentActivity");
            throw null;
        }
    }

    public final SecurityStateHolder getSecurity() {
        SecurityStateHolder securityStateHolder = this.security;
        if (securityStateHolder != null) {
            return securityStateHolder;
        } else {
            ObjectEquality.throwUninitialized("security");
            throw null;
        }
    }

    public final void handleAccountNag(Intent intent) {
        if (intent == null || !intent.getBooleanExtra("com.unbeen.app.extra.ACCOUNT_NAG", false)) {
            return;
        }
        // The extra is removed first, so handling the same intent again does not start another
        // session job.
        intent.removeExtra("com.unbeen.app.extra.ACCOUNT_NAG");
        AccountSession account = this.accountManager;
        if (account != null) {
            CoroutineLauncher.launch(account.events, null, null, new SessionExpiryJob(account, null, (byte) 3), 3);
        } else {
            ObjectEquality.throwUninitialized("account");
            throw null;
        }
    }

    public final void handleCaptureClosure(Intent intent) {
        if (intent == null) {
            return;
        }
        // A launch from recents replays the original intent, so its one-shot extras would fire
        // again. Such launches are ignored here and in the other handlers.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            return;
        }
        if (!intent.getBooleanExtra("captureClosure", false)) {
            return;
        }
        // The extra is removed before sending, so handling the same intent again does not signal a
        // second time.
        intent.removeExtra("captureClosure");
        this.captureClosure.send(UnitValue.INSTANCE);
    }

    public final void handleDeepLink(Intent intent) {
        Uri data;
        String scheme;
        String host;
        Object match = null;

        if (intent == null) {
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            return;
        }
        data = intent.getData();
        if (data != null) {
            scheme = data.getScheme();
            host = data.getHost();
            // Scheme and host are compared exactly, with no case folding. Only profile and tasks
            // match here; other unbeen hosts are left for handleRouteIntent.
            if (ObjectEquality.objectsEqual(scheme, "unbeen")) {
                if (ObjectEquality.objectsEqual(host, "profile")) {
                    match = ProfileRoute.INSTANCE;
                } else if (ObjectEquality.objectsEqual(host, "tasks")) {
                    match = TasksRoute.INSTANCE;
                }
            }
        }
        if (match != null) {
            // The data is cleared so that handleRouteIntent and handleFriendIntent, which run
            // later, see no URI.
            intent.setData(null);
            deepLink.send(match);
            return;
        }
        String rewardID = intent.getStringExtra("rewardID");
        String kind = intent.getStringExtra("kind");
        Object reward = null;
        // Prefixes are tried in the order achievement, task, unlock. The unlock suffix is
        // discarded; only its presence counts.
        if (rewardID != null && rewardID.length() != 0) {
            String id = ComposeUtils.extractSuffixAfterPrefix(rewardID, "achievement");
            if (id != null) {
                reward = new AchievementReward(id);
            } else {
                id = ComposeUtils.extractSuffixAfterPrefix(rewardID, "task");
                if (id != null) {
                    reward = new TaskReward(id);
                } else if (ComposeUtils.extractSuffixAfterPrefix(rewardID, "unlock") != null) {
                    reward = UnlockReward.INSTANCE;
                }
            }
        }
        // "streakAtRisk" opens the profile only when rewardID produced no route.
        if (reward == null && ObjectEquality.objectsEqual(kind, "streakAtRisk")) {
            reward = ProfileRoute.INSTANCE;
        }
        if (reward != null) {
            // Extras are removed only when a route is sent; otherwise they stay for
            // handleFriendIntent.
            intent.removeExtra("rewardID");
            intent.removeExtra("kind");
            deepLink.send(reward);
        }
    }

    public final void handleRouteIntent(Intent intent) {
        Object routeIntent = null;

        if (intent == null) {
            return;
        }

        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            return;
        }

        String dataString = intent.getDataString();
        if (dataString != null) {
            URI uri = null;
            try {
                // A malformed data string leaves uri null, which yields no route.
                uri = new URI(dataString);
            } catch (URISyntaxException e) {
            }

            if (uri != null && ObjectEquality.objectsEqual(uri.getScheme(), "unbeen")) {
                String routeHost = uri.getHost();
                if (routeHost != null) {
                    switch (routeHost) {
                        case "map": {
                            routeIntent = MapRoute.INSTANCE;
                            break;
                        }
                        case "note": {
                            String kind = StateFactory.getQueryValue(uri, "kind");
                            if (kind != null) {
                                // "any" yields a NoteRoute with no kind. An unknown kind, or a
                                // missing "kind" query, yields no route at all.
                                if (kind.equals("any")) {
                                    routeIntent = new NoteRoute(null);
                                } else {
                                    NoteKind found = null;
                                    Iterator iterator = NoteKind.ALL.iterator();
                                    while (iterator.hasNext()) {
                                        NoteKind candidate = (NoteKind) iterator.next();
                                        if (candidate.key.equals(kind)) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        routeIntent = new NoteRoute(found);
                                    }
                                }
                            }
                            break;
                        }
                        case "start": {
                            String mode = StateFactory.getQueryValue(uri, "mode");
                            if (mode != null) {
                                ActivityKind found = null;
                                Iterator iterator = ActivityKind.ALL.iterator();
                                while (iterator.hasNext()) {
                                    ActivityKind candidate = (ActivityKind) iterator.next();
                                    if (candidate.key.equals(mode)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                // An unknown or missing mode yields no route.
                                if (found != null) {
                                    routeIntent = new StartState(found);
                                }
                            }
                            break;
                        }
                    }
                }
            }
        }

        if (routeIntent != null) {
            // The data is cleared only when a route was found, which leaves other URIs for
            // handleFriendIntent.
            intent.setData((Uri) null);
            this.routeChange.send(routeIntent);
        }
    }

    public final void handleFriendIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            return;
        }

        Uri uri = intent.getData();
        List emptyList = EmptyListHolder.EMPTY;
        String friendId;
        if (uri != null) {
            String scheme = uri.getScheme();
            String host = uri.getHost();
            List segments = uri.getPathSegments();
            if (segments == null) {
                segments = emptyList;
            }
            friendId = null;
            // Friend links need the scheme to be exactly "https", a host in trustedHosts after
            // lowercasing, and exactly two path segments. For example, /friend/abc gives "abc",
            // while /friend/abc/x gives nothing.
            if (ObjectEquality.objectsEqual(scheme, "https")) {
                Iterable trustedHosts = (Iterable) NotificationTypes.trustedHosts;
                String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
                if (CollectionUtils.containsItem(trustedHosts, lowerHost)
                        && segments.size() == 2
                        && ObjectEquality.objectsEqual(segments.get(0), "friend")) {
                    Object id = segments.get(1);
                    friendId = ((String) id).length() > 0 ? (String) id : null;
                }
            }
        } else {
            friendId = null;
        }
        Object route = FriendsRoute.INSTANCE;
        if (friendId != null) {
            intent.setData((Uri) null);
            CoroutineScopeProvider scope = this.appScope;
            if (scope == null) {
                ObjectEquality.throwUninitialized("appScope");
                throw null;
            }
            CoroutineLauncher.launch(scope, null, null, new DeepLinkCoroutine(this, friendId, null, (byte) 21), 3);
            // The friend id goes only to the coroutine; the channel receives only FriendsRoute.
            this.friendRoute.send(route);
            return;
        }

        NewsRoute newsRoute;
        if (uri != null) {
            String scheme = uri.getScheme();
            String host = uri.getHost();
            List<String> pathSegments = uri.getPathSegments();
            List segments = pathSegments == null ? emptyList : pathSegments;
            String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            if (ObjectEquality.objectsEqual(lowerScheme, "unbeen")) {
                String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
                if (ObjectEquality.objectsEqual(lowerHost, "news")) {
                    String joined = CollectionUtils.joinToString(segments, "/", null, null, null, 62);
                    // Trim leading and trailing slashes.
                    char[] trimChars = {'/'};
                    int end = joined.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean trimmed = ArrayUtils.contains(trimChars, joined.charAt(!startFound ? start : end));
                        if (!startFound) {
                            if (!trimmed) {
                                startFound = true;
                            } else {
                                start++;
                            }
                            continue;
                        }
                        if (!trimmed) {
                            break;
                        }
                        end--;
                    }
                    String newsSlug = joined.subSequence(start, end + 1).toString();
                    // News ids are 1 to 24 characters of digits and dots.
                    boolean valid = newsSlug.length() > 0 && newsSlug.length() <= 24;
                    if (valid) {
                        for (int i = 0; i < newsSlug.length(); i++) {
                            char c = newsSlug.charAt(i);
                            // ':' is the character right after '9', so this rejects everything
                            // outside '0'..'9' except '.'.
                            if (('0' > c || c >= ':') && c != '.') {
                                valid = false;
                                break;
                            }
                        }
                    }
                    if (!valid) {
                        newsSlug = null;
                    }
                    // An empty or invalid slug still routes, as NewsRoute(null).
                    newsRoute = new NewsRoute(newsSlug);
                } else {
                    newsRoute = null;
                }
            } else {
                newsRoute = null;
            }
        } else {
            newsRoute = null;
        }
        if (newsRoute != null) {
            intent.setData((Uri) null);
            this.friendRoute.send(newsRoute);
            return;
        }

        if (uri != null) {
            uri.getScheme();
            uri.getHost();
            uri.getPathSegments();
            uri.getQueryParameter("code");
        }

        Iterable allowedKeys = (Iterable) NotificationHelper.ALLOWED_EXTRA_KEYS;
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(allowedKeys, 10));
        // Every allowed key gets an entry, which is null when the extra is absent. The map starts
        // with a capacity of at least 16.
        LinkedHashMap extras = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object key : allowedKeys) {
            extras.put(key, intent.getStringExtra((String) key));
        }

        String kind = (String) extras.get("kind");
        // A missing or ignored kind produces no route, so no extras are removed and nothing is
        // sent.
        if (kind == null || KindSets.ignored.contains(kind)) {
            route = null;
        } else {
            String code = (String) extras.get("code");
            // An empty code counts as no code.
            if (code == null || code.length() <= 0) {
                code = null;
            }
            // A kind in friendKinds leaves route as FriendsRoute. Branch order matters: a kind
            // that is in withCode and also in a later set takes the code branch only when a
            // non-empty code is present.
            if (NotificationTypes.friendEventTypes.contains(kind)) {
                // Opens the friends screen.
            } else if (code != null && RewardKinds.withCode.contains(kind)) {
                route = new CodeReward(kind, code);
            } else if (NotificationTypes.streakEventTypes.contains(kind)) {
                String senderId = (String) extras.get("senderID");
                if (senderId != null) {
                    if (senderId.length() <= 0) {
                        senderId = null;
                    }
                    if (senderId != null) {
                        route = new SenderReward(senderId);
                    }
                }
            } else if (kind.equals("streakCongrats")) {
                String nickname = (String) extras.get("senderNickname");
                if (nickname == null) {
                    nickname = "";
                }
                int days = 0;
                String daysExtra = (String) extras.get("days");
                if (daysExtra != null) {
                    // days stays 0 when the extra is missing or is not an integer, and the
                    // nickname defaults to "".
                    Integer parsed = NumberParser2.toIntOrNull(daysExtra);
                    if (parsed != null) {
                        days = parsed;
                    }
                }
                route = new StreakCongrats(days, nickname);
            } else if (kind.equals("beanGift")) {
                String nickname = (String) extras.get("senderNickname");
                route = new BeanGift(nickname != null ? nickname : "");
            } else if (kind.equals("shieldGift")) {
                String nickname = (String) extras.get("senderNickname");
                route = new ShieldGift(0, 0, nickname != null ? nickname : "");
            } else if (NumberParser2.startsWith(kind, "walk", false)) {
                if (code != null) {
                    route = new OpenReward(code);
                } else {
                    route = NotificationRoute.INSTANCE;
                }
            } else {
                List prefixes = NotificationTypes.activityTypes;
                boolean matched = false;
                // An empty prefix list matches nothing, so route becomes null.
                if (!(prefixes != null && prefixes.isEmpty())) {
                    Iterator iterator = prefixes.iterator();
                    while (iterator.hasNext()) {
                        if (NumberParser2.startsWith(kind, (String) iterator.next(), false)) {
                            matched = true;
                            break;
                        }
                    }
                }
                route = matched ? NotificationRoute.INSTANCE : null;
            }
        }

        if (route != null) {
            // All allowed extras are removed, but only once a route has been chosen.
            for (String key : (Set<String>) NotificationHelper.ALLOWED_EXTRA_KEYS) {
                intent.removeExtra(key);
            }

            // A BeanGift both launches the action below and is sent to friendRoute.
            if (route instanceof BeanGift) {
                CoroutineScopeProvider scope = this.appScope;
                if (scope != null) {
                    CoroutineLauncher.launch(scope, null, null, new ScopedAction((byte) 28, null, this), 3);
                } else {
                    ObjectEquality.throwUninitialized("appScope");
                    throw null;
                }
            }

            // A ShieldGift is handed to the coroutine instead of being sent on the channel.
            if (route instanceof ShieldGift) {
                CoroutineScopeProvider scope = this.appScope;
                if (scope != null) {
                    CoroutineLauncher.launch(scope, null, null, new DeepLinkCoroutine(this, route, null, (byte) 22), 3);
                } else {
                    ObjectEquality.throwUninitialized("appScope");
                    throw null;
                }
            } else {
                this.friendRoute.send(route);
            }
        }
    }

    public final void handleWalkIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // Long.MIN_VALUE marks a missing extra, so a walk id equal to it is ignored.
        long walkId = intent.getLongExtra("com.dalriria.unbeen.extra.WALK_KEY", Long.MIN_VALUE);
        if (walkId == Long.MIN_VALUE) {
            return;
        }

        // The extra is removed before launching, so handling the same intent again does not start
        // the walk job twice.
        intent.removeExtra("com.dalriria.unbeen.extra.WALK_KEY");
        CoroutineLauncher.launch(FirebaseMessagingUtils.getOrCreateSession(this), null, null, new Job3(this, walkId, null, (byte) 1), 3);
    }

    /**
     * Runs the base onCreate, then obtains the retained view model and hands it the
     * activity's default creation extras if it has none yet.
     */
    public final void initViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent component = this.component();
        RetainedComponentManager delegate = component.activityDelegate;
        ViewModelStoreProvider storeProvider = delegate.viewModelStoreProvider;
        MainActivity activity = delegate.activity;

        HiltViewModelFactory factory = new HiltViewModelFactory(activity, (byte) 0);
        ViewModelStoreHolder store = storeProvider.getStore();
        CreationExtrasDefaults defaultExtras = CreationExtrasUtils.getCreationExtras(storeProvider);
        ViewModelProviderFactory provider = new ViewModelProviderFactory(store, factory, defaultExtras);
        KClassRef modelClass = ReflectionUtils.getKClass(SavedStateViewModel.class);
        String name = modelClass.getName();
        if (name != null) {
            // The key matches the default key used by ViewModelProvider, so this returns the same
            // instance that a plain lookup of SavedStateViewModel would.
            CameraValidator validator = ((SavedStateViewModel) provider.getOrCreateCachedNode(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).validator;
            component.validator = validator;

            // Extras are set only while the delegate is null, which happens on first creation or
            // after onDestroy cleared them. They are set only when isVirtualDevice is true;
            // otherwise a warning is logged and the delegate stays null.
            if ((ExtrasBundle) validator.mCameraCompatibility == null) {
                CreationExtrasDefaults extras = component.owner.getDefaultExtras();
                if (validator.open) {
                    validator.mCameraCompatibility = (ExtrasBundle) extras;
                    return;
                }
                Logger2.logWarning("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        // Reached when the class has no name; no view model is obtained and the validator is not
        // set.
        Logger2.logError("Local and anonymous classes can not be ViewModels");
    }

}

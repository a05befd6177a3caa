/*
 * Starts the app process. On creation it installs a crash handler once, applies or sets aside a
 * pending profile switch, and detects a test-lab run. It then builds the component graph, creates
 * the "together" notification channel, reconciles the saved app language with the system, and
 * launches a long series of coroutines and lifecycle observers from the graph's scopes. The graph
 * is built lazily and shared through getComponent. initComponent takes the sync worker and the
 * config counter from it, and onCreate needs that done before it reads component. Below API 33,
 * getResources serves a Resources localized to the saved language, cached per base configuration.
 */
package com.dalriria.unbeen;

import android.app.Application;
import android.app.LocaleManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;
import android.util.Log;

import com.unbeen.app.R;

import java.io.File;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.maplibre.android.MapLibre;

import unnamed.AccountSession;
import unnamed.Subject;
import unnamed.AppComponent;
import unnamed.AppCoroutine;
import unnamed.AppLanguage;
import unnamed.AppLanguageLookup;
import unnamed.AppLaunchObserver;
import unnamed.AppLocaleList;
import unnamed.AppLocaleSetter;
import unnamed.AppUtils;
import unnamed.BootFlags;
import unnamed.BootJobCoroutine;
import unnamed.NowMillisHolder;
import unnamed.ComponentContract;
import unnamed.ComposeUiUtils;
import unnamed.CoroutineScopeProvider;
import unnamed.CoroutineTask;
import unnamed.CounterFlow;
import unnamed.CrashHandler;
import unnamed.CrashReporter;
import unnamed.CrashReporterFactory;
import unnamed.DelayedActionCoroutine;
import unnamed.DiagnosticsReporter;
import kotlin.Result.Failure;
import unnamed.FlagHolder;
import unnamed.FlowWrapper;
import unnamed.Globals;
import unnamed.HourlyRefreshJob;
import unnamed.HttpConfigHolder;
import unnamed.JobHandle;
import unnamed.JsonCodec;
import unnamed.JournalWriter;
import unnamed.LanguageNotifier;
import unnamed.LanguagePolicy;
import unnamed.LanguageSyncCoroutine;
import unnamed.LazyValue;
import unnamed.LifecycleAdapter;
import unnamed.LocaleUtils;
import unnamed.LoggerRegistry;
import unnamed.MaplibreDependency;
import unnamed.Clock;
import unnamed.MorningWakeupScheduler;
import unnamed.MultiValue;
import unnamed.NotificationHelper;
import unnamed.ObjectEquality;
import unnamed.PhotoCache;
import unnamed.ProfileSwitcher;
import unnamed.ProgressTransferJob;
import unnamed.CoroutineWorker2;
import unnamed.HourlyRefreshHolder;
import unnamed.ResourcesHolder;
import unnamed.RewardBadgeManager;
import unnamed.RewardCoroutine;
import unnamed.SecurityCoroutine;
import unnamed.SensorSyncCoroutine;
import unnamed.SeriesSyncTask;
import unnamed.ComponentGraphFactory;
import unnamed.StartMode;
import unnamed.StartupCallback;
import unnamed.StartupTaskRunner;
import unnamed.StateFactory;
import unnamed.StateSource;
import unnamed.StoreBundle;
import unnamed.StringCodec;
import unnamed.SuspendTask;
import unnamed.SyncWorker;
import unnamed.TagLogger;
import unnamed.TaskScope;
import unnamed.TestLabFlags;
import unnamed.TextHelpers;
import unnamed.ThrottledStateHolder;
import unnamed.ValueRef;
import unnamed.VersionCounter;
import unnamed.WeatherRefresher;

public class UnbeenApplication extends Application
    implements ComponentContract {

  /**
   * Holds the component graph, built by the factory on the first get() and reused afterwards;
   * getComponent and initComponent both read from this one holder.
   */
  public final LazyValue lazyComponentHolder =
      new LazyValue(new ComponentGraphFactory(this, (byte) 20));
  /**
   * Single cache entry for getResources, holding the language tag, its language code, a copy of
   * the base configuration and the localized Resources built from them.
   */
  public final ResourcesHolder resourcesCache = new ResourcesHolder();

  /**
   * Guards initComponent so the graph lookups happen once; component and configVersion stay null
   * until then.
   */
  public boolean initialized = false;
  public SyncWorker component;
  public VersionCounter configVersion;

  /**
   * Fetches the sync worker and the config counter from the graph on the first call only, but it
   * calls the superclass onCreate on every call; onCreate relies on this for the framework's own
   * creation step.
   */
  public final void initComponent() {
    if (!initialized) {
      initialized = true;
      AppComponent comp = (AppComponent) lazyComponentHolder.get();
      component = (SyncWorker) comp.syncWorkerProvider.get();
      configVersion = (VersionCounter) comp.configVersionProvider.get();
    }
    super.onCreate();
  }

  @Override
  public final Object getComponent() {
    return lazyComponentHolder.get();
  }

  // До API 33 язык приложения подставляется вручную; результат
  // кешируется вместе с базовой конфигурацией.
  @Override
  public final Resources getResources() {
    ResourcesHolder holder = resourcesCache;
    Resources base = super.getResources();
    // From API 33 the platform applies per-app locales itself, so the base resources are returned
    // untouched and the cache is not used.
    if (Build.VERSION.SDK_INT >= 33) {
      return base;
    }
    SharedPreferences prefs = null;
    // An IllegalStateException while opening the preferences counts as having no saved language,
    // which falls back to English below.
    try {
      prefs = getSharedPreferences("app_language", 0);
    } catch (IllegalStateException e) {
    }
    String savedTag = prefs != null ? prefs.getString("app.language", null) : null;
    AppLanguage saved = AppLanguageLookup.fromTag(savedTag);
    // An unknown or absent tag resolves to null in the lookup, so for example a missing
    // "app.language" key yields the ENGLISH tag.
    String tag = (saved == null ? AppLanguage.ENGLISH : saved).tag;
    MultiValue cached = holder.entry;
    // The cache hits only if the tag is unchanged and the current base configuration equals the
    // stored copy; a rotation or font-scale change alters the base configuration, causes a miss
    // and rebuilds the localized resources.
    if (cached != null
        && ((String) cached.first).equals(tag)
        && ((Configuration) cached.third).equals(base.getConfiguration())) {
      Resources cachedResources = (Resources) cached.fourth;
      String cachedLanguage = (String) cached.second;
      Locale cachedLocale = cachedResources.getConfiguration().getLocales().get(0);
      // A hit must also still report the expected language in its first locale; otherwise the
      // entry is ignored and rebuilt below.
      if (ObjectEquality.objectsEqual(
          cachedLocale != null ? cachedLocale.getLanguage() : null, cachedLanguage)) {
        return (Resources) cached.fourth;
      }
    }
    Locale locale = Locale.forLanguageTag(tag);
    Configuration configuration = new Configuration();
    configuration.setLocale(locale);
    // The new configuration sets only the locale, so the created context keeps the rest of the
    // base configuration and overrides just the language.
    Resources localized = createConfigurationContext(configuration).getResources();
    String language = locale.getLanguage();
    Locale appliedLocale = localized.getConfiguration().getLocales().get(0);
    // If the created resources do not report the requested language as their first locale, the
    // locale is forced onto a copy of their configuration and applied in place.
    if (!ObjectEquality.objectsEqual(
        appliedLocale != null ? appliedLocale.getLanguage() : null, language)) {
      Configuration updated = new Configuration(localized.getConfiguration());
      updated.setLocale(locale);
      localized.updateConfiguration(updated, localized.getDisplayMetrics());
    }
    // The base configuration is copied so that later changes to the live object cannot make the
    // cache key match when it should not.
    holder.entry = new MultiValue(tag, Objects.requireNonNull(locale.getLanguage()),
        new Configuration(base.getConfiguration()), localized, (byte) 13);
    return localized;
  }

  @Override
  public final void onConfigurationChanged(Configuration config) {
    super.onConfigurationChanged(config);
    // Before initComponent has run there is no counter, and configuration changes are not counted.
    if (configVersion != null) {
      CounterFlow counter = configVersion.counter;
      Object value;
      // Compare-and-set retry loop: it rereads the value and tries again until no concurrent
      // update intervenes, so each configuration change adds exactly one, e.g. 4 becomes 5.
      while (!counter.compareAndSet(
          value = counter.getValue(), ((Number) value).longValue() + 1L)) {
      }
    }
  }

  @Override
  public final void onCreate() {
    // The crash reporter is created at most once per process; the static lock and the null check
    // keep a second onCreate or a concurrent caller from stacking handlers.
    synchronized (CrashReporter.lock) {
      if (CrashReporter.instance == null) {
        CrashReporter reporter = CrashReporterFactory.create(this);
        Thread.UncaughtExceptionHandler previousHandler =
            Thread.getDefaultUncaughtExceptionHandler();
        // The new handler is given the previous default handler as well as the reporter.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(reporter, previousHandler));
        try {
          // Reports already waiting are sent right away, before the instance is published.
          reporter.sender.send(reporter.pendingReports);
        } catch (Throwable e) {
          // Сбой отправки старых отчётов не мешает запуску
        }
        CrashReporter.instance = reporter;
      }
    }

    JsonCodec codec = ProfileSwitcher.json;
    TagLogger logger = new TagLogger("profile");
    try {
      File filesDir = getFilesDir();
      File databasePath = getDatabasePath("unbeen.db");
      ProfileSwitcher.switchProfile(filesDir, databasePath, logger);
    } catch (Exception e) {
      // If the switch throws, the pending plan is moved to the failed file. Any older failed file
      // is deleted first so the rename has a free target, and if the rename still fails the
      // pending file is deleted. Either way pending-switch.json is removed unless the delete
      // itself fails.
      File filesDir = getFilesDir();
      File profilesDir = new File(filesDir, "Profiles");
      File pending = new File(profilesDir, "pending-switch.json");
      File failed = new File(profilesDir, "pending-switch.failed.json");
      failed.delete();
      if (!pending.renameTo(failed)) {
        pending.delete();
      }
      Log.e(logger.tag,
          "profile: \u0441\u043c\u0435\u043d\u0430 \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u0443\u043f\u0430\u043b\u0430 \u2014 \u043f\u043b\u0430\u043d \u043e\u0442\u043b\u043e\u0436\u0435\u043d \u0432 pending-switch.failed.json",
          e);
    }

    FlagHolder flagHolder = TestLabFlags.holder;
    // Запуск считается тестовым, только если в Settings.System ключ
    // "firebase.test.lab" равен "true". Любое другое значение, как и
    // нечитаемая настройка, означает обычный запуск.
    Object setting;
    try {
      setting = Settings.System.getString(getContentResolver(), "firebase.test.lab");
    } catch (Throwable e) {
      // Недоступная настройка = не тест
      setting = new Failure(e);
    }
    // A read failure is wrapped as a Failure and then becomes null here, so it compares unequal to
    // "true".
    String flagValue = (String) (setting instanceof Failure ? null : setting);
    TestLabFlags.isTestLab = ObjectEquality.objectsEqual(
        flagValue != null ? TextHelpers.trim(flagValue).toString() : null, "true");

    // Must run before component is read below; it is also where the superclass onCreate is
    // invoked.
    initComponent();
    AppUtils.initFirebase(this, LoggerRegistry.DEFAULT);
    Set extraKeys = NotificationHelper.ALLOWED_EXTRA_KEYS;
    NotificationManager nm = getSystemService(NotificationManager.class);
    // Without a NotificationManager the channel is skipped. Creating a channel whose id already
    // exists does not reset the user's importance choice.
    if (nm != null) {
      String channelName = getString(R.string.s_vmeste_11688c);
      nm.createNotificationChannel(
          new NotificationChannel(
              "together", channelName, NotificationManager.IMPORTANCE_HIGH));
    }
    SyncWorker comp = this.component;
    // component is set only by initComponent, so a null here means the graph never supplied a sync
    // worker, and startup stops with an exception.
    if (comp == null) {
      ObjectEquality.throwUninitialized("startup");
      throw null;
    }

    Clock nowMillisTask = new Clock(0, Subject.INSTANCE, NowMillisHolder.class, "nowMillis", "nowMillis()J", 0, (byte) 22);
    // BootFlags.started is static, so this lifecycle adapter is registered once per process even
    // if onCreate runs again.
    if (!BootFlags.started) {
      BootFlags.started = true;
      Globals globals = Globals.INSTANCE;
      globals.callbacks.register(
          new LifecycleAdapter(nowMillisTask, (byte) 1));
    }

    LanguagePolicy policy = comp.policy;
    Context appCtx = policy.context;
    // The language sync runs only when LocaleUtils.needsLanguageSync says so, and only if the
    // preferences can be opened.
    if (LocaleUtils.needsLanguageSync(appCtx)) {
      SharedPreferences sp = null;
      try {
        sp = appCtx.getSharedPreferences("app_language", 0);
      } catch (IllegalStateException e) {
      }
      if (sp != null) {
        if (Build.VERSION.SDK_INT >= 33) {
          SharedPreferences savedPrefs = null;
          try {
            savedPrefs = appCtx.getSharedPreferences("app_language", 0);
          } catch (IllegalStateException e) {
          }
          String savedTag = savedPrefs != null ? savedPrefs.getString("app.language", null) : null;
          AppLanguage saved = AppLanguageLookup.fromTag(savedTag);
          // On API 33+, if the system holds no app locale yet, the saved language (or English) is
          // pushed to LocaleManager. If the system already has one, that choice stands and the
          // saved "app.language" key is removed.
          if (policy.currentAppLocales() == null) {
            AppLanguage lang = saved != null ? saved : AppLanguage.ENGLISH;
            LocaleManager lm = policy.context.getSystemService(LocaleManager.class);
            if (lm != null) {
              LocaleList list = LocaleList.forLanguageTags(lang.tag);
              lm.setApplicationLocales(list);
            }
          } else if (saved != null) {
            SharedPreferences sp2 = null;
            try {
              sp2 = appCtx.getSharedPreferences("app_language", 0);
            } catch (IllegalStateException e) {
            }
            if (sp2 != null) {
              SharedPreferences.Editor ed = sp2.edit();
              ed.remove("app.language");
              ed.apply();
            }
          }
        } else {
          // Below API 33 the policy's current language is applied through AppLocaleSetter instead
          // of LocaleManager.
          AppLanguage lang = policy.currentLanguage();
          AppLocaleList list = AppLocaleList.forLanguageTags(lang.tag);
          AppLocaleSetter.setAppLocales(list);
        }
      }
    }

    LanguageNotifier ledger = comp.ledger;
    // The current language is captured before the sync coroutine starts. UNDISPATCHED makes the
    // coroutine begin running on this thread at once, up to its first suspension point.
    ValueRef langState = new ValueRef();
    langState.value = ledger.currentLanguageRef.get();
    ComposeUiUtils.startCoroutineWithDefaults(
        ledger.scope, null, StartMode.UNDISPATCHED,
        new LanguageSyncCoroutine(ledger, langState, null, (byte) 6), 1);

    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 11), 3);

    ComposeUiUtils.startCoroutineWithDefaults(comp.scope, null, null, new SeriesSyncTask(comp, null, (byte) 1), 3);

    StoreBundle store = comp.store;
    Context storeContext = (Context) store.context;
    MaplibreDependency maplibreDependency = (MaplibreDependency) store.httpConfig;
    // MapLibre is initialized with the store's context, and the same HTTP config object is then
    // published to both static holders.
    MapLibre.getInstance(storeContext);
    StateFactory.httpConfig = maplibreDependency;
    HttpConfigHolder.config = maplibreDependency;

    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 12), 3);
    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 13), 3);
    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 14), 3);
    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 15), 3);
    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 16), 3);
    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 17), 3);

    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 3), 3);

    MorningWakeupScheduler.scheduleMorningAlarm(comp.quota);

    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 4), 3);
    // The handle of this boot coroutine is passed to BootJobCoroutine and also gets a
    // StartupCallback that runs when the job completes, whether it finishes or is cancelled.
    JobHandle boot = ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 18), 3);
    ComposeUiUtils.startCoroutineWithDefaults(comp.scope, null, null, new BootJobCoroutine(comp, boot, null, (byte) 3), 3);
    JobHandle jobHandle = boot;
    StartupCallback serializeable = new StartupCallback(comp, (byte) 12);
    jobHandle.onCompletion(serializeable);

    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new StartupTaskRunner(comp, null, (byte) 2), 3);
    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 5), 3);

    WeatherRefresher ambient = comp.history;
    CoroutineScopeProvider ambientScope = comp.scope;
    ComposeUiUtils.startCoroutineWithDefaults(ambientScope, null, null, new SecurityCoroutine((byte) 25, null, ambient), 3);

    RewardBadgeManager rewards = comp.hook;
    // compareAndSet lets only the first caller start the reward coroutine, so repeated startup
    // paths cannot launch it twice.
    if (rewards.started.compareAndSet(false, true)) {
      ComposeUiUtils.startCoroutineWithDefaults(
          rewards.scope, null, null,
          new RewardCoroutine((byte) 16, null, rewards), 3);
    }

    ThrottledStateHolder cache = comp.cursor;
    CoroutineScopeProvider cacheScope = comp.scope;
    StateSource paginationStates = comp.pager.stateFlow;
    StateSource sessionState = comp.session.events;
    // The session events are wrapped before use, while the pagination states go straight in, and
    // both feed the same throttled cache on the app scope.
    FlowWrapper wrappedSession = new FlowWrapper(sessionState, (byte) 5);
    ComposeUiUtils.startCoroutineWithDefaults(cacheScope, null, null, new SecurityCoroutine(paginationStates, cache, null, (byte) 12), 3);
    ComposeUiUtils.startCoroutineWithDefaults(cacheScope, null, null, new SecurityCoroutine(wrappedSession, cache, null, (byte) 13), 3);

    DiagnosticsReporter storageOps = comp.journal;
    // This task runs on the journal's own scope and dispatcher rather than on the app scope used
    // by most other coroutines.
    ComposeUiUtils.startCoroutineWithDefaults(
        storageOps.scope, storageOps.dispatcher, null,
        new SuspendTask((byte) 12, null, storageOps), 2);

    JournalWriter writer = comp.writer;
    boolean writerStarted = writer.started;
    // The started flag makes the writer's sync coroutine and launch observer start once per writer
    // instance.
    if (!writerStarted) {
      writer.started = true;
      // Calling getClass() fails with a NullPointerException if options is null, so startup stops
      // here instead of inside the coroutine.
      writer.options.getClass();
      String bv = String.valueOf(2026111101);
      ComposeUiUtils.startCoroutineWithDefaults(writer.scope, null, null, new SensorSyncCoroutine(writer, bv, null, (byte) 4), 3);
      Globals globals = Globals.INSTANCE;
      globals.callbacks.register(
          new AppLaunchObserver(writer, (byte) 1));
    }

    HourlyRefreshHolder reminderState = comp.limiter;
    boolean reminderStarted = reminderState.started;
    // The same once-only pattern as the writer: two coroutines share the holder's scope and a
    // launch observer is registered.
    if (!reminderStarted) {
      reminderState.started = true;
      ComposeUiUtils.startCoroutineWithDefaults(
          reminderState.scope, null, null,
          new CoroutineWorker2(reminderState, false, null, (byte) 25), 3);
      ComposeUiUtils.startCoroutineWithDefaults(
          reminderState.scope, null, null,
          new HourlyRefreshJob(reminderState, null, (byte) 0), 3);
      Globals globals = Globals.INSTANCE;
      globals.callbacks.register(
          new AppLaunchObserver(reminderState, (byte) 0));
    }

    AccountSession statsState = comp.metrics;
    // Starts three progress-transfer jobs on the session's own scope and registers a lifecycle
    // adapter, only the first time.
    if (!statsState.started) {
      statsState.started = true;
      ComposeUiUtils.startCoroutineWithDefaults(
          statsState.events, null, null,
          new ProgressTransferJob(statsState, null, (byte) 0), 3);
      ComposeUiUtils.startCoroutineWithDefaults(
          statsState.events, null, null,
          new ProgressTransferJob(statsState, null, (byte) 3), 3);
      ComposeUiUtils.startCoroutineWithDefaults(
          statsState.events, null, null,
          new ProgressTransferJob(statsState, null, (byte) 2), 3);
      Globals globals = Globals.INSTANCE;
      globals.callbacks.register(new LifecycleAdapter(statsState, (byte) 0));
    }

    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new CoroutineTask((byte) 0, null, comp), 3);
    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new DelayedActionCoroutine(comp, null, (byte) 1), 3);
    Globals globals = Globals.INSTANCE;
    // This lifecycle adapter is registered on every onCreate, unlike the BootFlags-guarded one
    // above.
    globals.callbacks.register(
        new LifecycleAdapter(comp, (byte) 2));

    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 7), 3);
    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 8), 3);
    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 9), 3);
    ComposeUiUtils.startCoroutineWithDefaults(
        comp.scope, null, null,
        new AppCoroutine(comp, null, (byte) 10), 3);
  }

  @Override
  public final void onTrimMemory(int level) {
    super.onTrimMemory(level);
    // Level 40 is TRIM_MEMORY_BACKGROUND, so background, moderate and complete trims clear the
    // caches, while level 20 (UI hidden) or the running-low levels keep them.
    if (level >= 40) {
      // All four caches are cleared under PhotoCache.lock, so other code holding the lock never
      // sees some caches emptied and others not.
      synchronized (PhotoCache.lock) {
        PhotoCache.thumbnailCache.clear();
        PhotoCache.fullSizeCache.clear();
        PhotoCache.previewCache.clear();
        PhotoCache.iconCache.clear();
      }
    }
  }
}

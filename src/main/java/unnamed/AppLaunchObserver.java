/*
 * Handles start and stop lifecycle callbacks for one of two owners, picked by kind. For kind 0, a
 * start replaces the holder's refresh job, and every start after the first also launches a restart
 * job. A stop cancels that job, may launch a vault watchdog, and schedules an hourly refresh. For
 * other kinds, a start opens a visit with a fresh lowercase UUID and tracks a cold launch the
 * first time and a warm launch after that. A stop closes an active visit and reports foreground
 * seconds and per-screen durations.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;
import android.os.Build;
import android.os.SystemClock;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// Наблюдатель жизненного цикла: kind 0 — HourlyRefreshHolder, иначе — JournalWriter (аналитика запусков и визитов).
public final class AppLaunchObserver implements LifecycleObserver2 {
  /**
   * Chooses the branch in both callbacks and the cast of owner: 0 needs a HourlyRefreshHolder, and
   * any other value needs a JournalWriter, otherwise the cast throws.
   */
  public final byte kind;
  public final Object owner;
  /**
   * False until the first onStart and never reset here, so only the first start takes the initial
   * or cold path.
   */
  public boolean started;

  public AppLaunchObserver(Object owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onStart(SessionHolder source) {
    Boolean bool = null;
    switch (this.kind) {
      case 0:
        HourlyRefreshHolder holder = (HourlyRefreshHolder) this.owner;
        JobHandle job = holder.job;
        CoroutineScopeProvider scope = holder.scope;
        // Cancels the previous job before the field is overwritten, so a repeated start does not
        // leave it running without a reference.
        if (job != null) {
          job.cancel(null);
        }
        byte b = 1;
        holder.job = ComposeUiUtils.startCoroutineWithDefaults(scope, null, null, new HourlyRefreshJob(holder, null, b), 3);
        // The first start only sets the flag; later starts also launch RefreshRestartJob.
        if (!this.started) {
          this.started = true;
          return;
        } else {
          ComposeUiUtils.startCoroutineWithDefaults(scope, null, null, new RefreshRestartJob((byte) 11, null, holder), 3);
          return;
        }
      default:
        JournalWriter journal = (JournalWriter) this.owner;
        byte b2 = 0;
        if (!this.started) {
          this.started = true;
          // Время, прошедшее со старта процесса.
          long j = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
          // Запуск не через Activity (API 36+) или старт процесса более минуты назад считаем фоновым:
          // визит тогда отсчитывается от текущего момента, иначе — от старта процесса.
          if (Build.VERSION.SDK_INT >= 36) {
            ActivityManager activityManager = journal.context.getSystemService(ActivityManager.class);
            if (activityManager != null) {
              Object objCreateFailure;
              try {
                // Only the first historical start record is read; any exception is wrapped in
                // CaughtFailure and then treated as no record.
                List list = StartInfoReader.historicalStartInfos(activityManager);
                objCreateFailure = (ApplicationStartInfo) CollectionUtils.firstOrNull(list);
              } catch (Throwable th) {
                objCreateFailure = new CaughtFailure(th);
              }
              ApplicationStartInfo applicationStartInfo = (ApplicationStartInfo) (objCreateFailure instanceof CaughtFailure ? null : objCreateFailure);
              // A record is used only if its pid is this process; otherwise bool stays null, and
              // only the elapsed time decides. startComponent equal to 1 gives true, any other
              // value gives false and forces a background start.
              if (applicationStartInfo != null && applicationStartInfo.getPid() == android.os.Process.myPid()) {
                bool = StartInfoReader.startComponent(applicationStartInfo) == 1;
              }
            }
          }
          // Example: bool null and j = 5000 gives b2 = 0, so the visit starts 5000 ms ago; j =
          // 90000 gives b2 = 1 and the visit starts now.
          if (MiscUtils.objectsEqual(bool, Boolean.FALSE) || j > 60000L) {
            b2 = 1;
          }
          long jCurrentTimeMillis = b2 != 0 ? System.currentTimeMillis() : System.currentTimeMillis() - j;
          String strLowerCase = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
          journal.visitId = strLowerCase;
          journal.visitStartMs = jCurrentTimeMillis;
          journal.visitActive = true;
          EventBatchQueue eventQueue = journal.eventQueue;
          JsonObjectBuilder build = new JsonObjectBuilder();
          // Clamped so the int cast cannot overflow: j = 3000000000 is sent as 2147483647.
          build.put("total_ms", (int) (j > 2147483647L ? 2147483647L : j));
          build.put("visit", strLowerCase);
          if (b2 != 0) {
            build.put("background_start", Boolean.TRUE);
          }
          JsonObjectBuilder jsonObjectBuilderBuild = build.build();
          Analytics4.track(eventQueue, AppEvent.LAUNCH_COLD, null, null, jsonObjectBuilderBuild, 0.0, 22);
          return;
        }
        // Повторный запуск (тёплый).
        long jCurrentTimeMillis2 = System.currentTimeMillis();
        String strLowerCase2 = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
        journal.visitId = strLowerCase2;
        journal.visitStartMs = jCurrentTimeMillis2;
        journal.visitActive = true;
        ScreenTimer screenTimer = journal.screenTimer;
        long jCurrentTimeMillis3 = System.currentTimeMillis();
        Pair4 pair4 = screenTimer.currentScreen;
        if (pair4 != null) { // Отсчёт текущего экрана начинается заново с этого момента.
          Object obj = pair4.first;
          Long lValueOf = jCurrentTimeMillis3;
          screenTimer.currentScreen = new Pair4(obj, lValueOf);
        }
        EventBatchQueue eventQueue2 = journal.eventQueue;
        Map<String, Object> mapSingletonMap = Collections.singletonMap("visit", journal.visitId);
        Analytics4.track(eventQueue2, AppEvent.LAUNCH_WARM, null, null, mapSingletonMap, 0.0, 22);
        ComposeUiUtils.startCoroutineWithDefaults(journal.scope, null, null, new LaunchEventJob(journal, null, (byte) 1), 3);
        ComposeUiUtils.startCoroutineWithDefaults(journal.scope, null, null, new LaunchEventJob(journal, null, (byte) 2), 3);
        return;
    }
  }

  @Override
  public final void onStop(SessionHolder source) {
    switch (this.kind) {
      case 0:
        HourlyRefreshHolder holder = (HourlyRefreshHolder) this.owner;
        JobHandle job = holder.job;
        if (job != null) {
          job.cancel(null);
        }
        holder.job = null;
        SealedVaultManager vault = holder.vault;
        // The watchdog is launched only when local storage is available and recordingFlag holds
        // false.
        if (vault.local.isAvailable() && !((Boolean) vault.recordingFlag.get()).booleanValue()) {
          ComposeUiUtils.startCoroutineWithDefaults(vault.scope, null, null, new ProcessWatchdog(vault, null, (byte) 1), 3);
        }
        holder.scheduler.schedule(RefreshSchedule.HOURLY);
        return;
      default:
        JournalWriter journal = (JournalWriter) this.owner;
        if (!journal.visitActive) {
          // Визит не начат — обработку берёт на себя отдельная корутина.
          ComposeUiUtils.startCoroutineWithDefaults(journal.scope, null, null, new LaunchEventJob(journal, null, (byte) 3), 3);
        } else {
          journal.visitActive = false;
          long jCurrentTimeMillis = System.currentTimeMillis();
          // Integer division truncates, so 61999 ms gives 61 seconds.
          int i = (int) ((jCurrentTimeMillis - journal.visitStartMs) / 1000);
          ScopedLauncher launcher = journal.launcher;
          Pair4 pair4 = new Pair4("visit", journal.visitId);
          Integer numValueOf = i;
          Pair4 pair42 = new Pair4("foreground_s", numValueOf);
          ScreenTimer screenTimer = journal.screenTimer;
          long jCurrentTimeMillis2 = System.currentTimeMillis();
          HashMap screenDurations = screenTimer.screenDurations;
          Pair4 pair43 = screenTimer.currentScreen;
          if (pair43 != null) { // Дописываем время текущего экрана
            String str = (String) pair43.first;
            // Math.max keeps the addition at zero or more if the clock moves back; for example, a
            // screen stamped at 10000 and stopped at 12500 adds 2.5 s. Restamping to now keeps
            // that interval from being counted again.
            screenTimer.addDuration(str, Math.max(0.0d, (jCurrentTimeMillis2 - ((Number) pair43.second).longValue()) / 1000.0d));
            Long lValueOf = jCurrentTimeMillis2;
            screenTimer.currentScreen = new Pair4(str, lValueOf);
          }
          // Copies the accumulated seconds with each value rounded to an int, in the HashMap's
          // iteration order.
          LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(screenDurations.size()));
          for (Map.Entry entry : (Set<Map.Entry>) screenDurations.entrySet()) {
            linkedHashMap.put(entry.getKey(), ComposeHelpers2.roundDoubleToInt(((Number) entry.getValue()).doubleValue()));
          }
          screenDurations.clear(); // Накопленное сброшено; событие несёт его копию
          Map mapOf = MapUtils.mapOf(pair4, pair42, new Pair4("screens", linkedHashMap));
          TaskContinuation4 continuation = new TaskContinuation4((byte) 25, null, journal);
          ScopedLauncher.launchRequest(launcher, AppEvent.APP_BACKGROUND, null, mapOf, continuation, 6);
        }
        return;
    }
  }
}

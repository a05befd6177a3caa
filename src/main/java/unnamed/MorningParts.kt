package unnamed

import com.dalriria.unbeen.progress.morning.MorningSpotsReceiver

/**
 * Builds the parts that the habit alarm, morning-spots and boot receivers are injected with
 * (AppComponent bindings 193, 194 and 195) from the startup component's graph (SyncWorkerGraph,
 * binding 212), so that they share its streak side and checkpoint planner: the habit alarms'
 * handler (IntentActionHandler's constructor), the morning wake-up as the first commit builds it
 * (ServiceFactoryPending.createMorningSpotsNotifier) and the boot receiver's re-arming
 * (LoadCoordinator over IdleWarningCoroutine's label 0, as the comment above binding 195 says).
 */
object MorningParts {

    /**
     * The habit alarms' handler (HabitAlarmReceiver): the streak risk is checked on the graph's
     * streak side; the alarms are HabitReminderScheduler's; the badge and the cleared reward go to
     * [rewardBadges], the startup component's own badge manager (SyncWorker.hook).
     */
    @JvmStatic
    @JvmName("createIntentActionHandler")
    internal fun createIntentActionHandler(graph: SyncWorkerGraph, rewardBadges: RewardBadgeManager): IntentActionHandler =
        IntentActionHandler(graph.streaks, graph.habitReminders, rewardBadges, rewardBadges)

    /**
     * The morning wake-up (MorningSpotsReceiver; the startup component's morning alarm) as
     * createMorningSpotsNotifier builds it over the graph's planner, pack manager and scope: its
     * context is the application context (as ServiceFactoryPending.getAppComponent holds it), its
     * waiter asks the graph's streak side for a refresh (IdleWarningCoroutine kind 5). Its Pair2
     * (the first commit's "channel") is a field the scheduler never reads, and no file builds an
     * Endpoint, so the pair holds none.
     */
    @JvmStatic
    fun createMorningWakeupScheduler(graph: SyncWorkerGraph): MorningWakeupScheduler {
        val streaks = object : Provider2 {
            override fun get(): Any? = graph.streaks
        }
        return MorningWakeupScheduler(
            graph.planner,
            Pair2(null, null),
            SuspendRunner(graph.packManager, 2),
            ContextWrapperHolder(graph.context.applicationContext ?: graph.context),
            MorningClockRef(0, Subject, NowMillisHolder::class.java, "nowMillis", "nowMillis()J", 0, 25),
            DefaultValueProvider(5),
            graph.scope,
            IdleWarningCoroutine(5, null, streaks),
            MorningSpotsReceiver.LOGGER,
        )
    }

    /**
     * The boot receiver's re-arming: after a boot or an update, once storage is unlocked, the
     * 08:00 morning alarm of [morning] is set again (IdleWarningCoroutine label 0). Label 1 (the
     * capture idle warning) waits in IdleWarningCoroutinePending, whose body does not compile yet.
     */
    @JvmStatic
    fun createBootLoader(graph: SyncWorkerGraph, morning: MorningWakeupScheduler): LoadCoordinator =
        LoadCoordinator(
            listOf(AlarmItem("утреннее пробуждение") { IdleWarningCoroutine(0, null, morning).awaitIdle() }),
            StorageUnlockCheck(graph.context),
            TagLogger("boot"),
        )
}

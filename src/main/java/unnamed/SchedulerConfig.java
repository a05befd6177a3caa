/*
 * Collects scheduler settings, all built in the constructor. These are queues and an executor
 * created from the context, the calling thread's looper or else the main looper, the default clock
 * and scheduler state, a backoff controller, and several timeouts. DEBUG is fixed to true, so
 * primaryTimeout is DEFAULT_TIMEOUT and secondaryTimeout is 60000 rather than Integer.MAX_VALUE.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class SchedulerConfig {
    public static final boolean DEBUG;
    /**
     * 30000 ms when PlatformUtils.isLargeDevice() returns true, otherwise 10000 ms.
     */
    public static final int DEFAULT_TIMEOUT = PlatformUtils.isLargeDevice() ? 30000 : 10000;
    public final Context context;
    public final SettingsHolder settings;
    public final PlaybackSpeedController backoff;
    public final LongPair clock;
    public final ServiceProvider executor;
    public final SchedulerState scheduler;
    public boolean active;
    public TaskQueue primaryQueue;
    public TaskQueue secondaryQueue;
    public TaskQueue fallbackQueue;
    public Looper looper;
    public boolean flushEnabled;
    public int timeoutMillis;
    public int primaryTimeout;
    public int secondaryTimeout;
    public boolean enabled;

    static {
        DEBUG = true;
    }

    public SchedulerConfig(Context context, NodeHashMap persistence) {
        this.context = context;
        this.settings = new SettingsHolder(persistence, (byte) 4);
        this.primaryQueue = new ServiceProvider(context, (byte) 1);
        this.secondaryQueue = new ServiceProvider(context, (byte) 2);
        this.fallbackQueue = new DirectQueue((byte) 2);
        this.executor = new ServiceProvider(context, (byte) 3);
        context.getClass();
        Looper myLooper = Looper.myLooper();
        // Looper.myLooper() returns null on a thread that has no looper, and in that case the main
        // looper is used.
        this.looper = myLooper == null ? Looper.getMainLooper() : myLooper;

        AttributesPreset defaultAttributes = AttributesPreset.DEFAULT;
        this.clock = LongPair.DEFAULT;
        this.scheduler = SchedulerState.DEFAULT;

        // The backoff bounds of 20 and 500 ms are passed through PlatformUtils.scaleMillis before
        // the controller is built.
        long backoffMillis = PlatformUtils.scaleMillis(20L);
        long backoffMax = PlatformUtils.scaleMillis(500L);
        this.backoff = new PlaybackSpeedController(backoffMillis, backoffMax);

        // timeoutMillis is fixed at 600000 and does not depend on DEBUG.
        this.timeoutMillis = 600000;
        this.primaryTimeout = DEBUG ? DEFAULT_TIMEOUT : Integer.MAX_VALUE;
        this.secondaryTimeout = DEBUG ? 60000 : Integer.MAX_VALUE;
        this.flushEnabled = true;
        new Settings2();
        this.active = true;
    }
}

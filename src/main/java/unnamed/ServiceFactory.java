package unnamed;

import android.content.Context;

import java.util.Objects;

public abstract class ServiceFactory implements ServiceModule {

    // Process-wide scope: a supervisor job on the shared dispatcher, with
    // failures logged under the "app" tag.
    public static ServiceLocator provideApplicationScope() {
        ChainableOperator context = Contexts.plus(Jobs.supervisor(), Defaults.dispatcher);
        TagLogger logger = new TagLogger("app");
        return Scopes.of(context.plus(new ScopeErrorLogger(logger)));
    }

    // Touching the shared clock forces its class to initialize.
    public static void warmUpClock() {
        // This throws NullPointerException if the shared clock is null.
        Objects.requireNonNull(NowMillisHolder.SHARED);
    }

    // Two request interceptors; timeouts are given in seconds.
    public static CacheClient createHttpClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        RequestInterceptor interceptor = new EgressInterceptor();
        builder.interceptors.add(interceptor);
        RequestInterceptor networkInterceptor = new EgressInterceptor();
        builder.networkInterceptors.add(networkInterceptor);
        // The connect timeout is 20 seconds and the read timeout is 60 seconds.
        builder.connectTimeout = Timeouts.seconds(20L);
        builder.readTimeout = Timeouts.seconds(60L);
        return new CacheClient(builder);
    }

    // Picks the holder variant from the availability check result.
    public static LocationSource createAvailabilityGate(Context context) {
        // Only a check result of exactly 0 selects variant 0. Every other code selects variant 1.
        if (GoogleApiAvailabilityHolder.instance.isAvailable(context, PlayServicesAvailability.MIN_VERSION) == 0) {
            return new LocationSource(context, (byte) 0);
        }
        return new LocationSource(context, (byte) 1);
    }

    public static Context provideContext(ContextModule module) {
        return module.context;
    }

    public static TripRecorder createRideMotionTracker(
            RideMotionScheduler scheduler,
            Context context,
            ServiceLocator locator) {
        return new TripRecorder(scheduler,
                new Analytics2(context, (byte) 18),
                new Clock(0, Subject.INSTANCE, NowMillisHolder.class, "nowMillis", "nowMillis()J", 0, (byte) 25),
                locator,
                new TagLogger("ride-motion"));
    }
}

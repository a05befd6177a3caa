package unnamed;

/**
 * A bound reference to a method without arguments that gives the app's calendar (such as
 * Calendars::systemCalendar), read anew on each call.
 */
public final class ConfigProvider extends Provider3 implements CalendarFunction {
    public ConfigProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final ProgressionCalendar get() {
        return (ProgressionCalendar) invoke();
    }

    @Override
    public final ProgressionCalendar calendar() {
        return get();
    }
}

/*
 * A function-reference object whose invoke returns the system default time zone. It reads the zone
 * again on every call instead of caching it.
 */
package unnamed;

import java.time.ZoneId;

public final class SystemZoneSupplier extends FunctionReferenceBase2 implements Action {
    /**
     * A shared instance. The name and signature strings identify ZoneId.systemDefault.
     */
    public static final SystemZoneSupplier DEFAULT = new SystemZoneSupplier(0, ZoneId.class, "systemDefault", "systemDefault()Ljava/time/ZoneId;", 0);

    @Override
    public final Object invoke() {
        return ZoneId.systemDefault();
    }

    public SystemZoneSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

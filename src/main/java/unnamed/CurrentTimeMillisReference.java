/*
 * Singleton callable reference whose invoke returns the current wall-clock time from
 * System.currentTimeMillis, boxed as a Long, on every call.
 */
package unnamed;

public final class CurrentTimeMillisReference extends FunctionReferenceBase2 implements Action {
    /**
     * The arguments describe the referenced method to the base class: zero arity, owner System,
     * its name, and the JVM signature of a no-argument method returning long.
     */
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // unnamed.Action
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Lambda taking a scope, a composer and change flags that shows a value for the stored key and
 * timeout, or calls composer.Y instead.
 */
package unnamed;

public final class TimedTask2 implements TriFunction {
    public TimedTask2(long timeoutMillis, Long key) {
        this.key = key;
        this.timeoutMillis = timeoutMillis;
    }

    public final Long key;

    public final long timeoutMillis;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnReceiver scope = (ColumnReceiver) first;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        scope.getClass();
        // A changed value of 16 gives false as the second argument, and 17 gives true; when V
        // returns true, showCloudValue runs with the stored key and timeout.
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            LeaderboardScreenKt.showCloudValue(this.key, this.timeoutMillis, composer, 0);
        } else {
            composer.Y();
        }

        return k5a.a;
    }
}

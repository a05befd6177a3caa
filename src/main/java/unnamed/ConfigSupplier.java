/*
 * Supplies one of two objects, chosen by kind. Kind 0 gives a new single-thread executor in an
 * ExecutorHolder. Any other kind builds a j80 from a ParamTag and a map of PriorityConfig per le7
 * priority. If that map lacks any le7 constant, it logs a warning and returns null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ConfigSupplier implements Provider2 {

    public final byte kind;

    public ConfigSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // A new executor is created on every get call with kind 0, so callers do not share one
        // thread.
        if (kind == 0) {
            return new ExecutorHolder(Executors.newSingleThreadExecutor(), (byte) 2);
        }
        ParamTag exponentialBackOff =
                new ParamTag((byte) 19);
        Map<le7, PriorityConfig> priorityConfigMap = new HashMap<>();
        Set<ConstraintFlag> constraints = Collections.emptySet();
        if (constraints == null) {
            ResourceLog.error("Null flags");
            return null;
        }
        // DEFAULT and HIGHEST share the empty constraint set and the second value 86400000
        // (24*60*60*1000); only their first value differs, 30000 versus 1000.
        PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, constraints);
        priorityConfigMap.put(le7.DEFAULT, defaultConfig);
        if (constraints == null) {
            ResourceLog.error("Null flags");
            return null;
        }
        PriorityConfig highestPriorityConfig = new PriorityConfig(1000L, 86400000L, constraints);
        priorityConfigMap.put(le7.HIGHEST, highestPriorityConfig);
        if (constraints == null) {
            ResourceLog.error("Null flags");
            return null;
        }
        // VERY_LOW is the only entry with a constraint, DEVICE_IDLE, and its set is wrapped
        // read-only.
        ConstraintFlag[] constraintFlagsArray = {ConstraintFlag.DEVICE_IDLE};
        Set<ConstraintFlag> flags1 = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraintFlagsArray)));
        if (flags1 == null) {
            ResourceLog.error("Null flags");
            return null;
        }
        PriorityConfig lowestPriorityConfig =
                new PriorityConfig(86400000L, 86400000L, flags1);
        priorityConfigMap.put(le7.VERY_LOW, lowestPriorityConfig);
        // Only three keys are put, so an le7 with more than DEFAULT, HIGHEST and VERY_LOW always
        // ends here with a warning and null.
        if (priorityConfigMap.keySet().size() < le7.values().length) {
            ErrorLog.warnIncomplete("Not all priorities have been configured");
            return null;
        }
        new HashMap<>();
        return new j80(exponentialBackOff, priorityConfigMap);
    }
}

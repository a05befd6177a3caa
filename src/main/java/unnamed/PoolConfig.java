package unnamed;

import java.util.Collection;

/**
 * What sizes RestartableScheduledExecutor's pool: the units of work that may run at once, one
 * pool thread each.
 */
public interface PoolConfig {
    Collection getThreads();
}

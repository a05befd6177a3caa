/*
 * Gives every instance created with the same name the same ReentrantLock, looked up or created in
 * a static map under a shared guard. When verbose is set, it also makes a ProcessFileLock for that
 * name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
  // Реестр замков по имени, общий для всех экземпляров.
  public static final LockObject registryGuard = new LockObject((byte) 4);
  public static final LinkedHashMap locksByName = new LinkedHashMap<>();
  public final ReentrantLock lock;
  // Создаётся только при verbose.
  public final ProcessFileLock logger;

  public NamedFileLock(String name, boolean verbose) {
    ReentrantLock reentrantLock;
    // Lookup and insertion happen under one guard, so two threads asking for a new name still get
    // a single lock.
    synchronized (registryGuard) {
      LinkedHashMap locks = NamedFileLock.locksByName;
      Object existing = locks.get(name);
      if (existing == null) {
        existing = new ReentrantLock();
        locks.put(name, existing);
      }
      reentrantLock = (ReentrantLock) existing;
    }
    this.lock = reentrantLock;
    this.logger = verbose ? new ProcessFileLock(name) : null;
  }
}

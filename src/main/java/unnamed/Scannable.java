package unnamed;

/** Something whose lifecycle steps (attach, detach, change, removal) a LifecycleListener2 follows. */
public interface Scannable {
}

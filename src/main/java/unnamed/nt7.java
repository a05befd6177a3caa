package unnamed;

/** nt7: WorkManager's Clock (minified name), the time source its configuration hands out. */
public interface nt7 extends androidx.work.Clock {
}

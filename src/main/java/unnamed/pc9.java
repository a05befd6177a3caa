package unnamed;

/** A microsecond time source: e() a monotonic reading, g() the time since boot, deep sleep included. */
public interface pc9 {
    long e();

    long g();
}

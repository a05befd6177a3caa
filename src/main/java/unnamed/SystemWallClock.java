/*
 * One shared WallClock that reads the device's wall clock, in epoch milliseconds, on each call.
 */
package unnamed;

/**
 * The device's wall clock.
 */
public final class SystemWallClock implements WallClock {
    public static final SystemWallClock INSTANCE = new SystemWallClock();

    private SystemWallClock() {
    }

    @Override
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}

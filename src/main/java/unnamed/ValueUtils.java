package unnamed;

import android.content.res.TypedArray;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ValueUtils {
    /**
     * (d - d1) * d2 + d3. Example: affine(5, 2, 3, 1) = 3 * 3 + 1 = 10.
     */
    public static double affine(double d, double d1, double d2, double d3) {
        return (d - d1) * d2 + d3;
    }

    /**
     * One step of a chained hash: the field hash is added to the running value and then
     * multiplied. Overflow wraps silently.
     */
    public static int hashOfDouble(double d, int acc, int multiplier) {
        return (Double.hashCode(d) + acc) * multiplier;
    }

    public static int hashOfFloat(float f, int acc, int multiplier) {
        return (Float.hashCode(f) + acc) * multiplier;
    }

    /**
     * A null string throws.
     */
    public static int hashOfString(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }

    public static int hashOfBoolean(int acc, int multiplier, boolean z) {
        return (Boolean.hashCode(z) + acc) * multiplier;
    }

    public static int hashOfTextParams(TextParams textParams, int acc, int multiplier) {
        return (textParams.hashCode() + acc) * multiplier;
    }

    public static int hashOfMap(Map map, int acc, int multiplier) {
        return (map.hashCode() + acc) * multiplier;
    }

    public static int hashOfSet(Set set, int acc, int multiplier) {
        return (set.hashCode() + acc) * multiplier;
    }

    public static EntryIterator entryIterator(EntryList owner, EntryList entries) {
        // getClass() serves only as a null check on owner.
        owner.getClass();
        return new EntryIterator(entries, (byte) 0);
    }

    /**
     * Example: concatTwoInts(3, 4, "(", ", ", ")") gives "(3, 4)".
     */
    public static String concatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatInt(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String concatIntChar(String prefix, int value, char c) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String finishWithIntChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String finishWithDouble(StringBuilder builder, String prefix, double value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startWithDouble(double value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder startWithLong(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * Both configs share one stream use case and are added first then second.
     */
    public static void addConfigPair(ConfigType firstType, ResolutionSize firstSize, SegmentSink sink, ConfigType secondType, ResolutionSize secondSize) {
        StreamUseCase streamUseCase = SurfaceConfig.e;
        sink.add(FactoryHelper.createConfig(firstType, firstSize, streamUseCase));
        sink.add(FactoryHelper.createConfig(secondType, secondSize, streamUseCase));
    }

    /**
     * Closes an AutoCloseable, shuts down an executor (never the common pool) or recycles a
     * TypedArray. Anything else goes to ResourceLog.fail().
     */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        if(closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if(closeable instanceof ExecutorService) {
            if(closeable != ForkJoinPool.commonPool() && !((ExecutorService)closeable).isTerminated()) {
                boolean interrupted = false;
                ((ExecutorService)closeable).shutdown();
                boolean terminated = false;
                while(true) {
                    try {
                        // Waits in one-day steps until the executor reports termination.
                        terminated = ((ExecutorService)closeable).awaitTermination(1L, TimeUnit.DAYS);
                    }
                    catch(InterruptedException unused_ex) {
                        // Only the first interrupt triggers shutdownNow, and later ones are
                        // absorbed.
                        if(!interrupted) {
                            ((ExecutorService)closeable).shutdownNow();
                            interrupted = true;
                        }
                    }
                    if(terminated) {
                        break;
                    }
                }
                if(interrupted) {
                    // Restores the interrupt flag so callers still see it.
                    Thread.currentThread().interrupt();
                }
            }
            return;
        }
        if(closeable instanceof TypedArray) {
            ((TypedArray)closeable).recycle();
            return;
        }
        ResourceLog.fail();
    }

    public static void appendDouble(StringBuilder builder, String prefix, double value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Maps codes 1 to 5 to names. Any other code returns the string "null", not null.
     */
    public static String initStateName(int state) {
        switch(state) {
            case 1: {
                return "NOT_INITIALIZED";
            }
            case 2: {
                return "INITIALIZING";
            }
            case 3: {
                return "PENDING_RELEASE";
            }
            case 4: {
                return "READY";
            }
            case 5: {
                return "RELEASED";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Maps codes 1 to 3 to names. Other codes return the string "null".
     */
    public static String streamStateName(int state) {
        switch(state) {
            case 1: {
                return "ACTIVE_STREAMING";
            }
            case 2: {
                return "ACTIVE_NON_STREAMING";
            }
            case 3: {
                return "INACTIVE";
            }
            default: {
                return "null";
            }
        }
    }
}

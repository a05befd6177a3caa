/*
 * Static helpers for a walking screen: hit-testing a pointer position against a laid-out node,
 * locale-aware day-and-month text, converting a speed sample to km/h, picking a message for
 * milestone day counts, masking a mixed hash, checking gradient arguments, and closing a resource
 * without losing an earlier exception. The helpers do not call one another, except that
 * closeQuietly forwards to closeFinally, which rethrows through sneakyThrow. No mutable state is
 * shared: every constant is assigned once in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.hardware.camera2.CaptureRequest;
import android.text.format.DateFormat;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class WalkUiUtils implements Resolver3 {
    /**
     * Set in the static block rather than inline, so it is not a compile-time constant and callers
     * read the field at run time, unlike ZERO_VALUE.
     */
    public static final int NO_FLAGS;
    public static final int ZERO_VALUE = 0;
    // Samples per AC-4 frame, indexed by frame rate index.
    public static final int[] SAMPLES_PER_FRAME;
    public static final a12 ACCENT_ROLE;
    public static final TextStyleKind TYPE_LABEL_LARGE_PLACEHOLDER;
    public static final a12 CONTAINER_ROLE;
    public static final yq8 CONTAINER_SHAPE;
    public static final a12 TITLE_ROLE;
    public static final TextStyleKind TYPE_HEADLINE_SMALL;
    public static final a12 BODY_ROLE;
    public static final TextStyleKind TYPE_BODY_MEDIUM;
    public static final a12 ICON_ROLE;
    /**
     * Shared zero-length array, so callers needing an empty trace need not allocate one.
     */
    public static final StackTraceElement[] EMPTY_TRACE;

    static {
        NO_FLAGS = 0;
        SAMPLES_PER_FRAME = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
        ACCENT_ROLE = a12.Primary;
        TYPE_LABEL_LARGE_PLACEHOLDER = TextStyleKind.LabelLarge;
        CONTAINER_ROLE = a12.SurfaceContainerHigh;
        CONTAINER_SHAPE = yq8.CornerExtraLarge;
        TITLE_ROLE = a12.OnSurface;
        TYPE_HEADLINE_SMALL = TextStyleKind.HeadlineSmall;
        BODY_ROLE = a12.OnSurfaceVariant;
        TYPE_BODY_MEDIUM = TextStyleKind.BodyMedium;
        ICON_ROLE = a12.Secondary;
        EMPTY_TRACE = new StackTraceElement[0];
    }

    public static final boolean containsPoint(PointerTarget target, long position) {
        // A detached node, or an outer coordinator whose tail node is detached, never contains the
        // point, and the result is false.
        if (target.node.isAttached) {
            OuterCoordinator coordinator = (OuterCoordinator) LayoutTools.requireLayoutNode(target).nodes.outer;
            if (coordinator.tailNode.isAttached) {
                // Passing 0L converts the local origin (both float halves zero) into root
                // coordinates, packed as float bits: x in the high 32 bits, y in the low.
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                // Unlike the positions, size packs plain ints, with width high and height low. For
                // origin (10, 20) and size 100 by 50, x must lie in [10, 110] and y in [20, 70],
                // edges included.
                long size = target.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final String formatDayMonth(LocalDate date, Locale locale) {
        // Each getClass call throws NullPointerException on a null argument before any formatting.
        date.getClass();
        locale.getClass();
        // The skeleton "dMMMM" lets Android choose the locale's own order and separators for the
        // day and full month name.
        String formatted = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "dMMMM"), locale).format(date);
        formatted.getClass();
        // Keep day and month on one line.
        String result = formatted.replace(' ', '\u00a0');
        result.getClass();
        return result;
    }

    public static final Integer toKmhRounded(MotionSample sample) {
        Number speed = sample.speedMps;
        if (speed != null) {
            // Metres per second times 3.6 gives km/h, so 2.5 m/s becomes 9.0 and is rounded to 9.
            // A null speed yields null, not zero.
            return ComposeHelpers2.roundToInt(speed.doubleValue() * 3.6);
        }
        return null;
    }

    public static final String milestoneMessage(int days, Resources resources) {
        resources.getClass();
        // Only the day counts 3, 7, 30, 100 and 365 have a message, each with its own string
        // resource; any other count, zero and negatives included, returns null.
        if (days != 3) {
            if (days != 7) {
                if (days != 30) {
                    if (days != 100) {
                        if (days != 365) {
                            return null;
                        }
                        return resources.getString(R.string.s_vot_eto_da_7dfc8c);
                    }
                    return resources.getString(R.string.s_legenda_svoikh_ulits_206696);
                }
                return resources.getString(R.string.s_gorod_zamechaet_e0d6e3);
            }
            return resources.getString(R.string.s_eto_uzhe_privychka_7583a5);
        }
        return resources.getString(R.string.s_privychka_nachinaetsya_71921c);
    }

    public static final int mixHash(long value, int mask) {
        // The product wraps on overflow by design, spreading the input across all 64 bits before
        // folding.
        long mixed = value * -7046029254386353131L;
        // XOR of the high half into the low half keeps the high bits' influence after the int
        // cast; the mask then limits the result to its set bits, so a mask of 15 gives 0 to 15.
        return (int) (mixed ^ mixed >>> 32) & mask;
    }

    public static final void checkGradientArgs(List colors, List colorStops) {
        // With no stops, at least two colors are required. With stops, only equal lengths are
        // checked, so 3 colors with 2 stops are rejected but one color with one stop passes.
        if (colorStops == null) {
            if (colors.size() < 2) {
                Requirements.illegalArgument("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            Requirements.illegalArgument("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    /** closeFinally for a prepared statement, under the name the row writers call. */
    public static final void closeQuietly(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With a pending failure, an error from close is attached to it as suppressed, so
                // the first exception stays the one that propagates.
                if (cause != null) {
                    try {
                        closeable.close();
                        return;
                    } catch (Throwable closeException) {
                        cause.addSuppressed(closeException);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            // Waits in one-day steps until termination. The first interruption
                            // escalates to shutdownNow, and the thread's interrupt flag is
                            // restored once waiting ends.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interruption) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    if (!(closeable instanceof TypedArray)) {
                        Failures.unreachable();
                        return;
                    }
                    ((TypedArray) closeable).recycle();
                }
            }
        } catch (Throwable undeclared) {
            // Anything thrown here, checked or not, leaves without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates as it is; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

package unnamed;
import androidx.compose.ui.Modifier;
import android.content.res.Resources;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import java.util.ListIterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds shared static styles and stateless render functions; nothing here depends on an instance.
 */
/**
 * Holds shared style constants, several screen composables and two non-UI helpers: polygon area
 * and clipboard span encoding.
 */
/**
 * Static composable functions for the calendar and avatar screens. Each takes the Composer plus a
 * packed change-flag int in which parameter k owns three bits starting at bit 3k+1.
 */
/**
 * Top-level composable functions for the friends screen and the poster screens. Each one opens a
 * restart group, packs change flags into an int, and stores a recompose handle that calls it again
 * with the caller's original flags.
 */
/**
 * MapScreen — точка входа слоя карты.
 */
/**
 * Shared style constants and composable render functions. Each function opens a group, computes
 * its dirty bits, then either runs its body or skips to the group end. It finally registers a
 * restart block that reruns it with the same arguments.
 */
public abstract class CalendarContent {

    public static final int DEFAULT_INDEX = 0;
    public static ExecutorService executor;
    public static final ka2 titleStyle = new ka2(1700773041, new la2((byte) 12), false);
    public static final ka2 bodyStyle2 = new ka2(1350345746, new ua2((byte) 27), false);
    public static final ka2 ColorMuted = new ka2(2212176, new ua2((byte) 28), false);
    public static final ka2 ColorAccent = new ka2(-541463061, new qa2((byte) 24), false);
    public static final ka2 captionStyle2 = new ka2(-1215529846, new qa2((byte) 25), false);
    public static final ka2 buttonStyle = new ka2(-1512917416, new ua2((byte) 29), false);
    public static final ka2 ColorSuccess = new ka2(65225186, new va2((byte) 0), false);
    public static final ka2 ColorWarning = new ka2(1640854121, new va2((byte) 1), false);
    public static final ka2 hintStyle = new ka2(38754753, new ab2((byte) 15), false);
    public static final f2a TextStyleTitle = new f2a(new pw9((byte) 6), new pw9((byte) 23));
    public static final f2a mediumTextStyle = new f2a(new pw9((byte) 7), new pw9((byte) 8));
    public static final f2a bodyFont = new f2a(new pw9((byte) 9), new pw9((byte) 10));
    public static final f2a TextStyleBody = new f2a(new pw9((byte) 11), new pw9((byte) 12));
    public static final f2a innerPaddingPair = new f2a(new pw9((byte) 13), new pw9((byte) 14));
    public static final f2a TextStyleCaption = new f2a(new pw9((byte) 15), new pw9((byte) 16));
    public static final f2a emphasisStyle = new f2a(new pw9((byte) 17), new pw9((byte) 18));
    public static final f2a TextStyleLabel = new f2a(new pw9((byte) 19), new pw9((byte) 20));
    public static final f2a captionFont = new f2a(new pw9((byte) 21), new pw9((byte) 22));

    /**
     * The argument is ignored.
     */
    public CalendarContent(Class owner) {}


    public static final long toUnsignedClamped(double d) {
        // The cast truncates toward zero and maps NaN to 0, and the clamp keeps the result within
        // [0, 2^32 - 1]. For example, 12.9 gives 12, -3.7 gives 0, and 5e9 gives 4294967295.
        return IndexChecks.coerceIn((long) d, 0L, 4294967295L);
    }

    public static final StateMachine newStateHolder(Object value) {
        StateMachine holder = new StateMachine();
        holder.value = value;
        return holder;
    }

    public static final boolean hasFirstFlag(long value) {
        return (value & 1L) != 0L;
    }

    public static final float toFloatHigh(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final boolean hasSecondFlag(long value) {
        return (value & 2L) != 0L;
    }

    // Orders by the first flag, then by the float packed in the high 32 bits, then by the second flag
    public static final int compareEncoded(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            // A set first flag always sorts before an unset one, whatever the floats are.
            return firstFlag ? -1 : 1;
        }
        // A NaN float makes signum NaN, which casts to 0, so such pairs compare equal at this
        // step.
        int sign = (int) Math.signum(toFloatHigh(first) - toFloatHigh(second));
        // When both floats are non-negative and the second flags differ, the second flag decides
        // even if the floats differ, and the set flag sorts first. A negative float on either side
        // makes the float order final.
        if (Math.min(toFloatHigh(first), toFloatHigh(second)) < 0.0f || hasSecondFlag(first) == hasSecondFlag(second)) {
            return sign;
        }
        return hasSecondFlag(first) ? -1 : 1;
    }

    public static boolean isNotHopByHopHeader(String str) {
        // Matching ignores case. A null name matches nothing, so it counts as not hop-by-hop.
        return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
    }

    public static final int hexDigitValue(char c) {
        // ':' is the character right after '9', so this range is exactly '0' to '9'.
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            // 'W' is 'a' - 10, so 'f' (102) gives 102 - 87 = 15.
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            // '7' is 'A' - 10, so 'B' (66) gives 66 - 55 = 11.
            return c - '7';
        }
        // Any character outside 0-9, a-f and A-F is rejected rather than mapped.
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static final FixedRatio negativeRatio = new FixedRatio(-1.0f);
    public static final FixedRatio positiveRatio = new FixedRatio(1.0f);
    public static final ByteTag byteTag = new ByteTag((byte) 14);

    // Approximate area of a lat/lng polygon in square meters (shoelace formula on a local equirectangular projection).
    public static double polygonArea(List path) {
        // A null path throws here.
        path.getClass();
        // Fewer than three points enclose no area. This also keeps an empty list away from the
        // division by size below.
        if (path.size() < 3) {
            return 0.0d;
        }
        Iterator it = path.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            // Every element must be a GeoPoint, otherwise the cast throws.
            d += ((GeoPoint) it.next()).lat;
        }
        // Metres per degree of longitude at the mean latitude, which is 111320 * cos(lat in
        // radians). At 60° this is 111320 * 0.5 = 55660 m.
        double cos = Math.cos(((d / path.size()) * 3.141592653589793d) / 180.0d) * 111320.0d;
        // Starting at the last index closes the ring, so the first edge runs from the last vertex
        // back to the first. A path that repeats its first point at the end only adds a
        // zero-length edge whose term is 0.
        int size = path.size() - 1;
        int size2 = path.size();
        double d2 = 0.0d;
        for (int i = 0; i < size2; i++) {
            // Shoelace cross term between the previous vertex (index size) and the current one
            // (index i). Here x is lng times the mean-latitude scale and y is lat times 111320
            // metres per degree.
            d2 = (((((GeoPoint) path.get(size)).lng * cos) * (((GeoPoint) path.get(i)).lat * 111320.0d)) - ((((GeoPoint) path.get(i)).lng * cos) * (((GeoPoint) path.get(size)).lat * 111320.0d))) + d2;
            size = i;
        }
        // The result is signed. It is positive when vertices run counterclockwise with east as x
        // and north as y, and negative when clockwise. Example: a 0.001° square at the equator
        // taken counterclockwise gives about 111.32 m * 111.32 m ≈ 12392 m².
        return d2 / 2.0d;
    }

    public static final HorizontalBias startBias = new HorizontalBias(-1.0F);
    public static final VerticalBias topBias = new VerticalBias(-1.0F);

    public static final HorizontalBias negativeHorizontalBias = new HorizontalBias(-1.0F);



    public static final HorizontalBias horizontalStartBias = new HorizontalBias(-1.0F);
    public static final VerticalBias verticalTopBias = new VerticalBias(-1.0F);
    public static final HorizontalBias plusOneBias = new HorizontalBias(1.0F);

    /**
     * The stored value must be a LiveWalk, otherwise the cast throws ClassCastException.
     */
    public static final LiveWalk readState(MutableStateRef state) {
        return (LiveWalk) state.getValue();
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onTextInput(int cursorPosition, CharSequence composingText) {
    }

    public CalendarContent() {
    }
}

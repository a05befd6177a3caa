/*
 * Static helpers for an Android app covering road-polyline geometry, camera image conversion, long
 * arithmetic, a text format for track records, and small steps that drive a composer object. The
 * geometry methods read per-segment lengths (Y) and start offsets (Z) from the spline the polyline
 * builds. sampleRouteSegments calls interpolatePoint for its two end points. parseTrackList reads
 * the line layout that serializeTrackList writes: record lines first, then point lines that begin
 * with "|". The composer helpers read a cached slot value with Q, store one with n0 and apply a
 * setter with b, checking the inserting flag S.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.camera.core.ImageProcessingUtil;
import androidx.compose.ui.unit.LayoutDirection;

import com.dalriria.unbeen.location.TrackingService;
import com.unbeen.app.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public abstract class AppUiUtils {
    public static final int FLAG_ZERO_H = 0;
    public static final int FLAG_ZERO_F = 0;
    public static final int MODE_TWELVE = 12;
    public static final int MODE_TEN = 10;
    public static final int MODE_NINE = 9;
    public static final int MODE_ZERO = 0;
    public static final int FLAG_ZERO_G = 0;
    /**
     * The only constructor sets this to 18, so hashCode and toString always take their case-18
     * branch.
     */
    public final byte kind;

    public AppUiUtils() {
        kind = 18;
    }

    @Override
    public int hashCode() {
        // Hashing the string from toString keeps equal class names hashing alike, which matches
        // how toString builds its text.
        switch (this.kind) {
            default:
                return super.hashCode();
            case 18:
                return this.toString().hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 18: {
                // The name comes from yv7 applied to the runtime class; the getClass call on it
                // throws NullPointerException at once if that name is null.
                String simpleName = yv7.a(this.getClass()).c();
                simpleName.getClass();
                return simpleName;
            }
        }
    }

    // Applies the composite key hash only while the node is being inserted.
    public static final void updateCompositionValue(t74 composer, Integer compositeKeyHash) {
        eb2 updateValue = ah4.R0;
        // Unlike rememberAndEmit, nothing is stored in a slot here, so a changed hash on a later
        // pass is not applied.
        if (composer.S) {
            composer.b(updateValue, compositeKeyHash);
        }
    }

    // Decides from the node's layout state; the fifth state defers to the parent node.
    public static final boolean isIdleNode(w95 node) {
        // Ordinals 1 and 3 give true, and 0 and 2 give false. Ordinal 4 repeats the test on the
        // parent. Any other ordinal goes to sr3.e() and then returns false.
        int state = node.J0.d.ordinal();
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    return false;
                }
                if (state != 3) {
                    if (state == 4) {
                        w95 parent = node.u();
                        if (parent != null) {
                            return isIdleNode(parent);
                        }
                        // Reached only for an ordinal-4 node that has no parent; after tu2.j is
                        // called, the node counts as not idle.
                        tu2.j("no parent for idle node");
                        return false;
                    }
                    sr3.e();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Whether the format is JPEG (256) or format 4101.
    public static boolean isSupportedFormat(int format) {
        // toBitmap repeats this test inside its branch for formats 256 and 4101.
        if (format != 256) {
            if (format != 4101) {
                return false;
            } else {
                return true;
            }
        } else return true;
    }

    // Whether the value's bounds fit in 32 unsigned bits.
    public static boolean isUnsignedSizeFits(l76 jsonElement) {
        // rc6 and pc6 values pass whatever they hold, and any type not tested here fails.
        if (jsonElement instanceof rc6) return true;
        if (jsonElement instanceof pc6) return true;
        if ((jsonElement instanceof sc6)) {
            sc6 jsonNull = (sc6) jsonElement;
            // 4294967295 is 2^32 − 1, so a value of 4294967296 in either field fails. Only the v26
            // codes 1 and 23 pass below.
            return jsonNull.a <= 4294967295L && jsonNull.b <= 4294967295L;
        }
        if ((jsonElement instanceof v26)) {
            int jsonNull = ((v26) jsonElement).d;
            if (jsonNull != 1) {
                if (jsonNull != 23) return false;
                else return true;
            } else return true;
        } else return false;
    }

    /**
     * Projects the position onto the edge: distance in metres, offset along the edge and the
     * bearing of the nearest segment.
     */
    public static EdgeProjection findNearestSegmentBearing(GeoPoint position, RoadEdge edge) {
        position.getClass();
        edge.getClass();
        // The spline gives each segment's length in Y and its start offset along the edge in Z,
        // indexed by segment.
        Polyline polyline = edge.points;
        Spline segments = polyline.buildSpline();
        double queryLat = position.latitude;
        double queryLon = position.longitude;
        double[] lats = polyline.xs;
        // A polyline of n points has n − 1 segments. With one point the loop never runs, and the
        // result has distance Double.MAX_VALUE, offset 0 and bearing 0.
        int segmentCount = lats.length - 1;
        int bestIndex = -1;
        double bestDistance = Double.MAX_VALUE;
        double bestOffset = 0.0;
        int next;
        for (int i = 0; i < segmentCount; i = next) {
            double segLen = ((double[]) segments.Y)[i];
            double segStart = ((double[]) segments.Z)[i];
            double startLat = lats[i];
            double[] lons = polyline.ys;
            double startLon = lons[i];
            next = i + 1;
            double endLat = lats[next];
            double endLon = lons[next];
            // A flat approximation: 111320 m per degree of latitude, and that figure scaled by the
            // cosine of the segment's start latitude for longitude. At 60° a degree of longitude
            // is about 55660 m.
            double metersPerLonDegree = Math.cos(3.141592653589793 * startLat / 180.0) * 111320.0;
            double segDy = (endLat - startLat) * 111320.0;
            double segDx = (endLon - startLon) * metersPerLonDegree;
            double queryDy = (queryLat - startLat) * 111320.0;
            double queryDx = (queryLon - startLon) * metersPerLonDegree;
            double segLenSq = segDx * segDx + segDy * segDy;
            double fraction;
            // A segment whose squared length is at most 1e-9 m² is treated as its start point,
            // which avoids dividing by a near-zero length.
            if (segLenSq <= 1e-09) {
                fraction = 0.0;
            } else {
                // The projection parameter is clamped to [0, 1]. A query 5 m past the end of a 10
                // m segment gives 1.5, which becomes 1.0, so the distance is measured to the end
                // vertex.
                fraction = (queryDx * segDx + queryDy * segDy) / segLenSq;
                if (0.0 >= fraction) {
                    fraction = 0.0;
                }
                if (1.0 < fraction) {
                    fraction = 1.0;
                }
            }
            double restDy = queryDy - segDy * fraction;
            double restDx = queryDx - segDx * fraction;
            double distance = Math.sqrt(restDx * restDx + restDy * restDy);
            // The strict comparison keeps the earliest segment when two distances tie.
            if (distance < bestDistance) {
                // The offset comes from the spline's lengths, not the flat metres. A segment that
                // starts at 120 with length 40 and a fraction of 0.25 gives 130.
                bestOffset = fraction * segLen + segStart;
                bestIndex = i;
                bestDistance = distance;
            }
        }
        double bearing;
        if (bestIndex < 0) {
            bearing = 0.0;
        } else {
            // This is the great-circle initial bearing from the best segment's start to its end.
            // atan2 gives (−180, 180], and adding 360 to negative values moves the result into [0,
            // 360). Due east on the equator gives 90, and due west gives −90, which becomes 270.
            GeoPoint start = polyline.pointAt(bestIndex);
            GeoPoint end = polyline.pointAt(bestIndex + 1);
            double startLatRad = start.latitude * 3.141592653589793 / 180.0;
            double endLatRad = end.latitude * 3.141592653589793 / 180.0;
            double deltaLonRad = (end.longitude - start.longitude) * 3.141592653589793 / 180.0;
            double sinDeltaLon = Math.sin(deltaLonRad);
            double y = Math.cos(endLatRad) * sinDeltaLon;
            double cosStartLat = Math.cos(startLatRad);
            double sinEndTimesCosStart = Math.sin(endLatRad) * cosStartLat;
            double sinStartLat = Math.sin(startLatRad);
            double cosEndTimesSinStart = Math.cos(endLatRad) * sinStartLat;
            double degrees = Math.atan2(y, sinEndTimesCosStart - Math.cos(deltaLonRad) * cosEndTimesSinStart) * 180.0
                    / 3.141592653589793;
            bearing = degrees < 0.0 ? degrees + 360.0 : degrees;
        }
        return new EdgeProjection(edge.edgeId, bestDistance, bestOffset, bearing);
    }

    /**
     * Calls b with a new jl8 (byte 21) and k5a.a. The seven one-argument alias methods at the end
     * of the class all route here.
     */
    public static final void emitNoOpEvent(t74 composer) {
        composer.b(new jl8((byte) 21), k5a.a);
    }

    public static final EntryDecorator rememberGeoFenceStore(t74 composer) {
        ac8 dbNames = in3.T(composer);
        boolean isEqual = composer.g(dbNames);
        Object cachedValue = composer.Q();
        // The decorator is rebuilt only when g reports that the names changed or the slot still
        // holds the empty sentinel dc2.a. Otherwise the same instance from the previous pass is
        // returned.
        if (isEqual || cachedValue == dc2.a) {
            hf7 factory = new hf7(dbNames, (byte) 15);
            ue7 updateHandler = new ue7(dbNames, (byte) 27);
            ka2 updateUi = new ka2(-1320822745, updateHandler, true);
            cachedValue = new EntryDecorator(factory, updateUi);
            composer.n0(cachedValue);
        }
        return (EntryDecorator) cachedValue;
    }

    // Multiplies, saturating to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
    public static long checkedMultiply(long a, long b) {
        // For any value, the leading zeros of it plus those of its complement count its redundant
        // sign bits. The total over both operands bounds the product's size, and above 65 the
        // product always fits.
        int leadingZeros = Long.numberOfLeadingZeros(a);
        int bitLengthUpperBound = leadingZeros + Long.numberOfLeadingZeros(~a);

        bitLengthUpperBound += Long.numberOfLeadingZeros(b);
        bitLengthUpperBound += Long.numberOfLeadingZeros(~b);
        // For a = b = 2^31 each operand adds 32, giving 64. That does not pass here, but it passes
        // the checks below and returns 2^62.
        if (bitLengthUpperBound > 65) return a * b;

        long sign = (a ^ b) >>> 63;
        // sign is 1 when the operand signs differ. Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, so
        // the saturation value matches the sign of the true product.
        long result = Long.MAX_VALUE + sign;
        // The division test alone misses this case. With a = −1 and b = Long.MIN_VALUE the product
        // wraps to Long.MIN_VALUE, and dividing it by −1 gives Long.MIN_VALUE again, equal to b.
        boolean overflow = (b == Long.MIN_VALUE) & (a < 0);
        // Fewer than 64 sign bits in total means the product cannot fit, so no multiplication is
        // tried.
        overflow |= bitLengthUpperBound < 64;
        if (!overflow) {
            long product = a * b;
            // The a != 0 guard avoids dividing by zero; a zero product is always exact.
            overflow |= a != 0 && product / a != b;
            if (!overflow) return product;
        }
        return result;
    }

    // Stores the value and applies the setter when inserting or when the value changed.
    public static final void rememberAndEmit(kotlin.jvm.functions.Function2 setter, t74 composer, Object value) {
        // zt4.x compares the cached slot value with the new one. On a non-inserting pass with a
        // matching value, both the store and the setter are skipped.
        if (!composer.S && zt4.x(composer.Q(), value)) {
            return;
        }
        // Storing the value first lets the next pass compare against it, so the setter runs again
        // only after another change.
        composer.n0(value);
        composer.b(setter, value);
    }

    public static Intent createStopTrackingIntent(Context context, StopSource source) {
        // An explicit intent for TrackingService. The service has to read the same action and
        // extra key strings for the stop request and its source value to be understood.
        Intent intent = new Intent(context, TrackingService.class)
                .setAction("com.example.unbeen.location.action.STOP")
                .putExtra("com.example.unbeen.location.extra.SOURCE",
                        source.value);
        intent.getClass();
        return intent;
    }

    // Rounds half away from zero; infinities and NaN are returned unchanged.
    public static final double roundHalfUp(double value) {
        // The test is false only for NaN and the infinities, which are returned as they are. For
        // −2.5: absolute 2.5, floor 2, the fraction 0.5 rounds up to 3, and the result is −3.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            double absolute = Math.abs(value);
            double floor = Math.floor(absolute);
            if (absolute - floor >= 0.5) {
                floor += 1.0;
            }
            if (value < 0.0) {
                return -floor;
            }
            return floor;
        }
        return value;
    }

    public static String formatPointerId(long pointerId) {
        return gh3.j(pointerId, "PointerId(value=", ")");
    }

    public static byte[] convertYuvToJpeg(fn4 image, Rect cropRect, int jpegQuality, int rotationDegrees) throws kn4 {
        // Only format 35 is converted. Any other format is passed with a message to m36.h, and the
        // method returns null.
        if (image.getFormat() != 35) {
            m36.h(image.getFormat(), "Incorrect image format of the input image proxy: ");
            return null;
        } else {
            // Planes 0, 1 and 2 are read as Y, U and V.
            o0b yPlane = image.k()[0];
            o0b uPlane = image.k()[1];
            o0b vPlane = image.k()[2];
            ByteBuffer yBuffer = yPlane.P();
            ByteBuffer uBuffer = uPlane.P();
            ByteBuffer vBuffer = vPlane.P();
            ((Buffer) yBuffer).rewind();
            ((Buffer) uBuffer).rewind();
            ((Buffer) vBuffer).rewind();
            int ySize = yBuffer.remaining();
            int width = image.b();
            // One byte per Y-buffer byte, plus width × height / 2 for the interleaved chroma. For
            // 640×480 with a 307200-byte Y buffer, that is 307200 + 153600 = 460800.
            byte[] nv21 = new byte[image.a() * width / 2 + ySize];
            int writePos = 0;
            // Each row copies width bytes, then jumps to the next row start by the row stride.
            // With width 640 and stride 704, the position goes from 640 to 704. The min with ySize
            // keeps the last jump inside a buffer that ends before a full stride.
            for (int row = 0; row < image.a(); row++) {
                yBuffer.get(nv21, writePos, image.b());
                writePos += image.b();
                int rowStart = yBuffer.position() - image.b();
                ((Buffer) yBuffer).position(Math.min(ySize, yPlane.S() + rowStart));
            }
            int halfHeight = image.a() / 2;
            int halfWidth = image.b() / 2;
            int vRowStride = vPlane.S();
            int uRowStride = uPlane.S();
            int vPixelStride = vPlane.R();
            int uPixelStride = uPlane.R();
            // Each scratch array holds one row stride. A read is capped by what remains, because
            // the last chroma row may be shorter than the stride.
            byte[] vPixels = new byte[vRowStride];
            byte[] uPixels = new byte[uRowStride];
            for (int row = 0; row < halfHeight; row++) {
                vBuffer.get(vPixels, 0,
                        Math.min(vRowStride, vBuffer.remaining()));
                uBuffer.get(uPixels, 0,
                        Math.min(uRowStride, uBuffer.remaining()));
                int vReadOffset = 0;
                int uReadOffset = 0;
                // V and U samples are written in alternating bytes, V first, which is the NV21
                // order that YuvImage format 17 expects. The pixel stride skips interleaved
                // neighbours; with a stride of 2, every other byte is taken.
                for (int col = 0; col < halfWidth; col++) {
                    int nextPos = writePos + 1;
                    nv21[writePos] = vPixels[vReadOffset];
                    writePos += 2;
                    nv21[nextPos] = uPixels[uReadOffset];
                    vReadOffset += vPixelStride;
                    uReadOffset += uPixelStride;
                }
            }
            int imageWidth = image.b();
            int imageHeight = image.a();
            YuvImage yuvImage = new YuvImage(nv21, 17, imageWidth, imageHeight, null);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            Object jpegMarker = rj3.j0;
            sj3[] exifTags = ij3.b;
            Object builderDefaults = hj3.b;
            ByteOrder order = ByteOrder.BIG_ENDIAN;
            // Default tags are set first: orientation 1, 72/1 resolution, unit 2, and the device
            // make and model. Image metadata from S() can then add or change tags before
            // rotationDegrees goes to d and the image size is set.
            hj3 exifBuilder = new hj3();
            String orientation = String.valueOf(1);
            ArrayList a = exifBuilder.a;
            exifBuilder.c("Orientation", orientation, a);
            exifBuilder.c("XResolution", "72/1", a);
            exifBuilder.c("YResolution", "72/1", a);
            exifBuilder.c("ResolutionUnit", String.valueOf(2), a);
            exifBuilder.c("YCbCrPositioning", String.valueOf(1), a);
            exifBuilder.c("Make", Build.MANUFACTURER, a);
            exifBuilder.c("Model", Build.MODEL, a);
            if (image.S() != null) {
                image.S().b(exifBuilder);
            }
            exifBuilder.d(rotationDegrees);
            exifBuilder.c("ImageWidth", String.valueOf(image.b()), a);
            exifBuilder.c("ImageLength", String.valueOf(image.a()), a);
            // When the second map holds any tag, EXIF sub-directory defaults are added to it. When
            // the third map holds any tag, GPS reference defaults are added to it. A map with no
            // tags gets none.
            ArrayList exifAttrsList = Collections.list(new gj3(exifBuilder));
            if (!((Map) exifAttrsList.get(1)).isEmpty()) {
                exifBuilder.b("ExposureProgram", String.valueOf(0), exifAttrsList);
                exifBuilder.b("ExifVersion", "0230", exifAttrsList);
                exifBuilder.b("ComponentsConfiguration", ij3.e, exifAttrsList);
                exifBuilder.b("MeteringMode", String.valueOf(0), exifAttrsList);
                exifBuilder.b("LightSource", String.valueOf(0), exifAttrsList);
                exifBuilder.b("FlashpixVersion", "0100", exifAttrsList);
                exifBuilder.b("FocalPlaneResolutionUnit", String.valueOf(2), exifAttrsList);
                exifBuilder.b("FileSource", String.valueOf(3), exifAttrsList);
                exifBuilder.b("SceneType", String.valueOf(1), exifAttrsList);
                exifBuilder.b("CustomRendered", String.valueOf(0), exifAttrsList);
                exifBuilder.b("SceneCaptureType", String.valueOf(0), exifAttrsList);
                exifBuilder.b("Contrast", String.valueOf(0), exifAttrsList);
                exifBuilder.b("Saturation", String.valueOf(0), exifAttrsList);
                exifBuilder.b("Sharpness", String.valueOf(0), exifAttrsList);
            }
            if (!((Map) exifAttrsList.get(2)).isEmpty()) {
                exifBuilder.b("GPSVersionID", "2300", exifAttrsList);
                exifBuilder.b("GPSSpeedRef", "K", exifAttrsList);
                exifBuilder.b("GPSTrackRef", "T", exifAttrsList);
                exifBuilder.b("GPSImgDirectionRef", "T", exifAttrsList);
                exifBuilder.b("GPSDestBearingRef", "T", exifAttrsList);
                exifBuilder.b("GPSDestDistanceRef", "K", exifAttrsList);
            }
            ij3 exifData = new ij3(exifAttrsList);
            // The crop rectangle and quality go straight to compressToJpeg. The output passes
            // through rj3 with the EXIF data, and a false result becomes a kn4 exception.
            if (!yuvImage.compressToJpeg(cropRect, jpegQuality,
                    new rj3(outputStream, exifData))) {
                throw new kn4("YuvImage failed to encode jpeg.");
            } else {
                return outputStream.toByteArray();
            }
        }
    }

    public static final void appendMapEntries(StringBuilder builder, Iterator iterator, y0b serializer) throws IOException {
        // An empty iterator appends nothing. Entries are joined by a comma, a newline and two
        // spaces, with no separator after the last one. Keys and values go through y0b.c.
        if (iterator.hasNext()) {
            Map.Entry current = (Map.Entry) iterator.next();
            builder.append(y0b.c(current.getKey()));
            builder.append((CharSequence) " : ");
            builder.append(y0b.c(current.getValue()));
            while (iterator.hasNext()) {
                builder.append((CharSequence) ",\n  ");
                Map.Entry entry = (Map.Entry) iterator.next();
                builder.append(y0b.c(entry.getKey()));
                builder.append((CharSequence) " : ");
                builder.append(y0b.c(entry.getValue()));
            }
        }
    }

    public static final void renderBackgroundLayer(p96 modifier, ka2 content, t74 composer, int changed) {
        // The group key and the changed bits follow the composer's convention: g reporting a
        // changed modifier adds 4, otherwise 2. V then decides whether the body runs; if it does
        // not, Y skips the group.
        composer.f0(-1854833411);
        int totalChanged = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.V(totalChanged & 1, (totalChanged & 0x13) != 18)) {
            Object cachedPolicy = composer.Q();
            // The measure policy zb.m is stored once in its slot, so later passes reuse it.
            if (cachedPolicy == dc2.a) {
                cachedPolicy = zb.m;
                composer.n0(cachedPolicy);
            }
            b36 measurePolicy = (b36) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, modifier);
            xb2.j.getClass();
            composer.h0();
            // While inserting, a new node is created with l(w95.V0); otherwise q0 moves on to the
            // existing node.
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            // The node receives the measure policy, local map, key hash, the jl8 step and the
            // materialized modifier in this order. Each value goes through rememberAndEmit, so
            // unchanged values are skipped on later passes.
            rememberAndEmit(ah4.Q0, composer, measurePolicy);
            rememberAndEmit(ah4.P0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rememberAndEmit(ah4.R0, composer, keyHash);
            emitNoOpEvent(composer);
            rememberAndEmit(ah4.O0, composer, materialized);
            gh3.q(6, content, composer, true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // The restart scope stores the same arguments, so the group can run again on its own
            // with identical parameters.
            scope.d = new bj5(modifier, content, changed, (byte) 27);
        }
    }

    public static long checkedAdd2(long x, long y) {
        long sum = x + y;
        // Overflow happens only when both operands share a sign and the sum's sign differs.
        // Long.MAX_VALUE + 1 fails both tests, so ArithmeticException is thrown with both operands
        // in the message.
        boolean safe = (x ^ y) < 0L | (x ^ sum) >= 0L;
        if (!safe) {
            throw new ArithmeticException(gh3.k(y, ")", hm8.p(x, "overflow: checkedAdd(", ", ")));
        }
        return sum;
    }

    // Points of the edge between two offsets, in travel order, without consecutive duplicates.
    public static ArrayList sampleRouteSegments(RoadEdge edge, double startOffset, double endOffset) {
        edge.getClass();
        Polyline polyline = edge.points;

        Spline typed = polyline.buildSpline();
        double minOffset;
        // The offsets are ordered so the walk always goes forward; travel order is restored by the
        // reversal below.
        if (endOffset < startOffset) {
            minOffset = endOffset;
        } else {
            minOffset = startOffset;
        }
        double maxOffset;
        if (endOffset >= startOffset) {
            maxOffset = endOffset;
        } else {
            maxOffset = startOffset;
        }
        ArrayList path = new ArrayList<>();
        path.add(interpolatePoint(minOffset, polyline, typed));
        int nMinus1 = polyline.xs.length - 1;
        for (int i = 0; i < nMinus1; i++) {
            double segEnd = ((double[]) typed.Z)[i] + ((double[]) typed.Y)[i];

            // Only vertices strictly inside the range are added. An endpoint lying exactly on a
            // vertex comes from interpolatePoint instead, so that vertex is not repeated. With
            // segments of 10, 10 and 10 and offsets 25 to 5, the path is the point at 5, vertex 1,
            // vertex 2, the point at 25, and then it is reversed.
            if (segEnd > minOffset && segEnd < maxOffset) {
                path.add(polyline.pointAt(i + 1));
            }
        }
        path.add(interpolatePoint(maxOffset, polyline, typed));
        if (startOffset > endOffset) {
            Collections.reverse(path);
        }
        ArrayList result = new ArrayList<>(path.size());
        Iterator iter = path.iterator();
        iter.getClass();
        // Consecutive points with identical coordinates are dropped. When start equals end, the
        // two interpolated points match and one point remains.
        while (iter.hasNext()) {
            Object item = iter.next();
            item.getClass();
            GeoPoint point = (GeoPoint) item;
            GeoPoint last = (GeoPoint) j02.X0(result);
            if (last == null || last.latitude != point.latitude || last.longitude != point.longitude) {
                result.add(point);
            }
        }
        return result;
    }

    public static final af6 rememberFlag(InteractionSource event, t74 composer, int changed) {
        Object flagRef = composer.Q();
        zf0 empty = dc2.a;
        // The flag state, starting at false, is created once per slot and kept when the event
        // changes.
        if (flagRef == empty) {
            flagRef = li3.w(Boolean.FALSE);
            composer.n0(flagRef);
        }
        af6 flagState = (af6) flagRef;
        // Only the bu3 instance is rebuilt when the changed bits or g show a new event. It is
        // passed to vf6.w with the event, together with the same flag state.
        boolean eventChanged = (changed & 0xe ^ 6) > 4
                && composer.g(event) || (changed & 6) == 4;
        Object updateFlag = composer.Q();
        if (eventChanged || updateFlag == empty) {
            updateFlag = new bu3(event, flagState, null, (byte) 1);
            composer.n0(updateFlag);
        }
        vf6.w((l64) updateFlag, composer, event);
        return flagState;
    }

    public static GeoPoint interpolatePoint(double targetOffset, Polyline line, Spline prefix) {
        double clampedOffset;
        // Negative offsets and NaN (every comparison with NaN is false) become 0.
        if (!(targetOffset >= 0.0)) {
            clampedOffset = 0.0;
        } else {
            clampedOffset = targetOffset;
        }
        double[] lats = line.xs;
        int n = lats.length - 1;
        for (int i = 0; i < n; i++) {
            double segStart = ((double[]) prefix.Z)[i];
            double segLen = ((double[]) prefix.Y)[i];
            double segEnd = segStart + segLen;

            // The first segment whose end reaches the offset is used. The last segment also takes
            // any offset beyond the total length.
            if (clampedOffset <= segEnd || i == lats.length - 2) {
                double localDist = clampedOffset - segStart;
                // Capping at the segment length makes an offset past the end give the final
                // vertex.
                if (!(localDist < segLen)) {
                    localDist = segLen;
                }
                // t is the fraction along the segment: an offset of 120 on a segment starting at
                // 100 with length 50 gives 0.4. A segment shorter than 1e-9 gives t = 0.
                double t = segLen > 1e-09 ? (!(localDist >= 0.0) ? 0.0 : localDist) / segLen : 0.0;

                double x0 = lats[i];
                double[] lons = line.ys;
                double y0 = lons[i];

                // hm8.a combines vertex i and vertex i + 1 by t for each coordinate.
                return new GeoPoint(hm8.a(lats[i + 1], x0, t, x0), hm8.a(lons[i + 1], y0, t, y0));
            }
        }
        // Reached when the loop does not run, meaning the polyline has fewer than two points.
        return line.pointAt(lats.length - 1);
    }

    public static Bitmap toBitmap(fn4 proxy) {
        int format = proxy.getFormat();
        // Format 1 is copied into an ARGB_8888 bitmap, format 35 is converted by
        // ImageProcessingUtil.b, formats 256 and 4101 are decoded as compressed bytes, and any
        // other format throws IllegalArgumentException.
        if (format != 1) {
            if (format != 35) {
                if (format == 256 || format == 4101) {
                    if (!isSupportedFormat(proxy.getFormat())) {
                        m36.h(proxy.getFormat(),
                                "Incorrect image format of the input image proxy: ");
                        return null;
                    } else {
                        ByteBuffer buffer = proxy.k()[0].P();
                        // The whole buffer, up to its capacity, is decoded from the start, not
                        // just the bytes remaining. A decode failure is passed to wa8.n and gives
                        // null.
                        int capacity = buffer.capacity();
                        byte[] array = new byte[capacity];
                        ((Buffer) buffer).rewind();
                        buffer.get(array);
                        Bitmap decoded = BitmapFactory.decodeByteArray(array, 0, capacity, null);
                        if (decoded != null) {
                            return decoded;
                        } else {
                            wa8.n("Decode jpeg byte array failed");
                            return null;
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Incorrect image format of the input image proxy: "
                            + proxy.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 " + "are supported");
                }
            } else {
                Bitmap yuvBitmap = ImageProcessingUtil.b(proxy);
                return yuvBitmap;
            }
        } else {
            Bitmap bitmap = Bitmap.createBitmap(proxy.b(), proxy.a(), Bitmap.Config.ARGB_8888);
            ((Buffer) proxy.k()[0].P()).rewind();
            ImageProcessingUtil.d(bitmap, proxy.k()[0].P(),
                    proxy.k()[0].S());
            return bitmap;
        }
    }

    public static ec4 parseGoogleIdCredential(Bundle extras) throws fc4 {
        extras.getClass();
        try {
            String id = extras.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
            String idToken = extras.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
            String displayName = extras.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
            String familyName = extras.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
            String givenName = extras.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
            Uri profilePictureUri;
            // On API level 33 and above the picture URI is read through xa3.b; earlier levels use
            // the untyped getParcelable.
            if (Build.VERSION.SDK_INT >= 33) {
                profilePictureUri = (Uri) xa3.b(extras);
            } else {
                String photoKey = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI";
                profilePictureUri = (Uri) extras.getParcelable(photoKey);
            }
            String phoneNumber = extras.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
            // A missing id or token makes requireNonNull throw. The catch wraps that, like any
            // other exception here, in fc4.
            return new ec4(Objects.requireNonNull(id), Objects.requireNonNull(idToken),
                    displayName, familyName, givenName, profilePictureUri, phoneNumber);
        } catch (Exception e) {
            throw new fc4(e);
        }
    }

    // Parses record lines first (at most 100), then attaches "|id|date|distance" point lines to them.
    public static ArrayList parseTrackList(String snapshot) {
        snapshot.getClass();
        ArrayList cmdArgs = xf9.h(12, snapshot, "\n");
        ArrayList formatted = new ArrayList<>();
        int limit = cmdArgs.size();
        int idx = 0;
        int offset = 0;
        while (offset < limit) {
            Object item = cmdArgs.get(offset);
            offset++;
            String arg = (String) item;
            arg.getClass();
            // Lines whose first character is "|" are point lines and are left for the second pass.
            if (zt4.x((String) j02.Q0(xf9.c(arg)), "|")) {
                continue;
            }
            // The cap counts every record line reached, including malformed ones, since the count
            // goes up before the field checks. Lines after the 100th record line are not read in
            // this pass.
            if (idx >= 100) {
                break;
            }
            idx++;
            ArrayList entries = xf9.g(4, arg, "|", false);
            // A record needs at least three fields and a non-empty first field. Field 0 goes
            // through xf9.e with 64 and field 1 with 40. A missing or unparsable field 3 gives
            // distance 0, and field 4 sets the rating only when xf9.f matches it with "1".
            if (entries.size() >= 3 && ((CharSequence) entries.get(0)).length() != 0) {
                Double parsedDistance;
                double rawDistance;
                if (entries.size() > 3 && (parsedDistance = xf9.a((String) entries.get(3))) != null) {
                    rawDistance = parsedDistance;
                } else {
                    rawDistance = 0.0;
                }
                boolean hasRating = entries.size() > 4 ? xf9.f((String) entries.get(4), "1") : false;
                String km = xf9.e(64, (String) entries.get(0));
                String canonicalTrackId = xf9.e(40, (String) entries.get(1));
                String statusRaw = (String) entries.get(2);
                TrackStatus.Companion.getClass();
                TrackStatus status = TrackStatus.fromValue(statusRaw);
                // An unknown status value falls back to INVITED.
                if (status == null) {
                    status = TrackStatus.INVITED;
                }
                // Distances are clamped to [0, 1e6]. NaN fails both comparisons and becomes 0.
                if (1E06 < rawDistance) {
                    rawDistance = 1E06;
                }
                double distance = rawDistance >= 0.0 ? rawDistance : 0.0;
                formatted.add(new TrackRecord(km, canonicalTrackId, status, distance, hasRating, 32));
            }
        }

        int headerCount = cmdArgs.size();
        int headerIndex = 0;
        lines:
        while (headerIndex < headerCount) {
            Object item = cmdArgs.get(headerIndex);
            headerIndex++;
            String arg = (String) item;
            arg.getClass();
            if (zt4.x((String) j02.Q0(xf9.c(arg)), "|")) {
                ArrayList cmdEntries = xf9.g(3, arg, "|", false);
                // A point line must split into exactly four parts: the empty text before the
                // leading "|", the record id, the date and the metres.
                if (cmdEntries.size() == 4) {
                    String date = (String) cmdEntries.get(2);
                    date.getClass();
                    List dateChars = xf9.c(date);
                    // The date must have ten characters, with "-" at positions 4 and 7 and xf9.d
                    // holding for every other one, as in YYYY-MM-DD. Any failure skips the whole
                    // line.
                    if (dateChars.size() != 10) {
                        continue;
                    }
                    p02 indexedSource = new p02(dateChars, (byte) 0);
                    k20 indexedChars = new k20(indexedSource, (byte) 1);
                    if (!((Object) indexedChars instanceof Collection) || !((Collection) (Object) indexedChars).isEmpty()) {
                        Iterator iterator = indexedChars.iterator();
                        while (true) {
                            p73 indexingIterator = (p73) iterator;
                            if (!indexingIterator.Y.hasNext()) {
                                break;
                            }
                            dp4 indexedValue = (dp4) indexingIterator.next();
                            int position = indexedValue.a;
                            String character = (String) indexedValue.b;
                            boolean valid;
                            if (position != 4 && position != 7) {
                                valid = xf9.d(character);
                            } else {
                                valid = zt4.x(character, "-");
                            }
                            if (!valid) {
                                continue lines;
                            }
                        }
                    }
                    Double parsedMeters = xf9.a((String) cmdEntries.get(3));
                    // Unparsable metres and values of 0 or less skip the line. Larger values are
                    // clamped to 1e6 before they are stored.
                    if (parsedMeters != null) {
                        double meters = parsedMeters;
                        if (meters > 0.0) {
                            int recordCount = formatted.size();
                            int scan = 0;
                            int found = 0;
                            // The index of the first record whose id matches field 1 is found, or
                            // −1 when there is none. A point line that matches no record is
                            // ignored.
                            while (true) {
                                if (scan < recordCount) {
                                    Object candidate = formatted.get(scan);
                                    scan++;
                                    TrackRecord record = (TrackRecord) candidate;
                                    if (!xf9.f(record.id, (String) cmdEntries.get(1))) {
                                        found++;
                                        continue;
                                    }
                                } else {
                                    found = -1;
                                }
                                if (found >= 0) {
                                    Object existingItem = formatted.get(found);
                                    existingItem.getClass();
                                    TrackRecord existing = (TrackRecord) existingItem;
                                    List track = existing.points;
                                    // A record keeps at most 60 points. A second line with a date
                                    // already present for that record is ignored, so the first one
                                    // wins.
                                    if (track.size() < 60) {
                                        if (!track.isEmpty()) {
                                            for (ParticipantDay point : (List<ParticipantDay>) track) {
                                                if (xf9.f(point.date, (String) cmdEntries.get(2))) {
                                                    continue lines;
                                                }
                                            }
                                        }
                                        String ts = (String) cmdEntries.get(2);
                                        if (1E06 < meters) {
                                            meters = 1E06;
                                        }
                                        // The record is replaced by a copy with the new point
                                        // appended, using the copy mask 31.
                                        formatted.set(found, TrackRecord.copy(existing, null, null, 0.0,
                                                j02.k1(track, new ParticipantDay(ts, meters)), 31));
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
        return formatted;
    }

    // Divides p by q, rounding according to the specified mode.
    public static long divideWithRounding(long p, long q, RoundingMode mode) {
        mode.getClass();
        // Java division truncates toward zero, and the remainder takes the sign of p. A zero q
        // throws ArithmeticException at this line.
        long div = p / q;
        long rem = p - q * div;
        if (rem == 0L) {
            return div;
        }
        // increment is +1 when p and q share a sign and −1 otherwise, the sign of the true
        // quotient. For p = −7 and q = 2: div is −3 and rem is −1, so FLOOR gives −4 and CEILING
        // gives −3.
        int increment = (int) ((p ^ q) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                // km3.e receives false here, because an exact division has already returned.
                km3.e(rem == 0L);
                return div;
            case DOWN:
                return div;
            case FLOOR:
                if (increment < 0) {
                    break;
                }
                return div;
            case UP:
                break;
            case CEILING:
                if (increment > 0) {
                    break;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absRem = Math.abs(rem);
                // Comparing the remainder with |q| minus the remainder avoids doubling it, which
                // could overflow. For −7/2 both are 1, a tie: HALF_UP gives −4, HALF_DOWN gives
                // −3, and HALF_EVEN moves off the odd −3 to −4.
                long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                if (cmpRemToHalfDivisor == 0L) {
                    if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & div) == 0L)) {
                        return div;
                    }
                    break;
                }
                if (cmpRemToHalfDivisor > 0L) {
                    break;
                }
                return div;
            }
            default:
                throw new AssertionError();
        }
        return div + (long) increment;
    }

    // Serializes records as pipe-separated lines, followed by one line per record point.
    public static String serializeTrackList(List data) {
        ArrayList mapTrackId = new ArrayList<>(k02.z0(data, 10));
        for (TrackRecord record : (List<TrackRecord>) data) {
            String a = record.id;
            String b = record.name;
            b.getClass();
            ArrayList sanitizedChars = new ArrayList<>(b.length());
            for (int i = 0; i < b.length(); i++) {
                char c = b.charAt(i);
                // Newlines, carriage returns and "|" in a name become spaces, so the name cannot
                // break the line or field layout that parseTrackList splits on.
                if (c == '\n' || c == '\r' || c == '|') {
                    c = ' ';
                }
                sanitizedChars.add(Character.valueOf(c));
            }
            String nameSlice = j02.V0(sanitizedChars, "", null, null, null, 62);
            String c = record.status.value;
            String distanceStr = xf9.b(record.distance);
            String ratedFlag = record.rated ? "1" : "0";
            // A record line is id|name|status|distance|rated, where rated is "1" or "0".
            mapTrackId.add(xf0.m(new StringBuilder().append(a).append("|").append(nameSlice).append("|").append(c),
                    "|", distanceStr, "|", ratedFlag));
        }

        ArrayList mapPointRangeLines = new ArrayList<>();
        for (TrackRecord record : (List<TrackRecord>) data) {
            Iterable points = record.points;
            ArrayList pointDescriptions = new ArrayList<>(k02.z0(points, 10));
            for (ParticipantDay point : (Iterable<ParticipantDay>) points) {
                String id = record.id;
                String date = point.date;
                String distanceStr = xf9.b(point.distance);
                // Point lines start with "|", which is how parseTrackList tells them from record
                // lines. All point lines follow all record lines.
                pointDescriptions.add(xf0.r("|", id, "|", date, "|").append(distanceStr).toString());
            }
            o02.D0(mapPointRangeLines, pointDescriptions);
        }
        return j02.V0(j02.j1(mapTrackId, mapPointRangeLines), "\n", null, null, null, 62);
    }

    // Null-safe equivalent of `a.equals(b)`.
    public static boolean equalsNullable(Object a, Object b) {
        // When a is non-null and b is null, the result comes from a.equals(null).
        if (a == b) {
            return true;
        } else if (a == null) {
            return false;
        } else return a.equals(b);
    }

    public static final boolean longsEqual(long left, long right) {
        return left == right;
    }

    // Formats an epoch-millis timestamp with the shared timestamp formatter.
    public static String formatEpochMillis(long epochMillis) {
        String timeString = TimeFormats.timestamp.format(Instant.ofEpochMilli(epochMillis));
        timeString.getClass();
        return timeString;
    }

    // Greatest common divisor of two values, using the binary algorithm.
    public static long gcdLong(long a, long b) {
        km3.d(a, "a");
        km3.d(b, "b");
        // When one argument is 0, the other is returned. gcd(0, 0) is 0.
        if (a == 0) {
            return b;
        } else if (b == 0) {
            return a;
        }

        // The powers of two are removed from both values now and restored at the end as the
        // smaller shared count.
        int aTwos = Long.numberOfTrailingZeros(a);
        a >>= aTwos;

        int bTwos = Long.numberOfTrailingZeros(b);
        b >>= bTwos;

        while (a != b) {
            long delta = a - b;
            // The arithmetic shift yields all ones when delta is negative, so minAB is delta when
            // a < b and 0 otherwise. a becomes |a − b| and b becomes min(a, b). For 12 and 18: the
            // odd parts are 3 and 9, then 6 and 3, then 3 after the shift, and 3 << 1 gives 6.
            long minAB = delta & (delta >> (Long.SIZE - 1));

            a = delta - minAB - minAB;

            b += minAB;

            a >>= Long.numberOfTrailingZeros(a);
        }
        return a << Math.min(aTwos, bTwos);
    }

    // Text bounds that take metric-affecting spans into account.
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting one character early lets a span transition exactly at start count. When no
            // metric-affecting span changes inside the range, a single measurement is taken below.
            if (spanned.nextSpanTransition(start - 1, end,
                    MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect textRect = new Rect();
                TextPaint paint = new TextPaint();
                int boundNext;
                for (; start < end; start = boundNext) {
                    boundNext = spanned.nextSpanTransition(start, end,
                            MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, boundNext,
                            MetricAffectingSpan.class);
                    // Each run starts from a fresh copy of the base paint, so one run's span
                    // changes never reach the next. Spans whose start equals their end are
                    // ignored.
                    paint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(paint);
                        }
                    }

                    paint.getTextBounds(text, start, boundNext, textRect);
                    // Run widths are summed into right while left stays 0, so runs of 30 and 20
                    // give a width of 50. top and bottom keep the extremes, and both start from 0.
                    bounds.right += textRect.width();
                    bounds.top = Math.min(bounds.top, textRect.top);
                    bounds.bottom = Math.max(bounds.bottom, textRect.bottom);
                }

                return bounds;
            }
        }

        Rect bounds = new Rect();
        textPaint.getTextBounds(text, start, end, bounds);
        return bounds;
    }

    public static final ArrayList collectVisibleChildren(qt4 layoutInfo) {
        layoutInfo.getClass();
        w95 node = ((fs5) layoutInfo).G0();
        // The parent's idle test decides, for every child, whether the child's l() or its m()
        // result is collected.
        boolean isIdle = isIdleNode(node);
        je6 children = (je6) node.o();
        ff6 list = (ff6) children.Y;
        ArrayList result = new ArrayList<>(list.Z);
        int count = list.Z;
        for (int i = 0; i < count; i++) {
            w95 item = (w95) children.get(i);
            result.add(isIdle ? item.l() : item.m());
        }
        return result;
    }

    // The same node steps under the names other composables call them by.
    public static final void set(Object setter, t74 composer, Object value) {
        // Each of these five methods forwards its setter, composer and value unchanged to vo3.L.
        vo3.L(setter, composer, value);
    }

    public static final void setNodeValue(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    public static final void update(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    public static final void updateNode(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    public static final void setValue(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    /**
     * These seven methods take only the composer and forward to emitNoOpEvent, so each performs
     * the same jl8 step.
     */
    public static final void updateKeyHash(t74 composer) {
        emitNoOpEvent(composer);
    }

    public static final void applyPending(t74 composer) {
        emitNoOpEvent(composer);
    }

    public static final void updateKey(t74 composer) {
        emitNoOpEvent(composer);
    }

    public static final void refresh(t74 composer) {
        emitNoOpEvent(composer);
    }

    public static final void updateNodeHash(t74 composer) {
        emitNoOpEvent(composer);
    }

    public static final void flushUpdates(t74 composer) {
        emitNoOpEvent(composer);
    }

    public static final void commit(t74 composer) {
        emitNoOpEvent(composer);
    }

}

/*
 * Static utilities grouped on an abstract base for single-table row writers, covering FLAC
 * frame-header checks, route distance and match statistics, layout bounds in root space, lenient
 * string formatting, Compose remember helpers and small conversions to Android input and
 * back-gesture types. Subclasses provide the statement text through getTableName and bind each row
 * through bindValues. insert, insertAll and insertAndGetId open one cursor from that text, bind
 * and step it, and always close it, passing any thrown error to the close call. readFlacFrame
 * calls blockSizeFor and sampleRateCodeFor while consuming header bytes in stream order.
 * boundsInRoot relies on findRoot, and collectSemanticsNodes on boundsInRoot.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.ExtractedText;
import android.window.BackEvent;

import com.unbeen.app.R;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.maplibre.android.MapLibre;

/**
 * Base for writers bound to one statement; kind is fixed at construction and only changes
 * toString.
 */
public abstract class AppHelpers {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Its result is passed straight to openCursor by all three insert methods, the same call that
     * insertAndGetId gives a SELECT statement.
     */
    public abstract String getTableName();
    /**
     * Must bind every parameter of the cursor from one non-null value; the insert methods step the
     * cursor right after this returns.
     */
    public abstract void bindValues(DatabaseCursor cursor, Object value);
    /**
     * Used only by toString when kind is 2.
     */
    public abstract Object getValues();

    /**
     * Set once in the constructor; toString reads it.
     */
    public final byte kind;

    public AppHelpers(byte kind) {
        this.kind = kind;
    }

    /**
     * Passes TypeLookup's result through unchanged, except that 4 is reported as 2.
     */
    public static int mapFormatType(String format) {
        int type = TypeLookup.typeOf(format);
        return type == 4 ? 2 : type;
    }

    /**
     * Maps a single-bit value to its bit position, for example 1 to 0, 16 to 4 and 512 to 9. Any
     * other input, such as 0, 3 or 1024, is logged and yields 0, so that return is ambiguous with
     * input 1.
     */
    public static int flagToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                Logger2.log(StringConcat.concat(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    public static void checkNotificationDelegation(Context context) {
        // Runs at most until the preference is set; once proxy_notification_initialized is true,
        // nothing is read or run.
        if (PreferenceStore.getPreferences(context).getBoolean("proxy_notification_initialized", false)) return;

        // Defaults to true, so a missing meta-data key or an unknown package still leads to an
        // enabled run.
        boolean delegationEnabled = true;
        try {
            Context appContext = context.getApplicationContext();
            PackageManager pm = appContext.getPackageManager();
            if (pm != null) {
                // GET_META_DATA is required; without it ApplicationInfo.metaData is not filled in.
                ApplicationInfo ai = pm.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                if (ai != null && ai.metaData != null && ai.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    delegationEnabled = ai.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {}

        ResultNotifier notifier = new ResultNotifier();
        // run() is called directly, so the delegation work happens on the calling thread before
        // this method returns.
        new DelegationRunner(context, delegationEnabled, notifier, (byte) 0).run();
    }

    /**
     * Draws every bitmap at the origin onto an ALPHA_8 canvas sized from the first bitmap, so only
     * alpha survives and larger inputs are cropped to that size.
     */
    public static Bitmap mergeBitmaps(Bitmap... bitmaps) {
        Bitmap base = (Bitmap) ArrayUtils.firstOf(bitmaps);
        Bitmap result = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ALPHA_8);
        // getClass() here serves only as a null check.
        result.getClass();
        Canvas canvas = new Canvas(result);
        for (Bitmap bm : bitmaps) {
            canvas.drawBitmap(bm, 0f, 0f, null);
        }
        return result;
    }

    /**
     * Sums RotateEffect angles and returns the total modulo 360, or -1 if any effect is null, a
     * rotation is not a multiple of 90, or another effect rejects the current display size. Java's
     * % keeps the sign, so rotations of -90 return -90.0, not 270.
     */
    public static float computeRotation(FrameFormat transform, EffectList effects) {
        int inputWidth = transform.rotationDegrees;
        int inputHeight = transform.height;
        int frameWidth = transform.width;
        // Despite its name, inputWidth holds rotationDegrees. A quarter-turn source swaps the
        // sides: with rotation 90, width 1920 and height 1080, the display starts as 1080 by 1920.
        int displayWidth = inputWidth % 180 == 0 ? frameWidth : inputHeight;
        int displayHeight = inputWidth % 180 == 0 ? inputHeight : frameWidth;
        float accumulated = 0.0f;
        for (int i = 0; i < effects.size(); i++) {
            FrameEffect effect = (FrameEffect) effects.get(i);
            if (effect == null) return -1.0f;
            if (effect instanceof RotateEffect) {
                float degrees = ((RotateEffect) effect).degrees;
                if (degrees % 90.0f != 0.0f) return -1.0f;
                accumulated += degrees;
                // After a rotation the sides are chosen from the accumulated angle alone, so 90
                // then 180 (270 in total) yields height by width.
                displayWidth = accumulated % 180.0f == 0.0f ? frameWidth : inputHeight;
                displayHeight = accumulated % 180.0f == 0.0f ? inputHeight : frameWidth;
            } else if (!effect.accepts(displayWidth, displayHeight)) {
                return -1.0f;
            }
        }
        float total = accumulated % 360.0f;
        // Each accepted angle is a multiple of 90, so this test passes whenever the loop
        // completes.
        return (total % 90.0f == 0.0f) ? total : -1.0f;
    }

    /**
     * Merges per-segment match results into one result and folds in point counts and accuracies
     * from the raw chunks. Only indices kept by selectKeptIndices are counted.
     */
    public static MatchResult combineSegments(ArrayList segments, List rawChunks) {
        segments.getClass();
        rawChunks.getClass();
        ArrayList stats = new ArrayList();
        int totalPoints = 0;
        int highAccuracyPoints = 0;
        for (List chunk : (List<? extends List>) rawChunks) {
            // Converts each sample to a GeoPoint so the simplifier sees coordinates, while indices
            // still refer back to chunk.
            ArrayList geoPoints = new ArrayList(CollectionUtils2.collectionSizeOrDefault(chunk, 10));
            for (Object o : (Iterable<TrackPointSample>) chunk) {
                geoPoints.add(new GeoPoint(((TrackPointSample) o).latitude, ((TrackPointSample) o).longitude));
            }
            MultiCaseFunction distanceFunction = new MultiCaseFunction(chunk, (byte) 5);
            ArrayList indices = MatchSettings.sideBranchSettings.selectKeptIndices(geoPoints, distanceFunction);
            for (Object idxObj : indices) {
                int idx = ((Number) idxObj).intValue();
                totalPoints++;
                // Example: kept samples with accuracies 5, -1 and 40 add 3 to totalPoints, [5, 40]
                // to stats and 1 to highAccuracyPoints. A negative accuracy is counted but not
                // recorded.
                double accuracy = ((TrackPointSample) chunk.get(idx)).horizontalAccuracyMeters;
                if (accuracy >= 0.0) stats.add(accuracy);
                if (accuracy > 30.0) highAccuracyPoints++;
            }
        }

        // Segment lists are concatenated in input order; distance, duration and stats are summed
        // in separate passes over the same list.
        ArrayList allSegmentsList = new ArrayList();
        for (Object segmentResultObj : segments) {
            CollectionAppender.addAll(allSegmentsList, ((MatchResult) segmentResultObj).segments);
        }

        double totalLength = 0.0;
        for (Object segmentResultObj : segments) {
            totalLength += ((MatchResult) segmentResultObj).distance;
        }

        double totalDuration = 0.0;
        for (Object segmentResultObj : segments) {
            totalDuration += ((MatchResult) segmentResultObj).duration;
        }

        SegmentStats aggregatedStats = new SegmentStats();
        for (Object segmentResultObj : segments) {
            aggregatedStats = aggregatedStats.plus(((MatchResult) segmentResultObj).stats);
        }

        // Each counted point is added to both anchors and outside, points above 30 are added to
        // coarse, and the collected accuracies are appended to accDistances.
        SegmentStats finalStats = new SegmentStats(
            aggregatedStats.anchors + totalPoints, aggregatedStats.outside + totalPoints,
            aggregatedStats.noCandidate, aggregatedStats.coarse + highAccuracyPoints,
            aggregatedStats.far, aggregatedStats.farOver,
            CollectionUtils.concatLists(aggregatedStats.farDistances, EmptyItems.INSTANCE),
            CollectionUtils.concatLists(aggregatedStats.accDistances, stats)
        );

        return new MatchResult(allSegmentsList, totalLength, totalDuration, finalStats);
    }

    /**
     * Picks the start or finish variant of each message according to atFinish. Any result other
     * than ready, near or no-satellites ends in throwNotImplemented.
     */
    public static String getStatusText(Resources resources, AchievementTexts strings, RouteResult result, boolean atFinish) {
        resources.getClass();
        strings.getClass();
        result.getClass();
        if (result instanceof ReadyResult) {
            String action = resources.getString(atFinish ? R.string.s_vy_u_finisha_bb5e20 : R.string.s_vy_u_starta_d8cbe2);
            action.getClass();
            return action;
        } else if (result instanceof NearResult) {
            // The distance is formatted through strings.formatDistance before being substituted
            // into the resource format.
            String message = resources.getString(
                    atFinish ? R.string.s_knopka_ozhivet_blizhe_sta_metrov_k_finis_0ffc2c :
                    R.string.s_knopka_ozhivet_blizhe_sta_metrov_k_start_10d897,
                    strings.formatDistance(((NearResult) result).distance));
            message.getClass();
            return message;
        } else if (result.equals(NoSatellitesResult.INSTANCE)) {
            String message = resources.getString(R.string.s_poka_ne_vidim_gde_vy_ischem_sputniki_kno_a17223);
            message.getClass();
            return message;
        } else {
            Settings3.throwNotImplemented();
            return null;
        }
    }

    /**
     * Sums haversine distances between consecutive samples inside each segment only; no gap
     * between one segment's end and the next one's start is added, and segments with fewer than
     * two samples add nothing.
     */
    public static double totalDistance(List segments) {
        double sum = 0.0;
        for (Object segmentObj : segments) {
            List segment = (List) segmentObj;
            for (int i = 1, size = segment.size(); i < size; i++) {
                TrackPointSample p0 = (TrackPointSample) segment.get(i - 1);
                TrackPointSample p1 = (TrackPointSample) segment.get(i);
                sum += ParcelAndLayoutUtils.haversineDistance(p0.latitude, p0.longitude, p1.latitude, p1.longitude);
            }
        }
        return sum;
    }

    /**
     * Decodes the 4-bit FLAC block size code. Codes 6 and 7 read an 8- or 16-bit value that
     * follows, so this call advances buffer and must run before any later header fields are read.
     */
    public static int blockSizeFor(int blockSizeCode, ByteBuffer2 buffer) {
        switch (blockSizeCode) {
            case 1: return 192;
            // 2 gives 576, 3 gives 1152, 4 gives 2304 and 5 gives 4608.
            case 2: case 3: case 4: case 5: return 576 << (blockSizeCode - 2);
            // The stored value is one less than the size, so a byte of 255 means 256 samples.
            case 6: return buffer.readUInt8() + 1;
            case 7: return buffer.readUInt16() + 1;
            // 8 gives 256, and each step doubles the size up to 32768 for 15.
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: return 256 << (blockSizeCode - 8);
            // Code 0 and anything above 15 return -1, which readFlacFrame treats as invalid.
            default: return -1;
        }
    }

    /** The FLAC frame header sample rate code 1..11 for the given rate, or -1 if it has none. */
    private static int sampleRateCodeFor(int sampleRate) {
        switch (sampleRate) {
            case 88200: return 1;
            case 176400: return 2;
            case 192000: return 3;
            case 8000: return 4;
            case 16000: return 5;
            case 22050: return 6;
            case 24000: return 7;
            case 32000: return 8;
            case 44100: return 9;
            case 48000: return 10;
            case 96000: return 11;
            default: return -1;
        }
    }

    /**
     * Reads until read returns -1, copying 8192 chars per step; an empty reader gives an empty
     * string. The reader is left open for the caller to close.
     */
    public static final String readFully(Reader reader) throws IOException {
        StringWriter sw = new StringWriter();
        char[] buf = new char[8192];
        int r = reader.read(buf);
        while (r >= 0) {
            sw.write(buf, 0, r);
            r = reader.read(buf);
        }
        String result = sw.toString();
        result.getClass();
        return result;
    }

    /**
     * Reports the whole text as the extracted region, with selection bounds unpacked from the
     * packed selection long.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.text.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 means the entire text is reported rather than a changed
        // range.
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = SelectionRange.getStart(selection);
        extractedText.selectionEnd = SelectionRange.getEnd(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
        extractedText.flags = !StringCodec.containsChar(textFieldValue.text.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final BackEventData toBackEventData(BackEvent backEvent) {
        // The frame time is read only on API 36 and above; older releases get 0.
        return new BackEventData(
            backEvent.getSwipeEdge(),
            backEvent.getProgress(),
            backEvent.getTouchX(),
            backEvent.getTouchY(),
            Build.VERSION.SDK_INT >= 36 ? BackEventFrames.getFrameTimeMillis(backEvent) : 0L
        );
    }

    /**
     * Depth-first walk over semantics descendants that records scrollable nodes into output, one
     * level deeper than their scrollable ancestor. A scrollable node is recorded and searched by a
     * recursive call. Other visible nodes pass their children on to the stack.
     */
    public static final void collectSemanticsNodes(SemanticsNodeRef semNode, int level, List output) {
        // The stack starts with room for 16 nodes and is used last-in first-out, so each node's
        // last child is visited first.
        NodeStack nodeStack = new NodeStack(new SemanticsNodeRef[16]);
        List children = semNode.getChildren(false, false);
        while (true) {
            nodeStack.addAll(children, nodeStack.size);
            while (true) {
                int index = nodeStack.size;
                // An empty stack ends the whole walk, including the outer loop.
                if (index == 0) return;
                index--;
                SemanticsNodeRef currentSemNode = (SemanticsNodeRef) nodeStack.removeAt(index);
                boolean active = ComebackComponents.hasActiveNode(currentSemNode);
                NodeConfig config = currentSemNode.config;
                PropertyMap props = config.props;
                // Nodes for which hasActiveNode is true, and nodes marked HIDDEN, are dropped
                // together with their subtrees.
                if (!active && !props.contains(DefaultKeys.HIDDEN)) {
                    NodeCoords coordinator = currentSemNode.getCoordinator();
                    if (coordinator == null) throw new IllegalStateException("Expected semantics node to have a coordinator.");

                    // Bounds are clipped to the root, so nodes lying fully off-screen come out
                    // empty and their subtrees are skipped as well.
                    ScreenRect bounds = StateFactory.toScreenRect(boundsInRoot(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        ScrollByAction scrollAction = (ScrollByAction) config.props.get(SemanticsKeys.contentKey);
                        AxisRange range = (AxisRange) props.get(DefaultKeys.SCROLL_RANGE);
                        // A node counts as scrollable only if it has the scroll action and a range
                        // whose maximum is above 0, so content that cannot move is not recorded.
                        if (scrollAction != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0f) {
                            int nextLevel = 1 + level;
                            output.add(new NodeStep(currentSemNode, nextLevel, bounds, coordinator));
                            // The recursive call takes over this node's subtree; continue then
                            // resumes popping without pushing its children here.
                            collectSemanticsNodes(currentSemNode, nextLevel, output);
                            continue;
                        }
                        // Not scrollable: descend into this node's children instead
                        children = currentSemNode.getChildren(false, false);
                        // Leaves the inner loop so the outer loop pushes these children before
                        // popping again.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Lenient formatting that replaces %s placeholders left to right. formatMessage("x=%s y=%s",
     * 1) gives "x=1 y=%s", and formatMessage("x=%s", 1, 2) gives "x=1 [2]".
     */
    public static String formatMessage(String format, Object... args) {
        int numArgs = args.length;
        int formatIndex = format.length();
        // Reserves 16 chars per argument as a size estimate; formatIndex starts as the format
        // length and then holds each placeholder's position.
        StringBuilder expectedLength = new StringBuilder(formatIndex + numArgs * 16);
        int i = 0;
        int placeholderStart = 0;
        while (i < args.length && (formatIndex = format.indexOf("%s", placeholderStart)) != -1) {
            expectedLength.append(format, placeholderStart, formatIndex);
            expectedLength.append(safeToString(args[i++]));
            placeholderStart = formatIndex + 2;
        }
        // Text after the last used placeholder, including any unmatched %s, is copied as it
        // stands.
        expectedLength.append(format, placeholderStart, format.length());
        // Arguments left over after the placeholders run out are listed in brackets, separated by
        // ", ".
        if (i < args.length) {
            expectedLength.append(" [").append(safeToString(args[i++]));
            while (i < args.length) {
                expectedLength.append(", ").append(safeToString(args[i++]));
            }
            expectedLength.append(']');
        }
        return expectedLength.toString();
    }

    /**
     * Never throws from toString: null gives "null", and an exception gives "<class@hexhash threw
     * exceptionClass>" after a WARNING log entry.
     */
    public static String safeToString(Object obj) {
        if (obj == null) return "null";
        try {
            return obj.toString();
        } catch (Exception e) {
            String className = obj.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(obj));
            int classNameLength = className.length();
            int hashLength = String.valueOf(hash).length();
            String objectToString = HashUtil.joinInto(new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionName = e.getClass().getName();
            // 8 is the length of "<" plus " threw ", and the +1 below leaves room for the closing
            // ">".
            int prefixLength = objectToString.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionNameLength + 1);
            HashUtil.appendAll(builder, "<", objectToString, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Binary search over an array sorted ascending; returns a matching index or -(insertionPoint +
     * 1). For [2, 5, 9], searching 6 returns -3, and with duplicates any matching index may be
     * returned.
     */
    public static final int binarySearchLong(long[] a, long v) {
        int low = 0;
        int high = a.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            int mid = (low + high) >>> 1;
            long midVal = a[mid];

            if (v > midVal) {
                low = mid + 1;
            } else {
                if (v >= midVal) return mid;
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * A node with a parent gets its clipped box in the parent's space. A node without one spans
     * its own size, where the packed size has width in the high 32 bits and height in the low 32
     * bits.
     */
    public static final QuadFloatsB boundsOf(LayoutCoords coords) {
        LayoutCoords parent = coords.getParent();
        if (parent != null) {
            return parent.localBoundingBoxOf(coords, true);
        }
        return new QuadFloatsB(0.0F, 0.0F, (int) (coords.getSize() >> 32), (int) (coords.getSize() & 0xffffffffL));
    }

    /**
     * Gives coords' bounding box in root space. When clip is true, each edge is first clamped to
     * [0, root size]; for a 100 by 50 root, (-10, 20, 120, 60) becomes (0, 20, 100, 50).
     */
    public static final QuadFloatsB boundsInRoot(LayoutCoords coords, boolean clip) {
        LayoutCoords root = findRoot(coords);
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 0xffffffffL);

        QuadFloatsB bounds = root.localBoundingBoxOf(coords, clip);
        float left = bounds.left;
        if (clip) {
            if (left < 0.0F) left = 0.0F;
            if (left > rootWidth) left = rootWidth;
        }

        float top = bounds.top;
        if (clip) {
            if (top < 0.0F) top = 0.0F;
            if (top > rootHeight) top = rootHeight;
        }

        float right = bounds.right;
        if (clip) {
            if (right < 0.0F) right = 0.0F;
            if (right > rootWidth) right = rootWidth;
        }

        float bottom = bounds.bottom;
        if (clip) {
            float clamped = 0.0F;
            // Same clamp as the other edges, written as a two-step select.
            if (!(bottom < 0.0F)) clamped = bottom;
            bottom = clamped > rootHeight ? rootHeight : clamped;
        }

        // A zero-width or zero-height box after clamping returns EMPTY without mapping any
        // corners.
        if (left == right || top == bottom) {
            return QuadFloatsB.EMPTY;
        }

        // Map all four corners to the root, since the transform may rotate the rectangle
        long topLeft = root.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        // Positions are packed as raw float bits, with x in the high 32 bits and y in the low 32
        // bits.
        long topRight = root.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.localToRoot(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);

        float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x2 = Float.intBitsToFloat((int) (topRight >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x4 = Float.intBitsToFloat((int) (bottomRight >> 32));
        // The min and max of the four mapped corners give the axis-aligned box that encloses the
        // transformed rectangle.
        float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));

        float y1 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float y2 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float y3 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float y4 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));

        return new QuadFloatsB(minX, minY, maxX, maxY);
    }

    /**
     * Checks a frame header at data's position against the stream info and returns false at the
     * first mismatch. data's position is left past whatever was read, with no rewind on failure.
     */
    public static boolean readFlacFrame(ByteBuffer2 data, FlacStreamInfo info, int expectedSampleNumber, FrameResult frameResult) {
        int initialPosition = data.position;

        // All fixed header fields are taken from these eight bytes; the number read next starts
        // after them.
        long header = data.readLong();
        long firstFrame = header >>> 16;
        // The upper 48 bits of the eight bytes must equal expectedSampleNumber.
        if (firstFrame != expectedSampleNumber) return false;

        // Bit 0 of that value chooses whether the coded number below is a sample number or a frame
        // index.
        boolean isVariableBlockSize = (firstFrame & 1) == 1;

        // Bits 12 to 15 hold the block size code, and bits 8 to 11 the sample rate code.
        int blockSizeBits = (int) (header >> 12) & 0x0F;
        int sampleRateBits = (int) (header >> 8) & 0x0F;

        int channelLayoutBits = (int) (header >> 4) & 0x0F;
        // Codes 0 to 7 mean code + 1 independent channels; codes 8 to 10 require exactly 2
        // channels; higher codes are rejected.
        boolean validChannels = channelLayoutBits <= 7 ?
                channelLayoutBits == info.channels - 1 : (channelLayoutBits <= 10 && info.channels == 2);
        if (!validChannels) return false;

        int sampleSizeBits = (int) (header >> 1) & 0x07;
        // Code 0 means the size comes from the stream info, so it always passes.
        if (sampleSizeBits != 0 && sampleSizeBits != info.sampleSizeCode) return false;

        boolean reserved = (header & 1) == 1;
        if (reserved) return false;

        long rawSampleNumber;
        try {
            // A malformed variable-length number surfaces as NumberFormatException and rejects the
            // frame.
            rawSampleNumber = data.readUtf8Long();
        } catch (NumberFormatException e) {
            return false;
        }
        // A fixed-block frame stores its frame index: index 3 with a block size of 4096 gives
        // sample 12288.
        long firstSampleNumber = isVariableBlockSize ? rawSampleNumber : rawSampleNumber * info.blockSize;
        // A totalSamples of 0 means the length is unknown, so no upper bound is checked.
        if (info.totalSamples != 0 && firstSampleNumber > info.totalSamples) return false;

        // Written before the remaining checks, so a false return may still have changed
        // frameResult.
        frameResult.sampleNumber = firstSampleNumber;

        // Must run before the sample rate bytes are read, because codes 6 and 7 consume bytes
        // here.
        int blockSize = blockSizeFor(blockSizeBits, data);
        long availableSamples = info.totalSamples;
        // Sizes below minBlockSize are allowed only when the length is unknown or this frame
        // reaches the end of the stream; every size must be at most info.blockSize.
        boolean validBlockSize = blockSize != -1 &&
          ((availableSamples == 0 || firstSampleNumber + blockSize >= availableSamples) || blockSize >= info.minBlockSize) &&
            blockSize <= info.blockSize;
        if (!validBlockSize) return false;

        int sampleRate = info.sampleRate;
        // Code 0 means the rate comes from the stream info.
        if (sampleRateBits != 0) {
            if (sampleRateBits <= 11) {
                if (sampleRateBits != sampleRateCodeFor(sampleRate)) return false;
            } else {
                if (sampleRateBits == 12) {
                    // Code 12 stores kilohertz in one byte, so 44 must match 44000.
                    if (data.readUInt8() * 1000 != sampleRate) return false;
                } else if (sampleRateBits <= 14) {
                    // Code 13 stores hertz and code 14 stores tens of hertz in 16 bits; code 15 is
                    // rejected.
                    int readUInt16 = data.readUInt16();
                    if (sampleRateBits == 14) readUInt16 *= 10;
                    if (readUInt16 != sampleRate) return false;
                } else return false;
            }
        }

        // The CRC byte comes last, so end includes it and the loop stops one byte earlier.
        int expectedCrc8 = data.readUInt8();
        int end = data.position;
        byte[] bytes = data.data;

        int crc8 = 0;
        // The CRC-8 covers every header byte from the starting position up to the CRC byte.
        for (int i = initialPosition; i < end - 1; i++) {
            int cValue = bytes[i] & 0xff;
            crc8 = CrcTables.crc8Table[crc8 ^ cValue];
        }

        if (expectedCrc8 != crc8) return false;

        // When more bytes follow, the first subframe header is checked too; a header ending at the
        // buffer's end still passes.
        if (data.remaining() != 0) {
            int firstFrameSubheader = data.readUnsignedByte();
            // The top bit of a subframe header must be 0.
            if ((firstFrameSubheader & 0x80) != 0) return false;

            // Bits 1 to 6 give the subframe type; codes 2 to 7 and 13 to 31 are rejected with a
            // warning.
            int typeCode = (firstFrameSubheader & 0x7E) >> 1;
            if ((typeCode >= 2 && typeCode <= 7) || (typeCode >= 13 && typeCode <= 31)) {
                ChannelFactory.logWarning("FlacFrameReader", "Ignoring frame where first subframe has a reserved type: " + typeCode);
                return false;
            }
        }

        return true;
    }

    /**
     * Formats a duration as hours and minutes, dropping leftover seconds; suffixShort only picks
     * the minute unit.
     */
    public static String formatDuration(AchievementTexts strings, double totalSeconds, boolean suffixShort) {
        strings.getClass();
        // Example: 3725 seconds gives 1 hour and 2 minutes, while 7230 gives 2 hours with no
        // minute part.
        int totalSecondsInt = (int) ComposeHelpers2.roundValue(totalSeconds);
        int hours = totalSecondsInt / 3600;
        int minutes = (totalSecondsInt % 3600) / 60;

        WalkUnit minUnit = suffixShort ? WalkUnit.SHORT_MINUTES : WalkUnit.MINUTES;
        WalkUnit hourUnit = WalkUnit.HOURS;

        if (hours > 0 && minutes > 0) {
            String hourLabel = strings.unitLabel(hourUnit, hours);
            String minuteLabel = strings.unitLabel(minUnit, minutes);
            return TextJoiner.finish(new StringBuilder().append(hours).append(" ").append(hourLabel).append(" ").append(minutes), " ", minuteLabel);
        } else if (hours > 0) {
            return hours + " " + strings.unitLabel(hourUnit, hours);
        } else {
            // Anything under a minute, including 0, is shown as 1 minute.
            int shownMinutes = Math.max(1, minutes);
            return shownMinutes + " " + strings.unitLabel(minUnit, shownMinutes);
        }
    }

    public static final boolean equalLong(long j, long j2) {
        return j == j2;
    }

    /**
     * Climbs parents to the topmost coordinates. If that is a NodeCoords, it then follows outer
     * links to the outermost wrapper.
     */
    public static final LayoutCoords findRoot(LayoutCoords coords) {
        LayoutCoords parent = coords.getParent();
        LayoutCoords root;
        while (true) {
            root = coords;
            coords = parent;
            if (coords == null) break;
            parent = coords.getParent();
        }
        NodeCoords node;
        if (root instanceof NodeCoords) {
            node = (NodeCoords) root;
        } else {
            node = null;
        }
        if (node == null) return root;
        // Continue to the outermost coordinator wrapping the root
        NodeCoords outer = node.outer;
        while (true) {
            NodeCoords current = node;
            node = outer;
            if (node == null) return current;
            outer = node.outer;
        }
    }

    /**
     * The coordinator that measures in root space for coordinator. A LayoutCoordinator already
     * measures from the root of its own layout tree (measureFor), so it serves as its own root.
     */
    public static final LayoutCoordinator rootOf(LayoutCoordinator coordinator) {
        return coordinator;
    }

    /**
     * A null iterable is a no-op and null elements are skipped. One cursor is reused for every row
     * and closed once at the end, or on the first error.
     */
    public void insertAll(DatabaseHolder2 database, Iterable values) {
        if (values == null) return;
        DatabaseCursor cursor = database.openCursor(this.getTableName());
        try {
            for (Object next : values) {
                if (next == null) continue;
                this.bindValues(cursor, next);
                cursor.step();
                // The reset after each step lets the same cursor be bound and stepped again for
                // the next element.
                cursor.reset();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closing in finally with the caught error lets closeQuietly attach or handle a
                // close failure while e is still thrown.
                WalkUiUtils.closeQuietly(cursor, e);
            }
        }
        // Only reached without an error, because the catch path rethrows.
        WalkUiUtils.closeQuietly(cursor, null);
    }

    public void insert(DatabaseHolder2 database, Object value) {
        // getClass() makes a null database fail here, before the null-value check.
        database.getClass();
        if (value == null) return;
        DatabaseCursor cursor = database.openCursor(this.getTableName());
        try {
            this.bindValues(cursor, value);
            cursor.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                WalkUiUtils.closeQuietly(cursor, e);
            }
        }
        WalkUiUtils.closeQuietly(cursor, null);
    }

    /**
     * Inserts one row and returns SQLite's last_insert_rowid, or -1 when the statement changed no
     * rows. Unlike insert, a null value is passed to bindValues.
     */
    public long insertAndGetId(DatabaseHolder2 database, Object value) {
        DatabaseCursor cursor = database.openCursor(this.getTableName());
        try {
            this.bindValues(cursor, value);
            cursor.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                WalkUiUtils.closeQuietly(cursor, e);
            }
        }
        WalkUiUtils.closeQuietly(cursor, null);

        // The change count is read after the insert cursor is closed, so it reflects this
        // statement.
        if (SqlUtils.changeCount(database) == 0) return -1L;

        DatabaseCursor idCursor = database.openCursor("SELECT last_insert_rowid()");
        long id;
        try {
            idCursor.step();
            id = idCursor.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                WalkUiUtils.closeQuietly(idCursor, e);
            }
        }
        WalkUiUtils.closeQuietly(idCursor, null);
        return id;
    }

    @Override
    public String toString() {
        return switch (this.kind) {
            // Only kind 2 prints the row values; every other kind uses Object's class@hash form.
            case 2 -> this.getValues().toString();
            default -> super.toString();
        };
    }

    // The two members below came from UtilsKt, where no file calls them (with LabeledContent,
    // ActionBanner and showShareStatus, which wait in AppHelpersPending on the classes they build).

    public static final QuadFloatsB measureIntrinsic(ModifierNode measurable, boolean width, boolean height) {
        // A detached node measures as ZERO. Otherwise height is used only when width is false; in
        // that case rootOf returns the coordinator itself, so it measures itself.
        if (!measurable.node.isAttached) {
            return QuadFloatsB.ZERO;
        } else if (!width) {
            LayoutCoordinator coordinator = BoardMath.coordinatorOf(measurable, 8);
            return AppHelpers.rootOf(coordinator).measureFor(coordinator, height);
        } else {
            return BoardMath.coordinatorOf(measurable, 8).measuredBounds();
        }
    }

    /**
     * Returns a painter remembered per name and arg, starting from any cached entry stored under
     * "name#arg"; a null name skips the cache.
     */
    public static AvatarPainter rememberNamedValue(int arg, int changed, ComposerHandle $composer, String name) {

        AvatarPainter cached;
        if (name != null) {
            cached = (AvatarPainter) RouteCache.cache.get(name + "#" + arg);
        } else {
            cached = null;
        }

        Integer boxedArg = arg;

        // Bits 1 to 3 of changed describe name and bits 4 to 6 describe arg; the composer is asked
        // only when those bits leave the state uncertain.
        int dirtyChanged2 = (((changed & 14) ^ 6) > 4 && $composer.changed(name) || (changed & 6) == 4 ? 1 : 0);
        boolean dirtyChanged3 = (((changed & 112) ^ 48) > 32 && $composer.changedInt(arg) || (changed & 48) == 32);

        Object producer = $composer.rememberedValue();
        // A new producer is built when name or arg changed, or when nothing has been remembered
        // yet.
        if (dirtyChanged2 != 0 || dirtyChanged3 || producer == Codecs.CODEC) {
            producer = new ValueLambda(name, arg, null);
            $composer.updateRememberedValue(producer);
        }

        // changed shifted left by 3 and masked with 1008 keeps bits 4 to 9, so a changed of 6
        // passes 48.
        return (AvatarPainter) WalkSupport.rememberLatestStateWithKeys(cached, name, boxedArg, (Block2) producer, $composer, changed << 3 & 1008).getValue();
    }

    /** init's value, remembered until one of keys changes (remember(keys) { init() }). */
    public static Object rememberWithKeys(Object[] keys, Action init, t74 composer, int changed) {
        boolean keysChanged = false;
        for (Object key : keys) {
            // |= rather than || so that composer.changed is called for every key, never skipping
            // later ones.
            keysChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Adds point to a route's points unless it repeats the last one (where two legs meet). */
    public static void addPoint(GeoPoint point, java.util.ArrayList points) {
        // An empty list always takes the point; otherwise equals against the last point alone
        // decides, so earlier repeats are still added.
        if (points.isEmpty() || !point.equals(points.get(points.size() - 1))) {
            points.add(point);
        }
    }
}

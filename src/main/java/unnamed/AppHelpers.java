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
 * Abstract base that pairs a table name with row binding for inserts; the static members are
 * standalone helpers. The kind byte only affects toString.
 */
public abstract class AppHelpers {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAGS = 0;

    public abstract String getTableName();
    public abstract void bindValues(DatabaseCursor cursor, Object value);
    public abstract Object getValues();

    public final byte kind;

    public AppHelpers(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns an explicit mediaId when set. Otherwise content URIs ask the ContentResolver and
     * other URIs map the path extension. Null for no item, no path, or an unknown extension.
     */
    public static String resolveMimeType(Context context, MediaRequest request) {
        MediaItemConfig item = request.item;
        if (item == null) return null;
        String mediaId = item.mediaId;
        Uri uri = item.uri;
        // mediaId wins even when a URI is present. When it is null, the URI must be non-null.
        if (mediaId != null) return mediaId;
        if (Objects.equals(uri.getScheme(), "content")) {
            return context.getContentResolver().getType(uri);
        } else {
            String path = uri.getPath();
            if (path == null) return null;
            int index = path.lastIndexOf(".");
            // Rejects paths with no dot or a trailing dot, e.g. "photo.". A dot in a directory
            // name yields an extension containing "/" and falls to the default.
            if (index < 0 || index >= path.length() - 1) return null;
            // Lowercasing makes "IMG.JPG" match "jpg".
            String extension = ComposeUtilsKt.toLowerCaseAscii(
                path.substring(index + 1)
            );
            switch (extension) {
                case "jpg":
                case "jfi":
                case "jfif":
                case "jif":
                case "jpe":
                case "jpeg":
                    return "image/jpeg";
                case "png":
                    return "image/png";
                case "gif":
                    return "image/gif";
                case "tif":
                case "tiff":
                    return "image/tiff";
                case "bmp":
                case "dib":
                    return "image/bmp";
                case "heif":
                    return "image/heif";
                case "heic":
                    return "image/heic";
                case "webp":
                    return "image/webp";
                case "svg":
                case "svgz":
                    return "image/svg+xml";
                case "cr2":
                case "k25":
                case "arw":
                case "raw":
                    return "image/raw";
                case "avif":
                    return "image/avif";
                case "ico":
                    return "image/x-icon";
                default:
                    return null;
            }
        }
    }

    /**
     * Type 4 is folded into 2; other values pass through unchanged.
     */
    public static int mapFormatType(String format) {
        int type = TypeLookup.typeOf(format);
        return type == 4 ? 2 : type;
    }

    /**
     * Converts a single-bit value 1..512 to its bit position 0..9. Any other value (0, several
     * bits, above 512) is logged and mapped to 0, the same index as type 1.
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

    /**
     * Skipped once the stored preference is already true.
     */
    public static void checkNotificationDelegation(Context context) {
        if (PreferenceStore.getPreferences(context).getBoolean("proxy_notification_initialized", false)) return;

        // Delegation defaults to on when the manifest has no such meta-data or the package lookup
        // fails.
        boolean delegationEnabled = true;
        try {
            Context appContext = context.getApplicationContext();
            PackageManager pm = appContext.getPackageManager();
            if (pm != null) {
                ApplicationInfo ai = pm.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                if (ai != null && ai.metaData != null && ai.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    delegationEnabled = ai.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {}

        ResultNotifier notifier = new ResultNotifier();
        new DelegationRunner(context, delegationEnabled, notifier, (byte) 0).run();
    }

    /**
     * The runnable is handed to the executor. If execute throws, the error goes to the error
     * handler and resultClass stays Helpers.class.
     */
    public static final CheckpointCollector executeAsync(EmptyMarker emptyMarker, String name, Executor executor, Action runnable) {
        UnitValue unit = UnitValue.INSTANCE;
        executor.getClass();
        ResultHolder resultHolder = new ResultHolder(CheckpointCollector.INITIAL);
        Callback5 callback = new Callback5();
        callback.sink = new EmptySink();
        ErrorHandler errorHandler = new ErrorHandler(callback);
        callback.errorHandler = errorHandler;
        callback.resultClass = Helpers.class;

        try {
            executor.execute(new ExecuteTask(emptyMarker, name, runnable, resultHolder, callback));
            callback.resultClass = unit;
        } catch (Exception e) {
            errorHandler.handleError(e);
        }

        return new CheckpointCollector((byte) 16);
    }

    /**
     * Draws every bitmap at the origin onto a canvas the size of the first one. Larger inputs are
     * cropped.
     */
    public static Bitmap mergeBitmaps(Bitmap... bitmaps) {
        Bitmap base = (Bitmap) ArrayUtils.firstOf(bitmaps);
        // ALPHA_8 keeps only alpha, so the result is a combined mask and the input colors are
        // lost.
        Bitmap result = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ALPHA_8);
        result.getClass();
        Canvas canvas = new Canvas(result);
        for (Bitmap bm : bitmaps) {
            canvas.drawBitmap(bm, 0f, 0f, null);
        }
        return result;
    }

    /**
     * Returns the summed right-angle rotation of the effects in degrees. The result is -1 if any
     * effect is null, any rotation is not a multiple of 90, or a non-rotation effect rejects the
     * current display size.
     */
    public static float computeRotation(FrameFormat transform, EffectList effects) {
        int inputWidth = transform.rotationDegrees;
        int inputHeight = transform.height;
        int frameWidth = transform.width;
        // Display size swaps width and height on odd quarter turns. For rotationDegrees 90 with a
        // 1920x1080 frame, it is 1080 wide and 1920 high.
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
                displayWidth = accumulated % 180.0f == 0.0f ? frameWidth : inputHeight;
                displayHeight = accumulated % 180.0f == 0.0f ? inputHeight : frameWidth;
            } else if (!effect.accepts(displayWidth, displayHeight)) {
                return -1.0f;
            }
        }
        // Example: rotations 90 then 360 give 450 % 360 = 90. Java's % keeps the sign, so -90
        // stays -90.
        float total = accumulated % 360.0f;
        return (total % 90.0f == 0.0f) ? total : -1.0f;
    }

    /**
     * Concatenates per-segment match results and adds point statistics from the raw chunks. With
     * no segments, lengths and durations are 0.
     */
    public static MatchResult combineSegments(ArrayList segments, List rawChunks) {
        segments.getClass();
        rawChunks.getClass();
        ArrayList stats = new ArrayList();
        int totalPoints = 0;
        int highAccuracyPoints = 0;
        for (List chunk : (List<? extends List>) rawChunks) {
            // Presizes to the chunk size, or 10 when the size is not known.
            ArrayList geoPoints = new ArrayList(CollectionUtils2.collectionSizeOrDefault(chunk, 10));
            for (Object o : (Iterable<TrackPointSample>) chunk) {
                geoPoints.add(new GeoPoint(((TrackPointSample) o).latitude, ((TrackPointSample) o).longitude));
            }
            MultiCaseFunction distanceFunction = new MultiCaseFunction(chunk, (byte) 5);
            ArrayList indices = MatchSettings.sideBranchSettings.selectKeptIndices(geoPoints, distanceFunction);
            for (Object idxObj : indices) {
                int idx = ((Number) idxObj).intValue();
                totalPoints++;
                double accuracy = ((TrackPointSample) chunk.get(idx)).horizontalAccuracyMeters;
                // Negative accuracy is excluded from the accuracy list. Above 30 m a point also
                // counts as coarse.
                if (accuracy >= 0.0) stats.add(accuracy);
                if (accuracy > 30.0) highAccuracyPoints++;
            }
        }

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
     * Merges entries into one board when allSameKind holds; otherwise returns null. The first
     * entry in sorted order is the base, and the rest are returned alongside the merged board.
     */
    public static SummaryResult summarizeSegments(List boards) {
        boards.getClass();
        if (!allSameKind(boards)) return null;
        List sortedBoards = CollectionUtils.sortedBy(boards, new SortKeyComparator((byte) 14));
        BoardEntry currentBoard = (BoardEntry) sortedBoards.get(0);
        double totalDuration = currentBoard.elapsedSeconds;
        // The effective end time is the override when present, else the timestamp. It only ever
        // moves forward.
        long effectiveTimestamp = currentBoard.overrideMs != null ? currentBoard.overrideMs : currentBoard.timestampMs;
        for (BoardEntry board : (List<BoardEntry>) CollectionUtils.drop(sortedBoards, 1)) {
            // Gaps between consecutive boards count towards the total duration
            totalDuration = Math.max(0L, board.timestampMs - effectiveTimestamp) / 1000.0 + totalDuration + board.elapsedSeconds;
            long timestamp = board.overrideMs != null ? board.overrideMs : board.timestampMs;
            // Keeping the maximum means an overlapping later board adds no negative gap. Example:
            // base 60 s with end 60000 ms, next at 90000 ms with 30 s gives 60 + 30 + 30 = 120 s.
            effectiveTimestamp = Math.max(effectiveTimestamp, timestamp);
            double distance = currentBoard.distance + board.distance;
            int count = board.count + currentBoard.count;
            double metersA = currentBoard.metersA + board.metersA;
            double metersB = currentBoard.metersB + board.metersB;
            double extra = currentBoard.extra + board.extra;
            currentBoard = BoardEntry.copyWith(currentBoard, null, distance, count, metersA, metersB,
                board.endState, 0.0, extra, null, 259463);
        }

        // The merged board carries the latest effective timestamp and the accumulated duration.
        BoardEntry finalBoard = BoardEntry.copyWith(currentBoard, effectiveTimestamp, 0.0, 0, 0.0, 0.0, null,
            totalDuration, 0.0, null, 257019);
        return new SummaryResult(finalBoard, CollectionUtils.drop(sortedBoards, 1));
    }

    public static String getStatusText(Resources resources, AchievementTexts strings, RouteResult result, boolean atFinish) {
        resources.getClass();
        strings.getClass();
        result.getClass();
        if (result instanceof ReadyResult) {
            String action = resources.getString(atFinish ? R.string.s_vy_u_finisha_bb5e20 : R.string.s_vy_u_starta_d8cbe2);
            action.getClass();
            return action;
        } else if (result instanceof NearResult) {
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
     * Sums haversine distance between consecutive points inside each segment. Gaps between
     * segments add nothing, and segments with fewer than two points contribute 0.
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
     * Maps the 4-bit FLAC block size code to samples per channel, or -1 for code 0 and anything
     * above 15.
     */
    public static int blockSizeFor(int blockSizeCode, ByteBuffer2 buffer) {
        switch (blockSizeCode) {
            case 1: return 192;
            // 576 doubled per step: code 2 → 576, 3 → 1152, 5 → 4608.
            case 2: case 3: case 4: case 5: return 576 << (blockSizeCode - 2);
            // Codes 6 and 7 read an 8- or 16-bit value stored minus one, so they advance the
            // buffer.
            case 6: return buffer.readUInt8() + 1;
            case 7: return buffer.readUInt16() + 1;
            // 256 doubled per step: code 8 → 256, 10 → 1024, 15 → 32768.
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: return 256 << (blockSizeCode - 8);
            default: return -1;
        }
    }

    /**
     * Reads the reader to its end in 8192-char chunks. The reader is not closed here, and an empty
     * reader yields "".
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
     * Logs the rematch event. Each share falls back to 0 when its denominator is 0. Example:
     * anchors 200 and outside 30 give outside_share 0.15.
     */
    public static void reportRematch(LogSink2 analytics, RouteMode2 mode, MatchResult result, List chunks, double inputDuration, Long inputDistance, RouteStatus status, double networkOverhead) {
        analytics.getClass();
        chunks.getClass();
        double totalTime = result.duration + networkOverhead;
        double totalDuration = result.distance + totalTime;
        int pointCount = 0;
        Iterator chunkIterator = chunks.iterator();
        while (chunkIterator.hasNext()) {
            pointCount += ((List) chunkIterator.next()).size();
        }
        Map props = MapUtils.mapOf(new KeyValuePair[] {
            new KeyValuePair("kind", mode.kind),
            new KeyValuePair("segments", Integer.valueOf(chunks.size())),
            new KeyValuePair("points", Integer.valueOf(pointCount)),
            new KeyValuePair("fallback_share", Double.valueOf(totalDuration > 0.0 ? totalTime / totalDuration : 0.0)),
            new KeyValuePair("duration_s", Double.valueOf(inputDuration))
        });
        JsonObjectBuilder jo = new JsonObjectBuilder();
        jo.put("cities", status.cities);
        SegmentStats stats = status.stats;
        jo.put("anchors", stats.anchors);
        jo.put("outside_share", AppUtils.round3(stats.anchors > 0 ? (double) stats.outside / stats.anchors : 0.0));
        jo.put("nocand_share", AppUtils.round3(stats.anchors > 0 ? (double) stats.noCandidate / stats.anchors : 0.0));
        jo.put("coarse_share", AppUtils.round3(stats.anchors > 0 ? (double) stats.coarse / stats.anchors : 0.0));
        jo.put("far_share", AppUtils.round3(stats.far > 0 ? (double) stats.farOver / stats.far : 0.0));
        if (status.cityChanged != null) jo.put("city_changed", status.cityChanged ? 1 : 0);
        Number p95 = UtilsKt.percentile(stats.farDistances, 0.95);
        if (p95 != null) jo.put("far_p95_m", AppUtils.roundToLong(p95.doubleValue()));
        Number median = UtilsKt.percentile(stats.accDistances, 0.5);
        if (median != null) jo.put("acc_median_m", AppUtils.roundToLong(median.doubleValue()));
        Number liveNewMeters = status.liveNewMeters;
        if (liveNewMeters != null) jo.put("live_new_m", AppUtils.roundToLong(liveNewMeters.doubleValue()));
        Number newFinalMeters = status.newFinalMeters;
        if (newFinalMeters != null) jo.put("new_final_m", AppUtils.roundToLong(newFinalMeters.doubleValue()));
        GapReport gapStats = status.gaps;
        // Gap keys are written only when a non-empty gap report exists.
        if (gapStats != null && !gapStats.gaps.isEmpty()) {
            List gaps = gapStats.gaps;
            jo.put("gaps_stitched", gapStats.countOf(GapVerdict.STITCHED));
            jo.put("gaps_bridged", gapStats.countOf(GapVerdict.BRIDGED));
            int rejected = 0;
            Iterator gapIterator = gaps.iterator();
            while (gapIterator.hasNext()) {
                GapVerdict verdict = ((GapOutcome) gapIterator.next()).verdict;
                // Rejected counts every verdict other than STITCHED and BRIDGED. The overflow
                // check trips only if the count wraps past Integer.MAX_VALUE.
                if (verdict != GapVerdict.STITCHED && verdict != GapVerdict.BRIDGED && ++rejected < 0) {
                    CollectionChecks.throwCountOverflow();
                    throw null;
                }
            }
            jo.put("gaps_rejected", rejected);
            double stitchedMeters = 0.0;
            Iterator meterIterator = gaps.iterator();
            while (meterIterator.hasNext()) {
                stitchedMeters += ((GapOutcome) meterIterator.next()).meters;
            }
            jo.put("stitched_m", AppUtils.roundToLong(stitchedMeters));
        }
        LinkedHashMap params = MapUtils.mergeMaps(jo.build(), props);
        LogSink2.logEvent(analytics, AppEvent.WALK_REMATCH, null, inputDistance, params, 0.0, 18);
    }

    /**
     * Reports the whole text as one extraction: offset 0, and partialStartOffset -1 meaning the
     * full text rather than a changed range.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.text.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = SelectionRange.getStart(selection);
        extractedText.selectionEnd = SelectionRange.getEnd(selection);
        // Flag 1 (single line) is set only when the text contains no newline.
        extractedText.flags = !StringCodec.containsChar(textFieldValue.text.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final BackEventData toBackEventData(BackEvent backEvent) {
        // Frame time exists only from API 36; older releases report 0.
        return new BackEventData(
            backEvent.getSwipeEdge(),
            backEvent.getProgress(),
            backEvent.getTouchX(),
            backEvent.getTouchY(),
            Build.VERSION.SDK_INT >= 36 ? BackEventFrames.getFrameTimeMillis(backEvent) : 0L
        );
    }

    /**
     * Depth-first walk over semantics nodes using an explicit stack. Nodes are popped from the
     * end, so children are visited in reverse order. Each scrollable node is recorded one level
     * deeper and is then walked by a recursive call instead of by this loop.
     */
    public static final void collectSemanticsNodes(SemanticsNodeRef semNode, int level, List output) {
        // Initial capacity only; the stack grows as children are pushed.
        NodeStack nodeStack = new NodeStack(new SemanticsNodeRef[16]);
        List children = semNode.getChildren(false, false);
        while (true) {
            nodeStack.addAll(children, nodeStack.size);
            while (true) {
                int index = nodeStack.size;
                if (index == 0) return;
                index--;
                SemanticsNodeRef currentSemNode = (SemanticsNodeRef) nodeStack.removeAt(index);
                boolean active = ComebackComponents.hasActiveNode(currentSemNode);
                NodeConfig config = currentSemNode.config;
                PropertyMap props = config.props;
                // Active or hidden nodes are skipped together with their whole subtree.
                if (!active && !props.contains(DefaultKeys.HIDDEN)) {
                    NodeCoords coordinator = currentSemNode.getCoordinator();
                    // Every visible node here must be attached to layout; a node without a
                    // coordinator is an error.
                    if (coordinator == null) throw new IllegalStateException("Expected semantics node to have a coordinator.");

                    ScreenRect bounds = StateFactory.toScreenRect(boundsInRoot(coordinator, true));
                    // Zero-area bounds, including nodes clipped entirely out of the root, also
                    // drop the subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        ScrollByAction scrollAction = (ScrollByAction) config.props.get(SemanticsKeys.contentKey);
                        AxisRange range = (AxisRange) props.get(DefaultKeys.SCROLL_RANGE);
                        // Only a node with both a scroll action and a positive maximum range
                        // counts as scrollable. A range stuck at 0 is treated as not scrollable.
                        if (scrollAction != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0f) {
                            int nextLevel = 1 + level;
                            output.add(new NodeStep(currentSemNode, nextLevel, bounds, coordinator));
                            // The recursion handles this node's children at nextLevel, so continue
                            // keeps them off this stack.
                            collectSemanticsNodes(currentSemNode, nextLevel, output);
                            continue;
                        }
                        // Not scrollable: descend into this node's children instead
                        children = currentSemNode.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Substitutes each %s with the next argument in order. Surplus %s stay literal, and surplus
     * arguments are appended in brackets. Example: ("x %s", 1, 2, 3) → "x 1 [2, 3]"; ("a %s b %s",
     * 1) → "a 1 b %s".
     */
    public static String formatMessage(String format, Object... args) {
        int numArgs = args.length;
        int formatIndex = format.length();
        // Capacity guess of 16 characters per argument; the builder grows if that is exceeded.
        StringBuilder expectedLength = new StringBuilder(formatIndex + numArgs * 16);
        int i = 0;
        int placeholderStart = 0;
        while (i < args.length && (formatIndex = format.indexOf("%s", placeholderStart)) != -1) {
            expectedLength.append(format, placeholderStart, formatIndex);
            expectedLength.append(safeToString(args[i++]));
            placeholderStart = formatIndex + 2;
        }
        // Everything after the last substituted placeholder, including any unused %s.
        expectedLength.append(format, placeholderStart, format.length());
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
     * Never throws for an argument. Null becomes "null", and a throwing toString becomes
     * "<Class@hexhash threw ExceptionClass>" after a warning is logged.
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
            // The 8 extra characters are "<" plus " threw "; the + 1 below is the closing ">".
            int prefixLength = objectToString.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionNameLength + 1);
            HashUtil.appendAll(builder, "<", objectToString, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    public static final void DialogContent(PackOffer dialogState, Transformer2 onDismissRequest, Action runnable, UiComposer composer, int i) {
        onDismissRequest.getClass();
        runnable.getClass();
        composer.startRestartGroup(1473983976);
        int iChanged = i | (composer.changedInstance(dialogState) ? 4 : 2)
                | (composer.changedInstance(onDismissRequest) ? 32 : 16)
                | (composer.changedInstance(runnable) ? 256 : 128);
        // 147 masks bit 0 plus the "unchanged" bit (2, 16, 128) of each argument. 146 means all
        // three arguments are unchanged, so the body can be skipped.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            long color = ((ColorPalette) composer.consume(LocalContextProvider.key)).primaryColor;
            ComposeHelpers2.MapPanel(
                runnable,
                ComposeHelpers3.composableLambda(-1668933472, new ComposeActionLambda(onDismissRequest, (byte) 2), composer),
                null,
                ComposeHelpers3.composableLambda(490150622, new ComposeActionLambda(onDismissRequest, (byte) 3), composer),
                ComposeHelpers3.composableLambda(-1645732580, new DialogActionLambda(dialogState, (byte) 0), composer),
                ComposeHelpers3.composableLambda(-566190533, new DialogActionLambda(dialogState, (byte) 1), composer),
                null,
                color,
                0L,
                0L,
                0L,
                null,
                composer,
                ((iChanged >> 6) & 14) | 1772592,
                16020
            );
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments so the group can recompose itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture(dialogState, onDismissRequest, runnable, i, (byte) 15);
        }
    }

    public static final void StyledText(String str, TextParams textParams, Modifier2 modifier, UiComposer composer, int i) {
        str.getClass();
        textParams.getClass();
        int iChanged;

        composer.startRestartGroup(-1551999303);
        if ((i & 6) == 0) iChanged = (composer.changed(str) ? 4 : 2) | i;
        else iChanged = i;
        if ((i & 48) == 0) iChanged |= composer.changed(textParams) ? 32 : 16;
        if ((i & 384) == 0) iChanged |= composer.changed(modifier) ? 256 : 128;

        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            long color = ((ColorPalette) composer.consume(LocalContextProvider.key)).secondaryColor;
            long fontSize = textParams.spanStyle.fontSize;
            AutoSizeSteps autoSize;
            // An unspecified font size disables auto-sizing. Example: a 20 sp style may shrink to
            // 14 sp.
            if (!TextUnits.isSpecified(fontSize)) {
                autoSize = null;
            } else {
                // Shrink down to 70% of the style's font size in half-sp steps
                long minSize = TextUnitFactory.pack(TextUnits.getValue(fontSize) * 0.7F, 4294967296L);
                long stepSize = TextUnitFactory.sp(0.5);
                autoSize = new AutoSizeSteps(minSize, fontSize, stepSize);
            }
            Object clickableHost = composer.rememberedValue();
            // Codecs.CODEC marks a slot with nothing remembered yet, so the callback is created
            // once and then reused.
            if (clickableHost == Codecs.CODEC) {
                clickableHost = new StyleCallback((byte) 17);
                composer.updateRememberedValue(clickableHost);
            }
            TextBlock.BasicText(str, ClickableDefaults.clickable(modifier, false, (Transformer2) clickableHost), color, autoSize, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, textParams, composer, iChanged & 14, ((iChanged << 18) & 29360128) | 24960, 110576);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture2(str, textParams, modifier, i, (byte) 18);
        }
    }

    public static final void LicenseSection(Action runnable, UiComposer composer, int i) {
        runnable.getClass();
        composer.startRestartGroup(-1845814896);
        int value = (composer.changedInstance(runnable) ? 4 : 2) | i;
        // With one tracked argument, 3 masks bit 0 and its unchanged bit; 2 means unchanged.
        if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
            Context res = (Context) composer.consume(ResourcesLocal.key);
            String resolveStart = StringResources.resolve(R.string.s_litsenzii_488dd1, composer);
            String resolveEnd = StringResources.resolve(R.string.s_chuzhaya_rabota_vnutri_prilozheniya_238a6f, composer);

            AppUtils.RenderButton(
                resolveStart,
                resolveEnd,
                runnable,
                ComposeHelpers3.composableLambda(801869783, new ComposeUtilsKt3(res, (byte) 1), composer),
                composer,
                (value << 6) & 896 | 3072
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingLambda(runnable, i, (byte) 16);
        }
    }

    /**
     * Calls the runnable on the given lifecycle event. ON_DESTROY is refused because the
     * composition is disposed before that event arrives.
     */
    public static final void LifecycleEventEffect(LifecycleEvent event, SessionHolder session, Action runnable, UiComposer composer, int i) {
        composer.startRestartGroup(-709389590);
        int i2 = i | 16 | (composer.changedInstance(runnable) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            // The session argument is replaced by LocalSessionProvider's value unless this call
            // keeps earlier defaults.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                session = (SessionHolder) composer.consume(LocalSessionProvider.key);
            }
            composer.endDefaults();

            if (event == LifecycleEvent.ON_DESTROY) {
                Logger2.log("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // The state ref always holds the latest runnable, so a new lambda does not recreate
            // the observer.
            MutableStateRef currentRunnable = StateFactory.rememberState(runnable, composer);
            boolean changed = composer.changed(currentRunnable) | composer.changedInstance(session);
            Object observerHost = composer.rememberedValue();
            if (changed || observerHost == Codecs.CODEC) {
                observerHost = new CaseDispatcher(session, event, currentRunnable, (byte) 25);
                composer.updateRememberedValue(observerHost);
            }

            ComposeUiUtils.rememberLambdaOne(session, (Transformer2) observerHost, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture(event, session, runnable, i, (byte) 13);
        }
    }

    /**
     * Recreates the holder whenever obj or the session changes, so obj acts as a restart key for
     * the effect.
     */
    public static final void ObserveState(Object obj, SessionHolder session, Transformer2 transformer, UiComposer composer, int i) {
        composer.startRestartGroup(1220373486);
        int iChanged;
        if ((i & 6) == 0) iChanged = (composer.changedInstance(obj) ? 4 : 2) | i;
        else iChanged = i;
        if ((i & 48) == 0) iChanged |= 16;
        if ((i & 384) == 0) iChanged |= composer.changedInstance(transformer) ? 256 : 128;

        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                session = (SessionHolder) composer.consume(LocalSessionProvider.key);
            }
            // Clears the session bits (112) before forwarding. Only the transformer bits (896) are
            // passed on.
            int defaultValue = iChanged & (~112);
            composer.endDefaults();

            boolean changed = composer.changed(obj) | composer.changed(session);
            Object transformHost = composer.rememberedValue();
            if (changed || transformHost == Codecs.CODEC) {
                transformHost = new StateHolderImpl(session.getSession());
                composer.updateRememberedValue(transformHost);
            }

            OnLifecycleEffect(session, (StateHolderImpl) transformHost, transformer, composer, defaultValue & 896);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture2(obj, session, transformer, i, (byte) 23);
        }
    }

    public static final void OnLifecycleEffect(SessionHolder session, StateHolderImpl stateHolderImpl, Transformer2 transformer, UiComposer composer, int i) {
        composer.startRestartGroup(912823238);
        int iConsumeTransform;
        if ((i & 6) == 0) iConsumeTransform = (composer.changedInstance(session) ? 4 : 2) | i;
        else iConsumeTransform = i;
        if ((i & 48) == 0) iConsumeTransform |= composer.changedInstance(stateHolderImpl) ? 32 : 16;
        if ((i & 384) == 0) iConsumeTransform |= composer.changedInstance(transformer) ? 256 : 128;

        if (composer.shouldExecute(iConsumeTransform & 1, (iConsumeTransform & 147) != 146)) {
            // 256 in the transformer slot means the transformer was reported changed.
            boolean isTransformChanged = (iConsumeTransform & 896) == 256;
            boolean changed = composer.changedInstance(stateHolderImpl) | isTransformChanged | composer.changedInstance(session);
            Object observerHost = composer.rememberedValue();
            if (changed || observerHost == Codecs.CODEC) {
                observerHost = new CaseDispatcher(session, stateHolderImpl, transformer, (byte) 23);
                composer.updateRememberedValue(observerHost);
            }

            ComposeUiUtils.rememberLambdaTwo(session, stateHolderImpl, (Transformer2) observerHost, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture2(session, stateHolderImpl, transformer, i, (byte) 24);
        }
    }

    public static final void ViewModelEffect(BaseViewModel viewModel, SessionHolder session, Transformer2 transformer, UiComposer composer, int i) {
        composer.startRestartGroup(-1408314671);
        int iChanged;
        if ((i & 6) == 0) iChanged = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        else iChanged = i;
        if ((i & 48) == 0) iChanged |= 16;
        if ((i & 384) == 0) iChanged |= composer.changedInstance(transformer) ? 256 : 128;

        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                session = (SessionHolder) composer.consume(LocalSessionProvider.key);
            }
            int defaultValue = iChanged & (~112);
            composer.endDefaults();

            boolean changed = composer.changed(viewModel) | composer.changed(session);
            Object viewModelHost = composer.rememberedValue();
            if (changed || viewModelHost == Codecs.CODEC) {
                viewModelHost = new SessionStateHolder(session.getSession());
                composer.updateRememberedValue(viewModelHost);
            }

            LifecycleOwnerEffect(session, (SessionStateHolder) viewModelHost, transformer, composer, defaultValue & 896);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture2(viewModel, session, transformer, i, (byte) 26);
        }
    }

    /**
     * Same pattern as ObserveState with two keys, condition and id. With four arguments the skip
     * mask becomes 1171 and the all-unchanged value 1170.
     */
    public static final void ConditionalEffect(Boolean condition, Object id, SessionHolder session, Transformer2 transformer, UiComposer composer, int i) {
        composer.startRestartGroup(696924721);
        int iChanged;
        if ((i & 6) == 0) iChanged = (composer.changedInstance(condition) ? 4 : 2) | i;
        else iChanged = i;
        if ((i & 48) == 0) iChanged |= composer.changedInstance(id) ? 32 : 16;
        if ((i & 384) == 0) iChanged |= 128;
        if ((i & 3072) == 0) iChanged |= composer.changedInstance(transformer) ? 2048 : 1024;

        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                session = (SessionHolder) composer.consume(LocalSessionProvider.key);
            }
            int defaultValue = iChanged & (~896);
            composer.endDefaults();

            boolean changed = composer.changed(condition) | composer.changed(id) | composer.changed(session);
            Object effectHost = composer.rememberedValue();
            if (changed || effectHost == Codecs.CODEC) {
                effectHost = new SessionStateHolder(session.getSession());
                composer.updateRememberedValue(effectHost);
            }

            // The shift moves the transformer bits from the fourth slot to the third: 2048 >> 3 =
            // 256, 1024 >> 3 = 128.
            LifecycleOwnerEffect(session, (SessionStateHolder) effectHost, transformer, composer, (defaultValue >> 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda4(condition, id, session, transformer, i);
        }
    }

    public static final void LifecycleOwnerEffect(SessionHolder session, SessionStateHolder sessionStateHolder, Transformer2 transformer, UiComposer composer, int i) {
        composer.startRestartGroup(228371534);
        int i2;
        if ((i & 6) == 0) i2 = (composer.changedInstance(session) ? 4 : 2) | i;
        else i2 = i;
        if ((i & 48) == 0) i2 |= composer.changedInstance(sessionStateHolder) ? 32 : 16;
        if ((i & 384) == 0) i2 |= composer.changedInstance(transformer) ? 256 : 128;

        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The observer is rebuilt when the holder, the session or the transformer changes.
            boolean changed = composer.changedInstance(sessionStateHolder) | ((i2 & 896) == 256) | composer.changedInstance(session);
            Object dispatchHost = composer.rememberedValue();
            if (changed || dispatchHost == Codecs.CODEC) {
                dispatchHost = new CaseDispatcher(session, sessionStateHolder, transformer, (byte) 24);
                composer.updateRememberedValue(dispatchHost);
            }

            ComposeUiUtils.rememberLambdaTwo(session, sessionStateHolder, (Transformer2) dispatchHost, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture2(session, sessionStateHolder, transformer, i, (byte) 25);
        }
    }

    /**
     * Uses the passed view model only when defaults are kept; otherwise it obtains one from the
     * current ViewModelStoreOwner.
     */
    public static final void ViewModelDataSection(Action runnable, DataViewModel dataViewModel, UiComposer composer, int i) {
        runnable.getClass();
        composer.startRestartGroup(-283714326);
        int iChanged = (composer.changedInstance(runnable) ? 4 : 2) | i | 16;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            composer.startDefaults();
            int flags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = iChanged & (~112);
            } else {
                ViewModelOwner viewModelOwner = ViewModelOwners.current(composer);
                if (viewModelOwner == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = StateCollector.createHiltViewModelFactory(StringResources.factoryOwner(viewModelOwner), composer);
                CreationExtrasDefaults extras = StringResources.defaultExtras(viewModelOwner);
                dataViewModel = (DataViewModel) MathUtil.createViewModel(ReflectionUtils.kotlinClassOf(DataViewModel.class), viewModelOwner, null, factory, extras, composer);
                flags = iChanged & (~112);
            }
            composer.endDefaults();

            // Collection follows the owner's lifecycle, so updates stop while it is not started.
            MutableStateRef state = StateCollector.collectAsStateWithLifecycle(dataViewModel.flow, composer, 0);

            String title = StringResources.resolve(R.string.s_dannye_kart_f2eaa6, composer);
            String description = StringResources.resolve(R.string.s_otkuda_berutsya_dorogi_23872c, composer);

            AppUtils.RenderButton(
                title,
                description,
                runnable,
                ComposeHelpers3.composableLambda(-1739070159, new ComposeUtilsKt3(state, (byte) 0), composer),
                composer,
                (flags << 6) & 896 | 3072
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(runnable, dataViewModel, i, (byte) 22);
        }
    }

    /**
     * Shows the dialog matching loadingState. Each branch has its own replace group, so switching
     * dialogs never reuses another branch's remembered slots.
     */
    public static final void DialogHost(LoadingState loadingState, MapViewModel viewModel, UiComposer composer, int i) {
        composer.startRestartGroup(215815213);
        int iChanged;
        if ((i & 6) == 0) {
            // Bit 8 selects identity comparison instead of equals for loadingState; bit 64 does
            // the same for viewModel.
            iChanged = i | (((i & 8) == 0 ? composer.changed(loadingState) : composer.changedInstance(loadingState)) ? 4 : 2);
        } else {
            iChanged = i;
        }
        int flags = (i & 48) == 0
                ? iChanged | (((i & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16)
                : iChanged;

        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context res = (Context) composer.consume(ResourcesLocal.key);
            EmptyMarker empty = Codecs.CODEC;

            if (loadingState instanceof OfferOnOpen) {
                composer.startReplaceGroup(1239994685);
                PackOffer dialogState = ((OfferOnOpen) loadingState).offer;

                // The remembered callbacks are rebuilt only when viewModel or loadingState
                // changed, per the flags or a fresh identity check.
                boolean viewModelChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                boolean stateChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(loadingState));
                Object confirmHost = composer.rememberedValue();
                if (stateChanged | viewModelChanged || confirmHost == empty) {
                    confirmHost = new ActionDispatcher5(viewModel, loadingState, (byte) 3);
                    composer.updateRememberedValue(confirmHost);
                }

                boolean dAChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object dismissHost = composer.rememberedValue();
                if (dAChanged || dismissHost == empty) {
                    dismissHost = new ViewModelAction(0, viewModel, MapViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 10);
                    composer.updateRememberedValue(dismissHost);
                }

                DialogContent(dialogState, (Transformer2) confirmHost, (Action) (FunctionReferenceBase2) dismissHost, composer, 0);
                composer.endReplaceGroup(false);

            } else if (loadingState instanceof OfferBeforeWalk) {
                composer.startReplaceGroup(-214589226);
                boolean dAChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object dismissHost = composer.rememberedValue();
                if (dAChanged || dismissHost == empty) {
                    dismissHost = new ViewModelAction(0, viewModel, MapViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 11);
                    composer.updateRememberedValue(dismissHost);
                }

                FunctionReferenceBase2 dialogHost = (FunctionReferenceBase2) dismissHost;
                long color = ((ColorPalette) composer.consume(LocalContextProvider.key)).primaryColor;

                ComposeHelpers2.MapPanel(
                    (Action) dialogHost,
                    ComposeHelpers3.composableLambda(1606739782, new LambdaDispatcher(viewModel, loadingState, (byte) 2), composer),
                    null,
                    null,
                    DialogLambdas.offerBeforeWalkIcon,
                    ComposeHelpers3.composableLambda(-289377695, new StateTextLambda(loadingState, (byte) 6), composer),
                    null,
                    color,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1769520,
                    16028
                );
                composer.endReplaceGroup(false);
            } else if (loadingState.equals(LocationNeededState.INSTANCE)) {
                composer.startReplaceGroup(-213143944);
                boolean dAChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object dismissHost = composer.rememberedValue();
                if (dAChanged || dismissHost == empty) {
                    dismissHost = new ViewModelAction(0, viewModel, MapViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 12);
                    composer.updateRememberedValue(dismissHost);
                }

                FunctionReferenceBase2 dialogHost = (FunctionReferenceBase2) dismissHost;
                Modifier2 modifier = FeatureFlags.withTestTag(EmptyModifier.INSTANCE, "map.locationNeededAlert");
                long color = ((ColorPalette) composer.consume(LocalContextProvider.key)).primaryColor;

                ComposeHelpers2.MapPanel(
                    (Action) dialogHost,
                    ComposeHelpers3.composableLambda(620157093, new LambdaDispatcher(viewModel, res, (byte) 3), composer),
                    modifier,
                    ComposeHelpers3.composableLambda(-997283357, new DispatchFunction(viewModel, (byte) 0), composer),
                    DialogLambdas.locationNeededIcon,
                    DialogLambdas.locationNeededTitle,
                    null,
                    color,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772976,
                    16016
                );
                composer.endReplaceGroup(false);
            } else if (loadingState instanceof ConfirmRideState) {
                composer.startReplaceGroup(1240090038);
                boolean dAChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object confirmHost = composer.rememberedValue();
                if (dAChanged || confirmHost == empty) {
                    ViewModelAction confirmAction = new ViewModelAction(0, viewModel, MapViewModel.class, "confirmRide", "confirmRide()V", 0, (byte) 14);
                    composer.updateRememberedValue(confirmAction);
                    confirmHost = confirmAction;
                }
                Action confirmDialogHost = (Action) (FunctionReferenceBase2) confirmHost;

                boolean dAChanged2 = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object dismissHost = composer.rememberedValue();
                if (dAChanged2 || dismissHost == empty) {
                    dismissHost = new ViewModelAction(0, viewModel, MapViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 6);
                    composer.updateRememberedValue(dismissHost);
                }

                ChannelFactory.renderConfirmDialog(null, confirmDialogHost, (Action) (FunctionReferenceBase2) dismissHost, composer, 0);
                composer.endReplaceGroup(false);
            } else if (loadingState instanceof DateDialogState) {
                composer.startReplaceGroup(1240096574);
                LocalDate date = ((DateDialogState) loadingState).date;

                boolean dAChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object dismissHost = composer.rememberedValue();
                if (dAChanged || dismissHost == empty) {
                    dismissHost = new ViewModelAction(0, viewModel, MapViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 7);
                    composer.updateRememberedValue(dismissHost);
                }

                ChannelFactory.renderDateDialog(date, (Action) (FunctionReferenceBase2) dismissHost, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                // Any state outside the handled ones is an error.
                if (!loadingState.equals(OtherDialogState.INSTANCE)) {
                    throw HashUtil.composableError(1239996692, composer, false);
                }
                composer.startReplaceGroup(-211587124);
                boolean dAChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object dismissHost = composer.rememberedValue();
                if (dAChanged || dismissHost == empty) {
                    dismissHost = new ViewModelAction(0, viewModel, MapViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 8);
                    composer.updateRememberedValue(dismissHost);
                }

                FunctionReferenceBase2 dialogHost = (FunctionReferenceBase2) dismissHost;
                long color = ((ColorPalette) composer.consume(LocalContextProvider.key)).primaryColor;

                ComposeHelpers2.MapPanel(
                    (Action) dialogHost,
                    ComposeHelpers3.composableLambda(1955376322, new DispatchFunction(viewModel, (byte) 1), composer),
                    null,
                    null,
                    DialogLambdas.otherDialogIcon,
                    DialogLambdas.otherDialogTitle,
                    null,
                    color,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1769520,
                    16028
                );
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogHostCapture(loadingState, viewModel, i, (byte) 23);
        }
    }

    /**
     * Hosts the route map. The map instance, lifecycle holder and controller are remembered per
     * context, and route layers are redrawn when any route input changes.
     */
    public static final void MapScreen(
        List points,
        List flat,
        GeoPoint route,
        RouteEditorColors routeEditorColors,
        Transformer2 transformer,
        Transformer2 transformer2,
        Action runnable,
        Transformer2 transformer3,
        Modifier2 modifier,
        int i,
        List moments,
        UiComposer composer,
        int next) {

        points.getClass();
        flat.getClass();
        transformer.getClass();
        transformer2.getClass();
        runnable.getClass();
        transformer3.getClass();

        composer.startRestartGroup(2121104976);

        int i9 = next | (composer.changed(points) ? 4 : 2) | (composer.changed(flat) ? 32 : 16)
                | (composer.changedInstance(route) ? 256 : 128) | (composer.changed(routeEditorColors) ? 16384 : 8192)
                | (composer.changedInstance(transformer) ? 131072 : 65536)
                | (composer.changedInstance(transformer2) ? 1048576 : 524288)
                | (composer.changedInstance(runnable) ? 8388608 : 4194304)
                | (composer.changedInstance(transformer3) ? 67108864 : 33554432);
        int i12 = (composer.changedInt(i) ? 4 : 2) | (composer.changed(moments) ? 32 : 16);

        if (composer.shouldExecute(i9 & 1, (i9 & 306783379) != 306783378 || (i12 & 19) != 18)) {
            Context resources = (Context) composer.consume(ResourcesLocal.key);
            boolean contextChanged = composer.changed(resources);
            Object marker = composer.rememberedValue();
            EmptyMarker empty = Codecs.CODEC;
            // MapLibre is initialized with the application context, once per context change.
            if (contextChanged || marker == empty) {
                marker = MapLibre.getInstance(resources.getApplicationContext());
                composer.updateRememberedValue(marker);
            }
            MapLibre mapLibre = (MapLibre) marker;
            // Callbacks are held in state so the controller always calls the latest lambdas
            // without being rebuilt.
            MutableStateRef currentMapCallbacks = StateFactory.rememberState(new MapCallbacks(runnable, transformer, transformer2, transformer3), composer);

            boolean changed = composer.changed(resources);
            Object holderMarker = composer.rememberedValue();
            if (changed || holderMarker == empty) {
                holderMarker = new MapLifecycleHolder(resources);
                composer.updateRememberedValue(holderMarker);
            }
            MapLifecycleHolder mapLifecycleHolder = (MapLifecycleHolder) holderMarker;

            boolean changed2 = composer.changed(mapLifecycleHolder);
            Object controllerMarker = composer.rememberedValue();
            if (changed2 || controllerMarker == empty) {
                controllerMarker = new RouteMapController(mapLifecycleHolder, new SettingAction(currentMapCallbacks, (byte) 26));
                composer.updateRememberedValue(controllerMarker);
            }
            RouteMapController routeMapController = (RouteMapController) controllerMarker;

            dk5 owner = ((SessionHolder) composer.consume(LocalSessionProvider.key)).getSession();
            boolean changed3 = composer.changedInstance(mapLifecycleHolder) | composer.changedInstance(owner) | composer.changedInstance(routeMapController);
            Object effectMarker = composer.rememberedValue();
            if (changed3 || effectMarker == empty) {
                effectMarker = new TaskRunner2(mapLifecycleHolder, owner, routeMapController, (byte) 8);
                composer.updateRememberedValue(effectMarker);
            }

            ComposeUiUtils.rememberLambdaTwo(owner, mapLifecycleHolder, (Transformer2) effectMarker, composer);

            boolean changed4 = composer.changedInstance(mapLifecycleHolder);
            Object mapMarker = composer.rememberedValue();
            if (changed4 || mapMarker == empty) {
                mapMarker = new ActionDispatcher2(mapLifecycleHolder, (byte) 13);
                composer.updateRememberedValue(mapMarker);
            }

            Transformer2 mapTransform = (Transformer2) mapMarker;
            EffectRunner.runEffect(mapTransform, modifier, null, composer, 48, 4);

            // 16384 in the colors slot, 32 in the moments slot and 4 in the i slot mean those
            // arguments changed; any of them rebuilds the updater.
            boolean changed5 = (i9 & 57344) == 16384
                    | ((i12 & 112) == 32 | (composer.changedInstance(routeMapController) | (i9 & 14) == 4 | (i9 & 112) == 32) | composer.changedInstance(route))
                    | (i12 & 14) == 4;
            Object routeMarker = composer.rememberedValue();

            if (changed5 || routeMarker == empty) {
                RouteLayerUpdater routeLayerUpdater = new RouteLayerUpdater(
                    routeMapController, points, flat, moments, route, routeEditorColors, i
                );
                composer.updateRememberedValue(routeLayerUpdater);
                routeMarker = routeLayerUpdater;
            }
            // The updater runs as a side effect after composition, not during it.
            ComposeUiUtils.runSideEffect((Action) routeMarker, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MapScreenUpdate(points, flat, route, routeEditorColors, transformer, transformer2, runnable, transformer3, modifier, i, moments, next);
        }
    }

    /**
     * Searches an ascending array. Returns the index of a match (any one among duplicates) or
     * -(insertionPoint + 1). Example: [10, 20, 30] with 25 gives -3.
     */
    public static final int binarySearchLong(long[] a, long v) {
        int low = 0;
        int high = a.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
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

    public static final QuadFloatsB boundsOf(LayoutCoords coords) {
        LayoutCoords parent = coords.getParent();
        if (parent != null) {
            return parent.localBoundingBoxOf(coords, true);
        }
        // Without a parent the node is the root, and its size is packed as width in the high 32
        // bits and height in the low 32 bits.
        return new QuadFloatsB(0.0F, 0.0F, (int) (coords.getSize() >> 32), (int) (coords.getSize() & 0xffffffffL));
    }

    /**
     * Bounds of coords in root space. With clip, each edge is first clamped to the root size, so
     * the result never extends past the root.
     */
    public static final QuadFloatsB boundsInRoot(LayoutCoords coords, boolean clip) {
        LayoutCoords root = findRoot(coords);
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 0xffffffffL);

        QuadFloatsB bounds = root.localBoundingBoxOf(coords, clip);
        float left = bounds.left;
        // Example: root 1080 wide, node from x = 1200 to 1300. Both edges clamp to 1080, so left
        // == right and EMPTY is returned below.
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
            if (!(bottom < 0.0F)) clamped = bottom;
            bottom = clamped > rootHeight ? rootHeight : clamped;
        }

        // No transform is needed for a rectangle with no area.
        if (left == right || top == bottom) {
            return QuadFloatsB.EMPTY;
        }

        // Map all four corners to the root, since the transform may rotate the rectangle
        long topLeft = root.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.localToRoot(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);

        // Offsets are packed as the x float bits in the high 32 bits and the y float bits in the
        // low 32 bits.
        float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x2 = Float.intBitsToFloat((int) (topRight >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x4 = Float.intBitsToFloat((int) (bottomRight >> 32));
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
     * Returns null for invalid input. Otherwise it maps each edge index to the position of the
     * group containing it, or -1 if no group has it.
     */
    public static BoardIndex buildSegmentIndex(BoardSource input, String briefLabel) {
        input.getClass();
        briefLabel.getClass();
        if (!input.isValid()) return null;
        List groups = AppUtils.buildGroups(input);
        int count = input.nodes.size();
        int[] segments = new int[count];
        for (int i = 0; i < count; i++) segments[i] = -1;

        Iterator groupIterator = groups.iterator();
        int id = 0;
        while (groupIterator.hasNext()) {
            RouteHolder edgeIds = ((StreetAggregate) groupIterator.next()).edgeIds;
            EntryIterator iterator = new EntryIterator(edgeIds, (byte) 0);
            while (iterator.hasNext()) {
                int edgeId = ((Number) iterator.next()).intValue();
                // Out-of-range edge ids are ignored. An edge listed in several groups keeps the
                // last group's id.
                if (edgeId >= 0 && edgeId < count) {
                    segments[edgeId] = id;
                }
            }
            id++;
        }
        return new BoardIndex(briefLabel, groups, segments);
    }

    /**
     * True only for at least two entries that all have an override time, have no tail id, and
     * share one routeId. A null routeId counts as a value like any other.
     */
    public static boolean allSameKind(Collection board) {
        if (board.size() < 2) return false;
        if (!((Collection<?>) board).isEmpty()) {
            for (BoardEntry entry : (Iterable<BoardEntry>) board) {
                if (entry.overrideMs == null || entry.tailId != null) return false;
            }
        }
        HashSet uniqueIds = new HashSet();
        for (BoardEntry entry : (Iterable<BoardEntry>) board) {
            uniqueIds.add(entry.routeId);
        }
        return uniqueIds.size() == 1;
    }

    /**
     * Validates one FLAC frame header at the buffer's position. Returns false on any mismatch with
     * the stream info. On success it fills frameResult.sampleNumber. The buffer is left after the
     * header and first subframe byte either way.
     */
    public static boolean readFlacFrame(ByteBuffer2 data, FlacStreamInfo info, int expectedSampleNumber, FrameResult frameResult) {
        int initialPosition = data.position;

        long header = data.readLong();
        long firstFrame = header >>> 16;
        if (firstFrame != expectedSampleNumber) return false;

        boolean isVariableBlockSize = (firstFrame & 1) == 1;

        int blockSizeBits = (int) (header >> 12) & 0x0F;
        int sampleRateBits = (int) (header >> 8) & 0x0F;

        int channelLayoutBits = (int) (header >> 4) & 0x0F;
        // Channel codes 0-7 mean independent channels (count minus one). Codes 8-10 are stereo
        // decorrelation modes and are valid only for 2 channels. Codes 11-15 are reserved.
        boolean validChannels = channelLayoutBits <= 7 ?
                channelLayoutBits == info.channels - 1 : (channelLayoutBits <= 10 && info.channels == 2);
        if (!validChannels) return false;

        int sampleSizeBits = (int) (header >> 1) & 0x07;
        if (sampleSizeBits != 0 && sampleSizeBits != info.sampleSizeCode) return false;

        // The reserved header bit must be zero.
        boolean reserved = (header & 1) == 1;
        if (reserved) return false;

        long rawSampleNumber;
        try {
            rawSampleNumber = data.readUtf8Long();
        } catch (NumberFormatException e) {
            return false;
        }
        long firstSampleNumber = isVariableBlockSize ? rawSampleNumber : rawSampleNumber * info.blockSize;
        // A totalSamples of 0 means the stream length is unknown, so the bound is not checked.
        if (info.totalSamples != 0 && firstSampleNumber > info.totalSamples) return false;

        frameResult.sampleNumber = firstSampleNumber;

        int blockSize = blockSizeFor(blockSizeBits, data);
        long availableSamples = info.totalSamples;
        // The block may not exceed the stream maximum. It may be smaller than the stream minimum
        // only in the last frame, where firstSampleNumber + blockSize reaches totalSamples.
        boolean validBlockSize = blockSize != -1 &&
          ((availableSamples == 0 || firstSampleNumber + blockSize >= availableSamples) || blockSize >= info.minBlockSize) &&
            blockSize <= info.blockSize;
        if (!validBlockSize) return false;

        int sampleRate = info.sampleRate;
        if (sampleRateBits != 0) {
            if (sampleRateBits <= 11) {
                if (sampleRateBits != info.bitsPerSample) return false;
            } else {
                // Code 12 stores the rate in kHz as one byte, code 13 in Hz as 16 bits, code 14 in
                // tens of Hz, and code 15 is invalid. For example, code 14 with 4410 gives 44100
                // Hz.
                if (sampleRateBits == 12) {
                    if (data.readUInt8() * 1000 != sampleRate) return false;
                } else if (sampleRateBits <= 14) {
                    int readUInt16 = data.readUInt16();
                    if (sampleRateBits == 14) readUInt16 *= 10;
                    if (readUInt16 != sampleRate) return false;
                } else return false;
            }
        }

        int expectedCrc8 = data.readUInt8();
        int end = data.position;
        byte[] bytes = data.data;

        int crc8 = 0;
        // The CRC-8 covers every header byte from the frame start up to, but not including, the
        // CRC byte just read. That is why the loop stops at end - 1.
        for (int i = initialPosition; i < end - 1; i++) {
            int cValue = bytes[i] & 0xff;
            crc8 = CrcTables.crc8Table[crc8 ^ cValue];
        }

        if (expectedCrc8 != crc8) return false;

        // If bytes remain, the first subframe header is checked too. Its top bit is padding and
        // must be zero.
        if (data.remaining() != 0) {
            int firstFrameSubheader = data.readUnsignedByte();
            if ((firstFrameSubheader & 0x80) != 0) return false;

            int typeCode = (firstFrameSubheader & 0x7E) >> 1;
            // Subframe type codes 2-7 and 13-31 are reserved, so such a frame is treated as a
            // false sync.
            if ((typeCode >= 2 && typeCode <= 7) || (typeCode >= 13 && typeCode <= 31)) {
                ChannelFactory.logWarning("FlacFrameReader", "Ignoring frame where first subframe has a reserved type: " + typeCode);
                return false;
            }
        }

        return true;
    }

    /**
     * Rounds to whole seconds and drops leftover seconds. Example: 3725 s → "1 h 2 min", 3600 s →
     * "1 h".
     */
    public static String formatDuration(AchievementTexts strings, double totalSeconds, boolean suffixShort) {
        strings.getClass();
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
            // Anything under a minute, including 0 or negative, is shown as 1 minute.
            int shownMinutes = Math.max(1, minutes);
            return shownMinutes + " " + strings.unitLabel(minUnit, shownMinutes);
        }
    }

    public static final boolean equalLong(long j, long j2) {
        return j == j2;
    }

    /**
     * Climbs parents to the top coordinates. If that top is a node coordinator, it then follows
     * outer links to the outermost wrapper.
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
     * Inserts every non-null element through one prepared cursor. A null iterable is a no-op.
     */
    public void insertAll(DatabaseHolder2 database, Iterable values) {
        if (values == null) return;
        DatabaseCursor cursor = database.openCursor(this.getTableName());
        try {
            for (Object next : values) {
                if (next == null) continue;
                this.bindValues(cursor, next);
                cursor.step();
                // Reset after each step so the same statement can be bound and run again for the
                // next element.
                cursor.reset();
            }
        } catch (Throwable e) {
            // On failure the cursor is closed with the error passed along, and then the error
            // propagates. The close after the loop runs only on success.
            try {
                throw e;
            } finally {
                WalkUiUtils.closeQuietly(cursor, e);
            }
        }
        WalkUiUtils.closeQuietly(cursor, null);
    }

    /**
     * Single-row insert. A null value is ignored without opening a cursor.
     */
    public void insert(DatabaseHolder2 database, Object value) {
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
     * Returns -1 when the insert changed no rows; otherwise the rowid of the row just written.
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

        // SqlUtils.changeCount reflects the last statement on this connection, so this check must
        // follow the insert with no other write in between.
        if (SqlUtils.changeCount(database) == 0) return -1L;

        // SQLite's last_insert_rowid() is per connection, so it has to run on the same database
        // holder as the insert.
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

    /**
     * Kind 2 prints its values; other kinds use the default Object string.
     */
    @Override
    public String toString() {
        return switch (this.kind) {
            case 2 -> this.getValues().toString();
            default -> super.toString();
        };
    }

    // The five members below came from UtilsKt, where no file calls them; they wait here on the
    // screen classes they build (TaskRunner2, ScreenContentLambda3, WalkSupport, AppHelpers2).

    public static final void LabeledContent(String label, UiModifier modifier,
                                            Action labelContent, Action body, ComposerHandle $composer, final int $changed, final int $default) {
        label.getClass();
        $composer.startGroup(-1757217271);
        int $dirty = $changed;
        boolean dirtyChanged = ($changed & 6) == 0;

        if (dirtyChanged) {
            // When the caller has not settled the label's state, it is compared here: 4 means
            // changed, 2 unchanged.
            $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        // An omitted labelContent is marked unchanged (384) because the remembered default stands
        // in for it.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(labelContent) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(body) ? 2048 : 1024;
        }

        Action labelContentValue;
        // 1171 selects bit 0 and the "unchanged" bit of each of the four parameters. Only the
        // value 1170 (all unchanged, bit 0 clear) lets the body be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (($default & 4) != 0) {
                // Codecs.CODEC is treated as the empty-slot marker, so the default label lambda is
                // created once and then reused.
                Object defaultLabel = $composer.rememberedValue();
                if (defaultLabel == Codecs.CODEC) {
                    defaultLabel = new ActionLambdas((byte) 12);
                    $composer.updateRememberedValue(defaultLabel);
                }
                labelContentValue = (Action) defaultLabel;
            } else {
                labelContentValue = labelContent;
            }

            MutableStateRef labelContentState = StateFactory.rememberAction(labelContentValue, $composer);
            MutableStateRef bodyState = StateFactory.rememberAction(body, $composer);
            // True when the label's 3-bit group holds 4, meaning changed.
            boolean dirtyChanged9 = ($dirty & 14) == 4;
            boolean invalid = $composer.changed(labelContentState) | dirtyChanged9 | $composer.changed(bodyState);

            Object contentValue = $composer.rememberedValue();
            // The content lambda captures the label and both state refs, so it is rebuilt whenever
            // any of them changes.
            if (invalid || contentValue == Codecs.CODEC) {
                contentValue = new TaskRunner2(label, labelContentState, bodyState, (byte) 0);
                $composer.updateRememberedValue(contentValue);
            }

            Transformer2 content = (Transformer2) contentValue;

            Object transformValue = $composer.rememberedValue();
            if (transformValue == Codecs.CODEC) {
                transformValue = new DefaultTransform((byte) 3);
                $composer.updateRememberedValue(transformValue);
            }

            Transformer2 textTransform = (Transformer2) transformValue;

            AndroidViewHost.show(content, modifier, textTransform, null, $composer, $dirty & 112 | 3072, 20);
        } else {
            $composer.skipToGroupEnd();
            labelContentValue = labelContent;
        }

        ComposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabeledContentRestart(label, modifier, labelContentValue, body, $changed, $default, (byte) 3);
        }
    }

    public static final void ActionBanner(boolean isVisible, Action action, Action applyButton, final Action dismissButton, String message, String promptLabel, final ComposerHandle $composer, final int $changed, final int $default) {
        action.getClass();
        applyButton.getClass();
        dismissButton.getClass();
        $composer.startGroup(-617113133);
        int $dirty = $changed | ($composer.changedBoolean(isVisible) ? 4 : 2);

        $dirty |= ($composer.changedInstance(applyButton) ? 256 : 128);
        $dirty |= ($composer.changedInstance(dismissButton) ? 2048 : 1024);

        String messageHint;
        if (($default & 16) != 0) {
            $dirty |= 24576;
            messageHint = message;
        } else {
            if (($changed & 24576) == 0) {
                messageHint = message;
                $dirty |= $composer.changed(message) ? 16384 : 8192;
            } else {
                messageHint = message;
            }
        }

        String simpleLabel;
        if (($default & 32) != 0) {
            $dirty |= 196608;
            simpleLabel = promptLabel;
        } else {
            if (($changed & 196608) == 0) {
                simpleLabel = promptLabel;
                $dirty |= $composer.changed(promptLabel) ? 131072 : 65536;
            } else {
                simpleLabel = promptLabel;
            }
        }

        // 74899 covers bit 0 and the "unchanged" bit of all six parameters. 74898 means all are
        // unchanged with bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // Defaults for message and promptLabel (default bits 16 and 32) become empty strings,
            // applied only when the body runs.
            if (($default & 16) != 0) {
                messageHint = "";
            }

            if (($default & 32) != 0) {
                simpleLabel = "";
            }

            PanelRenderer.showAnimatedPanel(isVisible, action, null, 0L, null, null, null, 0L, 0.0f,
                    ComposeHelpers3.composableLambda(-1854900274, new ScreenContentLambda3(action, applyButton, messageHint, simpleLabel, dismissButton, (byte) 9), $composer), $composer, $dirty & 126, 2044);
        } else {
            $composer.skipToGroupEnd();
        }

        ComposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BannerUpdate(isVisible, action, applyButton, dismissButton, messageHint, simpleLabel, $changed, $default);
        }
    }

    /**
     * Detached nodes measure as ZERO. With width false the root measures the coordinator, passing
     * height; with width true the coordinator's own measured bounds are returned.
     */
    public static final QuadFloatsB measureIntrinsic(ModifierNode measurable, boolean width, boolean height) {
        if (!measurable.node.isAttached) {
            return QuadFloatsB.ZERO;
        } else if (!width) {
            LayoutCoordinator coordinator = BoardMath.coordinatorOf(measurable, 8);
            return AppHelpers.rootOf(coordinator).measureFor(coordinator, height);
        } else {
            return BoardMath.coordinatorOf(measurable, 8).measuredBounds();
        }
    }

    public static AvatarPainter rememberNamedValue(int arg, int changed, ComposerHandle $composer, String name) {

        AvatarPainter cached;
        if (name != null) {
            // Cached painters are keyed as name + "#" + arg, for example "icon#3". A null name
            // skips the cache.
            cached = (AvatarPainter) RouteCache.cache.get(name + "#" + arg);
        } else {
            cached = null;
        }

        Integer boxedArg = arg;

        // The composer is consulted only when the caller's flags leave the name or arg open. A
        // group value of 4 or 32 forces the producer to be rebuilt.
        int dirtyChanged2 = (((changed & 14) ^ 6) > 4 && $composer.changed(name) || (changed & 6) == 4 ? 1 : 0);
        boolean dirtyChanged3 = (((changed & 112) ^ 48) > 32 && $composer.changedInt(arg) || (changed & 48) == 32);

        Object producer = $composer.rememberedValue();
        if (dirtyChanged2 != 0 || dirtyChanged3 || producer == Codecs.CODEC) {
            producer = new ValueLambda(name, arg, null);
            $composer.updateRememberedValue(producer);
        }

        // Shifting changed left by 3 and masking with 1008 moves the name and arg flags into the
        // callee's parameter slots.
        return (AvatarPainter) WalkSupport.rememberLatestStateWithKeys(cached, name, boxedArg, (Block2) producer, $composer, changed << 3 & 1008).getValue();
    }

    public static final void showShareStatus(Context context, Resources resources, ShareStatus $this$showShareStatus, ErrorHandler2 showSnackbar) {
        String message;
        context.getClass();
        resources.getClass();

        if ($this$showShareStatus.equals(HiddenStatus.INSTANCE)) {
            message = resources.getString(R.string.s_igrok_skryt_iz_vashey_tablitsy_2c5273);
            message.getClass();
            showSnackbar.show(message, MessageLevel.SUCCESS);
        } else {
            if ($this$showShareStatus.equals(ReportedStatus.INSTANCE)) {
                message = resources.getString(R.string.s_zhaloba_otpravlena_my_posmotrim_ee_v_tec_9781d8);
                message.getClass();
                showSnackbar.show(message, MessageLevel.SUCCESS);
            } else if ($this$showShareStatus instanceof FailedStatus) {
                FailedStatus failed = (FailedStatus) $this$showShareStatus;
                // An error shows only when the support mail cannot be opened; a successful open
                // shows nothing.
                if (!AppHelpers2.sendSupportEmail(context, resources, failed.subject, failed.body)) {
                    message = resources.getString(R.string.s_pochta_ne_otkrylas_napishite_na_support_9bdc0e);
                    message.getClass();
                    showSnackbar.show(message, MessageLevel.ERROR);
                }
            } else {
                FcmTokenResolver.throwNotImplemented();
            }
        }
    }
}

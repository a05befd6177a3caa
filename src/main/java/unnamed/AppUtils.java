package unnamed;

/**
 * Small helpers shared across the app: rounding for reports, packed text ranges, hex digits of
 * identifiers, hash spreading for hash tables and index messages.
 */
public final class AppUtils {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private AppUtils() {
    }

    /** The nearest whole number (halves go up); NaN cannot be rounded. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** value rounded to three decimals, e.g. 0.12345 gives 0.123. */
    public static double round3(double value) {
        return Math.round(value * 1000.0) / 1000.0;
    }

    /**
     * A text range packed in a long, start in the high 32 bits and end in the low ones (Compose's
     * TextRange); start and end cannot be negative.
     */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * Writes bytes startByte (inclusive) to endByte (exclusive) of value, most significant first,
     * as two lower-case hex digits each into dst from offset: e.g. bytes 0 to 4 of a UUID's high
     * half give its first eight digits.
     */
    public static void encodeLongInto(long value, byte[] dst, int offset, int startByte, int endByte) {
        int index = offset;
        for (int b = startByte; b < endByte; b++) {
            int octet = (int) ((value >> ((7 - b) * 8)) & 0xFF);
            dst[index++] = (byte) HEX_DIGITS[octet >>> 4];
            dst[index++] = (byte) HEX_DIGITS[octet & 0xF];
        }
    }

    /**
     * The object's hash code spread over all bits (Guava's smear), so that hash tables indexed by
     * its low bits fill evenly.
     */
    public static int hashOf(Object object) {
        int hash = object == null ? 0 : object.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }

    /** The message for a bad index, e.g. "index: 5, size: 3". */
    public static String badIndexMessage(int index, int size, String label) {
        return label + ": " + index + ", size: " + size;
    }

    /**
     * Gets push messaging (Firebase) ready for the app: it can run only when the app carries its
     * configuration, the google_app_id string resource. Without it, logger says so and false is
     * returned, so callers fetch no push token.
     */
    public static boolean initFirebase(android.content.Context context, TagLogger logger) {
        int appId = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        if (appId == 0) {
            logger.warn("push messaging is not configured (no google_app_id), so it stays off");
            return false;
        }
        return true;
    }

    /**
     * The task board's tasks in the order the board shows them: the starter task, carried-over
     * tasks, weekly tasks, then the daily and the monthly task. Each is wrapped in a
     * TaskBoardEntry; absent tasks are left out.
     */
    public static SegmentList buildCategoryItems(WeeklyUiState board) {
        SegmentList items = xr4.x();
        if (board.starter != null) {
            items.add(new TaskBoardEntry(board.starter));
        }
        for (Object task : board.carriedOver) {
            items.add(new TaskBoardEntry((TaskItem) task));
        }
        for (Object task : board.weekly) {
            items.add(new TaskBoardEntry((TaskItem) task));
        }
        if (board.daily != null) {
            items.add(new TaskBoardEntry(board.daily));
        }
        if (board.monthly != null) {
            items.add(new TaskBoardEntry(board.monthly));
        }
        return xr4.u(items);
    }

    /** Tags a codec format with the playback log session (API 35 key "log-session-id"). */
    public static void setLogSessionId(android.media.MediaFormat format, android.media.metrics.LogSessionId logSessionId) {
        format.setString("log-session-id", logSessionId.getStringId());
    }

    /** A header over the text it heads, such as a credit and its licence lines (ComposeHelpersParts.HeaderText). */
    public static void RenderHeader(String header, String text, t74 composer, int changed) {
        ComposeHelpersParts.HeaderText(header, text, composer.getComposer(), 0);
    }

    /** Whether the task counts meters (distance or new roads), so its amounts show as kilometers. */
    public static boolean isDistanceTask(TaskItem item) {
        return item.measure == StatType.DISTANCE_METERS || item.measure == StatType.NEW_ROAD_METERS;
    }

    /** The title above a settings section (SettingsUi.sectionTitle). */
    public static void RenderCaption(String title, t74 composer, int changed) {
        SettingsUi.sectionTitle(title, composer);
    }
}

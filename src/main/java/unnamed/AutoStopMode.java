package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a recording ends when the walker stops moving. AUTO_STOP ends it once the idle threshold
 * (minutes) passes; LONG_STOP lets shorter stops pass and ends it only after the long threshold
 * (hours). key is the value stored under "autostop.mode", in the camelCase form of the constant.
 */
public enum AutoStopMode {
    AUTO_STOP("autoStop"),
    LONG_STOP("longStop");

    /** The mode a missing or unknown stored key reads as. */
    public static final AutoStopMode DEFAULT = AUTO_STOP;

    /** Every mode, in declaration order. */
    public static final List<AutoStopMode> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    AutoStopMode(String key) {
        this.key = key;
    }
}

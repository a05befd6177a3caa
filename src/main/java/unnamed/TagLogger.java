package unnamed;

import android.util.Log;

public final class TagLogger {
    /** The shared series (streaks walked with friends). */
    public static final TagLogger SERIES = new TagLogger("series");
    /** The capture game. */
    public static final TagLogger CAPTURE = new TagLogger("capture");

    public final String tag;

    public TagLogger(String str) {
        // Every tag gets a fixed prefix, and a null name throws NullPointerException from concat.
        this.tag = "Vellora/".concat(str);
    }

    public final void error(String message, Throwable th) {
        Log.e(this.tag, message, th);
    }

    public final void info(String message) {
        Log.i(this.tag, message);
    }

    public final void warn(String message) {
        Log.w(this.tag, message);
    }

    /** Logs a failure the app goes on after, as a warning. */
    public final void log(String message) {
        Log.w(this.tag, message);
    }

    /** Reports a failure the app goes on after: logged as an error, with its cause when there is one. */
    public final void report(String message, Throwable th) {
        Log.e(this.tag, message, th);
    }
}

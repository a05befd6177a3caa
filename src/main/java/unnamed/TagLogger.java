package unnamed;

import android.util.Log;

public final class TagLogger {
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
}

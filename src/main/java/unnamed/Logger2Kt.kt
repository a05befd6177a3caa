package unnamed

import android.util.Log

// The Kotlin callers' info and warn on a tagged Logger2 (its statics of the same names are the
// failure helpers, which Kotlin does not call on an instance).

fun Logger2.info(message: String) {
    Log.i(tag, message)
}

fun Logger2.warn(message: String) {
    Log.w(tag, message)
}

fun Logger2.log(message: String) {
    Log.i(tag, message)
}

fun Logger2.debug(message: String) {
    Log.d(tag, message)
}

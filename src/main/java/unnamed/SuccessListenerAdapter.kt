package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/** A Play services success listener that hands the result to callback. */
class SuccessListenerAdapter<T>(private val callback: (T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        callback(result)
    }
}

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** Registers receiver for filter with the exported flag in flags, on every API level (AndroidX ContextCompat). */
fun Context.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? =
    ContextCompat.registerReceiver(this, receiver, filter, flags)

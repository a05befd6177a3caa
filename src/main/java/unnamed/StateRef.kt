package unnamed

import androidx.compose.runtime.State

/** A read-only state (Compose's State) under the name the screens hold it by; o39 and MutableStateRef are ones. */
interface StateRef : State<Any?>

package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

/** Marks a function object made from a suspend lambda (Kotlin's SuspendFunction). */
public interface SuspendingFunction extends SuspendFunction {
}

/*
 * Returns true for a device that passes isXiaomiDevice and whose hint has not been shown.
 */
package unnamed

object MiBrandChecker {
    val MI_BRANDS = setOf("xiaomi", "redmi", "poco")

    suspend fun hasMiBrandSuspend(checker: XiaomiHintChecker): Boolean = XiaomiHintChecker.isXiaomiDevice() && !checker.isHintShown()
}

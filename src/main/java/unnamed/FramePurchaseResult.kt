package unnamed

/** The outcome of buying an avatar frame with beans. */
enum class FramePurchaseResult {
    BOUGHT,
    NOT_FOR_SALE,
    NOT_ENOUGH_BEANS,
}

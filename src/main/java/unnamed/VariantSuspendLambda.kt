package unnamed

/**
 * Корутина захвата у [PlayerStateController]. Оба варианта делают одно и то же.
 */
class VariantSuspendLambda(
    private val source: PlayerStateController,
    private val variant: Byte,
) : suspend () -> Any? {
    /**
     * Both branches make the same call, so the value of variant never changes the result.
     */
    override suspend fun invoke(): Any? = when (variant) {
        0.toByte() -> source.player.tryCapture(null, null)
        else -> source.player.tryCapture(null, null)
    }
}

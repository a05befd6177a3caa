/*
 * Suspend lambda on a TaskSource3 that dispatches a GateAction immediately and returns the
 * dispatch result.
 */
package unnamed

class ConditionalGateLambda(
    private val kind: Byte,
    private val action: Any,
    private val policy: Source2,
) : suspend TaskSource3.() -> Any? {
    override suspend fun TaskSource3.invoke(): Any? {
        val mode = DispatchMode.IMMEDIATE

        // When check() is false, the action waits on the policy's current gate first and releases
        // it afterwards.
        if (!check()) {
            policy.current().await()
        }

        try {
            val result =
                dispatch(
                    mode,
                    GateAction(
                        kind = kind,
                        action = action,
                    ),
                )

            return result
        } finally {
            if (!check()) {
                policy.current().release()
            }
        }
    }
}

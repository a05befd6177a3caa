/*
 * Registers a push token with the messaging service's registrar inside a hand-written suspendable
 * state machine. n casts its arguments, gets a fresh instance from q and starts it by calling t
 * with Unit. t handles both the first pass and the pass after a suspension, and resumed chooses
 * between them. The logger and message are stored in firstArg and secondArg before register is
 * called, so the later pass can still log. Failures other than cancellation are logged, and the
 * task then completes with Unit.
 */
package unnamed

import com.dalriria.unbeen.push.UnbeenMessagingService
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects which body runs.
 */
open class UnbeenTaskCoroutine : of9, l64 {
    val caseIndex: Byte
    val ctxArg: Any?
    val thirdArg: Any?
    var firstArg: Any? = null
    var secondArg: Any? = null
    /**
     * Stays false on the first pass and becomes true just before register, so any later call to t
     * takes the resume branch.
     */
    var resumed: Boolean = false

    /**
     * Used by q for case 12: first is the messaging service and second the token, while firstArg,
     * secondArg and resumed keep their defaults.
     */
    constructor(first: Any?, second: Any?, completion: fh2?, index: Byte) : super(2, completion) {
        caseIndex = index
        thirdArg = first
        ctxArg = second
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: fh2, index: Byte) : super(2, completion) {
        caseIndex = index
        secondArg = first
        thirdArg = second
        ctxArg = third
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: fh2,
        index: Byte
    ) : super(2, completion) {
        caseIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
        ctxArg = fourth
    }

    override fun n(scopeAny: Any?, completionAny: Any?): Any? {
        val scope = scopeAny as ui2
        val completion = completionAny as fh2
        val kotlinUnit = Unit
        return when (caseIndex.toInt()) {
            12 -> (q(completion, scope) as UnbeenTaskCoroutine).t(kotlinUnit)
            // The other bodies wait on names no file holds yet: UnbeenTaskCoroutinePending (README).
            else -> error("UnbeenTaskCoroutine body $caseIndex is in UnbeenTaskCoroutinePending")
        }
    }

    override fun q(completion: fh2, receiver: Any?): fh2 {
        return when (caseIndex.toInt()) {
            // Builds a new instance from the service and token, so each start begins with its own
            // unset resumed flag and empty saved fields.
            12 -> UnbeenTaskCoroutine(thirdArg, ctxArg, completion, 12)
            // The other bodies wait on names no file holds yet: UnbeenTaskCoroutinePending (README).
            else -> error("UnbeenTaskCoroutine body $caseIndex is in UnbeenTaskCoroutinePending")
        }
    }

    override fun t(result: Any?): Any? {
        val kotlinUnit = Unit
        return when (caseIndex.toInt()) {
            12 -> {
                val message: String
                val logger: AppLogger
                // On the resumed pass, the logger and message come back from the saved fields, and
                // result holds the registrar's outcome.
                if (resumed) {
                    message = secondArg as String
                    logger = firstArg as AppLogger
                    try {
                        dm3.J(result)
                        result as String
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown rather than logged, so the coroutine can stop.
                        throw e
                    } catch (e: Exception) {
                        LogHelper.logFailure(message, ": \u0441\u0431\u043e\u0439", logger, e)
                    }
                } else {
                    dm3.J(result)
                    logger = Loggers.push
                    message = "\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f \u043d\u043e\u0432\u043e\u0433\u043e \u0442\u043e\u043a\u0435\u043d\u0430"
                    val service = thirdArg as UnbeenMessagingService
                    val token = ctxArg as String
                    try {
                        val registrar = service.registrar
                        // These are saved before the call because, if register suspends, this pass
                        // returns and its locals are lost.
                        firstArg = logger
                        secondArg = message
                        resumed = true
                        val registered = registrar.register(token, this)
                        // The suspension marker is passed upward unchanged, and this instance,
                        // given as the continuation, carries the state needed to finish later.
                        if (registered === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        registered as String
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        LogHelper.logFailure(message, ": \u0441\u0431\u043e\u0439", logger, e)
                    }
                }
                // Success and logged failure both end with Unit.
                kotlinUnit
            }
            // The other bodies wait on names no file holds yet: UnbeenTaskCoroutinePending (README).
            else -> error("UnbeenTaskCoroutine body $caseIndex is in UnbeenTaskCoroutinePending")
        }
    }
}

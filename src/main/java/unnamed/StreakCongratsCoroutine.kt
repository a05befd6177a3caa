/*
 * Congratulates a friend on a streak by sending a "streakCongrats" message that carries the day
 * count. On a successful delivery it saves a CongratsRecord stamped with the current time, then
 * returns the delivery result or null. Only variant 1 is implemented, and every other variant
 * throws from both `b` and `t`. `label` tracks the resume point, and `spill` keeps the delivery
 * while the save suspends.
 */
package unnamed

import java.util.Collections

class StreakCongratsCoroutine : of9, x54 {
    @JvmField
    var label: Byte = 0

    /**
     * Holds the successful delivery during the saveCongrats suspension so that the label-2 resume
     * can return it.
     */
    @JvmField
    var spill: Any? = null

    /**
     * Selects the behaviour of `b` and `t`; only 1 is handled.
     */
    @JvmField
    val variant: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var count: Int = 0

    constructor(service: CompanionService, profile: FriendProfile, days: Int, completion: fh2?) : super(1, completion) {
        variant = 1
        first = service
        second = profile
        count = days
    }

    /**
     * This constructor does not set `count`, so it stays 0.
     */
    constructor(first: Any?, second: Any?, completion: fh2, variant: Byte) : super(1, completion) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    override fun b(o: Any?): Any? {
        val variant = this.variant.toInt()
        val unit = k5a.a
        val second = this.second
        val first = this.first
        val completion = o as fh2
        return when (variant) {
            // The new instance copies `count`, so the day count survives the restart.
            1 -> StreakCongratsCoroutine(first as CompanionService, second as FriendProfile, count, completion).t(unit)
            // The other variants wait, unchanged, in StreakCongratsCoroutinePending until their names exist.
            else -> throw IllegalStateException("StreakCongratsCoroutine variant $variant waits in StreakCongratsCoroutinePending")
        }
    }

    override fun t(result: Any?): Any? {
        val variant = this.variant.toInt()
        var position = 0
        val second = this.second
        val suspended = vi2.COROUTINE_SUSPENDED
        val first = this.first
        when (variant) {
            1 -> {
                val days = this.count
                val profile = second as FriendProfile
                val service = first as CompanionService
                // 0 is a fresh start, 1 resumes after the send and 2 after the save.
                val label = this.label.toInt()
                val sendResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // The save's own result is not used; the delivery kept before
                            // suspending is returned.
                            val delivered = this.spill as DeliveryResult
                            dm3.J(result)
                            return delivered
                        }
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dm3.J(result)
                    sendResult = result
                } else {
                    dm3.J(result)
                    val sender = first as CompanionService
                    val userId = profile.userId
                    // For example, 7 days gives the map {"days": "7"}.
                    val params = Collections.singletonMap("days", days.toString())
                    // The label is set before the call, so a suspended send resumes at the label-1
                    // branch.
                    this.label = 1
                    sendResult = CompanionService.sendWithDefaults(sender, "streakCongrats", userId, params, this, 8)
                    if (sendResult === suspended) {
                        return suspended
                    }
                }
                val delivery = sendResult as DeliveryResult?
                if (delivery != null && delivery.succeeded()) {
                    val now = System.currentTimeMillis()
                    val record = CongratsRecord(profile, days, now)
                    this.spill = delivery
                    this.label = 2
                    // If the save completes without suspending, control falls through and returns
                    // the same delivery that the label-2 resume would.
                    if (service.saveCongrats(record, this) === suspended) {
                        return suspended
                    }
                } else {
                    service.log.debug("companions: \u043f\u043e\u0437\u0434\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u0435 \u0443\u0448\u043b\u043e \u2014 \u043a\u043d\u043e\u043f\u043a\u0430 \u043e\u0441\u0442\u0430\u0451\u0442\u0441\u044f")
                }
                return delivery
            }
            // The other variants wait, unchanged, in StreakCongratsCoroutinePending until their names exist.
            else -> throw IllegalStateException("StreakCongratsCoroutine variant $variant waits in StreakCongratsCoroutinePending")
        }
    }
}

/*
 * Enumerates the transaction kinds, from task and achievement rewards to purchases, gifts, refunds
 * and debits, and exposes one serializer created when the enum loads.
 */
package unnamed;

public enum TransactionType {
    TASK,
    ACHIEVEMENT,
    COMPANION_WALK,
    DAILY_SWEEP,
    STREAK_MILESTONE,
    DAILY_PLAN,
    SUBSCRIPTION,
    COMMITMENT,
    JOINT_CHALLENGE,
    DUEL,
    GIFT_SENT,
    SHIELD_SLOT,
    SHIELD,
    ACTIVITY_SLOT,
    TASK_REROLL,
    CAPTURE,
    CHECKPOINT_MOVE,
    PURCHASE,
    TOP_UP,
    PROMO,
    GIFT_RECEIVED,
    GIFT_REFUND,
    REFUND,
    DEBIT,
    RETURN_WEEK,
    APP_GIFT;

    public static final ParamTag serializer;

    static {
        serializer = new ParamTag((byte) 22);
    }
}

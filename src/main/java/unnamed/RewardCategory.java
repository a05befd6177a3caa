/*
 * Nine reward categories; ordinals follow declaration order, from DISTANCE at 0 to GATHERING at 8.
 */
package unnamed;

public enum RewardCategory {
    DISTANCE,
    NOVELTY,
    REFRESH,
    DAILY_BONUS,
    QUEST,
    CHECKPOINTS,
    STREETS,
    COMPANY,
    GATHERING
}

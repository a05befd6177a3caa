/*
 * Enumerates five challenge kinds; ordinals follow declaration order.
 */
package unnamed;

public enum ChallengeType {
	ACHIEVEMENT,
	COMMITMENT,
	JOINT_CHALLENGE,
	DUEL,
	TASK;

	ChallengeType() {
	}
}

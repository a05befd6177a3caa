package unnamed;

import java.util.Set;

/**
 * Notification kinds whose "code" extra names what they are about (the walk, duel or challenge
 * id): with a code, MainActivity routes them as a CodeReward, which InviteNotifier handles.
 */
public final class RewardKinds {
    public static final Set withCode = ArrayUtils.toSet(new String[]{
            "walkInvite", "duelInvite", "challengeInvite", "challengeDone", "duelWon"
    });

    private RewardKinds() {
    }
}

package unnamed;

/**
 * A shared streak's state with one friend: StreakIdle, StreakInvited, StreakInviteReceived,
 * StreakFull or Active (the running streak).
 */
public interface StreakState {
}

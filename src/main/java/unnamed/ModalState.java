package unnamed;

/** A modal that a challenge screen shows over its content, such as a duel invite (DuelInvite). */
public interface ModalState {
}

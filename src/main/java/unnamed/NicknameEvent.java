package unnamed;

/** A friend-list event about a nickname, such as one removed from the list (RemovedNickname). */
public interface NicknameEvent extends FriendEvent {
}

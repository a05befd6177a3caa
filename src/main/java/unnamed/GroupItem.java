package unnamed;

/** One group's row in the capture standings (the player's own group among them). */
public interface GroupItem {
}

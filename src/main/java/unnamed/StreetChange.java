package unnamed;

/** One change a walk makes to the player's streets: new streets, a medal, a daily bonus. */
public interface StreetChange {
}

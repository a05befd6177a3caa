package unnamed;

/** The timeline against which a player message's delivery position is given. */
public interface MessageOptions {
}

package unnamed;

/** A command the walk screen sends to its walk state (for example MarkFinish, with the finish verdict). */
public interface Command {
}

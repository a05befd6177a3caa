package unnamed;

/** Something a node or a load event is aimed at; it carries no members of its own. */
public interface Target {
}

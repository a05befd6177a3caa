package unnamed;

/** How a finished walk compares with earlier ones, as its summary shows it. */
public interface WalkComparison {
}

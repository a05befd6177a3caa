package unnamed;

/**
 * A column's (or row's) cross-axis alignment under another of the names the layouts hold it by:
 * the same bias alignments as Alignment2 (HorizontalBias, VerticalBias).
 */
public interface Spacing extends Alignment2 {
}

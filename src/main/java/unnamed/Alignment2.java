package unnamed;

/**
 * The alignment of a row's or a column's children across its main axis, under the name the
 * layouts hold it by: a bias alignment (HorizontalBias for a column, VerticalBias for a row).
 */
public interface Alignment2 {
}

/*
 * Item ordered by a score computed from its key. It also has a priority of 1 when
 * BitFlags.containsFlag matches sortFlags against the options' flags, and 0 otherwise.
 */
package unnamed;

public final class SortableItem
    extends ItemBase
    implements Comparable {
  public final int priority;

  public final int score;

  public SortableItem(int hintId, ItemKey itemKey, int order, SortOptions options, int sortFlags) {
    super(hintId, itemKey, order);

    this.priority = BitFlags.containsFlag(sortFlags, options.flags) ? 1 : 0;
    this.score = this.itemKey.computeScore();
  }

  @Override
  public final int getPriority() { return this.priority; }

  @Override public final int compareTo(Object o) {
    SortableItem other = (SortableItem)o;

    // Compares only by score in ascending order, so priority has no effect on this ordering.
    return Integer.compare(this.score, other.score);
  }
}

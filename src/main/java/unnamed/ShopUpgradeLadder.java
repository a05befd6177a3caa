/*
 * Holds a shop upgrade's list of LadderCell entries and its level. Three scans work over the same
 * list. countLocked counts cells equal to PlaceholderCell.INSTANCE, countNotLocked counts cells
 * that are not EmptyCell.INSTANCE, and firstValue returns the first non-null price on a NextPrice
 * cell. EMPTY is an empty list at level 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** A shop upgrade's ladder of cells and its level. */
public final class ShopUpgradeLadder {
  public final List cells;
  public final int level;

  public ShopUpgradeLadder(List cells, int level) {
    this.cells = cells;
    this.level = level;
  }

  /** Number of cells that are the locked cell. */
  public int countLocked() {
    // An empty list returns 0 without creating an iterator.
    if (cells.isEmpty()) {
      return 0;
    }
    int count = 0;
    Iterator it = cells.iterator();
    while (it.hasNext()) {
      if (MiscUtils.objectsEqual((LadderCell) it.next(), PlaceholderCell.INSTANCE)) {
        int i = count + 1;
        // The count wraps negative once it passes Integer.MAX_VALUE, and throwCountOverflow is
        // then called; the following throw null stops the loop if that call returns.
        if (i < 0) {
          CollectionsKt.throwCountOverflow();
          throw null;
        }
        count = i;
      }
    }
    return count;
  }

  /** Number of cells that are not the blank cell. */
  public int countNotLocked() {
    if (cells.isEmpty()) {
      return 0;
    }
    int count = 0;
    Iterator it = cells.iterator();
    while (it.hasNext()) {
      // For example, cells [Empty, Placeholder, NextPrice(50)] give 2 here and 1 from countLocked.
      if (!MiscUtils.objectsEqual((LadderCell) it.next(), EmptyCell.INSTANCE)) {
        int i = count + 1;
        if (i < 0) {
          CollectionsKt.throwCountOverflow();
          throw null;
        }
        count = i;
      }
    }
    return count;
  }

  /** The price of the first cell that carries one, or null. */
  public Integer firstValue() {
    Iterator it = cells.iterator();
    while (it.hasNext()) {
      LadderCell cell = (LadderCell) it.next();
      Integer num = null;
      // Cells other than NextPrice, and NextPrice cells with a null price, are passed over. For
      // example, [Empty, NextPrice(null), NextPrice(50)] yields 50, and a list with no priced cell
      // yields null.
      NextPrice nextPrice = cell instanceof NextPrice ? (NextPrice) cell : null;
      if (nextPrice != null) {
        num = nextPrice.price;
      }
      if (num != null) {
        return num;
      }
    }
    return null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShopUpgradeLadder)) {
      return false;
    }
    ShopUpgradeLadder shopUpgradeLadder = (ShopUpgradeLadder) obj;
    return this.cells.equals(shopUpgradeLadder.cells) && this.level == shopUpgradeLadder.level;
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the hash of cells, plus the hash of level, so it agrees with equals.
    return Integer.hashCode(this.level) + (this.cells.hashCode() * 31);
  }

  @Override
  public String toString() {
    return "ShopUpgradeLadder(cells=" + this.cells + ", level=" + this.level + ")";
  }

  public static final ShopUpgradeLadder EMPTY = new ShopUpgradeLadder(EmptyList.INSTANCE, 0);
}

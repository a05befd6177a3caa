/*
 * Immutable holder for a single int value.
 */
package unnamed;

public final class IntBox {

  public final int value;

  public IntBox(int value) {
    this.value = value;
  }
}

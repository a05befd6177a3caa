/*
 * Immutable pair of a left value and a list factory, with no behavior of its own.
 */
package unnamed;

public final class TypedPair {
   public final LeftValue left;
   public final ListFactory right;

   public TypedPair(LeftValue left, ListFactory right) {
      this.left = left;
      this.right = right;
   }
}

/*
 * Immutable pair that keeps an element and a job delegate together, with no behavior of its own.
 */
package unnamed;

public final class ElementPair {
   public final Element first;
   public final JobDelegate second;

   public ElementPair(Element first, JobDelegate second) {
      this.first = first;
      this.second = second;
   }
}

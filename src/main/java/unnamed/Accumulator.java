/*
 * Holds a running total and a count that starts at one, alongside a fixed start value.
 */
package unnamed;

public final class Accumulator {
   public final double start;
   public double total;
   public int count;

   public Accumulator(double start, double total) {
      this.start = start;
      this.total = total;
      this.count = 1;
   }
}

/*
 * Reads a nullable Double from source and always calls onStart with null. It then passes the value
 * to onValue only when the value is present and differs from sentinel.
 */
package unnamed;

public final class NullableDoubleCallback implements Action {
   public final Action source;
   public final Transformer2 onStart;
   public final double sentinel;
   public final Transformer2 onValue;

   public NullableDoubleCallback(Action source, Transformer2 onStart, double sentinel, Transformer2 onValue) {
      this.source = source;
      this.onStart = onStart;
      this.sentinel = sentinel;
      this.onValue = onValue;
   }

   @Override
    public final Object invoke() {
      Double value = (Double)this.source.invoke();
      this.onStart.invoke(null);
      // The comparison unboxes value, so it is numeric: -0.0 equals a 0.0 sentinel, and a NaN
      // sentinel never matches, so NaN still reaches onValue.
      if (value != null && value != this.sentinel) {
         this.onValue.invoke(value);
      }

      return UnitValue.INSTANCE;
   }
}

/*
 * Evaluates one of eight transfer curves on a double, chosen by kind, using the coefficients a to
 * g of a TransferParams. Kinds 0, 1, 4 and 5 hand off to TransferFunctions. The others compute a
 * piecewise power curve inline.
 */
package unnamed;

public final class CurveEvaluator implements CurveFunction {
   public final byte kind;
   public final TransferParams params;

   public CurveEvaluator(TransferParams params, byte kind) {
      super();
      this.kind = kind;
      this.params = params;
   }

   @Override
   public final double evaluate(double x) {
      switch (this.kind) {
         case 0: {
            float[] table = TransferFunctions.table;
            return TransferFunctions.toLinear(this.params, x);
         }
         case 1: {
            float[] table = TransferFunctions.table;
            return TransferFunctions.toLinearAlternate(this.params, x);
         }
         // Power segment at or above threshold e, linear segment d*x below it. With a=1, b=2, c=0,
         // d=2, e=0.1, the input 0.5 gives (0.5*2)^1 = 1.0.
         case 2:
            return x >= this.params.e ? Math.pow(x * this.params.b + this.params.c, this.params.a) : x * this.params.d;
         case 3:
            // Same split as kind 2, with offset f added on the power side and offset g on the
            // linear side.
            return x >= this.params.e ? Math.pow(x * this.params.b + this.params.c, this.params.a) + this.params.f : x * this.params.d + this.params.g;
         case 4: {
            float[] table = TransferFunctions.table;
            return TransferFunctions.fromLinear(this.params, x);
         }
         case 5: {
            float[] table = TransferFunctions.table;
            return TransferFunctions.fromLinearAlternate(this.params, x);
         }
         // Compares x with e*d, the output of kind 2's linear segment at its threshold. With the
         // kind 2 example values, 1.0 is at least 0.2, so the result is (1.0 - 0)/2 = 0.5, which
         // is the input kind 2 turned into 1.0.
         case 6:
            return x >= this.params.e * this.params.d ? (Math.pow(x, 1.0 / this.params.a) - this.params.c) / this.params.b : x / this.params.d;
         // Takes f or g off first, then undoes the power or linear part in the same way as kind 6.
         default:
            return x >= this.params.e * this.params.d ? (Math.pow(x - this.params.f, 1.0 / this.params.a) - this.params.c) / this.params.b : (x - this.params.g) / this.params.d;
      }
   }
}

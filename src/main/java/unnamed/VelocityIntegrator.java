/*
 * Fills a velocity vector, created on first use, with the integrator's velocityFromNanos result
 * for each target component and the elapsed nanoseconds. It returns that same vector on every
 * call. tolerance is read once from the integrator's threshold.
 */
package unnamed;

public final class VelocityIntegrator {
   public VectorN valueVector;
   public VectorN velocityVector;
   public VectorN tmpVector;
   public final Integrator integrator;
   public final float tolerance;

   public VelocityIntegrator(Integrator integrator) {
      this.integrator = integrator;
      this.tolerance = integrator.threshold();
   }

   public final VectorN integrateVelocity(long timeNS, VectorN current, VectorN target) {
      VectorN velocity = this.velocityVector;
      if (velocity == null) {
         // current only supplies the vector's shape. Later calls overwrite and return this same
         // object, so callers must not keep earlier results.
         velocity = current.newInstance();
         this.velocityVector = velocity;
      }

      // The loop runs over the velocity vector's size, so target needs at least that many
      // components.
      int size = velocity.size();
      int i = 0;
      VectorN result;

      while (true) {
         result = this.velocityVector;
         if (i >= size) {
            break;
         }

         if (result == null) {
            ObjectEquality.throwUninitializedProperty("velocityVector");
            throw null;
         }

         float fValueT = target.get(i);
         result.set(i, this.integrator.velocityFromNanos(fValueT, timeNS));
         i++;
      }

      if (result == null) {
         ObjectEquality.throwUninitializedProperty("velocityVector");
         throw null;
      }

      return result;
   }
}

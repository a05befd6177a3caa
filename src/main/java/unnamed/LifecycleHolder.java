/*
 * Gets a k33 from the provider with vf6.o when d runs, and releases it when b runs by calling its
 * a and clearing the field. b before d finds null and only clears; a does nothing.
 */
package unnamed;

public final class LifecycleHolder implements qx7 {
   public final x54 provider;
   public k33 holder;

   public LifecycleHolder(x54 provider) {
      this.provider = provider;
   }

   @Override
   public final void a() {
   }

   @Override
   public final void b() {
      k33 current = this.holder;
      if (current != null) {
         current.a();
      }

      this.holder = null;
   }

   @Override
   public final void d() {
      this.holder = (k33)this.provider.b(vf6.o);
   }
}

/*
 * Picks an adapter for a requested type according to kind. Kind 0 needs the token's raw class to
 * be exactly the target class. Kind 1 accepts any raw class the target class is assignable from.
 * Any other kind needs the whole token to equal the stored target token. A non-match returns null,
 * so the caller can try other factories.
 */
package unnamed;

import org.maplibre.geojson.gson.BoundingBoxTypeAdapter;

public final class AdapterFactory implements i2a {
   public final byte kind;
   public final Object target;
   public final h2a adapter;

   public AdapterFactory(Object target, h2a adapter, byte kind) {
      this.kind = kind;
      this.target = target;
      this.adapter = adapter;
   }

   @Override
   public final h2a create(ae4 gson, p2a typeToken) {
      byte kind = this.kind;
      h2a adapter = this.adapter;
      h2a noAdapter = null;
      Object target = this.target;
      switch (kind) {
         case 0:
            // Identity comparison on Class objects, so a subclass of the target class does not
            // match in this case.
            return typeToken.a != (Class<?>)target ? null : adapter;
         case 1:
            Class rawType = typeToken.a;
            // Builds a new h20 from this factory and the concrete raw class on every match; the
            // stored adapter is not returned in this case.
            return ((Class<?>)target).isAssignableFrom(rawType) ? new h20(this, rawType) : noAdapter;
         default:
            return (BoundingBoxTypeAdapter)(typeToken.equals((p2a)target) ? adapter : noAdapter);
      }
   }

   @Override
   public String toString() {
      byte kind = this.kind;
      h2a adapter = this.adapter;
      Object target = this.target;
      switch (kind) {
         case 0:
            return "Factory[type=" + ((Class<?>)target).getName() + ",adapter=" + adapter + "]";
         case 1:
            return "Factory[typeHierarchy=" + ((Class<?>)target).getName() + ",adapter=" + adapter + "]";
         default:
            return super.toString();
      }
   }
}

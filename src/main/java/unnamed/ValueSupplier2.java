/*
 * Supplies one of three values derived from a w67 owner, chosen by a kind byte fixed at
 * construction. Kinds 0 and 1 read owner.b, and any other kind passes owner.j's value to dn3.C.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSupplier2 implements v54 {
   public final byte kind;
   public final w67 owner;

   public ValueSupplier2(w67 owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      w67 owner = this.owner;
      switch (kind) {
      case 0: {
         u94 generated = owner.b;
         // A null owner.b yields zt4.H instead of calling c.
         return generated != null ? generated.c() : zt4.H;
      }
      case 1: {
         u94 generated = owner.b;
         ArrayList list;
         // Collects e() from each element of owner.b's array in order. When owner.b is null, null
         // rather than an empty list is passed to yt4.C.
         if (generated != null) {
            w65[] values = generated.a();
            list = new ArrayList<>(values.length);
            for (w65 value : values) {
               list.add(value.e());
            }
         } else {
            list = null;
         }
         return yt4.C(list);
      }
      default:
         return dn3.C(owner, (nm8[]) owner.j.getValue());
      }
   }
}

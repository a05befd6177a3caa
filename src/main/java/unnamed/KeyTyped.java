/*
 * Exposes a key transformer; the type transformer defaults to TypeRegistry.IDENTITY.
 */
package unnamed;

public interface KeyTyped {
   Transformer2 getKey();

   default Transformer2 getType() {
      return TypeRegistry.IDENTITY;
   }
}

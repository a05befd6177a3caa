/*
 * Describes a sized source that can be sliced at a position. isClosed() reports false unless an
 * implementation overrides it.
 */
package unnamed;

public interface Source2 {
   long size();

   boolean isEmpty();

   EndpointPair sliceAt(long position);

   default boolean isClosed() {
      return false;
   }
}

/*
 * Contract for an asynchronous source that exposes its context and four fetch calls. Each call
 * takes a continuation and returns an Object.
 */
package unnamed;

public interface DataSource2 {
   SourceContext getContext();

   Object fetchRaw(ContinuationImpl2 continuation);

   Object fetchBoolean(boolean value, ContinuationImpl2 continuation);

   Object fetchWithCallback(Transformer2 callback, ContinuationImpl2 continuation);

   Object fetchString(String value, ContinuationImpl2 continuation);
}

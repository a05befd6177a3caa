/*
 * Holds the platform handlers as a static list built once when the class loads. The list contains
 * one AndroidPlatformHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
   public static final List services;

   // Collects the bundled handler implementations once at class load
   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new PlatformHandler[]{new AndroidPlatformHandler()}).iterator();
      } catch (Throwable e) {
         // A failure while building the handler array surfaces as a ServiceConfigurationError that
         // carries the original cause.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      iterator.getClass();
      IteratorSequence sequence = new IteratorSequence(iterator, (byte)2);
      services = FlowUtils.toList(new OnceSequence(sequence));
   }
}

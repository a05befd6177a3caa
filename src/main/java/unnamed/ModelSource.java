/*
 * Loads lists by name; open wraps this source and a request in a new ModelHandle on
 * Schedulers.DEFAULT on each call.
 */
package unnamed;

import java.util.List;

public interface ModelSource {
   ModelDefaults Companion = new ModelDefaults();

   List load(String name);

   default ModelHandle open(ModelRequest request) {
      ModelHandle handle = new ModelHandle(Schedulers.DEFAULT, this, request);
      return handle;
   }
}

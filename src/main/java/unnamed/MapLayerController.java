/*
 * Contract for controlling a map layer: initialization, candidate checks, request handling,
 * visibility, readiness, clearing and a listener.
 */
package unnamed;

import android.content.Context;

public interface MapLayerController {
   boolean canAccept(Candidate candidate);

   boolean contains(Candidate candidate);

   void clear();

   boolean handleRequest(LayerRequest request);

   void initialize(Context context, MapLayer layer);

   boolean isReady();

   void setListener(LayerListener listener);

   void setVisible(MapLayer layer, boolean visible);
}

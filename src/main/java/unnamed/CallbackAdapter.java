/*
 * Adapts a single-value callback to one of two actions, chosen by kind. Kind 0 takes a camera
 * event and passes it to every registered listener, through the executor stored with that
 * listener. Any other kind takes a zoom sample and writes its level and capped zoom into the
 * recorder's UI state.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CallbackAdapter implements ValueCallback {
   public final byte kind;
   public final Object payload;

   public CallbackAdapter(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   public final void accept(Object value) {
      byte kind = this.kind;
      Object payload = this.payload;
      switch(kind) {
      case 0:
         CameraListener listener = (CameraListener)payload;
         CameraEvent event = (CameraEvent)value;
         HashMap snapshot;
         // copy under the lock, notify outside of it
         synchronized((HashMap)listener.listeners) {
            snapshot = new HashMap((HashMap)listener.listeners);
         }

         // Each entry's value is the executor that runs the task built from that entry and the
         // event. An empty map sends nothing.
         for (Map.Entry entry : (Set<Map.Entry>)snapshot.entrySet()) {
            ((Executor)entry.getValue()).execute(new WrappedTask(entry, event, (byte)29));
         }
         break;
      default:
         CameraRecorder recorder = (CameraRecorder)payload;
         ZoomSample sample = (ZoomSample)value;
         sample.getClass();
         // Zoom is capped at 6.0, so a sample of 8.5 is stored as 6.0 and one of 2.0 is stored
         // unchanged.
         double zoom = Math.min(sample.getZoom(), 6.0);

         MutableState state = recorder.state;
         Object current;
         // This is a read, copy, compare-and-set loop. If another writer replaced the state in
         // between, it reads again and rebuilds the copy from the newer value.
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, CameraUiState.copy((CameraUiState)current, null, null, false, 0.0D, sample.getLevel(), zoom, false, false, false, null, null, 1999)));
      }

   }
}

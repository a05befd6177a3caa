/*
 * Callbacks that receive a Scannable when it is attached, detached, changed or removed.
 */
package unnamed;

public interface LifecycleListener2 {
   void onAttached(Scannable scannable);

   void onDetached(Scannable scannable);

   void onChanged(Scannable scannable);

   void onRemoved(Scannable scannable);
}

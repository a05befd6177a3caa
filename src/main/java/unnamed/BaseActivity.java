/*
 * Base activity that owns a lifecycle registry and passes key events on to the superclass after
 * touching the event and the decor view.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements SessionHolder, a75 {
   /**
    * Created with this activity as owner; onSaveInstanceState moves it to CREATED before the
    * superclass saves state.
    */
   public final dk5 lifecycleRegistry = new dk5(this, true);

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      // getClass() throws NullPointerException on a null event, so it works as a null check before
      // dispatch.
      event.getClass();
      this.getWindow().getDecorView().getClass();
      WeakHashMap registry = ViewTags.registry;
      return super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      event.getClass();
      this.getWindow().getDecorView().getClass();
      WeakHashMap registry = ViewTags.registry;
      return super.dispatchKeyShortcutEvent(event);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int marker = ty7.X;
      ry7.b(this);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      // Null check on outState; the registry change happens before super.onSaveInstanceState.
      outState.getClass();
      this.lifecycleRegistry.g(LifecycleState.CREATED);
      super.onSaveInstanceState(outState);
   }
}

package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Bridges the platform {@link WindowInsetsAnimation.Callback} to an
 * {@link InsetsAnimationListener}.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   
   /** Wrappers keyed by the platform animation object. */
   public final HashMap animationsByHandle;
   /** List reused on every progress call. */
   public ArrayList runningAnimations;
   /** Unmodifiable view over {@link #runningAnimations}; created together with it. */
   public List publicAnimations;

   public final InsetsAnimationListener listener;
   
   public InsetsAnimationCallback(InsetsAnimationListener listener) {

      // dispatchMode goes to the platform callback, which uses it to decide whether child views
      // also receive these events.
      super(listener.dispatchMode);
      this.animationsByHandle = new HashMap();
      this.listener = listener;
   }
   

   /**
    * Returns the cached {@link AnimationWrapper} for the given platform animation,
    * creating it on first access.
    */
   public final AnimationWrapper wrapperFor(WindowInsetsAnimation animation) {
      HashMap map = this.animationsByHandle;
      // The platform animation object is the key, so one wrapper follows the same animation from
      // onPrepare through onEnd.
      AnimationWrapper boundary = (AnimationWrapper)map.get(animation);
      if(boundary == null) {
         boundary = new AnimationWrapper(0, null, 0L);
         boundary.impl = new PlatformAnimationImpl(animation);
         map.put(animation, boundary);
      }
      return boundary;
   }

   /**
    * Called when an insets animation completes.
    * Notifies the listener and evicts the wrapper from the handle map.
    */
   public final void onEnd(WindowInsetsAnimation animation) {

      // The wrapper is looked up before removal, so the listener receives the same object it saw
      // earlier. The entry is dropped afterwards.
      this.listener.onEnd(this.wrapperFor(animation));
      this.animationsByHandle.remove(animation);
   }

   /**
    * Called when an insets animation is about to begin; forwards to the listener.
    */
   public final void onPrepare(WindowInsetsAnimation animation) {
      this.listener.onPrepare(this.wrapperFor(animation));
   }

   /**
    * Called for each frame of the running animations. Wraps each platform
    * animation, updates its fraction and passes the wrapped list and insets
    * to the listener.
    */
   public final WindowInsets onProgress(WindowInsets insets, List list) {

      ArrayList runningAnimations = this.runningAnimations;
      // The list and its unmodifiable view are created together on the first call and reused
      // afterwards. The listener therefore always gets the same view, and its contents are cleared
      // on the next frame.
      if (runningAnimations == null) {
         runningAnimations = new ArrayList(list.size());
         this.runningAnimations = runningAnimations;
         this.publicAnimations = Collections.unmodifiableList(runningAnimations);
      } else {
         runningAnimations.clear();
      }

      // Iterates from last to first, so the listener sees the animations in reverse platform
      // order.
      for (int i = list.size() - 1; i >= 0; i--) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(i);
         AnimationWrapper wrapper = this.wrapperFor(animation);
         float fraction = animation.getFraction();
         wrapper.impl.setFraction(fraction);
         this.runningAnimations.add(wrapper);
      }

      eua insetsCompat = eua.c(
         insets,
         null
      );
      List publicAnimations = this.publicAnimations;
      return this.listener.onProgress(insetsCompat, publicAnimations)
              .b();
   }

   /**
    * Called when an insets animation starts; asks the listener for the bounds
    * and converts them back to platform bounds.
    */
   public final WindowInsetsAnimation.Bounds onStart(
           WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {

      AnimationWrapper wrapper = this.wrapperFor(animation);
      MultiRoleHolder holder = new MultiRoleHolder(bounds);

      MultiRoleHolder result =
              this.listener.onStart(wrapper, holder);
      // getClass() throws NullPointerException if the listener returned null.
      result.getClass();

      HapticsCompat.prepare();
      return HapticsCompat.newBounds(
             ((Insets2) result.primary).toPlatform(),
             ((Insets2) result.secondary).toPlatform()
      );
   }
}

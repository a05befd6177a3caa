/*
 * Static helpers that call newer EdgeEffect methods and fall back to older behaviour when the call
 * throws.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
  public static float getEdgeDistance(EdgeEffect edgeEffect) {
    try {
      return edgeEffect.getDistance();
    } catch (Throwable t) {
      // Any throwable gives a distance of 0.
      return 0.0f;
    }
  }

  public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
    try {
      return new EdgeEffect(context, attrs);
    } catch (Throwable t) {
      // Falls back to the context-only constructor, which drops the attributes.
      return new EdgeEffect(context);
    }
  }

  public static float pullEdgeDistance(
      EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    try {
      return edgeEffect.onPullDistance(deltaDistance, displacement);
    } catch (Throwable t) {
      // The older pull call returns nothing, so the method reports 0 consumed distance.
      edgeEffect.onPull(deltaDistance, displacement);
    }
    return 0.0f;
  }
}

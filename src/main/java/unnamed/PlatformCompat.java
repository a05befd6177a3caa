/*
 * Static wrappers that call Android text, input, back-navigation and Parcel APIs with fixed
 * argument choices, so callers need not repeat them.
 */
package unnamed;

import android.os.Parcel;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import org.maplibre.android.geometry.LatLng;

public abstract class PlatformCompat {
   public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic dirHeuristic) {
      // Passes true for fallback line spacing and null metrics, so a new Metrics is allocated; the
      // result is null when the text is not boring.
      return BoringLayout.isBoring(text, paint, dirHeuristic, true, (BoringLayout.Metrics)null);
   }

   public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int endPadding) {
      // Uses a line-spacing multiplier of 1 and extra spacing of 0, with fallback line spacing on.
      return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, endPadding, true);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static OnBackInvokedCallback asBackCallback(Object callback) {
      // Unchecked cast: anything that is not an OnBackInvokedCallback throws ClassCastException.
      return (OnBackInvokedCallback)callback;
   }

   public static Object readLatLng(Parcel parcel, ClassLoader loader) {
      return parcel.readParcelable(loader, LatLng.class);
   }

   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, ov callback) {
      // Registers at priority 1000000, above the default of 0, so this callback is invoked ahead
      // of default-priority ones.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }
}

/*
 * Base for dialog cancel listeners whose subclasses supply the Activity they work with.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class ActivityCancelListener
    implements DialogInterface.OnCancelListener {
  public abstract Activity getActivity();
}

/*
 * Builds an ACTION_PROCESS_TEXT intent aimed at one resolved activity and starts it from the
 * stored context. The intent carries the slice of text that the packed selection marks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * A "process text" menu item's click: sends the selected part of text to the activity of
 * resolveInfo with ACTION_PROCESS_TEXT, read-only unless the text is editable.
 */
public final class ProcessTextAction implements Action {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean editable;
    public final String text;
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean editable, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // The bounds come from SelectionRange applied to selection. String.substring throws when
        // they fall outside text or when the first exceeds the second, and nothing here catches
        // that, so the exception reaches the caller of invoke.
        String selected = text.substring(SelectionRange.getMin(selection), SelectionRange.getMax(selection));
        // setClassName names the receiving activity explicitly, so no chooser is shown.
        // EXTRA_PROCESS_TEXT_READONLY tells the receiver whether it may send back replacement
        // text.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK because there is no calling task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}

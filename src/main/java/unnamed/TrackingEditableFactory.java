package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * The Editable.Factory every emoji EditText shares (one instance, built under LOCK). Its editables
 * keep the layout's change watcher (watcherClass, looked up by name) in step with emoji spans;
 * without that class it makes plain editables.
 */
public final class TrackingEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile TrackingEditableFactory instance;
    public static Class watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        Class watcher = watcherClass;
        return watcher != null ? SpannableBuilder.create(watcher, source) : super.newEditable(source);
    }
}

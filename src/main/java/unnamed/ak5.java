package unnamed;

import androidx.lifecycle.LifecycleOwner;

// LifecycleOwner (minified): an object that has a lifecycle; the app's owners are platform owners too.
public interface ak5 extends LifecycleOwner {
}

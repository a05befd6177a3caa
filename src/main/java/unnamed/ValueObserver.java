package unnamed;

import androidx.lifecycle.Observer;

/** Observer of a value; as a LiveData observer each change reaches onValue. */
public interface ValueObserver extends Observer<Object> {
    void onValue(Object value);

    @Override
    default void onChanged(Object value) {
        onValue(value);
    }
}

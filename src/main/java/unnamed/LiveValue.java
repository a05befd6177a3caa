package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * An observable value held for lifecycle owners (AndroidX's MutableLiveData, which does the work):
 * getData is the current value, and removeObserver takes the project's ValueObserver.
 */
public class LiveValue extends MutableLiveData<Object> {
    public Object getData() {
        return getValue();
    }

    public void removeObserver(ValueObserver observer) {
        super.removeObserver(observer);
    }
}

package unnamed;

import androidx.lifecycle.MutableLiveData;

/** An observable value that observers are told about when it changes (AndroidX MutableLiveData). */
public class ObservableValue extends MutableLiveData<Object> {
    public ObservableValue() {
        super();
    }

    public ObservableValue(Object value) {
        super(value);
    }
}

package unnamed;

import com.google.android.gms.common.Feature;

/** One call to a Play services client, as TaskBuilder builds it: the method it names and the features it needs. */
public final class TaskCall {
    public final Feature[] features;
    public final int methodKey;

    public TaskCall(Feature[] features, int methodKey) {
        this.features = features;
        this.methodKey = methodKey;
    }
}

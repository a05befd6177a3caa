package unnamed;

import com.google.android.gms.common.Feature;

/** Builds a TaskCall (as Play services' TaskApiCall.Builder does): set features and methodKey, then build. */
public final class TaskBuilder {
    public Feature[] features;
    public char methodKey;

    public static TaskBuilder builder() {
        return new TaskBuilder();
    }

    public TaskCall build() {
        return new TaskCall(features == null ? new Feature[0] : features.clone(), methodKey);
    }
}

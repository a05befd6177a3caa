package unnamed;

import java.util.Objects;

/**
 * Every value is a constant, so all instances are equal and share one hash code.
 */
public final class FirebaseSettings {

    @Override
    public final boolean equals(Object object) {
        return object instanceof FirebaseSettings && "YOUR_APPLICATION_ID".equals("YOUR_APPLICATION_ID")
                && "YOUR_API_KEY".equals("YOUR_API_KEY")
                && "YOUR_GCM_SENDER_ID".equals("YOUR_GCM_SENDER_ID") && "YOUR_PROJECT_ID".equals("YOUR_PROJECT_ID");
    }

    @Override
    public final int hashCode() {
        // The fixed arguments yield the same hash for every instance, as equals requires.
        return Objects.hash("YOUR_APPLICATION_ID", "YOUR_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null, null,
                "YOUR_PROJECT_ID");
    }

    @Override
    public final String toString() {
        FieldStringBuilder helper = new FieldStringBuilder(this);
        helper.add("applicationId", "YOUR_APPLICATION_ID");
        helper.add("apiKey", "YOUR_API_KEY");
        helper.add("databaseUrl", null);
        helper.add("gcmSenderId", "YOUR_GCM_SENDER_ID");
        helper.add("storageBucket", null);
        helper.add("recaptchaSiteKey", null);
        helper.add("projectId", "YOUR_PROJECT_ID");
        return helper.toString();
    }
}

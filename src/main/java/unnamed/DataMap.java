package unnamed;

import java.util.List;

/**
 * One record as the backend's records API returns it (built by ComposeNodeHelper.parseMessageFromMap):
 * its kind, its name (the record's id), the owner, the ids of the members allowed to read it, the
 * payload of fields, and the created and updated times in epoch millis (null when absent).
 * The getters read one payload field: a missing field, a JSON null or a value of another shape
 * gives null.
 */
public final class DataMap {
    public final String kind;
    public final String name;
    public final String id;
    public final String recordName;
    public final String owner;
    public final List memberIds;
    public final v55 payload;
    public final v55 fields;
    public final Long createdAt;
    public final Long updatedAt;
    public final Long modifiedAt;
    public final Long timestampMs;
    /** Set once a territory sync has read this record's captures blob into captureStorage. */
    public boolean updateStatus;
    /** The captures decoded from the record's blob (none until a territory sync reads it). */
    public CaptureStorageLegacy captureStorage = new CaptureStorageLegacy();

    public DataMap(String kind, String name, String owner, List memberIds, v55 payload, Long createdAt,
            Long updatedAt) {
        this.kind = kind;
        this.name = this.id = this.recordName = name;
        this.owner = owner;
        this.memberIds = memberIds;
        this.payload = this.fields = payload;
        this.createdAt = createdAt;
        this.updatedAt = this.modifiedAt = this.timestampMs = updatedAt;
    }

    /** The field's primitive content, or null when it is absent, not a primitive or JSON null. */
    private String content(String key) {
        Object element = payload.get(key);
        if (!(element instanceof z55) || element instanceof r55) {
            return null;
        }
        return ((z55) element).contentOrNull();
    }

    public String getString(String key) {
        Object element = payload.get(key);
        if (!(element instanceof z55) || !((z55) element).d()) {
            return null;
        }
        return ((z55) element).a();
    }

    public Integer getInt(String key) {
        String text = content(key);
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            Double number = getDouble(key);
            return number == null || number != Math.rint(number) ? null : Integer.valueOf(number.intValue());
        }
    }

    public Double getDouble(String key) {
        String text = content(key);
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A number field as a long, or an ISO-8601 timestamp field as epoch millis. */
    public Long getLong(String key) {
        String text = content(key);
        if (text == null) {
            return null;
        }
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            Double number = getDouble(key);
            if (number != null) {
                return number.longValue();
            }
            try {
                return java.time.Instant.parse(text).toEpochMilli();
            } catch (java.time.format.DateTimeParseException notIso) {
                return null;
            }
        }
    }

    /** Whether the field holds true; any other value, or none, is false. */
    public boolean getBoolean(String key) {
        return "true".equals(content(key));
    }

    @Override
    public String toString() {
        return "DataMap(kind=" + kind + ", name=" + name + ", owner=" + owner + ", memberIds=" + memberIds
                + ", payload=" + payload + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }

    /** When the record was created, in epoch millis, or null when the reply did not say. */
    public Long getTimestamp() {
        return createdAt;
    }
}

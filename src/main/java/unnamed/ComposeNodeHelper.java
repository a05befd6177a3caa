package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Node updates of a composable that emits a layout node, under the descriptive names (vo3 holds
 * the same under the minified ones): set stores a value and applies its setter to the node.
 */
public class ComposeNodeHelper {
    protected ComposeNodeHelper() {
    }

    /** Remembers value and applies setter(node, value) when inserting or when value changed. */
    public static void set(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    public static void setNodeValue(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    public static void rememberAndEmit(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    public static void update(Object setter, t74 composer, Object value) {
        vo3.L(setter, composer, value);
    }

    /** The node step that follows the key hash (vo3.H). */
    public static void emitNoOpEvent(t74 composer) {
        vo3.H(composer);
    }

    public static void startUpdate(t74 composer) {
        vo3.H(composer);
    }

    public static void applyKeyHash(t74 composer) {
        vo3.H(composer);
    }

    public static void updateKeyHash(t74 composer) {
        vo3.H(composer);
    }

    public static void applyNode(t74 composer) {
        vo3.H(composer);
    }

    public static void flush(t74 composer) {
        vo3.H(composer);
    }

    public static void updateCompositeKeyHash(t74 composer) {
        vo3.H(composer);
    }

    public static void commitKeyHash(t74 composer) {
        vo3.H(composer);
    }

    /** Equality that treats two nulls as equal. */
    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * The time as the records API writes it: ISO-8601 in UTC with milliseconds and a literal Z,
     * e.g. 0 gives 1970-01-01T00:00:00.000Z.
     */
    public static String formatTime(long epochMillis) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(java.time.ZoneOffset.UTC)
                .format(java.time.Instant.ofEpochMilli(epochMillis));
    }

    // Parses an ISO-8601 instant to epoch millis, or null when it is malformed.
    public static Long parseIsoToEpochMillis(String iso) {
        // Only DateTimeParseException is caught. A null argument still throws
        // NullPointerException, and an instant outside the long millisecond range makes
        // toEpochMilli throw ArithmeticException.
        try {
            return Instant.parse(iso).toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * Builds a DataMap from a message. kind, name and payload are required, and a missing or
     * wrongly typed one gives null. owner defaults to "", member IDs to ae3.X, and each timestamp
     * to null when absent or not ISO-8601.
     */
    public static DataMap parseMessageFromMap(v55 message) {
        Object kindElement = message.get("kind");
        z55 kindPrim = kindElement instanceof z55 ? (z55) kindElement : null;
        String kind = kindPrim == null || !kindPrim.d() ? null : kindPrim.a();
        if (kind == null) {
            return null;
        }
        Object nameElement = message.get("name");
        z55 namePrim = nameElement instanceof z55 ? (z55) nameElement : null;
        String roomName = namePrim == null || !namePrim.d() ? null : namePrim.a();
        if (roomName == null) {
            return null;
        }
        Object payloadElement = message.get("payload");
        v55 payload = payloadElement instanceof v55 ? (v55) payloadElement : null;
        if (payload == null) {
            return null;
        }
        Object ownerElement = message.get("owner");
        z55 ownerPrim = ownerElement instanceof z55 ? (z55) ownerElement : null;
        String owner = ownerPrim == null || ownerPrim instanceof r55 ? null : ownerPrim.a();
        if (owner == null) owner = "";
        Object memberIdsResult;
        // Any failure while reading member IDs is caught and turned into a z08, which is then
        // treated like an absent list. This includes a ClassCastException from the cast, so one
        // bad entry discards the whole list.
        try {
            d55 memberIdsJson = (d55) message.get("memberIDs");
            if (memberIdsJson != null) {
                t45 memberArray = e55.g(memberIdsJson);
                ArrayList ids = new ArrayList<>(k02.z0(memberArray, 10));
                memberIdsResult = ids;
                for (d55 member : (List<d55>) memberArray.X) {
                    ids.add(e55.i(member).a());
                }
            } else {
                memberIdsResult = null;
            }
        } catch (Throwable t) {
            memberIdsResult = new z08(t);
        }
        List memberIds = (List) (memberIdsResult instanceof z08 ? null : memberIdsResult);
        List invites = memberIds;
        if (invites == null) {
            invites = ae3.X;
        }
        Object createdAtElement = message.get("createdAt");
        z55 createdAtPrim = createdAtElement instanceof z55 ? (z55) createdAtElement : null;
        String createdAtStr = createdAtPrim == null || createdAtPrim instanceof r55 ? null : createdAtPrim.a();
        // parseIsoToEpochMillis is only called with a non-null string; unparsable text gives null
        // rather than an exception.
        Long extra = createdAtStr == null ? null : parseIsoToEpochMillis(createdAtStr);
        Object updatedAtElement = message.get("updatedAt");
        z55 updatedAtPrim = updatedAtElement instanceof z55 ? (z55) updatedAtElement : null;
        String updatedAtStr = updatedAtPrim == null || updatedAtPrim instanceof r55 ? null : updatedAtPrim.a();
        Long updatedAtMillis = updatedAtStr == null ? null : parseIsoToEpochMillis(updatedAtStr);
        DataMap result = new DataMap(kind, roomName, owner, invites, payload, extra, updatedAtMillis);
        return result;
    }

    /** parseMessageFromMap for a record built with kotlinx.serialization (the records client's replies). */
    public static DataMap parseMessageFromMap(kotlinx.serialization.json.JsonObject message) {
        return parseMessageFromMap((v55) q45.fromLibrary(message));
    }

    /** An epoch-millis instant in the backend's timestamp format (TimeFormats.timestamp, UTC). */
    public static String formatEpochMillis(long epochMillis) {
        return TimeFormats.timestamp.format(Instant.ofEpochMilli(epochMillis));
    }
}

package unnamed;

/**
 * JsonValues: primitives of the app's JSON tree from values (kotlinx.serialization's JsonPrimitive
 * factories under another name), and reading a primitive as a boolean or int.
 */
public final class JsonValues {
    /** The default Json format (Json.Default). */
    public static final JsonFormat FORMAT = new JsonFormat(kotlinx.serialization.json.Json.Default);

    private JsonValues() {
    }

    public static JsonPrimitiveValue string(String value) {
        return JsonFactory.string(value);
    }

    public static JsonPrimitiveValue ofString(String value) {
        return JsonFactory.string(value);
    }

    public static JsonPrimitiveValue number(Number value) {
        return JsonFactory.number(value);
    }

    public static JsonPrimitiveValue ofNumber(Number value) {
        return JsonFactory.number(value);
    }

    public static JsonPrimitiveValue ofBoolean(Boolean value) {
        return JsonFactory.ofBoolean(value);
    }

    /** booleanOrNull: true or false, case-insensitive; anything else null. */
    public static Boolean booleanOrNull(z55 primitive) {
        return e55.e(primitive);
    }

    /** int: the content as an int; content that is not one throws b55. */
    public static int intValue(z55 primitive) {
        Integer value = e55.f(primitive);
        if (value == null) {
            throw new b55("Failed to parse literal '" + primitive.getText() + "' as an int value");
        }
        return value.intValue();
    }
}

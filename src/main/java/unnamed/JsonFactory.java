package unnamed;

/**
 * JsonFactory: helpers of the app's JSON tree (kotlinx.serialization's JsonElementKt under another
 * name): primitives from values, and reading an element as an object, array or primitive, or a
 * primitive as a boolean, int or long. What it builds is always the most derived class.
 */
public final class JsonFactory {
    private JsonFactory() {
    }

    /** JsonPrimitive(Number); a null number gives the JSON null. */
    public static JsonPrimitiveValue number(Number value) {
        return value == null ? r55.INSTANCE : new LiteralValue(value.toString(), false);
    }

    public static JsonPrimitiveValue ofNumber(Number value) {
        return number(value);
    }

    /** JsonPrimitive(String); a null string gives the JSON null. */
    public static JsonPrimitiveValue string(String value) {
        return value == null ? r55.INSTANCE : new LiteralValue(value, true);
    }

    public static JsonPrimitiveValue ofString(String value) {
        return string(value);
    }

    /** JsonPrimitive(Boolean); a null value gives the JSON null. */
    public static JsonPrimitiveValue ofBoolean(Boolean value) {
        return value == null ? r55.INSTANCE : new LiteralValue(value.toString(), false);
    }

    /** jsonObject: the element as an object, or a b55 naming what it is. */
    public static JsonObject asObject(SerializableBase element) {
        v55 object = e55.h((d55) element);
        return object instanceof JsonObject ? (JsonObject) object : new JsonObject(object);
    }

    public static JsonObject parseJson(d55 element) {
        return asObject(element);
    }

    public static JsonObject toJsonObject(d55 element) {
        return asObject(element);
    }

    /** jsonArray: the element as an array, or a b55 naming what it is. */
    public static t45 asArray(SerializableBase element) {
        return e55.g((d55) element);
    }

    /** jsonPrimitive: the element as a primitive, or a b55 naming what it is. */
    public static JsonPrimitiveValue asPrimitive(SerializableBase element) {
        z55 primitive = e55.i((d55) element);
        return primitive instanceof JsonPrimitiveValue
                ? (JsonPrimitiveValue) primitive
                : new LiteralValue(primitive.getText(), primitive.isQuoted());
    }

    public static z55 toJsonPrimitive(d55 element) {
        return e55.i(element);
    }

    /** booleanOrNull: true or false, case-insensitive; anything else null. */
    public static Boolean booleanOrNull(z55 primitive) {
        return e55.e(primitive);
    }

    /** intOrNull: the content as an int, or null when it is not one. */
    public static Integer intOrNull(z55 primitive) {
        return e55.f(primitive);
    }

    /** long: the content as a long; content that is not one throws b55. */
    public static long toLong(z55 primitive) {
        return e55.j(primitive);
    }
}

package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * e55: kotlinx.serialization's JSON element helpers (JsonElementKt, minified name): primitives
 * from values (a boolean, b number, c string; a null value gives the JSON null), and reading an
 * element as a primitive (i), array (g) or object (h), a primitive as a boolean (e), int (f) or long (j).
 */
public final class e55 {
    /** The descriptor of JSON's unquoted literals (jsonUnquotedLiteralDescriptor). */
    public static final eq4 a = eq4.of(SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "kotlinx.serialization.json.JsonUnquotedLiteral", PrimitiveKind.STRING.INSTANCE));

    private e55() {
    }

    /** JsonPrimitive(Boolean). */
    public static z55 a(Boolean value) {
        return new LiteralValue(value == null ? "null" : value.toString(), false);
    }

    /** JsonPrimitive(Number). */
    public static z55 b(Number value) {
        return new LiteralValue(value == null ? "null" : value.toString(), false);
    }

    /** JsonPrimitive(String). */
    public static z55 c(String value) {
        return value == null ? new LiteralValue("null", false) : new LiteralValue(value, true);
    }

    /** booleanOrNull: true or false, case-insensitive; anything else null. */
    public static Boolean e(z55 primitive) {
        String text = primitive.getText();
        if ("true".equalsIgnoreCase(text)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(text)) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** intOrNull: the content as an int, or null when it is not one. */
    public static Integer f(z55 primitive) {
        try {
            return Integer.valueOf(Integer.parseInt(primitive.getText()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** jsonArray: the element as an array, or a b55 naming what it is. */
    public static t45 g(d55 element) {
        if (element instanceof t45) {
            return (t45) element;
        }
        throw new b55("Element " + (element == null ? "null" : element.getClass().getSimpleName()) + " is not a JsonArray");
    }

    /** jsonObject: the element as an object, or a b55 naming what it is. */
    public static v55 h(d55 element) {
        if (element instanceof v55) {
            return (v55) element;
        }
        throw new b55("Element " + (element == null ? "null" : element.getClass().getSimpleName()) + " is not a JsonObject");
    }

    /** jsonPrimitive: the element as a primitive, or a b55 naming what it is. */
    public static z55 i(d55 element) {
        if (element instanceof z55) {
            return (z55) element;
        }
        throw new b55("Element " + (element == null ? "null" : element.getClass().getSimpleName()) + " is not a JsonPrimitive");
    }

    /** long: the content as a long; content that is not one throws b55. */
    public static long j(z55 primitive) {
        try {
            return Long.parseLong(primitive.getText());
        } catch (NumberFormatException e) {
            throw new b55("Failed to parse literal '" + primitive.getText() + "' as a long value");
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The Kotlin standard library's list helpers (listOf, arrayListOf...) under the descriptive
 * names the code calls. xr4 extends it with the same helpers under their minified names.
 * A ValueWriter instance is also what a ValueSlot writes to: a kotlinx.serialization Encoder, or
 * the CompositeEncoder of one structure, under the names the serializers call.
 */
public abstract class ValueWriter {

    /** The encoder of a single value, or null when this writes a structure. */
    protected Encoder encoder;
    /** The encoder of a structure's elements, or null when this writes a single value. */
    protected CompositeEncoder structure;

    /** A writer over the encoder. */
    public static ValueWriter of(Encoder encoder) {
        Adapter writer = new Adapter();
        writer.encoder = encoder;
        return writer;
    }

    /** A writer over the elements of one structure. */
    static xr4 ofStructure(CompositeEncoder structure) {
        Adapter writer = new Adapter();
        writer.structure = structure;
        return writer;
    }

    /** The writer ValueWriter.of hands out. */
    static final class Adapter extends xr4 {
    }

    public void writeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    public void writeDouble(double value) {
        encoder.encodeDouble(value);
    }

    public void writeShort(short value) {
        encoder.encodeShort(value);
    }

    public void writeNull() {
        encoder.encodeNull();
    }

    /** encodeSerializableValue. */
    public void writeObject(SerializationStrategy<?> serializer, Object value) {
        encoder.encodeSerializableValue((SerializationStrategy<Object>) serializer, value);
    }

    /** encodeInline: the writer of an inline (value class) value. */
    public ValueWriter keyed(SerialDescriptor descriptor) {
        return of(encoder.encodeInline(descriptor));
    }

    /** beginStructure: the writer of the structure's elements. */
    public ValueWriter beginStructure(SerialDescriptor descriptor) {
        return ofStructure(encoder.beginStructure(descriptor));
    }

    /** beginStructure. */
    public ValueWriter childFor(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** beginStructure. */
    public xr4 s(SerialDescriptor descriptor) {
        return ofStructure(encoder.beginStructure(descriptor));
    }

    /** encodeInlineElement: the writer of an inline element. */
    public ValueWriter enterGroupAt(SerialDescriptor descriptor, int index) {
        return of(structure.encodeInlineElement(descriptor, index));
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        structure.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeDoubleElement. */
    public void writeNamedDouble(SerialDescriptor descriptor, int index, double value) {
        structure.encodeDoubleElement(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        structure.encodeIntElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        structure.encodeLongElement(descriptor, index, value);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return structure.shouldEncodeElementDefault(descriptor, index);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        writeNullableNamed(descriptor, index, serializer, value);
    }

    /** encodeLongElement. */
    public void writeNamedLong(SerialDescriptor descriptor, int index, long value) {
        structure.encodeLongElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public void R(SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeSerializableElement. */
    public void writeNamedValue(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    public void N(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    public void writeNullableNamed(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        structure.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeNullableSerializableElement. */
    public void M(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        writeNullableNamed(descriptor, index, serializer, value);
    }

    /**
     * shouldEncodeElementDefault: whether an element left at its default value is written anyway
     * (the format's encode-defaults setting, the same for every element of the structure).
     */
    public boolean m0(SerialDescriptor descriptor) {
        return structure.shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault for the whole structure (m0). */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return m0(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }

    /** endStructure. */
    public void visitKey(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }

    /** endStructure. */
    public void S(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }

    /** A read-only list of the numbers, as a list of any numbers (RouteIconRenderer walks it as Numbers). */
    @SuppressWarnings("rawtypes")
    public static List listOfArgs(Double[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> listOfArgs(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list holding the one element. */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A new growable list holding the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** A new growable list holding the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Thrown by forEachIndexed-style loops when the int index overflows. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Thrown by count-style loops when the int count overflows. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A new list builder (buildList's receiver). */
    public static MutableSettingsList newList() {
        return new MutableSettingsList();
    }

    /** Finishes a list builder: the same list, now read-only. */
    public static MutableSettingsList toImmutableList(MutableSettingsList builder) {
        return builder.build();
    }
}

/*
 * Hands out the CountriesFileSerializer singleton as its serializer and holds no state.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSlot serializer() {
        return CountriesFileSerializer.INSTANCE;
    }
}

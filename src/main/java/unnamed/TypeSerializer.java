package unnamed;

/**
 * The serializer a navigation key's serializer() hands out (CitiesKey, HelpKey): a ValueSlot
 * under the name those keys use.
 */
public interface TypeSerializer extends ValueSlot {
}

package unnamed;

/** A StructureReader (kotlinx's CompositeDecoder) under the name some serializers type it by. */
public interface CompositeInput extends StructureReader {
}

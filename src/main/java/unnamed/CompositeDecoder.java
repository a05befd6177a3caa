package unnamed;

/** A StructureReader (kotlinx's CompositeDecoder) under the name some serializers type it by. */
public interface CompositeDecoder extends StructureReader {
}

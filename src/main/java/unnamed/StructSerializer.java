package unnamed;

/** A GeneratedSerializer under the name some generated serializers implement it by. */
public interface StructSerializer extends GeneratedSerializer {
}

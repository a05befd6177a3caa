package unnamed;

/** A GeneratedSerializer under the name some generated serializers implement it by. */
public interface DataSerializer extends GeneratedSerializer {
}

package unnamed;

/** Maps a key to the value it is grouped or compared by (TypedHolder kind 3's key policy). */
public interface Converter {
    Object convert(Object key);
}

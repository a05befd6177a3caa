package unnamed;

/** One font variation setting; getKey is its axis name, which must be unique within Settings2. */
public interface Setting {
    String getKey();
}

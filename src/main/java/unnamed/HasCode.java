package unnamed;

/** A value with a numeric code. */
public interface HasCode {
    int getCode();
}

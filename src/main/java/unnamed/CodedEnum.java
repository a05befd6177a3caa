package unnamed;

/** An enum constant with a numeric wire code. */
public interface CodedEnum {
    int getCode();
}

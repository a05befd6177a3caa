package unnamed;

/** A state flow holding one settable value (a StateCell, so kotlinx's MutableStateFlow does the work). */
public class MutableValueHolder extends StateCell {
    public MutableValueHolder(Object value) {
        super(value);
    }
}

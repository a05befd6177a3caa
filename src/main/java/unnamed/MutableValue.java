package unnamed;

/** A state flow holding one value (see MutableState) under a second name. */
public class MutableValue extends MutableState {
    public MutableValue(Object value) {
        super(value);
    }
}

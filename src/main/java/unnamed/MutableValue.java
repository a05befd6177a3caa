package unnamed;

/** A state flow holding one value (see MutableState) under a second name; read as a StateRef too. */
public class MutableValue extends MutableState implements StateRef {
    public MutableValue(Object value) {
        super(value);
    }
}

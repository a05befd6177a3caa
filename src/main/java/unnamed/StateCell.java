package unnamed;

/**
 * A state cell: the MutableState (a kotlinx MutableStateFlow) under the name many callers hold it by.
 * Holders that callers read both as MutableState and as StateCell are made as StateCells.
 */
public class StateCell extends MutableState {
    public StateCell(Object value) {
        super(value);
    }
}

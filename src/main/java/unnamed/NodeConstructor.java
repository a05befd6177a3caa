package unnamed;

/** A layout node constructor, as the dialogs and sheets name it. */
public interface NodeConstructor extends Action {
}

package unnamed;

/**
 * The object whose method builds an opcode-24 ActionDispatcher4 (the settings update that stamps
 * the current time and a value); the dispatcher does not keep it.
 */
public interface DispatchSource {
}

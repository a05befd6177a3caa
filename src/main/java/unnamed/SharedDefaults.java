/*
 * One static state holder, created when the class loads and seeded with ModifierState(0).
 */
package unnamed;

public abstract class SharedDefaults implements DefaultsProvider {
    public static final StateHolder stateFlow = StateFactory.stateOf(new ModifierState(0));
}

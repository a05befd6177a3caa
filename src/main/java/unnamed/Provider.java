package unnamed;

/**
 * A source of instances that the component hands to constructors: a javax.inject Provider. Every
 * Provider can stand in a binding field, so it is an InstanceProvider too.
 */
public interface Provider extends InstanceProvider, javax.inject.Provider<Object> {
    @Override
    Object get();
}

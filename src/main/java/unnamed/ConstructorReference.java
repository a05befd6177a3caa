/*
 * Reference object for FriendStreakData's constructor. The shared INSTANCE records the
 * three-argument signature, while invoke builds a new FriendStreakData with the no-argument
 * constructor on every call.
 */
package unnamed;

public final class ConstructorReference extends MethodReference implements Action {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, FriendStreakData.class, "<init>(Ljava/util/List;Ljava/util/Map;Ljava/util/Map;)V", 0);

    public ConstructorReference(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new FriendStreakData();
    }
}

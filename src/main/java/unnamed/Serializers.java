/*
 * Returns the CountryCitiesKeySerializer.INSTANCE singleton as a w65.
 */
package unnamed;

public final class Serializers {
    public final w65 serializer() {
        return CountryCitiesKeySerializer.INSTANCE;
    }
}

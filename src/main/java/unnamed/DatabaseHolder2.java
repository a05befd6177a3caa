package unnamed;

/**
 * The connection a Room database hands to its open delegate, migrations and DAO lambdas; the same
 * connection as {@link Database}.
 */
public interface DatabaseHolder2 extends Database {
}

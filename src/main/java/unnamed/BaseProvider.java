package unnamed;

/**
 * Common supertype of the providers that hand out a holder (see HolderProvider).
 */
public interface BaseProvider {
}

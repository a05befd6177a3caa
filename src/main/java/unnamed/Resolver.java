package unnamed;

/**
 * Maps a CatalogIOException to a resolved object.
 */
public interface Resolver {
	Object resolve(CatalogIOException request);
}

/*
 * Marks an offer as still being offered or as already claimed.
 */
package unnamed;

public enum OfferStatus {
	OFFERING,
	CLAIMED;
}

/*
 * Seven periods; isPast is true only for YESTERDAY, LAST_WEEK and LAST_MONTH.
 */
package unnamed;

public enum Period {
	STARTER,
	TODAY,
	WEEK,
	MONTH,
	YESTERDAY,
	LAST_WEEK,
	LAST_MONTH;

	public static final FactoryHelper CONFIG = new FactoryHelper((byte) 27);

	public final boolean isPast() {
		return this == YESTERDAY || this == LAST_WEEK || this == LAST_MONTH;
	}
}

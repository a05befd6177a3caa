/*
 * Lists four countries and an OTHER value.
 */
package unnamed;

public enum Country2 {
	PORTUGAL,
	FRANCE,
	SPAIN,
	RUSSIA,
	OTHER;
}

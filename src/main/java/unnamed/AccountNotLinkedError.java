/*
 * Exception whose message is always the fixed key "account-not-linked", carrying a caller-supplied
 * detail string.
 */
package unnamed;

public final class AccountNotLinkedError extends MessageException {
	public final String detail;

	public AccountNotLinkedError(String detail) {
		super("account-not-linked");
		this.detail = detail;
	}
}

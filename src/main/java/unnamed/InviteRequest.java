package unnamed;

/**
 * One invite to a challenge as the invite DAO ({@link InviteSender}) stores it in the
 * `sent_invites` table: the challenge's code, the user it went to, and when it was sent (epoch
 * milliseconds).
 */
public final class InviteRequest {
    public final String challengeCode;
    public final String recipient;
    public final long sentAt;

    public InviteRequest(String challengeCode, String recipient, long sentAt) {
        this.challengeCode = challengeCode;
        this.recipient = recipient;
        this.sentAt = sentAt;
    }
}

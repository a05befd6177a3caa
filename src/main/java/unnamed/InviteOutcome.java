package unnamed;

/** What looking up an invite gave: found (or failed with its reason) or nothing found. */
public interface InviteOutcome {
}

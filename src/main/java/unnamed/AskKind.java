package unnamed;

/** What an Ask asks for; asks compare their kinds by identity, so kinds are single instances. */
public interface AskKind {
}

package unnamed;

/**
 * The four handlers of an incoming friend request row (first to fourth, the order the row's
 * actions are remembered in); DispatchAction runs one of them with the row's entry.
 */
public class ActionTargets {
    public final EntryHandler first;
    public final EntryHandler second;
    public final EntryHandler third;
    public final EntryHandler fourth;

    public ActionTargets(EntryHandler first, EntryHandler second, EntryHandler third, EntryHandler fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

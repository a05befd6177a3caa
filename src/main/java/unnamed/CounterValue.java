package unnamed;

/** What an opened route stands for: a walk invite, a challenge invite or a finale code. */
public interface CounterValue {
}

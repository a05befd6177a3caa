package unnamed;

/**
 * The outcome of an action on another player in a shared table: hidden, reported, or failed
 * (then the user is offered a support mail). showShareStatus tells the user which.
 */
public interface ShareStatus {
}

/*
 * Plain holder that carries a note repository, a time source and a one-shot guard together; it has
 * no behaviour of its own.
 */
package unnamed;

public final class ServiceBundle2 {
    public final NoteRepository noteRepository;
    public final TimeSource timeSource;
    public final OneShotGuard oneShotGuard;

    public ServiceBundle2(NoteRepository noteRepository, TimeSource timeSource, OneShotGuard oneShotGuard) {
        this.noteRepository = noteRepository;
        this.timeSource = timeSource;
        this.oneShotGuard = oneShotGuard;
    }
}

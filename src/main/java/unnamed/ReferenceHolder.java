package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the input session that is current (Compose's TextInputService keeps it in an
 * AtomicReference). reference and target are two names for the same AtomicReference.
 */
public class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference();
    public final AtomicReference target = reference;
}

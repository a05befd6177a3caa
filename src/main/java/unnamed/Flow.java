package unnamed;

import kotlin.sequences.Sequence;

/**
 * A lazily computed sequence of values (Kotlin's Sequence), as ResourceSource names it. Files
 * that mean kotlinx.coroutines' Flow import it by name.
 */
public interface Flow extends Sequence {
}

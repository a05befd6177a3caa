package unnamed;

import androidx.compose.runtime.ReusableComposition;

/** OwnerHandle: the composition that owns a subcomposed slot's content (Compose's ReusableComposition). */
public interface OwnerHandle extends ReusableComposition {
}

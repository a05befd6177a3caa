package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * The animation of each dimension of an animated vector (Compose's Animations, behind
 * VectorizedSpringSpec): get gives the float animation of dimension index.
 */
public interface Provider1 {
    FloatAnimationSpec get(int index);
}

package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation

/**
 * The appearance of a note's reward overlay (kind 22): a reward with points is felt as a
 * confirming tap on the view, then the overlay springs in from hidden (0) to shown (1).
 */
class RewardAnimation(
    @JvmField val reward: NoteReward,
    @JvmField val view: View,
    @JvmField val animated: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendBlockBody(completion) {
    override fun q(completion: fh2?, value: Any?): fh2 = RewardAnimation(reward, view, animated, completion, kind)

    override suspend fun body() {
        if (reward.points > 0) {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        }
        animated.animateTo(1.0f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMediumLow))
    }
}

package unnamed

import androidx.compose.ui.node.DelegatableNode

/**
 * A listener of step events (a ListenerDispatcher keeps them; a SequenceCollector is given one):
 * a modifier node that a bring-into-view request scrolls into view.
 */
interface StepListener : DelegatableNode

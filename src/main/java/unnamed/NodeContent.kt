package unnamed

/**
 * The tail of a layout node: runs the node's content with the changed flags, then closes the
 * group the node was started in (end(true) for a node group).
 */
fun invokeNodeContent(changed: Int, content: ComposableLambda3, composer: t74, isNode: Boolean) {
    content.invoke(composer, changed)
    composer.end(isNode)
}

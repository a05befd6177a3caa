package unnamed

/** Local looked up before a text input session is started through the owner. */
internal val sessionLocal: ModeSpecificFactory = ModeSpecificFactory(RememberFactoryImpl(28), 1)

/**
 * Starts a text input session for this node through its owner when
 * [sessionLocal] holds no value for the node's layout.
 */
internal suspend fun TextInputModifierNode.establishTextInputSession(session: SuspendTask3) {
    // The owner and layout lookups below need an attached node.
    if (!node.isAttached) {
        Logger2.throwPrecondition("establishTextInputSession called from an unattached node")
        return
    }
    val owner = NodeLookup.ownerOf(this)
    val layout = NodeLookup.layoutOf(this)
    val holder: LayoutHolder = layout.holder as LayoutHolder
    val getLocal = LocalLookup.read(holder, sessionLocal)
    // The session block goes to the owner only when no value is provided for this layout.
    if (getLocal == null) {
        startTextInput(owner, session)
    } else {
        InterceptedSession.begin()
    }
}

/** Hands the session block to the owner view. */
internal suspend fun startTextInput(owner: fw6, token: Function2<*, *, *>) {
    // Throws ClassCastException if the owner is not an AndroidOwnerView.
    val view = owner as AndroidOwnerView
    view.startTextInputSession(token)
}

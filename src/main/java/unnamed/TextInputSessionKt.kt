package unnamed

/** Local looked up before a text input session is started through the owner. */
internal val sessionLocal: ModeSpecificFactory = ModeSpecificFactory(RememberFactoryImpl(28), 1)

/**
 * Starts a text input session for this node through its owner when
 * [sessionLocal] holds no value for the node's layout, and through the
 * interceptor that it holds otherwise.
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
    // The session block goes to the owner when no value is provided for this layout;
    // otherwise the provided interceptor gets it along with the owner.
    if (getLocal == null) {
        startTextInput(owner, session)
    } else {
        InterceptedSession.begin(getLocal, owner, session)
    }
}

/** Hands the session block to the owner view. */
internal suspend fun startTextInput(owner: fw6, token: Function2<*, *, *>) {
    // Throws ClassCastException if the owner is not an AndroidOwnerView.
    val view = owner as AndroidOwnerView
    view.startTextInputSession(token)
}

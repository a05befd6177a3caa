package unnamed

/** The avatar repository's name for a frame picker entry. */
typealias FrameItem = AvatarFrame

package unnamed

/**
 * A spaced arrangement under another of the names the screens use: [n10] with the alignment
 * given as any object; a (free space, layout direction) to offset function aligns the group,
 * anything else packs it at the start.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : n10(space, rtlMirror, alignment as? Function2<*, *, *>)

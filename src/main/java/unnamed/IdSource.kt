package unnamed

import java.util.UUID

/** Hands out new unique ids (random UUID strings). */
class IdSource {
    fun next(): String = UUID.randomUUID().toString()
}

package unnamed

import android.net.Uri

/** One content URI a stored job watches, and whether changes under it (descendants) count too. */
data class UriEntry(val triggeredForDescendants: Boolean, val uri: Uri)

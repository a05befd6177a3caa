package unnamed

import java.io.File
import java.io.IOException

/**
 * The friends file (Companions/friends.json, beside the companion walks' and challenges' files)
 * where the friends sync keeps its snapshot, as the first commit's friends-file task reads it
 * (SuspendTask kind 11: a missing file is an empty snapshot, an unreadable one none) and writes it
 * (UpdateBlock kind 12: JSON text to a .tmp file, then renamed over the file), in the shape of
 * CommonUtils.parseFriendsState / toJsonObject.
 */
class FriendsFile(private val file: File) : FriendSnapshotStore {

    override fun load(): FriendSnapshot? {
        if (!file.isFile) return FriendSnapshot()
        return try {
            CommonUtils.parseFriendsState(JsonFactory.parseJson(JsonCodec.DECODER.decode(FileUtils.readText(file))))
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    override fun save(snapshot: FriendSnapshot): Boolean = try {
        file.parentFile?.mkdirs()
        val temp = File(file.parentFile, file.name + ".tmp")
        FileUtils.writeText(temp, CommonUtils.toJsonObject(snapshot).toString())
        if (temp.renameTo(file)) {
            true
        } else {
            temp.delete()
            false
        }
    } catch (e: IOException) {
        false
    }
}

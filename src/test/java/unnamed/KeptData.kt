package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import com.dalriria.unbeen.UnbeenApplication
import java.io.File
import java.security.KeyStore
import java.util.Base64
import javax.crypto.spec.SecretKeySpec

/**
 * The start command's -Dkeep=<folder>: what a device keeps between two starts of the app, its data
 * directory (files, databases, shared prefs), the app locales the system holds for it and the app's
 * keys in the keystore (its stand-in), kept in that folder. The manifest's UnbeenApplication starts as it is; only before its onCreate, as on a
 * device, the data the last run left is in place.
 */
class KeptDataApplication : UnbeenApplication() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // -Dreturning=true: the start command's returning user allowed, on an earlier run, what the
        // app asks for (location, notifications; for autostart background location and physical
        // activity), so it holds from the app's start on.
        if (System.getProperty("returning") == "true") {
            org.robolectric.Shadows.shadowOf(this).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACTIVITY_RECOGNITION")
        }
        val keep = KeptData.folder() ?: return
        File(keep, "data").takeIf { it.isDirectory }?.copyRecursively(base.dataDir, overwrite = true)
        File(keep, "app-locales").takeIf { it.isFile }?.let {
            base.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.forLanguageTags(it.readText())
        }
        val keys = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        File(keep, "keystore").takeIf { it.isFile }?.readLines()?.filter { '\t' in it }?.forEach {
            keys.setKeyEntry(it.substringBefore('\t'), SecretKeySpec(Base64.getDecoder().decode(it.substringAfter('\t')), "AES"), null, null)
        }
    }
}

object KeptData {
    fun folder(): File? = System.getProperty("keep")?.let { File(it).absoluteFile }

    /** Saves the app's data directory, its system app locales and its keystore keys to the folder, replacing the last. */
    fun save(app: Context) {
        val keep = folder() ?: return
        File(keep, "data").deleteRecursively()
        app.dataDir.copyRecursively(File(keep, "data").apply { mkdirs() }, overwrite = true)
        File(keep, "app-locales").writeText(app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        val keys = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        File(keep, "keystore").writeText(keys.aliases().toList().joinToString("") { "$it\t" + Base64.getEncoder().encodeToString(keys.getKey(it, null).encoded) + "\n" })
        println("kept: the app's data in $keep")
    }
}

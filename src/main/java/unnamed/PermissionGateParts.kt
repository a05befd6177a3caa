@file:JvmName("PermissionGateParts")

package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.unbeen.app.R

/*
 * The location permission gate (GateKey's screen, CompanionsUi.PermissionGate), laid out as the
 * first commit's gate content (ComposeLambda4 case 0): the locate emblem, its title and text, the
 * four reasons between dividers, then the "Next" button (test tag locationGate.action) and the
 * "About the app" caption (locationGate.about). Next asks for precise and approximate location
 * together (SwitchTask 11), noting in the location checker's preferences that they were asked for
 * (LocationPermissionChecker.hasRequested), or opens the app's settings once the system no longer
 * shows the request; either location granted runs onGranted.
 */

private const val FINE = Manifest.permission.ACCESS_FINE_LOCATION
private const val COARSE = Manifest.permission.ACCESS_COARSE_LOCATION

/** The gate's four reasons: icon, title and text. */
private val reasons = listOf(
    Triple(R.drawable.ph_map, R.string.s_zachem_eto_nuzhno_a44e8f, R.string.s_prilozhenie_vidit_po_kakim_ulitsam_vy_pr_f947b0),
    Triple(R.drawable.ph_privacy, R.string.s_eto_bezopasno_f42027, R.string.s_marshruty_khranyatsya_na_telefone_k_nam_152f64),
    Triple(R.drawable.ph_moon, R.string.s_batareya_ne_postradaet_c4bef3, R.string.s_poka_progulka_ne_idet_prilozhenie_k_sput_c0f273),
    Triple(R.drawable.ph_download, R.string.s_karta_goroda_po_vashemu_soglasiyu_33ad2b, R.string.s_kogda_opredelitsya_vash_gorod_prilozheni_69ba73),
)

private fun granted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

private fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

@Composable
fun PermissionGate(onGranted: () -> Any?, onAbout: () -> Any?, modifier: Modifier) {
    val context = LocalContext.current
    // Set when the system refused without asking: the request would not be shown again.
    var needsSettings by rememberSaveable { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) {
            onGranted()
        } else {
            val activity = context.activity()
            needsSettings = activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, FINE)
        }
    }
    val onNext: () -> Unit = {
        when {
            granted(context, FINE) || granted(context, COARSE) -> onGranted()
            needsSettings -> IntentLauncher.openAppSettings(context)
            else -> {
                (ViewModelParts.permissionChecker(context) as LocationPermissionChecker).prefs.edit()
                    .putBoolean(LocationPermissionChecker.REQUESTED_KEY, true).apply()
                launcher.launch(arrayOf(FINE, COARSE))
            }
        }
    }
    Column(modifier.fillMaxSize().background(colorOf(ColorPalette.background))) {
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 16.dp),
        ) {
            LocateIcon()
            Text(
                stringResource(R.string.s_razreshite_dostup_k_geopozitsii_44ee43),
                modifier = Modifier.padding(top = 20.dp),
                color = colorOf(ColorPalette.textPrimary),
                fontSize = 28.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                stringResource(R.string.s_prilozhenie_zakrashivaet_ulitsy_po_kotor_a89aaf),
                modifier = Modifier.padding(top = 10.dp),
                color = colorOf(ColorPalette.textSecondary),
                fontSize = 15.sp,
            )
            Column(Modifier.padding(top = 12.dp)) {
                HorizontalDivider(color = colorOf(ColorPalette.dividerColor))
                for ((icon, title, text) in reasons) {
                    IconTextRow(icon, title, text, 36f, 12f)
                    HorizontalDivider(color = colorOf(ColorPalette.dividerColor))
                }
            }
        }
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PrimaryButton(stringResource(R.string.s_dalee_9c714c), onNext, Modifier.testTag("locationGate.action"))
            CaptionText(stringResource(R.string.s_o_prilozhenii_b9c9ff), { onAbout() }, Modifier.testTag("locationGate.about"))
        }
    }
}

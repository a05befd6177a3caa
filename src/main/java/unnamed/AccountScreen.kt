package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.unbeen.app.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The account screen's route: the account reminder (MainActivity's ACCOUNT_NAG) opens it. */
object AccountRoute

/**
 * The account screen, as the first commit's account card draws it (ScreenContent kind 5, left
 * out): signed in, "vy voshli cherez" with the providers (Google, pochtu, else Apple) and the
 * account's e-mail over "atlas privyazan k akkauntu...", and sign-out; else "sokhranite atlas" and the sign-in
 * options (as the first commit's AtlasUiUtils.ShowAccountOptions draws them: Google through the
 * session's Google branch, SessionExpiryJob, and the e-mail form, which its e-mail button opens:
 * AccountUi.emailOpen, as TaskDispatcher2 sets it). A failure of the session shows "ne poluchilos voyti...". The form's
 * labels are in no file; they are plain words (strings account_*).
 */
@Composable
fun AccountScreen(session: AccountSession) {
    val ui by session.uiState.collectAsState()
    val email = remember(session) { EmailSignIn(session, ::emailAuthBackend, session.events) }
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp).testTag("account.screen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val failed = ui.phase is TransientError || ui.phase is TransientFailure
        if (ui.isSignedIn() && ui.phase !is WorkingState) {
            val names = ui.providers.map {
                when (ProviderTypes.fromKey(it as String)) {
                    AuthProvider.GOOGLE -> "Google"
                    AuthProvider.EMAIL -> stringResource(R.string.s_pochtu_6f1087)
                    else -> "Apple"
                }
            }
            Text(stringResource(R.string.s_vy_voshli_cherez_23999d, names.joinToString(", ")), Modifier.testTag("account.signedIn"))
            val about = stringResource(R.string.s_atlas_privyazan_k_akkauntu_na_novom_tele_807ee9)
            Text(ui.emailHint?.takeIf { it.isNotEmpty() }?.let { "$it\n$about" } ?: about)
            if (failed) Text(stringResource(R.string.s_ne_poluchilos_voyti_poprobuyte_esche_raz_8a134a), Modifier.testTag("account.failed"))
            // Sign-out (SessionExpiryJob kind 1) saves the progress first; its label (yr7.b) is in no file.
            Button({ session.events.launch { SessionExpiryJob(session, 1).invoke(this) } }, Modifier.testTag("settings.accountLogout"),
                ui.phase != SigningOut) { Text(stringResource(R.string.account_sign_out)) }
            Text(stringResource(R.string.s_atlas_sokhranitsya_u_nas_i_vernetsya_kog_d803f1))
            // The account's delete entry, with CloudSettingsScreen's label and tag: DeleteAccountCoroutine kind 0.
            TextButton({ session.events.launch { DeleteAccountCoroutine(session, 0).invoke(this) } }, Modifier.testTag("settings.accountDeleteEntry")) {
                Text(stringResource(R.string.s_udalit_akkaunt_0e42e9))
            }
        } else {
            Text(stringResource(R.string.s_sokhranite_atlas_1f4064))
            Text(stringResource(R.string.s_bez_vkhoda_kopiya_atlasa_vernetsya_tolko_926a28))
            if (failed) Text(stringResource(R.string.s_ne_poluchilos_voyti_poprobuyte_esche_raz_8a134a), Modifier.testTag("account.failed"))
            val onGoogle = remember(session) { v54 { session.events.launch { SessionExpiryJob(session, 4).invoke(this) }; Unit } }
            val onEmail = remember(session) {
                v54 {
                    session._uiState.update { AccountUi.copyWith(it, null, null, null, false, false, null, false, false, false, false, null, true, 8191) }
                    Unit
                }
            }
            // AtlasUiUtils.ShowAccountOptions's two options, with its tags and labels (n26.e: "pochtu");
            // that composable itself, composed here, leaves the screen as it was (cause not found).
            if (ui.googleAvailable) {
                Button({ onGoogle.a() }, Modifier.testTag("account.google"), !ui.isSignedIn() && ui.phase != WorkingState(AuthProvider.GOOGLE)) {
                    Text(stringResource(R.string.s_prodolzhit_s_google_e6ed24))
                }
            }
            if (ui.emailAvailable) {
                Button({ onEmail.a() }, Modifier.testTag("account.email"), !ui.isSignedIn()) { Text(stringResource(R.string.s_pochtu_6f1087)) }
            }
            if (ui.emailOpen) EmailForm(email)
        }
    }
}

/** The e-mail form: address and password with sign-in, sign-up and recovery; then the mailed code's entry. */
@Composable
private fun EmailForm(model: EmailSignIn) {
    val form by model.form.collectAsState()
    var address by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    val enabled = !form.working
    @Composable
    fun field(value: String, label: Int, tag: String, secret: Boolean = false, onChange: (String) -> Unit) = OutlinedTextField(
        value, onChange, Modifier.testTag(tag), singleLine = true, label = { Text(stringResource(label)) },
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
    form.error?.let {
        // Only a failed sign-in's words are in the files; every kind shows them, tagged with its kind.
        Text(stringResource(R.string.s_ne_poluchilos_voyti_poprobuyte_esche_raz_8a134a), Modifier.testTag("account.error.$it"))
    }
    // As AuthViewModel keeps it, the address and password stay on the form; a mailed code opens its entry.
    field(address, R.string.account_email, "account.address") { address = it }
    field(password, R.string.account_password, "account.password", true) { password = it }
    when (val stage = form.stage) {
        is EmailFormStage.PendingConfirmation -> {
            field(code, R.string.account_code, "account.code") { code = it }
            Button({ model.confirm(stage.email, code) }, Modifier.testTag("account.confirm"), enabled) { Text(stringResource(R.string.account_confirm)) }
            TextButton({ model.resend(stage.email) }, Modifier.testTag("account.resend"), enabled) { Text(stringResource(R.string.account_resend)) }
        }
        is EmailSignIn.Recovery -> {
            field(code, R.string.account_code, "account.code") { code = it }
            field(newPassword, R.string.account_new_password, "account.newPassword", true) { newPassword = it }
            Button({ model.resetPassword(stage.email, code, newPassword) }, Modifier.testTag("account.reset"), enabled) { Text(stringResource(R.string.s_voyti_939e95)) }
        }
    }
    Button({ model.signIn(address, password) }, Modifier.testTag("account.signIn"), enabled) { Text(stringResource(R.string.s_voyti_939e95)) }
    Button({ model.signUp(address, password) }, Modifier.testTag("account.signUp"), enabled) { Text(stringResource(R.string.s_sozdat_akkaunt_8d29ff)) }
    TextButton({ model.recover(address) }, Modifier.testTag("account.recover"), enabled) { Text(stringResource(R.string.account_recover)) }
}

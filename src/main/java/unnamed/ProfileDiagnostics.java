package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/**
 * ProfileDiagnostics: receives the results and diagnostics of a baseline-profile install
 * (ProfileInstaller.DiagnosticsCallback); onCompressedProfile reports a profile asset stored
 * compressed, which cannot be read.
 */
public interface ProfileDiagnostics extends ProfileInstaller.DiagnosticsCallback {
    default void onCompressedProfile() {
        onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
    }
}

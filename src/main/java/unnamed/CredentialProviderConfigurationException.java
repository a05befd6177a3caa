/*
 * Credential exception that pairs the caller's message with the fixed androidx.credentials
 * provider-configuration type string.
 */
package unnamed;

public final class CredentialProviderConfigurationException extends CredentialException {
    public CredentialProviderConfigurationException(CharSequence message) {
        super(message, "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION");
    }
}

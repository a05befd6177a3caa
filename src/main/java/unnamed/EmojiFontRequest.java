package unnamed;

import androidx.core.provider.FontRequest;

import java.util.List;

/**
 * The request for the emoji font from a font provider (AndroidX's FontRequest): the provider's
 * authority and package, the query, and the provider's signing certificates.
 */
public final class EmojiFontRequest {
    public final FontRequest request;

    public EmojiFontRequest(String authority, String packageName, String query, List certificates, Object certificatesResId,
            Object identifier) {
        this.request = new FontRequest(authority, packageName, query, (List<List<byte[]>>) certificates);
    }
}

/*
 * Immutable value describing how the app should present an update: whether one is required,
 * whether a banner shows, the URL to use and whether the store's update flow opens. Equality and
 * hashing cover all four fields.
 */
package unnamed;

public final class AppUpdateUiState {
    public final boolean updateRequired;
    public final boolean showsBanner;
    public final String updateUrl;
    public final boolean opensStoreUpdateFlow;

    public AppUpdateUiState(boolean updateRequired, boolean showsBanner, String updateUrl, boolean opensStoreUpdateFlow) {
        this.updateRequired = updateRequired;
        this.showsBanner = showsBanner;
        this.updateUrl = updateUrl;
        this.opensStoreUpdateFlow = opensStoreUpdateFlow;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateUiState)) {
            return false;
        }
        AppUpdateUiState appUpdateUiState = (AppUpdateUiState) obj;
        // Compares the booleans directly and updateUrl with equals, which dereferences
        // this.updateUrl, so instances are expected to carry a non-null URL.
        return this.updateRequired == appUpdateUiState.updateRequired && this.showsBanner == appUpdateUiState.showsBanner && this.updateUrl.equals(appUpdateUiState.updateUrl) && this.opensStoreUpdateFlow == appUpdateUiState.opensStoreUpdateFlow;
    }

    public int hashCode() {
        // Folds the fields in declaration order, passing 31 at each step; opensStoreUpdateFlow is
        // added last without a multiplier.
        int hash = CommonHelpers.mixStringHash(CommonHelpers.mixBooleanHash(Boolean.hashCode(this.updateRequired) * 31, 31, this.showsBanner), 31, this.updateUrl);
        return Boolean.hashCode(this.opensStoreUpdateFlow) + hash;
    }

    @Override
    public String toString() {
        return "AppUpdateUi(updateRequired=" + this.updateRequired + ", showsBanner=" + this.showsBanner + ", updateUrl=" + this.updateUrl + ", opensStoreUpdateFlow=" + this.opensStoreUpdateFlow + ")";
    }
}

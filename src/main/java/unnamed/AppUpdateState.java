/*
 * Immutable value object for four update flags and a URL, whose equality, hash and text are all
 * built from every one of the four fields, so two instances holding equal values compare and hash
 * alike.
 */
package unnamed;

public final class AppUpdateState {
  public final boolean updateRequired;

  public final boolean showsBanner;

  public final String updateUrl;

  public final boolean opensStoreUpdateFlow;

  public AppUpdateState(boolean updateRequired, boolean showsBanner, String updateUrl, boolean opensStoreUpdateFlow) {
    this.updateRequired = updateRequired;
    this.showsBanner = showsBanner;
    this.updateUrl = updateUrl;
    this.opensStoreUpdateFlow = opensStoreUpdateFlow;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AppUpdateState)) {
      return false;
    }
    AppUpdateState other = (AppUpdateState) obj;
    // updateUrl is compared with equals, so equal URLs held in different String objects still
    // match; the three flags are compared with ==.
    return this.updateRequired == other.updateRequired && this.showsBanner == other.showsBanner && this.updateUrl.equals(other.updateUrl) && this.opensStoreUpdateFlow == other.opensStoreUpdateFlow;
  }

  @Override
  public final int hashCode() {
    // Starts from the updateRequired hash times 31, feeds showsBanner and then updateUrl through
    // ValueUtils with 31 each time, and adds the opensStoreUpdateFlow hash at the end.
    return Boolean.hashCode(this.opensStoreUpdateFlow) + ValueUtils.hashString(ValueUtils.hashBoolean((Boolean.hashCode(this.updateRequired) * 31), 31, this.showsBanner), 31, this.updateUrl);
  }

  @Override
  public final String toString() {
    return "AppUpdateState(updateRequired=" + this.updateRequired + ", showsBanner=" + this.showsBanner + ", updateUrl=" + this.updateUrl + ", opensStoreUpdateFlow=" + this.opensStoreUpdateFlow + ")";
  }
}

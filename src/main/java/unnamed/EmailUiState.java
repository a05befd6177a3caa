/*
 * Immutable state of an email sign-in screen: the entered text fields, validation issues, error
 * and alert values, the provider and a busy flag. copy builds a changed instance from an existing
 * one under a bit mask, and equals, hashCode and toString are written out by hand.
 */
package unnamed;

import java.util.Map;

public final class EmailUiState {
  public final SignInStep mode;
  public final EmailStage stage;
  public final String email;
  public final String password;
  public final String confirmation;
  public final String displayName;
  public final String errorText;
  public final Map issues;
  public final AuthErrorKind notice;
  public final SyncFailureReason alert;
  public final AuthProvider origin;
  public final boolean working;

  public EmailUiState(
      SignInStep mode,
      EmailStage stage,
      String email,
      String password,
      String confirmation,
      String displayName,
      String errorText,
      Map issues,
      AuthErrorKind notice,
      SyncFailureReason alert,
      AuthProvider origin,
      boolean working) {
    this.mode = mode;
    this.stage = stage;
    this.email = email;
    this.password = password;
    this.confirmation = confirmation;
    this.displayName = displayName;
    this.errorText = errorText;
    this.issues = issues;
    this.notice = notice;
    this.alert = alert;
    this.origin = origin;
    this.working = working;
  }

  /** Copies {@code state}; each field whose bit is set in {@code mask} is taken from {@code state}. */
  public static EmailUiState copy(
      EmailUiState state,
      SignInStep mode,
      EmailStage stage,
      String email,
      String password,
      String confirmation,
      String displayName,
      String errorText,
      Map issues,
      AuthErrorKind notice,
      SyncFailureReason alert,
      AuthProvider origin,
      boolean working,
      int mask) {
    // Bits follow field order, from 0x1 for mode to 0x800 for working, and a clear bit takes the
    // argument. For example, mask 0xFFB sets every bit but 0x4, so the result keeps all of state
    // except email, which comes from the email argument.
    SignInStep newMode = (mask & 1) != 0 ? state.mode : mode;
    EmailStage newStage = (mask & 2) != 0 ? state.stage : stage;
    String newEmail = (mask & 4) != 0 ? state.email : email;
    String newPassword = (mask & 8) != 0 ? state.password : password;
    String newConfirmation = (mask & 0x10) != 0 ? state.confirmation : confirmation;
    String newDisplayName = (mask & 0x20) != 0 ? state.displayName : displayName;
    String newErrorText = (mask & 0x40) != 0 ? state.errorText : errorText;
    Map newIssues = (mask & 0x80) != 0 ? state.issues : issues;
    AuthErrorKind newNotice = (mask & 0x100) != 0 ? state.notice : notice;
    SyncFailureReason newAlert = (mask & 0x200) != 0 ? state.alert : alert;
    AuthProvider newOrigin = (mask & 0x400) != 0 ? state.origin : origin;
    boolean newWorking = (mask & 0x800) != 0 ? state.working : working;
    return new EmailUiState(newMode, newStage, newEmail, newPassword, newConfirmation, newDisplayName,
        newErrorText, newIssues, newNotice, newAlert, newOrigin, newWorking);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmailUiState)) {
      return false;
    }
    EmailUiState other = (EmailUiState) o;
    // mode, notice, alert and origin are compared by identity and the strings with equals, so
    // every string field must be non-null or this throws NullPointerException; stage and issues go
    // through zt4.x.
    return mode == other.mode
        && zt4.x(stage, other.stage)
        && email.equals(other.email)
        && password.equals(other.password)
        && confirmation.equals(other.confirmation)
        && displayName.equals(other.displayName)
        && errorText.equals(other.errorText)
        && zt4.x(issues, other.issues)
        && notice == other.notice
        && alert == other.alert
        && origin == other.origin
        && working == other.working;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order equals checks them, with a multiply by 31 at each step.
    // mode and stage must be non-null, while a null notice, alert or origin adds 0.
    int result = mode.hashCode() * 31;
    int withStrings = HashOutlines.mixString(HashOutlines.mixString(HashOutlines.mixString(HashOutlines.mixString(
        HashOutlines.mixString((stage.hashCode() + result) * 31, 31, email), 31, password), 31, confirmation),
        31, displayName), 31, errorText);
    int withIssues = HashOutlines.mixObject(issues, withStrings, 31);
    int withNotice = (withIssues + (notice == null ? 0 : notice.hashCode())) * 31;
    int withAlert = (withNotice + (alert == null ? 0 : alert.hashCode())) * 31;
    int withOrigin = (withAlert + (origin != null ? origin.hashCode() : 0)) * 31;
    return Boolean.hashCode(working) + withOrigin;
  }

  @Override
  public final String toString() {
    // Only mode, stage, issues, notice and working are written. The email, password, confirmation,
    // displayName, errorText, alert and origin fields do not appear in the string.
    return Outlines.appendAndClose(new StringBuilder("EmailUi(mode=").append(mode).append(", stage=").append(stage)
        .append(", issues=").append(issues).append(", notice=").append(notice).append(", working="), working, ")");
  }
}

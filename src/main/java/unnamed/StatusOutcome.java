package unnamed;

/**
 * What a service's status code means to the app (see ComposeUiUtils.resultForStatus): done
 * (RequestOk), not signed in (RequestUnauthorized), service down for now (RequestUnavailable) or
 * failed with another status (StatusFailed).
 */
public interface StatusOutcome {
}

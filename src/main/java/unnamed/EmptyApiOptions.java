package unnamed;

import com.google.android.gms.common.api.Api;

/** The options of a Play services API that takes none. */
public final class EmptyApiOptions {
    public static final Api.ApiOptions.NoOptions instance = Api.ApiOptions.NO_OPTIONS;

    private EmptyApiOptions() {
    }
}

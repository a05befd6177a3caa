package unnamed;

import com.google.android.gms.common.api.Api;

/** Play services' Api.ApiOptions.NO_OPTIONS: the options of an API that takes none. */
public final class NoApiOptions {
    public static final Api.ApiOptions.NoOptions INSTANCE = Api.ApiOptions.NO_OPTIONS;

    private NoApiOptions() {
    }
}

package unnamed;

import com.google.android.gms.common.api.Result;

/** A Play services call result: it carries the call's Status (getStatus). */
public interface StatusProvider extends Result {
}

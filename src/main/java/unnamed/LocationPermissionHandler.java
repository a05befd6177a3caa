/*
 * Reacts to a permission callback by asking Android whether a rationale should be shown for fine
 * location access, then launching a coroutine on the view model's scope that receives this flag.
 * Kind 0 accepts a Map, launches PermissionCheckFunction and returns k5a.a. Any other kind accepts
 * a StateHolderImpl, launches PermissionRequestFunction and returns a new EmptyResult.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class LocationPermissionHandler implements x54 {
    public final byte kind;
    public final PermissionViewModel viewModel;
    public final Activity activity;

    public LocationPermissionHandler(PermissionViewModel viewModel, Activity activity, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override // unnamed.x54
    public final Object b(Object it) {
        byte kind = this.kind;
        boolean b = false;
        Activity activity = this.activity;
        PermissionViewModel bq = this.viewModel;
        switch (kind) {
            case 0:
                ((Map) it).getClass();
                // With no activity the flag stays false, so the launched work is told that no
                // rationale is needed.
                if (activity != null && WalkScreenUtils.shouldShowPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                    b = true;
                }
                CoroutineLauncher.launch(ViewModelScope.of(bq), null, null, new PermissionCheckFunction(bq, b, null, (byte) 2), 3);
                return k5a.a;
            default:
                ((StateHolderImpl) it).getClass();
                if (activity != null && WalkScreenUtils.shouldShowPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                    b = true;
                }
                CoroutineLauncher.launch(ViewModelScope.of(bq), null, null, new PermissionRequestFunction(bq, b, null), 3);
                return new EmptyResult();
        }
    }
}

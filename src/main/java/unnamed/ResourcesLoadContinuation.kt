/*
 * Both functions wrap the given context, resources and dependencies in a ResourcesRequest and pass
 * it to events.collect, suspending until it returns. They differ only in the request's last
 * argument, 1 or 2.
 */
package unnamed

import android.content.Context
import android.content.res.Resources

suspend fun ActivitiesViewModel.loadResourcesPrimary(
    context: Context,
    resources: Resources,
    dependencies: MutableStateRef,
) {
    events.collect(
        ResourcesRequest(
            context,
            resources,
            dependencies,
            1,
        ),
    )
}

/**
 * Same as loadResourcesPrimary, except that the request carries 2 instead of 1.
 */
suspend fun ActivitiesViewModel.loadResourcesSecondary(
    context: Context,
    resources: Resources,
    dependencies: MutableStateRef,
) {
    events.collect(
        ResourcesRequest(
            context,
            resources,
            dependencies,
            2,
        ),
    )
}

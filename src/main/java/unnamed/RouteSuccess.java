/*
 * Wraps a Route as a successful RouteResult; equality and hash delegate to the route, so two
 * successes are equal exactly when their routes are.
 */
package unnamed;

public final class RouteSuccess implements RouteResult {
    public final Route route;

    public RouteSuccess(Route route) {
        this.route = route;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RouteSuccess) && this.route.equals(((RouteSuccess) obj).route);
    }

    public final int hashCode() {
        return this.route.hashCode();
    }

    public final String toString() {
        return "Success(route=" + this.route + ")";
    }
}

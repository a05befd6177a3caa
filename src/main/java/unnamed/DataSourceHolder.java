/*
 * Gives callers an ApiClient and a Performance2 through two getters.
 */
package unnamed;

public interface DataSourceHolder {
    ApiClient getApi();

    Performance2 getPerformance();
}

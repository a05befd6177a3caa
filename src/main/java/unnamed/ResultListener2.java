/*
 * Callback interface that receives one ResultData for each onResult call.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResultData result);
}

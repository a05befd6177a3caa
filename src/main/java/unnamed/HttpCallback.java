/*
 * Receives the outcome of an `HttpCall`: either an `IOException` or a response.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback {
   void onFailure(HttpCall call, IOException error);

   void onResponse(HttpCall call, HttpResponse response);
}

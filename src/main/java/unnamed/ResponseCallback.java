/*
 * Receives either a finished HttpResponse or the IOException that made an HttpCall fail.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onResponse(HttpResponse response);

    void onFailure(HttpCall call, IOException e);
}

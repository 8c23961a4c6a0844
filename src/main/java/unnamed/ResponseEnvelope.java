/*
 * Pairs an HttpResponse with a ResponseContent body; nothing here ties that body to response.body.
 */
package unnamed;

public class ResponseEnvelope {
    public final HttpResponse response;
    public final ResponseContent body;

    public ResponseEnvelope(HttpResponse response, ResponseContent body) {
        this.response = response;
        this.body = body;
    }
}

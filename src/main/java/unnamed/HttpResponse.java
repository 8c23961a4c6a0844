/*
 * Holds a response's ResponseContent body in a final field.
 */
package unnamed;

public class HttpResponse {
    public final ResponseContent body;

    public HttpResponse(ResponseContent body) {
        this.body = body;
    }
}

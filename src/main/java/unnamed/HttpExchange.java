package unnamed;

public class HttpExchange {
    // the ExchangeCodec that carries this exchange
    public final Object codec;

    public HttpExchange(Object codec) {
        this.codec = codec;
    }
}

/*
 * Holds one Carrier and returns it from carrier.
 */
package unnamed;

public class ExchangeCodec {
    private final Carrier carrier;

    public ExchangeCodec(Carrier carrier) {
        this.carrier = carrier;
    }

    public Carrier carrier() {
        return carrier;
    }
}

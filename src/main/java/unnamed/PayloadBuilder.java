/*
 * Wraps zjh.x(); setPayload calls e() before handing b and payload to zjh.v.
 */
package unnamed;

public final class PayloadBuilder extends maf {
    public PayloadBuilder() {
        super(zjh.x());
    }

    public final void setPayload(ekh payload) {
        e();
        zjh.v((zjh) b, payload);
    }
}

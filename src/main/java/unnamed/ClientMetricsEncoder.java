/*
 * Serializer singleton whose descriptor has a single "clientMetrics" field. Encode passes the
 * value to ObjectChecks.checkValue before casting the target to Encoder3.
 */
package unnamed;

public final class ClientMetricsEncoder implements Serializer {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldDescriptors.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkValue(obj);
        Encoder3 encoder3 = (Encoder3) obj2;
        throw null;
    }
}

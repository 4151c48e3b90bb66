/*
 * Value object pairing a service reference with a KeysetBuilder disconnect signal. equals,
 * hashCode and toString are all defined over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InferenceServiceContext {
    public final Object getService;
    public final KeysetBuilder disconnectSignal;

    public InferenceServiceContext(Object getService, KeysetBuilder disconnectSignal) {
        this.getService = getService;

        // Only getService is null-checked. disconnectSignal is dereferenced without a check by
        // equals, hashCode and toString, so it must be non-null too.
        if (getService == null) {
            Intrinsics.throwJavaNpe("Null getService");
            throw null;
        }

        this.disconnectSignal = disconnectSignal;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof InferenceServiceContext)) {
            InferenceServiceContext context = ((InferenceServiceContext) other);
            // Equal only when both fields are equal by their own equals. The type check means
            // subclasses or other types are never equal.
            if (!this.getService.equals(context.getService)) {
                return false;
            }
            if (!this.disconnectSignal.equals(context.disconnectSignal)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int serviceHash = this.getService.hashCode();
        // 0xf4243 is 1000003. The service hash is XORed with it and multiplied by 1000003, then
        // XORed with the signal hash. Overflow simply wraps.
        return ((serviceHash ^ 0xf4243) * 1000003) ^ this.disconnectSignal.hashCode();
    }

    @Override
    public final String toString() {
        final Object service = this.getService;
        String serviceText = service.toString();
        String signalText = this.disconnectSignal.toString();
        // Initial capacity is the two field texts plus 54 literal characters (35 for the prefix
        // and 19 for ", disconnectSignal=") plus 1 for the closing brace. That fits the result
        // without resizing.
        StringBuilder builder = new StringBuilder(serviceText.length() + 54 + signalText.length() + 1);
        builder.append("InferenceServiceContext{getService=");
        builder.append(serviceText);
        builder.append(", disconnectSignal=");
        builder.append(signalText);
        builder.append("}");
        return builder.toString();
    }
}

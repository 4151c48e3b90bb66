/*
 * Stateless singleton encoder that reads a rollout parameter and writes its four values to the
 * encoder context, each under a fixed field descriptor. The value and context arrive as Object,
 * and the code requires them to be a RolloutParamValue and an EncoderContext.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes a {@code RolloutParam} as the fields rolloutVariant, parameterKey,
 * parameterValue and templateVersion.
 */
public final class RolloutParamEncoder implements ValueEncoder {
  public static final RolloutParamEncoder INSTANCE = new RolloutParamEncoder();
  public static final EncoderField ROLLOUT_VARIANT_KEY = EncoderField.of("rolloutVariant");
  public static final EncoderField PARAMETER_KEY_KEY = EncoderField.of("parameterKey");
  public static final EncoderField PARAMETER_VALUE_KEY = EncoderField.of("parameterValue");
  public static final EncoderField TEMPLATE_VERSION_KEY = EncoderField.of("templateVersion");

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Any value that is not a RolloutParamValue fails here with ClassCastException.
    RolloutParam rolloutParam = (RolloutParam) value;
    EncoderContext encoderContext = (EncoderContext) context;
    RolloutVariant rolloutVariant = ((RolloutParamValue) rolloutParam).rolloutVariant;
    // Fields are written in this order: variant, key, value, then template version.
    encoderContext.add(ROLLOUT_VARIANT_KEY, rolloutVariant);
    RolloutParamValue paramValue = (RolloutParamValue) rolloutParam;
    String parameterKey = paramValue.parameterKey;
    encoderContext.add(PARAMETER_KEY_KEY, parameterKey);
    encoderContext.add(PARAMETER_VALUE_KEY, paramValue.parameterValue);
    // The template version goes through addLong, so it is written as a numeric field rather than
    // as an object.
    encoderContext.addLong(TEMPLATE_VERSION_KEY, paramValue.templateVersion);
  }
}

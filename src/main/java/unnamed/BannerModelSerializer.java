/*
 * Converts BannerModel to and from kotlinx.serialization's structured format using a fixed
 * 17-element descriptor built once at class load. Element order is shared by three places: the
 * addElement calls in the static block, the childSerializers array and the index switch in
 * deserialize, so adding or moving a field means changing all three together. Decoding collects
 * each element into a local and records which ones arrived in a bit mask, then hands values and
 * mask to BannerModel's constructor. Encoding is delegated wholly to BannerModel.writeSelf.
 */
package unnamed;

import com.solledor.gratitude.banner.data.model.BannerModel;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BannerModelSerializer implements GeneratedSerializer {
   /**
    * The static block passes this instance to the descriptor, so INSTANCE must be initialised
    * first, which its position above that block ensures.
    */
   public static final BannerModelSerializer INSTANCE = new BannerModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The list-typed elements 12, 15 and 16 take their serializers from BannerModel's lazy table
      // at the same indexes; no other slot of that table is read here.
      Lazy[] lazySerializers = BannerModel.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Elements 9 to 16 are wrapped with getNullable and decode into nullable fields.
      KSerializer isEnabled = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer minJoiningDays = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer maxJoiningDays = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer countryCodes = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue());
      KSerializer minVersionCode = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer maxVersionCode = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer versionCodes = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[15].getValue());
      KSerializer subscriptionStatus = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[16].getValue());
      // Slot i holds the serializer for descriptor element i: eight strings, then the int order at
      // 8, then the nullable optional fields.
      KSerializer[] serializers = new KSerializer[17];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = stringSerializer;
      serializers[7] = stringSerializer;
      serializers[8] = intSerializer;
      serializers[9] = isEnabled;
      serializers[10] = minJoiningDays;
      serializers[11] = maxJoiningDays;
      serializers[12] = countryCodes;
      serializers[13] = minVersionCode;
      serializers[14] = maxVersionCode;
      serializers[15] = versionCodes;
      serializers[16] = subscriptionStatus;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BannerModelSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = BannerModel.childSerializers;
      // Each local starts at null or 0, so an element absent from the input is passed on in that
      // default state while the mask records which ones really arrived.
      String bannerId = null;
      String strokeColor = null;
      String bgColor = null;
      String illusUrl = null;
      String title = null;
      String subtitle = null;
      String ctaTitle = null;
      String ctaAction = null;
      int order = 0;
      Boolean isEnabled = null;
      Integer minJoiningDays = null;
      Integer maxJoiningDays = null;
      List countryCodes = null;
      Integer minVersionCode = null;
      Integer maxVersionCode = null;
      List versionCodes = null;
      List subscriptionStatus = null;
      // Bit n is set when element n is decoded, that is 1 << n; input with only banner_id and
      // order yields 1 | 256 = 257, and all 17 elements give 131071.
      int mask = 0;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop. Any index outside 0 to 16 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Elements 0 to 8 use the plain string and int decoders because they are declared
               // required and non-null.
               bannerId = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               strokeColor = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               bgColor = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               illusUrl = composite.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               title = composite.decodeStringElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               subtitle = composite.decodeStringElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               ctaTitle = composite.decodeStringElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               ctaAction = composite.decodeStringElement(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               order = composite.decodeIntElement(descriptor, 8);
               mask |= 256;
               break;
            case 9:
               // The current value is passed as the previous value, so a repeated key is decoded
               // with the earlier result available to the decoder; the cast expects a Boolean or
               // null.
               isEnabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, isEnabled);
               mask |= 512;
               break;
            case 10:
               minJoiningDays = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, minJoiningDays);
               mask |= 1024;
               break;
            case 11:
               maxJoiningDays = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, maxJoiningDays);
               mask |= 2048;
               break;
            case 12:
               // Lists are read with the lazy serializer from BannerModel's table, the same one
               // childSerializers wraps with getNullable at this index.
               countryCodes = (List) composite.decodeNullableSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), countryCodes);
               mask |= 4096;
               break;
            case 13:
               minVersionCode = (Integer) composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, minVersionCode);
               mask |= 8192;
               break;
            case 14:
               maxVersionCode = (Integer) composite.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, maxVersionCode);
               mask |= 16384;
               break;
            case 15:
               versionCodes = (List) composite.decodeNullableSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), versionCodes);
               mask |= 32768;
               break;
            case 16:
               subscriptionStatus = (List) composite.decodeNullableSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), subscriptionStatus);
               mask |= 65536;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure must follow the loop so the decoder can close the object before the model is
      // built.
      composite.endStructure(descriptor);
      // Arguments follow element order with the mask first; the trailing null fills the
      // constructor's last parameter.
      return new BannerModel(mask, bannerId, strokeColor, bgColor, illusUrl, title, subtitle, ctaTitle, ctaAction, order, isEnabled, minJoiningDays, maxJoiningDays, countryCodes, minVersionCode, maxVersionCode, versionCodes, subscriptionStatus, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is not a BannerModel.
      BannerModel model = (BannerModel) value;
      SerialDescriptor descriptor = BannerModelSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // writeSelf writes the fields between beginStructure and endStructure with this same
      // descriptor, so element indexes match deserialize.
      BannerModel.writeSelf(model, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are supplied, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The serial name is the model's fully qualified class name, and 17 is the element count,
      // which must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solledor.gratitude.banner.data.model.BannerModel", INSTANCE, 17);
      // The second argument marks the element optional: the first nine are required, the last
      // eight may be missing from the input, matching the null defaults in deserialize.
      serialDescriptor.addElement("banner_id", false);
      serialDescriptor.addElement("stroke_color", false);
      serialDescriptor.addElement("bg_color", false);
      serialDescriptor.addElement("illus_url", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("subtitle", false);
      serialDescriptor.addElement("cta_title", false);
      serialDescriptor.addElement("cta_action", false);
      serialDescriptor.addElement("order", false);
      serialDescriptor.addElement("is_enabled", true);
      serialDescriptor.addElement("min_joining_days", true);
      serialDescriptor.addElement("max_joining_days", true);
      serialDescriptor.addElement("country_codes", true);
      serialDescriptor.addElement("min_version_code", true);
      serialDescriptor.addElement("max_version_code", true);
      serialDescriptor.addElement("version_codes", true);
      serialDescriptor.addElement("subscription_status", true);
      descriptor = serialDescriptor;
   }
}

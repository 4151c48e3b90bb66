package unnamed;

import com.solledor.gratitude.banner.data.model.BannerModel;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for BannerModel's 17 elements. An element's index must agree across childSerializers,
 * the deserialize switch, the mask bits and the descriptor built below.
 */
public final class BannerModelSerializer implements es5 {
   public static final BannerModelSerializer INSTANCE = new BannerModelSerializer();
   private static final sqb descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entries 12, 15 and 16 hold the list serializers. They are read lazily, and the same
      // indices are used in deserialize.
      Lazy[] lazySerializers = BannerModel.$childSerializers;
      xv6 intSerializer = xv6.a;
      // Elements 9 to 16 are wrapped with ky2.M and decode into nullable fields.
      KSerializer isEnabled = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer minJoiningDays = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer maxJoiningDays = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer countryCodes = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue());
      KSerializer minVersionCode = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer maxVersionCode = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer versionCodes = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[15].getValue());
      KSerializer subscriptionStatus = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[16].getValue());
      KSerializer[] serializers = new yg7[17];
      bmc stringSerializer = bmc.a;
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
   public final Object deserialize(ep3 decoder) {
      sqb descriptor = BannerModelSerializer.descriptor;
      ko2 composite = decoder.c(descriptor);
      Lazy[] lazySerializers = BannerModel.$childSerializers;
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
      // Bit i is set once element i is read. A payload holding only elements 0 to 8 gives 0x1FF =
      // 511, and BannerModel receives this mask.
      int mask = 0;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop. Any index outside 0 to 16 goes to y45.d, and the method returns null.
         int index = composite.i(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               bannerId = composite.m(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               strokeColor = composite.m(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               bgColor = composite.m(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               illusUrl = composite.m(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               title = composite.m(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               subtitle = composite.m(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               ctaTitle = composite.m(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               ctaAction = composite.m(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               order = composite.s(descriptor, 8);
               mask |= 256;
               break;
            case 9:
               // The current value is passed in alongside the element's serializer.
               isEnabled = (Boolean) composite.u(descriptor, 9, im1.a, isEnabled);
               mask |= 512;
               break;
            case 10:
               minJoiningDays = (Integer) composite.u(descriptor, 10, xv6.a, minJoiningDays);
               mask |= 1024;
               break;
            case 11:
               maxJoiningDays = (Integer) composite.u(descriptor, 11, xv6.a, maxJoiningDays);
               mask |= 2048;
               break;
            case 12:
               countryCodes = (List) composite.u(descriptor, 12, (o04) lazySerializers[12].getValue(), countryCodes);
               mask |= 4096;
               break;
            case 13:
               minVersionCode = (Integer) composite.u(descriptor, 13, xv6.a, minVersionCode);
               mask |= 8192;
               break;
            case 14:
               maxVersionCode = (Integer) composite.u(descriptor, 14, xv6.a, maxVersionCode);
               mask |= 16384;
               break;
            case 15:
               versionCodes = (List) composite.u(descriptor, 15, (o04) lazySerializers[15].getValue(), versionCodes);
               mask |= 32768;
               break;
            case 16:
               subscriptionStatus = (List) composite.u(descriptor, 16, (o04) lazySerializers[16].getValue(), subscriptionStatus);
               mask |= 65536;
               break;
            default:
               y45.d(index);
               return null;
         }
      }

      // The composite is closed before the model is built.
      composite.a(descriptor);
      // Arguments follow element order, with the mask first and an extra null last.
      return new BannerModel(mask, bannerId, strokeColor, bgColor, illusUrl, title, subtitle, ctaTitle, ctaAction, order, isEnabled, minJoiningDays, maxJoiningDays, countryCodes, minVersionCode, maxVersionCode, versionCodes, subscriptionStatus, null);
   }

   @Override
   public final sqb getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(qn4 encoder, Object value) {
      BannerModel model = (BannerModel) value;
      sqb descriptor = BannerModelSerializer.descriptor;
      lo2 composite = encoder.c(descriptor);
      // The field writing is left to BannerModel.writeSelf, between opening and closing the
      // composite.
      BannerModel.writeSelf(model, composite, descriptor);
      composite.a(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return an0.g;
   }

   static {
      // The serial name and count of 17 must stay in step with the index switch above.
      r8a serialDescriptor = new r8a("com.solledor.gratitude.banner.data.model.BannerModel", INSTANCE, 17);
      // These names are the keys read from and written to payloads, so renaming one stops existing
      // data from decoding into that field.
      serialDescriptor.k("banner_id", false);
      serialDescriptor.k("stroke_color", false);
      serialDescriptor.k("bg_color", false);
      serialDescriptor.k("illus_url", false);
      serialDescriptor.k("title", false);
      serialDescriptor.k("subtitle", false);
      serialDescriptor.k("cta_title", false);
      serialDescriptor.k("cta_action", false);
      serialDescriptor.k("order", false);
      // From here to the end, true marks elements that may be absent, leaving their fields null
      // and their mask bits clear.
      serialDescriptor.k("is_enabled", true);
      serialDescriptor.k("min_joining_days", true);
      serialDescriptor.k("max_joining_days", true);
      serialDescriptor.k("country_codes", true);
      serialDescriptor.k("min_version_code", true);
      serialDescriptor.k("max_version_code", true);
      serialDescriptor.k("version_codes", true);
      serialDescriptor.k("subscription_status", true);
      descriptor = serialDescriptor;
   }
}

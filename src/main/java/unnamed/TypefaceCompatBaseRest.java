/*
 * Gathers static helpers and the abstract typeface-creation hooks that subclasses implement. The
 * font helpers work as a chain: parseFontFamilyXml walks a font-family resource, calls
 * loadCertificatesArray for provider fonts and skipSubtree for elements it does not read, and
 * returns either a provider list or a file list. Other groups convert key formats and hash types,
 * inspect input devices, split file paths, build channels and scopes, and run composables that
 * keep state through the composer's remembered slots. The composable helpers read and write those
 * slots in a fixed order on every run, so the order of their rememberedValue calls must not
 * change. Shared state is limited to the static final constants.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.hardware.input.InputManager;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;
import android.view.InputDevice;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import android.hardware.input.InputManager;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;
import android.view.InputDevice;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class TypefaceCompatBaseRest {
   /**
    * Shared zero-length array, so callers that need an empty result do not allocate a new one each
    * time.
    */
   public static final Continuation2[] EMPTY_ARRAY = new Continuation2[0];
   public static final ComposableLambda CACHE_PRIMARY = ComposableLambdaKt.composableLambdaInstance(-846350010, false, new ContentLambda(6));
   public static final ComposableLambda CACHE_SECONDARY = ComposableLambdaKt.composableLambdaInstance(1186056283, false, new ContentLambda(7));
   public static final ComposableLambda CACHE_TERTIARY = ComposableLambdaKt.composableLambdaInstance(537873180, false, new ContentLambda(8));
   public static final FactoryList FACTORY_LIST = new FactoryList(2);
   public static final DirectExecutor2 DEFAULT_SET = new DirectExecutor2(0);
   public static final KSerializer2[] EMPTY_FONT_ARRAY = new KSerializer2[0];
   /**
    * Nine samples that fall from 1.0 to 0.0; the first two are both 1.0, so the curve stays flat
    * before it starts to drop.
    */
   public static final float[] FADE_CURVE = new float[]{1.0F, 1.0F, 0.96F, 0.86F, 0.66F, 0.4F, 0.18F, 0.05F, 0.0F};
   public static final ClassHandlerPair KEY_SERIALIZER = new ClassHandlerPair(AesCtrHmacKey.class, new ComposeTokens(25));
   /**
    * This registry entry and AES_CTR_HMAC_KEY_TYPE are keyed by the same type URL string, so the
    * two registrations describe the same key type.
    */
   public static final NamedMetadata AES_CTR_HMAC_REGISTRY = new NamedMetadata("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", new MultiFormatRegistry(26));
   public static final TypeAdapterBinding KEY_TYPE_BINDING = new TypeAdapterBinding(ScaffoldRoleState.class, new EmptyMarker(25));
   public static final TaggedPayload AES_CTR_HMAC_KEY_TYPE = new TaggedPayload("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", new KeyTemplateFactory(26));

   /**
    * Bit 1 of defaults means the caller left out the context, and EmptyContext.INSTANCE is used in
    * its place; every other bit is ignored.
    */
   public static CompositionFactory createScopeWithDefaults(ContextAdapter context, SuspendFunction2 composable, int defaults) {
      return createScope((defaults & 1) != 0 ? EmptyContext.INSTANCE : context, composable);
   }

   /**
    * Returns a value in the closed range first..last and takes care that last + 1 and first - 1
    * never overflow. For example, 1..5 calls nextLong(1, 6); 10..Long.MAX_VALUE calls nextLong(9,
    * MAX_VALUE) + 1, which yields 10..MAX_VALUE; the full long range falls through to an unbounded
    * nextLong().
    */
   public static final long randomLong(TimeRange range) {
      RandomSource source = Randoms.INSTANCE;
      if (!range.isEmpty()) {
         long last = range.last;
         long first = range.first;
         // Adding 1 to last is only safe below Long.MAX_VALUE, because the upper bound of nextLong
         // is exclusive.
         if (last < Long.MAX_VALUE) {
            return Randoms.DEFAULT.nextLong(first, last + 1L);
         }
         // When last is Long.MAX_VALUE the range is shifted down by one so that the exclusive
         // upper bound fits, and the result is shifted back up afterwards.
         if (first > Long.MIN_VALUE) {
            return Randoms.DEFAULT.nextLong(first - 1L, last) + 1L;
         }
         return Randoms.DEFAULT.nextLong();
      }
      throw new IllegalArgumentException("Cannot get random in empty range: " + range);
   }

   /**
    * Returns a provider result when the family declares both an authority and a package, a file
    * result when it holds at least one font child, and null for a family with no fonts. A provider
    * family with neither fallback children nor a query attribute throws.
    */
   public static FontFamilyResult parseFontFamilyXml(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
      int next;
      // Skips everything before the first tag; XmlPullParser event 2 is a start tag and 1 is the
      // end of the document.
      do {
         next = parser.next();
      } while (next != 2 && next != 1);
      if (next != 2) {
         throw new XmlPullParserException("No start tag found");
      }
      // Throws unless the first element is font-family, so a file with some other root element
      // fails here.
      parser.require(2, null, "font-family");
      if (parser.getName().equals("font-family")) {
         // Reads every family attribute before recycle() runs, because the TypedArray must not be
         // used once it is recycled.
         TypedArray familyArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
         String authority = familyArray.getString(0);
         String providerPackage = familyArray.getString(5);
         String query = familyArray.getString(6);
         String fallbackQuery = familyArray.getString(2);
         int certificatesId = familyArray.getResourceId(1, 0);
         // If the XML leaves them out, the fetch strategy defaults to 1 and the timeout to 500.
         int fetchStrategy = familyArray.getInteger(3, 1);
         int fetchTimeout = familyArray.getInteger(4, 500);
         String systemFontFamilyName = familyArray.getString(7);
         familyArray.recycle();
         // A provider family needs both the authority and the package; if either one is missing,
         // the children are read as local font files.
         if (authority != null && providerPackage != null) {
            List certificates = loadCertificatesArray(resources, certificatesId);
            ArrayList entries = new ArrayList<>();
            // Loops until the end tag (event 3) that closes font-family and looks only at start
            // tags of direct children.
            while (parser.next() != 3) {
               if (parser.getEventType() != 2) {
                  continue;
               }
               if (parser.getName().equals("fallback")) {
                  TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FALLBACK);
                  FallbackEntry entry;
                  try {
                     String fallbackQueryValue = fallbackArray.getString(0);
                     String secondValue = fallbackArray.getString(1);
                     String thirdValue = fallbackArray.getString(2);
                     // A fallback element without a query is an error, and the finally block still
                     // recycles the array.
                     if (fallbackQueryValue == null) {
                        throw new XmlPullParserException("query attribute must be set in fallback element");
                     }
                     // Consumes any content nested inside the fallback element up to its closing
                     // tag, so the outer loop resumes at the next sibling.
                     while (parser.next() != 3) {
                        skipSubtree(parser);
                     }
                     entry = new FallbackEntry(authority, providerPackage, fallbackQueryValue, certificates, secondValue, thirdValue);
                  } finally {
                     fallbackArray.recycle();
                  }
                  entries.add(entry);
               } else {
                  skipSubtree(parser);
               }
            }
            // Fallback children take priority. The family-level query and fallbackQuery are used
            // only when there are no fallback children, and in that case they produce one or two
            // entries in that order.
            if (!entries.isEmpty()) {
               return new FontFamilyProvider(entries, fetchStrategy, fetchTimeout, systemFontFamilyName);
            }
            if (query != null) {
               entries.add(new FallbackEntry(authority, providerPackage, query, certificates, null, null));
               if (fallbackQuery != null) {
                  entries.add(new FallbackEntry(authority, providerPackage, fallbackQuery, certificates, null, null));
               }
               return new FontFamilyProvider(entries, fetchStrategy, fetchTimeout, systemFontFamilyName);
            }
            throw new IllegalArgumentException("The provider font XML requires query attribute or fallback children.");
         }
         ArrayList fonts = new ArrayList<>();
         while (parser.next() != 3) {
            if (parser.getEventType() != 2) {
               continue;
            }
            if (parser.getName().equals("font")) {
               TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FONT);
               // Each font attribute can sit at either of two indices; the code prefers the higher
               // index when it has a value. Here weight comes from index 8 or else 1 and defaults
               // to 400.
               int weightIndex = 8;
               if (!fontArray.hasValue(8)) {
                  weightIndex = 1;
               }
               int weight = fontArray.getInt(weightIndex, 400);
               // The font counts as italic only when the chosen attribute, read from index 6 or
               // else 2, equals exactly 1.
               boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
               int ttcIndexIndex = 9;
               if (!fontArray.hasValue(9)) {
                  ttcIndexIndex = 3;
               }
               String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
               int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
               int resourceIndex;
               // Index 5 or 0 supplies both the resource id and the file name string for the same
               // attribute.
               if (fontArray.hasValue(5)) {
                  resourceIndex = 5;
               } else {
                  resourceIndex = 0;
               }
               int resourceId = fontArray.getResourceId(resourceIndex, 0);
               String fileName = fontArray.getString(resourceIndex);
               fontArray.recycle();
               // Consumes anything nested inside the font element before the next sibling is read.
               while (parser.next() != 3) {
                  skipSubtree(parser);
               }
               fonts.add(new FontFileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic));
               continue;
            }
            skipSubtree(parser);
         }
         // A family with no font children gives null, not an empty result.
         if (fonts.isEmpty()) {
            return null;
         }
         return new FontFileResult((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
      }
      skipSubtree(parser);
      return null;
   }

   /**
    * Keeps a mutable state seeded with initial across recompositions, and runs block as a launched
    * effect keyed on Unit, so the effect starts once and is not restarted by key changes. The
    * first remembered slot holds the state and the second holds the effect object.
    */
   public static final MutableState2 rememberCurrentState(Composer2 composer, SuspendFunction2 block, Object initial) {
      ComposerImpl2 impl = (ComposerImpl2) composer;
      Object stateValue = impl.rememberedValue();
      EmptyValue empty = EmptyMarker.EMPTY;
      // The empty marker means the slot has never been written, so the state is created only on
      // the first composition; later values of initial are ignored.
      if (stateValue == empty) {
         stateValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
         impl.updateRememberedValue(stateValue);
      }
      MutableState2 state = (MutableState2) stateValue;
      boolean blockChanged = impl.changed(block);
      Object effect = impl.rememberedValue();
      // The effect object is rebuilt when block changes, so the launched effect always holds the
      // latest block and the same state.
      if (blockChanged || effect == empty) {
         effect = new StateUpdater(block, state, null, 0);
         impl.updateRememberedValue(effect);
      }
      EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, impl, 0);
      return state;
   }

   /**
    * Works like rememberCurrentState, but the launched effect is keyed on key1, so it restarts
    * whenever key1 changes; changed is not read.
    */
   public static final MutableState2 rememberCurrentStateWith(Object initial, Object key1, SuspendFunction2 block, Composer2 composer, int changed) {
      ComposerImpl2 impl = (ComposerImpl2) composer;
      Object stateValue = impl.rememberedValue();
      EmptyValue empty = EmptyMarker.EMPTY;
      if (stateValue == empty) {
         stateValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
         impl.updateRememberedValue(stateValue);
      }
      MutableState2 state = (MutableState2) stateValue;
      boolean blockChanged = impl.changed(block);
      Object effect = impl.rememberedValue();
      if (blockChanged || effect == empty) {
         effect = new StateRecordHolder(block, state, null, 23);
         impl.updateRememberedValue(effect);
      }
      EffectsKt.LaunchedEffect(key1, (Function2) effect, impl, 0);
      return state;
   }

   /**
    * Works like rememberCurrentStateWith with two keys; the effect restarts when either key1 or
    * key2 changes.
    */
   public static final MutableState2 rememberCurrentStateWithTwo(Object initial, Object key1, Object key2, SuspendFunction2 block, Composer2 composer, int changed) {
      ComposerImpl2 impl = (ComposerImpl2) composer;
      Object stateValue = impl.rememberedValue();
      EmptyValue empty = EmptyMarker.EMPTY;
      if (stateValue == empty) {
         stateValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
         impl.updateRememberedValue(stateValue);
      }
      MutableState2 state = (MutableState2) stateValue;
      boolean blockChanged = impl.changed(block);
      Object effect = impl.rememberedValue();
      if (blockChanged || effect == empty) {
         effect = new StateUpdater(block, state, null, 1);
         impl.updateRememberedValue(effect);
      }
      ByteCounter.launchedEffectTwoKeys(key1, key2, (SuspendFunction2) effect, impl);
      return state;
   }

   /**
    * Returns one list of decoded certificate byte arrays per certificate set. A resource id of 0
    * or an empty array gives an empty list.
    */
   public static List loadCertificatesArray(Resources resources, int resourceId) {
      if (resourceId == 0) {
         return Collections.EMPTY_LIST;
      }
      TypedArray typedArray = resources.obtainTypedArray(resourceId);
      ArrayList result;
      try {
         if (typedArray.length() == 0) {
            return Collections.EMPTY_LIST;
         }
         result = new ArrayList<>();
         // When the first item has type 1, every item is read as a resource id that points to its
         // own string array; items whose id is 0 are skipped. Any other type treats the resource
         // itself as one string array, which gives a single set.
         if (typedArray.getType(0) == 1) {
            for (int index = 0; index < typedArray.length(); index++) {
               int certificatesId = typedArray.getResourceId(index, 0);
               if (certificatesId != 0) {
                  String[] stringArray = resources.getStringArray(certificatesId);
                  ArrayList certificates = new ArrayList<>();
                  for (String encoded : stringArray) {
                     // Each string is Base64-decoded with the default flags.
                     certificates.add(Base64.decode(encoded, 0));
                  }
                  result.add(certificates);
               }
            }
         } else {
            String[] stringArray = resources.getStringArray(resourceId);
            ArrayList certificates = new ArrayList<>();
            for (String encoded : stringArray) {
               certificates.add(Base64.decode(encoded, 0));
            }
            result.add(certificates);
         }
      } finally {
         // The array is recycled in finally, so it is also released when the method returns early
         // on an empty array or when decoding throws.
         typedArray.recycle();
      }
      return result;
   }

   public static final Object unwrapValue(Object value) {
      // A SnapshotStateLike value is turned into a failure result built from its value field; any
      // other value is returned unchanged.
      return value instanceof SnapshotStateLike ? ResultUtils.failure(((SnapshotStateLike) value).value) : value;
   }

   /**
    * Bit 2 of defaults sets spacing to 0, and when it is clear spacing is 40; bit 4 drops spec.
    * changed is only used to decide whether the spacing comparison has to be made.
    */
   public static final ImageElement rememberAnimatedElevation(DimensionSpec spec, Composer2 composer, int changed, int defaults) {
      float spacing;
      if ((defaults & 2) != 0) {
         spacing = 0.0F;
      } else {
         spacing = 40.0F;
      }
      if ((defaults & 4) != 0) {
         spec = null;
      }
      ComposerLocal info = CompositionLocals.current(true, composer, 0);
      ComposerImpl2 impl = (ComposerImpl2) composer;
      // Non-short-circuit ORs make every changed call run, which keeps the composer's comparison
      // slots in step even when an earlier term is already true.
      boolean invalid = impl.changedValue(info) | impl.changedInt(0)
            | ((changed & 0x70 ^ 0x30) > 32 && impl.changedFloat(spacing) || (changed & 0x30) == 32) | impl.changedValue(spec);
      Object value = impl.rememberedValue();
      if (invalid || value == EmptyMarker.EMPTY) {
         ImageElement element = ComposableFunctions.resolveElement(info, 0);
         // The spacing taken from spec overrides the resolved element's spacing when spec is
         // present.
         value = ImageElement.create(element, spacing, spec != null ? spec.spacing : element.spacing);
         impl.updateRememberedValue(value);
      }
      return (ImageElement) value;
   }

   /**
    * Returns "Fine", "Coarse", "Blunt" or "None". Checks based on the device sources outrank
    * checks based on motion ranges, and any single device with one of the first three sources ends
    * the scan at once with "Fine".
    */
   public static final String getTouchPrecision(InputManager manager) {
      if (manager == null) {
         return "None";
      }
      int[] inputDeviceIds = manager.getInputDeviceIds();
      String sourcePrecision = "None";
      String rangePrecision = "None";
      for (int deviceId : inputDeviceIds) {
         InputDevice inputDevice = manager.getInputDevice(deviceId);
         if (inputDevice != null) {
            if (supportsSource(inputDevice, 8194) || supportsSource(inputDevice, 16386) || supportsSource(inputDevice, 1048584)) {
               return "Fine";
            }
            // "Coarse" can replace an earlier "Blunt", but "Blunt" is only set while nothing has
            // been found yet, so "Coarse" is never downgraded.
            if (supportsSource(inputDevice, 4098)) {
               sourcePrecision = "Coarse";
            } else if (sourcePrecision.equals("None") && (supportsSource(inputDevice, 16777232) || supportsSource(inputDevice, 1025))) {
               sourcePrecision = "Blunt";
            }
            InputDevice.MotionRange motionRange = inputDevice.getMotionRange(0);
            // Once the range precision becomes "Fine" it sticks for all later devices; "Coarse" is
            // only checked while it has not been reached.
            if (motionRange != null && motionRange.isFromSource(8194) && inputDevice.getMotionRange(9) != null) {
               rangePrecision = "Fine";
            } else if (!rangePrecision.equals("Fine")) {
               InputDevice.MotionRange xRange = inputDevice.getMotionRange(0);
               if (xRange != null && xRange.isFromSource(4098)
                     && (inputDevice.getMotionRange(4) != null || inputDevice.getMotionRange(5) != null)) {
                  rangePrecision = "Coarse";
               }
            }
         }
      }
      // The range-based result is only returned when no device matched any of the source checks.
      if (!sourcePrecision.equals("None")) {
         return sourcePrecision;
      }
      return rangePrecision;
   }

   public static Object currentValue(SuspendFunction2 block) {
      return GroupHelper.run(EmptyContext.INSTANCE, block);
   }

   public static final boolean needsRemeasure(SizeSpec current, SizeSpec previous, Density2 density) {
      // True when there is no previous spec, or when the spec goes from fixed to flex. Going from
      // flex to fixed never triggers a remeasure. Otherwise it is true when min or max differ, or
      // when the previous spec resolves larger than the current one for the given density.
      return previous == null || previous instanceof FixedSpec && current instanceof FlexSpec || (!(current instanceof FixedSpec)
            || !(previous instanceof FlexSpec)) && (current.minValue != previous.minValue || current.maxValue != previous.maxValue || previous.resolve(density) > current.resolve(density));
   }

   /**
    * Precondition: the parser sits on a start tag. The depth starts at 1 for that tag and rises on
    * each start tag and falls on each end tag, so the method returns just after the matching end
    * tag.
    */
   public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
      int depth = 1;
      while (depth > 0) {
         int next = parser.next();
         if (next != 2) {
            if (next != 3) {
               continue;
            }
            depth--;
            continue;
         }
         depth++;
      }
   }

   /**
    * Splits a path into its root and one File per segment. With '/' as the separator, "/a/b" gives
    * root "/" and segments [a, b], while "/" gives root "/" and an empty list.
    */
   public static final PathParts toComponents(File file) {
      String path = file.getPath();
      // getRootLength decides how much of the path counts as the root, so drive and UNC forms keep
      // their separators inside the root.
      int rootLength = getRootLength(path);
      String root = path.substring(0, rootLength);
      String rest = path.substring(rootLength);
      List segments;
      if (rest.length() == 0) {
         segments = EmptyListHolder.INSTANCE;
      } else {
         Iterable parts = (Iterable) StringUtils.split(rest, new char[]{File.separatorChar}, 6);
         ArrayList files = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(parts, 10));
         for (String part : (Iterable<String>) parts) {
            files.add(new File(part));
         }
         segments = files;
      }
      return new PathParts(new File(root), segments);
   }

   /**
    * Maps each of the three known variants to its prefix type, with NO_PREFIX going to RAW; any
    * other variant throws.
    */
   public static OutputPrefixType2 toOutputPrefixType(KeyVariant variant) throws GeneralSecurityException {
      if (variant.equals(KeyVariant.TINK)) {
         return OutputPrefixType2.TINK;
      }
      if (variant != KeyVariant.CRUNCHY) {
         if (variant != KeyVariant.NO_PREFIX) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
         }
         return OutputPrefixType2.RAW;
      }
      return OutputPrefixType2.CRUNCHY;
   }

   public static KeyVariant toVariant(OutputPrefixType2 prefixType) throws GeneralSecurityException {
      KeyVariant crunchy = KeyVariant.CRUNCHY;
      if (prefixType == OutputPrefixType2.TINK) {
         return KeyVariant.TINK;
      }
      if (prefixType == OutputPrefixType2.CRUNCHY) {
         return crunchy;
      }
      // LEGACY and CRUNCHY both map to CRUNCHY, so a LEGACY key converted to a variant and back
      // comes out as CRUNCHY.
      if (prefixType == OutputPrefixType2.LEGACY) {
         return crunchy;
      }
      if (prefixType != OutputPrefixType2.RAW) {
         throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
      }
      return KeyVariant.NO_PREFIX;
   }

   /**
    * Only the five SHA variants are accepted; any other value throws, and the message carries the
    * enum's number.
    */
   public static HashType2 toHashType(HashTypeProto hashType) throws GeneralSecurityException {
      switch (hashType) {
         case SHA1:
            return HashType2.SHA1;
         case SHA224:
            return HashType2.SHA224;
         case SHA256:
            return HashType2.SHA256;
         case SHA384:
            return HashType2.SHA384;
         case SHA512:
            return HashType2.SHA512;
         default:
            throw new GeneralSecurityException(StringOutlines.prefixNumber(hashType.getNumber(), "Unable to parse HashType: "));
      }
   }

   /**
    * Copies the tag size and hash from the key into a new HMAC params message; a hash outside the
    * five SHA types throws.
    */
   public static HmacParamsProto toHmacParams(AesCtrHmacKey key) throws GeneralSecurityException {
      HmacParamsBuilder builder = HmacParamsProto.newBuilder();
      int tagSize = key.tagSizeBytes;
      // copyOnWrite runs before each setter so that the builder's instance can be changed before
      // it is written.
      builder.copyOnWrite();
      HmacParamsProto.setTagSize((HmacParamsProto) builder.instance, tagSize);
      HashType2 hashType = key.hashType;
      HashTypeProto protoHash;
      if (hashType.equals(HashType2.SHA1)) {
         protoHash = HashTypeProto.SHA1;
      } else if (hashType != HashType2.SHA224) {
         if (hashType != HashType2.SHA256) {
            if (hashType != HashType2.SHA384) {
               if (hashType != HashType2.SHA512) {
                  throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
               }
               protoHash = HashTypeProto.SHA512;
            } else {
               protoHash = HashTypeProto.SHA384;
            }
         } else {
            protoHash = HashTypeProto.SHA256;
         }
      } else {
         protoHash = HashTypeProto.SHA224;
      }
      builder.copyOnWrite();
      HmacParamsProto.setHash((HmacParamsProto) builder.instance, protoHash);
      return (HmacParamsProto) builder.build();
   }

   /**
    * Composable that builds a navigation scaffold from the entries of state. It fills in defaults
    * for the omitted parameters, keeps a back-stack sync effect and a pane-size sync effect
    * running, and provides shareUseCase to the scaffold content. Each parameter has a three-bit
    * slot in changed and in dirty; a default parameter's slot is marked as unchanged without
    * comparing it.
    */
   public static final void renderBottomSheetLayout(StateListWrapper state, Modifier2 modifier, ImageElement directive, Shape2 shape,
         boolean withViewModels, Callback1 entryFilter, boolean syncOnResize, ShareUseCase shareUseCase, Function02 onBack,
         boolean detailFirst, Callback1 content, Composer2 composer, int changed, int defaults) {
      EmptyValue empty = EmptyMarker.EMPTY;
      SnapshotStateList entries = state.entries;
      ComposerImpl2 impl = (ComposerImpl2) composer;
      impl.startRestartGroup(-1855367707);
      int dirty;
      // When the caller left the slot for state open, the code compares state and writes 4 for
      // changed or 2 for the same value into dirty.
      if ((changed & 0xe) == 0) {
         dirty = (impl.changedValue(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Modifier2 modifier1;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         modifier1 = modifier;
      } else if ((changed & 0x70) == 0) {
         modifier1 = modifier;
         dirty |= impl.changedValue(modifier) ? 32 : 16;
      } else {
         modifier1 = modifier;
      }
      ImageElement directive1;
      if ((changed & 0x380) == 0) {
         int directiveBits;
         if ((defaults & 4) == 0) {
            directive1 = directive;
            if (impl.changedValue(directive)) {
               directiveBits = 256;
            } else {
               directiveBits = 128;
            }
         } else {
            directive1 = directive;
            directiveBits = 128;
         }
         dirty |= directiveBits;
      } else {
         directive1 = directive;
      }
      int shapeDefault = defaults & 8;
      Shape2 shape1;
      if (shapeDefault != 0) {
         dirty |= 0xc00;
         shape1 = shape;
      } else if ((changed & 0x1c00) == 0) {
         shape1 = shape;
         dirty |= impl.changedValue(shape) ? 2048 : 1024;
      } else {
         shape1 = shape;
      }
      int viewModelsDefault = defaults & 0x10;
      if (viewModelsDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= impl.changedBoolean(withViewModels) ? 16384 : 8192;
      }
      int filterDefault = defaults & 0x20;
      if (filterDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= impl.changed(entryFilter) ? 131072 : 65536;
      }
      int syncDefault = defaults & 0x40;
      if (syncDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty |= impl.changedBoolean(syncOnResize) ? 1048576 : 524288;
      }
      int shareDefault = defaults & 0x80;
      if (shareDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0x1c00000) == 0) {
         dirty |= impl.changedValue(shareUseCase) ? 8388608 : 4194304;
      }
      if ((changed & 0xe000000) == 0) {
         // onBack has no separate default variable; bit 0x100 of defaults both skips its
         // comparison and later replaces it with a pop action.
         dirty |= (defaults & 0x100) == 0 && impl.changed(onBack) ? 67108864 : 33554432;
      }
      int detailFirstDefault = defaults & 0x200;
      if (detailFirstDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x70000000) == 0) {
         dirty |= impl.changedBoolean(detailFirst) ? 536870912 : 268435456;
      }
      int contentDirty = impl.changed(content) ? 4 : 2;
      ShareUseCase shareUseCase1;
      Function02 onBack1;
      Callback1 entryFilter1;
      // The body runs when the masked dirty bits differ from the all-unchanged pattern or when
      // content changed; otherwise the group is skipped and the previous output is kept.
      if (impl.shouldExecute((dirty & 0x5b6db6db) != 306783378 || (contentDirty & 0xb) != 2, dirty & 1)) {
         impl.startDefaults();
         // When the caller passes its own defaults and they are still valid, the arguments are
         // used as they are, and the bits of slots filled by defaults are cleared so stale values
         // are not compared.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
            shareUseCase1 = shareUseCase;
            dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            entryFilter1 = entryFilter;
            onBack1 = onBack;
         } else {
            if (modifierDefault != 0) {
               modifier1 = EmptyModifier.INSTANCE;
            }
            if ((defaults & 4) != 0) {
               // The default directive comes from rememberAnimatedElevation with every default bit
               // set, so it uses spacing 0 and no spec.
               directive1 = rememberAnimatedElevation(null, impl, 0, 7);
               dirty &= ~0x380;
            }
            if (shapeDefault != 0) {
               shape1 = BitmapLoader.DEFAULT;
            }
            if (viewModelsDefault != 0) {
               withViewModels = true;
            }
            if (filterDefault != 0) {
               // Default filters and share use cases are remembered, so one instance lasts across
               // recompositions instead of being created on every run.
               Object filterValue = impl.rememberedValue();
               if (filterValue == empty) {
                  filterValue = new EntryPredicate(1);
                  impl.updateRememberedValue(filterValue);
               }
               entryFilter1 = (Callback1) filterValue;
            } else {
               entryFilter1 = entryFilter;
            }
            if (syncDefault != 0) {
               syncOnResize = true;
            }
            if (shareDefault != 0) {
               Object shareValue = impl.rememberedValue();
               if (shareValue == empty) {
                  shareValue = new ShareUseCase();
                  impl.updateRememberedValue(shareValue);
               }
               shareUseCase1 = (ShareUseCase) shareValue;
            } else {
               shareUseCase1 = shareUseCase;
            }
            if ((defaults & 0x100) != 0) {
               // The default back action pops from state, and its dirty slot is cleared because
               // the lambda is new on each run.
               onBack1 = new PopBackAction(state, 0);
               dirty &= 0xf1ffffff;
            } else {
               onBack1 = onBack;
            }
            if (detailFirstDefault != 0) {
               detailFirst = false;
            }
         }
         impl.endDefaults();
         boolean multiPane = isMultiLine(directive1);
         // The sync effect restarts when the pane mode (directive with more than one line) or the
         // syncOnResize flag changes.
         ByteCounter.launchedEffectTwoKeys(multiPane, syncOnResize, new BackStackSyncEffect(multiPane, syncOnResize, state, entryFilter1, null), impl);
         ScaffoldStateHolder scaffoldState = ScaffoldStates.rememberScaffoldState(null, null, null, null, null, impl, 63);
         boolean scaffoldChanged = impl.changedValue(scaffoldState);
         Object resetValue = impl.rememberedValue();
         // Resets the scaffold transition to no indices, full progress and nothing pending, only
         // when the scaffold state instance changes; the unit marker just records that the reset
         // has been done.
         if (scaffoldChanged || resetValue == empty) {
            ((IntStateImpl) scaffoldState.getTransition().fromIndex).setIntValue(-1);
            ((IntStateImpl) scaffoldState.getTransition().toIndex).setIntValue(-1);
            scaffoldState.getTransition().progress.setFloatValue(1.0F);
            ((StateValue) scaffoldState.getTransition().pending).setValue(null);
            impl.updateRememberedValue(UnitMarker.INSTANCE);
         }
         Object sizeValue = impl.rememberedValue();
         if (sizeValue == empty) {
            sizeValue = androidx.compose.runtime.e.b(0);
            impl.updateRememberedValue(sizeValue);
         }
         // Holds the last measured size; it starts at 0 and is read below to pick the target size.
         IntState2 previousSize = (IntState2) sizeValue;
         // the container width is packed into the upper 32 bits
         int windowWidth = (int) (((WindowInfoImpl) (WindowInfo2) impl.consume(CompositionLocalKeys.LOCAL_WINDOW_INFO)).containerSize() >> 32);
         ArrayList hinges = CompositionLocals.current(true, impl, 0).posture.hinges;
         int hingeCount = hinges.size();
         int hingeIndex = 0;
         Object candidate;
         // Finds the first hinge that separates the window; hinge stays null if no hinge does.
         do {
            if (hingeIndex >= hingeCount) {
               candidate = null;
               break;
            }
            candidate = hinges.get(hingeIndex);
            hingeIndex++;
         } while (!((HingeInfo) candidate).isSeparating());
         HingeInfo hinge = (HingeInfo) candidate;
         Float hingeOffset;
         if (hinge != null) {
            // The upper 32 bits of the packed top-left value hold a float's bits and are read as
            // the hinge offset.
            hingeOffset = Float.intBitsToFloat((int) (hinge.bounds().topLeft() >> 32));
         } else {
            hingeOffset = null;
         }
         IntStateImpl sizeState = (IntStateImpl) previousSize;
         int targetSize;
         // With a size of 1000 and no hinge the target is 500. With a window width of 1000 and a
         // hinge at 600, it is 1000 - (1000 - 600) = 600, clamped to 0..1000. A size of 0 always
         // gives 0.
         if (sizeState.getIntValue() == 0) {
            targetSize = 0;
         } else if (hingeOffset == null) {
            targetSize = sizeState.getIntValue() / 2;
         } else {
            targetSize = CoroutineBuilders.coerceIn(MathHelpers.roundToInt(sizeState.getIntValue() - (windowWidth - hingeOffset)), 0, sizeState.getIntValue());
         }
         boolean hasMatch;
         found: {
            notFound: {
               // hasMatch becomes true as soon as one entry passes entryFilter1; an empty list or
               // no match leaves it false.
               if (!entries.isEmpty()) {
                  ListIterator iterator = entries.listIterator();
                  ListIteratorImpl cursor;
                  do {
                     cursor = (ListIteratorImpl) iterator;
                     if (!cursor.hasNext()) {
                        break notFound;
                     }
                  } while (!(Boolean) entryFilter1.invoke(cursor.next()));
                  hasMatch = true;
                  break found;
               }
            }
            hasMatch = false;
         }
         // When no entry matches the filter, the target becomes the whole previous size.
         if (!hasMatch) {
            targetSize = sizeState.getIntValue();
         }
         Object offsetValue = impl.rememberedValue();
         if (offsetValue == empty) {
            // The drag offset starts as NaN, which marks that no offset has been set yet.
            offsetValue = androidx.compose.runtime.e.a(Float.NaN);
            impl.updateRememberedValue(offsetValue);
         }
         FloatState2 dragOffset = (FloatState2) offsetValue;
         Object pendingValue = impl.rememberedValue();
         if (pendingValue == empty) {
            pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(pendingValue);
         }
         MutableState2 pendingState = (MutableState2) pendingValue;
         Object measuredValue = impl.rememberedValue();
         if (measuredValue == empty) {
            measuredValue = androidx.compose.runtime.e.b(0);
            impl.updateRememberedValue(measuredValue);
         }
         IntState2 measuredSize = (IntState2) measuredValue;
         Integer targetKey = targetSize;
         Boolean matchKey = hasMatch;
         // The sync effect object is rebuilt when the target size, the match flag or the scaffold
         // state changes; the same three values also key the launched effect below, so the effect
         // restarts with the new object.
         boolean syncInvalid = impl.changedInt(targetSize) | impl.changedBoolean(hasMatch) | impl.changedValue(scaffoldState);
         Object syncValue = impl.rememberedValue();
         if (syncInvalid || syncValue == empty) {
            syncValue = new ScaffoldValueSync(targetSize, hasMatch, scaffoldState, previousSize, dragOffset, pendingState, measuredSize, null);
            impl.updateRememberedValue(syncValue);
         }
         ByteCounter.launchedEffectThreeKeys(targetKey, matchKey, scaffoldState, (SuspendFunction2) syncValue, impl);
         PopPolicy popPolicy = PopPolicies.DEFAULT;
         PopUntilScope popScope = new PopUntilScope();
         // The pop strategy is rebuilt when the directive or the scaffold state changes; the
         // constant terms still call changed so that the composer's slot order stays fixed.
         boolean strategyInvalid = impl.changedBoolean(false) | impl.changedValue("PopUntilScaffoldValueChange")
               | ((dirty & 0x380 ^ 0x180) > 256 && impl.changedValue(directive1) || (dirty & 0x180) == 256) | impl.changedValue(popScope) | impl.changedValue(null)
               | impl.changedValue(scaffoldState);
         Object strategyValue = impl.rememberedValue();
         if (strategyInvalid || strategyValue == empty) {
            strategyValue = new PopUntilStrategy(directive1, popScope, scaffoldState);
            impl.updateRememberedValue(strategyValue);
         }
         PopUntilStrategy popStrategy = (PopUntilStrategy) strategyValue;
         boolean popStrategyChanged = impl.changedValue(popStrategy);
         Object strategiesValue = impl.rememberedValue();
         if (popStrategyChanged || strategiesValue == empty) {
            // The single-pane strategy comes before the pop strategy in the list.
            strategiesValue = CollectionUtils2.listOfArray(new SceneStrategy[]{new SinglePaneStrategy(0), popStrategy});
            impl.updateRememberedValue(strategiesValue);
         }
         List strategies = (List) strategiesValue;
         SaveableDecorator saveableDecorator = ComposableFunctions.rememberSaveableDecorator(impl);
         ViewModelStoreProvider storeOwner = StoreOwners.current(impl);
         // A missing view model store owner is a hard error, even when withViewModels is false.
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         Activity activity = (Activity) impl.consume(LocalActivityHolder.LOCAL_ACTIVITY);
         boolean activityChanged = impl.changed(activity);
         Object callbackValue = impl.rememberedValue();
         if (activityChanged || callbackValue == empty) {
            callbackValue = new ActivityCallback(activity, 15);
            impl.updateRememberedValue(callbackValue);
         }
         Function02 activityCallback = (Function02) callbackValue;
         MutableState2 callbackState = SnapshotStateKt.rememberUpdatedState(activityCallback, impl, 0);
         boolean ownerChanged = impl.changedValue(storeOwner);
         // The view model decorator is rebuilt when the store owner changes or when the
         // updated-state holder for the activity callback changes.
         boolean decoratorInvalid = impl.changedValue(callbackState) | ownerChanged;
         Object decoratorValue = impl.rememberedValue();
         if (decoratorInvalid || decoratorValue == empty) {
            StoreContainer viewModelStore = storeOwner.getViewModelStore();
            StoreFactory storeFactory = new StoreFactory(2, activityCallback, viewModelStore);
            StoreContent storeContent = new StoreContent(viewModelStore, 7);
            ComposableLambda storeLambda = ComposableLambdaKt.composableLambdaInstance(-1481256515, true, storeContent);
            decoratorValue = new ProviderHolder(storeFactory, storeLambda);
            impl.updateRememberedValue(decoratorValue);
         }
         ProviderHolder viewModelDecorator = (ProviderHolder) decoratorValue;
         // A slot value of 16384 means withViewModels changed, which forces the decorator list to
         // be rebuilt. The list holds the saveable decorator alone, or the saveable decorator
         // followed by the view model decorator.
         boolean decoratorsInvalid = (dirty & 0xe000) == 16384 | impl.changedValue(saveableDecorator) | impl.changedValue(viewModelDecorator);
         Object decoratorsValue = impl.rememberedValue();
         if (decoratorsInvalid || decoratorsValue == empty) {
            decoratorsValue = withViewModels
                  ? CollectionUtils2.listOfArray(new EntryDecorator[]{saveableDecorator, viewModelDecorator})
                  : CollectionUtils2.listOfSingle(saveableDecorator);
            impl.updateRememberedValue(decoratorsValue);
         }
         List decorators = (List) decoratorsValue;
         // Provides shareUseCase1 to everything inside it, so ScaffoldContent and its children
         // read the same instance.
         LocalProvider.provide(LocalShareUseCase.LOCAL.provides(shareUseCase1), ComposableLambdaKt.rememberComposableLambda(-1190037211, true, new ScaffoldContent(modifier1, detailFirst, content, shape1, state, onBack1, decorators, strategies, previousSize), impl, 54), impl, 56);
      } else {
         impl.skipToGroupEnd();
         entryFilter1 = entryFilter;
         shareUseCase1 = shareUseCase;
         onBack1 = onBack;
      }
      RecomposeScope2 scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart lambda stores the resolved values but the caller's original changed and
         // defaults, so a restart repeats the same default handling.
         scope.updateScope = new RestartLambda(state, modifier1, directive1, shape1, withViewModels, entryFilter1, syncOnResize,
               shareUseCase1, onBack1, detailFirst, content, changed, defaults);
      }
   }

   /**
    * Bit 1 of defaults forces capacity 0, and bit 2 forces the suspend policy. Capacities -2, -1,
    * 0 and Integer.MAX_VALUE are special; any other value becomes a buffer of that size with the
    * given overflow policy.
    */
   public static ChannelImpl createChannel(int capacity, int defaults, OverflowPolicy overflow) {
      if ((defaults & 1) != 0) {
         capacity = 0;
      }
      int overflowDefault = defaults & 2;
      OverflowPolicy suspend = OverflowPolicy.SUSPEND;
      if (overflowDefault != 0) {
         overflow = suspend;
      }
      if (capacity != -2) {
         if (capacity != -1) {
            if (capacity != 0) {
               if (capacity != Integer.MAX_VALUE) {
                  if (overflow == suspend) {
                     return new ChannelImpl(capacity);
                  }
                  return new BoundedChannelImpl(capacity, overflow);
               }
               return new ChannelImpl(Integer.MAX_VALUE);
            }
            // A capacity of 0 with a non-suspend policy becomes a one-slot buffer with that
            // policy, because a channel with no buffer cannot drop anything.
            if (overflow == suspend) {
               return new ChannelImpl(0);
            }
            return new BoundedChannelImpl(1, overflow);
         }
         // Capacity -1 with the suspend policy becomes a one-slot buffer that drops the oldest
         // element; -1 with any other policy throws.
         if (overflow == suspend) {
            OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
            return new BoundedChannelImpl(1, dropOldest);
         }
         throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
      }
      // Capacity -2 with the suspend policy uses ChannelCapacity.DEFAULT; with any other policy it
      // becomes a one-slot buffer with that policy.
      if (overflow == suspend) {
         Object marker = ChannelImpl.MARKER;
         int defaultCapacity = ChannelCapacity.DEFAULT;
         return new ChannelImpl(defaultCapacity);
      }
      return new BoundedChannelImpl(1, overflow);
   }

   /**
    * With a target, registration is left to the source. Without one, the code builds a record
    * itself, stores it in the owner's cancellables and appends it to the source's callbacks, so
    * the owner can later reach the record.
    */
   public static void subscribe(Source2 source, Target2 target, Callback1 block) {
      ResourceOwner owner = new AccessHolder(block);
      if (target != null) {
         source.addCallback(target, owner);
         return;
      }
      ResourceEntry entry = new ResourceEntry(null, owner);
      ResourceRecord record = new ResourceRecord(owner, entry);
      owner.cancellables.add(record);
      QueueHelper.addLast(source.callbacks, record);
   }

   public static final String randomRangeMessage(Number from, Number until) {
      return "Random range is empty: [" + from + ", " + until + ").";
   }

   /**
    * A detached node gives RectBounds.ZERO. Otherwise the code returns bounds in the root, or
    * bounds local to the root coordinator with optional clipping, depending on inRoot.
    */
   public static final RectBounds layoutInfoOf(DelegatableNode2 node, boolean inRoot, boolean clipBounds) {
      if (!node.getNode().isAttached()) {
         return RectBounds.ZERO;
      }
      if (!inRoot) {
         Coordinator2 coordinator = ScopeHelper2.requireCoordinator(node, 8);
         return ViewSupport.rootCoordinator(coordinator).localBoundsOf(coordinator, clipBounds);
      }
      return ScopeHelper2.requireCoordinator(node, 8).boundsInRoot();
   }

   /**
    * If the helper returns instead of throwing, throw null raises a NullPointerException, so this
    * method never returns null.
    */
   public static final DecoderHolder get(SerializerRegistry registry, DecoderInput decoder, String className) {
      DecoderHolder holder = registry.findByName(decoder, className);
      if (holder == null) {
         Serializers.throwNotRegisteredForName(className, registry.baseClass());
         throw null;
      }
      return holder;
   }

   /**
    * Like get, but looks the serializer up by the value's runtime class; a null result never
    * escapes, for the same reason.
    */
   public static final KSerializer2 saveAndCheckAlignment(SerializerRegistry registry, Encoder2 encoder, Object value) {
      KSerializer2 serializer = registry.findByValue(encoder, value);
      if (serializer == null) {
         Serializers.throwNotRegisteredForClass(ReflectionHolder.kotlinClass(value.getClass()), registry.baseClass());
         throw null;
      }
      return serializer;
   }

   /**
    * Counts how many of the three values differ from UNSPECIFIED, giving 0 to 3.
    */
   public static final int countSpecified(PaddingSpec spec) {
      SizeValue first = spec.first;
      SizeConstant unspecified = SizeDefaults.UNSPECIFIED;
      int count = !first.equals(unspecified) ? 1 : 0;
      if (!spec.second.equals(unspecified)) {
         count++;
      }
      return !spec.third.equals(unspecified) ? count + 1 : count;
   }

   /**
    * Returns the length of the root prefix. With '/' as the separator: "/a/b" gives 1;
    * "//host/share/x" gives 13, which keeps "//host/share/"; "//host" gives the whole length;
    * "C:/x" gives 3; "C:" gives 2; a relative "a/b" gives 0.
    */
   public static final int getRootLength(String path) {
      char separatorChar = File.separatorChar;
      int firstSeparator = StringUtils.indexOf(path, separatorChar, 0, 4);
      if (firstSeparator == 0) {
         // A doubled leading separator starts a host and share form; without a second separator
         // after the host, the whole path is the root.
         if (path.length() > 1 && path.charAt(1) == separatorChar) {
            int hostEnd = StringUtils.indexOf(path, separatorChar, 2, 4);
            if (hostEnd >= 0) {
               int shareEnd = StringUtils.indexOf(path, separatorChar, hostEnd + 1, 4);
               if (shareEnd >= 0) {
                  return shareEnd + 1;
               }
               return path.length();
            }
         }
         return 1;
      }
      if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
         return firstSeparator + 1;
      }
      if (firstSeparator == -1 && path.endsWith(":")) {
         return path.length();
      }
      return 0;
   }

   public static final View getRootView2(Activity activity) {
      // Returns null straight away when crash reporting has disabled this class.
      if (CrashReporter.disabledClasses.contains(TypefaceCompatBase.class)) {
         return null;
      }
      if (activity == null) {
         return null;
      }
      try {
         Window window = activity.getWindow();
         if (window == null) {
            return null;
         }
         return window.getDecorView().getRootView();
      } catch (Exception ignored) {
         // ordinary exceptions are ignored and yield null
      } catch (Throwable throwable) {
         // Non-Exception throwables such as errors are reported rather than rethrown; every
         // failing path returns null.
         CrashReporter.report(TypefaceCompatBase.class, throwable);
      }
      return null;
   }

   public static final AlphaData asAlphaData(IndexMapper mapper) {
      Object snapshot = mapper.getSnapshot();
      if (snapshot instanceof AlphaData) {
         return (AlphaData) snapshot;
      }
      return null;
   }

   /**
    * Pairs with asAlphaData, so a mapper whose snapshot is not AlphaData gives an alpha of 0.
    */
   public static final float getAlphaOrZero(AlphaData data) {
      if (data != null) {
         return data.alpha;
      }
      return 0.0F;
   }

   /**
    * True when any Link annotation overlaps the span from 0 to the text length; null annotations
    * give false.
    */
   public static final boolean hasLinkAnnotation(AnnotatedText text) {
      int length = text.text.length();
      List annotations = text.annotations;
      if (annotations != null) {
         int size = ((Collection) annotations).size();
         for (int index = 0; index < size; index++) {
            Range2 range = (Range2) annotations.get(index);
            if (range.item instanceof Link && TextUtils2.intersects(0, length, range.start, range.end)) {
               return true;
            }
         }
      }
      return false;
   }

   public static final boolean hasKeyboard(InputManager manager) {
      if (manager == null) {
         return false;
      }
      int[] inputDeviceIds = manager.getInputDeviceIds();
      if (inputDeviceIds != null) {
         for (int deviceId : inputDeviceIds) {
            InputDevice inputDevice = manager.getInputDevice(deviceId);
            // Only a non-virtual device whose keyboard type is 2 counts, so on-screen and virtual
            // keyboards are ignored.
            if (inputDevice != null && inputDevice.getKeyboardType() == 2 && !inputDevice.isVirtual()) {
               return true;
            }
         }
      }
      return false;
   }

   public static boolean supportsSource(InputDevice device, int source) {
      // A device supports a source only when all of the source's bits are set and it also reports
      // a motion range on axis 0 for that source.
      return (device.getSources() & source) == source && device.getMotionRange(0, source) != null;
   }

   public static final void refreshNode(Node2 node) {
      if (node.getNode().isAttached()) {
         // A node that is not attached is left alone, because it has no coordinator to invalidate.
         ScopeHelper2.requireCoordinator(node, 1).invalidateLayer();
      }
   }

   /**
    * Returns true as soon as any single check matches: a generic or unknown fingerprint, an SDK or
    * emulator model name, a Genymotion manufacturer, a brand and device that both start with
    * generic, or the google_sdk product.
    */
   public static final boolean isEmulator() {
      String fingerprint = Build.FINGERPRINT;
      if (!StringContentsKt.startsWith(fingerprint, "generic", false) && !StringContentsKt.startsWith(fingerprint, "unknown", false)) {
         String model = Build.MODEL;
         if (!StringUtils.containsText(model, "google_sdk", false) && !StringUtils.containsText(model, "Emulator", false)
               && !StringUtils.containsText(model, "Android SDK built for x86", false)) {
            String manufacturer = Build.MANUFACTURER;
            if (!StringUtils.containsText(manufacturer, "Genymotion", false)) {
               String brand = Build.BRAND;
               if (StringContentsKt.startsWith(brand, "generic", false)) {
                  String device = Build.DEVICE;
                  if (StringContentsKt.startsWith(device, "generic", false)) {
                     return true;
                  }
               }
               if (!"google_sdk".equals(Build.PRODUCT)) {
                  return false;
               }
            }
         }
      }
      return true;
   }

   public static final boolean isMultiLine(ImageElement element) {
      return element.lineCount > 1;
   }

   public static final boolean shouldDisplayHint(Node3 node) {
      if (node.attachedView != null) {
         Node3 parent = node.getParentNode();
         // True when the node has a view and either its parent has none or its layout is still
         // pending; a node without a view is always false.
         if ((parent != null ? parent.attachedView : null) == null || node.layoutDelegate.pending) {
            return true;
         }
      }
      return false;
   }

   public static final void lazyPagingItems(LazyScope scope, PagingItems items, boolean showPlaceholders, PlaceholderFactory placeholder,
         Callback1 transform, SuspendFunction2 itemContent, Callback1 filter) {
      // The item count is read from the current snapshot, so the list is only rebuilt when this
      // method runs again.
      int count = ((ItemList) ((StateValue) items.itemSnapshot).getValue()).size();
      // The key and content-type lambdas share the same items and differ only in their mode
      // argument, 0 or 1.
      KeyLambda keyLambda = new KeyLambda(items, 0);
      KeyLambda typeLambda = new KeyLambda(items, 1);
      ItemContentLambda contentLambda = new ItemContentLambda(items, filter, showPlaceholders, placeholder, transform, itemContent);
      ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(673124445, true, contentLambda);
      ((LazyScopeImpl) scope).items(count, keyLambda, typeLambda, lambda);
   }

   public static final Modifier2 withCallbackElement(Modifier2 modifier, PlacementCallback callback) {
      return modifier.then(new CallbackElement(callback));
   }

   /**
    * Links the factory and its holder in both directions. The scope runs on the immediate main
    * dispatcher under a job whose parent is the job found in context.
    */
   public static final CompositionFactory createScope(ContextAdapter context, SuspendFunction2 composable) {
      CompositionFactory factory = new CompositionFactory();
      Job2 parentJob = (Job2) context.get(KeyTemplateFactory.JOB_KEY);
      CoroutineContext2 job = new CoroutineContext2(parentJob);
      DispatcherRef defaultDispatcher = Dispatchers2.DEFAULT;
      Dispatcher2 dispatcher = MainDispatchers.INSTANCE.immediate;
      Scope2 scope = CoroutineBuilders.scopeOf(ByteCounter.newCoroutineContext(dispatcher, context).plus(job));
      QueryFactory onDispose = new QueryFactory(factory, 5);
      ResultHolder holder = new ResultHolder();
      holder.owner = factory;
      holder.content = composable;
      holder.scope = scope;
      holder.onDispose = onDispose;
      factory.holder = holder;
      return factory;
   }

   public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
      // This base version always throws, so only subclasses that override it may call it.
      throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
   }

   public abstract Typeface createFromFontFamily(Context context, FontFileResult entry, Resources resources, int style);

   public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

   public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path);
}

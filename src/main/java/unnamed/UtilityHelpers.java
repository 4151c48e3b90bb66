/*
 * Two static helpers: one checks event names by length and character pattern, caching names that
 * pass in a shared set; the other maps a Kotlin class to a schema description, using scalar types
 * directly and otherwise building an object schema from a registered generable type's properties,
 * recursing into each property's item type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public abstract class UtilityHelpers {

    public static void validateEventName(String str) {
        str.getClass();
        // A null name throws NullPointerException at getClass(); lengths 1 to 40 pass this check,
        // so a 40-character name is accepted.
        if (str.length() == 0 || str.length() > 40) {
            throw new InvalidIdentifierException(String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", Arrays.copyOf(new Object[]{str, 40}, 2)));
        }
        // Names that already passed validation are cached, so the pattern check runs once per name.
        HashSet set = AppEvent.validatedNames;
        boolean known;
        // Lookup and add lock the set separately, so two threads may both check a new name before
        // either adds it; adding twice leaves the set unchanged.
        synchronized (set) {
            known = set.contains(str);
        }
        if (!known) {
            // The first character must be a letter, digit or underscore, and later ones may also
            // be a space or hyphen; 'level_up-2' passes while ' start' and '-x' fail.
            Pattern pattern = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$");
            pattern.getClass();
            if (!pattern.matcher(str).matches()) {
                throw new InvalidIdentifierException(String.format("Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.", Arrays.copyOf(new Object[]{str}, 1)));
            }
            synchronized (set) {
                set.add(str);
            }
        }
    }

    public static ChildHelper toSchemaType(ListScope kclass) {
        kclass.getClass();
        ChildHelper aiValue = null;
        ChildHelper obj = null;
        // Scalars map straight to a schema: String to type 2, Int and Long to 4 with int32 or
        // int64, Boolean to 5, Float and Double to 3 with float or double.
        if (kclass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            ChildHelper aiValue2 = new ChildHelper(10);
            aiValue2.type = 2;
            aiValue = aiValue2;
        } else if (kclass.equals(TypeReflection.classOf(Integer.TYPE))) {
            ChildHelper aiValue3 = new ChildHelper(10);
            aiValue3.type = 4;
            aiValue3.format = "int32";
            aiValue = aiValue3;
        } else if (kclass.equals(TypeReflection.classOf(Long.TYPE))) {
            ChildHelper aiValue4 = new ChildHelper(10);
            aiValue4.type = 4;
            aiValue4.format = "int64";
            aiValue = aiValue4;
        } else if (kclass.equals(TypeReflection.classOf(Boolean.TYPE))) {
            ChildHelper aiValue5 = new ChildHelper(10);
            aiValue5.type = 5;
            aiValue = aiValue5;
        } else if (kclass.equals(TypeReflection.classOf(Float.TYPE))) {
            ChildHelper aiValue6 = new ChildHelper(10);
            aiValue6.type = 3;
            aiValue6.format = "float";
            aiValue = aiValue6;
        } else if (kclass.equals(TypeReflection.classOf(Double.TYPE))) {
            ChildHelper aiValue7 = new ChildHelper(10);
            aiValue7.type = 3;
            aiValue7.format = "double";
            aiValue = aiValue7;
        }
        if (aiValue != null) {
            return aiValue;
        }
        // Any other class is looked up in the registry of generable types keyed by class.
        GenerableSpec bass = (GenerableSpec) ((Map) GenerableRegistry.types.getValue()).get(kclass);
        ChildHelper aiValue8 = null;
        if (bass != null) {
            GenerableDetail metadata = bass.getGenerableDetail();
            Map hashMap = new LinkedHashMap();
            ArrayList linkedHashSet = new ArrayList();
            for (GuideDetail property : (List<GuideDetail>) metadata.properties) {
                property.getClass();
                KotlinTypeRef k = property.listItemType;
                // Recursion resolves the property's item type, so it must itself be a scalar or
                // registered type or that inner call fails.
                ChildHelper schema = toSchemaType(k);
                k.equals(Reflection.getOrCreateKotlinClass(String.class));
                Boolean valueOf = Boolean.FALSE;
                // Every property is written under the key 'queries', so the map keeps the last
                // property's schema while the required list gains one 'queries' entry per
                // property.
                hashMap.put("queries", new SchemaSpec(6, null, "Short English search queries of 1 to 3 words, concrete and visual, all different", valueOf, null, schema.build(), 8L, 3L, null, null));
                linkedHashSet.add("queries");
            }
            ChildHelper aiValue9 = new ChildHelper(10);
            aiValue9.type = 7;
            aiValue9.description = "Stock photo searches that show a vision board goal already achieved";
            aiValue9.properties = MapHelpers.toMap(hashMap);
            aiValue9.required = CollectionsKt.toList(linkedHashSet);
            obj = aiValue9;
        }
        // With no schema from either route, the failure message names the class, and aiValue8
        // stays null on this path.
        if (obj == null) {
            Preconditions2.fail(((KotlinTypeRef) kclass).getName() + " is neither a registered @Generable type nor a directly supported basic type (String, Int, Boolean, etc.).");
        } else {
            aiValue8 = obj;
        }
        return aiValue8;
    }
}

/*
 * Describes a fixed schema field named queries: a non-nullable list of 3 to 8 items with a set
 * description, where only the field type and the list item type vary between instances. equals,
 * hashCode and toString all fold in the constants, so equality and the hash depend only on type
 * and listItemType, which keeps the two consistent.
 */
package unnamed;

import java.util.Arrays;

public final class GuideDetail {
    public final SchemaType type;
    public final SchemaType listItemType;

    public GuideDetail(SchemaType type, SchemaType listItemType) {
        this.type = type;
        this.listItemType = listItemType;
    }

    @Override
    public final boolean equals(Object other) {
        Integer minItems = 3;
        Integer maxItems = 8;
        if (this != other) {
            if (other instanceof GuideDetail) {
                GuideDetail guideDetail = (GuideDetail) other;
                if (type.equals(guideDetail.type) && maxItems.equals(maxItems) && minItems.equals(minItems) && listItemType.equals(guideDetail.listItemType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every term except the two type hashes is a constant, so instances with equal type and
        // listItemType hash alike.
        int i = (type.hashCode() - 1167125158) * 31;
        int i1 = ((Boolean.hashCode(false) + i) * 31 + 721085575) * 31;
        int i2 = (Integer.valueOf(8).hashCode() + i1) * 31;
        int j = HashAndStringUtils.combineBooleanHash((Integer.valueOf(3).hashCode() + i2) * 923521, 31, true);
        return listItemType.hashCode() + j;
    }

    @Override
    public final String toString() {
        // Arrays.toString of a null array yields the text null, so enumValues always prints as
        // null.
        String enumValues = Arrays.toString((Object[]) null);
        // The lengths of the values are summed with numbers that count the fixed text between
        // them, for example 24 for the 17 characters of GuideDetail(name= plus the 7 of , type=,
        // so the builder below starts large enough.
        int length = "queries".length();
        SchemaType type = this.type;
        int length1 = String.valueOf(type).length();
        int length2 = String.valueOf(false).length();
        int length3 = "Short English search queries of 1 to 3 words, concrete and visual, all different".length();
        Integer maxItems = 8;
        int length4 = String.valueOf(maxItems).length();
        Integer minItems = 3;
        int length5 = String.valueOf(minItems).length();
        int length6 = "null".length();
        int length7 = "null".length();
        int length8 = String.valueOf(enumValues).length();
        int length9 = String.valueOf(true).length();
        SchemaType listItemType = this.listItemType;
        // Capacity pre-computed for the builder below
        int capacity = length + 24 + length1 + 11 + length2 + 14 + length3 + 11 + length4 + 11 + length5 + 10 + length6 + 10
                + length7 + 13 + length8 + 9 + length9 + 15 + String.valueOf(listItemType).length();
        // Only type and listItemType are read from the instance; every other value in the text is
        // hard-coded.
        return new StringBuilder(capacity + 1).append("GuideDetail(name=queries, type=").append(type)
                .append(", nullable=false, description=Short English search queries of 1 to 3 words, concrete and visual, all different, maxItems=")
                .append(maxItems).append(", minItems=").append(minItems)
                .append(", maximum=null, minimum=null, enumValues=").append(enumValues).append(", isList=true, listItemType=")
                .append(listItemType).append(")").toString();
    }
}

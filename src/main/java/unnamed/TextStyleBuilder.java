/*
 * Mutable builder for TextStyleParams. It holds ranges, limits, spans, value lists, flags and
 * options, plus a HashMap of StyleOverride entries keyed by OverrideKey and a set of removed
 * features. Setters return this for chaining. copyFrom loads every field from existing params, and
 * build passes the builder itself to the TextStyleParams constructor, which reads the fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class TextStyleBuilder {

    public int rangeStart;

    public int spanStart;

    public int spanEnd;

    public boolean spanSet;

    public ValueList primaryValues;

    public int primaryFlags;

    public ValueList secondaryValues;

    public int secondaryFlags;

    public int maxCount;

    public int secondaryMaxCount;

    public ValueList tertiaryValues;

    public StylePolicy policy;

    public ValueList extraValues;

    public int extraFlags;

    public int lockState;

    public boolean optionPrimary;

    public boolean optionSecondary;

    public boolean optionTertiary;

    public boolean optionQuaternary;

    public int rangeEnd;

    public HashMap spanMap;

    public int limitStart;

    public HashSet removedFeatures;

    public int limitEnd;

    public int minStart;

    public int minEnd;

    public int minLimitStart;

    public int minLimitEnd;

    /**
     * Normalizes each name through TextUtil.normalize in array order. A null element throws
     * NullPointerException before anything is built.
     */
    public static ArrayBackedList fromNames(String[] names) {
        ValueListBuilder builder = ValueList.builder();
        for (String name : names) {
            name.getClass();
            builder.add(TextUtil.normalize(name));
        }
        return builder.build();
    }

    /**
     * Replaces only an entry with an equal key. put, by contrast, first drops every override of
     * the same key type.
     */
    public void add(StyleOverride styleOverride) {
        this.spanMap.put(styleOverride.key, styleOverride);
    }

    public TextStyleParams build() {
        return new TextStyleParams(this);
    }

    public TextStyleBuilder clear() {
        this.spanMap.clear();
        return this;
    }

    /**
     * Removes through the iterator, since removing from the map during iteration would throw
     * ConcurrentModificationException.
     */
    public TextStyleBuilder removeByType(int type) {
        Iterator it = this.spanMap.values().iterator();
        while (it.hasNext()) {
            if (((StyleOverride) it.next()).key.type == type) {
                it.remove();
            }
        }
        return this;
    }

    /**
     * Scalars, value lists and policy are taken as the same references. The set and map are copied
     * into new collections, so later edits here leave params unchanged.
     */
    public final void copyFrom(TextStyleParams params) {
        this.rangeStart = params.rangeStart;
        this.rangeEnd = params.rangeEnd;
        this.limitStart = params.limitStart;
        this.limitEnd = params.limitEnd;
        this.minStart = params.minStart;
        this.minEnd = params.minEnd;
        this.minLimitStart = params.minLimitStart;
        this.minLimitEnd = params.minLimitEnd;
        this.spanStart = params.spanStart;
        this.spanEnd = params.spanEnd;
        this.spanSet = params.spanSet;
        this.primaryValues = params.primaryValues;
        this.primaryFlags = params.primaryFlags;
        this.secondaryValues = params.secondaryValues;
        this.secondaryFlags = params.secondaryFlags;
        this.maxCount = params.maxCount;
        this.secondaryMaxCount = params.secondaryMaxCount;
        this.tertiaryValues = params.tertiaryValues;
        this.policy = params.policy;
        this.extraValues = params.extraValues;
        this.extraFlags = params.extraFlags;
        this.lockState = params.lockState;
        this.optionPrimary = params.optionPrimary;
        this.optionSecondary = params.optionSecondary;
        this.optionTertiary = params.optionTertiary;
        this.optionQuaternary = params.optionQuaternary;
        this.removedFeatures = new HashSet(params.removedFeatures);
        this.spanMap = new HashMap(params.spanMap);
    }

    public TextStyleBuilder markLocked() {
        // Overwrites whatever lockState copyFrom or the constructor set.
        this.lockState = -3;
        return this;
    }

    public TextStyleBuilder setRange(int start, int end) {
        this.rangeStart = start;
        this.rangeEnd = end;
        return this;
    }

    /**
     * For example, with overrides keyed (type 2, a) and (type 2, b) present, putting (type 2, c)
     * leaves only c.
     */
    public TextStyleBuilder put(StyleOverride styleOverride) {
        OverrideKey key = styleOverride.key;
        removeByType(key.type);
        this.spanMap.put(key, styleOverride);
        return this;
    }

    /**
     * Removing a feature that is not present leaves the set unchanged.
     */
    public TextStyleBuilder removeFeature(int feature) {
        this.removedFeatures.remove(Integer.valueOf(feature));
        return this;
    }

    /**
     * Unlike setRange, this also sets spanSet to true.
     */
    public TextStyleBuilder setSpan(int start, int end) {
        this.spanStart = start;
        this.spanEnd = end;
        this.spanSet = true;
        return this;
    }

    /**
     * Integer.MAX_VALUE serves as the starting value for range, limit, span and count fields. The
     * lists share ArrayBackedList.EMPTY, and spanSet starts true. minStart, minEnd, minLimitStart
     * and minLimitEnd are not assigned and stay 0.
     */
    public TextStyleBuilder() {
        this.rangeStart = Integer.MAX_VALUE;
        this.rangeEnd = Integer.MAX_VALUE;
        this.limitStart = Integer.MAX_VALUE;
        this.limitEnd = Integer.MAX_VALUE;
        this.spanStart = Integer.MAX_VALUE;
        this.spanEnd = Integer.MAX_VALUE;
        this.spanSet = true;
        ValueListCursor emptyCursor = ValueList.EMPTY_CURSOR;
        ArrayBackedList arrayBackedList = ArrayBackedList.EMPTY;
        this.primaryValues = arrayBackedList;
        this.primaryFlags = 0;
        this.secondaryValues = arrayBackedList;
        this.secondaryFlags = 0;
        this.maxCount = Integer.MAX_VALUE;
        this.secondaryMaxCount = Integer.MAX_VALUE;
        this.tertiaryValues = arrayBackedList;
        this.policy = StylePolicy.DEFAULT;
        this.extraValues = arrayBackedList;
        this.extraFlags = 0;
        this.lockState = 0;
        this.optionPrimary = false;
        this.optionSecondary = false;
        this.optionTertiary = false;
        this.optionQuaternary = false;
        this.spanMap = new HashMap();
        this.removedFeatures = new HashSet();
    }

    /**
     * Leaves every field at its Java default, including a null map and set. add, put, clear,
     * removeByType and removeFeature therefore throw NullPointerException until copyFrom fills
     * them.
     */
    public TextStyleBuilder(int unused) {
    }
}

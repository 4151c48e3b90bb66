/*
 * Describes four edge Body values and has two shapes chosen by kind. Kind 0 is built from an array
 * of RulerSpecs and merges each child's left, right, top and bottom Body into one composite per
 * edge. Kind 1 is built from a name and has four Body values with a null source. toString shows
 * kind 0 as innermostOf over its children and any other kind as RectRulers with its name.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {

    public final int kind;
    public final Serializable source;
    public final Body leftRuler;
    public final Body rightRuler;
    public final Body topRuler;
    public final Body bottomRuler;

    public RulerSpec(RulerSpec[] rulerSpecArray) {
        this.kind = 0;
        // The child array is kept as source, and each loop below casts it back to RulerSpec[].
        this.source = rulerSpecArray;
        Body[] bodyArray = new Body[((RulerSpec[]) this.source).length];
        for (int i = 0; i < ((RulerSpec[]) this.source).length; ++i) {
            bodyArray[i] = ((RulerSpec[]) this.source)[i].leftRulerOf();
        }
        // Left and top wrap SpanBodySource with Body argument 1; right and bottom wrap
        // StackBodySource with 0. Each source also gets an int argument, 1 for left and right and
        // 0 for top and bottom. An empty array gives composites over empty Body arrays.
        this.leftRuler = new Body(new SpanBodySource(bodyArray, 1), 1);
        Body[] bodyArray2 = new Body[((RulerSpec[]) this.source).length];
        for (int i = 0; i < ((RulerSpec[]) this.source).length; ++i) {
            bodyArray2[i] = ((RulerSpec[]) this.source)[i].rightRulerOf();
        }
        this.rightRuler = new Body(new StackBodySource(bodyArray2, 1), 0);
        final Body[] bodyArray3 = new Body[((RulerSpec[]) this.source).length];
        for (int i = 0; i < ((RulerSpec[]) this.source).length; ++i) {
            bodyArray3[i] = ((RulerSpec[]) this.source)[i].topRulerOf();
        }
        this.topRuler = new Body(new SpanBodySource(bodyArray3, 0), 1);
        final Body[] bodyArray4 = new Body[((RulerSpec[]) this.source).length];
        for (int i = 0; i < ((RulerSpec[]) this.source).length; ++i) {
            bodyArray4[i] = ((RulerSpec[]) this.source)[i].bottomRulerOf();
        }
        this.bottomRuler = new Body(new StackBodySource(bodyArray4, 0), 0);
    }

    /**
     * kind is read but ignored; each of the four accessors returns its field for either shape.
     */
    public final Body bottomRulerOf() {
        final int kind = this.kind;
        return this.bottomRuler;
    }

    public final Body leftRulerOf() {
        final int kind = this.kind;
        return this.leftRuler;
    }

    public final Body rightRulerOf() {
        final int kind = this.kind;
        return this.rightRuler;
    }

    public final Body topRulerOf() {
        final int kind = this.kind;
        return this.topRuler;
    }

    @Override
    public final String toString() {
        final int kind = this.kind;
        final Serializable source = this.source;
        switch (kind) {
            default: {
                // The cast to String holds because only the String constructor sets a kind other
                // than 0.
                return StringFormat.wrap("RectRulers(", (String) source, ")");
            }
            case 0: {
                return ArrayUtil.joinToString((RulerSpec[]) source, "innermostOf(", ")", 57);
            }
        }
    }

    public RulerSpec(final String s) {
        // Leaf shape: each Body gets a null source, keeping the same 1/0 second argument per edge
        // as the composite shape.
        this.kind = 1;
        this.source = s;
        this.leftRuler = new Body(null, 1);
        this.rightRuler = new Body(null, 0);
        this.topRuler = new Body(null, 1);
        this.bottomRuler = new Body(null, 0);
    }
}

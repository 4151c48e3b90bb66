/*
 * Function1 that fills a LazyListScope with a description row, an optional add row and one row per
 * arranged item, using the values captured at construction. The switch on kind has only a default
 * branch, so every kind takes the same path and casts the captured objects to fixed types. The
 * arranged list is built once per call and shared by the key function, the type provider and the
 * row lambda. The key, content type and row content at one index therefore all come from the same
 * element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigation3.runtime.NavBackStack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.view.View;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SceneBuilderLambda implements Function1 {
    public final int kind;
    /**
     * For kind 0 this must be a NavBackStack, or the cast below fails.
     */
    public final List items; // cast to NavBackStack when kind is 0
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object scope;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * The argument order differs from the field order: kind comes last here, and scope sits
     * between third and fourth.
     */
    public SceneBuilderLambda(List items, Object first, Object second, Object third, Object scope, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = scope;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object scope = this.scope;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        List items = this.items;

        switch (kind) {
            default:
                {
                    // Each cast throws ClassCastException if the matching constructor argument has
                    // another type, and the invoke argument must be a LazyListScope.
                    DragReorderState arranger = (DragReorderState) first;
                    SectionWithItems actions = (SectionWithItems) second;
                    MutableState descriptionState = (MutableState) third;
                    Function1 addCallback = (Function1) scope;
                    SwipeSheetController callbacks = (SwipeSheetController) fourth;
                    MutableState itemState = (MutableState) fifth;
                    String firstLabel = (String) sixth;
                    String secondLabel = (String) seventh;
                    View view = (View) eighth;
                    MutableState rowState = (MutableState) ninth;
                    LazyListScope listScope = (LazyListScope) argument;

                    ItemLambda descriptionLambda = new ItemLambda(4, actions, descriptionState);
                    // The description item is always added first, under the fixed key
                    // "description".
                    listScope.item("description", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1118222231, true, descriptionLambda));
                    // Emptiness is tested on the items as passed in, before arranging, so the
                    // "add" row shows only when that source list has no elements.
                    if (items.isEmpty()) {
                        ItemLambda addLambda = new ItemLambda(5, addCallback, actions);
                        listScope.item("add", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1100706820, true, addLambda));
                    }

                    // The row count is taken from the arranged result, so the rows follow
                    // arrange's output even if it differs in length or order from items.
                    List arranged = arranger.arrange(new TypeSwitchFunction(12), items);
                    TypeSwitchFunction keySelector = new TypeSwitchFunction(13);
                    int size = arranged.size();
                    IndexedKeyFunction keyFunction = new IndexedKeyFunction(0, keySelector, arranged);
                    PhotoTypeProvider typeProvider = new PhotoTypeProvider(2, arranged);
                    ItemRowLambda rowLambda = new ItemRowLambda(arranged, callbacks, arranger, itemState, firstLabel, secondLabel, view, rowState);
                    // The integer is the fixed group key that composableLambdaInstance expects,
                    // and true marks the lambda as tracked.
                    ComposableLambda rowContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, rowLambda);
                    ((LazyListScope) listScope).items(size, keyFunction, typeProvider, (Function4) rowContent);
                    return unit;
                }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.graphics.Color;

/**
 * Target and payload types depend on kind and are cast unchecked, so a mismatched pair fails with
 * ClassCastException only when invoked.
 */
public final class ActionThunk implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionThunk(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke() {
        Object payload = this.payload;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        // Every kind returns the unit marker except 5, which returns a Color, and the
        // default, which returns a list.
        // Every kind is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ActionThunk: no case " + this.kind);
    }
}

/*
 * Compose pieces of the vision board screen, plus the arithmetic behind row and column intrinsic
 * sizes. VisionBoardScreen collects the boards and the active board from VisionBoardViewModel and
 * draws either FtueScreen or the board view, with its film overlay, share content and
 * not-enough-media dialog. startFilm fills FilmViewModel's state to begin a board's film, or sets
 * the flag it is given to true when there are too few media. AddMenu and SaveMenu each keep a
 * remembered expanded flag that their icon button and dropdown share. Four intrinsic helpers split
 * the main axis between unweighted and weighted children and take the largest cross value; the
 * other four add sizes up.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.appbar.AppBarLayout;
import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.visionboard.film.FilmViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.os.SystemClock;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.google.android.material.appbar.AppBarLayout;
import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.visionboard.film.FilmViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class VisionBoardComposablesRest {
    /**
     * Single-entry array holding the platform stateListAnimator attribute id.
     */
    public static final int[] STATE_LIST_ANIM_ATTRS = {android.R.attr.stateListAnimator};

    /**
     * "Add" icon button that opens a dropdown menu starting at its root page.
     */
    public static final void AddMenu(bzd board, List sections, List boards, gq5 onMediaSelect, r2e onSectionClick,
            s1e menuActions, eq5 onAddSection, eo2 composer, int changed) {
        // There is no dirty check here, so unlike SaveMenu the body runs on every call.
        wr5 composerImpl = (wr5) composer;
        composerImpl.d0(1397733907);
        // The expanded flag and the menu page are created only while their slots still hold pdg.b;
        // after that the stored state objects are reused, so a recomposition neither closes the
        // menu nor jumps back to Root.
        Object expandedSlot = composerImpl.M();
        gub emptySlot = pdg.b;
        if (expandedSlot == emptySlot) {
            expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.l0(expandedSlot);
        }
        d59 expanded = (d59) expandedSlot;
        Object menuPageSlot = composerImpl.M();
        if (menuPageSlot == emptySlot) {
            menuPageSlot = SnapshotStateKt.mutableStateOf(fd.Root, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.l0(menuPageSlot);
        }
        d59 menuPage = (d59) menuPageSlot;
        // The host View from LocalView goes to the icon button's click block together with
        // expanded.
        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
        vx8 paddedModifier = ua0.K0(sx8.a, 0.0F, 0.0F, 8.0F, 0.0F, 11);
        fi8 measurePolicy = bp1.c(Alignment.Companion.getTopStart(), false);
        // The composer's long key hash is folded to an int with Long.hashCode before it is set on
        // the node.
        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        l4a localMap = composerImpl.l();
        vx8 materializedModifier = ji3.S(composerImpl, paddedModifier);
        composerImpl.f0();
        // A new node is made from iq7.v0 only while the composer is inserting; on later passes the
        // existing node is kept and the setters below update it.
        if (composerImpl.getInserting()) {
            composerImpl.k(iq7.v0);
        } else {
            composerImpl.o0();
        }
        // Measure policy, composition locals and key hash are set first; the modifier is set only
        // after ji3.Z, the same order every node block in this class follows.
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHash = compositeKeyHash;
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ji3.Z(composerImpl);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        String contentDescription = hcb.j0(composerImpl, R.string.vb_menu_add);
        tsf.b(R.drawable.ic_m3_add_24, 0, composerImpl, new u2e(view, expanded, 0), null, contentDescription);
        // Read once per pass; the dropdown shows or hides with this value.
        boolean isExpanded = (Boolean) expanded.getValue();
        Object dismissSlot = composerImpl.M();
        if (dismissSlot == emptySlot) {
            // Built once around the two remembered states, so one dismiss block stays valid while
            // the menu lives.
            dismissSlot = new dmb(expanded, menuPage, 1);
            composerImpl.l0(dismissSlot);
        }
        // The menu body is a remembered composable lambda under a fixed key; it gets the board,
        // its sections and boards, every callback, and both states.
        wc0.a(isExpanded, (eq5) (ui7) dismissSlot, null, 0L, null, null, null, 0L, 0.0F,
                ComposableLambdaKt.rememberComposableLambda(-1362206648, true, new g35(board, sections, onSectionClick, boards, onAddSection, menuPage, onMediaSelect, expanded,
                                menuActions), composerImpl, 54),
                composerImpl, 48, 2044);
        // Closes the one node opened above, before the restart scope is read.
        composerImpl.endNode();
        eva scope = composerImpl.s();
        if (scope != null) {
            // The block stored in the scope carries every argument plus changed, so this scope can
            // rerun AddMenu with the same inputs.
            scope.d = new x23(board, sections, boards, onMediaSelect, onSectionClick, menuActions, onAddSection, changed,
                    10);
        }
    }

    /**
     * Collapses the add menu and resets it to its root page.
     */
    public static final void closeAddMenu(d59 expanded, d59 menuPage) {
        // The page is reset along with the flag, so the next opening starts at Root rather than at
        // the page last shown.
        expanded.setValue(Boolean.FALSE);
        menuPage.setValue(fd.Root);
    }

    /**
     * "Save" icon button that opens a dropdown menu with the save options.
     */
    public static final void SaveMenu(nxb onSaveImage, nxb onSaveVideo, eo2 composer, int changed) {
        wr5 composerImpl = (wr5) composer;
        composerImpl.d0(-1536741325);
        // Each lambda adds its own bits: 4 or 32 when h reports a change, 2 or 16 when not. With
        // changed 0 and both unchanged, dirty is 2 | 16 = 18; a changed onSaveImage gives 4 | 16 =
        // 20.
        int dirty = (composerImpl.h(onSaveImage) ? 4 : 2) | changed | (composerImpl.h(onSaveVideo) ? 32 : 16);
        // The mask 0x5b keeps bit 0 and both lambdas' bits, so only 18 (both unchanged, bit 0
        // clear) passes false and takes the else branch; 20 masks to 16 and runs the body.
        if (composer.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            Object expandedSlot = composerImpl.M();
            gub emptySlot = pdg.b;
            // Unlike AddMenu there is no page state; only the expanded flag is remembered.
            if (expandedSlot == emptySlot) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.l0(expandedSlot);
            }
            d59 expanded = (d59) expandedSlot;
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            vx8 paddedModifier = ua0.K0(sx8.a, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            fi8 measurePolicy = bp1.c(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            l4a localMap = composerImpl.l();
            vx8 materializedModifier = ji3.S(composerImpl, paddedModifier);
            composerImpl.f0();
            if (composerImpl.getInserting()) {
                composerImpl.k(iq7.v0);
            } else {
                composerImpl.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ji3.Z(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String contentDescription = hcb.j0(composerImpl, R.string.vb_menu_save);
            // The same icon button block as AddMenu's, in mode 1, with the download icon and the
            // vb_menu_save description.
            tsf.b(R.drawable.ic_m3_download, 0, composerImpl, new u2e(view, expanded, 1), null, contentDescription);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composerImpl.M();
            if (dismissSlot == emptySlot) {
                // Created once around expanded, the only state it needs.
                dismissSlot = new kxb(expanded, 19);
                composerImpl.l0(dismissSlot);
            }
            // The body lambda gets both save callbacks and expanded.
            wc0.a(isExpanded, (eq5) dismissSlot, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-567855522, true, new txb(onSaveImage, onSaveVideo, expanded, 4), composerImpl, 54), composerImpl, 48,
                    2044);
            composerImpl.endNode();
        } else {
            composerImpl.U();
        }
        eva scope = composerImpl.s();
        if (scope != null) {
            // Built from both callbacks and changed, as in AddMenu, so the scope can rerun with
            // the same inputs.
            scope.d = new otc(onSaveImage, onSaveVideo, changed, 11);
        }
    }

    /**
     * Two passes over the children. Children of weight 0 are sized first, in list order, from what
     * the gaps and earlier children left; the space still free is then shared by weight among
     * children of positive weight. The result is the largest b value any child gives at its share.
     * Children of negative weight take part in neither pass, and an empty list gives 0.
     */
    public static int rowMaxIntrinsicHeight(int mainAxisAvailable, int spacing, List measurables) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // The gaps take (n - 1) * spacing, capped at the available space: 3 children with spacing
        // 10 in 100 use 20.
        int usedSpace = Math.min((measurables.size() - 1) * spacing, mainAxisAvailable);
        Collection children = (Collection) measurables;
        int size = children.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            vz6 child = (vz6) measurables.get(index);
            float weight = vm0.I(vm0.G(child));
            if (weight == 0.0F) {
                // An unbounded axis (Integer.MAX_VALUE) is never reduced; a bounded one leaves
                // each child only what is still free.
                int remaining = mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE
                        : mainAxisAvailable - usedSpace;
                // Continuing with 100 and spacing 10: children whose A gives 20 and 30 take 20 and
                // 30, and usedSpace grows from 20 to 70.
                int childMainSize = Math.min(child.A(Integer.MAX_VALUE), remaining);
                usedSpace += childMainSize;
                crossAxisMax = Math.max(crossAxisMax, child.b(childMainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (mainAxisAvailable == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // What is left is shared per unit of weight and rounded: 30 left and total weight 1
            // give 30 per unit; a negative remainder is clamped to 0 first.
            weightUnitSpace = Math.round(Math.max(mainAxisAvailable - usedSpace, 0) / totalWeight);
        }
        int weightedSize = children.size();
        for (int index = 0; index < weightedSize; index++) {
            vz6 child = (vz6) measurables.get(index);
            float weight = vm0.I(vm0.G(child));
            if (weight > 0.0F) {
                // A weighted child is asked at round(unit * weight), so weight 2 with a unit of 30
                // is asked at 60; on an unbounded axis it is asked at Integer.MAX_VALUE.
                crossAxisMax = Math.max(crossAxisMax, child.b(
                        weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    /**
     * Adds up along the row. Children of weight 0 add their A value at the given cross size. All
     * weighted children are sized from the largest A value per unit of weight among them, so the
     * one needing most per unit sets the share for all.
     */
    public static int rowMaxIntrinsicWidth(int crossAxisAvailable, int spacing, List measurables) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = ((Collection) measurables).size();
        int weightUnitMax = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            vz6 child = (vz6) measurables.get(index);
            float weight = vm0.I(vm0.G(child));
            int childSize = child.A(crossAxisAvailable);
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Weights 1 and 2 whose A values are 40 and 60 give 40 and 30 per unit, so the
                // unit becomes 40.
                weightUnitMax = Math.max(weightUnitMax, Math.round(childSize / weight));
            }
        }
        // Continuing: the unit 40 times total weight 3 is 120, plus 50 from two unweighted
        // children of 20 and 30; with 4 children and spacing 8 the result is 24 + 170 = 194.
        // Unlike the height variants, the gaps here are not capped.
        int contentSize = Math.round(weightUnitMax * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    /**
     * The same two-pass split as rowMaxIntrinsicHeight; main-axis sizes still come from A at
     * Integer.MAX_VALUE, but the cross values come from e0 instead of b.
     */
    public static int rowMinIntrinsicHeight(int mainAxisAvailable, int spacing, List measurables) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((measurables.size() - 1) * spacing, mainAxisAvailable);
        Collection children = (Collection) measurables;
        int size = children.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            vz6 child = (vz6) measurables.get(index);
            float weight = vm0.I(vm0.G(child));
            if (weight == 0.0F) {
                int remaining = mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE
                        : mainAxisAvailable - usedSpace;
                int childMainSize = Math.min(child.A(Integer.MAX_VALUE), remaining);
                usedSpace += childMainSize;
                crossAxisMax = Math.max(crossAxisMax, child.e0(childMainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (mainAxisAvailable == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(mainAxisAvailable - usedSpace, 0) / totalWeight);
        }
        int weightedSize = children.size();
        for (int index = 0; index < weightedSize; index++) {
            vz6 child = (vz6) measurables.get(index);
            float weight = vm0.I(vm0.G(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.e0(
                        weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    /**
     * The same sum as rowMaxIntrinsicWidth, with each child's value taken from x instead of A.
     */
    public static int rowMinIntrinsicWidth(int crossAxisAvailable, int spacing, List measurables) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = ((Collection) measurables).size();
        int weightUnitMax = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            vz6 child = (vz6) measurables.get(index);
            float weight = vm0.I(vm0.G(child));
            int childSize = child.x(crossAxisAvailable);
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                weightUnitMax = Math.max(weightUnitMax, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(weightUnitMax * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    /**
     * Top app bar with a title and a navigation action, followed by a divider.
     */
    public static final void TitledTopBar(eq5 onNavigate, String title, eo2 composer, int changed) {
        wr5 composerImpl = (wr5) composer;
        composerImpl.d0(1670781186);
        // Only title adds bits of its own, 4 when f reports a change and 2 when not; onNavigate
        // counts only through what the caller set in changed.
        int dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        // The body is skipped only when dirty masked by 0x5b is exactly 18.
        if (composer.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            // The title goes in through a remembered lambda under a fixed key, and onNavigate is
            // passed straight to wc0.b.
            wc0.b(ComposableLambdaKt.rememberComposableLambda(-1121631438, true, new fxb(title, 9, (byte) 0), composerImpl, 54), onNavigate, null, alf.q, null, false,
                    null, null, composerImpl, 3126, 500);
            // Drawn right after the bar, as the divider below it, with default arguments.
            zgf.b(null, 0.0F, 0L, composerImpl, 0, 7);
        } else {
            composerImpl.U();
        }
        eva scope = composerImpl.s();
        if (scope != null) {
            scope.d = new t23(title, onNavigate, changed, 8);
        }
    }

    /**
     * Single-line text limited to a width of 240 with padding, in the tooltip style.
     */
    public static final void TooltipText(String text, eo2 composer, int changed) {
        wr5 composerImpl = (wr5) composer;
        composerImpl.d0(1107458402);
        // With changed 0, an unchanged text gives 2, and 2 & 0xb is 2, so the body is skipped; a
        // changed text gives 4 and the body runs.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
            zi4 themeLocal = sh8.a;
            // The style and the color come from the same theme local sh8.a.
            r2d textStyle = ((oh8) composerImpl.j(themeLocal)).b.n;
            long textColor = ((oh8) composerImpl.j(themeLocal)).a.s;
            n1d.d(text, ua0.H0(m9c.u(sx8.a, 0.0F, 240.0F, 1), 12.0F, 8.0F), textColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, dirty & 0xe | 0x30, 24576, 114680);
        } else {
            composerImpl.U();
        }
        eva scope = composerImpl.s();
        if (scope != null) {
            scope.d = new fxb(text, changed);
        }
    }

    public static final void SelectableCardRow(boolean selected, jn3 startContent, f6d endContent, eo2 composer,
            int changed) {
        wr5 composerImpl = (wr5) composer;
        composerImpl.d0(-217387857);
        int dirty;
        // For each parameter whose three bits in changed are 0, the composer is asked and fills
        // them; otherwise the caller's bits are kept. With nothing from the caller and all three
        // unchanged, dirty is 2 | 16 | 128 = 146, and 146 under the mask 0x2db skips the body.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(startContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(endContent) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            // Both sides get the same spacing ggc.s and the same shape ur1.c(16); only the start
            // side receives selected.
            float spacing = ggc.s;
            yr1 shape = ur1.c(16);
            kjf.a(ComposableLambdaKt.rememberComposableLambda(2123310980, true, new t2e(spacing, startContent, shape, selected), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1978725115, true, new kh(spacing, endContent, shape, 4), composerImpl, 54), null, 0.0F, composerImpl,
                    54);
        } else {
            composerImpl.U();
        }
        eva scope = composerImpl.s();
        if (scope != null) {
            // Carries selected, both contents and changed, so the scope can rerun with the same
            // inputs.
            scope.d = new m40(selected, startContent, endContent, changed, 10);
        }
    }

    /**
     * The column counterpart of rowMaxIntrinsicWidth: b values at the given cross size are added
     * along the column, weighted children share the largest b per unit of weight, and the gaps are
     * not capped.
     */
    public static int columnMaxIntrinsicHeight(int crossAxisAvailable, int spacing, List measurables) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = ((Collection) measurables).size();
        int weightUnitMax = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            vz6 child = (vz6) measurables.get(index);
            float weight = vm0.I(vm0.G(child));
            int childSize = child.b(crossAxisAvailable);
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                weightUnitMax = Math.max(weightUnitMax, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(weightUnitMax * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    /**
     * The column counterpart of rowMaxIntrinsicHeight: main-axis sizes come from b at
     * Integer.MAX_VALUE and cross values from A, with the same capped gaps and per-unit split.
     */
    public static int columnMaxIntrinsicWidth(int mainAxisAvailable, int spacing, List measurables) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((measurables.size() - 1) * spacing, mainAxisAvailable);
        Collection children = (Collection) measurables;
        int size = children.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            vz6 child = (vz6) measurables.get(index);
            float weight = vm0.I(vm0.G(child));
            if (weight == 0.0F) {
                int remaining = mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE
                        : mainAxisAvailable - usedSpace;
                int childMainSize = Math.min(child.b(Integer.MAX_VALUE), remaining);
                usedSpace += childMainSize;
                crossAxisMax = Math.max(crossAxisMax, child.A(childMainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (mainAxisAvailable == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(mainAxisAvailable - usedSpace, 0) / totalWeight);
        }
        int weightedSize = children.size();
        for (int index = 0; index < weightedSize; index++) {
            vz6 child = (vz6) measurables.get(index);
            float weight = vm0.I(vm0.G(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.A(
                        weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    /**
     * The same sum as columnMaxIntrinsicHeight, with each child's value taken from e0 instead of
     * b.
     */
    public static int columnMinIntrinsicHeight(int crossAxisAvailable, int spacing, List measurables) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = ((Collection) measurables).size();
        int weightUnitMax = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            vz6 child = (vz6) measurables.get(index);
            float weight = vm0.I(vm0.G(child));
            int childSize = child.e0(crossAxisAvailable);
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                weightUnitMax = Math.max(weightUnitMax, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(weightUnitMax * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    /**
     * The same split as columnMaxIntrinsicWidth; main sizes still come from b, but the cross
     * values come from x.
     */
    public static int columnMinIntrinsicWidth(int mainAxisAvailable, int spacing, List measurables) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((measurables.size() - 1) * spacing, mainAxisAvailable);
        Collection children = (Collection) measurables;
        int size = children.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            vz6 child = (vz6) measurables.get(index);
            float weight = vm0.I(vm0.G(child));
            if (weight == 0.0F) {
                int remaining = mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE
                        : mainAxisAvailable - usedSpace;
                int childMainSize = Math.min(child.b(Integer.MAX_VALUE), remaining);
                usedSpace += childMainSize;
                crossAxisMax = Math.max(crossAxisMax, child.x(childMainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (mainAxisAvailable == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(mainAxisAvailable - usedSpace, 0) / totalWeight);
        }
        int weightedSize = children.size();
        for (int index = 0; index < weightedSize; index++) {
            vz6 child = (vz6) measurables.get(index);
            float weight = vm0.I(vm0.G(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.x(
                        weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    /**
     * Zero-case screen shown when there are no boards yet: a card to create the first board and a link to the guide.
     */
    public static final void FtueScreen(eq5 onCreateClick, hxd onGuideClick, eo2 composer, int changed) {
        wr5 composerImpl = (wr5) composer;
        composerImpl.d0(1961264755);
        int dirty;
        // Each click callback gets bits from h only when the caller left its bits at 0; both
        // unchanged gives 2 | 16 = 18, which under 0x5b skips the body.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.h(onCreateClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composerImpl.h(onGuideClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x5b) != 18, dirtyAll & 1)) {
            // The same scroll behavior goes both into the root modifier, through its e, and into
            // the top bar below.
            nt4 scrollBehavior = x8d.b(null, null, composerImpl, 15);
            boolean darkTheme = xh2.g();
            sx8 modifier = sx8.a;
            vx8 rootModifier = hcb.M(lhf.a(m9c.d(modifier, 1.0F), composerImpl, 6), scrollBehavior.e, null);
            vr0 topArrangement = e07.c;
            ei2 rootPolicy = ci2.a(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int rootKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            l4a rootLocalMap = composerImpl.l();
            vx8 rootMaterialized = ji3.S(composerImpl, rootModifier);
            composerImpl.f0();
            boolean inserting = composerImpl.getInserting();
            // Held once and reused for all five nodes this screen opens: the root, the content,
            // the card, the image area and the guide row.
            p77 nodeFactory = iq7.v0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // The setter functions are read once and reused for every node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ji3.c0(composerImpl, setLocalMap, rootLocalMap);
            Integer keyHash = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ji3.c0(composerImpl, setKeyHash, keyHash);
            ji3.Z(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ji3.c0(composerImpl, setModifier, rootMaterialized);
            tsf.e(hcb.j0(composerImpl, R.string.visionboard_ftue_view_title), null, true, null, null, null,
                    scrollBehavior, null, composerImpl, 384, 186);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The content column puts 16 between its children and centers them horizontally.
            sr0 contentArrangement = new sr0(16.0F, false, new x8(centerVertically, 3));
            vx8 contentModifier = ua0.G0(vof.c(m9c.d(modifier, 1.0F), vof.b(composerImpl), true), 16.0F);
            ei2 contentPolicy = ci2.a(contentArrangement, centerHorizontally, composerImpl, 54);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            l4a contentLocalMap = composerImpl.l();
            vx8 contentMaterialized = ji3.S(composerImpl, contentModifier);
            composerImpl.f0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ji3.c0(composerImpl, setMeasurePolicy, contentPolicy);
            ji3.c0(composerImpl, setLocalMap, contentLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, contentKeyHash, setKeyHash);
            ji3.c0(composerImpl, setModifier, contentMaterialized);
            // cardShape (12) clips and borders the create card and also clips the guide row. The
            // card's background is one of two fixed color values chosen by darkTheme, and tapping
            // anywhere on the card calls onCreateClick.
            adb cardShape = cdb.b(12.0F);
            // Create card: themed background, border and click to start a board
            vx8 cardModifier = ua0.K0(uj2.v(f9h.Q(hcb.i(e07.q(m9c.s(modifier, 285.0F), cardShape),
                    sge.f(darkTheme ? 4280293915L : 4294965495L), cardShape), 1.0F, f9h.m0(composerImpl).B, cardShape),
                    false, null, null, onCreateClick, 15), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            ei2 cardPolicy = ci2.a(topArrangement, centerHorizontally, composerImpl, 48);
            int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            l4a cardLocalMap = composerImpl.l();
            vx8 cardMaterialized = ji3.S(composerImpl, cardModifier);
            composerImpl.f0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ji3.c0(composerImpl, setMeasurePolicy, cardPolicy);
            ji3.c0(composerImpl, setLocalMap, cardLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardKeyHash, setKeyHash);
            ji3.c0(composerImpl, setModifier, cardMaterialized);
            pg1 center = mk4.K;
            // The image area spans the full width with a height argument of 172 on a fixed
            // background in imageAreaShape; the zero-case card image fills its width with content
            // scale mk4.V.
            vx8 imageAreaModifier = m9c.h(m9c.e(modifier, 1.0F), 172.0F, 0.0F, 2);
            long imageBackground = sge.f(4294962383L);
            yqd imageAreaShape = a83.d;
            vx8 imageAreaBackground = hcb.i(imageAreaModifier, imageBackground, imageAreaShape);
            fi8 boxPolicy = bp1.c(center, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            l4a boxLocalMap = composerImpl.l();
            vx8 boxMaterialized = ji3.S(composerImpl, imageAreaBackground);
            composerImpl.f0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ji3.c0(composerImpl, setMeasurePolicy, boxPolicy);
            ji3.c0(composerImpl, setLocalMap, boxLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxKeyHash, setKeyHash);
            ji3.c0(composerImpl, setModifier, boxMaterialized);
            lu9 cardBackground = s19.G(R.drawable.illus_vb_zero_case_card_bg, composerImpl, 0);
            gx2 contentScale = mk4.V;
            a83.m(cardBackground, null, m9c.e(modifier, 1.0F), null, contentScale, 0.0F, null, composerImpl, 25016,
                    104);
            m3.t(composerImpl, true, modifier, 24.0F, composerImpl);
            String subtitle = hcb.j0(composerImpl, R.string.visionboard_ftue_view_subtitle);
            r2d subtitleStyle = f9h.r0(composerImpl).k;
            n1d.d(subtitle, null, f9h.m0(composerImpl).A, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            String buttonTitle = m3.p(12.0F, R.string.visionboard_ftue_btn_title, composerImpl, composerImpl, modifier);
            r2d buttonTitleStyle = r2d.a(f9h.r0(composerImpl).g, 0L, 0L, ni5.L, null, null, 0L, null, 0L, null, null,
                    16777211);
            long buttonTitleColor = ((kv4) composerImpl.j(g3d.e)).b.k;
            n1d.d(buttonTitle, ua0.I0(modifier, 18.0F, 0.0F, 2), buttonTitleColor, null, 0L, null, null, null, 0L,
                    null, new nxc(3), 0L, 0, false, 0, 0, null, buttonTitleStyle, composerImpl, 48, 0, 130040);
            mn0.m(composerImpl, m9c.f(modifier, 16.0F));
            yn6 buttonColors = mk4.A(f9h.m0(composerImpl).a, f9h.m0(composerImpl).b, 0L, composerImpl, 12);
            // The button calls onCreateClick too, and dirtyAll & 0xe passes that callback's change
            // bits on.
            mn0.g(onCreateClick, m9c.n(modifier, 48.0F), false, buttonColors, null, alf.r, composerImpl,
                    dirtyAll & 0xe | 0x180030, 52);
            composerImpl.endNode();
            // Guide link row below the card
            Arrangement.HorizontalOrVertical guideArrangement = ComposeLayoutBridgeKt.spacedBy(12.0F);
            // The guide row shares the 285 width argument and the cardShape clip with the card,
            // but its background uses imageAreaShape; tapping anywhere on the row calls
            // onGuideClick.
            vx8 guideModifier = ua0.G0(uj2.v(hcb.i(e07.q(m9c.s(modifier, 285.0F), cardShape),
                    f9h.m0(composerImpl).F, imageAreaShape), false, null, null, onGuideClick, 15), 16.0F);
            pdb guidePolicy = odb.a(guideArrangement, centerVertically, composerImpl, 54);
            int guideKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            l4a guideLocalMap = composerImpl.l();
            vx8 guideMaterialized = ji3.S(composerImpl, guideModifier);
            composerImpl.f0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ji3.c0(composerImpl, setMeasurePolicy, guidePolicy);
            ji3.c0(composerImpl, setLocalMap, guideLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, guideKeyHash, setKeyHash);
            ji3.c0(composerImpl, setModifier, guideMaterialized);
            // The help icon and the arrow icon both take color s from the same color scheme, so
            // the two ends of the row match.
            go6.b(s19.G(R.drawable.ic_m3_rounded_help_24, composerImpl, 0), null, null, f9h.m0(composerImpl).s,
                    composerImpl, 56, 4);
            String guideText = hcb.j0(composerImpl, R.string.vb_guide_zero_case_cta_text);
            r2d guideStyle = f9h.r0(composerImpl).j;
            long guideColor = f9h.m0(composerImpl).q;
            n1d.d(guideText, new es7(1.0F, true), guideColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, guideStyle, composerImpl, 0, 0, 131064);
            go6.b(s19.G(R.drawable.ic_m3_keyboard_arrow_right, composerImpl, 0), null, m9c.n(modifier, 24.0F),
                    f9h.m0(composerImpl).s, composerImpl, 440, 0);
            vz2.x(composerImpl, true, true, true);
        } else {
            composerImpl.U();
        }
        eva scope = composerImpl.s();
        if (scope != null) {
            // Carries both callbacks and changed for a rerun of this scope.
            scope.d = new xs9(onCreateClick, onGuideClick, changed, 5);
        }
    }

    /**
     * Vision Board screen: shows the zero case while there are no boards, otherwise the active board together with
     * its film overlay and the "not enough media" dialog.
     */
    public static final void VisionBoardScreen(VisionBoardViewModel vbModel, t2a slotProvider, gq5 onMediaSelect,
            FilmViewModel filmModel, m0e onCreateClick, m0e onMediaSettingsClick, m0e onPaywallSettingClick,
            hxd onFtueStart, hq onMediaAccessRequest, t2a onCategoriesChanged, t2a variableIn, eo2 composer,
            int changed) {
        gub emptySlot = pdg.b;
        // Read once; both the board branch and the zero-case branch collect it.
        kua filmHintShown = filmModel.H;
        wr5 composerImpl = (wr5) composer;
        composerImpl.d0(-1656796119);
        State boardsState = SnapshotStateKt.collectAsState(vbModel.i, null, composerImpl, 8, 1);
        // Only the current value is used; the active board is not kept as a state object.
        bzd activeBoard = (bzd) SnapshotStateKt.collectAsState(vbModel.j, null, composerImpl, 8, 1).getValue();
        List boards = (List) boardsState.getValue();
        eva scope;
        q2e restartBlock;
        // A null list draws nothing; only restart block mode 0 is stored.
        if (boards == null) {
            scope = composerImpl.s();
            if (scope == null) {
                return;
            }
            restartBlock = new q2e(vbModel, slotProvider, onMediaSelect, filmModel, onCreateClick, onMediaSettingsClick,
                    onPaywallSettingClick, onFtueStart, onMediaAccessRequest, onCategoriesChanged, variableIn, changed,
                    0);
        } else {
            Boolean noBoards = boards.isEmpty();
            pnd.f(composerImpl, new l2c(variableIn, boards, null, 10), noBoards);
            // The board view needs both a non-empty list and an active board; a non-empty list
            // with no active board falls through to the zero-case screen.
            if (!boards.isEmpty() && activeBoard != null) {
                composerImpl.b0(152534009);
                composerImpl.endReplaceGroup();
                boolean boardChanged = composerImpl.e(activeBoard.b);
                Object sectionsFlow = composerImpl.M();
                // vbModel.c is asked for a new flow only when activeBoard.b changes or the slot is
                // empty; otherwise the stored flow object is kept between passes.
                if (boardChanged || sectionsFlow == emptySlot) {
                    sectionsFlow = vbModel.c(activeBoard.b);
                    composerImpl.l0(sectionsFlow);
                }
                d59 sectionsState = ky2.E((za5) sectionsFlow, null, composerImpl, 56);
                List loadedSections = (List) sectionsState.getValue();
                // A null value becomes fn4.a, so the flattening and the calls below get a non-null
                // list; the raw value, possibly null, still goes to the hint effect.
                List sections = loadedSections == null ? fn4.a : loadedSections;
                boolean sectionsChanged = composerImpl.f(sections);
                Object allMediaSlot = composerImpl.M();
                // Rebuilt only when sections changes, so allMedia stays the same object across
                // passes with equal sections.
                if (sectionsChanged || allMediaSlot == emptySlot) {
                    // Flatten the media of all sections into one list
                    ArrayList flattened = new ArrayList<>();
                    allMediaSlot = flattened;
                    for (Object section : (Iterable) sections) {
                        vg2.d1(flattened, (Iterable) ((rk1) section).b);
                    }
                    composerImpl.l0(allMediaSlot);
                }
                List allMedia = (List) allMediaSlot;
                composerImpl.Y(1251865198, activeBoard.b);
                zba boardState = gtf.c(vbModel, id5.k(activeBoard.b, "board-"), allMedia, composerImpl, 8);
                kx7 screenScope = bjg.c(composerImpl);
                boolean actionsChanged = composerImpl.f(screenScope) | composerImpl.f(boardState);
                Object actionsSlot = composerImpl.M();
                // The board actions are rebuilt when either the screen scope or the board state
                // changes.
                if (actionsChanged || actionsSlot == emptySlot) {
                    actionsSlot = new y45(screenScope, boardState);
                    composerImpl.l0(actionsSlot);
                }
                y45 boardActions = (y45) actionsSlot;
                v25 activeFilm = (v25) SnapshotStateKt.collectAsState(filmModel.g, null, composerImpl, 8, 1).getValue();
                boolean isFilmForBoard;
                // The film belongs to this board only when one exists and its a equals
                // activeBoard.b; a film for another board leaves isFilmForBoard false.
                if (activeFilm != null) {
                    isFilmForBoard = activeFilm.a == activeBoard.b;
                } else {
                    isFilmForBoard = false;
                }
                State hintShownState = SnapshotStateKt.collectAsState(filmHintShown, null, composerImpl, 8, 1);
                Object dialogSlot = composerImpl.M();
                // The factory r6d(13) is stored once and passed to hcb.W with no inputs.
                if (dialogSlot == emptySlot) {
                    dialogSlot = new r6d(13);
                    composerImpl.l0(dialogSlot);
                }
                d59 showNotEnoughMedia = (d59) hcb.W(new Object[0], (eq5) dialogSlot, composerImpl, 56);
                View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Boolean boardFlag = boardState.f();
                Boolean filmForBoard = isFilmForBoard;
                boolean effectChanged = composerImpl.f(onCategoriesChanged) | composerImpl.f(boardState)
                        | composerImpl.g(isFilmForBoard);
                Object effectSlot = composerImpl.M();
                // The effect block is rebuilt when onCategoriesChanged, boardState or
                // isFilmForBoard changes, and it is passed with boardFlag and filmForBoard.
                if (effectChanged || effectSlot == emptySlot) {
                    effectSlot = new vd3(onCategoriesChanged, boardState, isFilmForBoard, null, 4);
                    composerImpl.l0(effectSlot);
                }
                pnd.g(boardFlag, filmForBoard, (uq5) effectSlot, composerImpl);
                Boolean hintShown = (Boolean) hintShownState.getValue();
                pnd.g(hintShown, (List) sectionsState.getValue(), new v2e(filmModel, hintShownState, sectionsState,
                        allMedia, activeBoard, sections, showNotEnoughMedia, null), composerImpl);
                // activeBoard.e and activeBoard.f, the pair startFilm uses as the film's music
                // paths, are passed with this block.
                pnd.g(activeBoard.e, activeBoard.f, new l2c(filmModel, activeBoard, null, 11), composerImpl);
                String title = activeBoard.a;
                boolean providerChanged = composerImpl.f(slotProvider);
                Object mediaClickSlot = composerImpl.M();
                // The media click is rebuilt only when slotProvider changes, while onSectionClick
                // below is built again on every pass.
                if (providerChanged || mediaClickSlot == emptySlot) {
                    mediaClickSlot = new lyc(slotProvider, 17);
                    composerImpl.l0(mediaClickSlot);
                }
                gq5 onMediaClick = (gq5) mediaClickSlot;
                r2e onSectionClick = new r2e(onMediaAccessRequest, activeBoard, sections, 1);
                ComposableLambda topBarActions = ComposableLambdaKt.rememberComposableLambda(-14394002, true, new g35(activeBoard, sections, boards, onMediaSelect, vbModel,
                        slotProvider, onMediaSettingsClick, onPaywallSettingClick, onMediaAccessRequest), composerImpl, 54);
                // The bottom content gets the host view, allMedia, the film model, the board, its
                // sections and the dialog flag.
                ComposableLambda bottomContent = ComposableLambdaKt.rememberComposableLambda(365471968, true, new xqc(view, allMedia, filmModel, activeBoard, sections, showNotEnoughMedia, 1), composerImpl, 54);
                gtf.a(title, sections, vbModel, boardState, onMediaClick, onSectionClick, onMediaSelect, screenScope,
                        null, null, null, topBarActions, bottomContent, boardActions, composerImpl, 576, 3456, 3712);
                // The film overlay is drawn only while the film belongs to this board.
                if (isFilmForBoard) {
                    composerImpl.b0(156173843);
                    n7.B(filmModel, boardActions, sections, new tkd(8, filmModel, activeBoard), onCreateClick,
                            composerImpl, 520);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.b0(156425625);
                    composerImpl.endReplaceGroup();
                }
                l39 filmShare = (l39) SnapshotStateKt.collectAsState(filmModel.E, null, composerImpl, 8, 1).getValue();
                // The share content is drawn only when a share state exists and its a equals
                // activeBoard.b.
                if (filmShare != null && filmShare.a == activeBoard.b) {
                    composerImpl.b0(1251976025);
                    mug.c(filmModel, composerImpl, 8);
                } else {
                    composerImpl.b0(156566489);
                }
                composerImpl.endReplaceGroup();
                // The not-enough-media dialog shows while the remembered flag is true; its dismiss
                // block is rebuilt only when the flag's state object changes.
                if ((Boolean) showNotEnoughMedia.getValue()) {
                    composerImpl.b0(156627745);
                    boolean dialogChanged = composerImpl.f(showNotEnoughMedia);
                    Object dismissSlot = composerImpl.M();
                    if (dialogChanged || dismissSlot == emptySlot) {
                        dismissSlot = new kxb(showNotEnoughMedia, 17);
                        composerImpl.l0(dismissSlot);
                    }
                    tqg.a((eq5) dismissSlot, ComposableLambdaKt.rememberComposableLambda(-635576463, true, new px(showNotEnoughMedia, 13), composerImpl, 54), null,
                            null, null, alf.b, alf.c, null, 0L, 0L, 0L, 0L, null, composerImpl, 1769520, 0, 16284);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.b0(157327353);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                scope = composerImpl.s();
                if (scope == null) {
                    return;
                }
                restartBlock = new q2e(vbModel, slotProvider, onMediaSelect, filmModel, onCreateClick,
                        onMediaSettingsClick, onPaywallSettingClick, onFtueStart, onMediaAccessRequest,
                        onCategoriesChanged, variableIn, changed, 1);
            } else {
                // Zero-case branch: the create action is built from slotProvider and rebuilt only
                // when that changes, and onFtueStart becomes the guide action.
                composerImpl.b0(151806532);
                boolean providerChanged = composerImpl.f(slotProvider);
                Object createSlot = composerImpl.M();
                if (providerChanged || createSlot == emptySlot) {
                    createSlot = new s2e(slotProvider, 1);
                    composerImpl.l0(createSlot);
                }
                FtueScreen((eq5) createSlot, onFtueStart, composerImpl, 0);
                boolean categoriesChanged = composerImpl.f(onCategoriesChanged);
                Object zeroCaseEffect = composerImpl.M();
                if (categoriesChanged || zeroCaseEffect == emptySlot) {
                    zeroCaseEffect = new j6d(onCategoriesChanged, null, 3);
                    composerImpl.l0(zeroCaseEffect);
                }
                pnd.f(composerImpl, (uq5) zeroCaseEffect, bjd.a);
                State hintShownState = SnapshotStateKt.collectAsState(filmHintShown, null, composerImpl, 8, 1);
                boolean empty = boards.isEmpty();
                Boolean hintShown = (Boolean) hintShownState.getValue();
                // The hint effect here gets the hint value and whether the list is empty, with the
                // film model and the hint state.
                pnd.g(hintShown, empty, new vd3(empty, filmModel, hintShownState, null, 3), composerImpl);
                composerImpl.endReplaceGroup();
                scope = composerImpl.s();
                if (scope == null) {
                    return;
                }
                restartBlock = new q2e(vbModel, slotProvider, onMediaSelect, filmModel, onCreateClick,
                        onMediaSettingsClick, onPaywallSettingClick, onFtueStart, onMediaAccessRequest,
                        onCategoriesChanged, variableIn, changed, 2);
            }
        }
        // Whichever branch ran, the restart block carries every argument plus changed; only the
        // trailing mode (0, 1 or 2) differs.
        scope.d = restartBlock;
    }

    /**
     * Starts the board's film when it has at least three media items; otherwise asks for the "not enough media"
     * dialog to be shown.
     */
    public static final void startFilm(List allMedia, FilmViewModel filmModel, bzd board, List sections,
            d59 showNotEnoughMedia) {
        // Three is the minimum: with 2 media the flag is set to true and nothing else happens;
        // with 3 or more the flag is left as it is.
        if (allMedia.size() >= 3) {
            oic currentScene = filmModel.j;
            oic filmState = filmModel.f;
            // A film already set in filmState is not replaced; the call then returns without
            // effect.
            if (filmState.getValue() == null) {
                ArrayList nonEmptySections = new ArrayList<>();
                // Only sections with at least one media item become chapters, and they keep their
                // order.
                for (Object section : (Iterable) sections) {
                    if (!((Collection) ((rk1) section).b).isEmpty()) {
                        nonEmptySections.add(section);
                    }
                }
                int capacity = wg2.Z0(nonEmptySections, 10);
                ArrayList chapters = new ArrayList<>(capacity);
                int size = nonEmptySections.size();
                int index = 0;
                while (index < size) {
                    Object element = nonEmptySections.get(index);
                    index++;
                    rk1 section = (rk1) element;
                    String sectionTitle = section.b();
                    // A null title becomes an empty string; the subtitle is passed as returned,
                    // and the count is the size of the section's media list.
                    if (sectionTitle == null) {
                        sectionTitle = "";
                    }
                    String sectionSubtitle = section.a();
                    int mediaCount = section.b.size();
                    chapters.add(new m35(sectionTitle, sectionSubtitle, mediaCount));
                }
                w35 script = new w35(chapters);
                // When script.b is empty, the method returns without starting a film and without
                // setting the flag.
                if (!script.b.isEmpty()) {
                    long boardId = board.b;
                    String boardTitle = woc.g2(board.a).toString();
                    // The film gets the next play number: a board with g of 4 gives 5.
                    int playCount = board.g + 1;
                    t19.p();
                    // First word of the user's stored name, if any
                    String userName = t19.N.a.getString("Name", null);
                    String firstName;
                    // A missing stored name gives null; otherwise the trimmed name is split on
                    // runs of whitespace, firstName is taken from the parts, and an empty result
                    // also becomes null.
                    if (userName != null) {
                        String trimmedName = woc.g2(userName).toString();
                        if (trimmedName != null) {
                            Pattern pattern = Pattern.compile("\\s+");
                            woc.S1(0);
                            Matcher matcher = pattern.matcher(trimmedName);
                            List parts;
                            if (!matcher.find()) {
                                parts = rnd.o0(trimmedName.toString());
                            } else {
                                ArrayList splitParts = new ArrayList<>(10);
                                int lastEnd = 0;
                                do {
                                    lastEnd = id5.d(matcher, trimmedName, lastEnd, splitParts);
                                } while (matcher.find());
                                id5.y(lastEnd, trimmedName, splitParts);
                                parts = splitParts;
                            }
                            firstName = (String) vg2.s1(parts);
                            if (firstName == null || firstName.length() == 0) {
                                firstName = null;
                            }
                        } else {
                            firstName = null;
                        }
                    } else {
                        firstName = null;
                    }
                    // The film is stored first; then the progress, scene index 0 and playing true
                    // are set on their own states.
                    filmState.m(null, new v25(boardId, boardTitle, script, nonEmptySections, playCount, firstName));
                    oic progressState = filmModel.h;
                    l35 initialProgress = new l35();
                    progressState.m(null, initialProgress);
                    oic sceneIndex = filmModel.p;
                    Integer firstScene = 0;
                    sceneIndex.m(null, firstScene);
                    oic playing = filmModel.l;
                    Boolean isPlaying = Boolean.TRUE;
                    playing.m(null, isPlaying);
                    // These per-run fields are cleared, so values from an earlier film do not
                    // carry over.
                    filmModel.u = false;
                    filmModel.r = null;
                    filmModel.s = null;
                    filmModel.t = false;
                    filmModel.y = false;
                    filmModel.x = false;
                    // elapsedRealtime is monotonic, so this start time is not moved by wall-clock
                    // changes.
                    filmModel.z = SystemClock.elapsedRealtime();
                    String musicFirst = board.e;
                    String musicSecond = board.f;
                    // The board's two music paths, e and f, are kept as a pair and also used to
                    // build the first scene.
                    filmModel.A = new ou9(musicFirst, musicSecond);
                    q45 scene = filmModel.k(musicFirst, board.b, musicSecond);
                    currentScene.m(null, scene);
                    // The scene is read back from currentScene after it is set and passed to v.w
                    // and to c.
                    filmModel.v.w((q45) currentScene.getValue());
                    filmModel.c((q45) currentScene.getValue());
                    filmModel.g();
                    // The b55 block runs in the view model's scope, so it is cancelled when the
                    // view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(filmModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new b55(filmModel, board, null, 1));
                    f9h.J0(filmModel.a, lzd.c);
                    return;
                }
            }
            return;
        }
        showNotEnoughMedia.setValue(Boolean.TRUE);
    }

    /**
     * Elevation animator: flat while liftable and not lifted, elevated otherwise while enabled.
     */
    public static void setDefaultAppBarLayoutStateListAnimator(AppBarLayout appBarLayout, float elevation) {
        // The same duration serves both animated items.
        int duration = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator animator = new StateListAnimator();
        // A negative entry in a state spec requires that state to be absent, so this item matches
        // enabled, liftable views without the negated state and drops them flat.
        int[] liftableState = {android.R.attr.state_enabled, R.attr.state_liftable, -2130970042};
        ObjectAnimator flatAnimator = ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0F});
        long animDuration = duration;
        animator.addState(liftableState, flatAnimator.setDuration(animDuration));
        // StateListAnimator uses the first item that matches, so order matters: enabled views not
        // caught above get the given elevation.
        animator.addState(new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{elevation}).setDuration(animDuration));
        // The empty spec matches any state, so every other view, a disabled one for instance,
        // drops to 0 at once with duration 0.
        animator.addState(new int[0],
                ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0F}).setDuration(0L));
        appBarLayout.setStateListAnimator(animator);
    }
}

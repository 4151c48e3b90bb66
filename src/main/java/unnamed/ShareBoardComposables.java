/*
 * Builds the Compose content for picking a board and section to share into, plus helpers that load
 * drawables. ShareToBoardScreen collects the view model's uiState and keeps a sheet state and a
 * coroutine scope across recompositions. It runs an effect keyed on the state's current event and
 * passes all of these to content shown while visible is true. SectionsContent draws board chips or
 * a single title from a BoardsState, then lists the selected board's sections. SectionsContent and
 * NoBoardsPlaceholder emit layout nodes by hand: they open a node through k or o0, then set its
 * measure policy, locals, key hash and modifier in that order. The drawable helpers share
 * loadDrawable, which prefers uj2.K until a missing class turns a static flag off.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ShareBoardComposables {
    /**
     * Process-wide switch read by loadDrawable; it starts true and is only ever set to false, on
     * NoClassDefFoundError. After one such failure, every later call on any thread goes straight
     * to the framework loader.
     */
    public static volatile boolean useAppCompatVectors = true;
    public static final am2 sectionsTransition = new am2(new ViewStateLambda(12), false, 904396026);
    public static final am2 boardsTransition = new am2(new ViewStateLambda(13), false, -529673316);

    /**
     * Reads the boards, isSharing, the selected board and the selected ids from boardsState, and
     * reports clicks through the two t2a callbacks. While isSharing is true, every chip and
     * section is passed enabled=false. Example: boards with ids 1 and 2 and selectedBoardId 2 give
     * two chips, with only the second selected.
     */
    public static final void SectionsContent(BoardsState boardsState, t2a onBoardClick, t2a onSectionClick, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        wr5 composer2 = (wr5) composer;
        composer2.d0(56693398);
        Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(8.0F);
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        ei2 columnPolicy = ci2.a(spacing, startAlignment, composer2, 6);
        int keyHash = Long.hashCode(composer2.T);
        l4a localMap = composer2.l();
        sx8 modifierCompanion = sx8.a;
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
        wn2.k.getClass();
        // When S is true, a new node comes from nodeFactory through k; otherwise o0 is called. In
        // both cases the four updaterSet calls follow, so the node always gets its policy, locals,
        // key hash and modifier.
        composer2.f0();
        boolean inserting = composer2.S;
        p77 nodeFactory = iq7.v0;
        // Outer column node
        if (inserting) {
            composer2.k(nodeFactory);
        } else {
            composer2.o0();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer2, columnPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composer2, localMap, setCompositionLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composer2, keyHash, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composer2, columnModifier, setModifier);
        List boards = boardsState.boards;
        boolean sharing = boardsState.isSharing;
        int size = boards.size();
        List sections = null;
        // A size of 0 also takes the else branch, so an empty board list shows a title line and
        // the section area, not a chip row.
        if (size > 1) {
            // Several boards: a horizontally scrolling row of board chips
            composer2.b0(-485397977);
            Modifier scrollModifier = vof.c(modifierCompanion, vof.b(composer2), false);
            pdb rowPolicy = odb.a(ComposeLayoutBridgeKt.spacedBy(8.0F), Alignment.Companion.getTop(), composer2, 6);
            int rowKeyHash = Long.hashCode(composer2.T);
            l4a rowLocalMap = composer2.l();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
            composer2.f0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer2, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer2, rowLocalMap, setCompositionLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer2, rowKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer2, rowModifier, setModifier);
            composer2.b0(-2108219123);
            for (ShareBoard board : (List<ShareBoard>) boardsState.boards) {
                long boardId = board.id;
                Long selectedBoardId = boardsState.selectedBoardId;
                // A null selectedBoardId selects no chip; otherwise only the chip whose id equals
                // it is selected.
                boolean selected = selectedBoardId != null && boardId == selectedBoardId.longValue();
                boolean enabled = !sharing;
                // Each chip gets its own nxb holding onBoardClick and that board, so a click
                // carries that chip's board; its content lambda comes from aw8 over the same
                // board.
                kc2.e(selected, new nxb(2, onBoardClick, board), ComposableLambdaKt.rememberComposableLambda(-351354898, true, new aw8(board, 26), composer2, 54), null, enabled, null, null, null,
                        null, null, null, null, composer2, 384, 16360);
            }
            vz2.x(composer2, false, true, false);
        } else {
            // A single board: show its title
            composer2.b0(-484852594);
            ShareBoard selectedBoard = boardsState.selectedBoard();
            String title;
            if (selectedBoard != null) {
                title = selectedBoard.title;
            } else {
                title = null;
            }
            // Each path is wrapped in its own b0 group with a distinct key and closed by q(false).
            // On the non-null path, a title that woc.H1 accepts is replaced by the vb_untitled
            // string; a null title ends as empty text.
            if (title == null) {
                composer2.b0(-484817007);
                composer2.q(false);
                title = null;
            } else {
                composer2.b0(-484817006);
                if (woc.H1(title)) {
                    title = hcb.j0(composer2, R.string.vb_untitled);
                }
                composer2.q(false);
            }
            String text = title == null ? "" : title;
            ProvidableCompositionLocal themeLocal = sh8.a;
            r2d titleStyle = ((oh8) composer2.j(themeLocal)).b.i;
            n1d.d(text, null, ((oh8) composer2.j(themeLocal)).a.s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer2, 0, 0, 131066);
            composer2.q(false);
        }
        // The sections come from selectedBoard() again, whichever branch ran above. A null board
        // or a null list becomes fn4.a, so the code below handles it like any list.
        ShareBoard currentBoard = boardsState.selectedBoard();
        if (currentBoard != null) {
            sections = currentBoard.sections;
        }
        if (sections == null) {
            sections = fn4.a;
        }
        // An empty list shows the vb_share_no_sections message. The other branch opens and closes
        // an empty group, so both paths make one b0/q pair.
        if (sections.isEmpty()) {
            composer2.b0(-484500465);
            String emptyText = hcb.j0(composer2, R.string.vb_share_no_sections);
            ProvidableCompositionLocal themeLocal = sh8.a;
            r2d emptyStyle = ((oh8) composer2.j(themeLocal)).b.k;
            n1d.d(emptyText, null, ((oh8) composer2.j(themeLocal)).a.s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    emptyStyle, composer2, 0, 0, 131066);
            composer2.q(false);
        } else {
            composer2.b0(-484287774);
            composer2.q(false);
        }
        // Column listing the sections of the selected board
        Modifier listModifier = jgf.b(modifierCompanion);
        ei2 listPolicy = ci2.a(e07.c, startAlignment, composer2, 0);
        int listKeyHash = Long.hashCode(composer2.T);
        l4a listLocalMap = composer2.l();
        Modifier listNodeModifier = ComposedModifierKt.materializeModifier(composer2, listModifier);
        wn2.k.getClass();
        composer2.f0();
        if (composer2.S) {
            composer2.k(nodeFactory);
        } else {
            composer2.o0();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer2, listPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composer2, listLocalMap, setCompositionLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composer2, listKeyHash, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composer2, listNodeModifier, setModifier);
        composer2.b0(-2030981890);
        for (BoardSection section : (List<BoardSection>) sections) {
            long sectionId = section.id;
            Long selectedSectionId = boardsState.selectedSectionId;
            boolean selected;
            // Same rule as the chips: a null selectedSectionId selects nothing; otherwise only the
            // section with the equal id is selected.
            if (selectedSectionId == null || sectionId != selectedSectionId.longValue()) {
                selected = false;
            } else {
                selected = true;
            }
            xp9 defaults = y28.a;
            w28 colors = y28.b(ah2.m, 0L, 0L, 0L, composer2, 510);
            // Example: a section with isFull() false while not sharing is enabled; if isFull() is
            // true, or a share is running, it is not.
            boolean enabled = !section.isFull() && !sharing;
            ubb role = new ubb(3);
            // The bitwise | runs both f checks every time instead of stopping at the first true
            // one. The nxb cached in the slot from M() is rebuilt and stored with l0 only when a
            // check reports a change or the slot still holds the pdg.b marker, so unchanged items
            // keep the same click object.
            boolean argsChanged = composer2.f(onSectionClick) | composer2.f(section);
            Object onClick = composer2.M();
            if (argsChanged || onClick == pdg.b) {
                onClick = new nxb(3, onSectionClick, section);
                composer2.l0(onClick);
            }
            // xof.e gets selected, enabled, the ubb role and the cached click object. p38.g then
            // gets three content lambdas: e2c variants 0 and 1 over the section, and an a0 that
            // also sees selected and boardsState.
            Modifier itemModifier = xof.e(modifierCompanion, selected, enabled, role, (eq5) onClick, 8);
            p38.g(ComposableLambdaKt.rememberComposableLambda(-198326173, true, new e2c(section, 0), composer2, 54), itemModifier, ComposableLambdaKt.rememberComposableLambda(-1170351322, true, new e2c(section, 1), composer2, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1494359705, true, new a0(selected, section, boardsState, 28), composer2, 54), null, colors, composer2, 27654, 420);
        }
        composer2.q(false);
        composer2.q(true);
        composer2.q(true);
        // When s() returns a scope, its d field gets an lxb holding changed and the three
        // arguments, so the same inputs stay attached to that scope.
        eva recomposeScope = composer2.s();
        if (recomposeScope != null) {
            recomposeScope.d = new lxb(changed, 2, boardsState, onBoardClick, onSectionClick);
        }
    }

    /**
     * Shows the vb_share_no_boards message in a column with 12-unit spacing, then passes
     * onGoToBoardsScreen to to3.f.
     */
    public static final void NoBoardsPlaceholder(hxd onGoToBoardsScreen, Composer composer, int changed) {
        wr5 composer2 = (wr5) composer;
        composer2.d0(1625072865);
        // Example: if h reports the callback unchanged and changed is 0, dirty is 2 and 2 & 0xb is
        // 2, so a skipping composer skips the body. If h reports a change, dirty is 4, 4 & 0xb is
        // 0, and the column is emitted.
        int dirty = (composer2.h(onGoToBoardsScreen) ? 4 : 2) | changed;
        if ((dirty & 0xb) != 2 || !composer.getSkipping()) {
            ei2 columnPolicy = ci2.a(ComposeLayoutBridgeKt.spacedBy(12.0F), Alignment.Companion.getStart(), composer2, 6);
            int keyHash = Long.hashCode(composer2.T);
            l4a localMap = composer2.l();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, sx8.a);
            wn2.k.getClass();
            composer2.f0();
            if (composer2.S) {
                composer2.k(iq7.v0);
            } else {
                composer2.o0();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedKeyHash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(composer2, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ji3.Z(composer2);
            ComposeRuntimeBridgeKt.updaterSet(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
            String message = hcb.j0(composer2, R.string.vb_share_no_boards);
            ProvidableCompositionLocal themeLocal = sh8.a;
            r2d messageStyle = ((oh8) composer2.j(themeLocal)).b.j;
            n1d.d(message, null, ((oh8) composer2.j(themeLocal)).a.s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer2, 0, 0, 131066);
            // The flags pass on the callback's bits from dirty (dirty & 0xe) together with
            // 0x30000000.
            to3.f(onGoToBoardsScreen, null, false, null, null, null, null, null, jkf.b, composer2, dirty & 0xe | 0x30000000, 510);
            composer2.q(true);
        } else {
            // Reached only when the callback is unchanged and the composer is skipping; U() is
            // called instead of emitting the column.
            composer2.U();
        }
        eva recomposeScope = composer2.s();
        if (recomposeScope != null) {
            recomposeScope.d = new aw8(onGoToBoardsScreen, changed, 27);
        }
    }

    /**
     * viewModel.getClass() throws NullPointerException at once when viewModel is null, before
     * anything is composed.
     */
    public static final void ShareToBoardScreen(ShareToBoardViewModel viewModel, ArrayList allBoards, boolean visible, hxd onGoToBoardsScreen, lyc onClose, Composer composer, int changed) {
        viewModel.getClass();
        wr5 composer2 = (wr5) composer;
        composer2.d0(-312846109);
        MutableState state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer2, 8, 1);
        // The sheet state from htg.c is given a yna built over the view model.
        x5c sheetState = htg.c(6, 0, composer2, new yna(viewModel, 20));
        // pnd.G creates the coroutine scope only while the slot still holds the pdg.b marker.
        // Later recompositions therefore reuse the same scope for the effect and for the sheet
        // content.
        Object rememberedScope = composer2.M();
        gub empty = pdg.b;
        if (rememberedScope == empty) {
            rememberedScope = pnd.G(composer2);
            composer2.l0(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        // The event is read from the current state value on every composition and becomes the key
        // passed to pnd.f below.
        ShareEvent event = ((BoardsState) state.getValue()).event;
        boolean stateChanged = composer2.f(state);
        Object effect = composer2.M();
        // The i40 block captures state, scope, sheetState and onClose. It is replaced only when
        // f(state) reports a change or nothing was stored yet.
        if (stateChanged || effect == empty) {
            i40 effectBlock = new i40(state, scope, sheetState, onClose, null);
            composer2.l0(effectBlock);
            effect = effectBlock;
        }
        // Reacts to each new share event
        pnd.f(composer2, (Function2) effect, event);
        // g3d.a gets visible and a content lambda from x23 that captures the sheet state, view
        // model, onClose, state, allBoards, onGoToBoardsScreen and scope.
        g3d.a(visible, ComposableLambdaKt.rememberComposableLambda(1145139033, true, new x23(sheetState, viewModel, onClose, state, allBoards, onGoToBoardsScreen, scope, 7), composer2, 54), composer2, 48, 0);
        eva recomposeScope = composer2.s();
        if (recomposeScope != null) {
            recomposeScope.d = new sl(viewModel, allBoards, visible, onGoToBoardsScreen, onClose, changed, 23);
        }
    }

    /**
     * Reads the Context from LocalContext and passes it with allBoards, in an sba, to cr1.i with
     * 8-unit spacing.
     */
    public static final void BoardSelectionSheet(ArrayList allBoards, Composer composer, int changed) {
        wr5 composer2 = (wr5) composer;
        composer2.d0(-122753701);
        Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.getLocalContext());
        cr1.i(null, null, null, ComposeLayoutBridgeKt.spacedBy(8.0F), null, null, false, null, new sba(19, allBoards, context),
                composer2, 24576, 495);
        eva recomposeScope = composer2.s();
        if (recomposeScope != null) {
            recomposeScope.d = new aw8(allBoards, changed, 25);
        }
    }

    /**
     * Passes the same Context as both the package reference and the loading context. An
     * IllegalStateException from uj2.K is therefore rethrown rather than sent to the getDrawable
     * fallback.
     */
    public static Drawable getDrawableWithTheme(Context context, int id, Resources.Theme theme) {
        return loadDrawable(context, context, id, theme);
    }

    /**
     * Passes a null theme, so uj2.K gets tintContext unwrapped and the framework fallback uses
     * tintContext.getTheme().
     */
    public static Drawable getDrawableWithoutTheme(Context context, Context tintContext, int id) {
        return loadDrawable(context, tintContext, id, null);
    }

    /**
     * Tries uj2.K first while the flag allows it, then falls back to Resources.getDrawable.
     * Context is used only for the package comparison; all loading goes through tintContext.
     */
    public static Drawable loadDrawable(Context context, Context tintContext, int id, Resources.Theme theme) {
        try {
            if (useAppCompatVectors) {
                // A non-null theme is applied by wrapping tintContext in a dy2; with a null theme,
                // tintContext goes to uj2.K as it is.
                return uj2.K(theme != null ? new dy2(tintContext, theme) : tintContext, id);
            }
        } catch (NoClassDefFoundError e) {
            // The flag is cleared for good, and this same call continues to the framework loader
            // below.
            useAppCompatVectors = false;
        } catch (IllegalStateException e) {
            // With the same package name, the exception reaches the caller. With a different one,
            // tintContext.getDrawable(id) is returned, and the theme argument is not used.
            if (context.getPackageName().equals(tintContext.getPackageName())) {
                throw e;
            }
            return tintContext.getDrawable(id);
        } catch (Resources.NotFoundException e) {
            // fall back to the framework loader below
        }
        // Example: getDrawableWithoutTheme(app, other, id) arrives here with a null theme and
        // loads id from other's resources with other's own theme.
        Resources.Theme resolvedTheme = theme == null ? tintContext.getTheme() : theme;
        Resources resources = tintContext.getResources();
        ThreadLocal cache = d7b.a;
        return resources.getDrawable(id, resolvedTheme);
    }
}

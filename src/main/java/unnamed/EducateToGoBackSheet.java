/*
 * Hilt-injected bottom sheet that renders a Compose screen about the user's streak. Attaching
 * builds a component context wrapper once and injects the fragment once. onCreateView reads the
 * user name and the STREAK_COUNT argument and hands them to a StreakContent lambda. That lambda
 * calls SheetContent, which emits nested column and row nodes holding an image, a title, a body
 * with a bold plural span, an info card and a primary button, then registers a StreakContent for
 * recomposition. generatedComponent and componentManager share one lazily built
 * FragmentComponentManager guarded by a lock.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.solledor.gratitude.constants.Utils;

import java.util.ArrayList;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import dagger.hilt.internal.Preconditions;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.compose.ui.unit.TextUnitKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.compose.runtime.CompositionLocalMap;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.layout.RowKt;
import components.PrimaryButtonKt;

public final class EducateToGoBackSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper built once by initializeComponentContext from the base context; getContext returns
     * it instead of the plain context.
     */
    public ContextWrapper componentContext;
    /**
     * Created lazily by double-checked locking on componentManagerLock; volatile so a thread that
     * sees it non-null also sees it fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context when componentContext is built; when true, getContext no longer
     * returns null for a fragment without a base context.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so injection happens at most once per fragment instance,
     * even when both are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Rejects reattachment to a different activity: once componentContext exists it must
        // resolve to this same activity, otherwise checkState fails.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper only on the first attach; later calls keep the existing one.
        initializeComponentContext();
        if (!injected) {
            // The flag is set before injecting, so a second onAttach call does not inject again.
            injected = true;
            ((EducateToGoBackSheetInjector) generatedComponent()).injectEducateToGoBackAndWriteBottomSheet(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((EducateToGoBackSheetInjector) generatedComponent()).injectEducateToGoBackAndWriteBottomSheet(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The name may be empty; SheetContent picks a different title for that case.
        String userName = Utils.getUserNameInApp(requireContext());
        BaseBundle arguments = this.getArguments();
        // Missing arguments give a streak of 0, and a bundle without the key also yields 0 from
        // getInt.
        int streakCount = arguments != null ? arguments.getInt("STREAK_COUNT") : 0;
        ComposeView view = new ComposeView(requireContext());
        // The five-argument constructor marks this as the view's content lambda, which passes
        // changed flags of 0 into SheetContent.
        StreakContent content = new StreakContent(this, userName, streakCount, 0, (byte) 0);
        // Wraps the lambda as a restartable composable under a fixed key so Compose can track it
        // across recompositions.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2045287168, true, content));
        return view;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapper tied to this fragment, so views inflated
        // through it see the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on the common path; the second, under the lock, keeps two
        // threads from each creating a manager.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested from this fragment go through Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While the fragment has no base context it reports null, as Fragment.getContext does,
        // unless the fix flag turned that off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Any non-null answer is the component wrapper, built on first use.
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Emits the whole sheet into the composer: an outer column 40 apart, padded 16/28/16/40 with
     * top corners rounded by 28, holding a header column and a tips column. Each node is opened
     * with startReusableNode and closed with endNode in strict nesting, and every restart or
     * replace group start is paired with its end, so any change to the UI must keep those pairs
     * balanced and in order.
     */
    public final void SheetContent(int streakCount, int $changed, Composer $composer, String userName) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // The key must stay fixed; the matching endRestartGroup at the end returns the scope used
        // for recomposition.
        $composer2.startRestartGroup(390154290);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                ComposeFoundationBridgeKt.roundedCornerShape(28.0F, 28.0F, 0.0F, 0.0F));
        long sheetColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme($composer2, 0));
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier contentModifier = ComposeLayoutBridgeKt.padding(
                ComposeFoundationBridgeKt.background(clippedModifier, sheetColor, rectangleShape), 16.0F, 28.0F, 16.0F, 40.0F);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                ComposeLayoutBridgeKt.spacedBy(40.0F), centerHorizontally, $composer2, 54);
        // Hash of the composer's current position, stored on the new node through
        // setCompositeKeyHash.
        int $dirty = Long.hashCode($composer2.getCompositeKeyHashCode());
        CompositionLocalMap composeScope = $composer2.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier($composer2, contentModifier);
        $composer2.startReusableNode();
        boolean inserting = $composer2.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // On first composition the node is created from the ComposeUiNode constructor; on later
        // passes the existing node is reused and only the updaterSet calls below apply changes.
        if (inserting) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each updaterSet hands one property to the node: measure policy, composition locals, key
        // hash, modifier. The same setter functions are reused for every nested node below.
        ComposeRuntimeBridgeKt.updaterSet($composer2, columnPolicy, setMeasurePolicy);
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet($composer2, composeScope, setCompositionLocals);
        Integer keyHash = $dirty;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet($composer2, keyHash, setCompositeKeyHash);
        ExceptionHelpers.finishKeyUpdate($composer2);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet($composer2, columnModifier, setModifier);
        // Header column: title block and body text, 12 apart.
        Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(
                ComposeLayoutBridgeKt.spacedBy(12.0F), centerHorizontally, $composer2, 54);
        int $dirty2 = Long.hashCode($composer2.getCompositeKeyHashCode());
        CompositionLocalMap composeScope2 = $composer2.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer2, headerModifier);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet($composer2, headerPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet($composer2, composeScope2, setCompositionLocals);
        ComposeRuntimeBridgeKt.updaterSet($composer2, $dirty2, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet($composer2, headerMaterialized, setModifier);
        // Title block: image and title text, 4 apart.
        Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(
                ComposeLayoutBridgeKt.spacedBy(4.0F), centerHorizontally, $composer2, 54);
        int $dirty3 = Long.hashCode($composer2.getCompositeKeyHashCode());
        CompositionLocalMap composeScope3 = $composer2.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer2, titleModifier);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet($composer2, titlePolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet($composer2, composeScope3, setCompositionLocals);
        ComposeRuntimeBridgeKt.updaterSet($composer2, $dirty3, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet($composer2, titleMaterialized, setModifier);
        Modifier imageModifier = ComposeLayoutBridgeKt.size(modifier, 180.0F, 150.0F);
        ContentScale contentScale = ContentScale.Companion.getFit();
        // Image drawn with Fit scaling in a 180 by 150 box and a null content description, so it
        // carries no accessibility label.
        ImageKt.Image(PainterResources_androidKt.painterResource(com.solledor.gratitude.R.drawable.img_hands_give, $composer2, 0), null,
                imageModifier, null, contentScale, 0.0F, null, $composer2, 25016, 104);
        String titleText;
        // An empty user name picks a title resource with no placeholder; otherwise the name is
        // formatted into the other title string.
        if (userName.length() == 0) {
            titleText = ExceptionHelpers.groupedStringResource($composer2, 609367238,
                    com.solledor.gratitude.R.string.edu_to_go_back_a_day_or_two_bottom_sheet_title_empty, $composer2,
                    false);
        } else {
            // Opens and closes a group under its own key so this branch also leaves a group in the
            // slot table, distinct from the empty-name branch.
            $composer2.startReplaceGroup(609370646);
            $composer2.endReplaceGroup();
            titleText = requireContext().getString(
                    com.solledor.gratitude.R.string.edu_to_go_back_a_day_or_two_bottom_sheet_title, userName);
        }
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getTitleLarge();
        long titleLineHeight = TextUnitKt.getSp(28);
        ComposeMaterialBridgeKt.text(titleText, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), titleLineHeight, 0, false, 0, 0, null, titleStyle, 127994, $composer2, 0, 48);
        // Closes the title block node.
        $composer2.endNode();
        $composer2.startReplaceGroup(1031207008);
        // Body text: body1 and a space in normal weight, then the plural streak phrase in bold.
        AnnotatedString.Builder bodyTextHighlightedSpanBuilder = new AnnotatedString.Builder();
        bodyTextHighlightedSpanBuilder.append(StringResources_androidKt.stringResource(com.solledor.gratitude.R.string.edu_to_go_back_a_day_or_two_bottom_sheet_body1, $composer2, 0) + " ");
        FontWeight boldWeight;
        // pushStyle returns an index; the matching pop in finally closes the bold span even if the
        // plural lookup throws, so the builder is never left with an open style.
        int bodyTextHighlightedSpanIndex = bodyTextHighlightedSpanBuilder.pushStyle(ComposeTextBridgeKt.spanStyle(0L, 0L,
                boldWeight = FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        try {
            // Picks the plural form for streakCount and formats the same number into it; a streak
            // of 3 chooses the resource's form for 3 with 3 as its argument.
            String quantityString = getResources().getQuantityString(
                    com.solledor.gratitude.R.plurals.edu_to_go_back_a_day_or_two_bottom_sheet_body2, streakCount,
                    Integer.valueOf(streakCount));
            bodyTextHighlightedSpanBuilder.append(quantityString);
        } finally {
            bodyTextHighlightedSpanBuilder.pop(bodyTextHighlightedSpanIndex);
        }
        AnnotatedString bodyText = bodyTextHighlightedSpanBuilder.toAnnotatedString();
        $composer2.endReplaceGroup();
        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getBodyMedium();
        long bodyLineHeight = TextUnitKt.getSp(20);
        ComposeMaterialBridgeKt.annotatedText(bodyText, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), 0L, null, null, 0L,
                ComposeTextBridgeKt.textAlign(3), bodyLineHeight, 0, false, 0, 0, null, null, bodyStyle,
                259066, $composer2, 0, 0);
        // Closes the header column.
        $composer2.endNode();
        // Tips column: the info card and the button, 24 apart.
        Modifier tipsRow1Modifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy tipsPolicy = ColumnKt.columnMeasurePolicy(
                ComposeLayoutBridgeKt.spacedBy(24.0F), centerHorizontally, $composer2, 54);
        int $dirty4 = Long.hashCode($composer2.getCompositeKeyHashCode());
        CompositionLocalMap composeScope4 = $composer2.getCurrentCompositionLocalMap();
        Modifier tipsRow1 = ComposedModifierKt.materializeModifier($composer2, tipsRow1Modifier);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet($composer2, tipsPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet($composer2, composeScope4, setCompositionLocals);
        ComposeRuntimeBridgeKt.updaterSet($composer2, $dirty4, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet($composer2, tipsRow1, setModifier);
        // Info card: full width, clipped to 12-radius corners, 1-wide outline border of the same
        // shape, surface background, 12 inner padding.
        Modifier infoModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(
                ComposeFoundationBridgeKt.border(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                        ComposeFoundationBridgeKt.roundedCornerShape(12.0F)), 1.0F, ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)),
                        ComposeFoundationBridgeKt.roundedCornerShape(12.0F)),
                ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), rectangleShape), 12.0F);
        // Card contents lay out as a row, 8 apart and vertically centred.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                ComposeLayoutBridgeKt.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), $composer2,
                54);
        int $dirty5 = Long.hashCode($composer2.getCompositeKeyHashCode());
        CompositionLocalMap composeScope5 = $composer2.getCurrentCompositionLocalMap();
        Modifier infoMaterialized = ComposedModifierKt.materializeModifier($composer2, infoModifier);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet($composer2, rowPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet($composer2, composeScope5, setCompositionLocals);
        ComposeRuntimeBridgeKt.updaterSet($composer2, $dirty5, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet($composer2, infoMaterialized, setModifier);
        // Spacer of 5.6 before the emoji.
        SpacerKt.Spacer(ComposeLayoutBridgeKt.width(modifier, 5.6F), $composer2, 0);
        FontFamily emojiFamily = FontFamily.Companion.getDefault();
        FontWeight emojiWeight = FontWeight.Companion.getMedium();
        long emojiSize = TextUnitKt.getSp(20);
        long emojiLineHeight = TextUnitKt.getSp(14.7);
        // Fixed emoji glyph in the default family at medium weight, size 20 and line height 14.7
        // in sp, with a slight negative letter spacing.
        ComposeMaterialBridgeKt.text("✍️", null, 0L, emojiSize, null, emojiWeight, emojiFamily, TextUnitKt.getSp(-0.22), null, null, emojiLineHeight, 0, false, 0, 0, null, null, 259630, $composer2, 14180358, 48);
        $composer2.startReplaceGroup(-38541050);
        StringBuilder iconTextBuilder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList spans = new ArrayList<>();
        new ArrayList<>();
        String infoText = StringResources_androidKt.stringResource(com.solledor.gratitude.R.string.edu_to_go_back_a_day_or_two_bottom_sheet_info, $composer2, 0);
        // indexOf searches case-sensitively from the start; the result becomes the bold span's
        // start.
        int highlightStart = StringsKt.indexOf(infoText, "restore your streak", 0, false);
        iconTextBuilder.append(infoText);
        SpanStyle highlightStyle = ComposeTextBridgeKt.spanStyle(0L, 0L, boldWeight, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 65531);
        // 19 is the length of the highlighted phrase
        spans.add(new AnnotatedString.Range(highlightStyle, highlightStart, highlightStart + 19));
        // Copies the collected ranges into a new list of the same size before building the
        // AnnotatedString.
        String iconText = iconTextBuilder.toString();
        ArrayList ranges = new ArrayList<>(spans.size());
        int size = spans.size();
        for (int index = 0; index < size; index++) {
            ranges.add((AnnotatedString.Range) spans.get(index));
        }
        AnnotatedString annotatedString2 = new AnnotatedString(iconText, ranges);
        $composer2.endReplaceGroup();
        TextStyle infoStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getBodyMedium();
        long infoLineHeight = TextUnitKt.getSp(20);
        ComposeMaterialBridgeKt.annotatedText(annotatedString2, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), 0L, null, null,
                0L, null, infoLineHeight, 0, false, 0, 0, null, null, infoStyle, 260090, $composer2, 0, 0);
        // Closes the info card row.
        $composer2.endNode();
        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        // Full-width primary button with the sheet's button label; its click handler is a
        // DispatchingActionLambda bound to this sheet.
        PrimaryButtonKt.PrimaryButton(com.solledor.gratitude.R.string.edu_to_go_back_a_day_or_two_bottom_sheet_btn,
                buttonModifier, false, (Function0) new DispatchingActionLambda(this, 17), $composer2,
                48, 4);
        // Closes the tips column, then the outer column.
        $composer2.endNode();
        $composer2.endNode();
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope means nothing is registered for restart; otherwise the StreakContent reruns
        // SheetContent with the same name, streak and changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StreakContent(this, userName, streakCount, $changed));
        }
    }

    /**
     * Runs its body only once per instance, building the wrapper from the base context and reading
     * the fix flag from that same context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The body of the sheet's ComposeView: draws the sheet's content for the given streak and user
     * name. Built with the marker byte it is the view's content lambda, which skips when the
     * composer allows; built with the caller's changed flags it reruns SheetContent on
     * recomposition.
     */
    public static final class StreakContent implements Function2<Composer, Integer, kotlin.Unit> {
        public final EducateToGoBackSheet sheet;
        public final String userName;
        public final int streakCount;
        /**
         * Changed flags handed to the recompose path; the content path ignores them.
         */
        public final int changed;
        /**
         * True only for the five-argument constructor; selects the skip-or-draw path in invoke.
         */
        public final boolean isContent;

        public StreakContent(EducateToGoBackSheet sheet, String userName, int streakCount, int changed) {
            this.sheet = sheet;
            this.userName = userName;
            this.streakCount = streakCount;
            this.changed = changed;
            this.isContent = false;
        }

        public StreakContent(EducateToGoBackSheet sheet, String userName, int streakCount, int changed, byte marker) {
            this.sheet = sheet;
            this.userName = userName;
            this.streakCount = streakCount;
            this.changed = changed;
            this.isContent = true;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changedFlags) {
            if (isContent) {
                // Low two bits equal to 2 mean the caller reports no change; with a skipping
                // composer the body is then skipped. Flags of 2 while skipping skip; flags of 3 or
                // 0 draw.
                if ((changedFlags.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    sheet.SheetContent(streakCount, 0, composer, userName);
                }
            } else {
                // Restart path: ORs bit 0 into the stored flags and normalises them with
                // updateChangedFlags before rerunning SheetContent with the same arguments.
                sheet.SheetContent(streakCount, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, userName);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

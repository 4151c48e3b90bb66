/*
 * Composes the detail content for a selected settings item inside a column, sliding it in and
 * sliding plus fading it out. With no item it only opens and closes an empty replace group. The
 * constructor keeps the captured values in fields, and invoke reads them back in its single
 * default branch, so every variant value runs the same body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;

/**
 * The variant of the merged class that no reached file creates (the item's content animated in and
 * out inside a column), moved out as it was. Nothing reaches this class; it stays out of the build.
 */
public final class SettingsScreenContent2Rest implements ComposableFunction3 {
    public final int variant;
    public final SettingsItem $item;
    public final boolean $isExpanded;
    public final ImageElement $navigator;
    public final CoroutineScope $onBack;
    public final Navigator $screenState;
    public final SettingsViewModel $viewModel;

    /**
     * The variant is stored but the switch in invoke has only a default branch, so any value takes
     * the same path.
     */
    public SettingsScreenContent2Rest(SettingsItem item, boolean z, ImageElement imageElement, CoroutineScope coroutineScope2, Navigator navigator, SettingsViewModel settingsViewModel, int i) {
        this.variant = i;
        this.$item = item;
        this.$isExpanded = z;
        this.$navigator = imageElement;
        this.$onBack = coroutineScope2;
        this.$screenState = navigator;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // getClass on the scope and on the boxed flag serves as a null check and throws
                // before anything is composed.
                columnScope.getClass();
                SettingsItem selectedOption = this.$item;
                if (selectedOption != null) {
                    GroupComposer groupComposer = (GroupComposer) composer2;
                    // The two branches use different replace-group keys, so the composer tells
                    // them apart when the selection switches between null and an item.
                    groupComposer.startReplaceGroup(1016566899);
                    // Each rememberedValue call reads the next slot of this group, so the enter
                    // offset must be read before the exit offset. The EMPTY marker means the slot
                    // was never filled, and only then is the function created and stored.
                    Object enterOffset = groupComposer.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    if (enterOffset == empty) {
                        enterOffset = new KeyedFunction(3);
                        groupComposer.updateRememberedValue(enterOffset);
                    }
                    EnterSpec enter = Transitions.enterFrom((UnaryFunction) enterOffset);
                    Object exitOffset = groupComposer.rememberedValue();
                    if (exitOffset == empty) {
                        exitOffset = new IndexedFunction(26);
                        groupComposer.updateRememberedValue(exitOffset);
                    }
                    ExitSpec exit = Transitions.exitTo((UnaryFunction) exitOffset).combine(Transitions.fade(null, 3));
                    // Wraps the detail screen (SettingsScreenContent2 with variant 0) under the
                    // same key -2015007762 that SettingsScaffoldContent.Content uses for its
                    // detail pane.
                    ComposableLambdaHolder content = ComposableLambdaKt.rememberComposableLambda(-2015007762, true, new SettingsScreenContent2(selectedOption, this.$isExpanded, this.$navigator, this.$onBack, this.$screenState, this.$viewModel, 0), groupComposer, 0);
                    ScaffoldKt.animatedVisibility(columnScope, Modifier.INSTANCE, enter, exit, null, content, groupComposer, 1576376, 24);
                    groupComposer.endGroup(false);
                } else {
                    GroupComposer groupComposer = (GroupComposer) composer2;
                    // Opens and closes an empty group so the group structure stays balanced when
                    // no item is selected.
                    groupComposer.startReplaceGroup(1017533665);
                    groupComposer.endGroup(false);
                }
                return unit;
            }
        }
    }
}

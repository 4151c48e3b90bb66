/*
 * Stores the arguments for one of three screen render calls and replays that call as a
 * two-argument function that returns Unit. Each constructor sets classId to 0, 1 or 2 and fills
 * the shared fields in its own order. invoke switches on classId, casts the fields back and calls
 * FolderScreen.render, StoriesScreen.render or StoryMenuScreen.render with the Composer it was
 * given.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeArgsLambda implements Function2 {
    public final int classId;
    /**
     * The fields changed, versionCode, extraArg and statusText hold different argument types
     * depending on the constructor. Each switch case must cast them using the same mapping its
     * constructor used, or the cast throws ClassCastException.
     */
    public final Object changed;
    public final int defaults;
    public final Object extraArg;
    public final Callback2 callback;
    public final Modifier colorProvider;
    public final Object statusText;
    public final Object versionCode;
    public final int arity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only the third constructor sets classId to 2, so the default branch handles that value.
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                // The stored defaults value has its lowest bit set by OR-ing with 1, is passed
                // through updateChangedFlags, and goes in as the flags argument. arity is passed
                // unchanged as the last argument.
                FolderScreen.render(this.colorProvider, (FolderState) this.changed, (FolderOptions) this.versionCode, (FolderFilter) this.extraArg, (FolderSettings) this.statusText, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1), this.arity);
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                StoriesScreen.render(this.callback, this.colorProvider, (Function2) this.changed, (Function2) this.versionCode, (Function2) this.extraArg, (AffnStoriesState) this.statusText, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1), this.arity);
                return unit;
            default:
                ((Integer) obj2).getClass();
                StoryMenuScreen.render((StoryMenuState) this.changed, this.colorProvider, (StoryOptions) this.versionCode, (StoryFilter) this.extraArg, (VectorizedSpecFactory) this.statusText, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1), this.arity);
                return unit;
        }
    }

    public ComposeArgsLambda(Modifier colorProvider, FolderState folderState, FolderOptions folderOptions, FolderFilter folderFilter, FolderSettings folderSettings, Callback2 callback, int i, int i2) {
        this.classId = 0;
        this.colorProvider = colorProvider;
        this.changed = folderState;
        this.versionCode = folderOptions;
        this.extraArg = folderFilter;
        this.statusText = folderSettings;
        this.callback = callback;
        this.defaults = i;
        this.arity = i2;
    }

    /**
     * In this constructor the callback comes first, and the three Function2 values go into
     * changed, versionCode and extraArg in that order.
     */
    public ComposeArgsLambda(Callback2 callback, Modifier colorProvider, Function2 function, Function2 function2, Function2 function3, AffnStoriesState affnStoriesState, int i, int i2) {
        this.classId = 1;
        this.callback = callback;
        this.colorProvider = colorProvider;
        this.changed = function;
        this.versionCode = function2;
        this.extraArg = function3;
        this.statusText = affnStoriesState;
        this.defaults = i;
        this.arity = i2;
    }

    public ComposeArgsLambda(StoryMenuState storyMenuState, Modifier colorProvider, StoryOptions storyOptions, StoryFilter storyFilter, VectorizedSpecFactory vectorizedSpecFactory, Callback2 callback, int i, int i2) {
        this.classId = 2;
        this.changed = storyMenuState;
        this.colorProvider = colorProvider;
        this.versionCode = storyOptions;
        this.extraArg = storyFilter;
        this.statusText = vectorizedSpecFactory;
        this.callback = callback;
        this.defaults = i;
        this.arity = i2;
    }
}

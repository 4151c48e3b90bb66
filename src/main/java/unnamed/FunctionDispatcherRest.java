/*
 * Holds many small one-argument functions in one class; kind, fixed at construction, selects which
 * body invoke runs. Most bodies cast the argument and touch it with getClass, so a null argument
 * fails with a NullPointerException. They return a value: string ids, type tests on Action, scaled
 * integer offsets, command objects parsed from text, or enter/exit TransitionPairs built with
 * TransitionFactory. Only case 26 falls through to the shared UnitMarker return.
 */
package unnamed;

import java.util.ArrayList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * The cases of the merged class that no reached file creates (default, 0, 1, 2, 3, 4, 5, 6, 9, 10, 11, 13, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class FunctionDispatcherRest implements Function1 {
    // selects which lambda body invoke runs
    public final int kind;

    public FunctionDispatcherRest(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
            // Kinds 7, 8, 12, 14 and 15 have no case and take the default transition.
            switch (this.kind) {
                case 0:
                    Clock2 this_$this$converter = (Clock2) p0;
                    this_$this$converter.getClass();
                    // The argument is only null-checked; the result depends solely on the static
                    // Clock2.span. Case 2 repeats this body.
                    return new a66(ReviewBaseSuper.pack(Clock2.span));
                case 1:
                    AffnUserFolderTile this_taggedFolderId = (AffnUserFolderTile) p0;
                    this_taggedFolderId.getClass();
                    // A user folder's id is combined with "user_" by HashAndStringUtils.prefixed.
                    return HashAndStringUtils.prefixed(this_taggedFolderId.id, "user_");
                case 2:
                    Clock2 this_$this$converter2 = (Clock2) p0;
                    this_$this$converter2.getClass();
                    return new a66(ReviewBaseSuper.pack(Clock2.span));
                case 3:
                    RecentFolder this_patternId = (RecentFolder) p0;
                    this_patternId.getClass();
                    // A recent folder's id is turned into "recent_" followed by the id, so id 7
                    // gives "recent_7".
                    return "recent_" + this_patternId.id();
                case 4:
                    Action it = (Action) p0;
                    it.getClass();
                    // Cases 4, 5 and 13 test an Action for OpenAction, CloseAction and ResetAction
                    // respectively.
                    return it instanceof OpenAction;
                case 5:
                    Action it2 = (Action) p0;
                    it2.getClass();
                    return it2 instanceof CloseAction;
                case 6:
                    FlowScope $this$eventsThatNeedStats = (FlowScope) p0;
                    $this$eventsThatNeedStats.getClass();
                    // Scale plus fade on the way in, and scale plus fade on the way out, all with
                    // null specs.
                    return new TransitionPair(TransitionFactory.enterScale(null, 0.0f, 7).combine(TransitionFactory.enterFade(null, 3)), TransitionFactory.exitScale(null, 7).combine(TransitionFactory.exitFade(null, 3)));
                case 9:
                    FlowScope $this$navigate = (FlowScope) p0;
                    $this$navigate.getClass();
                    // On entry it waits 500 ms, then fades and slides in over 900 ms; on exit it
                    // fades and slides out over 500 ms with no delay. The slide offsets come from
                    // FunctionDispatcher kinds 10 and 11.
                    return new TransitionPair(TransitionFactory.enterFade(AnimationSpecKt.tween(900, 500, EasingKt.getFastOutSlowInEasing()), 2).combine(TransitionFactory.enterOffset(AnimationSpecKt.tween(900, 500, EasingKt.getFastOutSlowInEasing()), new FunctionDispatcher(10))), TransitionFactory.exitFade(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 2).combine(TransitionFactory.exitOffset(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), new FunctionDispatcher(11))));
                case 10:
                    int it3 = ((Integer) p0).intValue();
                    // Cases 10 and 11 divide by 24 with int division: 480 gives 20 and -20, and 23
                    // gives 0.
                    return it3 / 24;
                case 11:
                    int it4 = ((Integer) p0).intValue();
                    return -it4 / 24;
                case 13:
                    Action it5 = (Action) p0;
                    it5.getClass();
                    return it5 instanceof ResetAction;
                case 16:
                    RecordingUiState it8 = (RecordingUiState) p0;
                    it8.getClass();
                    // Only the permission is carried over into the new RecordingUiState.
                    return new RecordingUiState(it8.permission, 15);
                case 17:
                    SectionAndSectionCategories sectionAndCategories = (SectionAndSectionCategories) p0;
                    sectionAndCategories.getClass();
                    return (Iterable) sectionAndCategories.categories;
                case 18:
                    FolderBundle folderBundle = (FolderBundle) p0;
                    folderBundle.getClass();
                    Iterable $this$selectMany$iv = (Iterable) folderBundle.items;
                    Collection destination$iv$iv = new ArrayList(ListUtils.sizeHint($this$selectMany$iv, 10));
                    // Each item is paired with the bundle's single holder, so every BundleEntry of
                    // one bundle shares it; an empty items list gives an empty list.
                    for (final Object element$iv$iv : $this$selectMany$iv) {
                        Pair2 it9 = (Pair2) element$iv$iv;
                        AffirmationIdHolder affirmationIdHolder = folderBundle.holder;
                        destination$iv$iv.add(new BundleEntry(it9, affirmationIdHolder));
                    }
                    return (List) destination$iv$iv;
                case 19:
                    FlowScope $this$playSuccessAnimation = (FlowScope) p0;
                    $this$playSuccessAnimation.getClass();
                    // One 220 ms spec, after a 90 ms delay, drives both the fade and the 0.92
                    // scale on entry; the exit is a 90 ms fade with no delay.
                    TweenSpec anim = AnimationSpecKt.tween(220, 90, EasingKt.getFastOutSlowInEasing());
                    return $this$playSuccessAnimation.attach(new TransitionPair(TransitionFactory.enterFade(anim, 2).combine(TransitionFactory.enterScale(anim, 0.92f, 4)), TransitionFactory.exitFade(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 2)), LazyFactory.create(new SwitchFunction(14), 1));
                case 20:
                    AudioPlayerState it10 = (AudioPlayerState) p0;
                    // This is the only body that accepts null; it answers whether a player state
                    // is present.
                    return it10 != null;
                case 21:
                    String commandText = (String) p0;
                    commandText.getClass();
                    // StringUtils.head and tail, both given ':', produce the word that selects the
                    // command class and the text passed to that command.
                    String action = StringUtils.tail(':', commandText, commandText);
                    String rawAction = StringUtils.head(commandText, ':');
                    switch (rawAction) {
                        case "create":
                            return new CreateCommand(action);
                        case "delete":
                            return new DeleteCommand(action);
                        case "add":
                            return new AddCommand(action);
                        case "voice":
                            return new VoiceCommand(action);
                        // An unknown command word gives null rather than throwing.
                        default:
                            return null;
                    }
                case 22:
                    int it11 = ((Integer) p0).intValue();
                    // Cases 22 to 25 halve with int division, negated in 22 and 23: 101 gives -50
                    // or 50.
                    return -it11 / 2;
                case 23:
                    int it12 = ((Integer) p0).intValue();
                    return -it12 / 2;
                case 24:
                    int it13 = ((Integer) p0).intValue();
                    return it13 / 2;
                case 25:
                    int it14 = ((Integer) p0).intValue();
                    return it14 / 2;
                case 26:
                    ExecutableDatabase $this$execSQL4 = (ExecutableDatabase) p0;
                    $this$execSQL4.getClass();
                    // The only case that breaks out of the switch; after the null check it returns
                    // the shared UnitMarker.
                    break;
                case 27:
                    VisibilityState t = (VisibilityState) p0;
                    t.getClass();
                    // True for every visibility state except Hidden.
                    return t != VisibilityState.Hidden;
                case 28:
                    FlowScope $this$mainTransition_u24lambda_u249 = (FlowScope) p0;
                    $this$mainTransition_u24lambda_u249.getClass();
                    // Fades in over 250 ms and out over 150 ms, both with no delay.
                    return new TransitionPair(TransitionFactory.enterFade(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 2), TransitionFactory.exitFade(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 2));
                default:
                    FlowScope $this$navDefault_u24lambda_u248 = (FlowScope) p0;
                    $this$navDefault_u24lambda_u248.getClass();
                    // Used for every kind without a case: scale in and scale out with null specs.
                    return new TransitionPair(TransitionFactory.enterScale(null, 0.0f, 7), TransitionFactory.exitScale(null, 7));
            }
        return UnitMarker.INSTANCE;
    }
}

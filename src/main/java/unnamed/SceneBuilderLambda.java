package unnamed;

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

/**
 * One lambda class shared by two call sites and selected by kind. Every captured field is untyped
 * and cast per kind, so the constructor arguments must match the order the chosen branch expects.
 */
public final class SceneBuilderLambda implements Callback6 {
    public final int kind;
    /**
     * For kind 0 this must be a StateListWrapper, or the cast below fails.
     */
    public final List items; // cast to StateListWrapper when kind is 0
    public final Object first;
    public final Object second;
    public final Object third;
    public final CapturedFunction scope;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public SceneBuilderLambda(List items, Object first, Object second, Object third, CapturedFunction scope, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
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
        CapturedFunction scope = this.scope;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        List items = this.items;

        // Kind 0 registers one navigation entry per key type on a SettingsScope. Any other kind
        // fills a lazy list.
        switch (kind) {
            case 0:
                {
                    StateListWrapper stateList = (StateListWrapper) items;
                    Composer host = (Composer) first;
                    ComposableLambda secondContent = (ComposableLambda) second;
                    ComposableLambda thirdContent = (ComposableLambda) third;
                    ComposableLambda scopeContent = (ComposableLambda) scope;
                    ComposableLambda fourthContent = (ComposableLambda) fourth;
                    ComposableLambda fifthContent = (ComposableLambda) fifth;
                    ComposableLambda sixthContent = (ComposableLambda) sixth;
                    ComposableLambda seventhContent = (ComposableLambda) seventh;
                    ComposableLambda eighthContent = (ComposableLambda) eighth;
                    ComposableLambda ninthContent = (ComposableLambda) ninth;
                    SettingsScope settingsScope = (SettingsScope) argument;

                    // Each pane wraps its own content lambda together with the same stateList, so
                    // all panes observe one shared navigation state.
                    SwitchingComposeLambda scaffoldLambda = new SwitchingComposeLambda(host, secondContent, stateList, thirdContent, 6);
                    ComposableLambda scaffoldContent = ComposableLambdaKt.composableLambdaInstance(-1973059544, true, scaffoldLambda);
                    ComposableLambda contentPane = ComposableLambdaKt.composableLambdaInstance(1035133438, true, new CaptureLambda(scopeContent, stateList, 5));
                    ComposableLambda affnViewPane = ComposableLambdaKt.composableLambdaInstance(1360961556, true, new CaptureLambda(fourthContent, stateList, 0));
                    ComposableLambda affnEditorPane = ComposableLambdaKt.composableLambdaInstance(-122332997, true, new CaptureLambda(fifthContent, stateList, 1));
                    ComposableLambda settingsPane = ComposableLambdaKt.composableLambdaInstance(1847234468, true, new ContentLambda3(8, sixthContent, stateList));
                    ComposableLambda profilePane = ComposableLambdaKt.composableLambdaInstance(1010192877, true, new CaptureLambda(seventhContent, stateList, 2));
                    ComposableLambda playbackPane = ComposableLambdaKt.composableLambdaInstance(-1507120071, true, new CaptureLambda(eighthContent, stateList, 3));
                    ComposableLambda libraryPane = ComposableLambdaKt.composableLambdaInstance(-1444226031, true, new CaptureLambda(ninthContent, stateList, 4));

                    ComposableLambda defaultPane = PaneDefaults.DEFAULT_PANE;
                    // The scaffold key maps the list-detail scaffold role to the default pane.
                    Map scaffoldRoles = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                            new ContentRoleEntry(unit, defaultPane));
                    ComposableLambda scaffoldEntry = ComposableLambdaKt.composableLambdaInstance(-1764481430, true, new SwitchLambda(scaffoldContent, 0));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(ScaffoldNavKey.class), ItemKey.SCAFFOLD,
                            new MapValueFunction(2, scaffoldRoles), scaffoldEntry);

                    Map contentRoles = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                            new RoleEntry(unit));
                    // The content key combines its own list-detail role entry with CONTENT_ROLES
                    // into a single map.
                    LinkedHashMap mergedRoles = MapUtil.merge(contentRoles, Preconditions3.CONTENT_ROLES.toMap());
                    ComposableLambda contentEntry = ComposableLambdaKt.composableLambdaInstance(933698596, true, new CoroutineBuilders(host, stateList, contentPane, 4));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(ContentNavKey.class), ItemKey.CONTENT,
                            new SettingsRegistration(mergedRoles, 1), contentEntry);

                    ComposableLambda affnViewEntry = ComposableLambdaKt.composableLambdaInstance(-922519764, true, new SwitchLambda(affnViewPane, 1));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(AffnViewNavKey.class), ItemKey.AFFN_VIEW,
                            new Factory(10), affnViewEntry);

                    ComposableLambda affnEditorEntry = ComposableLambdaKt.composableLambdaInstance(-1111872701, true, new SwitchLambda(affnEditorPane, 2));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(AffnEditorNavKey.class), ItemKey.AFFN_EDITOR,
                            new Factory(11), affnEditorEntry);

                    ComposableLambda settingsEntry = ComposableLambdaKt.composableLambdaInstance(-956181196, true, new SwitchLambda(settingsPane, 3));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(SettingsNavKey.class), ItemKey.SETTINGS,
                            new Factory(9), settingsEntry);

                    LinkedHashMap profileRoles = Preconditions3.PROFILE_ROLES.toMap();
                    ComposableLambda profileEntry = ComposableLambdaKt.composableLambdaInstance(890928653, true, new SwitchLambda(profilePane, 4));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(ProfileNavKey.class), ItemKey.PROFILE,
                            new SettingsRegistration(profileRoles, 0), profileEntry);

                    // Playback and library each build their own options map instead of sharing one
                    // instance.
                    Map playbackOptions = MediaFormatHelper.createSheetOptions(3);
                    ComposableLambda playbackEntry = ComposableLambdaKt.composableLambdaInstance(-991361889, true, new SwitchLambda(playbackPane, 5));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(PlaybackNavKey.class), ItemKey.PLAYBACK,
                            new MapValueFunction(0, playbackOptions), playbackEntry);

                    Map libraryOptions = MediaFormatHelper.createSheetOptions(3);
                    ComposableLambda libraryEntry = ComposableLambdaKt.composableLambdaInstance(-2065721051, true, new SwitchLambda(libraryPane, 6));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(LibraryNavKey.class), ItemKey.LIBRARY,
                            new MapValueFunction(1, libraryOptions), libraryEntry);
                    // Kind 0 returns the unit marker after registering every key.
                    return unit;
                }

            default:
                {
                    ListArranger arranger = (ListArranger) first;
                    ScreenActions actions = (ScreenActions) second;
                    MutableState descriptionState = (MutableState) third;
                    Callback6 addCallback = (Callback6) scope;
                    ItemCallbacks callbacks = (ItemCallbacks) fourth;
                    MutableState itemState = (MutableState) fifth;
                    String firstLabel = (String) sixth;
                    String secondLabel = (String) seventh;
                    View view = (View) eighth;
                    MutableState rowState = (MutableState) ninth;
                    ListContentScope listScope = (ListContentScope) argument;

                    ItemLambda descriptionLambda = new ItemLambda(4, actions, descriptionState);
                    // The description row is always added first. The "add" row follows only when
                    // the raw items list is empty, and arrangement does not affect that check.
                    ListContentScope.addItem(listScope, "description", ComposableLambdaKt.composableLambdaInstance(-1118222231, true, descriptionLambda), 2);
                    if (items.isEmpty()) {
                        ItemLambda addLambda = new ItemLambda(5, addCallback, actions);
                        ListContentScope.addItem(listScope, "add", ComposableLambdaKt.composableLambdaInstance(1100706820, true, addLambda), 2);
                    }

                    // Rows are built from the arranged list, not from items. The count, the keys,
                    // the content types and the row lambda all read this same list, so indices
                    // stay aligned.
                    List arranged = arranger.arrange(new TypeSwitchFunction(12), items);
                    TypeSwitchFunction keySelector = new TypeSwitchFunction(13);
                    int size = arranged.size();
                    // The key for each index comes from keySelector applied to the matching
                    // element of the arranged list.
                    IndexedFunction keyFunction = new IndexedFunction(0, keySelector, arranged);
                    PhotoTypeProvider typeProvider = new PhotoTypeProvider(2, arranged);
                    ItemRowLambda rowLambda = new ItemRowLambda(arranged, callbacks, arranger, itemState, firstLabel, secondLabel, view, rowState);
                    ComposableLambda rowContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, rowLambda);
                    ((ListContentScopeImpl) listScope).addItems(size, keyFunction, typeProvider, rowContent);
                    return unit;
                }
        }
    }
}

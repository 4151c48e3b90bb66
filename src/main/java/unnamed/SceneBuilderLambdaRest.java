/*
 * Builds the navigation entries of a list-detail scaffold. invoke receives a SettingsScope and
 * registers one entry per destination on it. For kind 0, each stored Callback2 becomes a
 * composable pane, wrapped in a lambda that also holds the state list. Each pane is then wrapped
 * again in an entry lambda. For each destination, the scope gets the Kotlin class of its
 * navigation key, an ItemKey, a metadata object built from role or sheet-option maps, and the
 * entry lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import java.util.Collections;
import java.util.LinkedHashMap;

import android.view.View;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The cases of the merged class that no reached file creates (0), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class SceneBuilderLambdaRest implements Function1 {
    /**
     * Selects the branch of invoke; only 0 has one.
     */
    public final int kind;
    public final List items; // cast to StateListWrapper when kind is 0
    /**
     * first through ninth are held untyped. Case 0 casts first to ComposeHost and each of the
     * others to the Callback2 content of one pane.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Cast to CapturedFunction here and cast again to Callback2 in case 0. The object passed must
     * therefore satisfy both types, or a ClassCastException follows.
     */
    public final CapturedFunction scope;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public SceneBuilderLambdaRest(List items, Object first, Object second, Object third, Object scope, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = (CapturedFunction) scope;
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
        UnitMarker unit = UnitMarker.INSTANCE;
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

        switch (kind) {
            case 0:
                {
                    // All casts happen before the first register call. A field holding the wrong
                    // type therefore fails here and leaves the scope without any of the entries.
                    StateListWrapper stateList = (StateListWrapper) items;
                    ComposeHost host = (ComposeHost) first;
                    Callback2 secondContent = (Callback2) second;
                    Callback2 thirdContent = (Callback2) third;
                    Callback2 scopeContent = (Callback2) scope;
                    Callback2 fourthContent = (Callback2) fourth;
                    Callback2 fifthContent = (Callback2) fifth;
                    Callback2 sixthContent = (Callback2) sixth;
                    Callback2 seventhContent = (Callback2) seventh;
                    Callback2 eighthContent = (Callback2) eighth;
                    Callback2 ninthContent = (Callback2) ninth;
                    SettingsScope settingsScope = (SettingsScope) argument;

                    // The scaffold pane needs the host, the second content and the state list
                    // together. Every other pane pairs one content with the state list.
                    SwitchingComposeLambda scaffoldLambda = new SwitchingComposeLambda(host, secondContent, stateList, thirdContent, 6);
                    // composableLambdaInstance builds a tracked composable lambda under a fixed
                    // integer key. Each pane and entry here uses a different key, so their
                    // composition groups stay apart.
                    ComposableLambda scaffoldContent = ComposableLambdaKt.composableLambdaInstance(-1973059544, true, scaffoldLambda);
                    ComposableLambda contentPane = ComposableLambdaKt.composableLambdaInstance(1035133438, true, new CaptureLambda(scopeContent, stateList, 5));
                    ComposableLambda affnViewPane = ComposableLambdaKt.composableLambdaInstance(1360961556, true, new CaptureLambda(fourthContent, stateList, 0));
                    ComposableLambda affnEditorPane = ComposableLambdaKt.composableLambdaInstance(-122332997, true, new CaptureLambda(fifthContent, stateList, 1));
                    // The settings pane uses ContentLambda3 with its index first. The
                    // CaptureLambda panes take the index last, with 0 to 5 going to view, editor,
                    // profile, playback, library and content.
                    ComposableLambda settingsPane = ComposableLambdaKt.composableLambdaInstance(1847234468, true, new ContentLambda3(8, sixthContent, stateList));
                    ComposableLambda profilePane = ComposableLambdaKt.composableLambdaInstance(1010192877, true, new CaptureLambda(seventhContent, stateList, 2));
                    ComposableLambda playbackPane = ComposableLambdaKt.composableLambdaInstance(-1507120071, true, new CaptureLambda(eighthContent, stateList, 3));
                    ComposableLambda libraryPane = ComposableLambdaKt.composableLambdaInstance(-1444226031, true, new CaptureLambda(ninthContent, stateList, 4));

                    Callback2 defaultPane = PaneDefaults.DEFAULT_PANE;
                    // Collections.singletonMap gives an immutable one-entry map. Its key is the
                    // Material 3 ListDetailPaneScaffoldRole class name, and its entry carries the
                    // unit marker and the default pane.
                    Map scaffoldRoles = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                            new ContentRoleEntry(unit, defaultPane));
                    // SwitchLambda indices run from 0 to 6 in registration order: scaffold, view,
                    // editor, settings, profile, playback, library. The content entry is built
                    // with CoroutineBuilders instead.
                    ComposableLambda scaffoldEntry = ComposableLambdaKt.composableLambdaInstance(-1764481430, true, new SwitchLambda(scaffoldContent, 0));
                    // Each call pairs a navigation key class with the ItemKey of the same name, a
                    // metadata object and the entry. For the scaffold, the metadata is a
                    // MapValueFunction over the one-entry role map.
                    settingsScope.register(Reflection.getOrCreateKotlinClass(ScaffoldNavKey.class), ItemKey.SCAFFOLD,
                            new MapValueFunction(2, scaffoldRoles), scaffoldEntry);

                    Map contentRoles = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                            new RoleEntry(unit));
                    // MapUtil.merge combines the single role entry with the shared CONTENT_ROLES
                    // map into one LinkedHashMap for the content destination.
                    LinkedHashMap mergedRoles = MapUtil.merge(contentRoles, Preconditions3.CONTENT_ROLES.toMap());
                    // The content entry holds the host and the state list along with the content
                    // pane, using CoroutineBuilders variant 4 rather than a SwitchLambda.
                    ComposableLambda contentEntry = ComposableLambdaKt.composableLambdaInstance(933698596, true, new CoroutineBuilders(host, stateList, contentPane, 4));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(ContentNavKey.class), ItemKey.CONTENT,
                            new SettingsRegistration(mergedRoles, 1), contentEntry);

                    ComposableLambda affnViewEntry = ComposableLambdaKt.composableLambdaInstance(-922519764, true, new SwitchLambda(affnViewPane, 1));
                    // The view, editor and settings entries carry a Factory built from 10, 11 and
                    // 9 instead of a role map.
                    settingsScope.register(Reflection.getOrCreateKotlinClass(AffnViewNavKey.class), ItemKey.AFFN_VIEW,
                            new Factory(10), affnViewEntry);

                    ComposableLambda affnEditorEntry = ComposableLambdaKt.composableLambdaInstance(-1111872701, true, new SwitchLambda(affnEditorPane, 2));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(AffnEditorNavKey.class), ItemKey.AFFN_EDITOR,
                            new Factory(11), affnEditorEntry);

                    ComposableLambda settingsEntry = ComposableLambdaKt.composableLambdaInstance(-956181196, true, new SwitchLambda(settingsPane, 3));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(SettingsNavKey.class), ItemKey.SETTINGS,
                            new Factory(9), settingsEntry);

                    // Profile uses the PROFILE_ROLES map alone, with SettingsRegistration variant
                    // 0 where content used 1.
                    LinkedHashMap profileRoles = Preconditions3.PROFILE_ROLES.toMap();
                    ComposableLambda profileEntry = ComposableLambdaKt.composableLambdaInstance(890928653, true, new SwitchLambda(profilePane, 4));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(ProfileNavKey.class), ItemKey.PROFILE,
                            new SettingsRegistration(profileRoles, 0), profileEntry);

                    // createSheetOptions is called separately for playback and for library, each
                    // with the argument 3. Each result goes into its own MapValueFunction,
                    // variants 0 and 1.
                    Map playbackOptions = MediaFormatHelper.createSheetOptions(3);
                    ComposableLambda playbackEntry = ComposableLambdaKt.composableLambdaInstance(-991361889, true, new SwitchLambda(playbackPane, 5));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(PlaybackNavKey.class), ItemKey.PLAYBACK,
                            new MapValueFunction(0, playbackOptions), playbackEntry);

                    Map libraryOptions = MediaFormatHelper.createSheetOptions(3);
                    ComposableLambda libraryEntry = ComposableLambdaKt.composableLambdaInstance(-2065721051, true, new SwitchLambda(libraryPane, 6));
                    settingsScope.register(Reflection.getOrCreateKotlinClass(LibraryNavKey.class), ItemKey.LIBRARY,
                            new MapValueFunction(1, libraryOptions), libraryEntry);
                    // Returns the unit marker once all eight destinations are registered.
                    return unit;
                }

        }
    }
}

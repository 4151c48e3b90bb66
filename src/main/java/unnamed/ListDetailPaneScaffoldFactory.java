/*
 * Builder lambda that registers three pane entries on the scope it receives: a primary pane, a
 * secondary list pane and an extra pane. The primary pane's content gets a PaneSelectionState
 * built from the expanded flag, the data source and the back handler, while the list pane gets the
 * expanded flag and data source directly. Each entry pairs a route class and an EntryKind with
 * metadata and with a Callback2 wrapping its composable content. The first two entries' metadata
 * is keyed by the list-detail scaffold role string. The extra content is wrapped twice: first with
 * the data source, then in a ContentWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListDetailPaneScaffoldFactory implements Function1 {
    public final StateListWrapper dataSource;
    public final boolean isExpanded;
    public final ScaffoldStateHolder scaffoldState;
    public final CardRepository paneStyle;
    public final DensityProvider density;
    public final CollectorParam layoutDirection;
    public final WindowSizeInfo windowSize;
    public final PaneAdapter paneAdapter;
    public final Callback2 detailContent;
    public final Callback2 listContent;
    public final JournalFragmentRefAdapter backHandler;
    public final Callback2 extraContent;

    public ListDetailPaneScaffoldFactory(StateListWrapper dataSource, boolean isExpanded, ScaffoldStateHolder scaffoldState, CardRepository cardRepository, DensityProvider densityProvider, CollectorParam collectorParam, WindowSizeInfo windowSizeInfo, PaneAdapter paneAdapter, Callback2 detailContent, Callback2 listContent, JournalFragmentRefAdapter journalFragmentRefAdapter, Callback2 extraContent) {
        this.dataSource = dataSource;
        this.isExpanded = isExpanded;
        this.scaffoldState = scaffoldState;
        this.paneStyle = cardRepository;
        this.density = densityProvider;
        this.layoutDirection = collectorParam;
        this.windowSize = windowSizeInfo;
        this.paneAdapter = paneAdapter;
        this.detailContent = detailContent;
        this.listContent = listContent;
        this.backHandler = journalFragmentRefAdapter;
        this.extraContent = extraContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingsScope iq = (SettingsScope) obj;
        // These getClass calls, and the ones below, act as null checks: a null scope or field
        // fails with NullPointerException at that point.
        iq.getClass();
        boolean isExpanded;
        StateListWrapper dataSource;
        // The assignments inside the argument list cache isExpanded and dataSource in locals that
        // are reused by the extra wrapper and the list pane.
        PaneSelectionState selectionState = new PaneSelectionState(isExpanded = this.isExpanded, dataSource = this.dataSource, this.backHandler);
        // The extra content is wrapped with the data source now, but it is only attached to the
        // third entry further down.
        DispatchingLambda extraLambda = new DispatchingLambda(6, this.extraContent, dataSource);
        Callback2 extraCallback = new Callback2(extraLambda, true, 141714603);
        dataSource.getClass();
        ScaffoldStateHolder scaffoldState = this.scaffoldState;
        scaffoldState.getClass();
        CardRepository paneStyle = this.paneStyle;
        paneStyle.getClass();
        DensityProvider density = this.density;
        density.getClass();
        CollectorParam layoutDirection = this.layoutDirection;
        layoutDirection.getClass();
        WindowSizeInfo windowSize = this.windowSize;
        windowSize.getClass();
        Callback2 defaultCallback = CoroutineBuilders.defaultCallback;
        Unit unit;
        // Primary metadata maps the role key to a holder of Unit and the default callback; the
        // list entry below uses the same key with a holder of Unit only.
        Map scopeMap = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new ValueHolder3(unit = Unit.INSTANCE, defaultCallback));
        scopeMap.getClass();
        ScaffoldPaneContent paneContent = new ScaffoldPaneContent(scaffoldState, paneStyle, density, layoutDirection, windowSize, this.paneAdapter, selectionState, this.detailContent);
        Callback2 paneCallback = new Callback2(paneContent, true, 1385145668);
        EntryKind primary = EntryKind.PRIMARY;
        // Entries are added in the order primary, secondary, extra. RoleMetadata's first argument
        // is 0 here and 1 for the list pane.
        iq.addEntry(KClassFactory.classOf(PrimaryPaneRoute.class), primary, new RoleMetadata(0, scopeMap), paneCallback);
        Map listScopeMap = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole", new SingleValueHolder(unit));
        listScopeMap.getClass();
        ListPaneContent listPane = new ListPaneContent(isExpanded, dataSource, this.listContent, 0);
        Callback2 listCallback = new Callback2(listPane, true, 1636676416);
        EntryKind secondary = EntryKind.SECONDARY;
        iq.addEntry(KClassFactory.classOf(SecondaryPaneRoute.class), secondary, new RoleMetadata(1, listScopeMap), listCallback);
        // The extra pane gets a fresh map from the default metadata instead of a role-keyed
        // singleton map.
        LinkedHashMap extraMap = Preconditions3.defaultMetadata.newMap();
        ContentWrapper contentWrapper = new ContentWrapper(extraCallback, 1);
        Callback2 wrapperCallback = new Callback2(contentWrapper, true, -420977918);
        EntryKind extra = EntryKind.EXTRA;
        iq.addEntry(KClassFactory.classOf(ExtraPaneRoute.class), extra, new MapMetadataProvider(extraMap, 3), wrapperCallback);
        // Returns Unit after the three addEntry calls.
        return unit;
    }
}

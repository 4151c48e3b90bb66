/*
 * Fills an item scope with the sections page in a fixed order. First come a title header and an
 * optional mix entry, then rows for the session's items. Next comes an optional own-folders block
 * that ends in a new-folder entry, and last a header and rows for each section. Each call reads
 * the current SectionsState. The builder's flags decide which titles appear, and its callbacks and
 * sources are passed down to the row content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

// Builds the sections page content.
public final class SectionsPageBuilder implements UnaryFunction {

    /**
     * Read again on every invoke for todaysMix, items, ownFolders and sections.
     */
    public final SectionsState session;

    public final boolean mixEnabled;

    public final DateLabelContent itemFactory;

    public final NavigatorState navigator;

    /**
     * Passed only to the mix entry's content.
     */
    public final Function0 folderActions;

    public final UnaryFunction sectionsSource;

    public final UnaryFunction ownSectionsSource;

    /**
     * Controls the own_title entry and, together with showTitles, whether the first section gets a
     * header.
     */
    public final boolean showOwnTitle;

    public final Function0 newFolderAction;

    public final String pageTag;

    /**
     * Affects only the first section; every later section gets a header whatever this is.
     */
    public final boolean showTitles;

    public SectionsPageBuilder(SectionsState session, boolean mixEnabled,
                               DateLabelContent itemFactory, NavigatorState navigator,
                               Function0 folderActions,
                               UnaryFunction sectionsSource, UnaryFunction ownSectionsSource,
                               boolean showOwnTitle, Function0 newFolderAction,
                               String pageTag, boolean showTitles) {
        this.session = session;
        this.mixEnabled = mixEnabled;
        this.itemFactory = itemFactory;
        this.navigator = navigator;
        this.folderActions = folderActions;
        this.sectionsSource = sectionsSource;
        this.ownSectionsSource = ownSectionsSource;
        this.showOwnTitle = showOwnTitle;
        this.newFolderAction = newFolderAction;
        this.pageTag = pageTag;
        this.showTitles = showTitles;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same scope is later cast to ItemRegistry for the indexed rows, so it must implement
        // both types or the cast throws ClassCastException.
        ItemScope scope = (ItemScope) obj;
        int sectionIndex = 0;
        SelectorLambda titleContentType = new SelectorLambda(29);
        HeaderContent header = new HeaderContent(pageTag, 0);
        ItemScope.addItem(scope, "top_title", titleContentType, new Callback2(header, true, 2007746987), 4);

        SectionsState session = this.session;
        TodaysMix2 todaysMix = session.todaysMix;
        List logs = session.items;
        // The mix entry is added only when the session has a mix, and it goes directly after the
        // title.
        if (todaysMix != null) {
            TodaysMixContent mixContent = new TodaysMixContent(todaysMix, this.navigator, this.folderActions, this.itemFactory, 0);
            ItemScope.addItem(scope, "todays_mix", null, new Callback2(mixContent, true, -1890308226), 6);
        }
        ItemSelector itemSelector = new ItemSelector(3);
        int itemCount = logs.size();
        // There is one row per element of logs. Its key comes through ItemSelector(3) and its
        // content type from IndexedTypeLambda.
        IndexedKeyLambda itemKeys = new IndexedKeyLambda(6, itemSelector, logs);
        IndexedTypeLambda itemTypes = new IndexedTypeLambda(4, logs);
        ItemRowContent itemRow = new ItemRowContent(logs, this.itemFactory, this.navigator, this.sectionsSource, this.mixEnabled, this.ownSectionsSource);
        Callback2 cm = new Callback2(itemRow, true, -1117249557);
        ItemRegistry registry = (ItemRegistry) scope;
        // content(count, key, contentType = null, itemContent = block).
        registry.addIndexedItem(itemCount, itemKeys, null, itemTypes, cm);

        List ownFolders = session.ownFolders;
        // With no own folders, none of the own title, the folder rows or the new-folder entry is
        // added.
        if (!ownFolders.isEmpty()) {
            if (this.showOwnTitle) {
                ItemScope.addItem(scope, "own_title", new ItemSelector(0), SectionComposables.ownTitle, 4);
            }
            // Items with storyId == -1 come first, followed by the rest.
            Iterable iterable = (Iterable) ownFolders;
            // The partition is stable. For example, folders A(storyId 5), B(-1), C(-1) become B,
            // C, A, and each group keeps its original order.
            ArrayList s1 = new ArrayList();
            ArrayList s2 = new ArrayList();
            for (Object element : iterable) {
                if (((AffnUserFolderTile) element).storyId == -1) {
                    s1.add(element);
                    continue;
                }
                s2.add(element);
            }
            ArrayList list1 = CollectionUtils.plus(s1, s2);
            ItemSelector folderSelector = new ItemSelector(1);
            int folderCount = list1.size();
            IndexedKeyLambda folderKeys = new IndexedKeyLambda(7, folderSelector, list1);
            FolderTypeLambda fr1 = new FolderTypeLambda(0, list1);
            FolderRowContent folderRow = new FolderRowContent(list1, this.itemFactory, this.navigator, this.sectionsSource, 0);
            Callback2 cm3 = new Callback2(folderRow, true, -1117249557);
            // content(count, key, contentType = null, itemContent = block).
            registry.addIndexedItem(folderCount, folderKeys, null, fr1, cm3);

            // The new-folder entry always follows the folder rows inside this block.
            NewFolderContent be1 = new NewFolderContent(1, this.newFolderAction);
            ItemScope.addItem(registry, "own_new_folder", null, new Callback2(be1, true, -585701911), 6);
        }
        for (Object sectionElement : session.sections) {
            int itemSize = sectionIndex + 1;
            // sectionIndex goes negative only after int overflow, and that case is reported
            // through throwIndexOverflow.
            if (sectionIndex >= 0) {
                Section ci1 = (Section) sectionElement;
                // The first section's header is skipped only when showOwnTitle and showTitles are
                // both false. For example, with both false, sections X and Y give X's rows, then
                // the section_Y header and Y's rows.
                if (this.showOwnTitle || this.showTitles || sectionIndex > 0) {
                    String keyed = Strings.concat("section_", ci1.id);
                    ItemSelector headerSelector = new ItemSelector(2);
                    ComposeLambda3 headerContent = new ComposeLambda3(ci1, 4);
                    Callback2 cm4 = new Callback2(headerContent, true, -1400616664);
                    ItemScope.addItem(scope, keyed, headerSelector, cm4, 4);
                }
                List c = ci1.items;
                LambdaAdapter u1 = new LambdaAdapter(ci1, 11);
                int itemSize1 = c.size();
                IndexedKeyLambda ee2 = new IndexedKeyLambda(5, u1, c);
                IndexedTypeLambda fe2 = new IndexedTypeLambda(3, c);
                // Section rows receive the section itself and ownSectionsSource; only the
                // top-level item rows also get sectionsSource.
                ItemRowContent s = new ItemRowContent(c, this.mixEnabled, this.itemFactory, ci1, this.navigator, this.ownSectionsSource);
                Callback2 r = new Callback2(s, true, -1117249557);
                registry.addIndexedItem(itemSize1, ee2, null, fe2, r);
                sectionIndex = itemSize;
            } else {
                ListUtils.throwIndexOverflow();
                throw null;
            }
        }
        // Returns Unit; the scope now holds every registered entry.
        return Unit.INSTANCE;
    }
}

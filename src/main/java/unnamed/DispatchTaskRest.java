/*
 * Runs one of many small no-argument actions chosen by kind, and each case casts the shared
 * payload to the type it needs. The actions finish activities, read state values, build a
 * navigation controller or query results, and close web sockets. A case that only acts returns
 * UnitMarker.INSTANCE, and the others return what they compute. Any kind that no case matches
 * falls through to the classpath code. That code treats the payload as a ClasspathFileSystem and
 * returns its roots: directory roots from the class loader's "" resources, then one zip-backed
 * root for each jar that has a META-INF/MANIFEST.MF, found by parsing the jar's end of central
 * directory, its optional zip64 record and its central directory.
 */
package unnamed;

import android.content.Context;
import android.content.Context;
import android.os.Bundle;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.BaseInputConnection;
import androidx.navigation.fragment.NavHostFragment;
import com.solledor.gratitude.R;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootActivity;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;
import com.solledor.gratitude.pro.proNudge.ProNudgeActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitActivity;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;

/**
 * The cases of the merged DispatchTask that no reached file creates (every kind but 21), and its
 * fallthrough (the classpath file system's roots), moved out as they were; nothing reaches this
 * class.
 */
public final class DispatchTaskRest {
    /**
     * Chooses the case in invoke; a value with no case selects the classpath-roots code at the
     * end.
     */
    public final int kind;
    /**
     * The single capture, whose type depends on kind: each case casts it to its own type, so a
     * payload of the wrong type for the kind fails with a ClassCastException.
     */
    public final Object payload;

    public DispatchTaskRest(Object payload, int t) {
        this.kind = t;
        this.payload = payload;
    }

    /**
     * Declares Exception because the fallthrough path can throw IOException from the zip parsing
     * and URISyntaxException from URL.toURI.
     */
    public final Object invoke() throws Exception {
            int t = this.kind;
            // Shared return value for every case that only performs a side effect.
            UnitMarker invokeResultOrUnit = UnitMarker.INSTANCE;
            Object self = this.payload;
            switch (t) {
                case 0: {
                    ToggleHost it = (ToggleHost)self;
                    // The pending action runs only while the flag state reads false and an action
                    // is set; with the flag true, or no action, nothing happens.
                    if (!((Boolean)((StateValue)it.flagState).getValue()).booleanValue()) {
                        PendingAction p0 = it.pendingAction;
                        if (p0 != null) {
                            p0.perform();
                        }
                    }
                    return invokeResultOrUnit;
                }
                case 1: {
                    // A missing node is skipped without error, so this action is harmless before a
                    // node is attached.
                    RefreshableNode refreshNode = ((NodeHolder)self).node;
                    if (refreshNode != null) {
                        NodeRefresher.refreshNode(refreshNode);
                    }
                    return invokeResultOrUnit;
                }
                case 2: {
                    Flow2 it2 = (Flow2)self;
                    // The false argument creates the connection as not a full editor.
                    return new BaseInputConnection(it2.view, false);
                }
                case 3: {
                    LogViewerActivity this_apply = (LogViewerActivity)self;
                    int defaultValue = LogViewerActivity.DEFAULT_VALUE;
                    this_apply.finish();
                    return invokeResultOrUnit;
                }
                case 4: {
                    PurchaseFlowController $this$purchaseWindowResTitleText = (PurchaseFlowController)self;
                    // Returns null when everything already fits, for example a total of 300 and a
                    // visible size of 300 or more.
                    if ($this$purchaseWindowResTitleText.getTotalSize() <= $this$purchaseWindowResTitleText.getVisibleSize()) {
                        return null;
                    }
                    ((StateValue)$this$purchaseWindowResTitleText.layoutState).getValue();
                    int totalSize = $this$purchaseWindowResTitleText.getTotalSize();
                    // Otherwise the result is start offset plus total size as a Float; with a
                    // start of 20 and a total of 500 (visible 300) it yields 520.0f.
                    return Float.valueOf((float) ($this$purchaseWindowResTitleText.getStartOffset() + totalSize));
                }
                case 5: {
                    Object value = ((ResultProvider2)self).sheetState.currentValueState.getValue();
                    // True for any sheet value other than Hidden, so a partly or fully shown sheet
                    // counts as visible.
                    return (SheetVisibility)value != SheetVisibility.Hidden;
                }
                case 6: {
                    CourseDayItemHolder this_viewModels = (CourseDayItemHolder)self;
                    BackStackEntry entry = this_viewModels.backStackEntry;
                    // The handle is reachable only between the entry's saved-state restore and its
                    // destruction; before the restore, or once the lifecycle is DESTROYED, an
                    // IllegalStateException is thrown instead.
                    if (entry.savedStateRestored) {
                        if (entry.lifecycleRegistry.currentState != LifecycleStage.DESTROYED) {
                            // The handle comes from a SavedStateHandleHolder view model that is
                            // looked up through a ViewModelProvider built from the entry's
                            // creation arguments and its lazily created factory.
                            return ((SavedStateHandleHolder)new ViewModelProvider(entry.creationArgs, (ViewModelProvider.Factory)entry.lazyViewModel.getValue()).get(Reflection.getOrCreateKotlinClass(SavedStateHandleHolder.class))).handle;
                        }
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    } else {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return null;
                }
                case 7: {
                    NavHostFragment this_apply$1 = (NavHostFragment)self;
                    // The controller needs the context returned by v(); a null context means the
                    // fragment is not attached, and the case throws instead of building a
                    // controller.
                    Context context = this_apply$1.v();
                    FragmentNavController navController;
                    if (context != null) {
                        navController = new FragmentNavController(context);
                        navController.setLifecycleOwner(this_apply$1);
                        navController.setViewModelStore(this_apply$1.getViewModelStore());
                        NavControllerCore controllerCore = navController.core;
                        // Dialog and fragment navigators are added before any graph is set, so
                        // destinations of both kinds in the graph can be resolved.
                        controllerCore.navigatorProvider.addNavigator(new DialogDestinationNavigator(this_apply$1.h0(), Objects.requireNonNull(this_apply$1.u())));
                        int containerId = this_apply$1.a0;
                        // A container id of 0 or -1 falls back to
                        // R.id.nav_host_fragment_container, so fragments always have a container
                        // id to be placed in.
                        controllerCore.navigatorProvider.addNavigator(new FragmentDestinationNavigator(this_apply$1.h0(), Objects.requireNonNull(this_apply$1.u()),
                                containerId == 0 || containerId == -1 ? R.id.nav_host_fragment_container : containerId));
                        // Saved controller state is restored before the new state provider is
                        // registered under the same key, so earlier state is read before anything
                        // is saved again under that key.
                        Bundle savedNavControllerState = this_apply$1.w0.b.a("android-support-nav:fragment:navControllerState");
                        if (savedNavControllerState != null) {
                            navController.restoreState(savedNavControllerState);
                        }
                        // Registers NavStateProvider variant 0 on the controller for the
                        // controller-state key; the graph-id key gets variant 1 on the fragment
                        // below.
                        this_apply$1.w0.b.c("android-support-nav:fragment:navControllerState", new NavStateProvider(navController, 0));
                        // A graph id saved under the graph-id key replaces D0, so a restored
                        // fragment reuses the graph it had rather than reading its arguments
                        // again.
                        Bundle savedGraphId = this_apply$1.w0.b.a("android-support-nav:fragment:graphId");
                        if (savedGraphId != null) {
                            this_apply$1.D0 = savedGraphId.getInt("android-support-nav:fragment:graphId");
                        }
                        this_apply$1.w0.b.c("android-support-nav:fragment:graphId", new NavStateProvider(this_apply$1, 1));
                        int i = this_apply$1.D0;
                        LazyValue navInflater = navController.navInflater;
                        // A non-zero D0 (set before or restored above) wins; only when it is 0
                        // does the code fall back to the graph id in the arguments Bundle f.
                        if (i != 0) {
                            controllerCore.setGraph(((GraphInflater)navInflater.getValue()).inflate(i), null);
                        } else {
                            // With no arguments Bundle, the graph id is 0 and the start
                            // destination arguments are null.
                            Bundle bundle = this_apply$1.f;
                            int graphId;
                            if (bundle != null) {
                                graphId = bundle.getInt("android-support-nav:fragment:graphId");
                            } else {
                                graphId = 0;
                            }
                            Bundle startDestinationArgs = bundle != null
                                    ? bundle.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                            // When both D0 and the argument graph id are 0, no graph is set and
                            // the controller is returned without one.
                            if (graphId != 0) {
                                controllerCore.setGraph(((GraphInflater)navInflater.getValue()).inflate(graphId), startDestinationArgs);
                            }
                        }
                    } else {
                        throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                        navController = null;
                    }
                    return navController;
                }
                case 8: {
                    BillingViewModel of = (BillingViewModel)((ProUpgradeScreen)self).billingViewModel.getValue();
                    return ((StateValue)of.offeringsState).getValue();
                }
                case 9: {
                    SourceFactory factory = (SourceFactory)((SourceProvider)self);
                    ContentSource source;
                    // Factory kind 0 holds a ready ContentSource and returns it as is; any other
                    // factory kind holds an InputStream that is wrapped.
                    switch (factory.kind) {
                        case 0:
                            source = (ContentSource)factory.payload;
                            break;
                        default: {
                            InputStream stream = (InputStream)factory.payload;
                            DispatchPolicy dispatchPolicy = DispatchPolicies.DEFAULT;
                            SourceOptions options = SourceOptions.DEFAULT;
                            BufferPolicy bufferPolicy = BufferPolicies.DEFAULT;
                            // The stream is adapted and built with SourceOptions.DEFAULT; the
                            // policy locals above are not passed to the constructor.
                            source = new StreamContentSource(new InputStreamAdapter(stream), options);
                            break;
                        }
                    }
                    return source;
                }
                case 10: {
                    QueryRequest request = (QueryRequest)self;
                    QueryRunner runner = (QueryRunner)request.runner;
                    int id = request.id;
                    ResourcePool pool = runner.pool;
                    PooledResource resource = null;
                    ArrayList rows;
                    try {
                        // The resource is taken for this id with false as the second argument, and
                        // the rows are read from it.
                        resource = pool.acquire(id, false);
                        rows = QueryRunner.queryAll(id, resource);
                    } finally {
                        // Release runs in finally, so the id is handed back even when acquire or
                        // the query throws; if acquire threw, resource is still null at this call.
                        pool.release(id, resource);
                    }
                    return Results.of(rows);
                }
                case 11: {
                    RangeQueryRequest request = (RangeQueryRequest)self;
                    QueryRunner runner = request.runner;
                    int id = request.id;
                    long since = request.since;
                    ResourcePool pool = runner.pool;
                    PooledResource resource = null;
                    ArrayList rows;
                    try {
                        // Same acquire, query and release pattern as case 10, but the rows are
                        // limited by the since value passed to querySince.
                        resource = pool.acquire(id, false);
                        rows = QueryRunner.querySince(runner, since, resource);
                    } finally {
                        pool.release(id, resource);
                    }
                    return Results.of(rows);
                }
                case 12: {
                    // Looked up from the view's context; getSystemService can return null when the
                    // service is not available, so callers get either the manager or null.
                    return (AutofillManager)((AutofillHost)self).view.getContext().getSystemService(AutofillManager.class);
                }
                case 13: {
                    PlanSwitchSuccessActivity this_apply2 = (PlanSwitchSuccessActivity)self;
                    int initialFlag = PlanSwitchSuccessActivity.INITIAL_FLAG;
                    this_apply2.finish();
                    return invokeResultOrUnit;
                }
                case 14: {
                    LayerHost this$0 = (LayerHost)self;
                    // Delegates to the static resolveLayer with the captured host.
                    return LayerHost.resolveLayer(this$0);
                }
                case 15: {
                    OptionsSheetFragment this_apply$12 = (OptionsSheetFragment)self;
                    this_apply$12.p0();
                    return invokeResultOrUnit;
                }
                case 16: {
                    PreviewBottomSheetFragment this_apply$13 = (PreviewBottomSheetFragment)self;
                    this_apply$13.p0();
                    return invokeResultOrUnit;
                }
                case 17: {
                    PrintableKitActivity this_apply$14 = (PrintableKitActivity)self;
                    int flags = PrintableKitActivity.FLAGS;
                    this_apply$14.finish();
                    return invokeResultOrUnit;
                }
                case 18: {
                    ProNudgeActivity this_apply$15 = (ProNudgeActivity)self;
                    int noResult = ProNudgeActivity.NO_RESULT;
                    this_apply$15.finish();
                    return invokeResultOrUnit;
                }
                // Cases 19 and 20 both run the captured ImpressionCounter's invoke and differ only
                // in kind.
                case 19:
                {
                    ((ImpressionCounter)self).invoke();
                    return invokeResultOrUnit;
                }
                case 20:
                {
                    ((ImpressionCounter)self).invoke();
                    return invokeResultOrUnit;
                }
                case 22: {
                    RealWebSocket this$02 = (RealWebSocket)self;
                    List spinnerStyle = RealWebSocket.a0;
                    // Cancels the captured web socket.
                    this$02.cancel();
                    return invokeResultOrUnit;
                }
                case 23: {
                    WebSocketWriter this$03 = (WebSocketWriter)self;
                    List spinnerStyle2 = RealWebSocket.a0;
                    // closeQuietly closes the writer and swallows any exception from close.
                    _UtilCommonKt.closeQuietly(this$03);
                    return invokeResultOrUnit;
                }
                case 24: {
                    ComposeFragment this_apply$16 = (ComposeFragment)self;
                    this_apply$16.p0();
                    return invokeResultOrUnit;
                }
                case 25: {
                    ReminderTroubleshootActivity this_apply$17 = (ReminderTroubleshootActivity)self;
                    int zero = ReminderTroubleshootActivity.ZERO;
                    this_apply$17.finish();
                    return invokeResultOrUnit;
                }
                case 26: {
                    ((ReminderTroubleshootViewModel)self).resetToProgress();
                    return invokeResultOrUnit;
                }
                case 27: {
                    ((SettingsState)self).invoke();
                    return invokeResultOrUnit;
                }
                case 28: {
                    RemoteConfigInspectorActivity this_apply$18 = (RemoteConfigInspectorActivity)self;
                    int defaultValue = RemoteConfigInspectorActivity.DEFAULT_VALUE;
                    this_apply$18.finish();
                    return invokeResultOrUnit;
                }
            }
            // Fallthrough: any kind not matched above, including 21, treats the payload as the
            // classpath file system.
            final ClasspathFileSystem fileSystem = (ClasspathFileSystem)self;
            final ClassLoader classLoader = fileSystem.classLoader;
            final FileAccess systemFileSystem = fileSystem.systemFileSystem;
            // Asking for the empty resource name lists the roots the class loader exposes, such as
            // classpath directories.
            Enumeration<URL> resources = classLoader.getResources("");
            ArrayList<URL> list = Collections.list(resources);
            ArrayList arrayList = new ArrayList();
            for (URL resource : list) {
                RootEntry fileRoot;
                // Only file: URLs become roots; any other protocol yields null and is dropped by
                // the check below.
                if (!Equality.areEqual(resource.getProtocol(), "file")) {
                    fileRoot = null;
                } else {
                    String separator = FsPath.SEPARATOR;
                    // The URL is converted to a URI and then to a File so that its path can be
                    // used on the system file system.
                    fileRoot = new RootEntry(systemFileSystem, FsPaths.fromFile(new File(resource.toURI())));
                }
                if (fileRoot != null) {
                    arrayList.add(fileRoot);
                }
            }
            // Every jar on the classpath that carries a manifest gives one URL here, so the
            // manifest lookup is used to find the jars themselves.
            Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
            ArrayList<URL> list2 = Collections.list(resources2);
            ArrayList arrayList2 = new ArrayList();
            for (URL resource2 : list2) {
                String url = resource2.toString();
                RootEntry jarRoot = null;
                // Only URLs beginning jar:file: are handled; other manifest URLs produce no root.
                if (StringPrefixes.startsWith(url, "jar:file:", false)) {
                    int separatorIndex = StringSearch.lastIndexOf(url, 0, 6, "!");
                    if (separatorIndex != -1) {
                        String separator = FsPath.SEPARATOR;
                        // substring(4, …) removes the leading "jar:" and stops at the "!" index;
                        // for "jar:file:/app/a.jar!/META-INF/MANIFEST.MF" this leaves
                        // "file:/app/a.jar".
                        FsPath zipPath = FsPaths.fromFile(new File(URI.create(url.substring(4, separatorIndex))));
                        // The handle stays open through all parsing below and is closed after the
                        // ZipFs is built, or closed on failure with any close error suppressed.
                        RandomAccessHandle handle = systemFileSystem.openReadOnly(zipPath);
                        ZipFs zipFs;
                        try {
                            // Scan backwards from the end of the file for the end of central directory record.
                            long size = handle.size();
                            // The record read here is 22 bytes: a 4-byte signature, four 2-byte
                            // counts, 4 skipped bytes, a 4-byte offset and a 2-byte comment
                            // length; a file smaller than that fails at once.
                            long scanOffset = size - 22L;
                            if (scanOffset < 0L) {
                                throw new IOException("not a zip: size=" + handle.size());
                            }
                            // Bounds the backward scan: for a 100-byte file, offsets 78 down to 0
                            // are tried, while for a large file the scan stops 65558 bytes before
                            // the end.
                            long stopOffset = Math.max(size - 65558L, 0L);
                            BufferedByteSource eocdSource;
                            int diskNumber;
                            int centralDirectoryDisk;
                            long diskEntryCount;
                            long totalEntryCount;
                            while (true) {
                                // Each offset tried gets a fresh source; on a match the source is
                                // kept open so that the remaining fields can be read from it.
                                eocdSource = new BufferedByteSource(handle.source(scanOffset));
                                try {
                                    if (eocdSource.readIntLe() == 101010256) {
                                        // Each 2-byte field is masked with 0xffff so that it is
                                        // read as unsigned; a raw short of -1 becomes 65535 rather
                                        // than a negative count.
                                        diskNumber = eocdSource.readShortLe() & 0xffff;
                                        centralDirectoryDisk = eocdSource.readShortLe() & 0xffff;
                                        diskEntryCount = eocdSource.readShortLe() & 0xffff;
                                        totalEntryCount = eocdSource.readShortLe() & 0xffff;
                                        break;
                                    }
                                } catch (Throwable e) {
                                    eocdSource.close();
                                    throw e;
                                }
                                eocdSource.close();
                                scanOffset--;
                                // The stop offset itself is still tried, because the check runs
                                // after the decrement and fails only once the offset drops below
                                // it.
                                if (scanOffset < stopOffset) {
                                    throw new IOException("not a zip: end of central directory signature not found");
                                }
                            }
                            int commentLength;
                            EndOfCentralDirectory directoryRecord;
                            try {
                                // Only single-disk archives are accepted: the entry counts must
                                // agree and both disk numbers must be 0.
                                if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                // Skips the four bytes that sit between the entry counts and the
                                // central directory offset.
                                eocdSource.skip(4L);
                                // The mask keeps the 32-bit offset unsigned; an int read as -1
                                // becomes 4294967295.
                                long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                commentLength = eocdSource.readShortLe() & 0xffff;
                                directoryRecord = new EndOfCentralDirectory(diskEntryCount, centralDirectoryOffset, commentLength);
                                // The comment is consumed but its text is not kept; only its
                                // length goes into the record.
                                eocdSource.readText(commentLength);
                            } catch (Throwable e) {
                                eocdSource.close();
                                throw e;
                            }
                            eocdSource.close();
                            // A zip64 locator, if present, sits right before the end of central directory record.
                            long locatorOffset = scanOffset - 20L;
                            if (locatorOffset > 0L) {
                                BufferedByteSource locatorSource = new BufferedByteSource(handle.source(locatorOffset));
                                try {
                                    // Without the locator signature, the 32-bit record above is
                                    // used unchanged.
                                    if (locatorSource.readIntLe() == 117853008) {
                                        int zip64Disk = locatorSource.readIntLe();
                                        long zip64RecordOffset = locatorSource.readLongLe();
                                        // The locator must report exactly one disk, with the zip64
                                        // record on disk 0, or the archive is refused as spanned.
                                        if (locatorSource.readIntLe() != 1 || zip64Disk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        BufferedByteSource zip64Source = new BufferedByteSource(handle.source(zip64RecordOffset));
                                        try {
                                            int signature = zip64Source.readIntLe();
                                            if (signature != 101075792) {
                                                throw new IOException("bad zip: expected "
                                                        + ZipFormat.hex(101075792) + " but was "
                                                        + ZipFormat.hex(signature));
                                            }
                                            // Skips twelve bytes of the zip64 record to reach its
                                            // disk numbers.
                                            zip64Source.skip(12L);
                                            int zip64DiskNumber = zip64Source.readIntLe();
                                            int zip64CentralDirectoryDisk = zip64Source.readIntLe();
                                            long zip64EntryCount = zip64Source.readLongLe();
                                            // As with the 32-bit record, the two entry counts must
                                            // match and both disks must be 0.
                                            if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            zip64Source.skip(8L);
                                            long zip64DirectoryOffset = zip64Source.readLongLe();
                                            // The zip64 entry count and offset replace the 32-bit
                                            // values, while the comment length read earlier is
                                            // kept.
                                            directoryRecord = new EndOfCentralDirectory(zip64EntryCount, zip64DirectoryOffset, commentLength);
                                        } catch (Throwable e) {
                                            try {
                                                zip64Source.close();
                                            } catch (Throwable closeError) {
                                                ThrowableUtils.addSuppressed(e, closeError);
                                            }
                                            throw e;
                                        }
                                        zip64Source.close();
                                    }
                                } catch (Throwable e) {
                                    try {
                                        locatorSource.close();
                                    } catch (Throwable closeError) {
                                        ThrowableUtils.addSuppressed(e, closeError);
                                    }
                                    throw e;
                                }
                                locatorSource.close();
                            }
                            ArrayList entries = new ArrayList();
                            // Entries are read one after another from the central directory
                            // offset, exactly entryCount times.
                            BufferedByteSource directorySource = new BufferedByteSource(handle.source(directoryRecord.centralDirectoryOffset));
                            try {
                                long entryCount = directoryRecord.entryCount;
                                for (long index = 0L; index < entryCount; index++) {
                                    ZipEntryRecord entry = ZipFormat.readEntry(directorySource);
                                    // Any entry whose local header offset is not below the central
                                    // directory offset makes the whole jar fail to parse.
                                    if (entry.offset >= directoryRecord.centralDirectoryOffset) {
                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                    }
                                    FsPath root = ClasspathFileSystem.ROOT;
                                    // Only entries whose canonical path passes keepPath are
                                    // indexed; the rest are still read so the stream stays in
                                    // step.
                                    if (ResourcePaths.keepPath(entry.canonicalPath)) {
                                        entries.add(entry);
                                    }
                                }
                            } catch (Throwable e) {
                                try {
                                    directorySource.close();
                                } catch (Throwable closeError) {
                                    ThrowableUtils.addSuppressed(e, closeError);
                                }
                                throw e;
                            }
                            directorySource.close();
                            // The index is a LinkedHashMap built from the kept entries.
                            LinkedHashMap entryIndex = ZipFormat.buildIndex(entries);
                            zipFs = new ZipFs(zipPath, systemFileSystem, entryIndex);
                        } catch (Throwable e) {
                            // On any parse failure the handle is closed, a close error is attached
                            // as suppressed, and the original error is rethrown, so one bad jar
                            // fails the whole call.
                            if (handle != null) {
                                try {
                                    handle.close();
                                } catch (Throwable closeError) {
                                    ThrowableUtils.addSuppressed(e, closeError);
                                }
                            }
                            throw e;
                        }
                        // After a successful parse, errors from closing the handle are ignored,
                        // since the index is already built.
                        try {
                            handle.close();
                        } catch (Throwable ignored) {
                        }
                        FsPath root = ClasspathFileSystem.ROOT;
                        jarRoot = new RootEntry(zipFs, root);
                    }
                }
                if (jarRoot != null) {
                    arrayList2.add(jarRoot);
                }
            }
            // Directory roots come first in the result, followed by jar roots in the order the
            // class loader returned their manifests.
            return CollectionUtils.plus(arrayList, arrayList2);
    }
}

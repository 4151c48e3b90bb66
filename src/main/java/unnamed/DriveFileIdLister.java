/*
 * Coroutine body that lists data from a Drive service, choosing one of three queries by mode. Mode
 * 0 finds the ids of non-trashed folders named key in appDataFolder. Mode 1 lists non-trashed
 * files whose parent is key, with id, name and size. Any other mode lists the revisions of key,
 * with id, size, modified time and checksum. invoke builds a fresh copy through create and runs
 * invokeSuspend on it; that method repeats the request until no page token remains and returns
 * everything gathered as one list.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DriveFileIdLister extends LambdaImpl implements Function2 {
    /**
     * 0 or 1 select those branches; the first constructor always sets 0, and any other value
     * behaves as the revisions branch.
     */
    public final int mode;
    /**
     * Folder name in mode 0, parent id in mode 1 and file id for revisions otherwise, as the query
     * strings show.
     */
    public final String key;
    public final DriveService driveService;

    public DriveFileIdLister(String str, DriveService driveService, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.key = str;
        this.driveService = driveService;
    }

    public DriveFileIdLister(DriveService driveService, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.driveService = driveService;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        DriveService driveService = this.driveService;
        // Each copy keeps mode, key and service. The two constructors take service and key in
        // opposite order, so the mode 0 copy goes through the first one.
        switch (this.mode) {
            case 0:
                return new DriveFileIdLister(str, driveService, continuation);
            case 1:
                return new DriveFileIdLister(driveService, str, continuation, 1);
            default:
                return new DriveFileIdLister(driveService, str, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches are identical: create ignores the CoroutineScope argument, and Unit starts
        // the copy's body.
        switch (this.mode) {
            case 0:
                return ((DriveFileIdLister) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DriveFileIdLister) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DriveFileIdLister) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Each variant pages through the results until no next page token is returned.
    @Override
    public final Object invokeSuspend(Object obj) {
        Collection collection;
        // Starts null, so the first request carries no page token; afterwards it holds the token
        // returned by the previous page.
        String str2 = null;
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                String str3 = this.key;
                String concat = StringFormat.concat("name = '", str3, "' and mimeType = 'application/vnd.google-apps.folder' and trashed = false");
                ArrayList arrayList = new ArrayList();
                do {
                    bg4 driveRequest = new bg4(this.driveService, "GET", "files", null, f15.class);
                    driveRequest.s(concat);
                    driveRequest.t("appDataFolder");
                    driveRequest.q("nextPageToken, files(id)");
                    driveRequest.r(str2);
                    f15 fileList = (f15) driveRequest.g();
                    List files = fileList.i();
                    // Files without an id are dropped. A null file list adds fn4.a instead, so a
                    // page with no files still lets the loop continue to its token.
                    if (files != null) {
                        Iterable<p05> iterable = files;
                        collection = new ArrayList();
                        for (p05 file : iterable) {
                            String id = file.i();
                            if (id != null) {
                                collection.add(id);
                            }
                        }
                    } else {
                        collection = fn4.a;
                    }
                    arrayList.addAll(collection);
                    str2 = fileList.j();
                } while (str2 != null);
                return arrayList;
            case 1:
                // Unlike mode 0, the incoming result goes through StringFormat.newListAfterCheck,
                // which also supplies the list that collects the files.
                ArrayList arrayList2 = StringFormat.newListAfterCheck(obj);
                do {
                    DriveService driveService = this.driveService;
                    driveService.getClass();
                    String str4 = this.key;
                    bg4 driveRequest2 = new bg4(driveService, "GET", "files", null, f15.class);
                    driveRequest2.s("'" + str4 + "' in parents and trashed = false");
                    driveRequest2.t("appDataFolder");
                    driveRequest2.q("nextPageToken, files(id, name, size)");
                    driveRequest2.r(str2);
                    f15 fileList2 = (f15) driveRequest2.g();
                    Collection files2 = fileList2.i();
                    if (files2 == null) {
                        files2 = fn4.a;
                    }
                    // Whole file objects are kept here, not just ids.
                    arrayList2.addAll(files2);
                    str2 = fileList2.j();
                } while (str2 != null);
                return arrayList2;
            default:
                ArrayList arrayList3 = StringFormat.newListAfterCheck(obj);
                do {
                    String str5 = this.key;
                    // A new wrapper and request are built for every page, and each request asks
                    // for at most 200 revisions.
                    ObjectWrapper2 objectWrapper2 = new ObjectWrapper2(this.driveService);
                    RevisionsListRequest revisionsListRequest = new RevisionsListRequest(objectWrapper2, str5);
                    revisionsListRequest.setFields("nextPageToken, revisions(id, size, modifiedTime, md5Checksum)");
                    revisionsListRequest.setPageSize(new Integer(200));
                    revisionsListRequest.setPageToken(str2);
                    v8b revisionList = (v8b) revisionsListRequest.execute();
                    Collection revisions = revisionList.j();
                    if (revisions == null) {
                        revisions = fn4.a;
                    }
                    arrayList3.addAll(revisions);
                    str2 = revisionList.i();
                } while (str2 != null);
                return arrayList3;
        }
    }
}

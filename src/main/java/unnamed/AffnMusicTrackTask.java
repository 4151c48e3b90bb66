/*
 * Interprets one argument in one of sixteen ways, chosen by the integer `kind` fixed at
 * construction: cases 0 to 14, plus a default branch for every other value. Each instance carries
 * two untyped objects and a boolean, which the chosen branch casts to the types it needs. Branches
 * that build lazy lists add items to the scope in a fixed order, and that order is the order shown
 * on screen. Branch 0 either reports a locked track, reuses a downloaded file or starts a
 * download. Branch 2 registers an observer. The others set constraints, semantics, placement or
 * visibility from the stored pieces.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.google.firebase.ai.type.LiveAudioConversationConfig;
import com.google.firebase.ai.type.LiveSession;
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel;
import com.solledor.gratitude.challenge_compose_v2.data.api.ChallengeState;
import com.solledor.gratitude.entities.ChallengeDay;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function3;

public final class AffnMusicTrackTask implements Function1 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; the three-argument constructor always sets 8, and the other
     * constructors take it from the caller.
     */
    public final int kind;

    public AffnMusicTrackTask(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * Stores the same fields as the first constructor; only the position of the boolean in the
     * argument list differs.
     */
    public AffnMusicTrackTask(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 8, so invoke hands the callback, the block, the flag and the argument straight to
     * LiveSession.e.
     */
    public AffnMusicTrackTask(Function1 callback, Function2 block, boolean z) {
        this.kind = 8;
        this.first = callback;
        this.second = block;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyItemHolder attachment = (LazyItemHolder) obj;
                AffnMusicViewModel affnMusicViewModel = (AffnMusicViewModel) this.first;
                Function0 onLocked = (Function0) this.second;
                boolean z2 = this.flag;
                // A track that is not available is treated as locked unless the flag is true, so
                // the flag overrides availability.
                if (!attachment.available && !z2) {
                    onLocked.invoke();
                } else {
                    String str = attachment.fileName;
                    zfc pendingState = affnMusicViewModel.pendingState;
                    // Nothing happens while a file name is pending, so repeated taps during a
                    // download cannot start a second one.
                    if (pendingState.getValue() == null) {
                        Context context = affnMusicViewModel.appContext;
                        File externalDir;
                        try {
                            // The external music folder is asked for only when yx6.P() is true; if
                            // that call throws, the directory is null and the private folder is
                            // used instead.
                            externalDir = yx6.P() ? context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) : null;
                        } catch (Throwable unused) {
                            externalDir = null;
                        }
                        // Prefer the external music folder, fall back to the private app folder
                        File appDir = externalDir != null ? new File(externalDir, "gratitude_tracks") : context.getDir("gratitude_tracks", 0);
                        // If the external folder cannot be created, the code falls back to the
                        // private app folder, so the output path is always inside some existing
                        // directory.
                        if (!appDir.exists() && !appDir.mkdirs()) {
                            appDir = context.getDir("gratitude_tracks", 0);
                        }
                        File output = new File(appDir, str);
                        // A file already on disk is sent as a local path event and no download
                        // starts.
                        if (output.exists()) {
                            affnMusicViewModel.requestChannel.o(new LocalTrackEvent(output.getAbsolutePath()));
                        } else {
                            // The file name is marked pending before the download is launched, so
                            // the check above blocks new taps for as long as it stays set.
                            pendingState.l(str);
                            // The download runs in the ViewModel's scope, so it is cancelled when
                            // the ViewModel is cleared.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(affnMusicViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffnTrackDownloadTask(affnMusicViewModel, attachment, output, null, 8));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ut7 scope = (ut7) obj;
                List list = (List) this.first;
                ComposableLambda callback2 = (ComposableLambda) this.second;
                boolean z3 = this.flag;
                ChallengeModel challengeModel = null;
                // The first STARTED challenge in list order becomes the top card; later STARTED
                // challenges only get this card if they are also COMPLETED-free and idle, which
                // they are not, so they are not shown here.
                for (Object next : list) {
                    if (((ChallengeModel) next).state == ChallengeState.STARTED) {
                        challengeModel = (ChallengeModel) next;
                        break;
                    }
                }
                if (challengeModel != null) {
                    ((LazyListScope) scope).item(null, null, ComposableLambdaKt.composableLambdaInstance(-1900117063, true, new ChallengeCardContent(challengeModel, z3, callback2, 0)));
                }
                // Live challenge that is neither started nor completed
                ChallengeModel challengeModel2 = null;
                for (Object next : list) {
                    ChallengeModel candidate = (ChallengeModel) next;
                    LiveStatus status = candidate.liveInfo;
                    // A null liveInfo counts as not happening now, so such challenges are skipped.
                    if ((status != null ? status.liveState : null) != LiveState.HappeningNow) {
                        continue;
                    }
                    ChallengeState state = candidate.state;
                    if (state != ChallengeState.STARTED && state != ChallengeState.COMPLETED) {
                        challengeModel2 = candidate;
                        break;
                    }
                }
                if (challengeModel2 != null) {
                    ((LazyListScope) scope).item(null, null, ComposableLambdaKt.composableLambdaInstance(1259806640, true, new ChallengeCardContent(challengeModel2, z3, callback2, 1)));
                }
                // State is not checked here, so a challenge already shown by one of the cards
                // above can appear again if it is launching soon.
                ChallengeModel challengeModel3 = null;
                for (Object next : list) {
                    LiveStatus status = ((ChallengeModel) next).liveInfo;
                    if ((status != null ? status.liveState : null) == LiveState.LaunchingSoon) {
                        challengeModel3 = (ChallengeModel) next;
                        break;
                    }
                }
                if (challengeModel3 != null) {
                    ((LazyListScope) scope).item(null, null, ComposableLambdaKt.composableLambdaInstance(-1937842767, true, new ChallengeCardContent(challengeModel3, z3, callback2, 2)));
                }
                ((LazyListScope) scope).item(null, null, ChallengeListSections.header);
                // The idle header added just above is shown even when this list turns out empty.
                ArrayList<Object> arrayList = new ArrayList<>();
                for (Object obj4 : list) {
                    ChallengeModel challengeModel4 = (ChallengeModel) obj4;
                    // Only challenges that are IDLE and also have live state Idle go here; a null
                    // liveInfo excludes the challenge.
                    if (challengeModel4.state == ChallengeState.IDLE) {
                        LiveStatus status = challengeModel4.liveInfo;
                        if ((status != null ? status.liveState : null) == LiveState.Idle) {
                            arrayList.add(obj4);
                        }
                    }
                }
                int size = arrayList.size();
                ListContentType contentType = new ListContentType(2, arrayList);
                ChallengeListContent listContent = new ChallengeListContent(arrayList, z3, callback2, 0);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, listContent);
                gt7 lazyListScope = (gt7) scope;
                // The same scope object is cast to both LazyListScope and gt7, so it must
                // implement both types.
                lazyListScope.s0(size, null, contentType, itemContent);
                ArrayList<Object> arrayList2 = new ArrayList<>();
                for (Object obj5 : list) {
                    if (((ChallengeModel) obj5).state == ChallengeState.COMPLETED) {
                        arrayList2.add(obj5);
                    }
                }
                // Unlike the idle section, the completed header and its items are added only when
                // at least one challenge is COMPLETED.
                if (!arrayList2.isEmpty()) {
                    ((LazyListScope) scope).item(null, null, ChallengeListSections.completedHeader);
                    int size2 = arrayList2.size();
                    ListContentType contentType2 = new ListContentType(3, arrayList2);
                    ChallengeListContent listContent2 = new ChallengeListContent(arrayList2, z3, callback2, 1);
                    lazyListScope.s0(size2, null, contentType2, ComposableLambdaKt.composableLambdaInstance(802480018, true, listContent2));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CourseDayItemHolder courseDayItemHolder = (CourseDayItemHolder) this.first;
                // The observer is added to the host's observable, and the branch returns a
                // DisposableAction built from the same holder and observer instead of Unit.
                ListObserver observer = new ListObserver(this.flag, (List) this.second, courseDayItemHolder);
                courseDayItemHolder.host.observable.addObserver(observer);
                return new DisposableAction(8, courseDayItemHolder, observer);
            }
            case 3: {
                ut7 scope = (ut7) obj;
                ChallengeDay challengeDay = (ChallengeDay) this.first;
                ChallengeDayActions actions = (ChallengeDayActions) this.second;
                boolean z5 = this.flag;
                ComposeSlotLambda3 rw1 = new ComposeSlotLambda3(z5, 7);
                ((LazyListScope) scope).item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(168699708, true, rw1));
                ((LazyListScope) scope).item(null, null, PolygonShapes.shapeOne);
                ((LazyListScope) scope).item(null, null, PolygonShapes.shapeTwo);
                ((LazyListScope) scope).item(null, null, PolygonShapes.shapeThree);
                // A null challenge day or an empty gratitudeTwo skips the entry items, so the
                // sheet goes straight from the third shape to shapeFive.
                String gratitude = challengeDay != null ? challengeDay.gratitudeTwo : null;
                if (gratitude != null && gratitude.length() != 0) {
                    // Each split entry becomes one lazy item, with the array serving as both the
                    // content-type source and the item source.
                    String[] entries = EntrySplitter.split(challengeDay.gratitudeTwo);
                    ((gt7) scope).s0(entries.length, null, new ArrayContentType(entries, 6), ComposableLambdaKt.composableLambdaInstance(-1781742563, true, new ItemProvider(entries, 5)));
                }
                ((LazyListScope) scope).item(null, null, PolygonShapes.shapeFive);
                ((LazyListScope) scope).item(null, null, ComposableLambdaKt.composableLambdaInstance(-1343757321, true, new ComposeLambda3(actions, 19)));
                ((LazyListScope) scope).item(null, null, PolygonShapes.shapeSix);
                return Unit.INSTANCE;
            }
            case 4: {
                ht2 reference = (ht2) this.first;
                ht2 otherReference = (ht2) this.second;
                gt2 constrainScope = (gt2) obj;
                ht2 parent = constrainScope.c;
                // The flag picks both the source value and the number passed with it; for example,
                // flag true passes reference.f with -32.0, and flag false passes otherReference.f
                // with 1.0.
                float f = this.flag ? reference.f : otherReference.f;
                float f2 = this.flag ? -32.0f : 1.0f;
                nt2.c(constrainScope.g, f, f2, 4);
                nt2.d(constrainScope.d, parent.c, 0.0f, 6);
                nt2.d(constrainScope.f, parent.e, 0.0f, 6);
                constrainScope.h(new k54(null, "spread"));
                return Unit.INSTANCE;
            }
            case 5: {
                ut7 scope = (ut7) obj;
                // Cases 5 and 7 build the same kind of list from the stored list: its size, a key
                // callback, a content-type callback and an item lambda over that list. They differ
                // only in the callback kinds and in the type of the second object.
                List list2 = (List) this.first;
                ((gt7) scope).s0(list2.size(), new DispatchingCallback(18, new KeySelector(5), list2), new Callback4(12, list2), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new FocusAreaListContent(list2, this.flag, (Function2) this.second, 1)));
                return Unit.INSTANCE;
            }
            case 6: {
                tt2 tt = (ru2) obj;
                FtueV2Step vl = (FtueV2Step) this.first;
                LabelHolder on = (LabelHolder) this.second;
                boolean z6 = this.flag;
                // Six named references are created on each call, so the constraint blocks below
                // can point at one another, for example the book item at the text field and the
                // sky item.
                ht2 bookItem = new ht2("BookItem");
                ht2 userNameTextField = new ht2("UserNameTextField");
                ht2 userNameFabBtn = new ht2("UserNameFabBtn");
                ht2 userNameSkipBtn = new ht2("UserNameSkipBtn");
                ht2 footerItem = new ht2("FooterItem");
                ht2 dynamicSkyItem = new ht2("DynamicSkyItem");
                tt.b(bookItem, new BookItemConstraints(vl, userNameTextField, dynamicSkyItem, z6, 2));
                tt.b(userNameTextField, new SpreadIndicatorDraw(vl, on, userNameFabBtn));
                tt.b(userNameFabBtn, new SpreadIndicatorDraw(vl, userNameTextField, on));
                tt.b(userNameSkipBtn, new SpreadStateAnimation(vl, 0));
                tt.b(footerItem, new SpreadStateAnimation(vl, 1));
                // The dynamic sky item's constraints depend on the footer reference created above,
                // so both must come from the same call.
                tt.b(dynamicSkyItem, new DispatchLambda5(9, footerItem, vl));
                return Unit.INSTANCE;
            }
            case 7: {
                ut7 scope = (ut7) obj;
                List list3 = (List) this.first;
                ((gt7) scope).s0(list3.size(), new DispatchingCallback(23, new KeySelector(14), list3), new Callback4(17, list3), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new FocusAreaListContent(list3, this.flag, (ComposeLambdaWrapper3) this.second, 2)));
                return Unit.INSTANCE;
            }
            case 8:
                // The builder arrives as the argument, and whatever LiveSession.e returns is
                // returned unchanged.
                return LiveSession.e((Function1) this.first, (Function2) this.second, this.flag, (LiveAudioConversationConfig.Builder) obj);
            case 9: {
                qq9 state = (qq9) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                opb receiver = (opb) obj;
                // The flag decides which pair of keys get actions: y and A with aq9 kinds 0 and 1,
                // or z and B with kinds 2 and 3.
                if (this.flag) {
                    receiver.b(yob.y, new y4(null, new aq9(state, coroutineScope, 0)));
                    receiver.b(yob.A, new y4(null, new aq9(state, coroutineScope, 1)));
                } else {
                    receiver.b(yob.z, new y4(null, new aq9(state, coroutineScope, 2)));
                    receiver.b(yob.B, new y4(null, new aq9(state, coroutineScope, 3)));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ut7 scope = (ut7) obj;
                Function0 task = (Function0) this.first;
                State listState = (MutableState) this.second;
                boolean z8 = this.flag;
                ((LazyListScope) scope).item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1710634507, true, new ExamplesSheetHeader(z8, task, 4)));
                ((LazyListScope) scope).item(null, null, FixedListSections.headerOne);
                ((LazyListScope) scope).item(null, null, FixedListSections.headerTwo);
                ((LazyListScope) scope).item(null, null, FixedListSections.headerThree);
                // The list is read from the state while the items are being built, so the item
                // count reflects its value at that moment.
                List list4 = (List) listState.getValue();
                ((gt7) scope).s0(list4.size(), null, new Callback4(25, list4), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemProvider(list4, 4)));
                ((LazyListScope) scope).item(null, null, FixedListSections.footer);
                return Unit.INSTANCE;
            }
            case 11: {
                State offset = (State) this.first;
                j4a placeable = (j4a) this.second;
                ((i4a) obj).i(placeable, 0, 0, ((Number) offset.getValue()).floatValue() + (this.flag ? 5.0f : 0.0f));
                return Unit.INSTANCE;
            }
            case 12: {
                String str2 = (String) this.first;
                ClickHandler handler = (ClickHandler) this.second;
                opb receiver = (opb) obj;
                // lpb.k is applied only when the flag is true; the click action and the string are
                // always added.
                if (this.flag) {
                    lpb.k(receiver, 0);
                }
                receiver.b(yob.v, new y4(null, new ClickActionLambda(handler, 1)));
                lpb.l(receiver, str2);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimationOwnerRef editFieldPopUpComposeView2 = (AnimationOwnerRef) this.first;
                ModeSource modeSource = (ModeSource) this.second;
                // All three conditions must hold, and because && short-circuits, the two State
                // values are not read when the flag is false.
                boolean visible = this.flag
                        && ((Boolean) ((State) editFieldPopUpComposeView2.visibleState).getValue()).booleanValue()
                        && ((ModeInfo) ((State) ((ModeSourceImpl) modeSource).modeState).getValue()).mode != 1;
                ((dd5) obj).d(visible);
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 callback = (Function1) this.first;
                State state = (State) this.second;
                opb receiver = (opb) obj;
                // The toggle callback is built from the callback and the flag, and the state's
                // value must be a Boolean for the cast on the next line.
                lpb.b(receiver, null, new ToggleCallback(callback, this.flag, 0));
                lpb.o(receiver, (Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) this.first;
                State state = (MutableState) this.second;
                // Every kind outside 0 to 14 lands here, and the callback runs only when the flag
                // is true.
                if (this.flag) {
                    callback.invoke(((hyc) state.getValue()).a.b);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Receives images shared from other apps and opens the share-to-board screen for them. It gathers
 * URIs from the SEND or SEND_MULTIPLE stream extra and from the intent's ClipData, removes
 * duplicates and keeps only content URIs whose authority is not this app's own. When nothing is
 * left, the activity finishes without showing UI. Otherwise it reads a target section from a
 * sharing-shortcut id, starts the view model's setup task unless the state is already initialized,
 * and hands the filtered list to the Compose content.
 */
package com.solledor.gratitude.visionboard.share;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.ActivityViewModelProvider;
import unnamed.ContextAvailableCallback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.AppUtils;
import androidx.core.content.IntentCompat;
import kotlin.collections.EmptyList;
import unnamed.ShareToBoardContent;
import kotlin.jvm.functions.Function2;
import unnamed.ShareToBoardState;
import unnamed.ShareToBoardTask;
import kotlin.text.StringsKt;
import unnamed.VisionBoardShareComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;

public final class VisionBoardShareActivity extends BaseActivity {
    public static final int STABLE;
    public boolean injected = false;
    /**
     * Creates ShareToBoardViewModel on first getValue. By ViewModelLazy's parameter order, the
     * providers give the store, the factory and the creation extras.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        STABLE = 0;
    }

    public VisionBoardShareActivity() {
        super();
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShareToBoardViewModel.class),
            new ActivityViewModelProvider(this, 1),
            new ActivityViewModelProvider(this, 0),
            new ActivityViewModelProvider(this,2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        
        Intent intent = getIntent();
        String action = intent.getAction();
        // Stays empty for a null action or any action other than the two handled.
        Object rawUris = EmptyList.INSTANCE;
        // A Java switch on a null String throws, so the null action is handled here.
        if (action != null) {
            switch(action) {
                case "android.intent.action.SEND":
                    Uri uri = (Uri)IntentCompat.getParcelableExtra(intent,"android.intent.extra.STREAM", Uri.class);
                    // A SEND without a stream URI yields an empty list instead of a null entry.
                    rawUris = uri != null ? CollectionsKt.listOf(uri) : EmptyList.INSTANCE;
                    break;
                case "android.intent.action.SEND_MULTIPLE":
                    // On API 34 and up the typed IntentCompat lookup is used; older releases use
                    // the untyped extra. A missing extra becomes an empty list.
                    Object uris = Build.VERSION.SDK_INT >= 34
                        ? IntentCompat.getParcelableArrayListExtra(intent,
                        "android.intent.extra.STREAM", Uri.class)
                        : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    rawUris = uris != null ? uris : EmptyList.INSTANCE;
            }
        }
        
        ClipData clipData = intent.getClipData();
        ArrayList clipDataUriList = null;
        if (clipData != null) {
            clipDataUriList = new ArrayList();
            int itemCount = clipData.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                // ClipData items that carry no URI, such as text-only items, are skipped.
                Uri clipUri = clipData.getItemAt(i).getUri();
                if (clipUri != null) {
                    clipDataUriList.add(clipUri);
                }
            }
        }
        Object clipDataUris = clipDataUriList != null ? clipDataUriList : EmptyList.INSTANCE;
        
        String providerAuthority = this.getString(R.string.content_provider);
        // Stream URIs come first, then clip URIs; toSet drops repeats and keeps first-seen order,
        // so stream [a, b] plus clip [b, c] gives [a, b, c].
        Iterable imageUrisList = (Iterable) CollectionsKt.toList(CollectionsKt.toSet(
            CollectionsKt.plus((Collection) rawUris, (Iterable) clipDataUris)));
        ArrayList filteredUris = new ArrayList();
        for (Object element : imageUrisList) {
            Uri item = (Uri)element;
            boolean shouldInclude = false;
            String scheme = item.getScheme();
            String authority = item.getAuthority();
            String packageName = this.getPackageName();
            if (Intrinsics.areEqual(scheme, "content")) {
                if (authority != null) {
                    String extractedAuthority = StringsKt.substringAfter(authority, '@', authority);
                    if (extractedAuthority.length() <= 0) {
                        extractedAuthority = null;
                    }
                    // Skip content shared from this app itself
                    if (extractedAuthority != null && !extractedAuthority.equalsIgnoreCase(
                        providerAuthority) && !extractedAuthority.equalsIgnoreCase(packageName)
                        && !StringsKt.startsWith(extractedAuthority, packageName + ".",
                        true)) {
                        shouldInclude = true;
                    }
                }
            }
            if (shouldInclude) {
                filteredUris.add(element);
            }
        }
        
        // The return stops setContent on an activity that is already finishing.
        if (filteredUris.isEmpty()) {
            this.finish();
            return;
        }
        
        // The view model is first created here, only once at least one URI has passed the filter.
        ShareToBoardViewModel viewModel = (ShareToBoardViewModel)viewModelDelegate.getValue();
        Intent shareIntent = this.getIntent();
        String shortcutId = shareIntent.getStringExtra("android.intent.extra.shortcut.ID");
        Long autoSelectSectionId = null;
        if (shortcutId != null) {
            // Sharing shortcuts carry the target section id after the "vb_section_" prefix
            String sectionIdStr = StringsKt.substringAfter(shortcutId, "vb_section_", shortcutId);
            // substringAfter returns the whole id when the prefix is missing, and it would also
            // match a prefix in the middle. This check keeps only ids that start with it:
            // "vb_section_42" gives 42, "x_vb_section_5" gives null.
            if (!StringsKt.startsWith(shortcutId, "vb_section_", false)) {
                sectionIdStr = null;
            }
            if (sectionIdStr != null) {
                // A non-numeric suffix, as in "vb_section_abc", gives null, so no section is
                // preselected.
                autoSelectSectionId = StringsKt.toLongOrNull(sectionIdStr, 10);
            }
        }
        // An activity-scoped view model survives recreation, so this guard keeps the setup task
        // from running again once the state is initialized.
        if (!((ShareToBoardState) viewModel.uiState.getValue()).initialized) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShareToBoardTask(viewModel, autoSelectSectionId, null, 3));
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(752727806, true, new ShareToBoardContent(10, this, filteredUris)));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag makes injection happen once, however often this is called.
        if (!this.injected) {
            this.injected = true;
            ((VisionBoardShareComponent)this.generatedComponent()).injectVisionBoardShareActivity(this);
        }

    }
}

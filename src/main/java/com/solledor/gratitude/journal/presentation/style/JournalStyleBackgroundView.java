/*
 * Draws a journal page in layers: a fill color from the current OptionKey, an optional background
 * image, sticker images placed by StickerLayout, and PaperGuides lines on top. applyState takes in
 * the style and dark-mode flag and decides whether to reload images, redraw, or both.
 * reloadBitmaps resolves every needed URL and starts one Glide bitmap load per URL, plus a Coil
 * preview load for catalog backgrounds that have one. onDraw paints only bitmaps already present
 * in loadedBitmaps or pendingBitmaps. Attach, detach and size changes restart or cancel the loads,
 * and a generation counter tells each load pass apart.
 */
package com.solledor.gratitude.journal.presentation.style;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import com.bumptech.glide.RequestBuilder;
import unnamed.AssetSource;
import kotlinx.coroutines.Dispatchers;
import unnamed.UrlSource;
import kotlinx.coroutines.Job;
import unnamed.StickerSource;
import unnamed.ExceptionHelpers;
import unnamed.StickerItem;
import com.bumptech.glide.request.target.Target;
import unnamed.StickerRect;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.Background;
import kotlin.Lazy;
import unnamed.BackgroundEvent;
import unnamed.BackgroundPreviewTarget;
import coil.request.Disposable;
import coil.Coil;
import unnamed.JournalStylesRepository;
import unnamed.StyleStateCollectJob;
import coil.request.ImageRequest;
import unnamed.SupportMenuAction;
import coil.ImageLoader;
import unnamed.OptionKey;
import unnamed.StickerLayout;
import unnamed.ImageTarget;
import unnamed.PaperGuides;
import kotlinx.coroutines.CoroutineScopeKt;
import com.bumptech.glide.RequestManager;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class JournalStyleBackgroundView extends View {
   /**
    * Passed to PaperGuides.draw as the first guide's Y position. Null is a valid value.
    */
   public Float firstGuideY;
   /**
    * When set, limits the height stickers are laid out in (see onDraw); null means the full view
    * height.
    */
   public Float stickerContainerHeight;
   public float guideSpacing;
   public float guideMarginX;
   /**
    * Flags 3 combine Paint.ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so scaled bitmaps are drawn
    * smoothed.
    */
   public final Paint paint = new Paint(3);
   /**
    * Bitmaps keyed by URL. onDraw looks here first, then in pendingBitmaps, and cancelPendingLoads
    * empties both maps.
    */
   public final LinkedHashMap loadedBitmaps = new LinkedHashMap();
   /**
    * Glide targets started by reloadBitmaps. onAttachedToWindow reads an empty list as nothing
    * loaded and reloads.
    */
   public final ArrayList activeTargets = new ArrayList();
   public final LinkedHashMap pendingBitmaps = new LinkedHashMap();
   /**
    * Coil Disposables for background preview loads; cancelPendingLoads cancels their jobs.
    */
   public final ArrayList activeLoads = new ArrayList();
   /**
    * Both lazies are built from SupportMenuAction factories. They resolve on first access, not in
    * the constructor.
    */
   public final Lazy requestManagerLazy;
   public final Lazy assetRepositoryLazy;
   /**
    * Started in onAttachedToWindow and cancelled and nulled in onDetachedFromWindow.
    */
   public Job loadJob;
   /**
    * Turns background ids and asset paths into URLs. reloadBitmaps refreshes it from the
    * repository outside edit mode. While it is null, such ids resolve to nothing and are neither
    * loaded nor drawn.
    */
   public BackgroundEvent assetIndex;
   /**
    * Incremented on every cancel. Each load pass captures it and hands it to its targets, so
    * targets from an earlier pass carry a smaller number than the field.
    */
   public int loadGeneration;
   public OptionKey stickerState;
   public boolean darkMode;
   /**
    * False until the first applyState. Until then onDraw paints nothing, and attach and size
    * events start no loads.
    */
   public boolean hasState;
   public static final int ZERO = 0;

   public JournalStyleBackgroundView(Context context) {
      this(context, (AttributeSet)null);
   }

   public JournalStyleBackgroundView(Context context, AttributeSet attrs) {
      super(context, attrs);
      SupportMenuAction requestManagerFactory = new SupportMenuAction(context, 9);
      this.requestManagerLazy = LazyKt.lazy(requestManagerFactory);
      SupportMenuAction assetRepositoryFactory = new SupportMenuAction(context, 10);
      this.assetRepositoryLazy = LazyKt.lazy(assetRepositoryFactory);
      this.stickerState = new OptionKey();
      // 28 dp converted to pixels, e.g. 56 px at density 2.0. The same default is used for guide
      // spacing and horizontal margin.
      this.guideSpacing = this.getResources().getDisplayMetrics().density * 28.0F;
      this.guideMarginX = this.getResources().getDisplayMetrics().density * 28.0F;
      // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip this view.
      this.setImportantForAccessibility(2);
      this.setClickable(false);
   }

   /**
    * Stores state and darkMode and schedules work according to what changed. Images reload only
    * when there was no state yet, the background id differs, or the ordered list of sticker
    * sources differs. Any other change only redraws. Example: same background and sources [a, b]
    * but a new position for b gives stickersChanged false and needsInvalidate true. When the view
    * has no size yet, onSizeChanged does the reload once it is laid out.
    */
   public static void applyState(JournalStyleBackgroundView view, OptionKey state, boolean darkMode) {
      // A null state fails here with a NullPointerException, before any field is changed.
      state.getClass();
      boolean stickersChanged;
      if (view.hasState && Intrinsics.areEqual(view.stickerState.backgroundId, state.backgroundId)) {
         Iterable currentStickers = (Iterable)view.stickerState.stickers;
         ArrayList currentSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentStickers, 10));
         for (StickerItem sticker : (Iterable<StickerItem>)currentStickers) {
            currentSources.add(sticker.source);
         }

         Iterable newStickers = (Iterable)state.stickers;
         ArrayList newSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(newStickers, 10));
         for (StickerItem sticker : (Iterable<StickerItem>)newStickers) {
            newSources.add(sticker.source);
         }

         // List equality depends on order, so reordering the same stickers also counts as a change
         // and reloads.
         stickersChanged = !currentSources.equals(newSources);
      } else {
         stickersChanged = true;
      }

      // States are compared with equals, so a change to any field repaints, not only a change of
      // sources.
      boolean needsInvalidate = !view.hasState || !Intrinsics.areEqual(view.stickerState, state) || view.darkMode != darkMode;

      view.stickerState = state;
      view.darkMode = darkMode;
      view.hasState = true;
      if (stickersChanged && view.getWidth() > 0 && view.getHeight() > 0) {
         view.reloadBitmaps();
      }

      if (needsInvalidate) {
         view.invalidate();
      }

   }

   /**
    * Static access to the lazily built repository; the first call creates it.
    */
   public static final JournalStylesRepository assetRepositoryFor(JournalStyleBackgroundView view) {
      return view.getAssetRepository();
   }

   private final RequestManager getRequestManager() {
      return (RequestManager)this.requestManagerLazy.getValue();
   }

   private final JournalStylesRepository getAssetRepository() {
      return (JournalStylesRepository)this.assetRepositoryLazy.getValue();
   }

   public final Float getFirstGuideY() {
      return this.firstGuideY;
   }

   public final void setFirstGuideY(Float value) {
      Float current = this.firstGuideY;
      // Null-aware comparison: the view redraws only on a real change, including null to a number
      // and back, never for null to null.
      if (!(current == null ? value == null : value != null && current.floatValue() == value.floatValue())) {
         this.firstGuideY = value;
         this.invalidate();
      }

   }

   public final float getGuideSpacing() {
      return this.guideSpacing;
   }

   public final void setGuideSpacing(float value) {
      if (this.guideSpacing != value) {
         this.guideSpacing = value;
         this.invalidate();
      }

   }

   public final float getGuideMarginX() {
      return this.guideMarginX;
   }

   public final void setGuideMarginX(float value) {
      if (this.guideMarginX != value) {
         this.guideMarginX = value;
         this.invalidate();
      }

   }

   public final Float getStickerContainerHeight() {
      return this.stickerContainerHeight;
   }

   public final void setStickerContainerHeight(Float value) {
      Float current = this.stickerContainerHeight;
      if (!(current == null ? value == null : value != null && current.floatValue() == value.floatValue())) {
         this.stickerContainerHeight = value;
         this.invalidate();
      }

   }

   public final String resolveSource(StickerSource source) {
      String resolved;
      if (source instanceof AssetSource) {
         String id = ((AssetSource)source).path;
         BackgroundEvent index = this.assetIndex;
         if (index != null) {
            resolved = index.resolveUrl(id, false);
         } else {
            resolved = null;
         }
      } else if (source instanceof UrlSource) {
         String url = ((UrlSource)source).url;
         if (!StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) {
            resolved = null;
         } else {
            resolved = url;
         }
      } else {
         ExceptionHelpers.throwNoWhenBranchMatched();
         resolved = null;
      }

      return resolved;
   }

   /**
    * Stops every load in flight and drops all bitmaps, so the next onDraw shows only the fill
    * color and guides. The generation goes up first, which marks every target handed out so far as
    * belonging to an older pass.
    */
   public final void cancelPendingLoads() {
      ++this.loadGeneration;
      this.loadedBitmaps.clear();
      this.pendingBitmaps.clear();
      Iterator iterator = this.activeLoads.iterator();

      while(iterator.hasNext()) {
         Disposable load = (Disposable)iterator.next();
         Job job = load.getJob();
         // Only jobs still running are cancelled; finished ones are just dropped with the list.
         if (job.isActive()) {
            job.cancel(null);
         }
      }

      this.activeLoads.clear();
      iterator = this.activeTargets.iterator();

      while(iterator.hasNext()) {
         Target target = (Target)iterator.next();
         // Clearing through Glide's RequestManager cancels the request bound to that target.
         this.getRequestManager().clear(target);
      }

      this.activeTargets.clear();
   }

   /**
    * Restarts all image loads for the current state. The order matters: cancelling bumps the
    * generation first, and only then is it captured, so every target of this pass gets the new
    * number.
    */
   public final void reloadBitmaps() {
      this.cancelPendingLoads();
      // Edit mode does not touch the repository and keeps the previous index.
      if (!this.isInEditMode()) {
         this.assetIndex = (BackgroundEvent)this.getAssetRepository().getStyles().getValue();
      }

      final int generation = this.loadGeneration;
      // The background URL comes first, then sticker URLs in list order; unresolved entries are
      // skipped.
      List urls = CollectionsKt.createListBuilder();
      String backgroundId = this.stickerState.backgroundId;
      if (backgroundId != null) {
         BackgroundEvent index = this.assetIndex;
         String backgroundUrl;
         if (index != null) {
            backgroundUrl = index.resolveUrl(backgroundId, false);
         } else {
            backgroundUrl = null;
         }

         if (backgroundUrl != null) {
            urls.add(backgroundUrl);
         }
      }

      for (StickerItem sticker : (List<StickerItem>)this.stickerState.stickers) {
         String stickerUrl = this.resolveSource(sticker.source);
         if (stickerUrl != null) {
            urls.add(stickerUrl);
         }
      }

      // distinct keeps the first occurrence, so a URL used twice is loaded once. onDraw looks
      // bitmaps up by URL, so both uses share the one bitmap.
      for (String url : (List<String>)CollectionsKt.distinct(CollectionsKt.build(urls))) {
         // The target size falls back to 1 px per side before layout, e.g. a 0x0 view requests
         // 1x1.
         int width = this.getWidth();
         if (width < 1) {
            width = 1;
         }

         int height = this.getHeight();
         if (height < 1) {
            height = 1;
         }

         ImageTarget target = new ImageTarget(generation, this, url, width, height);
         this.activeTargets.add(target);
         // Loads the full bitmap with Glide, with automatic disk caching.
         RequestBuilder request = (RequestBuilder)this.getRequestManager().asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
         request.into(target);
         BackgroundEvent index = this.assetIndex;
         if (index != null) {
            // Look up the catalog entry whose url matches the one being loaded.
            Iterator iterator = ((Iterable)index.backgrounds.values()).iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while(!((Background)candidate).url.equals(url));

            // The first catalog background whose url equals this URL wins. Sticker URLs are
            // searched too, so a sticker that points at a background image also gets its preview.
            Background background = (Background)candidate;
            String previewUrl;
            if (background != null) {
               previewUrl = background.previewUrl;
            } else {
               previewUrl = null;
            }

            // A second load, run by Coil, for the background's preview image. It is tagged with
            // the same generation and the full-image URL, and allowHardware(false) asks for a
            // software bitmap. Its Disposable is kept so that cancelPendingLoads can stop it.
            if (previewUrl != null) {
               Context context = this.getContext();
               context.getClass();
               ImageLoader imageLoader = Coil.imageLoader(context);
               ImageRequest.Builder builder = new ImageRequest.Builder(Objects.requireNonNull(this.getContext()));
               builder.data(previewUrl);
               builder.allowHardware(Boolean.FALSE);
               BackgroundPreviewTarget previewTarget = new BackgroundPreviewTarget();
               previewTarget.generation = generation;
               previewTarget.view = this;
               previewTarget.url = url;
               builder.target(previewTarget);
               Disposable load = imageLoader.enqueue(builder.build());
               this.activeLoads.add(load);
            }
         }
      }

   }

   /**
    * Restarts loads when the view comes back with a state but no targets, which is the case after
    * onDetachedFromWindow emptied them. Then it starts StyleStateCollectJob and keeps it in
    * loadJob.
    */
   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.hasState && this.activeTargets.isEmpty() && this.getWidth() > 0 && this.getHeight() > 0) {
         this.reloadBitmaps();
      }

      // The scope is a new CoroutineScope on the main dispatcher and is not tied to any lifecycle.
      // That is why onDetachedFromWindow has to cancel loadJob. Nothing is started in edit mode.
      if (!this.isInEditMode()) {
         CoroutineContext defaultDispatcher = Dispatchers.getDefault();
         this.loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StyleStateCollectJob(this, null, 19));
      }

   }

   /**
    * Cancels the collector and every load before calling the superclass. Emptying activeTargets
    * here is what lets onAttachedToWindow see that a reload is needed.
    */
   @Override
   public final void onDetachedFromWindow() {
      Job job = this.loadJob;
      if (job != null) {
         job.cancel(null);
      }

      this.loadJob = null;
      this.cancelPendingLoads();
      super.onDetachedFromWindow();
   }

   /**
    * Paints in layers: fill color, background image, stickers, then guides over everything. Any
    * bitmap not yet in either map is simply skipped.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      canvas.getClass();
      super.onDraw(canvas);
      if (this.hasState) {
         canvas.drawColor(OptionKey.backgroundColor(this.stickerState, this.darkMode));
         String backgroundKey = this.stickerState.backgroundId;
         LinkedHashMap pending = this.pendingBitmaps;
         LinkedHashMap loaded = this.loadedBitmaps;
         Paint paint = this.paint;
         float minHeight = 0.0F;
         if (backgroundKey != null) {
            BackgroundEvent index = this.assetIndex;
            String backgroundUrl;
            if (index != null) {
               backgroundUrl = index.resolveUrl(backgroundKey, false);
            } else {
               backgroundUrl = null;
            }

            if (backgroundUrl != null) {
               Bitmap bitmap = (Bitmap)loaded.get(backgroundUrl);
               if (bitmap == null) {
                  bitmap = (Bitmap)pending.get(backgroundUrl);
               }

               if (bitmap != null) {
                  // The background is scaled to cover the whole view, centred horizontally and
                  // pinned to the top. Example: a 1080x1920 view and a 1000x1000 bitmap give scale
                  // max(1.08, 1.92) = 1.92. The image is then 1920 px wide, from x = -420 to 1500
                  // and from y = 0 to 1920.
                  float scale = Math.max((float)this.getWidth() / bitmap.getWidth(), (float)this.getHeight() / bitmap.getHeight());
                  float scaledWidth = bitmap.getWidth() * scale;
                  RectF backgroundRect = new RectF((this.getWidth() - scaledWidth) / 2.0F, 0.0F, (this.getWidth() + scaledWidth) / 2.0F, bitmap.getHeight() * scale);
                  canvas.drawBitmap(bitmap, null, backgroundRect, paint);
               }
            }
         }

         // Stickers are laid out in stickerContainerHeight if set, else in the view height. A
         // negative value becomes 0, and the result never exceeds the view height; e.g. 2500 in a
         // 1920 px view gives 1920.
         float viewHeight = (float)this.getHeight();
         Float containerHeight = this.stickerContainerHeight;
         float available;
         if (containerHeight != null) {
            available = containerHeight;
         } else {
            available = (float)this.getHeight();
         }

         if (available < 0.0F) {
            available = minHeight;
         }

         available = Math.min(viewHeight, available);
         for (StickerItem sticker : (List<StickerItem>)this.stickerState.stickers) {
            String stickerUrl = this.resolveSource(sticker.source);
            if (stickerUrl == null) {
               continue;
            }

            Bitmap bitmap = (Bitmap)loaded.get(stickerUrl);
            if (bitmap == null) {
               bitmap = (Bitmap)pending.get(stickerUrl);
            }

            if (bitmap == null) {
               continue;
            }

            float viewWidth = (float)this.getWidth();
            float aspectRatio = (float)bitmap.getWidth() / bitmap.getHeight();
            // Layout direction 1 is LAYOUT_DIRECTION_RTL. When computeBounds returns null, the
            // sticker is left out.
            boolean rtl = this.getLayoutDirection() == 1;
            StickerRect rect = StickerLayout.computeBounds(sticker, aspectRatio, viewWidth, available, rtl);
            if (rect != null) {
               float left = rect.x;
               float top = rect.y;
               float slotWidth = rect.width;
               float slotHeight = rect.height;
               RectF slotRect = new RectF(left, top, left + slotWidth, top + slotHeight);
               // Each sticker is cropped to its slot and scaled to cover it, centred. Example: a
               // 200x100 slot and a 400x400 bitmap give scale 0.5 and a 200x200 image from top -
               // 50 to top + 150, with 50 px cut above and below. save/restore keeps the clip to
               // this sticker.
               canvas.save();
               canvas.clipRect(slotRect);
               float scale = Math.max(slotWidth / bitmap.getWidth(), slotHeight / bitmap.getHeight());
               float scaledWidth = bitmap.getWidth() * scale;
               float scaledHeight = bitmap.getHeight() * scale;
               RectF imageRect = new RectF((slotWidth - scaledWidth) / 2.0F + left, (slotHeight - scaledHeight) / 2.0F + top, (slotWidth + scaledWidth) / 2.0F + left, (slotHeight + scaledHeight) / 2.0F + top);
               canvas.drawBitmap(bitmap, null, imageRect, paint);
               canvas.restore();
            }
         }

         OptionKey state = this.stickerState;
         // The last argument is 0.7 dp in pixels, e.g. 2.1 at density 3.
         PaperGuides.draw(canvas, state.guideStyle, OptionKey.guideColor(state, this.darkMode), this.getWidth(), this.getHeight(), this.guideSpacing, this.firstGuideY, this.guideMarginX, 0.7F * this.getResources().getDisplayMetrics().density);
      }
   }

   /**
    * Reloads only for a real change to a non-zero size once a state exists, so loads requested at
    * the old size are replaced. This also picks up a reload that applyState skipped while the view
    * had no size.
    */
   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      if (this.hasState && w > 0 && h > 0 && (w != oldw || h != oldh)) {
         this.reloadBitmaps();
      }

   }
}

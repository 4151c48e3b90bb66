/*
 * Draws a row of rounded vertical bars centred on the view's mid-line and lets the user drag
 * across it to pick a playback position from 0 to 1. The available width fixes the bar count.
 * onDraw shrinks longer sample lists to bucket maxima, normalised to the largest, and replaces
 * shorter lists with cached random placeholder bars. Bars whose end lies at or before the progress
 * use progressPaint, the rest waveformPaint. Touches are handled only once onSeek is set: during a
 * drag scrubPosition overrides progress, and lifting the finger commits the position and reports
 * it through onSeek.
 */
package com.solledor.gratitude.journal.presentation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class WaveformView extends View {

   /**
    * Pixel sizes, derived from density-independent values in the constructor.
    */
   public final float barWidth;
   public final float barGap;
   public final float minBarHeight;
   public final float maxBarHeight;

   /**
    * onDraw clamps each drawn value to 0..1.
    */
   public List waveformData;
   public final Paint waveformPaint;
   public final Paint progressPaint;
   public final RectF barRect;
   /**
    * Non-null only during a drag; while set, it replaces progress when bar colours are chosen.
    */
   public Float scrubPosition;
   public Function1 onScrubbingChanged;
   public Function1 onSeek;

   // cached default bars so we don't allocate a new list on each draw
   public List defaultBars;

   public final float getProgress() {
      return this.progress;
   }

   /**
    * invalidate schedules a redraw so the new progress shows.
    */
   public final void setProgress(float progress) {
      this.progress = progress;
      this.invalidate();
   }

   /**
    * Fraction 0..1 of the bars drawn in progressPaint.
    */
   public float progress;

   private final int getMaxBars() {
      // compute how many bars could fit in the horizontal space
      float totalWidth = (float)this.getWidth() - (float)this.getPaddingLeft() - (float)this.getPaddingRight();
      float slot = this.barWidth + this.barGap;
      // n bars need n*barWidth + (n-1)*barGap pixels, hence the added gap. Example at density 1:
      // (100 + 2) / 5 = 20.4, giving 20 bars that span 98 px.
      int maxBars = (int)((totalWidth + this.barGap) / slot);
      return Math.max(1, maxBars);
   }

   /**
    * Each placeholder is a random pick from the eleven heights 0.0 to 1.0 in steps of 0.1. The
    * cached list is returned unchanged while the count matches, so the pattern stays stable
    * between draws; any other count rebuilds and re-caches it.
    */
   public final List generateBars(int count) {
      // reuse cached list if same length
      if (this.defaultBars != null && !((Collection)this.defaultBars).isEmpty() && this.defaultBars.size() == count) {
         return this.defaultBars;
      } else {
         List shape = CollectionsKt.listOf((Object[])(new Float[]{0F, 0.1F, 0.2F, 0.3F, 0.4F, 0.5F, 0.6F, 0.7F, 0.8F, 0.9F, 1F}));
         ArrayList bars = new ArrayList(count);
         int i = 0;

         for(int end = count; i < end; ++i) {
            Random random = Random.Default;
            bars.add(((Number)CollectionsKt.random((Collection)shape, random)).floatValue());
         }

         List newDefaults = bars;
         this.defaultBars = newDefaults;
         return this.defaultBars;
      }
   }

   public final void setWaveformData(List<Float> bars) {
      // Null falls back to the cached placeholder list.
      this.waveformData = (List)(bars != null ? bars : this.defaultBars);
      this.invalidate();
   }

   /**
    * Example: with left padding 10 and a content width of 180, x = 100 gives 90 / 180 = 0.5;
    * points outside the content clamp to 0 or 1.
    */
   public final float positionToProgress(float x) {
      float width = (float)this.getWidth() - (float)this.getPaddingLeft() - (float)this.getPaddingRight();
      // Before layout, or when padding covers the whole width, the result is 0.
      if (width <= 0F) {
         return 0F;
      } else {
         float ratio = (x - (float)this.getPaddingLeft()) / width;
         return RangesKt.coerceIn(ratio, 0F, 1F);
      }
   }

   public final Function1 getOnScrubbingChanged() {
      return this.onScrubbingChanged;
   }

   public final Function1 getOnSeek() {
      return this.onSeek;
   }

   public final Paint getProgressPaint() {
      return this.progressPaint;
   }

   public final Paint getWaveformPaint() {
      return this.waveformPaint;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (!this.waveformData.isEmpty()) {
         int maxBars = this.getMaxBars();

         List bars;
         if (this.waveformData.size() > maxBars) {
            // reduce waveformData to maxBars using bucket max
            if (this.waveformData.size() > maxBars) {
               // Example: 250 samples over 60 slots give a bucket size of 4 (250 / 60 ≈ 4.17,
               // truncated).
               int bucketSize = (int)((float)this.waveformData.size() / (float)maxBars);
               if (bucketSize < 1) {
                  bucketSize = 1;
               }

               ArrayList reduced = new ArrayList(maxBars);
               Iterator dataIterator = this.waveformData.iterator();
               float maxVal = 0F;
               int inBucket = 0;

               while(dataIterator.hasNext()) {
                  Number sample = (Number)dataIterator.next();
                  // The running maximum is floored to three decimals. It starts at 0, so negative
                  // samples count as 0.
                  maxVal = (float)Math.floor((double)(Math.max(maxVal, sample.floatValue()) * 1000F)) / 1000F;
                  ++inBucket;
                  if (inBucket == bucketSize) {
                     reduced.add(maxVal);
                     maxVal = 0F;
                     inBucket = 0;
                  }

                  // Stops once maxBars buckets are filled, so samples past them are ignored; in
                  // the example above, the last 10 samples are never read.
                  if (reduced.size() >= maxBars) {
                     break;
                  }
               }

               // If we didn't reach maxBars, add the last partial bucket's max (if any)
               if (reduced.size() < maxBars && maxVal > 0F) {
                  // A leftover bucket whose maximum is 0 is dropped, and so is nothing after a
                  // finished last bucket, since maxVal was reset to 0.
                  reduced.add(maxVal);
               }

               Float largest = CollectionsKt.maxOrNull((Iterable<Float>) reduced);
               // Bars are divided by the largest bucket, so the tallest one becomes 1 (floored to
               // three decimals). If largest is null or zero, 1 is used instead.
               float safeMax = largest != null && largest.floatValue() != 0F ? largest.floatValue() : 1F;
               // Example: buckets [0.25, 0.5] become [0.5, 1.0].
               bars = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(reduced, 10)));
               Iterator reducedIterator = reduced.iterator();

               while(reducedIterator.hasNext()) {
                  Float f = (Float)reducedIterator.next();
                  ((Collection)bars).add((float)Math.floor((double)(f.floatValue() / safeMax * 1000F)) / 1000F);
               }
            } else {
               bars = this.waveformData;
            }
         } else if (this.waveformData.size() < maxBars) {
            // The real samples are not drawn in this case; placeholders fill every slot.
            bars = this.generateBars(this.getMaxBars());
         } else {
            bars = this.waveformData;
         }

         float centerY = (float)this.getHeight() / 2.0F;
         // While dragging, bars are coloured by the finger's position rather than by the committed
         // progress.
         float progressValue = this.scrubPosition != null ? this.scrubPosition.floatValue() : this.progress;
         int index = 0;
         Iterator barIterator = ((Iterable)bars).iterator();

         while(barIterator.hasNext()) {
            Object bar = barIterator.next();
            int position = index++;
            if (position < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            float rawValue = ((Number)bar).floatValue();
            float lower = 0F;
            float upper = 1F;
            float value = RangesKt.coerceIn(rawValue, lower, upper);
            // Example at density 2: heights run from 4 to 40 px, so a value of 0.5 gives 22 px,
            // centred on centerY.
            float barHeight = (this.maxBarHeight - this.minBarHeight) * value + this.minBarHeight;
            // Each slot is barWidth plus barGap wide, starting at the left padding.
            float left = (float)this.getPaddingLeft() + (this.barWidth + this.barGap) * (float)position;
            float top = centerY - barHeight / 2.0F;
            float right = left + this.barWidth;
            float bottom = centerY + barHeight / 2.0F;
            this.barRect.set(left, top, right, bottom);
            // A radius of half the bar width rounds both ends fully.
            float radiusX = this.barWidth / 2.0F;
            float radiusY = this.barWidth / 2.0F;
            Paint paint;
            // Example: with 10 bars and progress 0.35, bars 0 to 2 are filled (3/10 ≤ 0.35), and
            // bar 3 is not (4/10 > 0.35).
            if ((float)(position + 1) / (float)bars.size() <= progressValue) {
               paint = this.progressPaint;
            } else {
               paint = this.waveformPaint;
            }

            canvas.drawRoundRect(this.barRect, radiusX, radiusY, paint);
         }

      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Without a seek listener, the view handles touches like a plain View.
      if (this.onSeek == null) {
         return super.onTouchEvent(event);
      } else {
         int action = event.getActionMasked();
         Function1 callback;
         // The cases are MotionEvent's DOWN (0), UP (1), MOVE (2) and CANCEL (3).
         switch(action) {
         case 0:
            ViewParent parent = this.getParent();
            if (parent != null) {
               // Stops scrolling parents from taking over the drag until UP or CANCEL releases it.
               parent.requestDisallowInterceptTouchEvent(true);
            }

            callback = this.onScrubbingChanged;
            if (callback != null) {
               callback.invoke(true);
            }

            this.scrubPosition = this.positionToProgress(event.getX());
            this.invalidate();
            return true;
         case 1:
            parent = this.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(false);
            }

            callback = this.onScrubbingChanged;
            if (callback != null) {
               callback.invoke(false);
            }

            float position = this.positionToProgress(event.getX());
            this.scrubPosition = null;
            // Set directly rather than through setProgress; the following invalidate handles the
            // redraw before onSeek reports the same value.
            this.progress = position;
            this.invalidate();
            // Keeps click-related handling, such as accessibility events, in step with the touch.
            super.performClick();
            callback = this.onSeek;
            if (callback != null) {
               callback.invoke(position);
            }

            return true;
         case 2:
            this.scrubPosition = this.positionToProgress(event.getX());
            this.invalidate();
            return true;
         case 3:
            parent = this.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(false);
            }

            callback = this.onScrubbingChanged;
            if (callback != null) {
               callback.invoke(false);
            }

            // Cancel drops the drag and restores the committed progress without calling onSeek.
            this.scrubPosition = null;
            this.invalidate();
            return true;
         default:
            // Other actions, such as extra pointers, are not consumed.
            return false;
         }
      }
   }

   @Override
   public final boolean performClick() {
      // The click is always reported as handled.
      super.performClick();
      return true;
   }

   public final void setOnScrubbingChanged(Function1 onScrubbingChanged) {
      this.onScrubbingChanged = onScrubbingChanged;
   }

   public final void setOnSeek(Function1 onSeek) {
      this.onSeek = onSeek;
   }

   public WaveformView(Context context) {
      this(context, null, 6);
   }

   public WaveformView(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   // bit 2 of the mask drops the given attributes
   public WaveformView(Context context, AttributeSet attrs, int mask) {
      super(context, (mask & 2) != 0 ? null : attrs, 0);
      // 3, 2, 2 and 20 dp converted to pixels with the screen density.
      this.barWidth = 3f * this.getResources().getDisplayMetrics().density;
      this.barGap = 2f * this.getResources().getDisplayMetrics().density;
      this.minBarHeight = 2f * this.getResources().getDisplayMetrics().density;
      this.maxBarHeight = 20f * this.getResources().getDisplayMetrics().density;

      // initialize waveformData with default bars
      this.waveformData = defaultBars = generateBars(getMaxBars());
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded bar edges.
      Paint paint = new Paint(1);
      paint.setColor(context.getColor(R.color.colorPrimary));
      paint.setStyle(Paint.Style.FILL);
      waveformPaint = paint;
      Paint progressPaint = new Paint(1);
      progressPaint.setColor(context.getColor(R.color.md_theme_light_primaryContainer));
      progressPaint.setStyle(Paint.Style.FILL);
      this.progressPaint = progressPaint;
      this.barRect = new RectF();
   }

}

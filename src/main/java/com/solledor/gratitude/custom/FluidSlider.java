package com.solledor.gratitude.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The slideshow speed slider of the affirmation players: a slider whose position runs from 0 to 1
 * between the labels {@link #startText} and {@link #endText}, with the chosen value shown as
 * {@link #bubbleText} (the screens set it from the position and read it back when the slider
 * closes). Touches report to {@link #beginTrackingListener} and {@link #endTrackingListener}, moves
 * to {@link #positionListener} with the new position. Kotlin screens use the properties, Java-style
 * screens the setters.
 */
public class FluidSlider extends AppCompatSeekBar {
    private static final int STEPS = 1000;

    private String bubbleText;
    private String startText;
    private String endText;
    private Function0<Unit> beginTrackingListener;
    private Function0<Unit> endTrackingListener;
    private Function1<Float, Unit> positionListener;

    public FluidSlider(Context context) {
        this(context, null);
    }

    public FluidSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(STEPS);
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (positionListener != null) {
                    positionListener.invoke(getPosition());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (beginTrackingListener != null) {
                    beginTrackingListener.invoke();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (endTrackingListener != null) {
                    endTrackingListener.invoke();
                }
            }
        });
    }

    /** The position between the two ends, from 0 to 1. */
    public float getPosition() {
        return getProgress() / (float) STEPS;
    }

    public void setPosition(float position) {
        setProgress(Math.round(Math.max(0f, Math.min(1f, position)) * STEPS));
    }

    public String getBubbleText() {
        return bubbleText;
    }

    /** The value shown for the current position; it also describes the slider for accessibility. */
    public void setBubbleText(String bubbleText) {
        this.bubbleText = bubbleText;
        setContentDescription(bubbleText);
    }

    public String getStartText() {
        return startText;
    }

    public void setStartText(String startText) {
        this.startText = startText;
    }

    public String getEndText() {
        return endText;
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    public Function0<Unit> getBeginTrackingListener() {
        return beginTrackingListener;
    }

    public void setBeginTrackingListener(Function0<Unit> beginTrackingListener) {
        this.beginTrackingListener = beginTrackingListener;
    }

    public Function0<Unit> getEndTrackingListener() {
        return endTrackingListener;
    }

    public void setEndTrackingListener(Function0<Unit> endTrackingListener) {
        this.endTrackingListener = endTrackingListener;
    }

    public Function1<Float, Unit> getPositionListener() {
        return positionListener;
    }

    public void setPositionListener(Function1<Float, Unit> positionListener) {
        this.positionListener = positionListener;
    }
}

/*
 * Holds the properties of a graphics layer and records which ones changed. Each setter compares
 * the new value with the stored one, and only on a difference does it OR a distinct bit into
 * changedFlags and store the value. reset restores the field-initializer defaults through those
 * setters and then zeroes changedFlags. densityScale and densityFactor delegate to the density
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements LayerScope {

    /**
     * The bits are scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16, rotationZ 32,
     * sizeX 64, transformOrigin 128, rotationX 256, rotationY 512, cameraDistance 1024,
     * shadowElevation 2048, size 4096, shape 8192, clip 16384, compositingStrategy 32768,
     * renderEffect 131072, outline 262144, clipMode 524288 and layoutDirection 1048576. For
     * example, setAlpha(0.5f) from 1f sets bit 4.
     */
    public int changedFlags;

    @Override
    public final float densityScale() {
        return density.densityScale();
    }

    @Override
    public final float densityFactor() {
        return density.densityFactor();
    }

    /**
     * Calling the setters makes flags pile up during the reset, and the final assignment discards
     * them. After reset, changedFlags is 0 even if values moved.
     */
    public final void reset() {
        setScaleX(1f);
        setScaleY(1f);
        setAlpha(1f);
        setTranslationX(0f);
        setTranslationY(0f);
        setRotationZ(0f);
        long defaultValue = UpdateState3.DEFAULT_TIMEOUT;
        setSize(defaultValue);
        setTransformOrigin(defaultValue);
        setRotationX(0f);
        setRotationY(0f);
        setCameraDistance(0f);
        setShadowElevation(8f);
        setSizeX(LayerOrigin.DEFAULT);
        setShape(ColorTokens.DEFAULT_SHAPE);
        setClip(false);
        setRenderEffect(null);
        setOutline(null);
        // clipMode and layoutDirection have no setters, so reset applies the same compare, flag
        // and store pattern inline.
        if (clipMode != 3) {
            changedFlags |= 524288;
            clipMode = 3;
        }
        setCompositingStrategy(0);
        LayerOutsets layerOutsets = LayerOutsets.INSTANCE;
        if (!Intrinsics.areEqual(layoutDirection, layerOutsets)) {
            changedFlags |= 1048576;
            layoutDirection = layerOutsets;
        }
        // colorFilter and layerPaint are written directly and raise no flag.
        colorFilter = 9205357640488583168L;
        layerPaint = null;
        // This must stay last, since any flag set after it would survive the reset.
        changedFlags = 0;
    }

    public final void setAlpha(float value) {
        // Float == treats NaN as unequal to itself, so setting NaN always raises the bit, while
        // -0f and 0f compare equal and are skipped.
        if (alpha == value) {
            return;
        }
        changedFlags |= 4;
        alpha = value;
    }

    public final void setCameraDistance(float value) {
        if (cameraDistance == value) {
            return;
        }
        changedFlags |= 1024;
        cameraDistance = value;
    }

    public final void setClip(boolean value) {
        if (clip != value) {
            changedFlags |= 16384;
            clip = value;
        }
    }

    public final void setCompositingStrategy(int value) {
        if (compositingStrategy == value) {
            return;
        }
        changedFlags |= 32768;
        compositingStrategy = value;
    }

    public final void setOutline(ColorFilterHolder colorFilterHolder) {
        if (Intrinsics.areEqual(outline, colorFilterHolder)) {
            return;
        }
        changedFlags |= 262144;
        outline = colorFilterHolder;
    }

    public final void setRenderEffect(RenderEffectSpec effect) {
        if (Intrinsics.areEqual(renderEffect, effect)) {
            return;
        }
        changedFlags |= 131072;
        renderEffect = effect;
    }

    public final void setRotationX(float value) {
        if (rotationX == value) {
            return;
        }
        changedFlags |= 256;
        rotationX = value;
    }

    public final void setRotationY(float value) {
        if (rotationY == value) {
            return;
        }
        changedFlags |= 512;
        rotationY = value;
    }

    public final void setRotationZ(float value) {
        if (rotationZ == value) {
            return;
        }
        changedFlags |= 32;
        rotationZ = value;
    }

    public final void setScaleX(float value) {
        if (scaleX == value) {
            return;
        }
        changedFlags |= 1;
        scaleX = value;
    }

    public final void setScaleY(float value) {
        if (scaleY == value) {
            return;
        }
        changedFlags |= 2;
        scaleY = value;
    }

    public final void setShadowElevation(float value) {
        if (shadowElevation == value) {
            return;
        }
        changedFlags |= 2048;
        shadowElevation = value;
    }

    public final void setShape(ShapeSpec value) {
        if (Intrinsics.areEqual(shape, value)) {
            return;
        }
        changedFlags |= 8192;
        shape = value;
    }

    /**
     * Writes the sizeX field, not size, with bit 64. Intrinsics.areEqual boxes both longs and
     * compares them by value.
     */
    public final void setSize(long value) {
        long current = sizeX;
        int sentinel = BrushColor.SENTINEL;
        if (!Intrinsics.areEqual(current, value)) {
            changedFlags |= 64;
            sizeX = value;
        }
    }

    /**
     * Writes the size field with bit 4096. reset passes LayerOrigin.DEFAULT here, matching the
     * field's initializer.
     */
    public final void setSizeX(long value) {
        if (!Intrinsics.areEqual(size, value)) {
            changedFlags |= 4096;
            size = value;
        }
    }

    public final void setTransformOrigin(long value) {
        long current = transformOrigin;
        int sentinel = BrushColor.SENTINEL;
        if (!Intrinsics.areEqual(current, value)) {
            changedFlags |= 128;
            transformOrigin = value;
        }
    }

    public final void setTranslationX(float value) {
        if (translationX == value) {
            return;
        }
        changedFlags |= 8;
        translationX = value;
    }

    public final void setTranslationY(float value) {
        if (translationY == value) {
            return;
        }
        changedFlags |= 16;
        translationY = value;
    }

    public float rotationX;

    public float rotationY;

    public float cameraDistance;

    public boolean clip;

    public RenderEffectSpec renderEffect;

    public ColorFilterHolder outline;

    public BoundsKeyBase layerPaint;

    public float translationX;

    public float translationY;

    public float rotationZ;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public float alpha = 1.0f;

    public long sizeX;

    /**
     * The chained assignment gives both sizeX and transformOrigin UpdateState3.DEFAULT_TIMEOUT,
     * the same value reset passes to setSize and setTransformOrigin.
     */
    public long transformOrigin = sizeX = UpdateState3.DEFAULT_TIMEOUT;

    public float shadowElevation = 8.0f;

    public long size = LayerOrigin.DEFAULT;

    public ShapeSpec shape = ColorTokens.DEFAULT_SHAPE;

    public int compositingStrategy = 0;

    public long colorFilter = 9205357640488583168L;

    public LayerOutsets layoutDirection = LayerOutsets.INSTANCE;

    public DensityScale density = AnimationRunner3.defaultDensity();

    public LayoutDir layoutDirectionEnum = LayoutDir.Ltr;

    /**
     * Starts at 3, the value reset restores with bit 524288.
     */
    public int clipMode = 3;
}

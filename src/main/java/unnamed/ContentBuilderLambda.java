/*
 * A Function1 whose behaviour depends on kind. It holds nine captured values, stored untyped and
 * cast inside invoke. With kind 0 it receives a lazy-list scope. For each (group name, package
 * list) pair it registers one header item, then an indexed run of items for that group's packages.
 * With any other kind it receives a graphics-layer scope and sets scale, alpha, translation and
 * camera distance for one pager page. Those values come from the page's distance to the current
 * offset and from several mutable states. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentBuilderLambda implements Function1 {
    /**
     * 0 selects the list-building branch; every other value selects the layer-transform branch, so
     * the captured arguments must match the types that branch casts to.
     */
    public final int kind;

    /**
     * Nothing is checked here: a value of the wrong type for the chosen kind only fails, with
     * ClassCastException, when invoke runs.
     */
    public ContentBuilderLambda(Object list, int page, Object fragment, boolean horizontal, Object headerStyle, Object transformer, Object state, Object animation, Object callback, int kind) {
        this.kind = kind;
        this.list = list;
        this.page = page;
        this.fragment = fragment;
        this.horizontal = horizontal;
        this.headerStyle = headerStyle;
        this.transformer = transformer;
        this.state = state;
        this.animation = animation;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit nt = Unit.INSTANCE;
        Object callback = this.callback;
        Object animation = this.animation;
        Object state = this.state;
        Object transformer = this.transformer;
        Object headerStyle = this.headerStyle;
        Object fragment = this.fragment;
        int page = this.page;
        Object list = this.list;
        switch (kind) {
            case 0: {
                // Each Pair3 must hold a String group name first and a List of package names
                // second.
                List<Pair3> items = (List<Pair3>) list;
                VectorizedSpecFactory lazyKey = (VectorizedSpecFactory) fragment;
                HeaderContent headerContent = (HeaderContent) headerStyle;
                ColorScheme3 itemContent = (ColorScheme3) transformer;
                SwatchProvider keyFactory = (SwatchProvider) state;
                Function2 contentType = (Function2) animation;
                Function1 countProvider = (Function1) callback;
                ItemListScope p = (ItemListScope) arg;
                // Acts as a null check, so a null scope throws NullPointerException before any
                // item is registered.
                p.getClass();
                for (Pair3 pair : items) {
                    String groupName = (String) pair.first;
                    List packageNames = (List) pair.second;
                    // Header keys are "header_" plus the group name, so group "Games" gives
                    // "header_Games"; two groups with the same name produce the same key.
                    String headerKey = HashAndStringUtils.concatTwo("header_", groupName);
                    GroupHeaderLambda headerComposable = new GroupHeaderLambda(0, packageNames);
                    Callback2 headerItemContent = new Callback2(headerComposable, true, -1955545118);
                    ItemRegistry itemRegistry = (ItemRegistry) p;
                    ArrayListBuilder pendingTarget = itemRegistry.pendingTarget;
                    // The pending-target list is created on the first header only and reused for
                    // every later group.
                    if (pendingTarget == null) {
                        pendingTarget = new ArrayListBuilder();
                        itemRegistry.pendingTarget = pendingTarget;
                    }
                    // The slot count read before the header is added is the header's own index,
                    // for example 0 for the first group in an empty registry. It is recorded in
                    // pendingTarget and handed to HeaderItemLambda.
                    int startIndex = itemRegistry.slots.slotCount;
                    pendingTarget.add(startIndex);
                    MultiCaseFunction headerContentType = new MultiCaseFunction(10);
                    HeaderItemLambda headerDelegate = new HeaderItemLambda(headerItemContent, startIndex, 0);
                    // The header is registered before its group's items, so it precedes them in
                    // the list.
                    itemRegistry.addLazyItem(headerKey, headerContentType, new Callback2(headerDelegate, true, 46791243));
                    CourseAndBookmarkDaoAction appItemContentType = new CourseAndBookmarkDaoAction(10);

                    ItemKeyLambda appItemKey = new ItemKeyLambda(page, 5, (byte) 0);
                    // An empty package list registers zero items, but its header is still added
                    // above.
                    int count = packageNames.size();
                    DispatchingCallback contentTypeAdapter = new DispatchingCallback(14, appItemContentType, packageNames);
                    // The adapters all capture packageNames, so each item index maps to that
                    // group's package for content type, key and data.
                    ItemKeyAdapter keyAdapter = new ItemKeyAdapter(0, appItemKey, packageNames);
                    Callback4 dataExtractor = new Callback4(9, packageNames);
                    AppItemLambda appItemCallback = new AppItemLambda(packageNames, lazyKey, this.horizontal, headerContent, itemContent, keyFactory, contentType, countProvider);
                    itemRegistry.addIndexedItem(count, contentTypeAdapter, keyAdapter, dataExtractor, new Callback2(appItemCallback, true, -1117249557));
                }
                return nt;
            }
            default: {
                // pagerState yields the float used below as pageOffset, both as an interpolation
                // fraction and, in two branches, directly as alpha.
                AnimatableValue pagerState = (AnimatableValue) list;
                DayNavigator animationState = (DayNavigator) fragment;
                AnimatableValue visual = (AnimatableValue) headerStyle;
                MutableState baseScale = (MutableState) transformer;
                MutableState isStickyShadow = (MutableState) state;
                MutableState isStickyBackground = (MutableState) animation;
                MutableState animationId = (MutableState) callback;
                LayerTransformScope p = (LayerTransformScope) arg;
                p.getClass();
                float pageOffset = ((Number) pagerState.getValue()).floatValue();
                // Pages at or beyond the page count are left untransformed.
                if (page < animationState.getPageCount()) {
                    PageOffsetInfo animationInfo = animationState.offsets;
                    // Given the enclosing test, only a negative page reaches the throw.
                    if (page < 0 || page > animationState.getPageCount()) {
                        Preconditions5.throwIllegalArgument("page " + page + " is not within the range 0 to " + animationState.getPageCount());
                    }
                    // Distance of this page from the current offset, clamped to 1 on the next
                    // line. For page 2, start 1 and end 0.5 it is 0.5, giving scale 1 - 0.5 * 0.12
                    // = 0.94; any distance of 1 or more gives the minimum 0.88.
                    float abs = Math.abs(page - animationInfo.getStart() - animationInfo.getEnd());
                    float min = abs > 1.0f ? 1.0f : abs;
                    float scale = 1.0f - min * 0.12f;
                    // The state holds layout coordinates; bounds stay null unless they exist and
                    // are attached, and are then measured against the root.
                    LayoutCoordinates t = (LayoutCoordinates) baseScale.getValue();
                    PlayerState bounds = null;
                    if (t != null) {
                        if (!t.isAttached()) {
                            t = null;
                        }
                        if (t != null) {
                            bounds = CoordinatesUtils.findRoot(t).boundsInAncestor(t, true);
                        }
                    }
                    // Non-horizontal layout only applies the distance scale and fades with
                    // pageOffset.
                    if (!this.horizontal) {
                        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) p;
                        graphicsLayerState.setScaleX(scale);
                        graphicsLayerState.setScaleY(scale);
                        graphicsLayerState.setAlpha(pageOffset);
                    } else if (((Boolean) isStickyShadow.getValue()).booleanValue()) {
                        float lerp2 = AnimationRunner3.lerp(0.9f, 1.0f, pageOffset);
                        float f = lerp2 * scale;
                        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) p;
                        graphicsLayerState.setScaleX(f);
                        graphicsLayerState.setScaleY(f);
                        graphicsLayerState.setAlpha(pageOffset);
                    } else {
                        SpacedByArrangement spacedByArrangement;
                        PlayerState snapshot = (PlayerState) isStickyBackground.getValue();
                        float boundsWidth;
                        // Without a snapshot, without bounds, or with a non-positive bounds width,
                        // an identity arrangement (1, 0, 0) is used, which also keeps the width
                        // division below from dividing by zero.
                        if (snapshot == null || bounds == null || (boundsWidth = bounds.end - bounds.start) <= 0.0f) {
                            spacedByArrangement = new SpacedByArrangement(1.0f, 0.0f, 0.0f);
                        } else {
                            // Ratio of snapshot width to current width; a 100-wide snapshot over
                            // 200-wide bounds gives 0.5.
                            float scaleX = (snapshot.end - snapshot.start) / boundsWidth;
                            PlayerState snapshot2 = bounds;
                            // Difference of the two packed sizes' high 32-bit halves, each read as
                            // a float; the next value uses the low halves in the same way.
                            float pageWidth = Float.intBitsToFloat((int) (snapshot.getPackedSize() >> 32)) - Float.intBitsToFloat((int) (snapshot2.getPackedSize() >> 32));
                            PlayerState snapshot3 = bounds;
                            float pageHeight = Float.intBitsToFloat((int) (snapshot.getPackedSize() & 4294967295L)) - Float.intBitsToFloat((int) (snapshot3.getPackedSize() & 4294967295L));
                            spacedByArrangement = new SpacedByArrangement(scaleX, pageWidth, pageHeight);
                        }
                        // At pageOffset 0 the scale is the arrangement's spacing value and at 1 it
                        // is 1, then it is multiplied by the distance scale and by 0.7 to 1
                        // interpolated on visual.
                        float lerp3 = AnimationRunner3.lerp(spacedByArrangement.spacing, 1.0f, pageOffset) * scale;
                        float lerp4 = lerp3 * AnimationRunner3.lerp(0.7f, 1.0f, ((Number) visual.getValue()).floatValue());
                        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) p;
                        graphicsLayerState.setScaleX(lerp4);
                        graphicsLayerState.setScaleY(lerp4);
                        // Both translations shrink to zero as pageOffset reaches 1.
                        graphicsLayerState.setTranslationX((1.0f - pageOffset) * spacedByArrangement.startSpacing);
                        graphicsLayerState.setTranslationY((1.0f - pageOffset) * spacedByArrangement.centerSpacing);
                        graphicsLayerState.setCameraDistance(((Number) animationId.getValue()).floatValue() * (1.0f - pageOffset));
                        // Unlike the other branches, alpha follows visual rather than pageOffset.
                        graphicsLayerState.setAlpha(((Number) visual.getValue()).floatValue());
                    }
                }
                return nt;
            }
        }
    }
    public final Object list;
    public final int page;
    public final Object fragment;
    public final boolean horizontal;
    public final Object headerStyle;
    public final Object transformer;
    public final Object state;
    public final Object animation;
    public final Object callback;
}

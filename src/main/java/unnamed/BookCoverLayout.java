/*
 * Builds the constraint set for a book cover layout. When invoked with a layout scope, it creates
 * six named references and registers one constraint block for each. Blocks receive earlier
 * references so positions chain. The top image anchors both the book-with-character group and the
 * book image, and the book image is passed to the character image and oval-cut blocks. The oval
 * cut anchors the bottom background. The scale and banner flag are shared by several blocks.
 * Returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BookCoverLayout implements Function1 {
    public final CoverImageState imageState;
    public final float bookScale;
    public final boolean showCharacter;
    public final boolean showBanner;
    public final CoverAnimation animationSpec;

    public BookCoverLayout(CoverImageState imageState, float bookScale, boolean showCharacter, boolean showBanner, CoverAnimation animationSpec) {
        this.imageState = imageState;
        this.bookScale = bookScale;
        this.showCharacter = showCharacter;
        this.showBanner = showBanner;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutSceneScope. The getClass call only serves as a null check,
        // throwing on null before any constraint is added.
        SceneScope scope = (LayoutSceneScope) o;
        scope.getClass();
        LayoutStyle topImage = new LayoutStyle("topImage");
        LayoutStyle bookWithCharacter = new LayoutStyle("bookWithCharacter");
        LayoutStyle icOvalCut = new LayoutStyle("icOvalCut");
        LayoutStyle bottomBgItem = new LayoutStyle("bottomBgItem");
        LayoutStyle bookImage = new LayoutStyle("bookImage");
        LayoutStyle characterImage = new LayoutStyle("characterImage");
        float bookScale;
        scope.constrain(topImage, new MultiCaseLambda(imageState, bookScale = this.bookScale, 5));
        boolean showBanner;
        scope.constrain(bookWithCharacter, new WrapLayoutLambda(topImage, this.showCharacter, bookScale, showBanner = this.showBanner));
        scope.constrain(icOvalCut, new AffnMusicTrackTask(showBanner, bookImage, bookWithCharacter, 4));
        scope.constrain(bottomBgItem, new TransitionSpecLambda(icOvalCut, 0));
        scope.constrain(bookImage, new BookImageConstraints(animationSpec, showBanner, topImage, bookScale));
        scope.constrain(characterImage, new CharacterImageConstraints(bookImage, showBanner));
        return Unit.INSTANCE;
    }
}

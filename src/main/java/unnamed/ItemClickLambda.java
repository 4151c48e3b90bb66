package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A tap on one photo of a journal card's photo grid (NoteCard.renderPhotoGrid): opens the viewer
 * on the card's photos at that photo's position. kind is the grid cell the tap came from; each
 * cell shows a fixed position of the list.
 */
public final class ItemClickLambda implements Function0 {
    public final int kind;
    public final Function2 onPhotoClick;
    public final List photos;

    public ItemClickLambda(int kind, Function2 onPhotoClick, List photos) {
        this.kind = kind;
        this.onPhotoClick = onPhotoClick;
        this.photos = photos;
    }

    @Override
    public final Object invoke() {
        int position;
        switch (this.kind) {
            case 7:
                position = 0;
                break;
            case 1:
            case 4:
            case 9:
                position = 1;
                break;
            case 0:
            case 2:
            case 5:
                position = 2;
                break;
            case 3:
            case 6:
                position = 3;
                break;
            default:
                position = 4;
                break;
        }
        return this.onPhotoClick.invoke(this.photos, Integer.valueOf(position));
    }
}

package unnamed;

import androidx.core.graphics.Insets;

import com.solledor.gratitude.affirmations.presentation.artist.SelectAffirmationArtistActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The system bar insets of SelectAffirmationArtistActivity (edge to edge), as AppUtils.applyInsets
 * hands them over: they pad the screen's root, so the artist list in its fragment container stays
 * clear of the bars. The kind is the case number that the activity passes (15).
 */
public final class ArtistScreenInsets implements Function1<Insets, Unit> {
    public final SelectAffirmationArtistActivity activity;
    public final int kind;

    public ArtistScreenInsets(SelectAffirmationArtistActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Insets insets) {
        this.activity.binding.root.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return Unit.INSTANCE;
    }
}

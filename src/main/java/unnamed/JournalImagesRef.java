package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The journal search's image tap (JournalTabFragment.HeaderContent): a reference to the fragment's
 * openImages(ArrayList, int), which opens the images full screen at the tapped position. Was the
 * merged two-argument reference class's case 11.
 */
public final class JournalImagesRef extends FunctionReferenceImpl implements Function2 {
    public JournalImagesRef(JournalTabFragment journalTabFragment) {
        super(2, journalTabFragment, JournalTabFragment.class, "openImages", "openImages(Ljava/util/ArrayList;I)V", 0);
    }

    @Override
    public final Object invoke(Object imagesArg, Object positionArg) {
        ArrayList imageList = (ArrayList) imagesArg;
        int position = ((Number) positionArg).intValue();
        imageList.getClass();
        ((JournalTabFragment) this.receiver).openFullViewImages(position, imageList);
        return Unit.INSTANCE;
    }
}

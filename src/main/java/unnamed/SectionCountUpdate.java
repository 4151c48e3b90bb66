package unnamed;

import com.solledor.visionBoard.presentation.section.AddSectionActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AddSectionActivity's section data (kind 5): the number of sections that the board holds already,
 * after which a new section goes.
 */
public final class SectionCountUpdate implements Function1<List, Unit> {
    public final AddSectionActivity activity;
    public final int kind;

    public SectionCountUpdate(AddSectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(List sections) {
        this.activity.sectionCount = sections == null ? 0 : sections.size();
        return Unit.INSTANCE;
    }
}

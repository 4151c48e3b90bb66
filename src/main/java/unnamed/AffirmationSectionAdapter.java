/*
 * Keeps its own copy of the section list and builds each row as a vertical LinearLayout. At bind
 * time the row is filled with a title view and category cards made by FolderSectionAdapter's
 * helpers. setSections replaces the list and redraws every row. onCreateViewHolder makes empty
 * containers that onBindViewHolder clears and refills, so holders can be recycled between
 * sections.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.affirmations.presentation.home.AffnHomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The discover sections on the affirmation home (AffnHomeFragment): one row per section
 * (SectionAndSectionCategories) with its title and its categories' cards, spanCount to a row.
 */
public final class AffirmationSectionAdapter extends RecyclerView.Adapter<FolderSectionAdapter.SectionHolder> {
    public final Context context;
    public final AffnHomeFragment fragment;
    public final int spanCount;
    public List sections = new ArrayList();

    public AffirmationSectionAdapter(Context context, AffnHomeFragment fragment, int spanCount) {
        this.context = context;
        this.fragment = fragment;
        this.spanCount = spanCount;
    }

    public void setSections(List sections) {
        // Copies the list, so later changes to the caller's list do not reach the adapter until
        // setSections is called again.
        this.sections = new ArrayList(sections);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public FolderSectionAdapter.SectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout section = new LinearLayout(context);
        section.setOrientation(LinearLayout.VERTICAL);
        section.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FolderSectionAdapter.SectionHolder(section);
    }

    @Override
    public void onBindViewHolder(FolderSectionAdapter.SectionHolder holder, int position) {
        SectionAndSectionCategories item = (SectionAndSectionCategories) sections.get(position);
        LinearLayout section = (LinearLayout) holder.itemView;
        // Holders are reused for other positions, so the old title and cards must go before new
        // ones are added. Without this a recycled row would show two sections' content.
        section.removeAllViews();
        section.addView(FolderSectionAdapter.title(context, item.discoverAffirmationSection.title));
        List<View> cards = new ArrayList<>();
        // A section whose categories are null gets only its title and an empty card list.
        if (item.sectionCategories != null) {
            for (Object category : item.sectionCategories) {
                cards.add(FolderSectionAdapter.card(context, ((DiscoverAffirmationSectionCategory) category).title, null));
            }
        }
        FolderSectionAdapter.addRows(context, section, cards, spanCount);
    }
}

/*
 * Shows two affirmation lists and keeps them current. onCreateView builds both adapters and
 * layouts, then refreshObservers attaches observers to reaffirm-count and folder LiveData taken
 * from two fragment-scoped view models. onResume registers the fragment with the AppSettings
 * notifier, re-attaches the observers and queues a folder reload on the repository's disk
 * executor. onStop unregisters the fragment, and onListChanged reloads the categories when the
 * notifier fires. Returning from request code 15 re-attaches the observers and, on success, shows
 * a celebration dialog that cycles through six animations, with preferences holding the reaffirm
 * count, the dialog index and one-time flags.
 */
package com.solledor.gratitude.affn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;

import java.util.ArrayList;

import com.solledor.gratitude.common.BaseFragment;
import celebration.CelebrationContent;
import unnamed.DialogClickListener;
import factories.AffnViewModelFactory;
import factories.AffnStoryViewModelFactory;
import colors.GradientColors;
import affnview.AffnCategory;
import helpers.PendingObserver;
import helpers.ReaffirmCountObserver;
import helpers.ReaffirmObserver;
import utils.InjectorUtils;
import observer.ListChangeNotifier;
import repository.FolderLoadTask;
import repositories.LegacyAffirmationsRepository;
import settings.AppSettings;
import viewmodels.AffnStoryViewModel;
import viewmodels.AffnViewModel;

/**
 * The fragment passes itself to both adapters: verticalAdapter gets it in its constructor and as
 * selectListener, and horizontalAdapter gets it as listener.
 */
public class AffnHomeFragment extends BaseFragment implements ListChangeNotifier.ListChangeListener,
        OwnAffnAdapter.AffnSelectListener, OwnAffnAdapter.AffnActionListener, DiscoverAffnAdapter.DiscoverListener {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Bound to rvOwnAffnList, and shows horizontalAdapter in a horizontal linear layout.
     */
    @BindView(R.id.rvOwnAffnList)
    RecyclerView recyclerViewHorizontal;
    /**
     * Bound to rvDiscoverAffnList, and shows verticalAdapter in a two-column grid; onCreateView
     * leaves it INVISIBLE.
     */
    @BindView(R.id.rvDiscoverAffnList)
    RecyclerView recyclerViewVertical;
    /**
     * Fed ownAffns, which starts empty in onCreateView.
     */
    public DiscoverAffnAdapter horizontalAdapter;
    /**
     * Fed the full category list; onListChanged swaps in a fresh AffnCategory.getAll() result.
     */
    public OwnAffnAdapter verticalAdapter;
    @BindView(R.id.loadView)
    ProgressBar loadView;

    public ArrayList ownAffns;
    public ArrayList discoverAffns;

    public AffnStoryViewModel affnViewModel;
    public AffnViewModel reaffirmViewModel;

    public ArrayList draftList;
    public ArrayList pendingList;

    /**
     * Holds the celebration dialog built in onActivityResult and is replaced on each show.
     */
    public AlertDialog sureDialog;

    public boolean loaded = false;

    /**
     * Kept so refreshObservers can detach observers from the previous LiveData before it observes
     * the new one.
     */
    private LiveData reaffirmCountData;
    private LiveData foldersData;

    @Override
    public final void onListChanged(String listType) {
        ArrayList newList = AffnCategory.getAll();
        verticalAdapter.items = newList;
        verticalAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 15 is handled; other codes fall through with nothing beyond the super
        // call.
        switch (requestCode) {
            case 15:
                // JUST REFRESH THE OBSERVABLES
                refreshObservers();
                //CALL ANIMATION DIALOG
                if (resultCode == Activity.RESULT_OK) {
                    // SHOW SAABASHI DIALOG
                    int position = preferences.getInt("LOTTIE_POSITION", 0);
                    // The builder and inflater need an attached activity, so no dialog appears if
                    // the fragment has been detached.
                    if (getActivity() != null) {
                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity(), R.style.customAlertDialogTheme);
                        View dialogLayout = getLayoutInflater().inflate(R.layout.layout_saabashi_dialog, null);
                        TextView tv_areYouSurePrompt = (TextView) dialogLayout.findViewById(R.id.tv_areYouSure);
                        TextView tv_messageAlert = (TextView) dialogLayout.findViewById(R.id.tv_messageAlert);
                        Button bt_bringInTheDreams = (Button) dialogLayout.findViewById(R.id.bt_bringInTheDreams);
                        LottieAnimationView lavSaabashi = dialogLayout.findViewById(R.id.animationView);
                        lavSaabashi.setAnimation(CelebrationContent.animations[position]);
                        lavSaabashi.playAnimation();

                        tv_areYouSurePrompt.setText(CelebrationContent.titles[position]);
                        tv_messageAlert.setText(CelebrationContent.messages[position]);

                        // The button shows only the first time this dialog appears, because the
                        // flag is saved as soon as it is shown; later dialogs hide it even if it
                        // was never tapped.
                        if (!preferences.getBoolean("SOUNDS_GREAT_BUTTON_SHOWN", false)) {
                            bt_bringInTheDreams.setVisibility(View.VISIBLE);
                            preferences.edit().putBoolean("SOUNDS_GREAT_BUTTON_SHOWN", true).apply();
                        } else {
                            bt_bringInTheDreams.setVisibility(View.GONE);
                        }
                        bt_bringInTheDreams.setOnClickListener(new DialogClickListener(this, 2));

                        builder.setView(dialogLayout);
                        sureDialog = builder.create();
                        sureDialog.show();
                        // Advances the index for the next show and wraps after six, so 5 becomes
                        // 0. Indices therefore stay from 0 to 5, and each CelebrationContent array
                        // needs at least six entries.
                        position = (position + 1) % 6;
                        preferences.edit().putInt("LOTTIE_POSITION", position).apply();
                    }
                }
                break;
        }
    }

    @androidx.annotation.Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_affn_home, container, false);
        ButterKnife.bind(this, root);

        // When the fragment is not attached, all setup is skipped and the bare root is returned.
        if (getActivity() != null) {

            GradientColors.resetCustomGradient();
            // The first-time flag is written every time the view is built.
            preferences.edit().putBoolean("USER_COMPLETED_AFFN_FTUE", true).apply();

            // The grid starts hidden behind the progress bar, and nothing in this method reverses
            // that.
            recyclerViewVertical.setVisibility(View.INVISIBLE);
            loadView.setVisibility(View.VISIBLE);

            pendingList = new ArrayList();
            draftList = new ArrayList<>();

            ownAffns = new ArrayList();

            ArrayList<AffnCategory> allCategories = AffnCategory.getAll();
            discoverAffns = allCategories;

            verticalAdapter = new OwnAffnAdapter(getActivity(), this);
            horizontalAdapter = new DiscoverAffnAdapter(getActivity());
            horizontalAdapter.items = ownAffns;
            horizontalAdapter.notifyDataSetChanged();
            horizontalAdapter.listener = this;

            verticalAdapter.items = discoverAffns;
            verticalAdapter.notifyDataSetChanged();
            verticalAdapter.selectListener = this;

            LinearLayoutManager llmFeatured = new LinearLayoutManager(getActivity().getApplicationContext());
            llmFeatured.setOrientation(LinearLayoutManager.HORIZONTAL);

            // The footer is inflated with no parent and handed to verticalAdapter, followed by a
            // full redraw.
            View footerView = getLayoutInflater().inflate(R.layout.layout_empty_footer, null);
            verticalAdapter.footerView = footerView;
            verticalAdapter.notifyDataSetChanged();

            recyclerViewHorizontal.setLayoutManager(llmFeatured);
            recyclerViewVertical.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), 2));
            // Nested scrolling is turned off on both lists.
            recyclerViewHorizontal.setNestedScrollingEnabled(false);
            recyclerViewVertical.setNestedScrollingEnabled(false);
            recyclerViewHorizontal.setAdapter(horizontalAdapter);
            recyclerViewVertical.setAdapter(verticalAdapter);

            // Observers are attached last, after both adapters are set, so the first LiveData
            // delivery finds the adapters in place.
            refreshObservers();
        }

        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The fragment registers before the refresh, so list-change notifications reach it while
        // it is resumed.
        AppSettings.getInstance().notifier.listeners.add(this);
        refreshObservers();

        // affnViewModel is set only once refreshObservers has run with an attached activity.
        if (affnViewModel != null) {
            LegacyAffirmationsRepository repository = affnViewModel.repository;
            // FolderLoadTask runs on the repository's diskIO executor, off the main thread.
            repository.executors.diskIO.execute(new FolderLoadTask(repository));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Once stopped, the fragment no longer receives list-change notifications.
        AppSettings.getInstance().notifier.listeners.remove(this);
    }

    /**
     * Can be called repeatedly: ViewModelProvider, with this fragment as owner, returns the same
     * view model instances. The observers on the previous LiveData are removed before new ones are
     * attached, so observers do not pile up across onCreateView, onResume and result 15.
     */
    public final void refreshObservers() {
        if (getActivity() != null) {
            AffnStoryViewModelFactory factory = InjectorUtils.provideAffnStoryViewModelFactory(getActivity().getApplicationContext());
            affnViewModel = new ViewModelProvider(this, factory).get(AffnStoryViewModel.class);

            AffnViewModelFactory reaffirmViewModelFactory = InjectorUtils.provideAffnViewModelFactory(getActivity().getApplicationContext());
            reaffirmViewModel = new ViewModelProvider(this, reaffirmViewModelFactory).get(AffnViewModel.class);
            // ReaffirmCountObserver gets a snapshot of the stored count; later increments from
            // handleReaffirm reach it only on the next refresh.
            int reaffirm = preferences.getInt("ALL_FOLDER_REAFFIRM_COUNT", 0);
            if (reaffirmCountData != null) {
                reaffirmCountData.removeObservers(getViewLifecycleOwner());
            }
            if (foldersData != null) {
                foldersData.removeObservers(getViewLifecycleOwner());
            }
            reaffirmCountData = reaffirmViewModel.repository.dao.getReaffirmCount();
            reaffirmCountData.observe(getViewLifecycleOwner(),
                    new ReaffirmCountObserver(this, reaffirm));
            foldersData = affnViewModel.getFolders();
            foldersData.observe(getViewLifecycleOwner(), new PendingObserver(this));
        }
    }

    /**
     * A storyId of -1 stands for all folders: the stored count goes up by one (3 becomes 4) and is
     * written synchronously with commit. Any other id observes that story with a ReaffirmObserver
     * tied to the view lifecycle.
     */
    public final void handleReaffirm(int storyId) {
        if (storyId == -1) {
            int reaffirm = preferences.getInt("ALL_FOLDER_REAFFIRM_COUNT", 0);
            preferences.edit().putInt("ALL_FOLDER_REAFFIRM_COUNT", reaffirm + 1).commit();
        } else {
            affnViewModel.getStory(storyId).observe(getViewLifecycleOwner(), new ReaffirmObserver(this));
        }
    }
}

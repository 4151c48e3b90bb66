package unnamed;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solledor.visionBoard.presentation.share.ShareVisionBoardViewModel;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

/**
 * The base of the vision board section share fragments (one to ten images; the Hilt fragment
 * component names it): each shows a section's images, every image above a blurred copy of itself.
 */
public abstract class BaseShareVisionBoardSectionFragment extends Fragment {

    /** The card's view, for the fragments that build their binding here; the others override onCreateView. */
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    /**
     * The card shows the section that its "sectionId" argument names and the board's title, as the
     * share screen's view model (the parent fragment's) loads them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long sectionId = requireArguments().getLong("sectionId");
        ShareVisionBoardViewModel model = new ViewModelProvider(requireParentFragment()).get(ShareVisionBoardViewModel.class);
        model.sectionsMediator.observe(getViewLifecycleOwner(), sections -> {
            for (Object section : sections) {
                if (((SectionWithMedia) section).section.id == sectionId) {
                    bindSection((SectionWithMedia) section);
                }
            }
        });
        model.visionBoardMediator.observe(getViewLifecycleOwner(), board -> {
            if (board != null) {
                bindVisionBoard(board);
            }
        });
    }

    /** Shows the section (its title and images) on the card. */
    public abstract void bindSection(SectionWithMedia section);

    /** Shows the board's title on the card. */
    public abstract void bindVisionBoard(VisionBoard visionBoard);

    /** Loads the image at path into image, and into background, which is blurred where the platform can (API 31+). */
    public final void loadImage(String path, ImageView image, ImageView background) {
        Context context = requireContext();
        ImageLoader loader = Coil.imageLoader(context);
        loader.enqueue(new ImageRequest.Builder(context).data(path).target(image).build());
        loader.enqueue(new ImageRequest.Builder(context).data(path).target(background).build());
        if (Build.VERSION.SDK_INT >= 31) {
            background.setRenderEffect(RenderEffect.createBlurEffect(25.0F, 25.0F, Shader.TileMode.CLAMP));
        }
    }

    /** The ten-image fragment's name for loadImage. */
    public final void showImage(String path, ImageView image, ImageView background) {
        loadImage(path, image, background);
    }
}

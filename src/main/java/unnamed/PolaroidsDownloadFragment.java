/*
 * Runs a one-shot export inside a fragment. onCreateView shows a centred status text, and
 * onViewCreated reads the board id and starts the work. drawPolaroid and savePicture turn each
 * image into a card and write it to MediaStore. The loop runs on a background executor, then posts
 * back to the view to show the result toast and finish the activity, so the screen closes whether
 * or not anything was saved.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solledor.visionBoard.presentation.polaroids.DownloadVisionBoardAsPolaroidsViewModel;

import java.io.OutputStream;
import java.util.List;

/**
 * DownloadVisionBoardAsPolaroidsActivity's page: saves every image of the vision board named by
 * the "visionBoardId" argument to the device's pictures as a polaroid (the image on a white card
 * with a wider bottom margin that carries the section's title), then closes the screen. The board
 * is read and the pictures written on the database's query executor.
 */
public final class PolaroidsDownloadFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view once its
     * view is gone.
     */
    public TextView statusView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView statusView = new TextView(inflater.getContext());
        statusView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        statusView.setGravity(Gravity.CENTER);
        statusView.setText("Saving your vision board…");
        this.statusView = statusView;
        return statusView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing argument yields -1, which is passed to getSections like any other id.
        final long visionBoardId = requireArguments().getLong("visionBoardId", -1L);
        final FragmentActivity activity = requireActivity();
        // The view model is scoped to the activity, so the fragment uses the activity's view model
        // and its repository.
        DownloadVisionBoardAsPolaroidsViewModel viewModel = new ViewModelProvider(activity).get(DownloadVisionBoardAsPolaroidsViewModel.class);
        final VisionBoardRepository repository = viewModel.repository;
        final ContentResolver resolver = activity.getContentResolver();
        ((VisionBoardSectionDaoImpl) repository.visionBoardSectionDao).database.getQueryExecutor().execute(() -> {
            // Counts only successful saves and also numbers the file names, so with id 7 the names
            // run vision_board_7_0, vision_board_7_1 even when an image between them fails.
            int saved = 0;
            for (SectionWithMedia section : repository.getSections(visionBoardId)) {
                for (SectionAndMedia media : section.mediaList) {
                    // Only media of type image with a non-empty path are used; anything else is
                    // passed over without being counted.
                    if (!"image".equals(media.type) || TextUtils.isEmpty(media.imagePath)) {
                        continue;
                    }
                    Bitmap image = BitmapFactory.decodeFile(media.imagePath);
                    // decodeFile returns null for a missing or unreadable file, and that image is
                    // skipped.
                    if (image == null) {
                        continue;
                    }
                    Bitmap polaroid = drawPolaroid(image, section.section.title);
                    // The source is recycled as soon as the card is drawn, and the card right
                    // after saving, so each pass holds at most two bitmaps.
                    image.recycle();
                    if (savePicture(resolver, polaroid, "vision_board_" + visionBoardId + "_" + saved)) {
                        saved++;
                    }
                    polaroid.recycle();
                }
            }
            // A final copy is needed for the posted lambda, which cannot capture the changing
            // counter.
            final int savedCount = saved;
            // view.post moves the toast and finish onto the main thread, which both need.
            view.post(() -> {
                // Any count above zero is reported as success, even if some images failed. Zero
                // covers both a board with no usable images and every save failing.
                Toast.makeText(activity, savedCount > 0 ? "Saved " + savedCount + " polaroids to your photos" : "Something went wrong!", Toast.LENGTH_LONG).show();
                activity.finish();
            });
        });
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.statusView = null;
    }

    /** The image on a white card: a 1/20 border on three sides and a 1/5 bottom band with the caption. */
    public static Bitmap drawPolaroid(Bitmap image, String caption) {
        // The minimums apply to small images. For a 1000x800 image, border = max(8, 50) = 50 and
        // bottom = max(32, 160) = 160. For a 100x100 image they become 8 and 32.
        int border = Math.max(8, image.getWidth() / 20);
        int bottom = Math.max(32, image.getHeight() / 5);
        // For the 1000x800 example the card is 1100 wide and 800 + 50 + 160 = 1010 high.
        Bitmap card = Bitmap.createBitmap(image.getWidth() + border * 2, image.getHeight() + border + bottom, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        canvas.drawColor(Color.WHITE);
        // A null source rect takes the whole image, which is placed at its own size inside the
        // border.
        canvas.drawBitmap(image, null, new Rect(border, border, border + image.getWidth(), border + image.getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
        if (!TextUtils.isEmpty(caption)) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The text size is a third of the bottom band. The baseline sits at the band's middle
            // plus a third of that size, which lowers the text so it looks centred. For bottom
            // 160: size ≈ 53.3, baseline ≈ 50 + 800 + 80 + 17.8 = 947.8.
            textPaint.setTextSize(bottom / 3f);
            canvas.drawText(caption, card.getWidth() / 2f, border + image.getHeight() + bottom / 2f + textPaint.getTextSize() / 3f, textPaint);
        }
        return card;
    }

    /** Writes the picture as a JPEG into the shared Pictures collection; false when it fails. */
    public static boolean savePicture(ContentResolver resolver, Bitmap picture, String name) {
        ContentValues values = new ContentValues();
        // The name is given without an extension, so .jpg is added here to match the MIME type.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The Pictures folder is named from API 29; earlier versions file the picture there by default.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri;
        try {
            // An exception from insert is treated like a null uri: nothing was written.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            return false;
        }
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // A null stream reports false, and so does compress when encoding fails; neither case
            // deletes the inserted row here.
            return out != null && picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (Exception e) {
            // When writing throws, the inserted row is deleted so no empty picture is left in the
            // collection.
            resolver.delete(uri, null, null);
            return false;
        }
    }
}

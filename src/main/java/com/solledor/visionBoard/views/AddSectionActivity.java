/*
 * Shows one vision-board section's images and lets the user add more from the device gallery or
 * the Pexels picker. The launch extras supply the board id, section id, title and description.
 * Each onResume reloads the section's media from the database on the io executor, then hands the
 * list to the adapter and resets imageCount on the main thread. Adding an image runs through the
 * tap on the add button, the count limits, the storage permission, the choice of source and an
 * activity result; the new row's position is the current imageCount, and the caption screen opens
 * for it. The menu sheet opens the edit and organize screens with the same extras.
 */
package com.solledor.visionBoard.views;

import com.solledor.gratitude.utils.StorageUtils;

import com.onesignal.u3_2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import events.EventParams;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.pexels.data.model.PexelsPhoto;
import com.solledor.pexels.presentation.PexelsActivity;

import executors.AppExecutors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import com.solledor.gratitude.utils.StorageUtils;

import unnamed.SectionAndMedia;
import unnamed.SectionWithMedia;

@SuppressLint("NonConstantResourceId")
public class AddSectionActivity extends BaseActivity {

    public static final int DEFAULT_ZERO = 0;

    /**
     * onCreate fills these from the launch extras, and getStringExtra returns null for an absent
     * extra, so they can end up null despite the empty default.
     */
    public String sectionTitle = "";
    public String sectionDescription = "";

    // Section ID
    public Long visionSectionId;

    /**
     * Both ids become -1 when their extra is missing, and addSectionImage checks the section id
     * against -1 before it saves anything.
     */
    public Long visionBoardId;

    /**
     * The number of images at the last load. loadImages resets it and addSectionImage raises it.
     * It sets the next image's position and is the value the add-button limits are checked
     * against.
     */
    public int imageCount = 0;

    /** The section's images; a tap opens the image's caption screen. */
    public final OrganizeAdapter adapter = new OrganizeAdapter(item -> openCaption(((SectionAndMedia) item).id, false));

    // Permission to read external storage request
    private static final int PERMISSION_READ_STORAGE = 1001;

    // VIEWS
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_visionBoardTitle)
    TextView visionBoardTitle;

    @BindView(R.id.fab_addImage)
    ExtendedFloatingActionButton fabAddImage;

    @OnClick(R.id.fab_addImage)
    public void addImageOnClick(View view) {
        // Only a count of exactly 5 or exactly 10 shows a limit dialog instead of adding; any
        // other count, for example 7, goes on to the permission check.
        if (this.imageCount == 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(AddSectionActivity.this, R.style.customAlertDialogTheme);

            View inflate = getLayoutInflater().inflate(R.layout.layout_five_images_without_pro_dialog, null);

            ImageView imageView = inflate.findViewById(R.id.iv_closeDialog);
            Button button = inflate.findViewById(R.id.bt_getPro);

            // The listener reads the fiveImagesDialog field, which is assigned below before the
            // dialog is shown, so it is set by the time a tap arrives.
            imageView.setOnClickListener(v -> {
                fiveImagesDialog.dismiss();
            });
            button.setOnClickListener(v -> {


            });
            builder.setView(inflate);

            fiveImagesDialog = builder.create();
            fiveImagesDialog.show();
        } else if (this.imageCount == 10) {
            AlertDialog.Builder builder = new AlertDialog.Builder(AddSectionActivity.this, R.style.customAlertDialogTheme);

            View inflate = getLayoutInflater().inflate(R.layout.layout_ten_images_limit_dialog, null);

            ImageView imageView = inflate.findViewById(R.id.iv_closeDialog);

            // The close icon dismisses the tenImagesDialog field, which is assigned just below, in
            // the same way as the five-image dialog.
            imageView.setOnClickListener(v -> {
                tenImagesDialog.dismiss();
            });
            builder.setView(inflate);

            tenImagesDialog = builder.create();
            tenImagesDialog.show();
        } else {
            // Below the limits, the flow goes to the permission check, then the choice of source,
            // then an activity result.
            checkStoragePermission();
        }
    }

    @OnClick(R.id.ib_menuSection)
    public void addOnThreeDotMenuClick(View view) {
        // A new sheet is built on every menu tap, and each row's listener dismisses it.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_menu_section, null);

        LinearLayout buttonEditSection = sheetView.findViewById(R.id.ll_buttonEditSection);
        LinearLayout buttonDeleteSection = sheetView.findViewById(R.id.ll_deleteSection);
        LinearLayout buttonOrganizePhotos = sheetView.findViewById(R.id.ll_buttonOrganizeImages);
        ImageView closeBottomSheet = sheetView.findViewById(R.id.iv_closeBottomMenu);

        // Edit passes the board and section extras plus a from-value of 1, which the edit screen
        // treats as editing an existing section.
        buttonEditSection.setOnClickListener(v -> {
            Intent intent = new Intent(AddSectionActivity.this, EditSectionTitleAndDescriptionActivity.class);
            intent.putExtra("vision_board_id", visionBoardId);
            intent.putExtra("vision_board_name", visionBoardTitle.getText().toString());
            intent.putExtra("vision_section_id", visionSectionId);
            intent.putExtra("section_title", sectionTitle);
            intent.putExtra("section_description", sectionDescription);
            intent.putExtra(EditSectionTitleAndDescriptionActivity.ARG_WHICH_IS_COMING_FROM, 1);
            startActivity(intent);
            // This screen finishes here because saving the edit opens a fresh section screen with
            // the new title.
            finish();
            bottomSheetDialog.dismiss();
        });

        buttonDeleteSection.setOnClickListener(v -> {


        });

        // Organize leaves this screen open, so coming back runs onResume and loadImages shows the
        // new order.
        buttonOrganizePhotos.setOnClickListener(v -> {
            Intent intent = new Intent(AddSectionActivity.this, OrganizeImagesActivity.class);
            intent.putExtra("vision_board_id", visionBoardId);
            intent.putExtra("vision_board_name", visionBoardTitle.getText().toString());
            intent.putExtra("vision_section_id", visionSectionId);
            intent.putExtra("section_title", sectionTitle);
            intent.putExtra("section_description", sectionDescription);
            startActivity(intent);
            bottomSheetDialog.dismiss();
        });

        closeBottomSheet.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
    }

    // Download manager
    public final DownloadCompleteReceiver downloadCompleteReceiver = new DownloadCompleteReceiver();

    // Dialogs
    public AlertDialog fiveImagesDialog;
    public AlertDialog tenImagesDialog;
    /**
     * Held in a field so that each option button can dismiss the dialog before it starts its
     * picker.
     */
    public AlertDialog imageOptionsDialog;

    /**
     * Registered for DownloadManager completion broadcasts while the screen is resumed. Its
     * onReceive is empty, so a finished download changes nothing here.
     */
    public class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // No action on download completion
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_section);

        // Binding has to come before the extras block below, which uses the toolbar, title view
        // and recycler view.
        ButterKnife.bind(this);

        if (getIntent() != null) {
            // A missing id becomes -1, the value the other methods test for.
            visionBoardId = getIntent().getLongExtra("vision_board_id", -1);
            visionSectionId = getIntent().getLongExtra("vision_section_id", -1);
            sectionTitle = getIntent().getStringExtra("section_title");
            sectionDescription = getIntent().getStringExtra("section_description");

            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            // The toolbar's title view shows the section title, not the board name.
            visionBoardTitle.setText(sectionTitle);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter starts empty; its items arrive when onResume calls loadImages.
            recyclerView.setAdapter(adapter);
        }
    }

    /** Lists the section's images, in their order; imageCount follows them. */
    public void loadImages() {
        // The query runs on the io executor. The count and list are set on the main thread, so the
        // adapter and imageCount are only touched from that one thread.
        AppExecutors.getInstance().ioExecutor.execute(() -> {
            List<SectionAndMedia> images = new ArrayList<>();
            // The DAO returns the board's sections together with their media, and only the entry
            // whose id matches this section adds images. For example, on a board whose sections
            // hold 2, 4 and 1 images, with this being the second, the list gets 4.
            for (SectionWithMedia section : GratitudeDatabase.getInstance(this).visionBoardSectionDao().getVisionBoardSectionsById(visionBoardId)) {
                if (section.section.id == visionSectionId) {
                    images.addAll(section.mediaList);
                }
            }
            AppExecutors.getInstance().mainThread.execute(() -> {
                imageCount = images.size();
                adapter.setItems(images);
            });
        });
    }

    /** Opens the caption screen of one of the section's images. */
    public void openCaption(long imageId, boolean firstTimeAddingImage) {
        // The section id is sent along with the image id. firstTimeAddingImage is true only when
        // this is called right after a new image is saved.
        Intent intent = new Intent(this, AddCaptionActivity.class);
        intent.putExtra("id_of_selected_image", imageId);
        intent.putExtra("vision_section_id", visionSectionId);
        intent.putExtra("first_time_adding_image", firstTimeAddingImage);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // Register the BroadcastReceiver
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // This registration pairs with the unregister in onPause, so the receiver is registered
        // only while this screen is in the foreground.
        registerReceiver(downloadCompleteReceiver, filter);
        super.onResume();
        // Reloading on every resume picks up changes made by the caption, organize or edit screens
        // and resets imageCount from the database.
        loadImages();
    }

    @Override
    public void onPause() {
        // Unregister the BroadcastReceiver
        if (downloadCompleteReceiver != null) {
            unregisterReceiver(downloadCompleteReceiver);
        }

        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only this request code is handled. A denied or empty result does nothing, so the user
        // has to tap the add button again.
        if (requestCode == PERMISSION_READ_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageOptions();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // Permission check if device running Marshmallow or above
    public void checkStoragePermission() {
        // Before Android M, storage permission is granted at install time, so older devices go
        // straight to the options.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                showImageOptions();
            } else {
                // The answer comes back in onRequestPermissionsResult under
                // PERMISSION_READ_STORAGE.
                requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_READ_STORAGE);
            }
        } else {
            showImageOptions();
        }
    }

    public void showImageOptions() {
        // With no images yet, the gallery opens directly; the Pexels choice is offered only once
        // the section has at least one image.
        if (imageCount > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(AddSectionActivity.this, R.style.customAlertDialogTheme);

            View inflate = getLayoutInflater().inflate(R.layout.image_options_dialog, null);

            Button gallery = inflate.findViewById(R.id.bt_bringInTheDreams);
            TextView pexelsPicker = inflate.findViewById(R.id.tv_get_pro);

            // Each option dismisses the dialog before starting its picker, and the picker's result
            // lands in onActivityResult.
            gallery.setOnClickListener(v -> {
                imageOptionsDialog.dismiss();
                openGalleryPicker();
            });
            pexelsPicker.setOnClickListener(v -> {
                imageOptionsDialog.dismiss();
                openPexelsPicker();
            });
            builder.setView(inflate);

            imageOptionsDialog = builder.create();
            imageOptionsDialog.show();
        } else {
            openGalleryPicker();
        }
    }

    /**
     * GALLERY PICKER INTENT
     */

    public void openGalleryPicker() {
        HashMap params = EventParams.createMap("Screen", "SubSection", "Location", "Gallery");
        u3_2.A(getApplicationContext(), "LandedSubSectionImage", params);

        // 1) First option to pick the image from gallery
        Intent intent = new Intent();
        // Any image type can be picked through ACTION_GET_CONTENT in a chooser, and the result
        // comes back with request code 1000.
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        // Calling the intent to pick images and opens the gallery.
        startActivityForResult(Intent.createChooser(intent, getResources().getString((R.string.select_an_image))), 1000);
    }

    public void openPexelsPicker() {
        HashMap params = EventParams.createMap("Screen", "SubSection", "Location", "Pexels");
        u3_2.A(getApplicationContext(), "LandedSubSectionImage", params);

        Intent intent = new Intent(this, PexelsActivity.class);
        // The picker gets single selection, the section title as its search keyword and the stored
        // pro status, and it returns its result under request code 21995.
        intent.putExtra("EXTRA_IS_MULTIPLE", false);
        intent.putExtra("EXTRA_SEARCH_KEYWORD", this.sectionTitle);
        unnamed.AppPreferences.getInstance();
        intent.putExtra("EXTRA_IS_PRO_USER", unnamed.AppPreferences.proStatus.get());
        startActivityForResult(intent, 21995);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The gallery and Pexels branches are separate ifs keyed on the request code, and each
        // needs RESULT_OK and non-null data.
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {

            HashMap params = EventParams.createMap("Screen", "SubSection", "Location", "Gallery");
            u3_2.A(getApplicationContext(), "AddedSubSectionImage", params);

            InputStream inputStream = null;
            try {
                // The picked content is copied into a JPEG owned by the app with its EXIF rotation
                // applied, and the copy's path, not the content URI, is what gets stored.
                inputStream = getContentResolver().openInputStream(data.getData());
                String filePath = saveOrientedImage(inputStream);

                addSectionImage(filePath);

            } catch (FileNotFoundException e) {
                // FileNotFoundException is a subtype of IOException, so it has to be caught first.
                // Other IO failures, including an image that cannot be decoded, are printed below,
                // and in every failure case no image is added.
                Log.e("AddSectionActivity", "Picked image could not be opened", e);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The picker's stream is closed whatever happened above, because saveOrientedImage
                // reads the stream fully but never closes it.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (requestCode == 21995 && resultCode == RESULT_OK && data != null) {

            HashMap params = EventParams.createMap("Screen", "SubSection", "Location", "Pexels");
            u3_2.A(getApplicationContext(), "AddedSubSectionImage", params);

            ArrayList<PexelsPhoto> pexelsPhotos = data.getParcelableArrayListExtra("EXTRA_PHOTOS");
            int selectedPhotoCount = pexelsPhotos.size();

            if (selectedPhotoCount > 0) {
                // Each returned photo gets its own download request and its own media row.
                for (PexelsPhoto photo : pexelsPhotos) {

                    // The new File is used only for its name; nothing is written to it.
                    File newImageFile = createImageFile();
                    String[] filePathParts = newImageFile.getAbsolutePath().split("/");
                    // The name is the photo id, an underscore and the file's last path segment, so
                    // a photo with id 42 gets a name that starts with 42_JPEG_ and ends with .jpg.
                    String fileName = photo.getId() + "_" + filePathParts[filePathParts.length - 1];

                    String imageFileName = unnamed.StringFormat.concat("images/", fileName);
                    // The large size is the one that gets downloaded.
                    String downloadUrl = photo.getSizes().getLarge();

                    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(downloadUrl);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    // The download may use mobile data or Wi-Fi, including metered and roaming
                    // connections, and is hidden from the Downloads app. It is saved under images/
                    // in the app's external Pictures directory.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                            .setAllowedOverMetered(true)
                            .setAllowedOverRoaming(true)
                            .setTitle("Myapp" + " - " + "Downloading " + downloadUrl)
                            .setVisibleInDownloadsUi(false)
                            .setDestinationInExternalFilesDir(this, Environment.DIRECTORY_PICTURES, imageFileName);

                    // This will start downloading
                    downloadManager.enqueue(request);

                    File newFile;
                    File mypath;
                    // The stored path uses the same directory choice as createImageFile, so when
                    // external storage is available it points where the download request saves the
                    // file.
                    if (StorageUtils.isExternalStorageAvailable()) {
                        mypath = new File(this.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images");
                        if (!mypath.mkdirs()) {
                            Log.e("AddSectionActivity", "Directory not created");
                        }
                    } else {
                        mypath = this.getDir("images", this.MODE_PRIVATE);
                    }
                    newFile = new File(mypath, fileName);

                    addSectionImage(newFile.getAbsolutePath());
                }
            }
        }
    }

    public File createImageFile() {
        File mypath;
        // With external storage available, images go in an images folder under the app's external
        // Pictures directory; otherwise they go in the app-private images directory from getDir.
        if (StorageUtils.isExternalStorageAvailable()) {
            mypath = new File(this.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images");
            if (!mypath.mkdirs()) {
                Log.e("AddSectionActivity", "Directory not created");
            }
        } else {
            mypath = this.getDir("images", this.MODE_PRIVATE);
        }
        // The name is JPEG_, then the formatted current date, then .jpg. The returned File is only
        // a path and is not created on disk here.
        StringBuilder filenameBuilder = new StringBuilder("JPEG_")
                .append(Utils.getFormattedDate(new Date()))
                .append(".jpg");
        File file = new File(mypath.getAbsolutePath(), filenameBuilder.toString());
        return file;
    }

    public String saveOrientedImage(InputStream inputStream) throws IOException {
        // The whole picked image is buffered in memory so it can be read twice.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024]; // Adjust if you want
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) > -1) {
            outputStream.write(buffer, 0, bytesRead);
        }
        outputStream.flush();

        // Then we can have 2 input streams from the byte array output stream
        InputStream inputStream1 = new ByteArrayInputStream(outputStream.toByteArray());
        // ExifInterface consumes one stream to read the orientation tag, and the decoder needs a
        // fresh stream from the start, so there are two streams over the same bytes.
        InputStream inputStream2 = new ByteArrayInputStream(outputStream.toByteArray());

        ExifInterface exif = new ExifInterface(inputStream1);

        // Create target image file
        File file = createImageFile();

        int rotation;
        // A missing tag reads as ORIENTATION_NORMAL. Only the three pure rotations map to degrees,
        // and every other value, flips included, gives 0.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            rotation = 90;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            rotation = 180;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            rotation = 270;
        } else {
            rotation = 0;
        }

        Bitmap bitmap = BitmapFactory.decodeStream(inputStream2);
        // The decode is checked before the output stream opens, so a failed decode leaves no file
        // on disk.
        if (bitmap == null) {
            throw new IOException("Image could not be decoded");
        }

        OutputStream fos = new FileOutputStream(file);
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // A 90 or 270 degree rotation swaps width and height, so 4000x3000 becomes 3000x4000.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        // The bitmap is written to the target file as JPEG at quality 80.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);

        String filePath = file.getAbsolutePath();

        // The bitmap is freed right after compressing, once its path string has been taken.
        bitmap.recycle();
        fos.close();
        inputStream1.close();

        return filePath;
    }

    public void addSectionImage(String filePath) {
        // Without a section id from the launch extras, nothing is saved.
        if (visionSectionId != -1) {

            SectionAndMedia imageResource = new SectionAndMedia(filePath, visionSectionId, "image");

            Resources resources = this.getResources();
            // The palette is read as resource ids; one is picked at random, and its string becomes
            // the row's background color.
            final TypedArray ta = resources.obtainTypedArray(R.array.color_palette);
            int[] colorArray = new int[ta.length()];
            for (int i = 0; i < ta.length(); i++) {
                colorArray[i] = ta.getResourceId(i, 0);
            }

            Random random = new Random();
            int randomColor = random.nextInt(colorArray.length);
            // The typed array is recycled once its ids have been copied out.
            ta.recycle();

            imageResource.backgroundColor = resources.getString(colorArray[randomColor]);

            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // The id is the time it was added; the image goes after the section's others.
            imageResource.id = timeInMillis;
            imageResource.createdOn = timeInMillis;
            // The position is the count before this image, so with 3 images the new one gets
            // position 3 and the count becomes 4. The count is raised right away on the main
            // thread, so another add sees it before the next reload.
            imageResource.positionMoved = imageCount;
            imageCount++;
            AppExecutors.getInstance().ioExecutor.execute(() -> {
                // The row is inserted off the main thread, and the caption screen opens only after
                // the insert, so the id it is given is already stored.
                GratitudeDatabase.getInstance(this).sectionMediaDao().insertAll(Collections.singletonList(imageResource));
                AppExecutors.getInstance().mainThread.execute(() -> openCaption(timeInMillis, true));
            });
        }
    }
}

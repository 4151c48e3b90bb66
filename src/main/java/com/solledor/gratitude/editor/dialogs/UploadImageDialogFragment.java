/*
 * Lets the user add one image from the camera or the gallery, each path first checking
 * WRITE_EXTERNAL_STORAGE and requesting it when missing. The camera path creates a file through
 * the base class, has the camera app write the full-size photo to a FileProvider Uri, and on
 * success reports capturedImage as "Camera". The gallery path picks image content and passes its
 * Uri to the base class's LoadImageTask, and the onImageProcessingFinished hook reports
 * capturedImage as "Gallery". Request codes 4 and 5 (permissions) and 6 and 102 (activities) tie
 * each request to its result handler.
 */
package com.solledor.gratitude.editor.dialogs;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;

import session.Session;
import session.SessionManager;

import java.io.File;
import java.io.IOException;

import base.BaseImageDialogFragment;

public class UploadImageDialogFragment extends BaseImageDialogFragment {

    /**
     * Hidden on every resume, so its handler only runs if something makes the button visible
     * again.
     */
    @BindView(R.id.moreImageBtn)
    View moreImageBtn;
    @BindView(R.id.moreImageTv)
    View moreImageTv;

    /** The screen that gets the picked image (the entry editor), or opens its own gallery picker. */
    public interface Listener {
        /**
         * Called after the dialog has closed itself from the more-images button.
         */
        void pickImagesFromGallery();

        /**
         * In this class imageSource is either "Camera" or "Gallery", and imagePath is always the
         * base class's capturedImage.
         */
        void onImageSelected(String imageSource, String imagePath);
    }

    /**
     * May be null; every call in this class checks it first.
     */
    public Listener listener;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_upload_photo, container, false);
        ButterKnife.bind(this, view);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return view;
    }


    /**
     * Left empty, so processing start and failure give the user no feedback.
     */
    @Override
    public void onImageProcessingStarted() {

    }

    @Override
    public void onImageProcessingFailed() {

    }

    @Override
    public void onImageProcessingFinished() {
        if (listener != null) listener.onImageSelected("Gallery", capturedImage);
    }

    @Override
    public void onPermissionsDenied(String... permission_name) {

    }

    /**
     * The FileProvider authority passed below must match a provider declared for the app, or
     * getUriForFile throws.
     */
    public void startCameraCapture() {
        // Show intent for taking photo
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Set Uri for saving the full-size image
        if (getActivity() == null) return;
        // If createImageFile throws, photoFile stays null and the camera is never launched, and
        // a short message is shown.
        File photoFile = null;
        try {
            photoFile = createImageFile(getActivity());
        } catch (IOException ex) {
            // Error occurred while creating the File
            Toast.makeText(getActivity().getApplicationContext(), R.string.app_alert_body_wentwrong, Toast.LENGTH_SHORT).show();
        }

        // Continue only if the File was successfully created
        if (photoFile != null) {
            Uri photoURI = FileProvider.getUriForFile(getActivity(),
                    "com.solledor.gratitude.fileprovider",
                    photoFile);
            // With EXTRA_OUTPUT the camera writes the full image to this Uri, which is why the
            // result handler for code 6 ignores the returned data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            try {
                // If no camera app is installed, the exception is swallowed and nothing visible
                // happens.
                startActivityForResult(intent, 6);
            } catch (ActivityNotFoundException e) {
            }
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        SessionManager.getInstance().getClass();
        // The session is refreshed on every activity result, whatever the request code, before the
        // result is handled.
        Session session = SessionManager.session;
        if (session != null) session.refresh();

        if (requestCode == 6) {
            if (resultCode == Activity.RESULT_OK) {
                // The dialog closes before the listener is told, so the listener may open other UI
                // freely.
                dismiss();
                if (listener != null) listener.onImageSelected("Camera", capturedImage);
            } else {
                // A cancelled or failed capture clears capturedImage so a stale path is not
                // reported later.
                capturedImage = null;
            }

        } else if (requestCode == 102) {
            // data.getData() is the picked content Uri; a missing intent is ignored and the dialog
            // stays open.
            if (resultCode == Activity.RESULT_OK && data != null) {
                dismiss();
                if(getActivity() == null) return;
                // The serial executor runs loads one at a time, in the order they were started.
                new BaseImageDialogFragment.LoadImageTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, data.getData());
            }

        }


    }


    @OnClick(R.id.uploadCamera)
    public void onAddFromCameraBtnClick() {
        if (getActivity() != null) {
            // Show intent for taking photo
            if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {

                // Check permission
                int hasWriteContactsPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Without the permission, a request with code 4 is sent and
                // onRequestPermissionsResult starts the capture. Below Android M the request is
                // skipped and the click does nothing.
                if (hasWriteContactsPermission == PackageManager.PERMISSION_GRANTED) {
                    startCameraCapture();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
                    }
                }


            } else {
                if (getActivity() != null) {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.entryeditor_alert_body_cameranotfound, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @OnClick(R.id.uploadPhotoGallery)
    public void onAddFromGalleryBtnClick() {
        if (getActivity() != null) {
            // Same permission rule as the camera button, but with request code 5.
            int hasWriteContactsPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasWriteContactsPermission == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                try {
                    startActivityForResult(intent, 102);
                } catch (ActivityNotFoundException e) {
                }

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 5);
                }
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }



    @OnClick(R.id.moreImageBtn)
    public void onMoreImageBtnClick() {
        // State loss is allowed so the dismiss cannot throw if state has already been saved.
        dismissAllowingStateLoss();
        if (listener != null) listener.pickImagesFromGallery();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4) {
            // grantResults is empty when the request is interrupted, which the length check treats
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCameraCapture();
            } else if (getActivity() != null) {
                Toast.makeText(getActivity().getApplicationContext(), getString(R.string.export_alert_body_denied), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 5) {
            // Repeats the gallery button's launch without checking the permission again, since it
            // was just granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                try {
                    startActivityForResult(intent, 102);
                } catch (ActivityNotFoundException e) {
                }

            } else if (getActivity() != null) {
                Toast.makeText(getActivity().getApplicationContext(), getString(R.string.export_alert_body_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hide the more-images button
        moreImageBtn.setVisibility(View.GONE);
    }
}

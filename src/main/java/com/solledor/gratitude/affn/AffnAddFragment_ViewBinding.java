/*
 * Fills AffnAddFragment's view fields from the inflated view and attaches a debounced listener to
 * each clickable one. The delete, image, gradient, record and resize views each forward to a
 * matching fragment handler. Each lookup uses findRequiredView, so a missing id or a view of
 * another type throws, with the field description in the message. The container, background image
 * and green dot are bound as fields only, without click handling.
 */
package com.solledor.gratitude.affn;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public class AffnAddFragment_ViewBinding implements Unbinder {
    @UiThread
    public AffnAddFragment_ViewBinding(AffnAddFragment fragment, View view) {
        // The text field gets only its reference here and no listener.
        fragment.affirmationEditText = (EditText) Utils.castView(Utils.findRequiredView(view, R.id.affirmationEditText, "field 'affirmationEditText'"), R.id.affirmationEditText, "field 'affirmationEditText'", EditText.class);
        View deleteView = Utils.findRequiredView(view, R.id.deleteAffirmationButton, "field 'deleteAffirmationButton' and method 'onDeleteAffirmationClick'");
        fragment.deleteAffirmationButton = (ImageView) Utils.castView(deleteView, R.id.deleteAffirmationButton, "field 'deleteAffirmationButton'", ImageView.class);
        deleteView.setOnClickListener(new DeleteClickListener(fragment));
        View imageView = Utils.findRequiredView(view, R.id.affirmationImageButton, "field 'affirmationImageButton' and method 'onAffirmationImageClick'");
        fragment.affirmationImageButton = (ImageView) Utils.castView(imageView, R.id.affirmationImageButton, "field 'affirmationImageButton'", ImageView.class);
        imageView.setOnClickListener(new AffirmationImageClickListener(fragment));
        View gradientView = Utils.findRequiredView(view, R.id.affirmationGradientIv, "field 'affirmationGradientIv' and method 'affirmationGradientIvClick'");
        fragment.affirmationGradientIv = (ImageView) Utils.castView(gradientView, R.id.affirmationGradientIv, "field 'affirmationGradientIv'", ImageView.class);
        gradientView.setOnClickListener(new GradientClickListener(fragment));
        // The layout id is recordAudioImageButton while the field is recordAudioIv; the
        // description strings name the field and the handler.
        View recordView = Utils.findRequiredView(view, R.id.recordAudioImageButton, "field 'recordAudioIv' and method 'onRecordAffirmationClick'");
        fragment.recordAudioIv = (ImageView) Utils.castView(recordView, R.id.recordAudioImageButton, "field 'recordAudioIv'", ImageView.class);
        recordView.setOnClickListener(new RecordClickListener(fragment));
        // A tap on the resize icon runs onCenterCropClick.
        View resizeView = Utils.findRequiredView(view, R.id.resizeIv, "field 'resizeIv' and method 'onCenterCropClick'");
        fragment.resizeIv = (ImageView) Utils.castView(resizeView, R.id.resizeIv, "field 'resizeIv'", ImageView.class);
        resizeView.setOnClickListener(new CenterCropClickListener(fragment));
        fragment.affirmationContainer = (RelativeLayout) Utils.castView(Utils.findRequiredView(view, R.id.affirmationContainer, "field 'affirmationContainer'"), R.id.affirmationContainer, "field 'affirmationContainer'", RelativeLayout.class);
        fragment.affirmationBgIv = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.affirmationBgIv, "field 'affirmationBgIv'"), R.id.affirmationBgIv, "field 'affirmationBgIv'", ImageView.class);
        fragment.greenDotIv = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.greenDotIv, "field 'greenDotIv'"), R.id.greenDotIv, "field 'greenDotIv'", ImageView.class);
    }

    /**
     * Does nothing; the fragment's fields keep their view references after unbind.
     */
    @Override
    public void unbind() {
    }
}

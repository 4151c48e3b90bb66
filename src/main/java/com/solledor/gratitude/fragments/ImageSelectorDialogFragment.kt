package com.solledor.gratitude.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import base.BaseImageFragment
import butterknife.ButterKnife
import com.solledor.gratitude.R

/**
 * The options for an image that is already set (the affirmation editor): change it, which opens
 * the gallery of the fragment that showed the dialog, or remove it, which hands the listener an
 * empty path. The option rows are bound by ImageSelectorDialogFragment_ViewBinding.
 */
class ImageSelectorDialogFragment : DialogFragment() {

    /** What the screen that shows the dialog hears: a picked image's path and the copy's progress. */
    interface Listener {
        fun onImagePicked(imagePath: String)
        fun onImageCopyStarted()
        fun onImageCopyFailed()
        fun onImageCopyCancelled()
    }

    @JvmField var listener: Listener? = null
    @JvmField var optionChangeImageTv: TextView? = null
    @JvmField var optionRemoveImageTv: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_image_selector, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    fun onOptionChangeImage() {
        dismiss()
        (parentFragment as? BaseImageFragment)?.openGallery()
    }

    fun onOptionRemoveImage() {
        dismiss()
        listener?.onImagePicked("")
    }
}

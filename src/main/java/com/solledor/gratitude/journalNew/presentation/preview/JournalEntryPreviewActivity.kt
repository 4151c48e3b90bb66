/*
 * Shows a blurred preview of one journal entry, chosen by the integer ENTRY_ID extra, and closes
 * at once when that extra is missing. onCreate observes the entry through the view model's
 * repository DAO and hands each emitted entry to a PreviewImageLoader. The close button finishes
 * the screen, and the view button opens ViewEntryActivity with the same id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.journalNew.presentation.preview

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity
import databinding.JournalEntryPreviewBinding
import images.PreviewImageLoader
import viewmodel.JournalEntryPreviewViewModel

class JournalEntryPreviewActivity : BaseActivity() {
    private lateinit var binding: JournalEntryPreviewBinding
    private val viewModel: JournalEntryPreviewViewModel by viewModels()
    private lateinit var imageLoader: PreviewImageLoader
    private var entryId: Int = -1

    // Resolves a color resource to a "#rrggbb" hex string
    fun getHexColor(colorRes: Int): String =
        String.format("#%06x", ContextCompat.getColor(this, colorRes) and 0xffffff)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = JournalEntryPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null intent and a missing extra both give -1, which means there is no entry to show.
        entryId = intent?.getIntExtra("ENTRY_ID", -1) ?: -1
        if (entryId == -1) {
            finish()
            return
        }

        // Each emission builds a new loader for the same entryId before passing it the changed
        // entry.
        viewModel.journalRepository.noteDao().getEntry(entryId).observe(this) { entry ->
            imageLoader = PreviewImageLoader(this, entryId)
            imageLoader.onEntryDataChanged(entry)
        }

        val radius = 15f
        val rootView = binding.root

        binding.customBlurView.setupWith(rootView).blurRadius = radius

        binding.btnClose.setOnClickListener {
            finish()
        }

        // Opens the full entry screen
        binding.btnView.setOnClickListener {
            val intent = Intent(this, ViewEntryActivity::class.java).apply {
                putExtra("ENTRY_ID", entryId)
            }
            startActivity(intent)
        }

        binding.btnShare.setOnClickListener {
        }
    }
}

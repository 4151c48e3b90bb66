package com.solledor.gratitude.mystery_gift.presentation

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen that MysteryGiftUnlockedReminderWorker's notification opens. No file tells what the
 * mystery gift's wallpapers are or where they come from, so the screen holds no content of its own.
 */
class DownloadMysteryGiftWallpapersActivity : AppCompatActivity()

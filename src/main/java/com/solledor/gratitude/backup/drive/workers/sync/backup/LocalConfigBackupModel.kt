package com.solledor.gratitude.backup.drive.workers.sync.backup

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift

/** A purchased gift as GoogleDriveConfigBackupWorker writes it to the "purchasedGifts" file. */
typealias LocalConfigBackupModel = PurchasedGift

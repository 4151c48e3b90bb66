/*
 * Declares one abstract method that takes a BackupDownloader and returns it as the BackupProvider
 * type.
 */
package com.solledor.gratitude.di;

import unnamed.BackupDownloader;
import unnamed.BackupProvider;

public abstract class BackupV2Module {

    public static final int $stable = 0;

    public abstract BackupProvider bindStorageProvider(BackupDownloader filBaBackupProvider);
}

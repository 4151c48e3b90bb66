package com.solledor.gratitude.visionboard.share;

import unnamed.AppLockHelper;
import unnamed.AppLockManager;
import unnamed.PasscodeStore;

/**
 * The app lock as the share-to-board screen sees it. While a passcode is set, no section shortcut
 * is published to the launcher (isLimited) and the existing share shortcuts are removed
 * (isDisabled), so section titles and images stay behind the lock.
 */
public final class ShareShortcutLock {
    public final PasscodeStore appLockRepository;

    public ShareShortcutLock(PasscodeStore appLockRepository) {
        this.appLockRepository = appLockRepository;
    }

    /** The lock manager's own setting when it exists, else a stored PASSCODE entry. */
    public final boolean isLocked() {
        AppLockManager lock = AppLockHelper.getInstance() != null ? AppLockHelper.lockManager : null;
        if (lock != null) {
            return lock.passcodeSet;
        }
        return appLockRepository.getPrefs().contains("PASSCODE");
    }

    public final boolean isLimited() {
        return isLocked();
    }

    public final boolean isDisabled() {
        return isLocked();
    }
}

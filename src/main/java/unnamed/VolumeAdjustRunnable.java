/*
 * Applies one volume request to a VolumeController's session. Mode 0 sets the device volume to
 * direction as an absolute value, and any other mode treats direction as a step or mute action.
 * Each path prefers the flagged command when it is available and otherwise uses the plain call; if
 * neither command is available, the request is dropped silently.
 */
package unnamed;

public final class VolumeAdjustRunnable implements Runnable {
    public final int mode;
    public final VolumeController owner;
    public final int direction;
    
    public VolumeAdjustRunnable(VolumeController controller, int direction, int mode) {
        this.mode = mode;
        this.owner = controller;
        this.direction = direction;
    }
    
    @Override
    public final void run() {
        int dir = direction;
        VolumeController volCtrl = owner;
        
        switch (mode) {
            default: {
                RemoteSessionCallback session = volCtrl.session;
                // Within each case the flagged command 34 is preferred; if only 26 is available,
                // the plain methods run.
                if (session.isCommandAvailable(26) || session.isCommandAvailable(34)) {
                    // 1 raises and -1 lowers the volume, 100 unmutes, -100 mutes and 101 toggles
                    // the current mute state.
                    switch (dir) {
                        case 1:
                            if (session.isCommandAvailable(34)) {
                                session.increaseDeviceVolumeWithFlags(1);
                                return;
                            } else {
                                session.increaseDeviceVolume();
                                return;
                            }
                        case 100:
                            if (session.isCommandAvailable(34)) {
                                session.setDeviceMutedWithFlags(1, false);
                                return;
                            } else {
                                session.setDeviceMuted(false);
                                return;
                            }
                        case 101:
                            if (session.isCommandAvailable(34)) {
                                // The toggle reads isDeviceMuted first and writes the opposite
                                // value.
                                session.setDeviceMutedWithFlags(1, !session.isDeviceMuted());
                                return;
                            } else {
                                session.setDeviceMuted(!session.isDeviceMuted());
                                return;
                            }
                        case -100:
                            if (session.isCommandAvailable(34)) {
                                session.setDeviceMutedWithFlags(1, true);
                                return;
                            } else {
                                session.setDeviceMuted(true);
                                return;
                            }
                        case -1:
                            if (session.isCommandAvailable(34)) {
                                session.decreaseDeviceVolumeWithFlags(1);
                                return;
                            } else {
                                session.decreaseDeviceVolume();
                                return;
                            }
                        // Unknown directions are only logged under the VolumeProviderCompat tag
                        // and change nothing.
                        default:
                            EnumNames.logMessage(
                                dir, 
                                "onAdjustVolume: Ignoring unknown direction: ",
                                "VolumeProviderCompat");
                            return;
                    }
                }
                break;
            }
            
            case 0: {
                RemoteSessionCallback session = volCtrl.session;
                // Without command 25 or 33 the absolute value is ignored.
                if (!session.isCommandAvailable(25) && !session.isCommandAvailable(33)) {
                    break;
                }
                if (session.isCommandAvailable(33)) {
                    // When command 33 is available, the flagged call runs with flags 1; otherwise
                    // the plain setDeviceVolume is used.
                    session.setDeviceVolumeWithFlags(dir, 1);
                } else {
                    session.setDeviceVolume(dir);
                }
                break;
            }
        }
    }
}

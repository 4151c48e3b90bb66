package unnamed;

import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;

/**
 * Member injection for FtueIosActivityV2, called by the activity component.
 */
public final class FtueIosActivityV2Injector {

    private FtueIosActivityV2Injector() {
    }

    public static void injectRemoteConfigRepository(FtueIosActivityV2 instance, RemoteConfigRepository remoteConfigRepository) {
        instance.injectedFactory = remoteConfigRepository;
    }
}

package unnamed;

import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;

/**
 * Injection hook that supplies a FtueIosActivityV2 instance with its dependencies.
 */
public interface FtueIosActivityComponent {
    void injectFtueIosActivityV2(FtueIosActivityV2 ftueIosActivityV2);
}

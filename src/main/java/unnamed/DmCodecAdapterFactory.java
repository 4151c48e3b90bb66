/*
 * Chooses how a media codec is wrapped for playback, and also reads two layout measures from the
 * same context. createAdapter works without a context, but screenSizeTier and actionBarHeight read
 * it with no null check, so they need a factory made by create with a non-null context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.solledor.gratitude.R;

import java.io.IOException;

/** Uses an asynchronous codec adapter where the platform allows it and the default adapter otherwise. */
public final class DmCodecAdapterFactory implements AdapterFactory {

  public Context context;

  public static DmCodecAdapterFactory create(Context context) {
    DmCodecAdapterFactory factory = new DmCodecAdapterFactory();
    factory.context = context;

    return factory;
  }

  @Override
  public CodecAdapter createAdapter(CodecConfig config) throws IOException {
    int sdkInt = Util.SDK_INT;
    // The asynchronous adapter is used from SDK 31 up, or on SDK 28 to 30 only when a context is
    // set and the device reports that system feature. For example, SDK 29 with no context, or any
    // SDK below 28, takes the default path.
    if (sdkInt >= 23 && (sdkInt >= 31 || (
            context != null &&
                    sdkInt >= 28 &&
                    context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")))
    ){
      int trackType = TrackTypeResolver.getTrackType(config.format.mimeType);
      SessionLog.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(Util.getTrackTypeString(trackType)));
      Object defaultValue = DeletedEntitiesRestoreAdapter.DEFAULT;
      HandlerThreadFactory callbackThreadFactory = new HandlerThreadFactory(trackType, 0);
      HandlerThreadFactory queueingThreadFactory = new HandlerThreadFactory(trackType, 1);
      DeletedEntitiesRestoreAdapter factory = new DeletedEntitiesRestoreAdapter();
      factory.first = callbackThreadFactory;
      factory.second = queueingThreadFactory;
      return factory.createAdapter(config);

    } else {
      return new MediaFormatHelper(19).createDecoder(config);
    }
  }

  public int screenSizeTier() {
    Configuration configuration = context.getResources().getConfiguration();
    int widthDp = configuration.screenWidthDp;
    int heightDp = configuration.screenHeightDp;

    // Returns 5, 4, 3 or 2, from coarse to fine. Width 400 with height 800 and smallest width 400
    // gives 3, width 320 gives 2, width 550 gives 4, and a width or smallest width above 600 gives
    // 5.
    if (configuration.smallestScreenWidthDp <= 600 &&
            widthDp <= 600 &&
            (widthDp <= 960 || heightDp <= 720) &&
            (widthDp <= 720 || heightDp <= 960)) {
      if (widthDp < 500 &&
              (widthDp <= 640 || heightDp <= 480) &&
              (widthDp <= 480 || heightDp <= 640)) {
        if (widthDp >= 360) {
          return 3;
        }
        return 2;
      }
      return 4;
    }
    return 5;
  }

  public int actionBarHeight() {
    Context context = this.context;
    TypedArray actionBarStyles = context.obtainStyledAttributes(null, StyleableAttrs.ATTRS,
            R.attr.actionBarStyle, 0);

    // This is the dimension at index 13 of the styled array, or 0 if it is absent. Without
    // embedded tabs, it is capped at the stacked maximum height.
    int value = actionBarStyles.getLayoutDimension(13, 0);
    Resources resources = context.getResources();
    int result;
    if (!context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)) {
      result = Math.min(value,
              resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
    }
    else {
      result = value;
    }
    // The styled array must be recycled after its last read and not used again.
    actionBarStyles.recycle();

    return result;
  }

}

/*
 * Builds and starts Android share intents for a card file, choosing the route from the ordinal of
 * a ShareTarget. Ordinal 0 sends directly to the first installed package in SHARE_TARGET_PACKAGES,
 * ordinal 1 opens an Instagram story intent whose background colours come from an accent colour,
 * and ordinal 3 wraps the plain send intent in a system chooser. Ordinal 2 returns false without
 * starting anything. shareTo returns true once startActivity succeeds and false when no activity
 * handles the intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.solledor.gratitude.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public abstract class ShareIntents {

    /**
     * findInstalledTarget checks these packages in list order, so the first installed one wins.
     */
    public static final List SHARE_TARGET_PACKAGES = CollectionsKt.listOf(new String[]{"com.whatsapp", "com.whatsapp.w4b"});

    // Scales one 8-bit channel of the colour down to 88%.
    public final static int darkenChannel(int accentColor, int shift) {
        int channel = (accentColor >> shift) & 0xFF;
        // For example, a channel of 200 gives round(176.0) = 176. The clamp keeps the result
        // within 0..255.
        return androidx.core.math.MathUtils.clamp(Math.round(channel * 0.88f), 0, 255);
    }

    /**
     * Formats the low 24 bits as uppercase #RRGGBB and ignores alpha. For example, 0xFF3366CC
     * gives #3366CC.
     */
    public static String toHexColor(int color) {
        return String.format(Locale.US, "#%02X%02X%02X",
                Arrays.copyOf(new Object[]{Integer.valueOf(color >> 16 & 0xff), Integer.valueOf(color >> 8 & 0xff),
                Integer.valueOf(color & 0xff)}, 3));
    }

    public static Intent buildSendIntent(ShareCardFile cardFile, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(cardFile.mimeType);
        Uri uri = cardFile.uri;
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        if (subject != null) intent.putExtra(Intent.EXTRA_TEXT, subject);
        // The uri is also placed in ClipData, and together with the read-permission flag this lets
        // the receiving app open the stream.
        intent.setClipData(ClipData.newRawUri(null, uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    // Target 0 sends to an installed WhatsApp, 1 shares to an Instagram story, 3 opens the system chooser.
    public static boolean shareTo(androidx.fragment.app.FragmentActivity shareHost, ShareTarget shareTarget, ShareCardFile cardFile, String subject, int accentColor) {
        Uri uri = cardFile.uri;
        int ordinal = shareTarget.ordinal();
        Intent intent;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                intent = Intent.createChooser(buildSendIntent(cardFile, subject), shareHost.getString(R.string.share_card_title));
            } else {
                // Read access to the uri is granted to the named package explicitly before its
                // intent is started.
                shareHost.grantUriPermission("com.instagram.android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent = new Intent("com.instagram.share.ADD_TO_STORY");
                intent.setType(cardFile.mimeType);
                intent.setPackage("com.instagram.android");
                intent.putExtra("source_application", "YOUR_FACEBOOK_APP_ID");
                intent.putExtra("interactive_asset_uri", uri);
                intent.putExtra("top_background_color", toHexColor(accentColor));
                // Each channel is darkened to 88% and alpha is forced to 0xFF, which toHexColor
                // then drops. For an accent of 0x3366CC, the channels 51, 102 and 204 become 45,
                // 90 and 180, giving #2D5AB4.
                intent.putExtra("bottom_background_color", toHexColor(darkenChannel(accentColor, 16) << 16 | 0xff000000
                        | darkenChannel(accentColor, 8) << 8 | darkenChannel(accentColor, 0)));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } else {
            Intent sendIntent = buildSendIntent(cardFile, subject);
            PackageManager packageManager = shareHost.getPackageManager();
            // If none of the listed packages is installed, findInstalledTarget returns null.
            // setPackage(null) then leaves the intent open to any app that handles ACTION_SEND.
            intent = sendIntent.setPackage(findInstalledTarget(packageManager));
        }
        try {
            shareHost.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public final static String findInstalledTarget(PackageManager pm) {
        for (Object candidate : SHARE_TARGET_PACKAGES) {
            String pkg = (String) candidate;
            try {
                // getPackageInfo throws NameNotFoundException for an absent package, so reaching
                // the return means this package is installed.
                pm.getPackageInfo(pkg, 0);
                return pkg;
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed; try the next package.
            }
        }
        return null;
    }
}

/*
 * Draws a backup reminder banner as a Compose function and checks navigation argument types.
 * BackupBanner picks an image, four colours and two text lines from the model's banner type. It
 * then passes them, with two click actions built from the callback, to BannerCard. It follows the
 * Compose restart-group protocol, so the body is skipped when inputs are unchanged and can be
 * rerun later through RestartLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.util.TypedValue;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.journal_tab.header.BackupBannerModel;

import org.xmlpull.v1.XmlPullParserException;

public abstract class BackupBannerUi {
    public static final void BackupBanner(BackupBannerModel model, Function1 callback6, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-191658668);
        // Builds change flags for the three parameters. When the caller's mask leaves a
        // parameter's slot empty, the composer is asked, and the slot gets 4 (changed) or 2 (same)
        // for model, 32 or 16 for callback, and 256 or 128 for modifier.
        int changed = (i & 14) == 0 ? (composerImpl.changed(model) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            changed |= composerImpl.changedInstance(callback6) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 146 is the all-same pattern 2 + 16 + 128; when the masked flags equal it the composer
        // may skip the body, and skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((changed & 731) != 146, changed & 1)) {
            BackupBannerStyle style;
            // A null bannerType makes the String switch throw NullPointerException; any type not
            // listed takes the default branch, whose title includes entityCount.
            switch (model.bannerType) {
                case "BANNER_TYPE_1":
                    style = new BackupBannerStyle(R.drawable.illus_backup_banner_1, ColorPalette.MINT_DARK, ColorPalette.ROSE, ColorPalette.CREAM, ColorPalette.MINT, "One important step!",
                            "Create a safe and private backup of your precious data.");
                    break;
                case "BANNER_TYPE_2":
                    style = new BackupBannerStyle(R.drawable.illus_backup_banner_2, ColorPalette5.colorFifth, ColorPalette5.colorFirst, ColorPalette5.colorSecond, ColorPalette5.colorThird, "You data backup is off!",
                            "Create a safe and private backup of your precious data.");
                    break;
                case "BANNER_TYPE_3":
                    style = new BackupBannerStyle(R.drawable.illus_backup_banner_2, ColorPalette5.colorFourth, ColorPalette5.colorFirst, ColorPalette5.colorSecond, ColorPalette5.colorThird,
                            "Secure your precious memories!", "Turn on your backup to ensure you never lose them.");
                    break;
                case "BANNER_TYPE_5":
                    style = new BackupBannerStyle(R.drawable.illus_backup_banner_2, ColorPalette5.colorFourth, ColorPalette5.colorFirst, ColorPalette5.colorSecond, ColorPalette5.colorThird, "Accidents happen!",
                            "Keep your data safe by turning on your data backup.");
                    break;
                default: {
                    String title = StringConcat.concat(model.entityCount, "Secure your ", " entries!");
                    style = new BackupBannerStyle(R.drawable.illus_backup_banner_2, ColorPalette5.colorFourth, ColorPalette5.colorFirst, ColorPalette5.colorSecond, ColorPalette5.colorThird, title,
                            "Turn on your backup to ensure you never lose them.");
                    break;
                }
            }
            BackupBannerAction backupBannerAction = new BackupBannerAction(callback6, model, 0);
            BackupBannerAction backupBannerAction2 = new BackupBannerAction(callback6, model, 1);
            ComposableLambdaImpl composableLambda = ComposableLambdaKt.rememberComposableLambda(2020344147, true, new StyleContentLambda(style, 16), composerImpl, 0);
            // changed << 18 moves the modifier bits from 7–9 up to 25–27, the slot BannerCard
            // reads for its ninth argument, modifier; 0x30000180 adds constant flags.
            BannerCardUi.BannerCard(style.imageRes, style.gradientStart, "Turn on backup ->", style.strokeColor, style.title, style.subtitle, backupBannerAction, backupBannerAction2, modifier, composableLambda, composerImpl, changed << 18 & 0xe000000 | 0x30000180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed, and
        // RestartLambda then reruns BackupBanner with the same model, callback, modifier and mask.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(i, 10, model, callback6, modifier));
        }
    }

    /**
     * On success the result is always defaultType: it is returned directly when type is null, and
     * type is returned only when it is that same instance. Any other type throws
     * XmlPullParserException, naming both type names and the raw TypedValue data.
     */
    public static NavType resolveTypeOrThrow(TypedValue value, NavType type, NavType defaultType, String typeName, String foundTypeName) throws XmlPullParserException {
        if (type == null || type == defaultType) {
            return type == null ? defaultType : type;
        }
        throw new XmlPullParserException(StringConcat.builder("Type is ", typeName, " but found ", foundTypeName, ": ").append(value.data).toString());
    }
}

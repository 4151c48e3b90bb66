package unnamed;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class  UiUtils {
    public static final ComposableLambda boolCallback;

    static {
        JournalComposables content = new JournalComposables(14);
        boolCallback = ComposableLambdaKt.composableLambdaInstance(-357615979, false, content);
    }
}

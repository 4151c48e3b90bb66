/*
 * On its first resume, posts an EmojiInitRunnable to the main looper after 500 ms; from API 28 the
 * Handler comes from HandlerHelper.createAsync. It then stops observing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;

final public class EmojiInitOnResumeObserver implements DefaultLifecycleObserver {
    public final qw7 lifecycleOwner;

    public EmojiInitOnResumeObserver(final EmojiCompatInitializer emojiCompatInitializer, final qw7 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onResume(final LifecycleHost owner) {
        (Build.VERSION.SDK_INT >= 28 ? HandlerHelper.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new EmojiInitRunnable(), 500L);
        // Removal comes right after posting, so later resumes post nothing more.
        this.lifecycleOwner.removeObserver(this);
    }
}

/*
 * A multi-mode observer for dialog fragments. Modes 0 and 1 react to a fingerprint state number or
 * a help message. Both cancel the fragment's pending reset runnable, update the icon, color or
 * text, and post the runnable again after 2000 ms, so each change pushes the reset later. Any
 * other mode receives a LifecycleOwner and attaches the fragment's view to its dialog.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.solledor.gratitude.R;

import java.util.Objects;

public final class FingerprintObserver implements Consumer2 {
    /**
     * 0 handles fingerprint states, 1 handles help text, and any other value handles the lifecycle
     * owner; the fragment must be a FingerprintFragment for 0 and 1.
     */
    public final int mode;
    public final BaseDialogFragment fragment;

    public FingerprintObserver(BaseDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object newValue) {
        int wait = this.mode;
        BaseDialogFragment fragment = this.fragment;

        switch (wait) {
            case 0: {
                Integer fingerprintState = (Integer) newValue;
                FingerprintFragment fingerprintFragment = (FingerprintFragment) fragment;

                Handler handler = fingerprintFragment.handler;
                Runnable clearErrorRunnable = fingerprintFragment.resetRunnable;

                // Удаляем ранее запланированный Runnable
                handler.removeCallbacks(clearErrorRunnable);

                int currentStateId = fingerprintState.intValue();
                if (fingerprintFragment.iconView != null) {
                    // The previous state comes from the view model, so the icon choice depends on
                    // the transition, not only on the new value.
                    int lastStateId = fingerprintFragment.viewModel.dialogState;

                    Context context = fingerprintFragment.getHostContext();
                    Drawable drawable = null;
                    // With no context, no drawable is chosen, so neither the icon nor the stored
                    // state changes.
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        // Only four transitions pick an icon: 0 to 1, 2 to 1 and 1 to 3 show the
                        // fingerprint icon, and 1 to 2 shows the error icon. Any other pair, such
                        // as 0 to 2, leaves drawable null.
                        if (lastStateId == 0 && currentStateId == 1) {
                            drawable = context.getDrawable(R.drawable.fingerprint_dialog_fp_icon);
                        } else if (lastStateId == 1 && currentStateId == 2) {
                            drawable = context.getDrawable(R.drawable.fingerprint_dialog_error);
                        } else if (lastStateId == 2 && currentStateId == 1) {
                            drawable = context.getDrawable(R.drawable.fingerprint_dialog_fp_icon);
                        } else if (lastStateId == 1 && currentStateId == 3) {
                            drawable = context.getDrawable(R.drawable.fingerprint_dialog_fp_icon);
                        }
                    }

                    if (drawable != null) {
                        fingerprintFragment.iconView.setImageDrawable(drawable);

                        // Запускаем анимацию только между определёнными состояниями
                        if (lastStateId == 1 && currentStateId == 2) {
                            DrawableAnimator.animate(drawable);
                        } else if (lastStateId == 2 && currentStateId == 1) {
                            DrawableAnimator.animate(drawable);
                        }

                        // The stored state advances only when an icon was set. For example, with a
                        // stored 0 and a new 2, the value stays 0, so a following 1 is treated as
                        // 0 to 1.
                        fingerprintFragment.viewModel.dialogState = currentStateId;
                    }
                }

                // State 2 selects the error color and every other state the normal color, even
                // when the icon was not updated.
                TextView textView = fingerprintFragment.helpView;
                if (textView != null) {
                    // Цвет сообщения
                    textView.setTextColor(currentStateId == 2 ? fingerprintFragment.errorColor : fingerprintFragment.normalColor);
                }

                // Повторно планируем Runnable через 2 секунды
                handler.postDelayed(clearErrorRunnable, 2000L);
                return;
            }

            // The help text is replaced immediately, and the shared reset runnable is rescheduled
            // the same way as for state changes.
            case 1: {
                CharSequence message = (CharSequence) newValue;
                FingerprintFragment fingerprintFragment = (FingerprintFragment) fragment;

                // Удаляем ранее запланированный Runnable
                Handler handler = fingerprintFragment.handler;
                handler.removeCallbacks(fingerprintFragment.resetRunnable);

                TextView textView = fingerprintFragment.helpView;
                if (textView != null) {
                    // Показываем новое сообщение
                    textView.setText(message);
                }

                // Повторно планируем Runnable через 2 секунды
                handler.postDelayed(fingerprintFragment.resetRunnable, 2000L);
                return;
            }

            default: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) newValue;

                // A null owner or a fragment not shown as a dialog does nothing.
                if (lifecycleOwner != null && fragment.showsDialog) {
                    View v = fragment.requireView();

                    // Если view ещё не добавлено в контейнер, вручную устанавливаем его
                    if (v.getParent() == null) {
                        if (fragment.dialog != null) {
                            if (androidx.fragment.app.e.K(3)) {
                                Objects.toString(fragment.dialog);
                            }
                            fragment.dialog.setContentView(v);
                        }
                    } else {
                        Preconditions2.fail("DialogFragment can not be attached to a container view");
                    }
                }
            }
        }
    }
}

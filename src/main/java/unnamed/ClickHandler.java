/*
 * Handles a click on the FAQ screen in one of two ways chosen by kind. Kind 0 opens a backup FAQ
 * page whose address comes from remote configuration. Any other kind expands or collapses the
 * fragment's content group while turning the toggle icon half a turn. The fragment's binding and
 * repository are read at click time, so both must be set before the view can be clicked.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final FaqFragment fragment;

    public ClickHandler(final FaqFragment faqFragment, final int kind) {
        this.kind = kind;
        this.fragment = faqFragment;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final FaqFragment faqFragment = this.fragment;
        switch (kind) {
            // Visible content becomes GONE with the icon turned +180°; otherwise it becomes
            // VISIBLE with -180°. Each turn lasts 300 ms, so two clicks bring the icon back to its
            // starting angle.
            default: {
                FragmentBinding binding = faqFragment.binding;
                // getClass() only forces a null check, so a missing binding throws
                // NullPointerException here.
                binding.getClass();
                final int visibility = ((Group) binding.contentGroup).getVisibility();
                binding = faqFragment.binding;
                if (visibility == View.VISIBLE) {
                    binding.getClass();
                    ((ImageView) binding.toggleIcon)
                            .animate()
                            .rotationBy(180.0f)
                            .setDuration(300L);
                    binding = faqFragment.binding;
                    binding.getClass();
                    final Group group = (Group) binding.contentGroup;
                    final int state = ViewExtensions.state;
                    group.setVisibility(View.GONE);
                }
                else {
                    binding.getClass();
                    ((ImageView) binding.toggleIcon)
                            .animate()
                            .rotationBy(-180.0f)
                            .setDuration(300L);
                    binding = faqFragment.binding;
                    binding.getClass();
                    final Group group = (Group) binding.contentGroup;
                    final int state = ViewExtensions.state;
                    group.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 0: {
                final RemoteConfigRepository repository = faqFragment.remoteConfigRepository;
                // A repository that was never assigned throws the Kotlin uninitialized-property
                // exception before any address is read.
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfigRepository");
                    throw null;
                }
                // When remote configuration holds no "url_faqs_backup" value, the built-in default
                // address is used instead.
                final String url = ((RemoteConfigSource) ((RemoteConfigRepositoryImpl) repository).source).values
                        .getString("url_faqs_backup", "https://support.example/FAQs-Data-Backup");
                UrlLauncher.open(faqFragment.requireHostContext(), url);
                break;
            }
        }
    }
}

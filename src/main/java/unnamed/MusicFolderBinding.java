/*
 * Inflates the folder screen's layout and finds its three required children by id, then hands them
 * to the constructor so MusicFolderFragment can reach them as fields. Lookups run in a fixed
 * order. The first child that cannot be found stops inflation with an exception naming that
 * child's resource, so no partly filled binding is ever returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_music_folder.xml (AffirmationsMusicActivity's folder screen): the
 * root, the folder's music name, the download button and the button that opens the music list.
 */
public final class MusicFolderBinding {
    public final LinearLayout root;
    public final TextView musicName;
    public final Button button;
    public final MaterialButton materialButton;

    public MusicFolderBinding(LinearLayout root, TextView musicName, Button button, MaterialButton materialButton) {
        this.root = root;
        this.musicName = musicName;
        this.button = button;
        this.materialButton = materialButton;
    }

    public static MusicFolderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is passed only so the root gets the right layout params. false leaves attaching
        // to the fragment machinery, which adds the view that onCreateView returns.
        View view = inflater.inflate(R.layout.fragment_music_folder, parent, false);
        // id is reassigned before each lookup. When a lookup comes back null and the nested checks
        // fall through, the throw below reports that view. For example, a layout without
        // material_button names R.id.material_button.
        int id = R.id.tv_music_name;
        TextView musicName = (TextView) ViewBindings.findChildViewById(view, id);
        if (musicName != null) {
            id = R.id.button;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.material_button;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (materialButton != null) {
                    return new MusicFolderBinding((LinearLayout) view, musicName, button, materialButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

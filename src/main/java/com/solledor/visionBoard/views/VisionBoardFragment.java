/*
 * Drives the vision board screen: ButterKnife fills the view fields and click handlers when the
 * view is inflated, and updateLayoutState switches between the welcome, title-selection,
 * add-section and list layouts. Picking a title tag copies it into the title field. The
 * make-board, add-section and play buttons move to title selection, open the section editor with
 * the static board id and name, or start playback while counting plays in shared preferences. A
 * returned file Uri is logged and its name is stored under selected_music_name. Its content is
 * then copied on the IO executor into a vb-music folder, and the stored name is removed if opening
 * or copying fails.
 */
package com.solledor.visionBoard.views;

import com.onesignal.u3_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import events.EventParams;
import analytics.AnalyticsTracker;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.R;
import com.solledor.visionBoard.custom.TagGroup;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.HashMap;

@SuppressLint("NonConstantResourceId")
public class VisionBoardFragment extends Fragment implements TagGroup.OnTagClickListener
{
	@BindView(R.id.fab_playVisionBoard)
	ExtendedFloatingActionButton exFabPlayVisionBoard;
	@BindView(R.id.layout_welcomeBoard)
	LinearLayout layoutWelcomeBoard;
	@BindView(R.id.layout_addTitle)
	LinearLayout layoutAddTitle;
	@BindView(R.id.layout_addSection)
	LinearLayout layoutAddSection;
	@BindView(R.id.tag_group)
	TagGroup tagGroup;
	@BindView(R.id.fab_createTitle)
	FloatingActionButton fabCreateTitle;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.et_visionBoardTitle)
	EditText visionBoardTitle;
	@BindView(R.id.tvZero)
	TextView titleSelectionInfo;
	@BindView(R.id.editLaterLayoutInfo)
	View infoMaxMessageView;

	/**
	 * Five resource strings filled in onViewCreated; updateLayoutState hands them to tagGroup as
	 * the selectable title tags.
	 */
	public String[] titleOptions;
	/**
	 * Set only when an activity is attached in onViewCreated; the music, play and copy code reads
	 * it without a null check.
	 */
	public SharedPreferences preferences;


	/**
	 * Static, so one value starting at -1 is shared by every instance and sent to the section
	 * editor as vision_board_id.
	 */
	public static Long visionBoardId = -1L;
	public String visionBoardName = "";

	static {
		new MutableLiveData<>(Boolean.FALSE);
	}





	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View iv = inflater.inflate(R.layout.fragment_vision_board, container, false);

		// Binding runs through VisionBoardFragment_ViewBinding, which fills every @BindView field
		// and sets the button listeners; it must happen before onViewCreated or any handler
		// touches those fields.
		ButterKnife.bind(this, iv);

		return iv;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Built here rather than in a field initializer because getString needs the fragment
		// attached to a context.
		titleOptions = new String[] {getString(R.string.title_option_1), getString(R.string.title_option_2), getString(R.string.title_option_3), getString(R.string.title_option_4), getString(R.string.title_option_5)};

		visionBoardTitle.addTextChangedListener(new VisionBoardTitleWatcher(this));
		if (getActivity() != null)
		preferences = getActivity().getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE);


		if (getActivity() != null){
			throw null;
		}

		if (getActivity() != null){
			throw null;
		}

	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for request code 1504 that carries a data Uri reaches the copy
		// logic.
		if (requestCode == 1504 && resultCode == Activity.RESULT_OK)
		{
			if (data != null)
			{
				if (getActivity() == null)
					return;
				Uri musicFileUri = data.getData();
				String musicName = com.solledor.gratitude.utils.UriUtils.getFileName(getActivity(), musicFileUri);

				if (getActivity() != null)
				{
					HashMap entityMap = events.EventParams.createMap(
							"Screen", "VisionBoard",
							"Entity_String_Value", musicName);
					u3_2.A(getActivity().getApplicationContext(), "AddedVisionMusic", entityMap);
				}

				// The name is stored before the copy starts, so the failure paths below remove it
				// again to keep it from naming a file that was never written.
				if (getActivity() != null)
					preferences.edit().putString("selected_music_name", com.solledor.gratitude.utils.UriUtils.getFileName(getActivity(), musicFileUri)).apply();

				try
				{
					// The stream is opened on the calling thread, so a missing file surfaces as
					// FileNotFoundException here; ownership then passes to the background task,
					// which closes it in its finally block.
					InputStream in = getContext().getContentResolver().openInputStream(musicFileUri);
					final Context appContext = getContext().getApplicationContext();
					// Copy the picked music file into the app's music folder
					executors.AppExecutors.getInstance().ioExecutor.execute(() ->
					{
						OutputStream out = null;

						final File music_folder = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "vb-music");
						// mkdir creates only the last folder level and its result is ignored; if
						// creation fails, the FileOutputStream below throws and the catch clears
						// the stored name.
						if (!music_folder.exists())
							music_folder.mkdir();

						File music_file = new File(music_folder, musicName);
						try
						{
							// The separator is appended so a name resolving to a sibling such as
							// vb-music2/x does not pass the prefix test just by sharing the text
							// vb-music.
							String folderPath = music_folder.getCanonicalPath() + File.separator;
							// A name like ../x resolves above the folder, fails this test and
							// takes the catch path, which removes the stored name.
							if (!music_file.getCanonicalPath().startsWith(folderPath))
								throw new IOException("Music file name resolves outside the music folder: " + musicName);
							out = new FileOutputStream(music_file);
							byte[] buffer = new byte[1024];
							int length;
							// Copies in 1024-byte chunks; read returns -1 at end of stream, which
							// ends the loop.
							while ((length = in.read(buffer)) > 0)
							{
								out.write(buffer, 0, length);
							}
						} catch (Exception e)
						{
							e.printStackTrace();
							// A failed copy leaves no stored music name.
							preferences.edit().remove("selected_music_name").apply();
						} finally
						{
							try
							{
								if (out != null)
									out.close();
								in.close();
							} catch (IOException e)
							{
								e.printStackTrace();
							}
						}
					});
				} catch (FileNotFoundException e1)
				{
					e1.printStackTrace();
					preferences.edit().remove("selected_music_name").apply();
				}
			}
		} else if (requestCode == 25)
		{
			getActivity();
		}
	}






	/**
	 * Called by tagGroup after updateLayoutState registered this fragment as its listener; it
	 * swaps the tag list for the info view and fills the title.
	 */
	@Override
	public final void onTagSelected(String tag)
	{
		tagGroup.setVisibility(View.GONE);
		titleSelectionInfo.setVisibility(View.GONE);
		infoMaxMessageView.setVisibility(View.VISIBLE);
		visionBoardTitle.setText(tag);
		// Puts the cursor after the last character; for a tag of 6 characters the selection index
		// is 6.
		visionBoardTitle.setSelection(tag.length());
	}

	@OnClick
	public void addSectionButtonClicked(View v)
	{
		openSectionEditor();
	}

	@OnClick
	public void createTitleButtonClicked(View v)
	{
		new repository.VisionBoardRepository();

		String visionTitle = visionBoardTitle.getText().toString();
		if (visionTitle.length() > 0)
		{
			Calendar.getInstance().getTimeInMillis();
			throw null;
		}
	}

	@OnClick
	public void makeBoardButtonClicked(View v)
	{
		//Show the title selection layout
		updateLayoutState(1);
	}

	@OnClick
	public void playVisionBoardButtonClicked(View v)
	{
		if(getActivity() != null) {
			startActivityForResult(new Intent(getActivity(), PlayVisionSectionActivity.class), 25);
			if (getActivity() != null)
			{
				HashMap entityMap = EventParams.createMap("Screen", "VisionBoard");
				u3_2.A(getActivity().getApplicationContext(), "PlayVisionBoard", entityMap);

				// Reads the stored count, defaulting to 0, and adds one, so the first play gives 1
				// and a stored 3 gives 4; that value is sent as the user property and written back
				// under the same key.
				int pop = preferences.getInt("Played Vision Board Count", 0) + 1;
				AnalyticsTracker.setUserProperty(getActivity().getApplicationContext(), pop, "Played Vision Board Count");
				unnamed.CitationBuilderExt.putInt(preferences, "Played Vision Board Count", pop);
			}


		}
	}

	/**
	 * Does nothing when no activity is attached; otherwise it passes the static board id and the
	 * board name as extras.
	 */
	public final void openSectionEditor()
	{
		if (getActivity() != null){
			Intent iv = new Intent(getActivity(), EditSectionTitleAndDescriptionActivity.class);
			iv.putExtra("vision_board_id", visionBoardId);
			iv.putExtra("vision_board_name", visionBoardName);
			iv.putExtra("this_is_coming_from", 0);
			startActivity(iv);
		}
	}

	//This method is used for updating the visibility of layouts as advised by the stateCode
	public final void updateLayoutState(int stateCode)
	{
		// Code 0 shows the welcome layout, 1 the title-selection layout with its tags, and 2 the
		// add-section layout; each of these hides the list and shrinks the play button. Any other
		// code hides all three layouts and shows the list, leaving the play button in whatever
		// state it had.
		switch (stateCode){
			case 0:
				layoutAddSection.setVisibility(View.GONE);
				layoutAddTitle.setVisibility(View.GONE);
				layoutWelcomeBoard.setVisibility(View.VISIBLE);
				exFabPlayVisionBoard.shrink();
				recyclerView.setVisibility(View.INVISIBLE);
				break;
			case 1:
				layoutAddSection.setVisibility(View.GONE);
				layoutAddTitle.setVisibility(View.VISIBLE);
				layoutWelcomeBoard.setVisibility(View.GONE);
				if(getActivity() != null)
				{
					try {
						Typeface tf = ResourcesCompat.getFont(getActivity().getApplicationContext(), R.font.lato);
						tagGroup.setFontForTextView(tf);
					} catch (Resources.NotFoundException e) {
						// keep the default font
					}
				}
				// The tags and the listener are set again each time state 1 is entered, using the
				// options built in onViewCreated.
				tagGroup.setTags(titleOptions);
				tagGroup.setOnTagClickListener(this);
				exFabPlayVisionBoard.shrink();
				recyclerView.setVisibility(View.INVISIBLE);
				break;
			case 2:
				layoutAddSection.setVisibility(View.VISIBLE);
				layoutAddTitle.setVisibility(View.GONE);
				layoutWelcomeBoard.setVisibility(View.GONE);
				exFabPlayVisionBoard.shrink();
				recyclerView.setVisibility(View.INVISIBLE);
				break;
			default:
				layoutAddSection.setVisibility(View.GONE);
				layoutAddTitle.setVisibility(View.GONE);
				layoutWelcomeBoard.setVisibility(View.GONE);
				recyclerView.setVisibility(View.VISIBLE);
				break;

		}
	}

}

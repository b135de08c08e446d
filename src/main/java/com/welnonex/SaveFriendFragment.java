package com.welnonex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.models.DataManager;
import com.models.Myfriend;
import com.watchme.drone.wifi.connect.R;

import java.util.Random;

/**
 * Dialog that adds a friend (argument "friend_id" 0) or edits the saved friend with that id. On
 * save it reports the click to the activity, closes and shows the friend's ResultFragment.
 */
public class SaveFriendFragment extends DialogFragment {

	public interface SaveFriendListener {
		void onDialogClick(DialogFragment df);
	}

	private EditText etFirstName, etLastName;
	private Button btnSave;
	private DataManager dataManager;
	Myfriend myfriend;

	public SaveFriendFragment() {
		// Empty constructor required for DialogFragment
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_save_friend, container);
		etFirstName = view.findViewById(R.id.etFirstName);
		etLastName = view.findViewById(R.id.etLastName);
		btnSave = view.findViewById(R.id.btnSave);
		dataManager = new DataManager();

		long friendId = getArguments().getLong("friend_id");
		if (friendId != 0) {
			myfriend = dataManager.findFriend(friendId);
			etFirstName.setText(myfriend.getFirstName());
			etLastName.setText(myfriend.getLastName());
		}

		btnSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String firstName = etFirstName.getText().toString().trim();
				if (firstName.isEmpty()) {
					etFirstName.setError(getString(R.string.first_name_required));
					return;
				}
				if (myfriend == null) {
					// A new friend gets its scan result now; an edit keeps the one it has.
					Random random = new Random();
					myfriend = new Myfriend(0, firstName, "", random.nextInt(101) + "%",
							random.nextInt(101) + "%", random.nextInt(101) + "%");
				}
				myfriend.setFirstName(firstName);
				myfriend.setLastName(etLastName.getText().toString().trim());
				dataManager.saveFriend(myfriend);

				((SaveFriendListener) getActivity()).onDialogClick(SaveFriendFragment.this);
				FragmentManager fragmentManager = getFragmentManager();
				dismiss();
				Bundle bundle = new Bundle();
				bundle.putSerializable("myfriend", myfriend);
				ResultFragment resultFragment = new ResultFragment();
				resultFragment.setArguments(bundle);
				resultFragment.show(fragmentManager, "RESULT");
			}
		});
		return view;
	}

}

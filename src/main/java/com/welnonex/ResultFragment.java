/*
 * A dialog that shows one Myfriend, passed in as a serialized argument under "myfriend". The title
 * joins a resource string with the friend's full name, four text views show the name and three of
 * its values, and OK dismisses the dialog.
 */
package com.welnonex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.models.Myfriend;
import com.watchme.drone.wifi.connect.R;

public class ResultFragment extends DialogFragment {

	private TextView tvFriendName, tvFriendViolence, tvFriendBomb, tvFriendKill;
	private Button btnOK;
	DialogFragment dialogFragment;
	Myfriend myfriend;

	/**
	 * The framework needs a no-argument constructor to recreate the fragment, so all data must
	 * arrive through the arguments bundle.
	 */
	public ResultFragment() {
		// Empty constructor required for DialogFragment
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_result, container);
		dialogFragment = this;
		btnOK = view.findViewById(R.id.btnOK);
		tvFriendName = view.findViewById(R.id.tvFriendName);
		tvFriendViolence = view.findViewById(R.id.tvFriendViolence);
		tvFriendBomb = view.findViewById(R.id.tvFriendBomb);
		tvFriendKill = view.findViewById(R.id.tvFriendKill);

		// Requires that arguments were set and hold a Myfriend under "myfriend"; otherwise the
		// calls that follow fail.
		myfriend = (Myfriend) getArguments().getSerializable("myfriend");

		getDialog().setTitle(
				getResources().getString(R.string.a_terrorist_found) + " : "
						+ myfriend.fullName());

		tvFriendName.setText(myfriend.fullName());
		tvFriendViolence.setText(myfriend.getViolence());
		tvFriendBomb.setText(myfriend.getBomb());
		tvFriendKill.setText(myfriend.getKill());

		btnOK.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Held in a field so the anonymous listener can dismiss this fragment.
				dialogFragment.dismiss();
			}
		});
		return view;

	}

}

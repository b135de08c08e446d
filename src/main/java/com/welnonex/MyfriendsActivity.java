/*
 * Lists the saved friends from DataManager and lets the user add or edit a friend through
 * SaveFriendFragment, reloading the list each time that dialog reports a click. Loading runs in
 * the loadData AsyncTask, which shows a progress dialog, fetches every friend in the background
 * into the friends field, and binds a new adapter when it finishes. An interstitial is shown when
 * the activity is created and again on every third dialog click, counting from the first.
 */
package com.welnonex;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.models.DataManager;
import com.models.Myfriend;
import com.models.MyfriendListAdapter;
import com.watchme.drone.wifi.connect.R;

import java.util.ArrayList;
import java.util.List;

public class MyfriendsActivity extends FragmentActivity implements SaveFriendFragment.SaveFriendListener {
    private Context context;
    private ListView listView;
    private MyfriendListAdapter adapter;
    private List<Myfriend> friends;
    private DataManager dataManager;
    private ProgressDialog dialog;
    private AppLovinInterstitialAdDialog interstitialAd;
    /**
     * adsCounter counts dialog clicks, and adsNumber sets how often a click shows an interstitial.
     */
    private int adsCounter=0,adsNumber=3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        friends = new ArrayList<Myfriend>();
        context = this;
        dataManager = new DataManager();
        // A single ProgressDialog is shared by every loadData run, for both showing and
        // dismissing.
        dialog = new ProgressDialog(context);

        // ads
        AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, this);
        adView.loadNextAd();
        interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
        interstitialAd.show();

        listView = findViewById(R.id.lvShowFriendElement);
        // The string argument is ignored by doInBackground, which takes no input.
        new loadData().execute("");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.friends, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_friend) {
            Bundle bundle = new Bundle();
            // Id 0 is passed for the add action, while item clicks pass the chosen friend's id
            // instead.
            bundle.putLong("friend_id", 0);
            DialogFragment newFragment = new SaveFriendFragment();
            newFragment.setArguments(bundle);
            newFragment.show(getSupportFragmentManager(), "TAG");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDialogClick(DialogFragment df) {
        // The check happens before the increment, so with adsNumber 3, clicks one, four and seven
        // (counter 0, 3, 6) show the ad.
        if(adsCounter%adsNumber==0) {
            interstitialAd.show();
        }
        adsCounter++;
        // Reload the list after the dialog closes
        new loadData().execute("");
    }

    private class loadData extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            dialog.setMessage(getResources().getString(R.string.loading_message));
            dialog.show();
        }

        @Override
        protected String doInBackground(String... arg) {
            // Runs on a background thread and replaces the friends field; onPostExecute reads it
            // on the UI thread.
            friends = dataManager.findAllFriends();
            return null;
        }

        @Override
        protected void onCancelled() {
            // Dismissing here keeps the progress dialog from staying on screen when the task is
            // cancelled.
            dialog.dismiss();
        }

        @Override
        protected void onPostExecute(String result) {
            dialog.dismiss();
            // With a null or empty result, no new adapter is set and the list keeps whatever the
            // previous load bound.
            if (friends != null && friends.size() > 0) {
                adapter = new MyfriendListAdapter(context, friends);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View itemView,
                                            int pos, long id) {
                        // The item comes from the adapter at the clicked position, so it is the
                        // same Myfriend object that was loaded, and its id selects the friend to
                        // edit.
                        Myfriend myfriend = (Myfriend) listView
                                .getItemAtPosition(pos);
                        Bundle bundle = new Bundle();
                        bundle.putLong("friend_id", myfriend.getId());
                        DialogFragment newFragment = new SaveFriendFragment();
                        newFragment.setArguments(bundle);
                        newFragment.show(getSupportFragmentManager(), "TAG");
                    }
                });
            }
        }
    }
}

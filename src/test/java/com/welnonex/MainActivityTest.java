/*
 * Each test builds a fresh MainActivity through create, start and resume, presses one of its
 * buttons, and checks what follows. It looks at the intents the shadow recorded, the latest
 * AlertDialog, and the log lines under "AppLovin", which the interstitial dialog writes each time
 * it is shown.
 */
package com.welnonex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.PopupMenu;

import com.watchme.drone.wifi.connect.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void assertStarted(Class<?> activityClass) {
        // getNextStartedActivity removes the intent it returns, so each call checks a new start.
        // It returns null when nothing was started, and the next line would then throw.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void startNowIsEnabledOnceTheInterstitialArrives() {
        Button start = (Button) activity.findViewById(R.id.btnStartScanning);
        assertEquals("Start Now", start.getText().toString());
        assertTrue(start.isEnabled());
    }

    @Test
    public void startNowShowsTheInterstitialThenTheInfoDialogThatOpensTheFriendsList() {
        activity.findViewById(R.id.btnStartScanning).performClick();
        // Exactly one log line means the click showed the interstitial once.
        assertEquals(1, ShadowLog.getLogsForTag("AppLovin").size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.info_title), shadowOf(dialog).getTitle().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dismissal and anything the button posted run before the checks.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertStarted(MyfriendsActivity.class);
    }

    @Test
    public void addFriendOpensTheFriendsList() {
        activity.findViewById(R.id.btnAddFriend).performClick();
        assertStarted(MyfriendsActivity.class);
    }

    @Test
    public void privacyOpensThePolicyAndDoesNothingMoreWithoutABrowser() {
        activity.findViewById(R.id.btnPrivacy).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://privacy.example/policy"), intent.getData());

        // No app handles the link: the exception is swallowed and nothing is started.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btnPrivacy).performClick();
        // Null means the second click recorded no started activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void optionsMenuIsInflatedFromSettings() {
        // The PopupMenu only supplies an empty Menu to inflate into; its anchor plays no part in
        // the check.
        PopupMenu popup = new PopupMenu(activity, activity.findViewById(R.id.btnPrivacy));
        assertTrue(activity.onCreateOptionsMenu(popup.getMenu()));
        assertNotNull(popup.getMenu().findItem(R.id.action_settings));
    }
}

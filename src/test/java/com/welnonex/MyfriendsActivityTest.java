/*
 * Drives MyfriendsActivity under Robolectric, sending AsyncTask work to a paused executor so each
 * test decides when the list's background load runs. Friends are saved either directly through
 * DataManager or through the save dialog (tag "TAG"). Tests then check the list rows, the result
 * dialog (tag "RESULT") and the stored rows. Each test begins with an empty database, because
 * Robolectric resets the app's files between tests.
 */
package com.welnonex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.models.DataManager;
import com.models.Myfriend;
import com.watchme.drone.wifi.connect.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyfriendsActivityTest {
    /**
     * Tasks sent here wait in a queue until runAll runs them on the test thread.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private ActivityController<MyfriendsActivity> controller;
    private MyfriendsActivity activity;

    @Before
    public void setUp() {
        // This must be set before any activity is built, so that tasks started during setup land
        // in the paused queue.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Runs the list's background load, then what it posts to the UI thread. */
    private void settle() {
        // Background work runs first, so whatever it posts back is in the main looper when idle
        // drains it.
        background.runAll();
        shadowOf(getMainLooper()).idle();
    }

    private void open() {
        controller = Robolectric.buildActivity(MyfriendsActivity.class).setup();
        activity = controller.get();
        settle();
    }

    private List<String> shownNames() {
        ListView listView = (ListView) activity.findViewById(R.id.lvShowFriendElement);
        List<String> names = new ArrayList<String>();
        // Before a load finishes the adapter may be unset, and the list then reads as empty
        // instead of throwing.
        for (int i = 0; listView.getAdapter() != null && i < listView.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row, so the text read is exactly
            // what MyfriendListAdapter sets: fullName.
            names.add(((TextView) listView.getAdapter().getView(i, null, listView)).getText().toString());
        }
        return names;
    }

    private Dialog dialog(String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Null when no fragment has the tag, as after a dialog has been dismissed.
        return fragment == null ? null : fragment.getDialog();
    }

    /** Types the names into the open save dialog and presses save. */
    private void save(String firstName, String lastName) {
        // The save dialog must already be open; a null here would throw on the next line.
        Dialog dialog = dialog("TAG");
        ((EditText) dialog.findViewById(R.id.etFirstName)).setText(firstName);
        ((EditText) dialog.findViewById(R.id.etLastName)).setText(lastName);
        dialog.findViewById(R.id.btnSave).performClick();
        // Settling lets any load started by the save finish before the list is read.
        settle();
    }

    private void addThroughTheMenu(String firstName, String lastName) {
        shadowOf(activity).clickMenuItem(R.id.action_add_friend);
        // Idling commits the fragment transaction, so the dialog exists before save looks it up by
        // tag.
        shadowOf(getMainLooper()).idle();
        save(firstName, lastName);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheSavedFriendsByFullName() {
        DataManager dataManager = new DataManager();
        // Both have id 0 and are inserted, receiving ids 1 and 2, so id order lists Ann before
        // Bob.
        dataManager.saveFriend(new Myfriend(0, "Ann", "Lee", "1%", "2%", "3%"));
        dataManager.saveFriend(new Myfriend(0, "Bob", "Ray", "4%", "5%", "6%"));
        open();
        assertEquals(Arrays.asList("Ann Lee", "Bob Ray"), shownNames());
    }

    @Test
    public void addingAFriendListsItAndShowsItsResult() {
        open();
        addThroughTheMenu("Ann", "Lee");
        assertEquals(Collections.singletonList("Ann Lee"), shownNames());

        // The database holds only this friend, so get(0) is the saved row with its stored
        // percentages.
        Myfriend saved = new DataManager().findAllFriends().get(0);
        Dialog result = dialog("RESULT");
        assertTrue(result.isShowing());
        assertEquals("Ann Lee", text(result, R.id.tvFriendName));
        assertEquals(saved.getViolence(), text(result, R.id.tvFriendViolence));
        assertEquals(saved.getBomb(), text(result, R.id.tvFriendBomb));
        assertEquals(saved.getKill(), text(result, R.id.tvFriendKill));
        for (String percent : new String[]{saved.getViolence(), saved.getBomb(), saved.getKill()}) {
            // The save dialog builds each value as nextInt(101) plus "%", so from 0% to 100%. For
            // example, 7 gives "7%", matching [1-9]?[0-9], and 100 matches the first alternative.
            assertTrue(percent, percent.matches("(100|[1-9]?[0-9])%"));
        }

        result.findViewById(R.id.btnOK).performClick();
        shadowOf(getMainLooper()).idle();
        // Dismissal removes the fragment, so the lookup by tag returns null.
        assertNull(dialog("RESULT"));
    }

    @Test
    public void anEmptyFirstNameIsRefusedAndNothingSaved() {
        open();
        // " " trims to empty, so the click sets an error and returns before saveFriend, leaving
        // the dialog open.
        addThroughTheMenu(" ", "Lee");
        Dialog dialog = dialog("TAG");
        assertTrue(dialog.isShowing());
        assertNotNull(((EditText) dialog.findViewById(R.id.etFirstName)).getError());
        // Confirms the refused click wrote nothing.
        assertTrue(new DataManager().findAllFriends().isEmpty());
    }

    @Test
    public void tappingAFriendEditsItAndKeepsItsResult() {
        new DataManager().saveFriend(new Myfriend(0, "Ann", "Lee", "1%", "2%", "3%"));
        open();
        shadowOf((ListView) activity.findViewById(R.id.lvShowFriendElement)).performItemClick(0);
        shadowOf(getMainLooper()).idle();
        assertEquals("Ann", text(dialog("TAG"), R.id.etFirstName));
        assertEquals("Lee", text(dialog("TAG"), R.id.etLastName));

        // The dialog holds the friend loaded by id, which is not 0, so saveFriend updates the row
        // instead of inserting a new one.
        save("Anna", "Lee");
        assertEquals(Collections.singletonList("Anna Lee"), shownNames());
        List<Myfriend> friends = new DataManager().findAllFriends();
        // A single row, still with "1%", shows it was an update and that the scan values survived
        // the edit.
        assertEquals(1, friends.size());
        assertEquals("1%", friends.get(0).getViolence());
    }

    @Test
    public void savedFriendsOutliveTheActivity() {
        open();
        addThroughTheMenu("Ann", "Lee");
        // After the activity is destroyed, a new DataManager reads the same friends.db file.
        controller.pause().stop().destroy();

        assertEquals("Ann Lee", new DataManager().findAllFriends().get(0).fullName());
        open();
        assertEquals(Collections.singletonList("Ann Lee"), shownNames());
    }

    @Test
    public void interstitialShowsOnTheFirstAndEveryThirdDialogClick() {
        open();
        // Clearing drops log lines from opening, so only shows caused by these clicks are counted.
        ShadowLog.clear();
        // Cumulative counts after clicks 1 to 4: the first click shows the interstitial, clicks 2
        // and 3 do not, and click 4 shows it again.
        int[] shownAfterClick = {1, 1, 1, 2};
        for (int expected : shownAfterClick) {
            activity.onDialogClick(null);
            settle();
            assertEquals(expected, ShadowLog.getLogsForTag("AppLovin").size());
        }
    }
}

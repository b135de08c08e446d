/*
 * Under Robolectric, finds the app's launcher activity through the package manager, builds it and
 * runs it to resumed, then drains the main looper. It prints the title and class name, then walks
 * the view tree depth-first, printing each Button's text and marking disabled ones. Nothing is
 * asserted; the printed output is the result.
 */
package com.welnonex;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, under Robolectric, and prints each button's text. Not one of
 * the default tests: run it with {@code mvn -q test -Dtest=LaunchApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling runs tasks posted during startup, so the printed buttons reflect their settled
        // state.
        shadowOf(getMainLooper()).idle();
        System.out.println(activity.getTitle() + " (" + launcher.getName() + ")");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof Button) {
            Button button = (Button) view;
            System.out.println("[" + button.getText() + "]" + (button.isEnabled() ? "" : " (disabled)"));
        } else if (view instanceof ViewGroup) {
            // Children are visited in index order, so the buttons print in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

package com.welnonex;

import android.app.Application;
import android.content.Context;

/**
 * Named in the manifest; keeps the application context for DataManager, whose constructor takes
 * none.
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

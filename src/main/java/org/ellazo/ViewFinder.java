/*
 * Looks up views and intent extras for binding, and wires click listeners that drop repeat clicks
 * within a window and, if asked, clicks made while offline. A null view makes lookups go through
 * the object as an Activity.
 */
package org.ellazo;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.View;

public class ViewFinder {
    private final Object mObject;
    private final View mView;

    public ViewFinder(Object object, View view) {
        mObject = object;
        mView = view;
    }

    public <T extends View> T findViewById(int id) {
        return mView != null ? mView.findViewById(id) : ((Activity) mObject).findViewById(id);
    }

    public <T> T getExtra(String key) {
        return (T) ((Activity) mObject).getIntent().getExtras().get(key);
    }

    public void setOnClickListener(int id, boolean checkNet, long echoTime, View.OnClickListener listener) {
        // Starting at minus the window lets the first click pass, and the array lets the lambda
        // keep the time.
        long[] lastTime = {-echoTime};
        findViewById(id).setOnClickListener(view -> {
            long now = SystemClock.uptimeMillis();
            NetworkInfo info = checkNet ? view.getContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo() : null;
            if (now - lastTime[0] >= echoTime && (!checkNet || info != null && info.isConnected())) {
                lastTime[0] = now;
                listener.onClick(view);
            }
        });
    }
}

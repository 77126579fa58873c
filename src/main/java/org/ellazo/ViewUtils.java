/*
 * Static entry points that pass every bind call to one shared ViewBinder, which setViewBinder can
 * replace. The default binder builds a plain ViewFinder from the object and view.
 */
package org.ellazo;

import android.app.Activity;
import android.view.View;

public class ViewUtils {

    private static ViewBinder mViewBinder = new ViewBinder() {
        @Override
        protected ViewFinder getViewFinder(Object object,View view) {

            return new ViewFinder(object,view);
        }
    };

    public static void setViewBinder(ViewBinder viewBinder){
        mViewBinder = viewBinder;
    }

    public static void bind(Activity activity){
		mViewBinder.bindActivity(activity);
    }

    public static void bind(Object object, View rootView){
        mViewBinder.bindObject(object,rootView);
    }

    public static void bind(View view){
        // The view serves as both target and root.
        mViewBinder.bindObject(view,view);
    }
}

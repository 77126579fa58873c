/*
 * Binds an object by reflection: it loads a helper class named after the object's runtime class
 * plus "$_$ViewHelper", creates it with its no-argument constructor, and passes it the object and
 * a ViewFinder from the subclass's getViewFinder. Any failure is only printed, so the object stays
 * unbound.
 */
package org.ellazo;

import android.app.Activity;
import android.view.View;

public abstract class ViewBinder {

    protected void bindActivity(Activity activity){
        // An activity is bound with a null view.
        bind(activity,null);
    }

    protected void bindObject(Object object,View rootView){
        bind(object,rootView);
    }

    protected void bind(Object object,View view){
        // 生成的辅助类名：原类名 + "$_$ViewHelper"
        String className = object.getClass().getName()+"$_$ViewHelper";
        try {
            ViewInject viewInject = (ViewInject) Class.forName(className).newInstance();
            //把activity 放进去 ，让里面findViewById 的时候 直接找到 就ok ，就可以不用依赖ACTIVITY

            viewInject.inject(object,getViewFinder(object,view));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract ViewFinder getViewFinder(Object object,View view);
}

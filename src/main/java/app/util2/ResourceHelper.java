/*
 * Looks up resource ids and drawables by name in the application's own package, through a lazily
 * created shared instance. The context given on the first successful getInstance call decides the
 * resources, and later contexts are ignored.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import com.netease.nis.basesdk.Logger;

public class ResourceHelper {
    public final LayoutInflater inflater;
    public Context appContext = null;
    public volatile static ResourceHelper instance;
    public Resources resources;

    /**
     * With a null context, LayoutInflater.from throws, so getInstance logs the error and returns
     * null; the next call tries again.
     */
    public ResourceHelper(Context context) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
        if (context != null) {
            resources = context.getResources();
        }
        inflater = LayoutInflater.from(context);
    }

    public static ResourceHelper getInstance(Context context) {
        // The check is not synchronized, so two threads arriving at once can each build an
        // instance, and the last write wins.
        if (instance == null) {
            try {
                instance = new ResourceHelper(context);
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
        }
        return instance;
    }

    public Drawable getDrawable(String resName) {
        Drawable drawable = null;
        if (resources == null || resName == null) {
            return drawable;
        }
        // getIdentifier returns 0 when no drawable has that name, so the drawable stays null.
        int id = resources.getIdentifier(resName, "drawable", appContext.getPackageName());
        if (id != 0) {
            drawable = resources.getDrawable(id);
        }
        return drawable;
    }

    public int getDrawableId(String resName) {
        int id = 0;
        if (resources == null || resName == null) {
            return id;
        }
        // For example, "icon" gives the id of drawable icon, or 0 if it does not exist.
        id = resources.getIdentifier(resName, "drawable", appContext.getPackageName());
        return id;
    }

    public int getLayoutId(String resName) {
        int id = 0;
        if (resources == null) {
            return id;
        }
        // Unlike the other lookups, this one does not check for a null name.
        id = resources.getIdentifier(resName, "layout", appContext.getPackageName());
        return id;
    }

    public int getAnimId(String resName) {
        int id = 0;
        if (resources == null || resName == null) {
            return id;
        }
        id = resources.getIdentifier(resName, "anim", appContext.getPackageName());
        return id;
    }
}

/*
 * Shadows ARouter's internal navigator so that routing works in a JVM test where only androidx is
 * present. For a fragment route, _navigation builds the destination with its no-argument
 * constructor and hands it the postcard's extras. Every other route type goes to ARouter's own
 * code through the Navigation reflector, whose Direct method bypasses this shadow and so avoids
 * recursion. startActivity launches activity routes through androidx's ActivityCompat, then
 * applies any transition and reports arrival to the callback.
 */
package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part of ARouter: an Android build runs ARouter through the jetifier, which makes it name androidx's
 * Fragment and ActivityCompat instead of the support library's (absent here). These two methods do what the jetified
 * ARouter does: a fragment route creates the fragment and hands it the postcard's extras (every other route type runs
 * ARouter's own code), and an activity route starts the activity through androidx's ActivityCompat.
 */
@Implements(className = "com.alibaba.android.arouter.launcher._ARouter")
public class ShadowARouterFragments {
    /**
     * This is the shadowed ARouter instance, which the reflector needs in order to run ARouter's
     * own code.
     */
    @RealObject
    private Object realARouter;

    @Implementation
    protected Object _navigation(Postcard postcard, int requestCode, NavigationCallback callback) {
        if (postcard.getType() != RouteType.FRAGMENT) {
            // The Direct call runs ARouter's original _navigation; calling it normally would land
            // back in this shadow.
            return reflector(Navigation.class, realARouter)._navigation(postcard, requestCode, callback);
        }
        try {
            // The destination needs a public no-argument constructor. Any exception here makes the
            // method return null.
            Object instance = postcard.getDestination().getConstructor().newInstance();
            // Both the framework Fragment and the androidx Fragment get the extras as their
            // arguments.
            if (instance instanceof android.app.Fragment) {
                ((android.app.Fragment) instance).setArguments(postcard.getExtras());
            } else if (instance instanceof androidx.fragment.app.Fragment) {
                ((androidx.fragment.app.Fragment) instance).setArguments(postcard.getExtras());
            }
            return instance;
        } catch (Exception e) {
            return null;
        }
    }

    @Implementation
    protected void startActivity(int requestCode, Context currentContext, Intent intent, Postcard postcard,
                                 NavigationCallback callback) {
        // A request code of 0 or more means the caller wants a result, which only an Activity
        // context can receive. From any other context, nothing is started.
        if (requestCode >= 0) {
            if (currentContext instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) currentContext, intent, requestCode, postcard.getOptionsBundle());
            }
        } else {
            // A negative request code starts the activity without asking for a result.
            ActivityCompat.startActivity(currentContext, intent, postcard.getOptionsBundle());
        }
        // -1 means no animation, and the transition is applied only when both animations are set
        // and the context is an Activity.
        if (-1 != postcard.getEnterAnim() && -1 != postcard.getExitAnim() && currentContext instanceof Activity) {
            ((Activity) currentContext).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
        }
        if (null != callback) {
            // The arrival callback fires after the start, whether or not a start happened.
            callback.onArrival(postcard);
        }
    }

    /**
     * This reflector view of _ARouter exposes the original method for the Direct call above.
     */
    @ForType(className = "com.alibaba.android.arouter.launcher._ARouter")
    interface Navigation {
        @Direct
        Object _navigation(Postcard postcard, int requestCode, NavigationCallback callback);
    }
}

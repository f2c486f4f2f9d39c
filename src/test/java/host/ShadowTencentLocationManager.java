/*
 * Shadows the Tencent location manager so that location requests are answered from the static fix.
 * Every request form, including a single fresh request, reduces to the three-argument
 * requestLocationUpdates. When a fix is set, that method posts one answer to the requested looper;
 * when none is set, it posts nothing. removeUpdates does nothing, and reset clears the fix between
 * tests.
 */
package host;

import android.os.Handler;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The device's location service (the Tencent location SDK needs the device's native code): the app's requests are
 * answered on the looper they name with the fix set by {@code AppHost.deviceAt(...)}; with none set, none comes.
 */
@Implements(TencentLocationManager.class)
public class ShadowTencentLocationManager {
    /**
     * This field is package-private so that deviceAt in the same package can set it.
     */
    static TencentLocation fix;

    @Implementation
    protected int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        if (fix != null) {
            // The fix is copied into a local first, so a later change to the field does not alter
            // an answer already posted.
            TencentLocation answer = fix;
            // The answer is posted rather than called directly, so the listener runs only when
            // that looper runs, after the request has returned.
            new Handler(looper).post(() -> listener.onLocationChanged(answer, TencentLocation.ERROR_OK, "ok"));
        }
        // The method always returns 0, with or without a fix.
        return 0;
    }

    @Implementation
    protected int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        // The form without a looper answers on the main looper.
        return requestLocationUpdates(request, listener, Looper.getMainLooper());
    }

    @Implementation
    protected int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        // A single fresh request gets the same single posted answer as an update request.
        return requestLocationUpdates(request, listener, looper);
    }

    /**
     * There is nothing to cancel, because no listener is ever kept after its one answer is posted.
     */
    @Implementation
    protected void removeUpdates(TencentLocationListener listener) {
    }

    @Resetter
    public static void reset() {
        // Robolectric calls this between tests, so a fix set in one test does not leak into the
        // next.
        fix = null;
    }
}

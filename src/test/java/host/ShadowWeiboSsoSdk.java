/*
 * Both methods are Robolectric implementations with empty bodies: the replaced static initializer
 * runs none of the class's static code, and visitorLogin returns without ever calling its
 * listener.
 */
package host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of the Weibo SDK (a device and outside service here): its SSO core loads a native library built for
 * Android devices only and signs in a visitor at Weibo's server. On the JVM the class loads without the native library
 * and the visitor sign-in never answers, as on a device that can't reach Weibo.
 */
@Implements(className = "com.weibo.ssosdk.WeiboSsoSdk")
public class ShadowWeiboSsoSdk {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void visitorLogin(com.weibo.ssosdk.VisitorLoginListener listener) {
    }
}

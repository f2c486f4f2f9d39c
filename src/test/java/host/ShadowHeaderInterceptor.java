package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import stubserver.MapService;

/**
 * The host's network, part 1: every request the app's HTTP client sends passes its HeaderInterceptor; one for an
 * outside service (the Tencent map web service, an analytics host…) is kept in {@link #OUTSIDE}, as built. The map web
 * service's requests go on to its stand-in on this machine, over plain HTTP at the stand-in's port (ShadowApiDns gives
 * its host the loopback address); {@link ShadowApiDns} refuses the other outside hosts.
 */
@Implements(className = "com.brasano.lib_common.http.interceptor.HeaderInterceptor")
public class ShadowHeaderInterceptor {
    /** The requests the app built for outside services, in order. */
    public static final List<Request> OUTSIDE = Collections.synchronizedList(new ArrayList<>());

    /**
     * This is the shadowed interceptor, used to run its original intercept method.
     */
    @RealObject
    private Object realInterceptor;

    @Implementation
    protected Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The request is recorded before the rewrite, so OUTSIDE keeps the URL the app actually
        // built.
        if (!ShadowApiDns.isTestMachine(request.url().host())) OUTSIDE.add(request);
        if (MapService.HOST.equals(request.url().host())) {
            Request here = request.newBuilder().url(request.url().newBuilder().scheme("http").port(MapService.get().port()).build()).build();
            // The original chain is held in its own variable because the lambda can only capture a
            // variable that is effectively final.
            Interceptor.Chain built = chain;
            chain = (Interceptor.Chain) Proxy.newProxyInstance(Interceptor.Chain.class.getClassLoader(), new Class<?>[]{Interceptor.Chain.class},
                    (proxy, method, args) -> {
                        // Only request() answers with the rewritten request; every other call,
                        // including proceed, goes to the original chain.
                        if ("request".equals(method.getName())) return here;
                        try {
                            return method.invoke(built, args);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the exception lets the caller see the original one, such
                            // as an IOException, rather than the reflection wrapper.
                            throw e.getCause();
                        }
                    });
        }
        // The app's own header code then runs, on either the original chain or the proxied one.
        return reflector(Real.class, realInterceptor).intercept(chain);
    }

    @ForType(className = "com.brasano.lib_common.http.interceptor.HeaderInterceptor")
    interface Real {
        @Direct
        Response intercept(Interceptor.Chain chain);
    }
}

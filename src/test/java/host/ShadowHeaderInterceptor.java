package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import java.io.IOException;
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

/**
 * The host's network, part 1: every request the app's HTTP client sends passes its HeaderInterceptor; one for an
 * outside service (the Tencent map web service, an analytics host…) is kept in {@link #OUTSIDE}, as built, before
 * {@link ShadowApiDns} refuses its host.
 */
@Implements(className = "com.brasano.lib_common.http.interceptor.HeaderInterceptor")
public class ShadowHeaderInterceptor {
    /** The requests the app built for outside services, in order. */
    public static final List<Request> OUTSIDE = Collections.synchronizedList(new ArrayList<>());

    @RealObject
    private Object realInterceptor;

    @Implementation
    protected Response intercept(Interceptor.Chain chain) throws IOException {
        if (!ShadowApiDns.isTestMachine(chain.request().url().host())) OUTSIDE.add(chain.request());
        return reflector(Real.class, realInterceptor).intercept(chain);
    }

    @ForType(className = "com.brasano.lib_common.http.interceptor.HeaderInterceptor")
    interface Real {
        @Direct
        Response intercept(Interceptor.Chain chain);
    }
}

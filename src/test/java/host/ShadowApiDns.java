package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's network, part 2: the test machine reaches the server stand-in on 127.0.0.1, and the map web service's host
 * at its stand-in there too ({@link stubserver.MapService}), and nothing else outside. The app's HTTP client looks its
 * hosts up through ApiDns; another outside host is not found, as on a phone with no route to it.
 */
@Implements(className = "com.brasano.lib_common.http.ApiDns")
public class ShadowApiDns {
    @RealObject
    private Object realDns;

    static boolean isTestMachine(String host) {
        return "127.0.0.1".equals(host) || "localhost".equals(host);
    }

    @Implementation
    protected List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (stubserver.MapService.HOST.equals(hostname)) return reflector(Real.class, realDns).lookup("127.0.0.1");
        if (!isTestMachine(hostname)) throw new UnknownHostException("no route from the test machine to " + hostname);
        // Loopback names go through the original lookup, reached by a Direct call so that this
        // shadow is not re-entered.
        return reflector(Real.class, realDns).lookup(hostname);
    }

    @ForType(className = "com.brasano.lib_common.http.ApiDns")
    interface Real {
        @Direct
        List<InetAddress> lookup(String hostname);
    }
}

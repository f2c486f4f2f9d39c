// Stand-in for the app's server (not available here): registers every module's endpoints.
package stubserver;

final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(StubServer s) {
    }
}

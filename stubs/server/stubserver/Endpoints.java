// Stand-in for the app's server (not available here): registers every module's endpoints.
package stubserver;

final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(StubServer s) {
        HomeEndpoints.register(s);
        LoginEndpoints.register(s);
        RedPacketEndpoints.register(s);
        PersonalEndpoints.register(s);
        CityEndpoints.register(s);
        DiscoverEndpoints.register(s);
        MerchantEndpoints.register(s);
        CouponOrderEndpoints.register(s);
        ProviderEndpoints.register(s);
        MallEndpoints.register(s);
        ToolsEndpoints.register(s);
    }
}

/*
 * Stand-in for the app's backend (not the real server): one process holding every Ice service the app calls,
 * the locator "WanIceRegistry/Locator" that resolves them as well-known objects, and a small HTTP server for the
 * pages and files whose URLs the services return. State is kept in memory (Store); content it can't compute
 * (news, categories, districts, jobs, products, events...) is read at start from a data file.
 *
 * Run: java -Djdk.net.hosts.file=stubs/hosts -cp ... backend.BackendMain [data-file]
 */
package backend;

import com.jalranex.news.utils.IceTypeClassLoader;

public class BackendMain {
    public static final String HOST = "rpc.newsapp.example";
    public static final int ICE_PORT = 4061;
    public static final int HTTP_PORT = 8080;

    public static void main(String[] args) throws Exception {
        Store store = new Store(args.length > 0 ? args[0] : "stubs/backend/data.json");
        // listens where the app's locator host name points (stubs/hosts: 127.0.0.1)
        String address = java.net.InetAddress.getByName(HOST).getHostAddress();
        Pages.start(store, address, HTTP_PORT);

        Ice.InitializationData init = new Ice.InitializationData();
        init.properties = Ice.Util.createProperties();
        init.classLoader = new IceTypeClassLoader(BackendMain.class.getClassLoader());
        Ice.Communicator ic = Ice.Util.initialize(init);
        final Ice.ObjectAdapter adapter = ic.createObjectAdapterWithEndpoints("Backend", "tcp -h " + address + " -p " + ICE_PORT);
        Ice.Object[] servants = {
                new CommonServiceI(store), new UCenterServiceI(store), new UAuthServiceI(store), new NewsServiceI(store),
                new CommentServiceI(store), new OfflineEventServiceI(store), new SupplyMarketingServiceI(store),
                new SecondHandServiceI(store), new LiveServiceI(store), new CircleVideoServiceI(store),
                new ForumServiceI(store), new ResourceServiceI(store), new CourseServiceI(store), new OnlineVideoServiceI(store)};
        for (Ice.Object servant : servants) {
            // the app asks for the well-known object named by the dotted type id
            adapter.add(servant, Ice.Util.stringToIdentity(servant.ice_id().substring(2).replace("::", ".")));
        }
        adapter.add(new Ice._LocatorDisp() {
            @Override
            public void findObjectById_async(Ice.AMD_Locator_findObjectById cb, Ice.Identity id, Ice.Current current) {
                cb.ice_response(adapter.find(id) != null ? adapter.createDirectProxy(id) : null);
            }

            @Override
            public void findAdapterById_async(Ice.AMD_Locator_findAdapterById cb, String id, Ice.Current current) {
                cb.ice_response(null);
            }

            @Override
            public Ice.LocatorRegistryPrx getRegistry(Ice.Current current) {
                return null;
            }
        }, Ice.Util.stringToIdentity("WanIceRegistry/Locator"));
        adapter.activate();
        System.out.println("backend ready: ice tcp " + address + ":" + ICE_PORT + ", http " + address + ":" + HTTP_PORT);
        ic.waitForShutdown();
    }
}

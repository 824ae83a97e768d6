/*
 * Binds the graph's updateNetworkStatus as the one-argument Kotlin function that MainActivity
 * hands to the network monitor. invoke rejects a null argument through getClass, casts it to
 * NetworkStatus, forwards it to the captured ApplicationGraph and returns Unit; an argument of any
 * other type fails the cast.
 */
package ir.zenvodex.goldaccountingkmp.app;

import ir.zenvodex.goldaccountingkmp.application.ApplicationGraph;
import ir.zenvodex.goldaccountingkmp.platform.NetworkStatus;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

final class NetworkStatusListener extends FunctionReferenceBase implements Function1 {
    public NetworkStatusListener(ApplicationGraph applicationGraph) {
        super(1, 0, ApplicationGraph.class, applicationGraph, 
                "updateNetworkStatus", "updateNetworkStatus(Lir/zenvodex/goldaccountingkmp/platform/NetworkStatus;)V");
    }

    @Override
    public Object invoke(Object p0) {
        p0.getClass();
        NetworkStatus p1 = (NetworkStatus) p0;
        ApplicationGraph receiver = (ApplicationGraph) this.receiver;
        receiver.updateNetworkStatus(p1);
        return Unit.INSTANCE;
    }
}

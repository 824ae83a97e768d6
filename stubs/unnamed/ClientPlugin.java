// Stands in for io.ktor.client.plugins.websocket.WebSockets (alias name): PLUGIN is the WebSockets
// plugin, which RealtimeSyncClient's webSocket calls need on the shared client.
package unnamed;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.websocket.WebSockets;

public final class ClientPlugin {
    public static final HttpClientPlugin<WebSockets.Config, WebSockets> PLUGIN = WebSockets.Plugin;

    private ClientPlugin() {
    }
}

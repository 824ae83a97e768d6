/*
 * Builds the app's HttpClient. It first applies the common configuration from
 * configureGoldAccountingClient, then prepares an engine config with a dispatcher factory and ten
 * threads. Next it runs the client config's engine block on that engine config and creates the
 * engine from it. Finally it wraps the new client with withDiagnostics before returning it.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ClientEngine;
import unnamed.DispatcherFactory;
import unnamed.EngineConfig;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import kotlin.Unit;

public abstract class PlatformHttpClient_androidKt {
   public static final HttpClient createGoldAccountingHttpClient() {
      HttpClientConfig config = new HttpClientConfig();
      // The common configuration must be applied before the engine block is read, because that
      // block is taken from this same config.
      createGoldAccountingHttpClient$lambda$0(config);
      kotlin.jvm.functions.Function1 engineBlock = config.getEngineConfig$ktor_client_core();
      Object shared = ClientEngine.SHARED;
      EngineConfig engineConfig = new EngineConfig();
      engineConfig.dispatcherFactory = new DispatcherFactory(7);
      engineConfig.threadsCount = 10;
      // The engine block runs on the engine config before the engine is created, so any settings
      // it makes reach the engine.
      engineBlock.invoke(engineConfig.commit());
      ClientEngine engine = new ClientEngine(engineConfig);
      return HttpDiagnosticsKt.withDiagnostics(new HttpClient(engine, config));
   }

   private static final Unit createGoldAccountingHttpClient$lambda$0(HttpClientConfig config) {
      PlatformHttpClientKt.configureGoldAccountingClient(config);
      return Unit.INSTANCE;
   }
}

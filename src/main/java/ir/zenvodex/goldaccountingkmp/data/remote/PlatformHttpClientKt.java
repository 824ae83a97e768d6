/*
 * Sets up a Ktor HttpClientConfig by installing three plugins in turn: timeouts, a content
 * converter, and ClientPlugin. Each install receives a ConfigBlock. The private lambda bodies hold
 * the actual settings: the timeout values, a converter registration built from a serial format,
 * and a format builder that sets enabled. The public formatBlock, converterBlock and timeoutBlock
 * methods forward to these bodies.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ClientPlugin;
import unnamed.ConfigBlock;
import io.ktor.http.ContentType;
import unnamed.ContentTypeMatcher;
import unnamed.ContentTypes;
import unnamed.ConverterConfig;
import unnamed.ConverterDefaults;
import unnamed.ConverterPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration;
import unnamed.FormatBuilder;
import unnamed.Formats;
import io.ktor.client.HttpClientConfig;
import unnamed.SerializationConverter;
import kotlinx.serialization.SerialFormat;
import unnamed.TimeoutConfig;
import unnamed.TimeoutPlugin;
import kotlin.Unit;

public abstract class PlatformHttpClientKt {
   public static Unit formatBlock(FormatBuilder builder) {
      return configureGoldAccountingClient$lambda$1$0(builder);
   }

   public static Unit converterBlock(ConverterConfig config) {
      return configureGoldAccountingClient$lambda$1(config);
   }

   public static Unit timeoutBlock(TimeoutConfig config) {
      return configureGoldAccountingClient$lambda$0(config);
   }

   public static final void configureGoldAccountingClient(HttpClientConfig config) {
      // Plugins are installed in this order; each ConfigBlock supplies that plugin's
      // configuration.
      config.install(TimeoutPlugin.PLUGIN, new ConfigBlock(2));
      config.install(ConverterPlugin.PLUGIN, new ConfigBlock(3));
      config.install(ClientPlugin.PLUGIN, new ConfigBlock(8));
   }

   /**
    * The request and socket timeouts are 600000 ms (10 minutes) and the connect timeout is 30000
    * ms (30 s). checkTimeoutValue validates each value before it is assigned, and the socket
    * timeout reuses the request value.
    */
   private static final Unit configureGoldAccountingClient$lambda$0(TimeoutConfig config) {
      Long requestTimeout = 600000L;
      TimeoutConfig.checkTimeoutValue(requestTimeout);
      config.requestTimeoutMillis = requestTimeout;
      Long connectTimeout = 30000L;
      TimeoutConfig.checkTimeoutValue(connectTimeout);
      config.connectTimeoutMillis = connectTimeout;
      TimeoutConfig.checkTimeoutValue(requestTimeout);
      config.socketTimeoutMillis = requestTimeout;
      return Unit.INSTANCE;
   }

   private static final Unit configureGoldAccountingClient$lambda$1(ConverterConfig config) {
      // Builds a serial format and wraps it in a converter. It then registers the converter for
      // the default content type together with a matcher for that same type.
      SerialFormat format = Formats.create(new ConfigBlock(4));
      int defaults = ConverterDefaults.DEFAULT;
      ContentType contentType = ContentTypes.DEFAULT;
      SerializationConverter converter = new SerializationConverter(format);
      ContentTypeMatcher matcher = new ContentTypeMatcher(contentType);
      ConverterRegistration registration = new ConverterRegistration(converter, contentType, matcher);
      config.registrations.add(registration);
      return Unit.INSTANCE;
   }

   private static final Unit configureGoldAccountingClient$lambda$1$0(FormatBuilder builder) {
      builder.enabled = true;
      return Unit.INSTANCE;
   }
}

// Stands in for the Android Keystore, a device part that Robolectric lacks: a JCA provider under
// the device's name "AndroidKeyStore" whose KeyStore and AES KeyGenerator hand on to a JDK keystore
// held in memory (keys live as long as the process). The host installs it with
// Security.addProvider (AppLauncher, and the tests that reach secure storage; a second install is
// ignored); the program only asks for the provider by name.
package keystore

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "Android Keystore stand-in over a JDK keystore") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys.getKey(alias, Password)
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = keys.getCertificateChain(alias)
        override fun engineGetCertificate(alias: String): Certificate? = keys.getCertificate(alias)
        override fun engineGetCreationDate(alias: String) = keys.getCreationDate(alias)
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = keys.setKeyEntry(alias, key, Password, chain)
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = keys.setKeyEntry(alias, key, chain)
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = keys.setCertificateEntry(alias, cert)
        override fun engineDeleteEntry(alias: String) = keys.deleteEntry(alias)
        override fun engineAliases() = keys.aliases()
        override fun engineContainsAlias(alias: String) = keys.containsAlias(alias)
        override fun engineSize() = keys.size()
        override fun engineIsKeyEntry(alias: String) = keys.isKeyEntry(alias)
        override fun engineIsCertificateEntry(alias: String) = keys.isCertificateEntry(alias)
        override fun engineGetCertificateAlias(cert: Certificate): String? = keys.getCertificateAlias(cert)
    }

    /** Takes a KeyGenParameterSpec, as the device's generator does, and keeps the key under its alias. */
    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("A KeyGenParameterSpec is required")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("A KeyGenParameterSpec is required")

        // Read by name: each Robolectric sandbox loads its own android.security.keystore classes.
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }

        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").generateKey().also { keys.setKeyEntry(checkNotNull(alias), it, Password, null) }
    }

    companion object {
        private val Password = CharArray(0)
        private val keys: KeyStore = KeyStore.getInstance("PKCS12").apply { load(null, null) }
    }
}

package app.trust

import java.security.cert.CertificateFactory
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.X509TrustManager
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class CustomTrustRootIndexTest {
    /** Stands for the platform trust manager and its hidden anchor lookup. */
    class Roots(private val root: X509Certificate) : X509TrustManager {
        fun find(cert: X509Certificate): TrustAnchor =
            if (cert.issuerX500Principal == root.subjectX500Principal) TrustAnchor(root, null)
            else throw IllegalStateException("no anchor")

        @Suppress("unused")
        private fun hidden(cert: X509Certificate): TrustAnchor = TrustAnchor(root, null)

        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) = Unit
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) = Unit
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf(root)
    }

    @Test
    fun lookupGivesTheAnchorNullWhenItFailsAndAnErrorWhenBarred() {
        val root = certificate(ROOT)
        val roots = Roots(root)
        val index = CustomTrustRootIndex(roots, Roots::class.java.getMethod("find", X509Certificate::class.java))

        assertSame(root, index.findByIssuerAndSignature(root))
        assertNull(index.findByIssuerAndSignature(certificate(OTHER)))

        val barred = CustomTrustRootIndex(roots, Roots::class.java.getDeclaredMethod("hidden", X509Certificate::class.java))
        assertThrows(AssertionError::class.java) { barred.findByIssuerAndSignature(root) }
    }

    private fun certificate(der: String) = CertificateFactory.getInstance("X.509")
        .generateCertificate(Base64.getDecoder().decode(der).inputStream()) as X509Certificate

    private companion object {
        // Self-signed EC certificates, subjects "CN=test root" and "CN=other root".
        const val ROOT = "MIIBfzCCASWgAwIBAgIUJBRIF+2AfWgAjlukhVdjtz+a6XkwCgYIKoZIzj0EAwIwFDESMBAGA1UEAwwJdGVzdCByb290MCAXDTI2MTIxNjE0MzYxNVoYDzIxMjYxMTIyMTQzNjE1WjAUMRIwEAYDVQQDDAl0ZXN0IHJvb3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAS+KRqrnzmYVT4yVjI8QpiB0AFVRYx5NY1VqaxlDCOAqYO6d4NTv1VcsWucOPWkWIbcChq87WtKtl9c7udhnoUGo1MwUTAdBgNVHQ4EFgQURDb2dhKh9jUtjsygUFge73aeZlkwHwYDVR0jBBgwFoAURDb2dhKh9jUtjsygUFge73aeZlkwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiAyN+Z7PQ7EjS0RawmbKrgj+WT3mZvjmALL7KYhlyEgRQIhAP597fWsMjAWyEG8SmHO/2DL1FBP3FM5h3nQCpdCdstV"
        const val OTHER = "MIIBgDCCASegAwIBAgIUesdV8KkZ3WAGG5MrJfjnizJ+bkwwCgYIKoZIzj0EAwIwFTETMBEGA1UEAwwKb3RoZXIgcm9vdDAgFw0yNjEyMTYxNDM2MjhaGA8yMTI2MTEyMjE0MzYyOFowFTETMBEGA1UEAwwKb3RoZXIgcm9vdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABPr11xzj5MVXRIIf6yRLocfy94REbaMN35lfAeRCTx5IJfVfi46Eww6797JVb6ONdZrMM27uxeF7k6vrVhSTIiajUzBRMB0GA1UdDgQWBBTbjIXHiMAQRCkapLrC1J+ZXKAcYDAfBgNVHSMEGDAWgBTbjIXHiMAQRCkapLrC1J+ZXKAcYDAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0cAMEQCIBoRO2d5bZYVJA6IrVer7G7h9i5YIpKKkLbzh354EtDpAiAKYjttzX2j2xYpciefuwhZ/48t850HtQi1i9W56nJ3sA=="
    }
}

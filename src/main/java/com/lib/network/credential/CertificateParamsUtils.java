/*
 * Stores the application's certificate settings and, on first use, builds from them a trust
 * manager and SSL context over the certificates in raw/full_chain. Both are cached on the same
 * params object. initCp must run before getInstance, which returns null until then. Calling initCp
 * again replaces the params, and with them any built context.
 */
package com.lib.network.credential;

import android.content.Context;

import com.lib.network.NetWorkUtil;
import com.lib.network.R;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Keeps the certificate parameters and builds the SSL context that trusts the certificates of
 * raw/full_chain. getInstance returns null until a certificate is bundled there (the raw file is
 * empty by default), so clients then keep the platform's default TLS setup.
 */
public class CertificateParamsUtils {
    public static CertificateParams mCertificateParams;

    public static void initCp(String certificateType, String password, String protocol) {
        CertificateParams params = new CertificateParams();
        params.certificateType = certificateType;
        params.password = password;
        params.protocol = protocol;
        mCertificateParams = params;
    }

    /**
     * Synchronized, so only one thread builds the context at a time. A failed build leaves context
     * null, and the next call tries again.
     */
    public static synchronized CertificateParams getInstance() {
        CertificateParams params = mCertificateParams;
        if (params == null) {
            return null;
        }
        if (params.context == null) {
            Context context = NetWorkUtil.getContext();
            if (context == null) {
                return null;
            }
            try (InputStream in = context.getResources().openRawResource(R.raw.full_chain)) {
                if (in.available() <= 0) {
                    return null;
                }
                Collection<? extends Certificate> certificates =
                        CertificateFactory.getInstance(params.certificateType).generateCertificates(in);
                if (certificates.isEmpty()) {
                    return null;
                }
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading from a null stream creates an empty key store. It then holds only the
                // bundled certificates, stored under the aliases 0, 1, 2 and so on in file order.
                keyStore.load(null, params.password == null ? null : params.password.toCharArray());
                int index = 0;
                for (Certificate certificate : certificates) {
                    keyStore.setCertificateEntry(Integer.toString(index++), certificate);
                }
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init(keyStore);
                TrustManager[] trustManagers = factory.getTrustManagers();
                SSLContext sslContext = SSLContext.getInstance(params.protocol);
                // No key managers and the default random source: the context changes only which
                // servers are trusted.
                sslContext.init(null, trustManagers, null);
                params.tm = (X509TrustManager) trustManagers[0];
                params.context = sslContext;
            } catch (Exception e) {
                // The context stays unset; RetrofitManagement reports the certificate error.
                e.printStackTrace();
            }
        }
        // Also reached after a failed build, with context and tm still null.
        return params;
    }
}

package com.lib.network.credential;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

/**
 * Certificate settings given by the application (initCp), and the SSL context and trust manager
 * built from the bundled certificate. context and tm stay null while no certificate is bundled.
 */
public class CertificateParams {
    public String certificateType;
    public String password;
    public String protocol;
    public SSLContext context;
    public X509TrustManager tm;
}

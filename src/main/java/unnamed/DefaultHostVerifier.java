package unnamed;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class DefaultHostVerifier implements HostnameVerifier
{
    public String hostName = null;

    public DefaultHostVerifier(String checkHostName)
    {
        this.hostName = checkHostName;
    }

    @Override
    public boolean verify(String host, SSLSession sslSession)
    {

        JCoreLogger.debug("DefaultHostVerifier", "host:" + host + ",checkHost:" + hostName);
        // Null or empty host is rejected first; otherwise only an exact, case-sensitive match with
        // hostName whose peer certificate is valid for that host passes.
        if (TextUtils.isEmpty(host))
        {
            return false;
        }
        return TextUtils.equals(hostName, host)
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSession);
    }
}

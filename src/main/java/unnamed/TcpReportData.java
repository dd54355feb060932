/*
 * Holds mutable fields for one report: payload bytes or file, type ids, extra JSON, sequence id,
 * target endpoint, further endpoints and a sent flag.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

public final class TcpReportData {
    public transient TcpConnection tcpConnection;
    public byte[] data;
    public int type;
    public Set<String> types;
    public JSONObject extra;
    /**
     * seqId starts at -1, not 0.
     */
    public int seqId = -1;
    public File dataFile;
    public IpEndpoint ipEndpoint;
    public LinkedHashSet<IpEndpoint> restEndpoints;
    public boolean sent;

    public final String toString() {
        // toString leaves out the payload bytes, file, extra and connection.
        return "TcpReportData{types=" + this.types + ", seqId=" + this.seqId + ", ipPort=" + this.ipEndpoint + ", restUrls=" + this.restEndpoints + "}";
    }
}

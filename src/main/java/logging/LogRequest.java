/*
 * Value describing one log upload request: two timestamps, client info, a log source given as a
 * number or a name, the event list and a QoS tier. equals, hashCode and toString cover all seven
 * fields, and each object field may be null.
 */
package logging;

import java.util.List;

public final class LogRequest extends LogRequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List logEvents;
    public final QosTier qosTier;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource,
            String logSourceName, List logEvents, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Primitives are compared directly and every object field null-safely, so two requests
        // with the same fields left null are equal.
        if (o instanceof LogRequestBase) {
            LogRequest other = (LogRequest) o;
            return requestTimeMs == other.requestTimeMs
                    && requestUptimeMs == other.requestUptimeMs
                    && (clientInfo == null ? other.clientInfo == null : clientInfo.equals(other.clientInfo))
                    && (logSource == null ? other.logSource == null : logSource.equals(other.logSource))
                    && (logSourceName == null ? other.logSourceName == null : logSourceName.equals(other.logSourceName))
                    && (logEvents == null ? other.logEvents == null : logEvents.equals(other.logEvents))
                    && (qosTier == null ? other.qosTier == null : qosTier.equals(other.qosTier));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running hash and then multiplied by 1000003, and the longs
        // are folded by XORing their high and low 32 bits. Example: requestTimeMs 5 gives 5 ^
        // 1000003 = 1000006 before the first multiply, which overflows int and wraps.
        int h = ((int) (requestTimeMs ^ requestTimeMs >>> 32) ^ 1000003) * 1000003;
        h = (h ^ (int) (requestUptimeMs >>> 32 ^ requestUptimeMs)) * 1000003;
        h = (h ^ (clientInfo == null ? 0 : clientInfo.hashCode())) * 1000003;
        h = (h ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
        h = (h ^ (logSourceName == null ? 0 : logSourceName.hashCode())) * 1000003;
        h = (h ^ (logEvents == null ? 0 : logEvents.hashCode())) * 1000003;
        // The last field is XORed in without a final multiply, and null fields contribute 0.
        return h ^ (qosTier != null ? qosTier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + requestTimeMs + ", requestUptimeMs=" + requestUptimeMs
                + ", clientInfo=" + clientInfo + ", logSource=" + logSource + ", logSourceName=" + logSourceName
                + ", logEvents=" + logEvents + ", qosTier=" + qosTier + "}";
    }
}

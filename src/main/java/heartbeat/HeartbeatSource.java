/*
 * Lists four heartbeat source kinds, each fixed to an integer code from 0 to 3.
 */
package heartbeat;

public enum HeartbeatSource {

    NONE(0),

    SDK(1),

    GLOBAL(2),

    COMBINED(3),
    ;

    public final int code;

    HeartbeatSource(int source) {
        this.code = source;
    }

    public int getCode() {
        return this.code;
    }

}

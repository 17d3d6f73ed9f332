/*
 * Performs the two heartbeat jobs that HeartbeatController submits, picked by mode. Both branches
 * lock the controller and get the HeartbeatStore from its storage, so a read-and-clear and a
 * record never overlap. Mode 0 returns a Base64 string of gzip-compressed JSON, and the other
 * branch returns null.
 */
package heartbeat;

import android.util.Base64OutputStream;

import app.agent.AgentProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final int mode;
    public final HeartbeatController controller;

    public HeartbeatTask(
            HeartbeatController controller,
            int mode
    ) {
        this.mode = mode;
        this.controller = controller;
    }

    // Mode 0 drains and encodes the stored heartbeats; any other mode records a new one.
    @Override
    public final Object call() throws IOException, JSONException {
        HeartbeatController controller = this.controller;
        switch (mode) {
            case 0:
                synchronized (controller) {
                    HeartbeatStore agentHeartbeatsStore = (HeartbeatStore) controller.storage.get();
                    // Taking and clearing happen under one lock, so a heartbeat recorded at the
                    // same time has to wait and cannot fall between the take and the clear.
                    ArrayList allHeartbeats = agentHeartbeatsStore.takeAll();
                    agentHeartbeatsStore.clear();

                    JSONArray heartbeatsArray = new JSONArray();
                    for (int i = 0; i < allHeartbeats.size(); i++) {
                        JSONObject agentHeartbeatJson = new JSONObject();
                        // Each entry becomes an object of the form {"agent": a, "dates": [...]},
                        // in the order that takeAll returned them.
                        AgentHeartbeats agentHeartbeats = (AgentHeartbeats) allHeartbeats.get(i);
                        agentHeartbeatJson.put("agent", agentHeartbeats.agent);
                        agentHeartbeatJson.put("dates", new JSONArray(agentHeartbeats.dates));

                        heartbeatsArray.put(agentHeartbeatJson);
                    }
                    JSONObject bigJson = new JSONObject();
                    bigJson.put("heartbeats", heartbeatsArray);
                    bigJson.put("version", "2");
                    ByteArrayOutputStream jsonArrayBuffer = new ByteArrayOutputStream();
                    // Flags 11: URL-safe, no wrap, no padding.
                    try (Base64OutputStream base64OutputStream =
                                 new Base64OutputStream(jsonArrayBuffer, 11); GZIPOutputStream gzipOutputStream =
                                 new GZIPOutputStream(base64OutputStream)) {
                        gzipOutputStream.write(bigJson.toString().getBytes("UTF-8"));
                    }
                    // The buffer is read only after the try block has closed both streams. Gzip
                    // closes first and writes its trailer, then the Base64 stream emits its final
                    // characters, so reading any earlier would give truncated output.
                    return jsonArrayBuffer.toString("UTF-8");
                }
            default:
                synchronized (controller) {
                    HeartbeatStore agentHeartbeatsStore = (HeartbeatStore) controller.storage.get();
                    // Wall-clock milliseconds are stored against the agent string that agentSource
                    // supplies.
                    long now = System.currentTimeMillis();
                    agentHeartbeatsStore.record(((AgentProvider) controller.agentSource.get()).getAgent(), now);
                    return null;
                }

        }
    }
}

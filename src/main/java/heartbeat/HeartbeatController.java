/*
 * Schedules the reading and the recording of usage heartbeats on an executor, and each is gated by
 * PermissionChecker.isGranted. getHeartbeats submits a HeartbeatTask in mode 0, and
 * recordHeartbeat submits one in mode 1. Both tasks lock this controller and use its storage and
 * agentSource fields.
 */
package heartbeat;

import a4.k_2;
import a4.r_2;

import android.content.Context;

import app.storage.StorageProvider;
import app.util.PermissionChecker;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatInfo, HeartbeatRecorder {

    public final m5.b_2 storage;

    public final Set agents;

    public final Executor executor;

    public final m5.b_2 agentSource;

    public final Context context;

    public HeartbeatController(
            Context context1,
            String agent,
            Set agents1,
            m5.b_2 agentSource1,
            Executor executor1
    ) {
        storage = new StorageProvider(context1, agent);
        agents = agents1;
        executor = executor1;
        agentSource = agentSource1;
        context = context1;
    }

    public final r_2 getHeartbeats() {
        // Without the permission, no task is created and an empty string goes to k_2.d.
        if (!PermissionChecker.isGranted(context)) {
            return k_2.d("");
        }
        HeartbeatTask task = new HeartbeatTask(this, 0);
        return k_2.c(executor, task);
    }

    public final void recordHeartbeat() {
        // When the agents set is empty, recording is skipped and nothing is submitted.
        if (agents.size() <= 0) {
            k_2.d(null);
        } else if (!PermissionChecker.isGranted(context)) {
            k_2.d(null);
        } else {
            HeartbeatTask task = new HeartbeatTask(this, 1);
            k_2.c(executor, task);
        }
    }
}

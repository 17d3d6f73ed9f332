package app.di;

import app.tasks.NetworkRunnable;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.b0_2;

import app.analytics.AmplitudeClient;
import app.dispatch.DispatchHolder;
import app.launch.CoroutineLauncher;
import app.network.ConstraintTrackerHost;
import app.network.NetworkStates;
import app.runtime.Intrinsics;
import app.threads.MainThread;
import app.tracking.AmplitudeHolder;
import app.work.WorkLogs;
import com.jalrabex.lbd.MainActivity;

/**
 * One callback shared by four owners. Kind 0 expects a MainActivity target, 2 a
 * ConstraintTrackerHost, and 3 a DispatchHolder; a wrong pairing throws ClassCastException on the
 * first event.
 */
public final class MultiNetworkCallback extends ConnectivityManager.NetworkCallback {
    // Selects which owner this callback reports to; target is cast to match it.
    public final int kind;
    public final Object target;

    public MultiNetworkCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAvailable(Network network) {
        // Kind 2 and any unknown kind get only the platform default here, so they learn of a new
        // network through onCapabilitiesChanged or onLost only.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("network", network);
                super.onAvailable(network);
                int i = MainActivity.DEFAULT_VALUE;
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.getClass();
                CoroutineLauncher.launch(b0_2.g(mainActivity), null, null, new ActivityStartCoroutine(null, mainActivity), 3);
                return;
            case 1:
                // Work is posted to the main thread handler because ConnectivityManager callbacks
                // are not delivered on the main thread by default; true marks availability.
                NetworkRunnable networkRunnable = new NetworkRunnable(this, true, 1);
                MainThread.handler().post(networkRunnable);
                return;
            case 2:
            default:
                super.onAvailable(network);
                return;
            case 3:
                Intrinsics.checkNotNullParameter("network", network);
                AmplitudeHolder amplitudeHolder = (AmplitudeHolder) ((DispatchHolder) this.target).value;
                // The holder value may still be null, and the event is then dropped rather than
                // queued.
                if (amplitudeHolder != null) {
                    AmplitudeClient amplitudeClient = amplitudeHolder.client;
                    amplitudeClient.logger.debug("AndroidNetworkListener, onNetworkAvailable.");
                    // Offline is cleared before refresh so that refresh runs with the client
                    // already online.
                    amplitudeClient.state.offline = Boolean.FALSE;
                    amplitudeClient.refresh();
                    return;
                }
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Only kind 2 overrides this. The passed capabilities are only logged, and state is
        // rebuilt from the context.
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter("network", network);
                Intrinsics.checkNotNullParameter("capabilities", networkCapabilities);
                WorkLogs.get().log(NetworkStates.TAG, "Network capabilities changed: " + networkCapabilities);
                ConstraintTrackerHost constraintTrackerHost = (ConstraintTrackerHost) this.target;
                constraintTrackerHost.setState(NetworkStates.create(constraintTrackerHost.context));
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        // Unlike onAvailable, the default here catches kind 3 and any unknown kind, so an unknown
        // kind casts target to DispatchHolder.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("network", network);
                super.onLost(network);
                int i = MainActivity.DEFAULT_VALUE;
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.getClass();
                CoroutineLauncher.launch(b0_2.g(mainActivity), null, null, new MainOpenCoroutine(null, mainActivity), 3);
                return;
            case 1:
                NetworkRunnable networkRunnable = new NetworkRunnable(this, false, 1);
                MainThread.handler().post(networkRunnable);
                return;
            case 2:
                Intrinsics.checkNotNullParameter("network", network);
                WorkLogs.get().log(NetworkStates.TAG, "Network connection lost");
                ConstraintTrackerHost constraintTrackerHost = (ConstraintTrackerHost) this.target;
                constraintTrackerHost.setState(NetworkStates.create(constraintTrackerHost.context));
                return;
            default:
                Intrinsics.checkNotNullParameter("network", network);
                AmplitudeHolder amplitudeHolder = (AmplitudeHolder) ((DispatchHolder) this.target).value;
                if (amplitudeHolder != null) {
                    AmplitudeClient amplitudeClient = amplitudeHolder.client;
                    amplitudeClient.logger.debug("AndroidNetworkListener, onNetworkUnavailable.");
                    // Offline is set without a refresh, while onAvailable refreshes after clearing
                    // it.
                    amplitudeClient.state.offline = Boolean.TRUE;
                    return;
                }
                return;
        }
    }
}

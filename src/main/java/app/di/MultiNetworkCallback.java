package app.di;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.b0_2;

import app.launch.CoroutineLauncher;
import Y6.Intrinsics;
import com.jalrabex.lbd.MainActivity;

/**
 * The network callback of MainActivity (kind 0, with a MainActivity target): a network that
 * becomes available or is lost is reported through the activity's coroutines.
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
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("network", network);
                super.onAvailable(network);
                int i = MainActivity.DEFAULT_VALUE;
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.getClass();
                CoroutineLauncher.launch(b0_2.g(mainActivity), null, null, new ActivityStartCoroutine(null, mainActivity), 3);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("network", network);
                super.onLost(network);
                int i = MainActivity.DEFAULT_VALUE;
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.getClass();
                CoroutineLauncher.launch(b0_2.g(mainActivity), null, null, new MainOpenCoroutine(null, mainActivity), 3);
                return;
            default:
                super.onLost(network);
                return;
        }
    }
}

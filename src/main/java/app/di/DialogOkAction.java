/*
 * Builds TokenRefreshWorker instances for WorkManager. Each create call reaches the singleton
 * component through the held SwitchingProvider and reads two providers from it.
 */
package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.jalrabex.lbd.workers.TokenRefreshWorker;

import app.continuation.AuthApiProvider;
import app.repository.UserManager;

/**
 * Creates TokenRefreshWorker for WorkManager with the worker's parameters and the singleton
 * bindings it needs.
 */
public final class DialogOkAction implements WorkerAssistedFactory<TokenRefreshWorker> {
    private final SwitchingProvider switchingProvider;

    public DialogOkAction(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public TokenRefreshWorker create(Context context, WorkerParameters params) {
        SingletonComponentImpl component = switchingProvider.singletonComponent;
        // The casts narrow each provider's result to the constructor's parameter type. A binding
        // of another type fails here with ClassCastException.
        return new TokenRefreshWorker(context, params, (UserManager) component.userManagerProvider.get(),
                (AuthApiProvider) component.apiAuthRepositoryProvider.get());
    }
}

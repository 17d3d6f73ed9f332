/*
 * Holds a provider that starts out as the UNINITIALIZED sentinel, along with a chain of waiting
 * consumers. addConsumer either calls i on the consumer at once with a real provider, or links the
 * consumer onto waiters under this object's lock. get delegates to whatever provider is currently
 * stored.
 */
package app.async;

import A5.ConsumerNode;
import B0.ProviderFactory;

public final class DeferredProvider implements m5.b_2 {
    public static final ProviderFactory INITIAL_FACTORY = new ProviderFactory(14);
    public static final UninitializedSentinel UNINITIALIZED = new UninitializedSentinel(1);
    public m5.a_2 waiters;
    public volatile m5.b_2 provider;

    public DeferredProvider(ProviderFactory consumer, m5.b_2 provider) {
        this.waiters = consumer;
        this.provider = provider;
    }

    // Hands the provider to the consumer now if it is set, else queues the consumer.
    public final void addConsumer(m5.a_2 consumerToAdd) {
        m5.b_2 justGotTheValues = this.provider;
        UninitializedSentinel sentinel = DeferredProvider.UNINITIALIZED;
        // Fast path without locking: reading the volatile field is enough once a real provider is
        // stored.
        if (justGotTheValues != sentinel) {
            consumerToAdd.i(justGotTheValues);
            return;
        }
        justGotTheValues = null;
        m5.b_2 val;
        // The provider is read again under the lock because it may have changed since the unlocked
        // read.
        synchronized (this) {
            val = this.provider;
            if (val != sentinel) {
                justGotTheValues = val;
            } else {
                this.waiters = new ConsumerNode(this.waiters, 4, consumerToAdd);
            }
        }
        // The consumer is called outside the synchronized block, so its code runs without holding
        // this object's monitor.
        if (justGotTheValues != null) {
            consumerToAdd.i(val);
        }
    }

    @Override
    public final Object get() {
        // While provider is still UNINITIALIZED, this calls get on the sentinel itself.
        return this.provider.get();
    }
}

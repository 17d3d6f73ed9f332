// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package scheduling;

/** The library's work scheduler; the replacement runs the query on the calling thread. */
public final class RetryPolicy {
    public final int mode;

    public RetryPolicy(int mode) {
        this.mode = mode;
    }
}

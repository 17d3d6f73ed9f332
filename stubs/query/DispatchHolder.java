// Part of the small replacement for the contacts-query library (contacts-android, not served): the
// library's logger holder that R8 merged into app.dispatch.DispatchHolder (kind 25); value is the
// listener a loader reports to.
package query;

public final class DispatchHolder {
    public final Object value;

    public DispatchHolder(com.google.gson.internal.e_2 logSettings) {
        this.value = new v6.a_2(logSettings);
    }
}

// Part of the small replacement for the contacts-query library (contacts-android, not served): the
// logger listener that app.dispatch.DispatchHolder kind 25 wraps around the library's log settings.
package v6;

public final class a_2 implements listener.ChangeListener {
    public final Object settings;

    public a_2(Object settings) {
        this.settings = settings;
    }
}

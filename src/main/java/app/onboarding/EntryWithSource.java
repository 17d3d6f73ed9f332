/*
 * Holds a z1.l_2 data source and a Controller together in two final fields, set once.
 */
package app.onboarding;

public final class EntryWithSource {
    public final z1.l_2 dataSource;
    public final Controller controller;

    public EntryWithSource(z1.l_2 dataSource, Controller controller) {
        this.dataSource = dataSource;
        this.controller = controller;
    }
}

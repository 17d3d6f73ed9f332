// Stands for an enum of a library merged into app.corex.ClickHandlerReference (its values are never looked up
// from the app's own code): only values() and getValue() are named.
package q6;

public enum m_2 {
    ;

    public int getValue() {
        return ordinal();
    }
}

/*
 * Empty marker interface extending base.ItemClickListener, adding no members.
 */
package app.functions;

public interface CoroutineMarker extends base.ItemClickListener {

}

/*
 * Contract for replacing a stack-trace array with a filtered array.
 */
package app.ui.trace;

public interface StackTraceFilter {
    StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElementArr);
}

// Stands for kotlinx.coroutines.flow.Flow under another name.
package app.flow;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}

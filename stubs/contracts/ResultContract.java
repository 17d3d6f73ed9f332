// Stands for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia (0 is the
// merged-class id).
package contracts;

public class ResultContract extends androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia {
    public ResultContract(int mergedClassId) { super(); }
}

// Stands for kotlin.NoWhenBranchMatchedException.
package errors;

public class UnmatchedBranch extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranch(int unused1, int unused2) {
        // Both ints are ignored.
        super();
    }
}

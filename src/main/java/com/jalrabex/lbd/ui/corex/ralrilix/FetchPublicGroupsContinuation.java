/*
 * Holds the state needed to resume RalriLixViewModel.fetchPublicGroups after it suspends. The
 * spill fields keep values across the suspension. invokeSuspend stores the result, sets the top
 * bit of label and calls fetchPublicGroups again with this object, passing null for the other
 * three arguments.
 */
package com.jalrabex.lbd.ui.corex.ralrilix;

public final class FetchPublicGroupsContinuation extends Q6.c_2 {
    public RalriLixViewModel viewModelSpill;
    public Object spillValue1;
    public Object spillValue2;
    public Object result;
    public int label;
    public final RalriLixViewModel viewModel;

    public FetchPublicGroupsContinuation(RalriLixViewModel viewModel, O6.d_2 completion) {
        // completion is handed to the superclass, and the view model is kept for the re-entry
        // call.
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        label |= 0x80000000;
        return viewModel.fetchPublicGroups(null, null, null, this);
    }
}

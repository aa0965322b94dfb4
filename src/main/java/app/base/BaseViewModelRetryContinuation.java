/*
 * Saved state for a suspended BaseViewModel call: the last resumed result, the label and the saved
 * video and view model, kept between resumptions. invokeSuspend records the result and re-enters
 * owner.loadVideoSource with null arguments and this continuation.
 */
package app.base;

import com.obrezo.belromex.data.model.Video;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.obrezo.belromex.base.BaseViewModel", f = "BaseViewModel.kt", l = {87, 91, 96, 98}, m = "retry")
public final class BaseViewModelRetryContinuation extends ContinuationImpl {
    public Object lastResult;
    public int label;
    public Video video;
    public BaseViewModel viewModel;
    public final BaseViewModel owner;

    public BaseViewModelRetryContinuation(BaseViewModel owner, Continuation<? super BaseViewModelRetryContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object passedResult) {
        this.lastResult = passedResult;
        // Sets the top bit of label, Integer.MIN_VALUE, before re-entry.
        this.label |= -2147483648;
        return this.owner.loadVideoSource(null, null, this);
    }
}

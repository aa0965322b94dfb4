/*
 * Runs as a coroutine body that writes one video's download-completed flag through the shared view
 * model's download library DAO. create copies the captured model, id and flag into a fresh
 * instance, and invoke builds that instance and starts it with Unit. invokeSuspend then drives the
 * single suspending DAO call. The label field records whether that call has already been issued,
 * so a resumed run goes straight to the end instead of writing twice.
 */
package core;

import com.obrezo.belromex.base.SharedViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sets the downloads row of the video to completed (or not). */
@DebugMetadata(c = "com.obrezo.belromex.base.SharedViewModel$updateDownloadFlag$1", f = "SharedViewModel.kt", l = {}, m = "invokeSuspend")
public final class DownloadFlagUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedViewModel model;
    public final String videoId;
    public final boolean completed;
    private int label;

    public DownloadFlagUpdate(SharedViewModel model, String videoId, boolean completed, Continuation<? super DownloadFlagUpdate> completion) {
        super(2, (Continuation) completion);
        this.model = model;
        this.videoId = videoId;
        this.completed = completed;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation) (new DownloadFlagUpdate(this.model, this.videoId, this.completed, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DownloadFlagUpdate) this.create((Object) ((CoroutineScope) p1), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // On resumption after the DAO call suspended, a failed write arrives here as a failure
        // result and is rethrown, which ends the coroutine with that exception.
        ResultKt.throwOnFailure(value);
        if (label == 0) {
            label = 1;
            Object result = model.localDataSource.getDownloadLibraryDao().setDownloadCompleted(videoId, completed, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}

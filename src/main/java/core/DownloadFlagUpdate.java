package core;

import al.c0_2;

import com.obrezo.belromex.base.SharedViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets the downloads row of the video to completed (or not). */
@ik.e_2(c = "com.obrezo.belromex.base.SharedViewModel$updateDownloadFlag$1", f = "SharedViewModel.kt", l = {}, m = "invokeSuspend")
public final class DownloadFlagUpdate extends ik.i_2 implements Function2 {
    public final SharedViewModel model;
    public final String videoId;
    public final boolean completed;
    private int label;

    public DownloadFlagUpdate(SharedViewModel model, String videoId, boolean completed, gk.d_2<? super DownloadFlagUpdate> completion) {
        super(2, (gk.d_2) completion);
        this.model = model;
        this.videoId = videoId;
        this.completed = completed;
    }

    @Override
    public final gk.d_2<Unit> b(Object value, gk.d_2<?> completion) {
        return (gk.d_2) (new DownloadFlagUpdate(this.model, this.videoId, this.completed, (gk.d_2) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DownloadFlagUpdate) this.b((Object) ((c0_2) p1), (gk.d_2) p2)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object value) {
        ResultKt.throwOnFailure(value);
        if (label == 0) {
            label = 1;
            Object result = model.localDataSource.getDownloadLibraryDao().setDownloadCompleted(videoId, completed, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}

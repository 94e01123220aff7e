/*
 * Keeps the hive statistics current: each pass waits 60 seconds, then posts WebView.refreshViews
 * to the UI thread, until the activity reports it is finishing. invoke runs a fresh copy made by
 * create; invokeSuspend returns the suspension marker while a delay is pending and is called again
 * when it ends, picking up where label says.
 */
package app.brarimex;

import com.machineries_pk.nanomining.activities.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import models.HiveModel;

// The coroutine that the first hive statistics response launches: every minute, while the
// activity is not finishing, it asks for the statistics again on the main thread.
@SuppressWarnings({"rawtypes", "unchecked"})
final class HiveUpdateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final WebView activity;
    private final HiveModel model;
    // Resume point: 0 before the first run, 1 while or after a delay; any other value makes
    // invokeSuspend throw.
    private int label;

    HiveUpdateJob(WebView activity, HiveModel model, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.model = model;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new HiveUpdateJob(activity, model, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((HiveUpdateJob) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            // Resumed after a completed delay: the refresh that the suspended pass skipped is
            // posted here, and the finishing check comes only after it.
            case 1:
                ResultKt.throwOnFailure(result);
                activity.runOnUiThread(activity::refreshViews);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (!activity.isFinishing()) {
            label = 1;
            // A delay that completes at once falls through to the same refresh as a resumed one.
            if (DelayKt.delay(60000L, this) == suspended) {
                return suspended;
            }
            activity.runOnUiThread(activity::refreshViews);
        }
        return Unit.INSTANCE;
    }
}

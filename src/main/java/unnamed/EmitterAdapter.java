/*
 * Adapts an Emitter to a one-argument callback chosen by kind. Kind 0 emits the value of an
 * EffectState, and every other kind turns a Response into a result, sends it and closes the
 * response.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmitterAdapter implements Function1 {
    public final int kind;
    public final Emitter emitter;

    public EmitterAdapter(Emitter emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        EffectState it;
        switch (this.kind) {
            case 0:
                it = (EffectState) obj;
                this.emitter.emit(it.value, ComposeNodeOps.DEFAULT);
                obj2 = Unit.INSTANCE;
                break;
            case 1:
                Response response = (Response) obj;
                try {
                    this.emitter.sendResult(ResponseUtils.toResult(response, false));
                } finally {
                    response.close();
                }
                obj2 = Unit.INSTANCE;
                break;
            // Any kind other than 0 or 1 runs exactly the same steps as kind 1.
            default:
                Response response2 = (Response) obj;
                try {
                    this.emitter.sendResult(ResponseUtils.toResult(response2, false));
                } finally {
                    response2.close();
                }
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}

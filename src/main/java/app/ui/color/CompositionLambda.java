/*
 * Restart callback for ContentHost.Content: when the composer re-runs the group, invoke calls
 * Content again with the same owner and content lambda and with flags rebuilt by
 * Composables.updateFlags, then returns Unit.
 */
package app.ui.color;

import common.Unit;

import functions.Function0;
import functions.Function2;

import runtime.Composables;
import runtime.Composer;

public final class CompositionLambda implements Function2 {
    public final int kind;
    public final ContentHost owner;
    public final Function0 content;

    public CompositionLambda(ContentHost owner, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flagsInt) {
        // Kind 0 is built on the path where no channel was stored yet and kind 1 at the normal end
        // of Content; both branches re-enter Content the same way.
        switch (kind) {
            case 0:
                int value0 = Composables.updateFlags(7);
                owner.Content(content, ((Composer) composer), value0);
                break;
            default:
                int value = Composables.updateFlags(7);
                owner.Content(content, ((Composer) composer), value);
                break;
        }
        return Unit.INSTANCE;
    }
}

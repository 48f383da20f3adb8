/*
 * Copies the value of source into target and then sets loadingFlag to true. Kind 1 first parses
 * the source string with HexColors.parseHex and wraps the result in r1.q_2. Kind 0 and every other
 * kind copy the string unchanged.
 */
package app.settings2;

import colors.HexColors;

import f8.Unit;

import t8.Function0;

public final class StateSyncAction implements Function0 {
    public final int kind;
    public final w0.t0_2 source;
    public final w0.t0_2 target;
    public final w0.t0_2 loadingFlag;

    public StateSyncAction(w0.t0_2 source, w0.t0_2 target, w0.t0_2 loadingFlag, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In every kind, source must hold a String, or the cast throws before target or
                // loadingFlag changes.
                String hex = (String) this.source.getValue();
                this.target.setValue(hex);
                // The flag is set only after target is written, so the new value is already in
                // place when loadingFlag turns true.
                this.loadingFlag.setValue(Boolean.TRUE);
                break;
            case 1:
                this.target.setValue(new r1.q_2(HexColors.parseHex((String) this.source.getValue())));
                this.loadingFlag.setValue(Boolean.TRUE);
                break;
            default:
                String time = (String) this.source.getValue();
                this.target.setValue(time);
                this.loadingFlag.setValue(Boolean.TRUE);
                break;
        }

        return Unit.INSTANCE;
    }
}

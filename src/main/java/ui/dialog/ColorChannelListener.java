/*
 * One callback type serves four inputs, chosen by the channel number fixed at construction.
 * Channels 0 to 2 take a float, copy it into one component of the Color held in colorState, then
 * pass false to the visibility flag. Any other channel takes a Uri and stores it in that same
 * colorState. Every branch returns Unit.
 */
package ui.dialog;

import android.net.Uri;

import app.settings2.SettingsScreensKt;

import f8.Unit;

import r1.Color;

import t8.Function1;

import w0.MutableState;

public final class ColorChannelListener implements Function1 {

    public final int channel;
    public final MutableState colorState;
    public final MutableState visibleState;

    public ColorChannelListener(MutableState state1, MutableState state2, int n) {
        this.channel = n;
        this.colorState = state1;
        this.visibleState = state2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.channel) {
            case 0: {
                float f = ((Number) obj).floatValue();

                // Mask 13 is binary 1101, which leaves only bit 1 clear, the position of f among
                // the four floats; the other three positions carry 0 and have their bits set.
                colorState.setValue(new Color(Color.b(((Color) colorState.getValue()).value, 0.0f, f, 0.0f, 0.0f, 13)));
                ColorDialogs.setFlag(visibleState, false);
                return Unit.INSTANCE;
            }
            case 1: {
                float f2 = ((Number) obj).floatValue();

                MutableState state = colorState;
                long colorVal = ((Color) state.getValue()).value;
                // Mask 11 is binary 1011, which clears only bit 2, the third float position where
                // f2 sits.
                long alphaVal = Color.b(colorVal, 0.0f, 0.0f, f2, 0.0f, 11);

                colorState.setValue(new Color(alphaVal));
                ColorDialogs.setFlag(visibleState, false);
                return Unit.INSTANCE;
            }
            case 2: {
                float f3 = ((Number) obj).floatValue();

                MutableState state2 = colorState;
                long colorVal2 = ((Color) state2.getValue()).value;
                // Mask 7 is binary 0111, which clears only bit 3, the last float position where f3
                // sits.
                long redVal = Color.b(colorVal2, 0.0f, 0.0f, 0.0f, f3, 7);

                colorState.setValue(new Color(redVal));
                ColorDialogs.setFlag(visibleState, false);
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;

                // A null Uri leaves both states untouched; a non-null one passes true, not false,
                // to the flag through a different setFlag.
                if (uri != null) {
                    MutableState state3 = colorState;
                    state3.setValue(uri);

                    SettingsScreensKt.setFlag(visibleState, true);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
        }
    }
}

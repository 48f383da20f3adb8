/*
 * Restores the color state to the color captured at construction, then passes false to the
 * visibility flag through ColorDialogs.setFlag, acting as a no-argument function that returns
 * Unit.
 */
package ui.dialog;

import f8.Unit;

import r1.Color;

import t8.Function0;

import w0.MutableState;

public final class ColorResetAction implements Function0 {

    /**
     * Captured once, so later changes to the caller's color do not alter what is restored.
     */
    public final long initialColor;
    public final MutableState colorState;
    public final MutableState visibleState;

    public ColorResetAction(long initialColor, MutableState colorState, MutableState visibleState) {
        this.initialColor = initialColor;
        this.colorState = colorState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        colorState.setValue(new Color(initialColor));
        ColorDialogs.setFlag(visibleState, false);
        return Unit.INSTANCE;
    }
}

/*
 * Two mutable a1_2 references, start and end, both null until assigned.
 */
package ui.lazy;

import w0.a1_2;

public final class TwoSidedState {
    public a1_2 start;
    public a1_2 end;
}

/*
 * Pairs a ColorProvider scope with a new event channel; close does not shut the channel but offers
 * Unit on it, so a reader of events sees closing as one more event.
 */
package app.ui.color;

import channels.Channels;
import channels.EventChannel;

import common.Unit;

import handles.CloseHandle;

public final class CloseableChannel implements CloseHandle {
    public final ColorProvider scope;
    public final EventChannel events;

    public CloseableChannel(ColorProvider scope) {
        this.scope = scope;
        this.events = Channels.create(0, 7, null);
    }

    @Override
    public void close() {
        events.offer(Unit.INSTANCE);
    }
}

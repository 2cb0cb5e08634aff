// Stand-in for the pairing library's event enum (its names can't be had): callers read only the ordinal (3 is tracked).
package com.app.lib.pair.spec.model.event;

public enum PairEvent {
    EVENT_0, EVENT_1, EVENT_2, EVENT_3
}

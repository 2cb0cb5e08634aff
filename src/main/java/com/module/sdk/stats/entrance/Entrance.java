package com.module.sdk.stats.entrance;

// The ways into a feature page that the stats tell apart.
public enum Entrance {
    LOTTERY, PHRASE, SCRATCHERS
}

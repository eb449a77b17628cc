package com.evvirex.games.enums;

/**
 * Session of a main-game bid; the lower-case name is what the server receives as play_type.
 */
public enum PlayType {
    open, close
}

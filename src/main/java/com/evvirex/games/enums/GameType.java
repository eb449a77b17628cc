package com.evvirex.games.enums;

/**
 * Game-type strings of the game tiles; the lower-case name is sent as each bid's game_type.
 */
public enum GameType {
    single_digit, jodi, single_panna, double_panna, tripple_panna, sp_motar, sp_dp_tp, panel_group
}

/*
 * Stand-in for the library TextDrawable's ColorGenerator (com.amulyakhare.textdrawable), which no
 * registry here serves.
 */
package com.amulyakhare.textdrawable.util;

/**
 * A palette of colours; the app only keeps the MATERIAL palette in a field it never reads, so the
 * stand-in holds no colours.
 */
public class ColorGenerator {

    public static final ColorGenerator MATERIAL = new ColorGenerator();
}

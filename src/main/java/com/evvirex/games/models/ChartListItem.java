/*
 * Holds one chart's title and subtitle for reading only, since no constructor argument or setter
 * ever writes either field.
 */
package com.evvirex.games.models;

/**
 * A chart entry of AdapterGameCharts.
 */
public class ChartListItem {
    private String title;
    private String subtitle;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}

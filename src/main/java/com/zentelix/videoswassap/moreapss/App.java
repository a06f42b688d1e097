/*
 * Holds one listed app: name from field 0, icon from field 1.
 */
package com.zentelix.videoswassap.moreapss;

public class App {
    public String name;
    public String icon;

    public App(String[] fields) {
        name = fields[0];
        icon = fields[1];
    }
}

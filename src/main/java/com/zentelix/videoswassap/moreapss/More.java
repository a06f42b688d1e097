/*
 * Fetches a tab-separated app list on a background thread, saves it to a private file and parses
 * each line into an App. The list, or null on any failure, then goes to the activity's
 * updateRecycler on the UI thread. ACT must be set and initDir called before getApps.
 */
package com.zentelix.videoswassap.moreapss;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

public class More {
    public static MoreApps ACT;
    public static String URL = "http://localhost:8080/apps.txt";
    static File list;
    static ArrayList<App> apps;

    public static void initDir() {
        list = new File(ACT.getDir("more", 0), "apps.txt");
    }

    public static void getApps() {
        new Thread(() -> {
            try {
                // Deleted first because Files.copy fails when the target already exists.
                list.delete();
                Files.copy(new URL(URL).openStream(), list.toPath());
                apps = new ArrayList<>();
                for (String line : Files.readAllLines(list.toPath())) {
                    apps.add(new App(line.split("\t")));
                }
            } catch (Exception e) {
                apps = null;
            }
            ACT.runOnUiThread(() -> ACT.updateRecycler(apps));
        }).start();
    }
}

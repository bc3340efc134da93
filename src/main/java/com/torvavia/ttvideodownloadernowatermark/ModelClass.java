package com.torvavia.ttvideodownloadernowatermark;

/**
 * One saved file of the downloads lists: its path and the date and time it was written.
 */
public class ModelClass {
    private final String path;
    private final String date;
    private final String time;

    public ModelClass(String path, String date, String time) {
        this.path = path;
        this.date = date;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}

/*
 * Holds one shared, mutable static flag, isFromDownloads, which starts as false.
 */
package com.torvavia.ttvideodownloadernowatermark.utils;

public class FragmentSelector {
    public static Boolean isFromDownloads = false;
}

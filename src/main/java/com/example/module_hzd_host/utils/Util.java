/*
 * Holds the remote JSON data addresses as public static strings; they are not final, so any code
 * can reassign them at runtime.
 */
package com.example.module_hzd_host.utils;

/**
 * 维护外网同步的数据地址
 */
public class Util {
    public static String NEWS_URL = "http://static.example/%E6%81%8B%E7%88%B1%E8%A1%A8%E6%83%85%E5%8C%85/qingHuaBangData.json";
    //表情视频地址
    public static String EMO_VIDEO_URL = "http://static.example/%E6%81%8B%E7%88%B1%E8%A1%A8%E6%83%85%E5%8C%85/images/jk.json";

    public static String TX_DATA_URL = "http://static.example/%E6%81%8B%E7%88%B1%E8%A1%A8%E6%83%85%E5%8C%85/images/%E6%83%85%E4%BE%A3%E5%A4%B4%E5%83%8F.json";
}

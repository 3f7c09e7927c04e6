/*
 * Holds the parsed article-list response. It carries a status code, a message, and a data block
 * with a total and a list of articles. Gson fills the fields by name, so the field names must stay
 * equal to the JSON keys.
 */
package com.example.module_hzd_host.bean;

import java.util.List;

public class KepuArtBean {

    /**
     * ArtListActivity treats 200 as success and shows any other value in a toast.
     */
    public int code;
    public DataDTO data;
    public String msg;


    public static class DataDTO {

        public int total;
        public List<DataListDTO> data_list;


        public static class DataListDTO {

            public String article_link;
            public String category;
            public String cover;
            public String create_time;
            public int id;
            /**
             * The field ArtListActivity compares with its page title to choose which articles to
             * show.
             */
            public String keyword;
            public String remark;
            public int status;
            public String title;
        }
    }
}

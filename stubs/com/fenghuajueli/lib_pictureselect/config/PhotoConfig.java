// Stand-in for lib_pictureselect's PhotoConfig (not served by any registry): the kind of media to pick.
package com.fenghuajueli.lib_pictureselect.config;

public class PhotoConfig {

    public enum Mode {
        PHOTO("image/*");

        final String mimeType;

        Mode(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }
    }
}

/*
 * Fetches content from URLs with the JDK's URL and HttpURLConnection classes. download reads a
 * whole response as text; downFile saves a URL's stream to a file through FileUtils unless that
 * file already exists. getInputStreamFromUrl hands an open response stream to the caller. download
 * and getInputStreamFromUrl both store their URL in the shared url field.
 */
package com.example.module_hzd_host.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 功能描述: 下载工具
 */
public class HttpDownloader {
    private URL url = null;

    /**
     * 下载文本
     * @param urlStr
     * @return the text, or null when the download fails
     */
    public String download(String urlStr) {
        StringBuffer sb = new StringBuffer();
        String line = null;
        BufferedReader buffer = null;
        try {
            url = new URL(urlStr);
            HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
            buffer = new BufferedReader(new InputStreamReader(
                    urlConn.getInputStream()));
            // readLine drops line breaks and append adds none back, so a multi-line response comes
            // back as one joined string, decoded with the platform default charset.
            while ((line = buffer.readLine()) != null) {
                sb.append(line);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // If the URL or connection step throws, buffer is still null, so close throws
                // NullPointerException; the inner catch only prints it and the null return stands.
                buffer.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }

    /**
     * 用url下载文件
     *
     * @param urlstr
     * @param path
     * @param fileName
     */
    public int downFile(String urlstr, String path, String fileName) {
        // Returns 0 when the file was written, 1 when path + fileName already exists (nothing is
        // downloaded), and -1 when write2SDFromInput returns null or any step throws.
        InputStream is = null;
        try {
            FileUtils fileUtils = new FileUtils();
            if (!fileUtils.isFileExist(path + fileName)) {
                is = new URL(urlstr).openStream();
                 File resoultFile=fileUtils.write2SDFromInput(path, fileName, is);
                if(resoultFile==null){
                    return -1;
                }else{
                    return 0;
                }
            }else{
                return 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }finally {
            try {
                // On the already-exists branch is stays null, so close throws and is caught here;
                // the return code chosen above is kept.
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    public InputStream getInputStreamFromUrl(String url) throws MalformedURLException,IOException{
        this.url = new URL(url);
        HttpURLConnection urlConn = (HttpURLConnection) this.url.openConnection();
        // The caller owns this stream and must close it; the connection is not disconnected here.
        return urlConn.getInputStream();
    }


}

/*
 * Fetches a URL on its own thread and posts one Message to the Handler: what 1 with the body under
 * "msg" for HTTP 200, 2 for other statuses, 404 after an I/O error.
 */
package com.dorvevo.common.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/*
* 功能：请求网页内容的线程，完成后通过Handler发送结果
* */
public class HttpService extends Thread {

    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    private void sendMessage(Message obj) {
        // Looper.prepare throws if this thread already has a looper, so each run may send only
        // once.
        Looper.prepare();
        handler.sendMessage(obj);
    }

    @Override
    public void run() {
        Message msg = new Message();
        Bundle data = new Bundle();
        URL url;
        HttpURLConnection conn = null;
        try {
            url = new URL(this.url);
            conn = (HttpURLConnection) url.openConnection();
            // The 5 s limit covers only connecting; reading the body has no timeout set here.
            conn.setConnectTimeout(5000);
            conn.connect();
            // Only 200 counts as success; a 204 or 500 takes the what = 2 branch with an empty
            // Bundle.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                data.putString("msg", streamToString(conn.getInputStream()));
                msg.what = 1;
            } else {
                msg.what = 2;
            }
            msg.setData(data);
            sendMessage(msg);
            conn.disconnect();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            if (conn != null) conn.disconnect();
            msg.what = 404;
            msg.setData(data);
            sendMessage(msg);
            e.printStackTrace();
        }
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1 (a 2500-byte body takes 1024,
     * 1024, 452), then decodes with the platform default charset and closes both streams.
     */
    public static String streamToString(InputStream inStream) throws IOException {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        String str = outStream.toString();
        outStream.close();
        inStream.close();
        return str;
    }

}

/*
 * Exposes JS-callable methods to a Weex page: getLatestImage asks getLatestPhoto to query
 * MediaStore and returns the newest image's file path to the callback. gotoNativePage opens
 * NativePageActivity for a result, which onActivityResult logs. REQUEST_CODE ties the launch to
 * the result check.
 */
package com.solmetia.uniplugin_latestimage;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.ArrayList;
import java.util.List;

public class LatestImageModule extends WXModule {
    String TAG = "LatestImageModule";
    public static int REQUEST_CODE = 1000;


    /**
     * Asks getLatestPhoto for one row. The callback is invoked only when a non-empty list comes
     * back, so a null cursor or no matching image leaves JS with no call at all.
     */
    @JSMethod(uiThread = true)
    public void getLatestImage(JSONObject options, JSCallback callback) {
        Log.e(TAG, "testAsyncFunc--" + options);
        if (callback != null) {
            List<ImgBean> list = getLatestPhoto(mWXSDKInstance.getContext(), 1);
            if (list != null && !list.isEmpty()) {
                callback.invoke(list.get(0).imgUrl);
            }
        }
    }

    @JSMethod(uiThread = false)
    public JSONObject testSyncFunc() {
        JSONObject data = new JSONObject();
        data.put("code", "success");
        return data;
    }


    /**
     * One MediaStore row: mTime is DATE_MODIFIED as read, in seconds since the epoch, and imgUrl
     * is the DATA column's file path.
     */
    public static class ImgBean {
        public long mTime;
        public String imgUrl;

        public ImgBean(long mTime, String imgUrl) {
            this.mTime = mTime;
            this.imgUrl = imgUrl;
        }

        @Override
        public String toString() {
            return "ImgBean{" +
                    "mTime=" + mTime +
                    ", imgUrl='" + imgUrl + '\'' +
                    '}';
        }
    }


    /**
     * 接受原生页面返回值的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handled only for the request this module started and only when NativePageActivity's
        // extra is present; resultCode is not checked, and all other results go to super.
        if (requestCode == REQUEST_CODE && data != null && data.hasExtra("respond")) {
            Log.e(TAG, "原生页面返回----" + data.getStringExtra("respond"));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @JSMethod(uiThread = true)
    public void gotoNativePage() {

        //startActivityForResult()（示例）
        if(mWXSDKInstance!=null && mWXSDKInstance.getContext() instanceof Activity) {
            Intent intent = new Intent(mWXSDKInstance.getContext(), NativePageActivity.class);
            ((Activity) mWXSDKInstance.getContext()).startActivityForResult(intent, REQUEST_CODE);
        }
    }
    
    /**
     * Returns up to number images, newest modified first. It returns null if the query gives no
     * cursor, and an empty list if no rows match or number is 0 or less.
     */
    public static List<ImgBean> getLatestPhoto(Context context, int number) {
        List<ImgBean> paths = new ArrayList<>();
        //获取ContentResolver
        ContentResolver contentResolver = context.getContentResolver();

        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED
        };

        String[] mimes = {
                "image/jpeg",
                "image/png",
                "image/jpg"
        };

        // The three placeholders take the mimes array in order, so the selection and the array
        // must stay the same length.
        Cursor cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                MediaStore.Images.Media.MIME_TYPE + "=?" + " or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?" + " or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?",
                mimes,
                MediaStore.Images.Media.DATE_MODIFIED + " desc ");

        int count = 0;
        if (cursor == null) {
            return null;
        }
        // moveToNext runs before the count test, so with number = 1 the second pass advances once
        // more, then 1 < 1 fails and one item is kept.
        while (cursor.moveToNext() && count < number) {
            long time = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
            String imgUrl = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            paths.add(new ImgBean(time, imgUrl));
            count++;
        }

        //意外退出的时候一定要记得关闭cursor,不然会有内存泄漏
        if (!cursor.isClosed()) {
            cursor.close();
        }

        return paths;
    }
}

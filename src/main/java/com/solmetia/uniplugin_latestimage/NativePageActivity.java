/*
 * Shows one tappable line of text in a FrameLayout. Tapping it returns an Intent with the
 * "respond" extra that LatestImageModule.onActivityResult looks for, then closes the page.
 */
package com.solmetia.uniplugin_latestimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativePageActivity  extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout view = new FrameLayout(this);
        TextView textView = new TextView(this);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(30);
        textView.setText("点击我将返回 并携带参数返回");
        view.addView(textView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,300));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("respond", "我是原生页面");
                // The result code sent is REQUEST_CODE. The caller checks only requestCode and the
                // extra, so this value does not change how the result is handled.
                setResult(LatestImageModule.REQUEST_CODE, intent);
                finish();//关闭此页面
            }
        });
        setContentView(view);
    }
}

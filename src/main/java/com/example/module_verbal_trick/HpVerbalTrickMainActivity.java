/*
 * Activity that only sets the activity_hp_verbal_trick_main layout on creation; it keeps no state
 * and wires no views or listeners.
 */
package com.example.module_verbal_trick;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpVerbalTrickMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局
        setContentView(R.layout.activity_hp_verbal_trick_main);
    }
}

/*
 * Screen that inflates activity_user_mine and passes a colour string to
 * MyStatusBarUtils.setStatusBarWhite. It keeps no state and handles no input.
 */
package com.er.city.bookkeeper.ui.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvevo.common.mvvm.utils.MyStatusBarUtils;

public class UserMineActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.er.city.bookkeeper.R.layout.activity_user_mine);
        MyStatusBarUtils.setStatusBarWhite(this, "#00000000");
    }
}

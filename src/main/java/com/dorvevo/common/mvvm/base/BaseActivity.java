package com.dorvevo.common.mvvm.base;

import androidx.appcompat.app.AppCompatActivity;

/** Common base of the plain (non-MVVM) activities. */
public class BaseActivity extends AppCompatActivity {
}

/*
 * Stand-in for AutoLayout's AutoLayoutActivity, which no registry serves here: only the members this
 * app calls, written from its callers. The app calls nothing of it; it is the base of BaseActivity.
 * The screen-size scaling of the real one is not rebuilt: layouts keep the sizes they give.
 */
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}

/*
 * Shows the activity_buy_edit_supply layout on creation and adds nothing else to what
 * AppCompatActivity already does.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obvano.android.yunhuahelper.R;

public class BuyEditSupplyActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_edit_supply);
    }
}

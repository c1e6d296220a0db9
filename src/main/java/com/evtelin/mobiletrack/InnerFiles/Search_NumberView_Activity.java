package com.evtelin.mobiletrack.InnerFiles;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evtelin.mobiletrack.R;

/**
 * Caller finder: a country code and a number. The search keeps the code, the number's series and
 * the number shown for UserMapShowing_Acitivty, then opens it.
 */
public class Search_NumberView_Activity extends AppCompatActivity {
    /**
     * The number's series, its first four digits: the key of the truecall table's number column.
     */
    public static String numberSeries;
    /**
     * The country code, digits only, without the plus sign.
     */
    public static String fcode;
    EditText country_code, number;
    Button btnSearchNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_number);
        country_code = findViewById(R.id.country_code);
        number = findViewById(R.id.number);
        btnSearchNumber = findViewById(R.id.btnSearchNumber);
        btnSearchNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = country_code.getText().toString().replaceAll("[^0-9]", "");
                String digits = number.getText().toString().replaceAll("[^0-9]", "");
                if (TextUtils.isEmpty(code) || TextUtils.isEmpty(digits)) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    fcode = code;
                    numberSeries = digits.substring(0, Math.min(4, digits.length()));
                    Constants.contactnumber = "+" + code + " " + digits;
                    startActivity(new Intent(Search_NumberView_Activity.this, UserMapShowing_Acitivty.class));
                }
            }
        });
    }
}

/*
 * Lists the long-question titles from the long_que string array. When a row is tapped, it starts
 * Longqueshow with that row's zero-based position under the extra "long_que", and Longqueshow maps
 * the position to a page. The action bar gets a title and a default up arrow.
 */
package com.syrevel.foundation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public class LongQuestions extends AppCompatActivity {
    ListView listView;
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_long_questions);
        // The theme must supply an action bar; otherwise getSupportActionBar returns null and this
        // call throws.
        getSupportActionBar().setTitle("Long Questions");
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);


        listView = findViewById(R.id.ListView);
        String[] longques = getResources().getStringArray(R.array.long_que);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.row, R.id.row_txt, longques);
                listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Intent intent =new Intent(LongQuestions.this,Longqueshow.class);
                // The position follows the array order, so the third row sends 2 and Longqueshow
                // loads lq3.html.
                intent.putExtra("long_que",i);
                startActivity(intent);
            }
        });




    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}

/*
 * Lists the multiple-choice question titles from the Mcq_que string array. On a tap, it starts
 * Mcqshow with the tapped row's zero-based position under the extra "Mcq_que". The action bar
 * shows a fixed title and a default up arrow.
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

public class Mcq extends AppCompatActivity {
    ListView listView;

    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq);
        // Requires a theme with an action bar, since getSupportActionBar returns null otherwise
        // and this call throws.
        getSupportActionBar().setTitle("Multi Choice Question");
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        listView = findViewById(R.id.ListView);
        String[] Mcq_que = getResources().getStringArray(R.array.Mcq_que);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.row, R.id.row_txt, Mcq_que);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Intent intent =new Intent(Mcq.this,Mcqshow.class);
                // The position follows the array order, for example 0 for the first title in
                // Mcq_que.
                intent.putExtra("Mcq_que",i);
                startActivity(intent);
            }
        });

    }
    @Override
    public void onBackPressed() {
        // Only defers to the default behaviour, which finishes this activity.
        super.onBackPressed();

    }
}

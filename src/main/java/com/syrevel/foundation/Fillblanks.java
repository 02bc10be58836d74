/*
 * Lists the strings of the Fill_blanks array resource, and a tap on a row starts Fillblanksshow
 * with that row's position under the extra fillblanks.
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

public class Fillblanks extends AppCompatActivity {
    ListView listView;
    private FrameLayout adContainerView;
    private AdView adView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fillblanks);

        getSupportActionBar().setTitle("Fill in the Blanks");
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        listView=findViewById(R.id.ListView);

        String[] fillblanks=getResources().getStringArray(R.array.Fill_blanks);

        // Each string fills the row_txt view inside one inflated row layout.
        ArrayAdapter<String>arrayAdapter=new ArrayAdapter<>(this,R.layout.row,R.id.row_txt,fillblanks);

        listView.setAdapter(arrayAdapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                Intent intent = new Intent(Fillblanks.this, Fillblanksshow.class);
                // The position is zero-based and follows the array's order, so the first entry
                // sends 0.
                intent.putExtra("fillblanks", position);
                startActivity(intent);

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only delegates, so back simply finishes the list screen.
        super.onBackPressed();
    }
}

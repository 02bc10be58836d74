/*
 * Fills a ListView from the Def_s string array through an ArrayAdapter that writes each title into
 * the row_txt view of the row layout, so a row's position is its array index. A tap hands that
 * position to Definitionshow as an int extra, and the action bar gets a title and an up arrow.
 */
package com.syrevel.foundation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the definition titles from R.array.Def_s. Tapping a row opens Definitionshow for that row.
 */
public class Definition extends AppCompatActivity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_definition);
        getSupportActionBar().setTitle("Definitions");
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        listView = findViewById(R.id.ListView);
        String[] Def_s = getResources().getStringArray(R.array.Def_s);
        // The adapter keeps the array's order, so adding or moving a title also changes which page
        // every later row opens.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.row, R.id.row_txt, Def_s);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Intent intent = new Intent(Definition.this, Definitionshow.class);
                // Definitionshow maps 0 to 21 to its pages, so Def_s keeps that order and count.
                intent.putExtra("Def_s", i);
                startActivity(intent);
            }
        });
    }
}

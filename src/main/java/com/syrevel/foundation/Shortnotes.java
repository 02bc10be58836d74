/*
 * Fills a ListView from the Short_notes string array via an ArrayAdapter that puts each title in
 * the row layout's row_txt view, so a row's position is its array index. A tap passes that index
 * to Shortnotesshow as an int extra, and the action bar shows a title and an up arrow.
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
 * Lists the short-note titles from R.array.Short_notes. Tapping a row opens Shortnotesshow for that
 * row.
 */
public class Shortnotes extends AppCompatActivity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortnotes);
        getSupportActionBar().setTitle("Short Notes");
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        listView = findViewById(R.id.ListView);
        String[] Short_notes = getResources().getStringArray(R.array.Short_notes);
        // Because the adapter preserves array order, inserting a title shifts every later row onto
        // the next page index.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.row, R.id.row_txt, Short_notes);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Intent intent = new Intent(Shortnotes.this, Shortnotesshow.class);
                // Shortnotesshow maps 0 to 66 to its pages, so Short_notes keeps that order and count.
                intent.putExtra("Short_notes", i);
                startActivity(intent);
            }
        });
    }
}

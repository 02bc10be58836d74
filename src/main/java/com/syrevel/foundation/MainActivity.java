/*
 * Fills a ListView from the sections string array and maps each tapped position straight to an
 * activity class through SECTIONS, starting it with an explicit Intent that carries no extras.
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
 * The launcher: lists the sections from R.array.sections and opens the screen of the row tapped.
 */
public class MainActivity extends AppCompatActivity {
    ListView listView;

    // One screen a row of R.array.sections, in the same order.
    private static final Class<?>[] SECTIONS = {Shortnotes.class, LongQuestions.class, Mcq.class,
            Fillblanks.class, Definition.class, Abbrivition.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Unlike the list screens, the launcher sets no action-bar title or up arrow.
        listView = findViewById(R.id.ListView);
        String[] sections = getResources().getStringArray(R.array.sections);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.row, R.id.row_txt, sections);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // i indexes SECTIONS directly, so R.array.sections may hold at most six rows; a
                // seventh row would throw ArrayIndexOutOfBoundsException on tap.
                startActivity(new Intent(MainActivity.this, SECTIONS[i]));
            }
        });
    }
}

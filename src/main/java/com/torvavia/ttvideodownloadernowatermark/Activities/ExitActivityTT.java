/*
 * Shows an exit confirmation screen with two buttons: one closes only this screen, the other
 * closes the app's screens in this task.
 */
package com.torvavia.ttvideodownloadernowatermark.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.torvavia.ttvideodownloadernowatermark.R;

public class ExitActivityTT extends AppCompatActivity {

    Button cancelBtn;
    Button exitBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_tt);
        cancelBtn = findViewById(R.id.noo_btn);
        exitBtn = findViewById(R.id.yes_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this screen, so the user goes back to the activity that opened it.
                finish();
            }
        });
        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes this activity and every activity below it in the task that shares its
                // affinity.
                finishAffinity();
            }
        });
    }
}

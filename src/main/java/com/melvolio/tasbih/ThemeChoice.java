/*
 * Lets the user choose one of three themes stored under the "tasbih_theme" preference, and marks
 * the current choice with a check image. A choice that differs from the stored theme is saved and
 * sets RESULT_OK, so the caller can tell a change happened. Any choice then closes the screen.
 */
package com.melvolio.tasbih;

import android.app.Activity;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.melvolio.tasbih.ui.activity.MainActivity;
import com.melvolio.tasbih.utils.Utils;

public class ThemeChoice extends AppCompatActivity {
    private Activity activity;
    private MainActivity mainActivity;
    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;
    private ImageView ivSelected1;
    private ImageView ivSelected2;
    private ImageView ivSelected3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_choice);
        Utils.setStatusBar(activity, findViewById(R.id.status_bar));
        Utils.setNavBar(activity, findViewById(R.id.nav_bar));
        iv1 = findViewById(R.id.theme_iv1);
        iv2 = findViewById(R.id.theme_iv2);
        iv3 = findViewById(R.id.theme_iv3);

        ivSelected1 = findViewById(R.id.ivSelected1);
        ivSelected2 = findViewById(R.id.ivSelected2);
        ivSelected3 = findViewById(R.id.ivSelected3);

        // An empty stored value counts as no choice yet and is replaced with theme 1 before the
        // switch reads it.
        if (Utils.getString(activity, "tasbih_theme").equals("")) {
            Utils.putString(activity, "tasbih_theme", "tasbih_theme_1");
        }

        switch (Utils.getString(ThemeChoice.this, "tasbih_theme")) {
            case "tasbih_theme_1":
                ivSelected1.setVisibility(View.VISIBLE);
                break;
            case "tasbih_theme_2":
                ivSelected2.setVisibility(View.VISIBLE);
                break;
            case "tasbih_theme_3":
                ivSelected3.setVisibility(View.VISIBLE);
                break;
            // Any unrecognised stored value still marks theme 1 as selected.
            default:
                ivSelected1.setVisibility(View.VISIBLE);
        }

        iv1.setOnClickListener(v -> changeTheme("tasbih_theme_1"));
        iv2.setOnClickListener(v -> changeTheme("tasbih_theme_2"));
        iv3.setOnClickListener(v -> changeTheme("tasbih_theme_3"));

    }

    private void changeTheme(String theme) {
        // Choosing the current theme again writes nothing and leaves the result unset, so the
        // caller sees no change.
        if (!Utils.getString(activity, "tasbih_theme").equals(theme)) {
            Utils.putString(activity, "tasbih_theme", theme);
            setResult(Activity.RESULT_OK);
        }
        // Closes the screen on every choice, whether or not the theme changed.
        onBackPressed();
    }
}

/*
 * Inflates the fragment_holiday layout as a static screen that holds no data or state.
 */
package com.melvolio.importantdays;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melvolio.tasbih.R;

public class HolidaysFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // False because the fragment manager adds the returned view to the container itself.
        return inflater.inflate(R.layout.fragment_holiday, container, false);
    }

}

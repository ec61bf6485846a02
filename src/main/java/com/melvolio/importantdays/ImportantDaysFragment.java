/*
 * Builds a screen listing eight fixed important days with their dates: Bengali text when the saved
 * language is "bn", English otherwise. onCreateView first reads the language from the
 * "languageSetting" preferences into a field. It then sets the year and heading labels, builds the
 * list and hands it to a RecyclerView through ImportantDaysRecyclerAdapter. getImportantDays reads
 * that field, so it must only run after the preference has been read.
 */
package com.melvolio.importantdays;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolio.tasbih.R;
import com.melvolio.tasbih.utils.Utils;
import com.utils.Constants;

import java.util.ArrayList;

public class ImportantDaysFragment extends Fragment {

    /**
     * Set on every onCreateView and never null once that method's fallback has run.
     */
    private String preferredLang;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_importantdays, container, false);

        SharedPreferences myPrefs = requireContext().getSharedPreferences("languageSetting", Context.MODE_PRIVATE);
        // Null when no language has been saved yet, since null is the default passed here.
        preferredLang = myPrefs.getString("language",null);

        // Fallback so the equalsIgnoreCase call in getImportantDays cannot run on a null string.
        if(preferredLang == null){
            preferredLang = "en";
        }


        AppCompatTextView tvYear = view.findViewById(R.id.tvYear);
        // The year shown is fixed text passed through Utils.getLocalizedNumber. It is not taken
        // from the list or the clock.
        tvYear.setText(Utils.getLocalizedNumber(getActivity(),"2023"));

        AppCompatTextView tvImportantDays = view.findViewById(R.id.tvImportantDays);
        tvImportantDays.setText(Constants.localizedString.getImportantDaysFull());

        RecyclerView importantDaysRecyclerView = view.findViewById(R.id.recyclerView);


        ArrayList<ImportantDays> importantDaysArrayList = getImportantDays();

        importantDaysRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter keeps this list as given, so the rows shown are exactly the entries built
        // here, in the same order.
        importantDaysRecyclerView.setAdapter(new ImportantDaysRecyclerAdapter(getActivity(), importantDaysArrayList));


        return view;
    }

    /**
     * Returns a new list on each call. Both branches add eight entries, numbered "1" to "8" by
     * their first argument and added in that order.
     */
    private ArrayList<ImportantDays> getImportantDays() {
        ArrayList<ImportantDays> importantDaysList = new ArrayList<>();
        // The match ignores case, so "BN" also selects Bengali. "en" or any other code, such as
        // "ar", falls through to the English entries.
        if(preferredLang.equalsIgnoreCase("bn")){
            importantDaysList.add(new ImportantDays("1","শবে বরাত","১৫ই শাবান ১৪৪৪","০৭-০৮ মার্চ ২০২৩"));
            importantDaysList.add(new ImportantDays("2","পহেলা রমজান","পহেলা রমজান ১৪৪৪","২৪ই মার্চ ২০২৩ (ভোররাত্র) ( সম্ভাব্য )"));
            importantDaysList.add(new ImportantDays("3","লাইলাতুল কদর ( শুরু )","২০-২৯ রমজান ১৪৪৪","১২-২১ এপ্রিল ২০২৩"));
            importantDaysList.add(new ImportantDays("4","ঈদ-উল-ফিতর","পহেলা শাউয়াল ১৪৪৪","২২ এপ্রিল ২০২৩"));
            importantDaysList.add(new ImportantDays("5","আরাফা","৯ই যিলহজ্জ ১৪৪৪","২৮ জুন ২০২৩"));
            importantDaysList.add(new ImportantDays("6","ঈদুল আযহা","১০ই যিলহজ্জ ১৪৪৪","২৯শে জুন ২০২৩"));
            importantDaysList.add(new ImportantDays("7","হজ্ব","৮-১৩ই যিলহজ্জ ১৪৪৪","২৭-০২শে জুলাই ২০২৩"));
            importantDaysList.add(new ImportantDays("8","আশুরা","১০ই মহররম ১৪৪৫","২৯ই জুলাই ২০২৩"));

        }else{
            importantDaysList.add(new ImportantDays("1","Laylat al-Bara\"at","15th Shaban 1444","07-08 Mar 2023"));
            importantDaysList.add(new ImportantDays("2","1st Ramadan","1st Ramadan 1444","24th Mar 2023 (Last night) ( Possible )"));
            importantDaysList.add(new ImportantDays("3","Laylat al-Qadr (Start)","20-29 Ramadan 1444","12-21 Apr 2023 (Daytime night) (possible)"));
            importantDaysList.add(new ImportantDays("4","Eid ul-Fitr","1st Shawwal 1444","22 Apr 2023 (Morning) (possible)"));
            importantDaysList.add(new ImportantDays("5","Arafah","9th ZUL-HIJJAH 1444","28 Jun 2023"));
            importantDaysList.add(new ImportantDays("6","Eid al-Adha","10th ZUL-HIJJAH 1444","29 Jun 2023"));
            importantDaysList.add(new ImportantDays("7","Hajj","8-13 ZUL-HIJJAH 1444","27-02 Jul 2023"));
            importantDaysList.add(new ImportantDays("8","Ashura","10th MUHARRAM 1445","29 Jul 2023"));
        }



        return importantDaysList;

    }
}

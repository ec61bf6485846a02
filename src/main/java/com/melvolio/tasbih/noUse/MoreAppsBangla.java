/*
 * Builds two promotional dialogs that point users to related apps. Both read from three parallel
 * arrays of 15 entries each (names, icon resources and descriptions), all kept in the same order.
 * dialogReligious inflates a fixed layout, passes each label's existing text through
 * MyUtils.setMyBanglaText, and makes each row close the dialog and call MyUtils.gotoLink with a
 * hard-coded package name. dialogShowRandomApps takes a caller-supplied package array in that same
 * order and returns early when the scan finds nothing missing. Otherwise it draws random indices
 * until it hits an uninstalled package, stores the index in the static randomNumber, and fills a
 * non-cancelable download dialog from it.
 */
package com.melvolio.tasbih.noUse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvolio.tasbih.R;
import com.utils.MyUtils;

import java.util.Random;

/**
 * Holds only static data and static methods, so callers never create an instance; an Activity or
 * Context is passed in on each call.
 */
@Deprecated
public class MoreAppsBangla {
    /**
     * Entry i here, iconNames_bangla[i], descritions_bangla[i] and the caller's packages[i] all
     * describe one app. The 15 entries set the random draw range in dialogShowRandomApps, so
     * adding an app means appending to all three arrays at the same position.
     */
    static final String[] applicationNames_bangla={
            "\u0995\u09c1\u09b0\u0986\u09a8 \u09ae\u09be\u099c\u09c0\u09a6","\u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09b8\u09ae\u09df",
            "\u09a6\u09c1'\u0986 ( \u062f\u0639\u0627 )",
            "\u09b9\u09be\u09ab\u09bf\u099c\u09c0 \u0995\u09c1\u09b0\u0986\u09a8",
            "\u09ae\u09c1\u09a8\u09cd\u09a4\u09be\u0996\u09be\u09ac \u09b9\u09be\u09a6\u09c0\u09b8",
            "\u09ab\u09be\u099c\u09be\u09df\u09c7\u09b2\u09c7 \u0986\u09ae\u09be\u09b2",
            "\u0986\u09b0\u09ac\u09bf \u09b9\u09be\u09a4\u09c7 \u0996\u09dc\u09bf",
            "\u09b9\u09be\u09df\u09be\u09a4\u09c1\u09b8 \u09b8\u09be\u09b9\u09be\u09ac\u09be\u09b9",
            "\u09ae\u09be\u0996\u09b0\u09be\u099c",
            "\u0986\u09b9\u09b2\u09c7 \u09b9\u0995 \u09ae\u09bf\u09a1\u09bf\u09df\u09be",
            "\u09ac\u09b0\u09cd\u09a3\u09ae\u09be\u09b2\u09be : \u09aa\u09dc\u09bf,\u09b2\u09bf\u0996\u09bf,\u09b6\u09bf\u0996\u09bf",
            "\u0995\u09a8\u09cd\u099f\u09be\u0995\u09cd\u099f \u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa",
            "\u09ac\u09be\u0982\u09b2\u09be \u0986\u09b0\u09ac\u09bf \u0985\u09ad\u09bf\u09a7\u09be\u09a8",
            "\u09ac\u09be\u0982\u09b2\u09be \u09a8\u09cb\u099f",
            "\u099a\u09be\u0995\u09c1\u09b0\u09c0"

    };

    /**
     * Drawable ids shown as the download dialog's image background. The order must match
     * applicationNames_bangla, because both arrays are read with the same randomNumber.
     */
    static final int[] iconNames_bangla={
            R.mipmap.ic_quran_bangla,R.mipmap.ic_salat_time,R.mipmap.ic_dua,
            R.mipmap.ic_hafizi_quran,R.mipmap.ic_muntakhab_hadith,R.mipmap.ic_fajayele_amal,
            R.mipmap.ic_alphabet_arabic,R.mipmap.ic_hayatus_sahabah,R.mipmap.ic_makhraj,
            R.mipmap.ic_ahle_haq,R.mipmap.ic_bornomala,R.mipmap.ic_contact_backup,
            R.mipmap.ic_bangla_to_arabic_dictionary,R.mipmap.ic_note,R.mipmap.ic_chakuri
    };

    /**
     * Body text for the download dialog, one entry per app at the matching index. Embedded \n
     * escapes break the text into several lines inside the TextView.
     */
    static final String[] descritions_bangla={
            "\u09aa\u09cd\u09b2\u09c7-\u09b8\u09cd\u099f\u09cb\u09b0\u09c7 \u09b8\u09ac \u09a5\u09c7\u0995\u09c7 \u09b8\u09ae\u09c3\u09a6\u09cd\u09a7 \u09ac\u09be\u0982\u09b2\u09be \u0995\u09c1\u09b0\u0986\u09a8 \u0985\u09cd\u09af\u09be\u09aa,\n\u09e7. \u0995) \u0986\u09df\u09be\u09a4 \u0996) \u09b8\u09c2\u09b0\u09be \u0997) \u09ac\u09be\u0982\u09b2\u09be \u0985\u09a8\u09c1\u09ac\u09be\u09a6\u09b8\u09b9 \u09a4\u09c7\u09b2\u09be\u0993\u09df\u09be\u09a4 \n\u09e8. \u09ac\u09be\u0982\u09b2\u09be/\u0986\u09b0\u09ac\u09bf \u09ac\u09bf\u09b7\u09df-\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8\n\u09e9. \u09a6\u09c1\u0987-\u099c\u09a8 \u0985\u09a8\u09c1\u09ac\u09be\u09a6\u0995\u09c7\u09b0 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09a8\u09c1\u09ac\u09be\u09a6\n\u09ea. \u0986\u09df\u09be\u09a4\u09c7\u09b0 \u09b6\u09be\u09a8\u09c7-\u09a8\u09c1\u09af\u09c1\u09b2,\u099f\u09bf\u0995\u09be, \u09ac\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\n\u09eb. \u09b9\u09c1\u09ac\u09b9\u09c1 \u09b9\u09be\u09ab\u09bf\u099c\u09c0 \u0995\u09c1\u09b0\u0986\u09a8 \u09ae\u09be\u099c\u09c0\u09a6",
            "\u09b8\u09be\u09b0\u09be \u09ac\u099b\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09b8\u09ae\u09df-\u09b8\u09c2\u099a\u09bf\u0964\n\u0993\u09df\u09be\u0995\u09cd\u09a4 / \u099c\u09be\u09ae\u09be\u09a4\u09c7\u09b0 \u09b8\u09ae\u09df \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u0985\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09cd\u09ae\u0964\n\u09a8\u09be\u09ae\u09be\u099c \u09b6\u09bf\u0995\u09cd\u09b7\u09be, \u0986\u09b0\u09ac\u09bf/\u09b9\u09bf\u099c\u09b0\u09c0 \u09a4\u09be\u09b0\u09bf\u0996, \u09ae\u09b8\u099c\u09bf\u09a6 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8\u0964",
            "\u098f\u0987 \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4\u09c7 \u09aa\u09cd\u09b2\u09c7-\u09b8\u09cd\u099f\u09cb\u09b0\u09c7 \u09b8\u09ac \u09a5\u09c7\u0995\u09c7 \u09b8\u09ae\u09c3\u09a6\u09cd\u09a7 \u09a6\u09c1'\u0986 \u0985\u09cd\u09af\u09be\u09aa\u0964\n\u09a6\u09c8\u09a8\u09a8\u09cd\u09a6\u09bf\u09a8 \u099c\u09c0\u09ac\u09a8,\u09a8\u09be\u09ae\u09be\u099c \u09a8\u09bf\u09df\u09c7 \u0995\u09c1\u09b0\u0986\u09a8,\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u099c\u09a8\u09aa\u09cd\u09b0\u09bf\u09df \u09a6\u09c1'\u0986, \u09a6\u09c1\u09b0\u09c1\u09a6,\u0987\u09b8\u09cd\u09a4\u09c7\u0997\u09ab\u09be\u09b0 \u09b8\u09ae\u09c2\u09b9\u0964\n\u09ac\u09be\u0982\u09b2\u09be-\u0985\u09b0\u09cd\u09a5,\u09b8\u09b9\u09c0\u09b9 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7\u09b0 \u09a6\u09b2\u09bf\u09b2 \u0993 \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3\u09b8\u09b9\u0964",
            "\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b9\u09be\u09ab\u09bf\u099c\u09c0 \u0995\u09c1\u09b0\u0986\u09a8 \u0985\u09ab\u09b2\u09be\u0987\u09a8\u09c7,\n\u09b8\u09c2\u09b0\u09be \u0993 \u09aa\u09be\u09b0\u09be \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09a6\u09cd\u09b0\u09c1\u09a4 \u0987\u09a8\u09a1\u09c7\u0995\u09cd\u09b8\u09bf\u0982\u09b8\u09b9\u0964",
           "","","","","","",
            "\u099b\u09ac\u09bf,\u0985\u09a1\u09bf\u0993,\u0996\u09c7\u09b2\u09be \u09a6\u09bf\u09df\u09c7 \u09ac\u09be\u0982\u09b2\u09be \u09ac\u09b0\u09cd\u09a3\u09ae\u09be\u09b2\u09be,\u09b8\u0982\u0996\u09cd\u09af\u09be \u09b6\u09bf\u0996\u09bf\u0964\n\u09ac\u09be\u099a\u09cd\u099a\u09be\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b2\u09c7\u0996\u09be,\u09aa\u09dc\u09be,\u0985\u09a8\u09c1\u09b6\u09c0\u09b2\u09a8 \u098f\u09b0 \u0985\u09cd\u09af\u09be\u09aa",
            "\"\u09ab\u09cb\u09a8 \u09a8\u09b7\u09cd\u099f \u09b9\u09cb\u0995 \u0986\u09b0 \u09b9\u09be\u09b0\u09bf\u09df\u09c7 \u09af\u09be\u0995, \u0995\u09a8\u09cd\u099f\u09be\u0995\u09cd\u099f \u09b9\u09be\u09b0\u09be\u09ac\u09c7 \u09a8\u09be\" \n\u09a8\u09bf\u099c\u09c7\u09b0 \u0987\u09a8\u09ac\u0995\u09cd\u09b8/\u09a1\u09cd\u09b0\u09aa\u09ac\u0995\u09cd\u09b8/\u09a1\u09bf\u09ad\u09be\u0987\u09b8 \u098f \u09b0\u09c7\u0996\u09c7 \u09a6\u09bf\u09a8. \n\u0985\u09a8\u09cd\u09af \u098f\u09a8\u09cd\u09a1\u09cd\u09b0\u09df\u09c7\u09a1/\u0986\u0987\u09ab\u09cb\u09a8\u09c7 \u09ae\u09bf\u09a8\u09bf\u099f\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u099f\u09cd\u09b0\u09be\u09a8\u09cd\u09b8\u09ab\u09be\u09b0 \u0995\u09b0\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8,\n\"\u0995\u09a8\u09cd\u099f\u09be\u0995\u09cd\u099f \u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa\" \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7, \u0995\u09cb\u09a8\u09cb \u09a1\u09c1\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u099f \u099b\u09be\u09dc\u09be!",
            "\u0986\u09b0\u09ac\u09bf->\u09ac\u09be\u0982\u09b2\u09be \u0993 \u09ac\u09be\u0982\u09b2\u09be->\u0986\u09b0\u09ac\u09bf \u09a1\u09bf\u0995\u09b6\u09a8\u09be\u09b0\u09c0",
            "\u09ac\u09be\u0982\u09b2\u09be\u09df \u09b2\u09bf\u0996\u09c1\u09a8 \u09e9 \u09a7\u09b0\u09a3\u09c7\u09b0 \u0995\u09c0\u09ac\u09cb\u09b0\u09cd\u09a1 \u09a6\u09bf\u09df\u09c7.\n\u09e7) \u0985\u09a8\u09b2\u09be\u0987\u09a8 \u09b8\u09be\u099c\u09c7\u09b6\u09a8-\u09b8\u09b9 \u0987\u0982\u09b2\u09bf\u09b6->\u09ac\u09be\u0982\u09b2\u09be \u0995\u09c0\u09ac\u09cb\u09b0\u09cd\u09a1 \n\u09e8) \u0985\u09ab\u09b2\u09be\u0987\u09a8\u09c7 \u0987\u0982\u09b2\u09bf\u09b6->\u09ac\u09be\u0982\u09b2\u09be \u0995\u09c0\u09ac\u09cb\u09b0\u09cd\u09a1 \n\u09e9) \u09ac\u09be\u0982\u09b2\u09be \u09b2\u09c7\u0986\u0989\u099f \u0995\u09c0\u09ac\u09cb\u09b0\u09cd\u09a1 \n\u09a8\u09cb\u099f \u09ac\u09be\u0982\u09b2\u09be\u09df \u09b8\u09c7\u09ad \u0995\u09b0\u09c7 \u09b0\u09be\u0996\u09c1\u09a8 \u099b\u09ac\u09bf\u09b8\u09b9\u0964 \n\u09b8\u09be\u09b0\u09cd\u099a, \u09b6\u09c7\u09df\u09be\u09b0 \u09b8\u09c1\u09ac\u09bf\u09a7\u09be \u0964",
            "\u099f\u09be\u099f\u0995\u09be \u099a\u09be\u0995\u09c1\u09b0\u09c0\u09b0 \u0996\u09ac\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ad\u09b0\u09af\u09cb\u0997\u09cd\u09af \u09b8\u09c2\u09a4\u09cd\u09b0 \u09a5\u09c7\u0995\u09c7 \u0964"

    };

    /**
     * Shows a fixed list of related apps on the given activity. It does not use the arrays above:
     * each row's package name is written into its own listener, so the layout and the listeners
     * must be edited together. Every id looked up below must exist in dialog_custom_row_bangla,
     * because findViewById returns null for a missing id and the next call on it throws.
     */
    protected static void dialogReligious(final Activity activity)
    {
        // Built on the activity so it is attached to that activity's window.
        final Dialog dialog = new Dialog(activity);
        // Must run before setContentView, because Android rejects requestWindowFeature once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background and shape show without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_custom_row_bangla);
        // Back press and outside taps close this dialog; the download dialog below sets the
        // opposite.
        dialog.setCancelable(true);

        // These row containers are the tap targets; the TextViews inside them are fetched
        // separately below, only to re-apply their text.
        LinearLayout chakuriLayout = dialog.findViewById(R.id.layout_chakuri);
        LinearLayout bornomalaLayout = dialog.findViewById(R.id.layout_bornamala);
        LinearLayout contactBackupLayout = dialog.findViewById(R.id.layout_contact_backup);
        LinearLayout banglaNoteLayout = dialog.findViewById(R.id.layout_bangla_note);
        LinearLayout quranLayout = dialog.findViewById(R.id.layout_quran);
        LinearLayout banglaArabicDictionaryLayout = dialog.findViewById(R.id.layout_bangla_arabic_dictionary);
        LinearLayout hafiziQuranLayout = dialog.findViewById(R.id.layout_hafizi_quran);
        LinearLayout salatTimeLayout = dialog.findViewById(R.id.layout_salat_time);
        LinearLayout duaLayout = dialog.findViewById(R.id.layout_dua);
        LinearLayout muntakhabLayout = dialog.findViewById(R.id.layout_muntakhab);
        LinearLayout fajayeleAmalLayout = dialog.findViewById(R.id.layout_fajayele_amal);
        LinearLayout hayatusSahabahLayout = dialog.findViewById(R.id.layout_hayatus_sahabah);
        LinearLayout makhrajLayout = dialog.findViewById(R.id.layout_makhraj);
        LinearLayout arabicAlphabetLayout = dialog.findViewById(R.id.layout_arabic_alphabet);
        LinearLayout ahleHaqLayout = dialog.findViewById(R.id.layout_ahle_haq);

        // Each label follows the same pattern: read the text the layout already holds and hand it,
        // with the view and the activity, to MyUtils.setMyBanglaText, which decides how that text
        // is put back.
        TextView othersView = dialog.findViewById(R.id.tv_others);
        MyUtils.setMyBanglaText(activity,othersView,othersView.getText().toString());

        TextView chakuriView = dialog.findViewById(R.id.txt_chakuri);
        MyUtils.setMyBanglaText(activity,chakuriView,chakuriView.getText().toString());

        TextView hafiziQuranView = dialog.findViewById(R.id.txt_hafizi_quran);
        MyUtils.setMyBanglaText(activity,hafiziQuranView,hafiziQuranView.getText().toString());

        TextView salatTimeView = dialog.findViewById(R.id.txt_salat_time);
        MyUtils.setMyBanglaText(activity,salatTimeView,salatTimeView.getText().toString());

        TextView duaView = dialog.findViewById(R.id.txt_dua);
        MyUtils.setMyBanglaText(activity,duaView,duaView.getText().toString());

        TextView bornomalaView = dialog.findViewById(R.id.txt_bornomala);
        MyUtils.setMyBanglaText(activity,bornomalaView,bornomalaView.getText().toString());

        TextView contactBackupView = dialog.findViewById(R.id.txt_contact_backup);
        MyUtils.setMyBanglaText(activity,contactBackupView,contactBackupView.getText().toString());

        TextView quranView = dialog.findViewById(R.id.txt_quran);
        MyUtils.setMyBanglaText(activity,quranView,quranView.getText().toString());

        TextView banglaArabicDictionaryView = dialog.findViewById(R.id.txt_bangla_arabic_dictionary);
        MyUtils.setMyBanglaText(activity,banglaArabicDictionaryView,banglaArabicDictionaryView.getText().toString());

        TextView banglaNoteView = dialog.findViewById(R.id.txt_bangla_note);
        MyUtils.setMyBanglaText(activity,banglaNoteView,banglaNoteView.getText().toString());

        TextView muntakhabView = dialog.findViewById(R.id.txt_muntakhab);
        MyUtils.setMyBanglaText(activity,muntakhabView,muntakhabView.getText().toString());

        TextView fajayeleAmalView = dialog.findViewById(R.id.txt_fajayele_amal);
        MyUtils.setMyBanglaText(activity,fajayeleAmalView,fajayeleAmalView.getText().toString());

        TextView hayatusSahabahView = dialog.findViewById(R.id.txt_hayatus_sahabah);
        MyUtils.setMyBanglaText(activity,hayatusSahabahView,hayatusSahabahView.getText().toString());

        TextView makhrajView = dialog.findViewById(R.id.txt_makhraj);
        MyUtils.setMyBanglaText(activity,makhrajView,makhrajView.getText().toString());

        TextView ahleHaqView = dialog.findViewById(R.id.txt_ahle_haq);
        MyUtils.setMyBanglaText(activity,ahleHaqView,ahleHaqView.getText().toString());




        // Each row listener below follows one order: dismiss the dialog first, then open the link,
        // so the dialog is already gone when the user leaves for the store.
        hafiziQuranLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Dismiss comes before navigation so the dialog does not linger over the activity.
                dialog.dismiss();
                // The package string is fixed per row and does not come from any array in this
                // class.
                MyUtils.gotoLink(activity,"com.melvolio.hafeziquran");
            }
        });

        // Same dismiss-then-link pattern, for the row fetched as layout_salat_time.
        salatTimeLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.melvolio.namajtime");
            }
        });

        duaLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.dua.bangla");
            }
        });

        // The row id here is layout_bornamala, while its label id is txt_bornomala; both spellings
        // must match the layout as written.
        bornomalaLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.melvolio.bnalphabet");
            }
        });


        // Listener for the row fetched as layout_chakuri; it opens the link for its own fixed
        // package name.
        chakuriLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.melvolio.job.advertise");
            }
        });



        contactBackupLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.melvolio.contact");
            }
        });



        banglaNoteLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.melvolio.banglanote");
            }
        });


        // The layout_quran row and the hafiziQuranLayout row open different package names, so keep
        // each listener paired with its own row when reordering.
        quranLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.melvolio.quran");
            }
        });

        // The package name for this row uses a different prefix from most of the others; it is
        // passed unchanged to gotoLink.
        banglaArabicDictionaryLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.ar.bn");
            }
        });

        muntakhabLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.melvolio.muntakhab_hadith");
            }
        });


        fajayeleAmalLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.melvolio.fazayaleamal");
            }
        });



        hayatusSahabahLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.melvolio.lifestyle.sahaba");
            }
        });




        // Listener for the row fetched as layout_arabic_alphabet, following the same
        // dismiss-then-link order.
        arabicAlphabetLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.melvolio.aralphabet");
            }
        });


        makhrajLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.melvolio.makhraj");
            }
        });



        // Last row listener; the layout must also define layout_ahle_haq, or this call fails on a
        // null view.
        ahleHaqLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                MyUtils.gotoLink(activity,"com.melvolio.masayel");
            }
        });




        // The dialog was created earlier in this method and has not been shown, so this check
        // leads to dialog.show().
        if(dialog.isShowing())
        {
            dialog.dismiss();
        }
        else
        {
            dialog.show();
        }
    }


    /**
     * Shared by every call; each dialog's download listener keeps the index it was built with.
     */
    private static int randomNumber;
    /**
     * context must be an Activity, because it is cast when showing the dialog and when opening the
     * store link. packages must have at least as many entries as applicationNames_bangla, in the
     * same order. When all of those packages are installed, no dialog is shown.
     */
    public static void dialogShowRandomApps(final Context context, final String packages[]) {
        // The draw range covers every array index inclusively; with 15 names, startRange is 0 and
        // endRange is 14.
        int startRange = 0;
        int endRange = applicationNames_bangla.length - 1;
        // Nothing to suggest when every listed app is already installed
        boolean anyMissing = false;
        // The scan stops at whichever ends first, the name array or packages, so a shorter
        // packages array is checked only as far as it goes.
        for (int index = 0; index <= endRange && index < packages.length; index++) {
            if (!MyUtils.isAppInstalled(context, packages[index])) {
                anyMissing = true;
                break;
            }
        }
        // Leaving here, before any Random or Dialog is made, means a caller can invoke this on
        // every screen visit without effect once the checked apps are all present.
        if (!anyMissing) {
            return;
        }
        // A fresh, unseeded Random on each call, so successive calls are not tied to one sequence.
        Random random = new Random();

        // pick random apps until one is found that is not installed
        do {
            // nextInt((14 - 0) + 1) yields 0 to 14, and adding startRange 0 leaves it unchanged;
            // for example, a draw of 7 selects the eighth entry of every array. Draws may repeat
            // an index already found installed, and the loop ends only when a draw hits an
            // uninstalled package.
            randomNumber = random.nextInt((endRange - startRange) + 1) + startRange;
            // Debug output only; it calls isAppInstalled a second time for the same package that
            // the loop condition checks again.
            Log.d("DREG_DREG",applicationNames_bangla[randomNumber]+": "+ MyUtils.isAppInstalled(context, packages[randomNumber]));


        } while (MyUtils.isAppInstalled(context, packages[randomNumber]));
        // Java lets an anonymous listener capture only effectively final locals, so the index is
        // copied here; a later call that overwrites randomNumber does not change which package
        // this dialog's button opens.
        final int shownIndex = randomNumber;


        //-------------------------IF APPS NOT INSTALLED
        final Dialog dialog = new Dialog(context);
        // As in dialogReligious, this must come before setContentView or Android refuses the
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // layout_download must provide img, tvChangeTranslator, tvReadMe, iv_close and
        // buttonDownload, since each one is used without a null check.
        dialog.setContentView(R.layout.layout_download);
        // The background is set after the content here; unlike the feature request above, the
        // background can be set in either order.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Back press and outside taps are ignored, so in this code the dialog closes through the
        // close icon or the download button.
        dialog.setCancelable(false);


        ImageView img = dialog.findViewById(R.id.img);
        // randomNumber still holds the same value as shownIndex at this point, so the icon, name
        // and description all come from one entry.
        img.setBackgroundResource(iconNames_bangla[randomNumber]);


        TextView translatorName = dialog.findViewById(R.id.tvChangeTranslator);
        // The chosen app's display name goes into the tvChangeTranslator view of the reused
        // layout.
        translatorName.setText(applicationNames_bangla[randomNumber]);

        TextView translatorInformation = dialog.findViewById(R.id.tvReadMe);
        // The description at the same index fills tvReadMe; multi-line entries wrap at their \n
        // escapes.
        translatorInformation.setText(descritions_bangla[randomNumber]);


        // This view only dismisses the dialog; nothing records that the suggestion was declined,
        // so a later call may draw the same app again.
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button buttonDownload = dialog.findViewById(R.id.buttonDownload);
        // The label is an escaped string set in code, so it replaces whatever text the layout
        // gives this button.
        buttonDownload.setText("\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1");

        // The download action reads packages[shownIndex], not randomNumber, so it stays tied to
        // the app this dialog displays.
        buttonDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Dismissed before the store opens so the dialog is closed when the user comes
                // back.
                dialog.dismiss();
                // Uses the index this dialog was built with. The cast fails unless the context
                // passed in was an Activity.
                MyUtils.gotoPlaystoreLink((Activity) context,packages[shownIndex]);
            }
        });

// Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so the check is split by version.
// Showing a dialog on a finishing or destroyed activity fails with a window token error; both
// branches also cast the context to Activity.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {//for Android 4.2
    // Both conditions must hold: the activity is not finishing and not yet destroyed.
    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
    {
        dialog.show();
    }
}
else
{
    // On API 16 and lower, only the finishing state is available to check before showing.
    if (!((Activity) context).isFinishing()) {//for Android 4.1 and down
        dialog.show();
    }
}

    }

}

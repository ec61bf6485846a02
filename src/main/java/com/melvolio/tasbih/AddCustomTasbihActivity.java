/*
 * Shows the user-added tasbih duas from the database in a list, and lets the user add, edit or
 * delete them through one dialog that is reused for all three actions. setCustomTasbihDuas loads
 * the rows from DatabaseAccessor into tasbihList and leaves out a fixed set of dua texts; the
 * inner adapter then draws tasbihList in the ListView. Each row's update or delete icon stores its
 * Tasbih in the shared field tasbihDua before it opens the dialog. The dialog's positive button
 * writes to the database and then reloads the list. Deleting a dua also clears the vibration
 * settings kept under that dua's id.
 */
package com.melvolio.tasbih;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.db.DatabaseAccessor;
import com.rensato.model.Tasbih;
import com.melvolio.tasbih.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddCustomTasbihActivity extends AppCompatActivity {
    private Activity activity;
    /**
     * These three strings select the dialog mode; both switch statements in showDialog branch on
     * them, so each value must stay distinct.
     */
    private final String ADD_DUA = "ADD";
    private final String UPDATE_DUA = "UPDATE";
    private final String DELETE_DUA = "DELETE";
    private AppCompatEditText etDua, etMeaning;
    private AppCompatImageView ivAddCustomTasbih;
    /**
     * Raw database rows; each array holds the id text, the dua text and the meaning at indexes 0,
     * 1 and 2.
     */
    private List<String[]> items;
    private List<Tasbih> tasbihList;
    /**
     * The row chosen for the update or delete dialog. A row icon's click handler sets it just
     * before calling showDialog, and the dialog's UPDATE and DELETE branches read it.
     */
    private Tasbih tasbihDua;

    private CustomDuaListAdapter customDuaListAdapter;
    private ListView customTasbihListView;

    /**
     * A private preferences file with vibration keys for each dua; deletePreferences removes a
     * deleted dua's entries from it.
     */
    private SharedPreferences vibrationPrefs;

    /**
     * File name for vibrationPrefs. The two key prefixes below get the dua id appended, so id 7
     * gives the key VIBRATION_COUNT_FOR_DOAS7.
     */
    public static final String myVibrationPREFERENCES = "VIBRATION_COUNT_FOR_DOA";
    public static final String VIBRATION_COUNT_FOR_DOA = "VIBRATION_COUNT_FOR_DOAS";
    public static final String VIBRATION_ONOFF_BUTTON_STATE_FOR_DOA = "VIBRATION_ONOFF_BUTTON_STATE_FOR_DOAS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_tasbih_layout);
        activity = this;

        vibrationPrefs = getSharedPreferences(myVibrationPREFERENCES, Context.MODE_PRIVATE);
        Utils.setStatusBar(activity, findViewById(R.id.status_bar));
        Utils.setNavBar(activity, findViewById(R.id.nav_bar));
        // initializeUI must run first, because it creates the list view, the add icon and the
        // adapter used on the next two lines.
        initializeUI();
        customTasbihListView.setAdapter(customDuaListAdapter);
        ivAddCustomTasbih.setOnClickListener(v -> showDialog(ADD_DUA));
    }

    /**
     * Both lists are created before the adapter, so getCount sees size zero rather than a null
     * list until the database rows are loaded.
     */
    public void initializeUI() {
        items = new ArrayList<>();
        tasbihList = new ArrayList<>();
        customTasbihListView = findViewById(R.id.listView);
        ivAddCustomTasbih = findViewById(R.id.ivAddCustomTasbih);
        customDuaListAdapter = new CustomDuaListAdapter();
        setCustomTasbihDuas();
    }

    /**
     * Clears tasbihList before refilling it, so repeated calls never duplicate rows. The adapter
     * is then notified so the list redraws.
     */
    public void setCustomTasbihDuas() {
        tasbihList.clear();
        items = DatabaseAccessor.getTasbihList();
        String dua, dua_meaning;
        int id;
        for (int i = 0; i < items.size(); i++) {
            // Integer.parseInt throws if a row's id column is not numeric.
            id = Integer.parseInt(items.get(i)[0]);
            dua = items.get(i)[1];
            dua_meaning = items.get(i)[2];
            Log.d("DDRREEGG", "id: " + id);
            // Built-in tasbihs are left out of the custom list
            if (!dua.equals("لا إله إلا الله محمد رسول الله")
                    && !dua.equals("سبحان الله")
                    && !dua.equals("الحمد لله")
                    && !dua.equals("الله أَكْبَر")
                    && !dua.equals("اللهم صلي على محمد")
                    && !dua.equals("لا حول ولاقوة إلا بالله")
                    && !dua.equals("سبحان الله و بحمده سبحان الله العظيم")
                    && !dua.equals("أستغفر الله")
                    && !dua.equals("اللَّهُمَّ أَنْتَ رَبِّي لَا إِلَهَ إِلَّا أَنْتَ خَلَقْتَنِي وَأَنَا عَبْدُكَ وَأَنَا عَلَى عَهْدِكَ وَوَعْدِكَ مَا اسْتَطَعْتُ، أَعُوذُ بِكَ مِنْ شَرِّ مَا صَنَعْتُ أَبُوءُ لَكَ بِنِعْمَتِكَ عَلَيَّ وَأَبُوءُ لَكَ بِذَنْبِي فَاغْفِرْ لِي فَإِنَّهُ لَا يَغْفِرُ الذُّنُوبَ إِلاَّ أَنْتَ")
                    && !dua.equals("اللَّهُمَّ صَلِّ عَلَى مُحَمَّدِنِ النَّبِيِّ الأُمِّيِّ وَعَلَى آلِهِ وَسلِّم تَسْلِيمًا‬")) {
                tasbihList.add(new Tasbih(id, dua, dua_meaning));
            }
        }
        customDuaListAdapter.notifyDataSetChanged();
    }

    /**
     * Builds one dialog for the mode it is given. The DELETE mode uses a different layout and
     * hides the input body. The UPDATE and DELETE modes read tasbihDua, so a row must have set it
     * first.
     */
    public void showDialog(String dialogType) {
        final Dialog dialog = new Dialog(this, R.style.PauseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        if (dialogType.equals(DELETE_DUA))
            dialog.setContentView(R.layout.dialog_layout_delete);
        else
            dialog.setContentView(R.layout.dialog_layout);
        LinearLayout layoutBody;
        AppCompatTextView tvTitle;
        AppCompatImageView ivTitleImage;
        AppCompatTextView btnPositive;
        AppCompatTextView btnCancel;

        layoutBody = dialog.findViewById(R.id.layoutBody);
        etDua = dialog.findViewById(R.id.etDua);
        etMeaning = dialog.findViewById(R.id.etMeaning);
        ivTitleImage = dialog.findViewById(R.id.ivTitleImage);
        tvTitle = dialog.findViewById(R.id.tvTitle);
        btnPositive = dialog.findViewById(R.id.btnPositive);
        btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setText(getResources().getString(android.R.string.cancel));

        switch (dialogType) {
            case ADD_DUA:
                ivTitleImage.setImageResource(R.drawable.icon_dialog_add_tasbih_white);
                tvTitle.setText(getResources().getString(R.string.add_tasbih_dua));
                btnPositive.setText(getResources().getString(R.string.add));
                break;

            case UPDATE_DUA:
                ivTitleImage.setImageResource(R.drawable.icon_dialog_update);
                tvTitle.setText(getResources().getString(R.string.update_tasbih_dua));
                btnPositive.setText(getResources().getString(R.string.update));
                etDua.setText(tasbihDua.getDua());
                etMeaning.setText(tasbihDua.getDuaMeaning());
                break;

            case DELETE_DUA:
                ivTitleImage.setImageResource(R.drawable.icon_dialog_delete);
                tvTitle.setText(getResources().getString(R.string.delete_tasbih_dua));
                btnPositive.setText(getResources().getString(R.string.delete));
                layoutBody.setVisibility(View.GONE);
                break;

            default:
                break;
        }

        dialog.setCancelable(dialogType.equals(DELETE_DUA));
        btnPositive.setOnClickListener(v -> {
            switch (dialogType) {
                case ADD_DUA:
                    // matches("") is true only for an empty string. An empty dua shows a toast and
                    // returns early, which keeps the dialog open and skips the reload below.
                    if (etDua.getText().toString().matches("")) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.You_have_not_inserted_any_Dua), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The dialog is dismissed before the database write, and the list is refreshed
                    // afterwards.
                    dialog.dismiss();
                    DatabaseAccessor.addTasbih(etDua.getText().toString(), etMeaning.getText().toString());
                    break;

                case UPDATE_DUA:
                    if (etDua.getText().toString().matches("")) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.You_have_not_inserted_any_Dua), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    dialog.dismiss();
                    // The row is updated by the id of the Tasbih captured when its update icon was
                    // tapped.
                    DatabaseAccessor.updateTasbihDua(tasbihDua.getDuaId(), etDua.getText().toString(), etMeaning.getText().toString());
                    break;

                case DELETE_DUA:
                    final String[] duaPos = new String[1];
                    // The default preferences hold "dua_pos", the id of the currently selected
                    // dua. If that is the dua being deleted, dua_pos is reset to 0 and its
                    // DUA_<id> key is removed; for example, deleting id 12 while dua_pos is 12
                    // removes DUA_12.
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
                    if (preferences.getInt("dua_pos", 0) == tasbihDua.getDuaId()) {
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putInt("dua_pos", 0);
                        duaPos[0] = "DUA_" + tasbihDua.getDuaId();
                        edit.remove(duaPos[0]);
                        edit.apply();
                        int i = preferences.getInt(duaPos[0], 0);
                        Log.i("TEST", "Value of i: " + i);
                    }
                    dialog.dismiss();
                    Log.d("DELETE", String.valueOf(tasbihDua.getDuaId()));
                    // The vibration entries are cleared first, then the database row is deleted.
                    // Both use the same dua id.
                    deletePreferences(tasbihDua.getDuaId());
                    // The id is passed as a string together with the table name.
                    DatabaseAccessor.delete(Integer.toString(tasbihDua.getDuaId()), "tasbihs");
                    break;
            }
            // Runs for every mode that does not return early. It reloads from the database so the
            // list shows the write that was just made.
            setCustomTasbihDuas();
            customDuaListAdapter.notifyDataSetChanged();
        });

        btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Draws tasbihList; every position indexes straight into that list, so the list and this
     * adapter must change together.
     */
    public class CustomDuaListAdapter extends BaseAdapter {

        private LayoutInflater inflater;

        CustomDuaListAdapter() {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        @Override
        public int getCount() {
            return tasbihList.size();
        }

        @Override
        public Object getItem(int position) {
            return tasbihList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, so ids are not stable once rows are added or removed.
            return position;
        }

        /**
         * Keeps a row's child views, so findViewById runs only when a row is first inflated;
         * recycled rows reuse the holder from their tag.
         */
        private class ViewHolder {
            TextView tasbihDua;
            TextView tasbihDuaMeaning;
            ImageView updateButton;
            ImageView deleteButton;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_row_button, null);
                holder = new ViewHolder();
                holder.tasbihDua = convertView.findViewById(R.id.textView1);
                holder.tasbihDuaMeaning = convertView.findViewById(R.id.textView2);
                holder.updateButton = convertView.findViewById(R.id.update_icon);
                holder.deleteButton = convertView.findViewById(R.id.delete_icon);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tasbihDua.setText(tasbihList.get(position).getDua());
            String meaning;
            meaning = tasbihList.get(position).getDuaMeaning();

            // An empty meaning is shown as a row of dashes instead of a blank line.
            if (meaning.equals(""))
                holder.tasbihDuaMeaning.setText("----------");
            else
                holder.tasbihDuaMeaning.setText(meaning);

            Log.d("MYTAG" + position, "\"" + tasbihList.get(position).getDua() + "\"");
            // Built-in tasbihs cannot be updated or deleted
            if (!tasbihList.get(position).getDua().equals("لا إله إلا الله محمد رسول الله")
                    && !tasbihList.get(position).getDua().equals("سبحان الله")
                    && !tasbihList.get(position).getDua().equals("الحمد لله")
                    && !tasbihList.get(position).getDua().equals("الله أَكْبَر")
                    && !tasbihList.get(position).getDua().equals("اللهم صلي على محمد")
                    && !tasbihList.get(position).getDua().equals("لا حول ولاقوة إلا بالله")
                    && !tasbihList.get(position).getDua().equals("سبحان الله و بحمده سبحان الله العظيم")
                    && !tasbihList.get(position).getDua().equals("أستغفر الله")
                    && !tasbihList.get(position).getDua().equals("اللَّهُمَّ أَنْتَ رَبِّي لَا إِلَهَ إِلَّا أَنْتَ خَلَقْتَنِي وَأَنَا عَبْدُكَ وَأَنَا عَلَى عَهْدِكَ وَوَعْدِكَ مَا اسْتَطَعْتُ، أَعُوذُ بِكَ مِنْ شَرِّ مَا صَنَعْتُ أَبُوءُ لَكَ بِنِعْمَتِكَ عَلَيَّ وَأَبُوءُ لَكَ بِذَنْبِي فَاغْفِرْ لِي فَإِنَّهُ لَا يَغْفِرُ الذُّنُوبَ إِلاَّ أَنْتَ")
                    && !tasbihList.get(position).getDua().equals("اللَّهُمَّ صَلِّ عَلَى مُحَمَّدِنِ النَّبِيِّ الأُمِّيِّ وَعَلَى آلِهِ وَسلِّم تَسْلِيمًا‬")){

                // The edit and delete icons appear only for rows whose text is none of the fixed
                // duas, and are hidden for the rest.
                holder.updateButton.setVisibility(View.VISIBLE);
                holder.deleteButton.setVisibility(View.VISIBLE);
            }else{
                holder.updateButton.setVisibility(View.GONE);
                holder.deleteButton.setVisibility(View.GONE);
            }

            holder.tasbihDua.setTypeface(Utils.getArabicTypeface(activity));

            // The listeners are reattached on every bind, because a recycled row would otherwise
            // keep the position captured for an earlier row.
            holder.updateButton.setOnClickListener(v -> {
                tasbihDua = tasbihList.get(position);
                showDialog(UPDATE_DUA);
            });

            holder.deleteButton.setOnClickListener(v -> {
                tasbihDua = tasbihList.get(position);
                showDialog(DELETE_DUA);
            });

            return convertView;
        }

    }


    /**
     * Removes the count and on/off keys for the given dua id from vibrationPrefs, and clears the
     * IS_VIBRATION_SETTING_CHANGED flag through Utils. Each apply saves asynchronously.
     */
    private void deletePreferences(int duaPos) {
        SharedPreferences.Editor editor = vibrationPrefs.edit();
        editor.remove(VIBRATION_COUNT_FOR_DOA + duaPos).apply();
        Utils.removePreferences(activity, "IS_VIBRATION_SETTING_CHANGED");
        editor.remove(VIBRATION_ONOFF_BUTTON_STATE_FOR_DOA + duaPos).apply();

    }
}

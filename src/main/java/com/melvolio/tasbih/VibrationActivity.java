/*
 * Lists every dua returned by DatabaseAccessor.getAllDuas together with a per-dua vibration count
 * and on/off flag kept in the SharedPreferences file VIBRATION_COUNT_FOR_DOA. Preference keys are
 * a prefix plus the dua id, and missing entries default to a count of 33 with vibration on.
 * Tapping a row opens a number dialog that saves a new count, and the row's checkbox flips the
 * flag. Both paths write the preference first, then update the matching Mydata in doa_list and
 * refresh the adapter.
 */
package com.melvolio.tasbih;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.db.DatabaseAccessor;
import com.melvolio.tasbih.utils.Utils;

import java.util.ArrayList;

public class VibrationActivity extends AppCompatActivity {
    /**
     * The second and third constants are key prefixes: for dua id 5 the count key is
     * "VIBRATION_COUNT_FOR_DOAS5" and the flag key is "VIBRATION_ONOFF_BUTTON_STATE_FOR_DOAS5".
     */
    public static final String myVibrationPREFERENCES = "VIBRATION_COUNT_FOR_DOA";
    public static final String VIBRATION_COUNT_FOR_DOA = "VIBRATION_COUNT_FOR_DOAS";
    public static final String VIBRATION_ONOFF_BUTTON_STATE_FOR_DOA = "VIBRATION_ONOFF_BUTTON_STATE_FOR_DOAS";
    SharedPreferences vibrationPrefs;
    /**
     * Backs the adapter. An index here is a list position, not a dua id.
     */
    ArrayList<Mydata> doa_list;
    CustomListAdapter list_adapter;
    ListView listView;
    private Activity activity;
    /**
     * One builder is reused for every dialog, and each showDialogbox call replaces its message,
     * view and buttons before showing it.
     */
    AlertDialog.Builder alert;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vibration_layout);
        activity = this;
        Utils.setStatusBar(activity, findViewById(R.id.status_bar));
        Utils.setNavBar(activity, findViewById(R.id.nav_bar));
        alert = new AlertDialog.Builder(this,R.style.PauseDialog);
        listView = findViewById(R.id.doaListForVibration);
        doa_list = new ArrayList<>();
        list_adapter = new CustomListAdapter(this);
        listView.setAdapter(list_adapter);
        // Must be assigned before getListData, which reads stored counts and flags from it.
        vibrationPrefs = getSharedPreferences(myVibrationPREFERENCES, MODE_PRIVATE);
        getListData();
        Bundle bundle = getIntent().getExtras();
        // The "pos" extra is matched against dua ids, not list indices. With no extra or no match,
        // the list scrolls to index 0; with pos 7 and id 7 at index 2, it scrolls to index 2.
        int doaPos = 0;
        if(bundle != null){
            if(bundle.containsKey("pos")) {
                doaPos = bundle.getInt("pos");
            }
        }
        int selection = 0;
        for(int i = 0 ; i < doa_list.size() ; i++){
            if(doa_list.get(i).getDuaId() == doaPos) {
                selection = i;
                break;
            }
        }
        listView.setSelection(selection);

    }

    private void getListData() {
        // Column 0 is parsed as an integer id and column 1 is shown as the dua text. A null cursor
        // leaves the list empty.
        Cursor cursor = DatabaseAccessor.getAllDuas();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    Mydata list_item = new Mydata();
                    String id = cursor.getString(0);
                    String dua = cursor.getString(1);
                    Log.d("DDRREEGG", "id: " + id + ", dua: " + dua);
                    list_item.setDuaId(Integer.parseInt(id));
                    list_item.setDuaName(dua);
                    // A dua with no saved settings gets a count of 33 and vibration on; nothing is
                    // written until the user changes it.
                    int dua_count = vibrationPrefs.getInt(VIBRATION_COUNT_FOR_DOA + id, 33);
                    list_item.setDuaCountForVibration(dua_count);
                    boolean duaVibrationState = vibrationPrefs.getBoolean(VIBRATION_ONOFF_BUTTON_STATE_FOR_DOA + id, true);
                    list_item.setDuaVibrationState(duaVibrationState);
                    doa_list.add(list_item);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        list_adapter.notifyDataSetChanged();

    }

    @SuppressLint("SetTextI18n")
    private void showDialogbox(final Integer pos, int duaCount) {
        @SuppressLint("InflateParams") final EditText edittext = new EditText(getApplicationContext());
        edittext.setText(String.valueOf(duaCount));
        edittext.setTextColor(0xFF555555);
        edittext.setHintTextColor(0xFF999999);
        int maxLength = 4;
        // Input is limited to four digits, so the largest value that can be typed is 9999.
        edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), DigitsKeyListener.getInstance()});
        edittext.setKeyListener(DigitsKeyListener.getInstance());
        edittext.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        alert.setMessage("Enter Vibration time for this Tasbih");
        alert.setView(edittext);

        alert.setPositiveButton("Ok", (dialog, whichButton) -> {
            // Checks run in this order: empty, then above 9999, then zero. Only input that passes
            // all three is saved; otherwise a toast explains why and nothing is written.
            if (TextUtils.isEmpty(edittext.getText().toString())) {
                Toast.makeText(activity.getApplicationContext(), "Tasbih Count Field can't be empty", Toast.LENGTH_LONG).show();
            } else if (Long.parseLong(edittext.getText().toString()) > 9999) {
               Toast.makeText(activity.getApplicationContext(), "Tasbih Count Field can't be greater than 9999", Toast.LENGTH_LONG).show();
            }  else if (Long.parseLong(edittext.getText().toString()) == 0) {
                Toast.makeText(activity.getApplicationContext(), "Tasbih Count Field can't be 0", Toast.LENGTH_LONG).show();
            } else {
                int duaCount1 = Integer.parseInt(edittext.getText().toString());
                SharedPreferences.Editor editor = vibrationPrefs.edit();
                int dua_id = doa_list.get(pos).getDuaId();
                Log.d("DDRREEGG", "dua_id: " + dua_id);
                editor.putInt(VIBRATION_COUNT_FOR_DOA + dua_id, duaCount1).apply();
                // Records the time of the change under "IS_VIBRATION_SETTING_CHANGED" through
                // Utils.putLong.
                Utils.putLong(activity, "IS_VIBRATION_SETTING_CHANGED", System.currentTimeMillis());
                // Updates the in-memory item as well, so the row shows the new count without
                // reloading from the database.
                doa_list.get(pos).setDuaCountForVibration(duaCount1);
                list_adapter.notifyDataSetChanged();
            }
        });

        alert.setNegativeButton("Cancel",
                (dialog, whichButton) -> dialog.dismiss());
        alert.show();
    }

    /**
     * Reads doa_list and vibrationPrefs from the enclosing activity directly instead of holding
     * its own copy.
     */
    public class CustomListAdapter extends BaseAdapter {

        private Context context;
        /**
         * A single holder field is reassigned on every getView call. It only ever refers to the
         * row currently being bound.
         */
        ViewHolder holder;

        CustomListAdapter(Context context) {
            this.context = context;
        }
        @Override
        public int getCount() {
            return doa_list.size();
        }

        @Override
        public Mydata getItem(int position) {
            return doa_list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        @SuppressLint({"InflateParams", "SetTextI18n"})
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // New rows are inflated and their views cached in a ViewHolder tag; recycled rows
            // reuse the cached views.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.vibration_list_item_layout, null);

                holder = new ViewHolder();

                holder.tvDua = convertView.findViewById(R.id.tvDua);
                holder.tvDuaCount = convertView.findViewById(R.id.tvDuaCount);
                holder.cbVibration = convertView.findViewById(R.id.cbVibration);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tvDua.setText(doa_list.get(position).getDuaName());
            holder.tvDua.setTypeface(Utils.getArabicTypeface(activity));
            // Captured for the click listener below, so the dialog opens prefilled with the count
            // shown at bind time.
            int duaCount = doa_list.get(position).getDuaCountForVibration();
            holder.tvDuaCount.setText(""+duaCount);
            if (doa_list.get(position).isDuaVibrationState()) {
                holder.cbVibration.setChecked(true);
            } else {
                holder.cbVibration.setChecked(false);
            }

            // Listeners are set again on every bind so that a recycled row acts on its current
            // position rather than an earlier one.
            convertView.setOnClickListener(v -> {
                showDialogbox(position, duaCount);

            });

            holder.cbVibration.setOnClickListener(v -> {
                Log.d("DDRREEGG", "pos: " + position);
                // The new value is the negation of the model's flag, not the checkbox's own state.
                // The preference and the model are both set to it before the list is redrawn.
                boolean duaVibrationState = doa_list.get(position).isDuaVibrationState();
                SharedPreferences.Editor editor = vibrationPrefs.edit();
                editor.putBoolean(VIBRATION_ONOFF_BUTTON_STATE_FOR_DOA + doa_list.get(position).getDuaId(), !duaVibrationState);
                editor.apply();
                doa_list.get(position).setDuaVibrationState(!duaVibrationState);
                list_adapter.notifyDataSetChanged();
            });


            return convertView;
        }

    }

    /**
     * Caches one row's three child views so that a recycled row skips the findViewById lookups.
     */
    public class ViewHolder {
        TextView tvDua;
        TextView tvDuaCount;
        AppCompatCheckBox cbVibration;
    }

}

/*
 * Lists tasbih entries read through DatabaseAccessor and lets the user pick one. Database rows
 * become Tasbih objects in tasbihList, which the inner adapter renders. On open, the list scrolls
 * to the entry whose id matches the "pos" extra. Tapping a row saves that entry's dua id under
 * "dua_pos" in the default shared preferences, returns RESULT_OK and closes the activity.
 */
package com.melvolio.tasbih;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.rensato.model.Tasbih;
import com.melvolio.tasbih.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TasbihListActivity extends AppCompatActivity {
    private ListView customTasbihListView;
    private CustomDuaListAdapter customDuaListAdapter;
    private Activity activity;
    private List<String[]> items;
    private List<Tasbih> tasbihList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tasbih_list_layout);
        activity = this;
        Utils.setStatusBar(activity, findViewById(R.id.status_bar));
        Utils.setNavBar(activity, findViewById(R.id.nav_bar));
        // initializeUI must run before setAdapter, because it creates the adapter and fills
        // tasbihList.
        initializeUI();
        customTasbihListView.setAdapter(customDuaListAdapter);

        Bundle extras = getIntent().getExtras();
        // "pos" holds a dua id, not a list position; 0 is used when the extra is absent.
        int pos = 0;
        if (extras != null && extras.containsKey("pos")) {
            pos = extras.getInt("pos");
        }

        int selected = 0;
        // Maps the id to a row index. With ids 3, 7 and 9 and pos 7, selected becomes 1; with no
        // match, the list stays at the top.
        for (int i = 0; i < tasbihList.size(); i++) {
            if (tasbihList.get(i).getDuaId() == pos) {
                selected = i;
                break;
            }
        }
        customTasbihListView.setSelection(selected);

        customTasbihListView.setOnItemClickListener((adapterView, view, i, l) -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            // Stores the database id rather than the row index i, matching how pos is resolved
            // above.
            editor.putInt("dua_pos", tasbihList.get(i).getDuaId());
            editor.apply();
            Log.d("DDRREEGG", "DUA_POS: " + Utils.getInt(activity, "dua_pos", 0));
            // RESULT_OK tells the starting activity that a choice was made. Leaving by back keeps
            // the default cancelled result.
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    public void initializeUI() {
        items = new ArrayList<>();
        tasbihList = new ArrayList<>();
        customTasbihListView = findViewById(R.id.listView);
        // Created before setCustomTasbihDuas, which calls notifyDataSetChanged on it.
        customDuaListAdapter = new CustomDuaListAdapter();
        setCustomTasbihDuas();
    }

    public void setCustomTasbihDuas() {
        tasbihList.clear();
        // Each row is read as id, dua and meaning strings. Integer.parseInt throws
        // NumberFormatException if the id column is not a whole number.
        items = DatabaseAccessor.getTasbihList();

        for (int i = 0; i < items.size(); i++) {
            int id = Integer.parseInt(items.get(i)[0]);
            String dua = items.get(i)[1];
            String duaMeaning = items.get(i)[2];
            Log.d("DDRREEGG", "id: " + id + ", dua: " + dua);
            tasbihList.add(new Tasbih(id, dua, duaMeaning));
        }
        customDuaListAdapter.notifyDataSetChanged();
    }

    public class CustomDuaListAdapter extends BaseAdapter {
        private LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        CustomDuaListAdapter() {}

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
            // The row position doubles as the item id; the database id is available only through
            // the Tasbih returned by getItem.
            return position;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Inflates a row only when no recycled view is offered. The child views are cached in
            // a ViewHolder tag so recycled rows skip findViewById.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_row_button, null);
                viewHolder = new ViewHolder();
                viewHolder.tasbihDua = convertView.findViewById(R.id.textView1);
                viewHolder.tasbihDuaMeaning = convertView.findViewById(R.id.textView2);
                viewHolder.updateButton = convertView.findViewById(R.id.update_icon);
                viewHolder.deleteButton = convertView.findViewById(R.id.delete_icon);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tasbihDua.setText(tasbihList.get(position).getDua());
            String meaning = tasbihList.get(position).getDuaMeaning();
            // An empty meaning is shown as a row of dashes instead of a blank line.
            viewHolder.tasbihDuaMeaning.setText(meaning.equals("") ? "----------" : meaning);
            Log.d("MYTAG" + position, "\"" + tasbihList.get(position).getDua() + "\"");
            viewHolder.tasbihDua.setTypeface(Utils.getArabicTypeface(activity));
            // The row layout's edit and delete icons are hidden, so rows here only serve to
            // select.
            viewHolder.updateButton.setVisibility(View.GONE);
            viewHolder.deleteButton.setVisibility(View.GONE);
            return convertView;
        }

        private class ViewHolder {
            TextView tasbihDua;
            TextView tasbihDuaMeaning;
            ImageView updateButton;
            ImageView deleteButton;
        }

    }
}

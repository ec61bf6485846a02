/*
 * Lists the user-added tasbih phrases read from the database and lets the user add, update or
 * delete them through one reusable dialog. setCustomTasbihDuas loads every row from
 * DatabaseAccessor, drops a fixed set of ten built-in phrases, fills tasbihList and refreshes the
 * inner adapter, which draws its rows from tasbihList. A row's update or delete button first
 * stores the chosen Tasbih in tasbihDua and then opens showDialog, so the dialog's update and
 * delete paths depend on that field being set beforehand. Each completed positive action writes to
 * the database, adjusts TasbihCounter settings for the affected id, and reloads the list.
 */
package com.melvolio.tasbih.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.db.DatabaseAccessor;
import com.rensato.model.Tasbih;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.TasbihCounter;
import com.melvolio.tasbih.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddCustomTasbihActivity extends AppCompatActivity
{
    private AppCompatImageView ivAddCustomTasbih;
    private ListView customTasbihListView;
    private CustomDuaListAdapter customDuaListAdapter;
    private TasbihCounter tasbihCounter;
    /**
     * The filtered rows shown by the adapter; the adapter reads this list directly, so it must be
     * changed in place and followed by notifyDataSetChanged.
     */
    private List<Tasbih> tasbihList;
    /**
     * Raw database rows, each an array of id, dua text and meaning in that order.
     */
    private List<String[]> items;
    /**
     * The row picked by the last update or delete tap; the UPDATE and DELETE dialog paths read it,
     * while ADD leaves it untouched.
     */
    private Tasbih tasbihDua;

    /**
     * Dialog mode keys; showDialog switches on these exact strings to choose the layout, title,
     * button text and positive action.
     */
    private final String ADD_DUA = "ADD";
    private final String UPDATE_DUA = "UPDATE";
    private final String DELETE_DUA = "DELETE";

    private AppCompatEditText etDua;
    private AppCompatEditText etMeaning;
    private Activity activity;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_tasbih_layout);
        activity = this;
        tasbihCounter = TasbihCounter.Companion.getInstance(this);
        Utils.setStatusBar(activity, findViewById(R.id.status_bar));
        Utils.setNavBar(activity, findViewById(R.id.nav_bar));

        // initializeUI must run before setAdapter, because it creates the adapter and the list
        // fields that the adapter reads.
        initializeUI();
        customTasbihListView.setAdapter(customDuaListAdapter);

        ivAddCustomTasbih.setOnClickListener(view -> showDialog(ADD_DUA));
    }

    public void initializeUI()
    {
        items = new ArrayList<>();
        tasbihList = new ArrayList<>();
        customTasbihListView = findViewById(R.id.listView);
        ivAddCustomTasbih = findViewById(R.id.ivAddCustomTasbih);
        customDuaListAdapter = new CustomDuaListAdapter();
        // Called only after the adapter exists, since it ends by calling notifyDataSetChanged on
        // it.
        setCustomTasbihDuas();
    }

    public void setCustomTasbihDuas()
    {
        tasbihList.clear();
        // The returned list replaces the empty one created in initializeUI.
        items = DatabaseAccessor.getTasbihList();
        for(int i = 0; i < items.size(); i++)
        {
            // Column 0 must hold a decimal integer; any other text makes parseInt throw a
            // NumberFormatException here.
            int id = Integer.parseInt(items.get(i)[0]);
            String dua = items.get(i)[1];
            String duaMeaning = items.get(i)[2];
            Log.d("DDRREEGG", "id: "+id);
            // Built-in tasbihs are skipped; only user-added ones are listed
            if(!dua.equals("لا إله إلا الله محمد رسول الله") &&
                    !dua.equals("سبحان الله") &&
                    !dua.equals("الحمد لله") &&
                    !dua.equals("الله أَكْبَر") &&
                    !dua.equals("اللهم صلي على محمد") &&
                    !dua.equals("لا حول ولاقوة إلا بالله") &&
                    !dua.equals("سبحان الله و بحمده سبحان الله العظيم") &&
                    !dua.equals("أستغفر الله") &&
                    !dua.equals("اللَّهُمَّ أَنْتَ رَبِّي لَا إِلَهَ إِلَّا أَنْتَ خَلَقْتَنِي وَأَنَا عَبْدُكَ وَأَنَا عَلَى عَهْدِكَ وَوَعْدِكَ مَا اسْتَطَعْتُ، أَعُوذُ بِكَ مِنْ شَرِّ مَا صَنَعْتُ أَبُوءُ لَكَ بِنِعْمَتِكَ عَلَيَّ وَأَبُوءُ لَكَ بِذَنْبِي فَاغْفِرْ لِي فَإِنَّهُ لَا يَغْفِرُ الذُّنُوبَ إِلاَّ أَنْتَ") &&
                    !dua.equals("اللَّهُمَّ صَلِّ عَلَى مُحَمَّدِنِ النَّبِيِّ الأُمِّيِّ وَعَلَى آلِهِ وَسلِّم تَسْلِيمًا‬"))
            {
                tasbihList.add(new Tasbih(id, dua, duaMeaning));
            }
        }

        // Clearing and refilling tasbihList in place keeps the adapter's reference valid, so a
        // change notification is enough to redraw.
        customDuaListAdapter.notifyDataSetChanged();
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    public void showDialog(String status)
    {
        Dialog mDialog = new Dialog(this, R.style.PauseDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(false);
        // Delete mode uses a separate layout; the other two modes share dialog_layout with its two
        // text fields.
        mDialog.setContentView(status.equals(DELETE_DUA) ? R.layout.dialog_layout_delete : R.layout.dialog_layout);
        LinearLayout layoutBody = mDialog.findViewById(R.id.layoutBody);
        etDua = mDialog.findViewById(R.id.etDua);
        etMeaning = mDialog.findViewById(R.id.etMeaning);
        AppCompatImageView ivTitleImage = mDialog.findViewById(R.id.ivTitleImage);
        AppCompatTextView tvTitle = mDialog.findViewById(R.id.tvTitle);
        AppCompatTextView btnPositive = mDialog.findViewById(R.id.btnPositive);
        AppCompatTextView btnCancel = mDialog.findViewById(R.id.btnCancel);
        // The cancel label comes from the platform's own string resource.
        btnCancel.setText(getResources().getString(android.R.string.cancel));

        switch (status)
        {
            case ADD_DUA:
                ivTitleImage.setImageResource(R.drawable.icon_dialog_add_tasbih_white);
                tvTitle.setText(getResources().getString(R.string.add_tasbih_dua));
                btnPositive.setText(getResources().getString(R.string.add));
                break;

            case UPDATE_DUA:
                ivTitleImage.setImageResource(R.drawable.icon_dialog_update);
                tvTitle.setText(getResources().getString(R.string.update_tasbih_dua));
                btnPositive.setText(getResources().getString(R.string.update));
                // Update mode pre-fills both fields from tasbihDua, which must already hold the
                // tapped row.
                etDua.setText(tasbihDua.getDua());
                etMeaning.setText(tasbihDua.getDuaMeaning());
                break;

            case DELETE_DUA:
                ivTitleImage.setImageResource(R.drawable.icon_dialog_delete);
                tvTitle.setText(getResources().getString(R.string.delete_tasbih_dua));
                btnPositive.setText(getResources().getString(R.string.delete));
                // Delete mode hides the input body, so only the title and the two buttons remain.
                layoutBody.setVisibility(View.GONE);
                break;
        }

        // This overrides the earlier setCancelable(false): only the delete dialog can be dismissed
        // by back or an outside touch, while add and update must be closed with a button.
        mDialog.setCancelable(status.equals(DELETE_DUA));
        btnPositive.setOnClickListener(view -> {
            switch (status)
            {
                case ADD_DUA:
                    // matches("") is true only for an empty string, so text made only of spaces
                    // still counts as a dua.
                    if(!etDua.getText().toString().matches(""))
                    {
                        mDialog.dismiss();
                        // The dialog is already dismissed, but etDua and etMeaning are still read
                        // here; the returned row id is -1 on failure, and in that case no counter
                        // limit is stored.
                        long id = DatabaseAccessor.addTasbih(etDua.getText().toString(), etMeaning.getText().toString());
                        if (id != -1) {
                            // A new tasbih starts with a maximum count of 10, keyed by its new row
                            // id.
                            tasbihCounter.setMaxCount((int) id, 10);
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.You_have_not_inserted_any_Dua), Toast.LENGTH_SHORT).show();
                        // Returning here skips the reload below and leaves the dialog open so the
                        // user can type a dua.
                        return;
                    }
                    break;

                case UPDATE_DUA:
                    if(!etDua.getText().toString().matches(""))
                    {
                        mDialog.dismiss();
                        DatabaseAccessor.updateTasbihDua(tasbihDua.getDuaId(), etDua.getText().toString(), etMeaning.getText().toString());
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.You_have_not_inserted_any_Dua), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    break;

                case DELETE_DUA:
                    // If the phrase being deleted is the currently selected one, the selection is
                    // reset to 0 so it no longer points at a removed id.
                    if(tasbihCounter.getSelectedDoa() == tasbihDua.getDuaId())
                        tasbihCounter.setSelectedDoa(0);
                    // Counter preferences for the id are cleared before the row itself is deleted
                    // from the tasbihs table.
                    tasbihCounter.removePreference(tasbihDua.getDuaId());
                    mDialog.dismiss();
                    DatabaseAccessor.delete(Integer.toString(tasbihDua.getDuaId()), "tasbihs");
                    break;
            }

            // Every path that reaches here has changed the database, so the list is rebuilt from
            // it; the extra notify repeats the one already done inside setCustomTasbihDuas.
            setCustomTasbihDuas();
            customDuaListAdapter.notifyDataSetChanged();
        });

        btnCancel.setOnClickListener(view -> mDialog.dismiss());

        mDialog.show();
    }

    private void deletePreferences(int id)
    {
        tasbihCounter.setMaxCount(id, 0);
        tasbihCounter.setVibrationFor(id, false);
    }

    @SuppressLint("InflateParams")
    public class CustomDuaListAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        CustomDuaListAdapter()
        {
            inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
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
            // The row position doubles as the item id, so ids shift when rows above are removed.
            return position;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;

            // A recycled row already carries its ViewHolder in its tag; only new rows are inflated
            // and looked up.
            if(view == null)
            {
                view = inflater.inflate(R.layout.list_row_button, null);
                holder = new ViewHolder();
                holder.tasbihDua = view.findViewById(R.id.textView1);
                holder.tasbihDuaMeaning = view.findViewById(R.id.textView2);
                holder.updateButton = view.findViewById(R.id.update_icon);
                holder.deleteButton = view.findViewById(R.id.delete_icon);
                view.setTag(holder);
            }
            else
                holder = (ViewHolder) view.getTag();

            holder.tasbihDua.setText(tasbihList.get(position).getDua());
            String duaMeaning = tasbihList.get(position).getDuaMeaning();
            // An empty meaning is shown as a dash line so the second text line never appears
            // blank.
            holder.tasbihDuaMeaning.setText(duaMeaning.equals("")?"----------":duaMeaning);
            Log.d("MYTAG"+position, "\""+tasbihList.get(position).getDua()+"\"");

            // Built-in tasbihs cannot be edited or deleted
            if(!tasbihList.get(position).getDua().equals("لا إله إلا الله محمد رسول الله") &&
                    !tasbihList.get(position).getDua().equals("سبحان الله") &&
                    !tasbihList.get(position).getDua().equals("الحمد لله") &&
                    !tasbihList.get(position).getDua().equals("الله أَكْبَر") &&
                    !tasbihList.get(position).getDua().equals("اللهم صلي على محمد") &&
                    !tasbihList.get(position).getDua().equals("لا حول ولاقوة إلا بالله") &&
                    !tasbihList.get(position).getDua().equals("سبحان الله و بحمده سبحان الله العظيم") &&
                    !tasbihList.get(position).getDua().equals("أستغفر الله") &&
                    !tasbihList.get(position).getDua().equals("اللَّهُمَّ أَنْتَ رَبِّي لَا إِلَهَ إِلَّا أَنْتَ خَلَقْتَنِي وَأَنَا عَبْدُكَ وَأَنَا عَلَى عَهْدِكَ وَوَعْدِكَ مَا اسْتَطَعْتُ، أَعُوذُ بِكَ مِنْ شَرِّ مَا صَنَعْتُ أَبُوءُ لَكَ بِنِعْمَتِكَ عَلَيَّ وَأَبُوءُ لَكَ بِذَنْبِي فَاغْفِرْ لِي فَإِنَّهُ لَا يَغْفِرُ الذُّنُوبَ إِلاَّ أَنْتَ") &&
                    !tasbihList.get(position).getDua().equals("اللَّهُمَّ صَلِّ عَلَى مُحَمَّدِنِ النَّبِيِّ الأُمِّيِّ وَعَلَى آلِهِ وَسلِّم تَسْلِيمًا‬"))
            {
                holder.updateButton.setVisibility(View.VISIBLE);
                holder.deleteButton.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.updateButton.setVisibility(View.GONE);
                holder.deleteButton.setVisibility(View.GONE);
            }

            // The Arabic typeface is set on each bind, since a recycled view may be reused for any
            // row.
            holder.tasbihDua.setTypeface(Utils.getArabicTypeface(activity));

            // Listeners are replaced on every bind so a recycled row acts on its current position,
            // not the position it was first made for.
            holder.updateButton.setOnClickListener(view1 -> {
                tasbihDua = tasbihList.get(position);
                showDialog(UPDATE_DUA);
            });

            holder.deleteButton.setOnClickListener(view1 -> {
                // The row is stored before showDialog runs, because the DELETE path reads
                // tasbihDua when the button is pressed.
                tasbihDua = tasbihList.get(position);
                showDialog(DELETE_DUA);
            });

            return view;
        }

        /**
         * Caches the four child views of a row so they are looked up only when the row is first
         * inflated.
         */
        private class ViewHolder
        {
            TextView tasbihDua;
            TextView tasbihDuaMeaning;
            ImageView updateButton;
            ImageView deleteButton;
        }
    }
}

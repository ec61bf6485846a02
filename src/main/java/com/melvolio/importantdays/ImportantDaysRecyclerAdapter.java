/*
 * Binds a list of ImportantDays to rows of the important_days_row layout, one row per entry in
 * list order. The view holder looks up the three text views once per inflated row.
 * onBindViewHolder fills them and sets a background by position.
 */
package com.melvolio.importantdays;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolio.tasbih.R;

import java.util.ArrayList;

class ImportantDaysRecyclerAdapter extends RecyclerView.Adapter<ImportantDaysRecyclerAdapter.ImportantDaysViewHolder> {

    private Activity activity;
    /**
     * Stored as given. getItemCount and onBindViewHolder read it directly, so adapter positions
     * match its indices.
     */
    private ArrayList<ImportantDays> importantDays;

    ImportantDaysRecyclerAdapter(Activity activity, ArrayList<ImportantDays> importantDays ){
        this.activity = activity;
        this.importantDays = importantDays;
    }

    @NonNull
    @Override
    public ImportantDaysViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the activity's inflater. False because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(activity).inflate(R.layout.important_days_row, parent, false);
        return new ImportantDaysViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ImportantDaysViewHolder holder, final int pos) {


        // alternate translucent white shading for even and odd rows
        if(pos % 2 == 0){
            // Both branches set a colour because rows are reused: a row last bound at an odd
            // position must be reset when rebound at an even one. Position 0 gets alpha 0x10, and
            // position 1 gets the slightly more opaque 0x18.
            holder.itemView.setBackgroundColor(0x10FFFFFF);
        }else{
            holder.itemView.setBackgroundColor(0x18FFFFFF);
        }
        ImportantDays importantDaysObj = importantDays.get(pos);

        holder.tvTitle.setText(importantDaysObj.getTitle());
        holder.tvDateAr.setText(importantDaysObj.getDateAr());
        holder.tvDateEn.setText(importantDaysObj.getDateEn());

    }

    @Override
    public int getItemCount() {
        return importantDays.size();
    }

    class ImportantDaysViewHolder extends RecyclerView.ViewHolder{

        private AppCompatTextView tvTitle;
        private AppCompatTextView tvDateAr;
        private AppCompatTextView tvDateEn;

         ImportantDaysViewHolder(View view){
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDateAr = view.findViewById(R.id.tvDateAr);
            tvDateEn = view.findViewById(R.id.tvDateEn);


        }
    }
}

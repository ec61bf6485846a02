/*
 * Backs a grid of dua categories, where each cell shows how many duas its category holds and the
 * category's title. The count is read from the database each time a cell is bound, padded to two
 * digits and localized. The cell's two TextViews are found once per inflated view and kept in a
 * ViewHolder stored as the view's tag.
 */
package com.melvolio.dua;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.db.DatabaseAccessor;
import com.melvolio.dua.items.CategoryItem;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.utils.Utils;
import com.utils.Constants;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater mInflater;

    /**
     * Shared field overwritten on every getView call; it only holds the holder of the cell
     * currently being bound.
     */
    ViewHolder holder;

    private ArrayList<CategoryItem> categoryItems;

    public GridViewAdapter(Context context, ArrayList<CategoryItem> categoryItems) {
        this.context = context;

        mInflater = LayoutInflater.from(context);

        this.categoryItems = categoryItems;
    }

    @Override
    public int getCount() {
        return categoryItems.size();
    }

    @Override
    public Object getItem(int position) {
        return categoryItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so the ids cannot tell cells apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates against the grid so layout params apply, but passes false so the grid
            // itself attaches the view.
            convertView = mInflater.inflate(
                    R.layout.dua_gridview_container_all,
                    parent,
                    false
            );

            holder = new ViewHolder();

            holder.tvCategoryNo =
                    convertView.findViewById(
                            R.id.tvNo
                    );

            holder.tvCategoryTitle =
                    convertView.findViewById(
                            R.id.tvGridBase
                    );

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // One database query per bind, repeated whenever a recycled cell is shown again.
        String countText = DatabaseAccessor.getDuaCountByCatIdAs(categoryItems.get(position).getId());

        // Throws NumberFormatException if the stored count is not a plain decimal integer.
        int count = Integer.parseInt(countText);

        // Pads to two digits before localizing, so 7 becomes "07" and 12 stays "12". The cast
        // requires the adapter's context to be an Activity.
        countText = Utils.getLocalizedNumber((Activity) this.context, (count < 10 ? "0": "")+count);

        Utils.setMyText(holder.tvCategoryNo, countText, 1);

        holder.tvCategoryTitle.setText(categoryItems.get(position).getTitle());
        // The tag carries the category id on the title view for later lookup of the tapped
        // category.
        holder.tvCategoryTitle.setTag(categoryItems.get(position).getId());

        if(!Constants.isBanglaFontSupported) {
            // Adds 1.5 px of extra spacing and multiplies line height by 1.5.
            holder.tvCategoryTitle.setLineSpacing(1.5f, 1.5f);
        }

        return convertView;
    }

    class ViewHolder {
        TextView tvCategoryNo;
        TextView tvCategoryTitle;
        ImageView imvCategoryImage;
    }

}

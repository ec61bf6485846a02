/*
 * Feeds an ExpandableListView with categories as groups and their duas as children. Each group's
 * children are found by taking the group's title and looking it up in the child map. Because of
 * this, getChild, getChildrenCount and getGroupView all need every header title to have an entry
 * in that map. Rows are inflated once and then reused through convertView, and each row's text
 * view carries its item's id as a tag. When the adapter is built with a non-empty search key, each
 * group is expanded as it is drawn.
 */
package com.melvolio.dua;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvolio.dua.items.CategoryItem;
import com.melvolio.dua.items.DuaItem;
import com.melvolio.tasbih.R;
import com.melvolio.tasbih.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ExpandableListAdapterLeft extends BaseExpandableListAdapter {

    private Context _context;
    private ArrayList<CategoryItem> _listDataHeader; // header items
    // child data keyed by header title
    private HashMap<String, ArrayList<DuaItem>> _listDataChild;

    /**
     * Null when the three-argument constructor is used. Only its emptiness is ever checked, in
     * getGroupView, so null and "" behave the same.
     */
    private String searchKey;


    /**
     * Keeps references to the caller's list and map rather than copies, so the caller and this
     * adapter share the same data.
     */
    ExpandableListAdapterLeft(Context context, ArrayList<CategoryItem> listDataHeader,
                              HashMap<String, ArrayList<DuaItem>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    ExpandableListAdapterLeft(Context context, ArrayList<CategoryItem> listDataHeader,
                              HashMap<String, ArrayList<DuaItem>> listChildData, String searchKey) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.searchKey = searchKey;
    }

    @Override
    public DuaItem getChild(int groupPosition, int childPosition) {
        // Two-step lookup: group position to title, then title to child list. Two categories with
        // the same title therefore show the same children, and a title missing from the map makes
        // this throw a NullPointerException.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition).getTitle())
                .get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, so they change when items move, which matches hasStableIds
        // returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        DuaItem dItem = getChild(groupPosition, childPosition);
        String childText = dItem.getTitle();
        String id = dItem.getId();

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // If no inflater is available, convertView stays null. The text step below is then
            // skipped, and null is returned as the row.
            if (inflater != null) {
                // Inflating with a null parent means the layout params declared on the XML root
                // are not applied to the row.
                convertView = inflater.inflate(R.layout.dua_list_item, null);
            }
        }
        TextView txtListChild = null;
        if (convertView != null) {
            txtListChild = convertView
                    .findViewById(R.id.lblListItem);
        }

        Utils.setMyText(txtListChild, childText);

        if (txtListChild != null) {
            // The dua id is stored on the text view itself, not on the row, so whatever reads it
            // must look at lblListItem.
            txtListChild.setTag(id);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition).getTitle())
                .size();
    }

    @Override
    public CategoryItem getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        CategoryItem dItem = getGroup(groupPosition);
        String headerTitle = dItem.getTitle();
        String id = dItem.getId();

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Unlike the child path, a missing inflater here fails fast with a
            // NullPointerException instead of returning a null view.
            Objects.requireNonNull(inflater);
            convertView = inflater.inflate(R.layout.dua_list_group, null);
        }

        LinearLayout txtListLinearLayout = convertView
                .findViewById(R.id.lblList);
        TextView txtListHeader = convertView
                .findViewById(R.id.lblListHeader);

        // A category whose child list is empty keeps its row, but both of its views are hidden.
        // The else branch is needed because a recycled row may still be hidden from an earlier
        // empty group.
        if (getChildrenCount(groupPosition) == 0) {
            txtListLinearLayout.setVisibility(View.GONE);
            txtListHeader.setVisibility(View.GONE);
        } else {
            txtListLinearLayout.setVisibility(View.VISIBLE);
            txtListHeader.setVisibility(View.VISIBLE);
        }

        Utils.setMyText(txtListHeader, headerTitle);

        // Assumes the parent passed in is the ExpandableListView itself; any other parent makes
        // this cast throw.
        ExpandableListView eLV = (ExpandableListView) parent;

        // While searching, every group is shown expanded
        if (!TextUtils.isEmpty(this.searchKey)) {
            eLV.expandGroup(groupPosition);
        }

        txtListHeader.setTag(id);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected, so the list delivers child clicks for all of them.
        return true;
    }
}

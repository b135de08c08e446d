/*
 * Fills a list with the platform's one-line item layout and replaces the text the base adapter
 * would set with each friend's fullName.
 */
package com.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One row per friend, showing its full name.
 */
public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {

    public MyfriendListAdapter(Context context, List<Myfriend> friends) {
        super(context, android.R.layout.simple_list_item_1, friends);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter reuses convertView or inflates simple_list_item_1, whose root is a
        // TextView, so the cast holds.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).fullName());
        return view;
    }
}

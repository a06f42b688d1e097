/*
 * Binds App entries to RecyclerView rows built from the platform's activity_list_item layout. Each
 * row shows the app name as text and loads the icon URL through the shared ImageLoader.
 */
package com.zentelix.videoswassap.moreapss;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class MoreAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<App> apps;

    public MoreAppsAdapter(ArrayList<App> apps) {
        this.apps = apps;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The holder
        // keeps no view references, so onBindViewHolder looks up text1 and icon on every bind.
        return new RecyclerView.ViewHolder(View.inflate(parent.getContext(), android.R.layout.activity_list_item, null)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        App app = apps.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(app.name);
        ImageLoader.getInstance().displayImage(app.icon, (ImageView) holder.itemView.findViewById(android.R.id.icon));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
